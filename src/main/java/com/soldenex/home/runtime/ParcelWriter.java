/*
 * Writes id-tagged fields into a Parcel. A fixed-size value gets one header int that carries the
 * id in its low 16 bits and the byte size above them. A variable-size value gets an open header
 * plus a length placeholder, which endSection fills once the body is written, so each beginSection
 * call needs a matching endSection given the position it returned. A null value writes nothing,
 * leaving the field absent. The class also holds shared ShapePair constants and small composition
 * helpers: a key hash and the binding of a root scope to a slot.
 */
package com.soldenex.home.runtime;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
   public static final ShapePair frameSpanA;
   public static final ShapePair frameSpanB;
   public static final ShapePair frameSpanC;
   public static final ShapePair frameSpanD;
   public static final ShapePair frameSpanE;
   public static final ShapePair frameSpanF;
   public static final ShapePair frameSpanG;
   public static final ShapePair frameSpanH;
   public static final ShapePair frameSpanI;

   static {
      frameSpanA = new ShapePair(new ValueMapper(15), new ConstMapper(2));
      frameSpanB = new ShapePair(new ValueMapper(16), new ValueMapper(17));
      frameSpanC = new ShapePair(new ValueMapper(18), new ValueMapper(19));
      frameSpanD = new ShapePair(new ValueMapper(20), new ValueMapper(21));
      frameSpanE = new ShapePair(new ValueMapper(22), new ValueMapper(23));
      frameSpanF = new ShapePair(new ValueMapper(24), new ValueMapper(25));
      frameSpanG = new ShapePair(new ValueMapper(26), new ValueMapper(27));
      frameSpanH = new ShapePair(new ValueMapper(28), new ValueMapper(29));
      frameSpanI = new ShapePair(new ConstMapper(0), new ConstMapper(1));
   }

   /**
    * Rejects a null source through getClass, then builds the range from its count and label, in
    * that argument order.
    */
   public static final SpanRange createRange(RangeSource source) {
      source.getClass();
      String label = source.label;
      int count = source.count;
      return new SpanRange(count, label);
   }

   /**
    * Folds the composer's long key to an int the same way ByteUtil.hashLong does.
    */
   public static final int hashKey(Composer composer) {
      composer.getClass();
      return Long.hashCode(composer.key);
   }

   /** currentCompositeKeyHash under the name RuntimeUtilsKt calls it by. */
   public static final int currentKeyHash(Composer composer) {
      return hashKey(composer);
   }

   public static final void throwInvalidApplier() {
      throw new IllegalStateException("Invalid applier".toString());
   }

   /**
    * True when the entry has an owner and either there is no parent, the parent has no owner, or
    * meta.flag is set; an entry without an owner always gives false.
    */
   public static final boolean hasLayoutOwner(EntryIndex entry) {
      if (entry.owner != null) {
         EntryIndex parent = entry.parent();
         if ((parent != null ? parent.owner : null) == null || entry.meta.flag) {
            return true;
         }
      }

      return false;
   }

   /**
    * Finds or creates the RootScope stored under slot group 206. A slot that already holds a
    * ScopeSlot is reused; otherwise a new scope built from the composer's key, flags and observer
    * holder is stored. In both cases the scope's state is then set to the current locals before
    * the group ends.
    */
   public static final RootScope bindRootScope(Composer composer) {
      composer.startGroup(206, ComposeLog.reference);
      if (composer.inserting) {
         ContentSlot.markGroup(composer.writer);
      }

      Object slot = composer.nextSlot();
      ScopeSlot holder;
      if (slot instanceof ScopeSlot) {
         holder = (ScopeSlot)slot;
      } else {
         holder = null;
      }

      if (holder == null) {
         holder = new ScopeSlot(new RootScopeHolder(new RootScope(composer, composer.key, composer.forceRecomposeScopes, composer.sourceMarkersEnabled, composer.composition.observerHolder)), -1);
         composer.updateValue(holder);
      }

      RootScope scope = ((RootScopeHolder)holder.value).ref;
      Anchor locals = composer.currentLocals();
      scope.state.setValue(locals);
      composer.endGroup(false);
      return scope;
   }

   public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
      if (bundle != null) {
         int start = beginSection(parcel, id);
         parcel.writeBundle(bundle);
         endSection(parcel, start);
      }
   }

   public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
      if (bytes != null) {
         int start = beginSection(parcel, id);
         parcel.writeByteArray(bytes);
         endSection(parcel, start);
      }
   }

   /**
    * A fixed 4-byte field: a header with size 4, then the int, with no length patching.
    */
   public static void writeInteger(Parcel parcel, int id, Integer value) {
      if (value != null) {
         writeHeader(parcel, id, 4);
         parcel.writeInt(value);
      }
   }

   public static void writeLongValue(Parcel parcel, int id, Long value) {
      if (value != null) {
         writeHeader(parcel, id, 8);
         parcel.writeLong(value);
      }
   }

   public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
      if (value != null) {
         int start = beginSection(parcel, id);
         value.writeToParcel(parcel, flags);
         endSection(parcel, start);
      }
   }

   public static void writeString(Parcel parcel, int id, String value) {
      if (value != null) {
         int start = beginSection(parcel, id);
         parcel.writeString(value);
         endSection(parcel, start);
      }
   }

   public static void writeStringList(Parcel parcel, int id, List<String> values) {
      if (values != null) {
         int start = beginSection(parcel, id);
         parcel.writeStringList(values);
         endSection(parcel, start);
      }
   }

   /**
    * Body layout: the element count, then for each element either a 0 for null or a
    * length-prefixed body.
    */
   public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] values, int flags) {
      if (values != null) {
         int start = beginSection(parcel, id);
         int length = values.length;
         parcel.writeInt(length);

         for (int index = 0; index < length; ++index) {
            Parcelable value = values[index];
            if (value == null) {
               parcel.writeInt(0);
            } else {
               // The element's byte length is written in front of it once it is known.
               int sizePosition = parcel.dataPosition();
               parcel.writeInt(1);
               int bodyStart = parcel.dataPosition();
               value.writeToParcel(parcel, flags);
               int bodyEnd = parcel.dataPosition();
               parcel.setDataPosition(sizePosition);
               parcel.writeInt(bodyEnd - bodyStart);
               parcel.setDataPosition(bodyEnd);
            }
         }

         endSection(parcel, start);
      }
   }

   /**
    * Same layout as writeParcelableArray, but each element is written with flags 0 instead of a
    * value the caller supplies.
    */
   public static void writeParcelableList(Parcel parcel, int id, List values) {
      if (values != null) {
         int start = beginSection(parcel, id);
         int size = values.size();
         parcel.writeInt(size);

         for(int index = 0; index < size; ++index) {
            Parcelable value = (Parcelable)values.get(index);
            if (value == null) {
               parcel.writeInt(0);
            } else {
               int sizePosition = parcel.dataPosition();
               parcel.writeInt(1);
               int bodyStart = parcel.dataPosition();
               value.writeToParcel(parcel, 0);
               int bodyEnd = parcel.dataPosition();
               parcel.setDataPosition(sizePosition);
               parcel.writeInt(bodyEnd - bodyStart);
               parcel.setDataPosition(bodyEnd);
            }
         }

         endSection(parcel, start);
      }
   }

   /**
    * The id must fit in 16 bits or it overlaps the size; id 3 with size 4 writes 3 | 4 << 16 =
    * 262147.
    */
   public static void writeHeader(Parcel parcel, int id, int size) {
      parcel.writeInt(id | size << 16);
   }

   // Writes a header with an open length and a placeholder, returning where the body starts.
   public static int beginSection(Parcel parcel, int id) {
      // OR-ing with -65536 sets all the high 16 bits where writeHeader would put a size; the next
      // int is the placeholder that endSection fills.
      parcel.writeInt(id | -65536);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   /** beginSection under the name some writers call it. */
   public static int begin(Parcel parcel, int id) {
      return beginSection(parcel, id);
   }

   /** endSection under the name some writers call it. */
   public static void finish(Parcel parcel, int start) {
      endSection(parcel, start);
   }

   // Fills the placeholder written by beginSection with the body's length.
   public static void endSection(Parcel parcel, int start) {
      // start sits right after the 4-byte placeholder: with the header at 100, the placeholder at
      // 104 and start at 108, a body ending at 140 writes 32 at 104 and the position returns to
      // 140.
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }
}
