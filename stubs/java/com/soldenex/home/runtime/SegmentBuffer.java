package com.soldenex.home.runtime;

/**
 * Stand-in for okio.Buffer under the renamed name SegmentBuffer: bytes held in a circular list of
 * {@link BufferSegment}s from {@link #head}, {@link #size} of them in all. Sources write into
 * {@link #writableSegment}; {@link #write}/{@link #writeAll} move bytes from another buffer, {@link #skip} drops
 * them, {@link #readByteArray} takes everything out.
 */
public class SegmentBuffer {
    public BufferSegment head;
    public long size;

    /** The tail segment, with room for at least {@code minimumCapacity} bytes (a new one when it has none). */
    public BufferSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity " + minimumCapacity);
        }
        if (head == null) {
            BufferSegment segment = SegmentRecycler.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > BufferSegment.SIZE) {
            tail = tail.push(SegmentRecycler.take());
        }
        return tail;
    }

    /** Moves the first {@code byteCount} bytes of {@code source} to the end of this buffer. */
    public void write(long byteCount, SegmentBuffer source) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " of " + source.size);
        }
        while (byteCount > 0) {
            BufferSegment from = source.head;
            BufferSegment to = writableSegment(1);
            int count = (int) Math.min(Math.min(byteCount, from.limit - from.pos), BufferSegment.SIZE - to.limit);
            System.arraycopy(from.data, from.pos, to.data, to.limit, count);
            from.pos += count;
            to.limit += count;
            source.size -= count;
            size += count;
            byteCount -= count;
            if (from.pos == from.limit) {
                source.head = from.pop();
                SegmentRecycler.recycle(from);
            }
        }
    }

    /** Moves every byte of {@code source} to the end of this buffer; returns how many. */
    public long writeAll(SegmentBuffer source) {
        long count = source.size;
        write(count, source);
        return count;
    }

    /** Drops the first {@code byteCount} bytes; fails when fewer are held. */
    public void skip(long byteCount) throws java.io.EOFException {
        while (byteCount > 0) {
            if (head == null) {
                throw new java.io.EOFException();
            }
            BufferSegment segment = head;
            int count = (int) Math.min(byteCount, segment.limit - segment.pos);
            segment.pos += count;
            size -= count;
            byteCount -= count;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentRecycler.recycle(segment);
            }
        }
    }

    /** Removes and returns every byte held. */
    public byte[] readByteArray() {
        byte[] out = new byte[(int) size];
        int offset = 0;
        while (head != null) {
            BufferSegment segment = head;
            int count = segment.limit - segment.pos;
            System.arraycopy(segment.data, segment.pos, out, offset, count);
            offset += count;
            head = segment.pop();
            SegmentRecycler.recycle(segment);
        }
        size = 0;
        return out;
    }
}
