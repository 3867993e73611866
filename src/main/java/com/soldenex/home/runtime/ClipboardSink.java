/*
 * Routes a clip payload to the system clipboard held by the holder, treating a null payload as a
 * request to empty the clipboard rather than as an error.
 */
package com.soldenex.home.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardSink implements ClipSink {
   public final ClipboardHolder holder;

   public ClipboardSink(ClipboardHolder holder) {
      this.holder = holder;
   }

   public final void setClip(ClipPayload clip) {
      ClipboardManager clipboardManager = this.holder.clipboardManager;
      if (clip == null) {
         // clearPrimaryClip exists only from API 28, so older devices overwrite the clipboard with
         // a plain-text clip instead of clearing it.
         if (Build.VERSION.SDK_INT >= 28) {
            clipboardManager.clearPrimaryClip();
            return;
         }

         clipboardManager.setPrimaryClip(ClipData.newPlainText("", (CharSequence)""));
      } else {
         clipboardManager.setPrimaryClip(clip.clipData);
      }

   }
}
