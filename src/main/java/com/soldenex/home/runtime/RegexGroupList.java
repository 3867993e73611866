/*
 * Presents one of two sources as a read-only list, with kind fixed by whichever constructor is
 * used. Kind 0 reads values through groupCount and group on the match's field a. Kind 1 reads a
 * plain List, mapping each index to its mirror position. b returns the element count. get,
 * contains, indexOf, lastIndexOf and the iterators switch on kind, with the non-kind-1 cases
 * delegating to ReadOnlyList.
 */
package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.ranges.IntProgression;

/**
 * Read-only list over either the groups of a match ({@code kind} 0)
 * or a list seen in reverse order ({@code kind} 1).
 */
public final class RegexGroupList extends ReadOnlyList implements GroupList {
   /**
    * 0 marks a match source and 1 marks a reversed list. Each constructor sets it once, and every
    * method switches on it.
    */
   public final int kind;
   public final Object source;

   public RegexGroupList(MatcherMatchResult source) {
      super(0);
      this.kind = 0;
      this.source = source;
   }

   public RegexGroupList(List source) {
      super(0);
      this.kind = 1;
      this.source = source;
   }

   @Override
   public final int b() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            // One more than groupCount(), so index 0 is counted along with the numbered groups.
            return ((MatcherMatchResult) source).a.groupCount() + 1;

         default:
            return ((List) source).size();
      }
   }

   @Override
   public boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            boolean found;
            // Kind 0 holds only strings, so a non-String element is reported absent without
            // searching. indexOf and lastIndexOf return -1 for the same reason.
            if (!(element instanceof String)) {
               found = false;
            } else {
               found = super.contains((String) element);
            }

            return found;
         default:
            return super.contains(element);
      }
   }

   @Override
   public final Object get(int index) {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            String text = ((MatcherMatchResult) source).a.group(index);
            // A null group value becomes an empty string, so get never returns null for kind 0.
            if (text == null) {
               text = "";
            }
            return text;

         default:
            List list = (List) source;
            // Index i reads the source at kotlin.collections.CollectionsKt.getLastIndex(this) - i. Indexes outside 0 to kotlin.collections.CollectionsKt.getLastIndex(this) throw,
            // and the message names that range.
            if (index < 0 || index > kotlin.collections.CollectionsKt.getLastIndex(this)) {
               throw new IndexOutOfBoundsException(StringTemplate.builder(index, "Element index ", " must be in range [")
                     .append(IntProgression.Companion.fromClosedRange(0, kotlin.collections.CollectionsKt.getLastIndex(this), 1)).append("].").toString());
            }
            // Example: with a three-element source, index 0 reads source element 2, index 2 reads
            // element 0, and index 3 throws.
            return list.get(kotlin.collections.CollectionsKt.getLastIndex(this) - index);
      }
   }

   @Override
   public int indexOf(Object element) {
      switch (this.kind) {
         case 0:
            int position;
            if (!(element instanceof String)) {
               position = -1;
            } else {
               position = super.indexOf((String) element);
            }

            return position;
         default:
            return super.indexOf(element);
      }
   }

   @Override
   public Iterator iterator() {
      // Kind 1 iterators are ListIteratorImpl over this list, so they read through the reversing get.
      switch (this.kind) {
         case 1:
            return new ListIteratorImpl(this, 0);
         default:
            return super.iterator();
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      switch (this.kind) {
         case 0:
            int position;
            if (!(element instanceof String)) {
               position = -1;
            } else {
               position = super.lastIndexOf((String) element);
            }

            return position;
         default:
            return super.lastIndexOf(element);
      }
   }

   @Override
   public ListIterator listIterator() {
      switch (this.kind) {
         case 1:
            return new ListIteratorImpl(this, 0);
         default:
            return super.listIterator();
      }
   }

   @Override
   public ListIterator listIterator(int index) {
      switch (this.kind) {
         case 1:
            // The iterator starts at the given index but still walks the reversed view, so
            // listIterator(1) on source [a, b, c] yields b, then a.
            return new ListIteratorImpl(this, index);
         default:
            return super.listIterator(index);
      }
   }
}
