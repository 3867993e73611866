/*
 * Parcelable pair of an int code and a label. writeToParcel wraps both in one outer section: the
 * code as field 1 with a fixed 4-byte header, and the label as field 2, which is omitted when
 * null; the section length is patched at the end.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIdentity extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableIdentity> CREATOR;
   public final int code;
   public final String label;

   static {
      CREATOR = new ParcelCreator(23);
   }

   public ParcelableIdentity(int code, String label) {
      this.code = code;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginSection(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.code);
      ParcelWriter.writeString(parcel, 2, this.label);
      ParcelWriter.endSection(parcel, start);
   }
}
