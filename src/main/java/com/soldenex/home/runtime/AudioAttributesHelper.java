/*
 * Static helpers that turn off spatialization on an AudioAttributes.Builder, one clearing the
 * content-spatialized flag and one setting the spatialization behavior.
 */
package com.soldenex.home.runtime;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
   public static void setNotSpatialized(AudioAttributes.Builder builder) {
      builder.setIsContentSpatialized(false);
   }

   public static void setSpatializationOff(AudioAttributes.Builder builder) {
      builder.setSpatializationBehavior(0);
   }
}
