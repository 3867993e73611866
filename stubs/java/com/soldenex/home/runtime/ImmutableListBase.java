package com.soldenex.home.runtime;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for an immutable array-backed list (Guava's ImmutableList) under the renamed name
 * ImmutableListBase. Subclasses name the array hooks differently; each ring of names below is one
 * hook, and a subclass overrides one name of each ring (calling another name reaches it).
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    /** Which kind of list the subclass is (kept as given). */
    public final int kind;

    protected ImmutableListBase(int kind) {
        this.kind = kind;
    }

    // The backing array: backingArray / internalArray.

    public Object[] backingArray() {
        return internalArray();
    }

    public Object[] internalArray() {
        return backingArray();
    }

    // Where this list starts in it: startIndex / backingStart / arrayStart / internalOffset.

    public int startIndex() {
        return backingStart();
    }

    public int backingStart() {
        return arrayStart();
    }

    public int arrayStart() {
        return internalOffset();
    }

    public int internalOffset() {
        return startIndex();
    }

    // Where it ends (exclusive): endIndex / backingEnd / arrayEnd / internalLength.

    public int endIndex() {
        return backingEnd();
    }

    public int backingEnd() {
        return arrayEnd();
    }

    public int arrayEnd() {
        return internalLength();
    }

    public int internalLength() {
        return endIndex();
    }

    /** Copies the elements into target from index 0 and returns how many were copied. */
    public int copyInto(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    /** A view of the elements from fromIndex up to toIndex, sharing this list's array. */
    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        int size = size();
        if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex == 0 && toIndex == size) {
            return this;
        }
        return new Window(this, fromIndex, toIndex - fromIndex);
    }

    /** A window over part of a list. */
    private static final class Window extends ImmutableListBase {
        private final ImmutableListBase parent;
        private final int offset;
        private final int length;

        Window(ImmutableListBase parent, int offset, int length) {
            super(2);
            this.parent = parent;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            if (index < 0 || index >= this.length) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
            }
            return this.parent.get(index + this.offset);
        }

        @Override
        public int size() {
            return this.length;
        }

        @Override
        public Object[] backingArray() {
            return this.parent.backingArray();
        }

        @Override
        public int startIndex() {
            return this.parent.startIndex() + this.offset;
        }

        @Override
        public int endIndex() {
            return startIndex() + this.length;
        }

        @Override
        public ImmutableListBase subList(int fromIndex, int toIndex) {
            if (fromIndex < 0 || toIndex > this.length || fromIndex > toIndex) {
                throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + this.length);
            }
            return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
        }
    }
}
