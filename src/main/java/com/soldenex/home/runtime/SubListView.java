/*
 * Read-only window of length elements, starting at offset, in another ImmutableListBase. It copies
 * nothing, shares the source's backing array and shifts every index by offset.
 */
package com.soldenex.home.runtime;

public final class SubListView extends ImmutableListBase {
   public final ImmutableListBase source;
   public final transient int offset;
   public final transient int length;

   public SubListView(ImmutableListBase source, int offset, int length) {
      super(2);
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object[] backingArray() {
      return this.source.backingArray();
   }

   @Override
   public final int backingStart() {
      return this.source.backingStart() + this.offset;
   }

   @Override
   public final int backingEnd() {
      // With source start 2, offset 3 and length 4, the window spans backing indices 5 up to 9,
      // with 9 excluded.
      return this.source.backingStart() + this.offset + this.length;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.length);
      return this.source.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final ImmutableListBase subList(int from, int to) {
      // Bounds are checked against this view's length, then the shifted range is requested from
      // the source directly, so a nested sublist never wraps this view.
      IndexChecks.checkPositionIndexes(from, to, this.length);
      ImmutableListBase source = this.source;
      int offset = this.offset;
      return source.subList(from + offset, to + offset);
   }
}
