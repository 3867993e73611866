package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's OperationArgContainer under the renamed name ReaderState (also reached as
 * {@link ApplierContext}): the int and object arguments one change-list operation reads. The renamed protobuf
 * classes name the same type for their reader wrapper (CodedInputReader.state, MessageSchema.mergeFromReader);
 * they only pass it on, and the wrapped reader sits in {@link #reader}.
 */
public class ReaderState implements ApplierContext {
    private final int[] ints;
    private final Object[] objects;
    /** The wrapped reader, where this state wraps one. */
    public Object reader;

    public ReaderState(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** A state that only wraps a reader (no operation arguments). */
    public ReaderState(Object reader) {
        this(new int[0], new Object[0]);
        this.reader = reader;
    }

    /** The int argument at the given index. */
    public int readInt(int index) {
        return ints[index];
    }

    /** The object argument at the given index. */
    public Object readObject(int index) {
        return objects[index];
    }

    public Object getObject(int index) {
        return readObject(index);
    }

    public Object f(int index) {
        return readObject(index);
    }

    @Override
    public Object get(int index) {
        return readObject(index);
    }

    @Override
    public Object objectAt(int index) {
        return readObject(index);
    }
}
