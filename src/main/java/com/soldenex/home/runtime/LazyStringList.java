/*
 * Read-only List view over a StringSource. Reads, size and iteration all forward to the source, so
 * the view shows later changes to it. Adding a ByteString always throws.
 */
package com.soldenex.home.runtime;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList implements StringListView, RandomAccess {
   public final StringSource source;

   public LazyStringList(StringSource source) {
      this.source = source;
   }

   @Override
   public final void addByteString(ByteString value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final List asUnmodifiableList() {
      // The wrapper sits over the live elements list: it shows later changes but cannot make them.
      return Collections.unmodifiableList(this.source.elements);
   }

   @Override
   public final StringListView asStringListView() {
      return this;
   }

   @Override
   public final Object get(int index) {
      // get casts the source's result to String and throws ClassCastException for any other type;
      // getRaw returns the stored element unconverted.
      return (String)this.source.get(index);
   }

   @Override
   public final Object getRaw(int index) {
      return this.source.elements.get(index);
   }

   @Override
   public final Iterator iterator() {
      StringIterator iterator = new StringIterator();
      iterator.delegate = this.source.iterator();
      return iterator;
   }

   @Override
   public final ListIterator listIterator(int index) {
      StringListIterator iterator = new StringListIterator();
      iterator.delegate = this.source.listIterator(index);
      return iterator;
   }

   @Override
   public final int size() {
      return this.source.size();
   }
}
