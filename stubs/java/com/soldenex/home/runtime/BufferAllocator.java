package com.soldenex.home.runtime;

/** Stand-in for Media3's Allocator under the renamed name BufferAllocator: hands out fixed-size memory blocks. */
public class BufferAllocator {
    public final int individualAllocationSize;
    private int allocatedCount;

    public BufferAllocator(int individualAllocationSize) {
        this.individualAllocationSize = individualAllocationSize;
    }

    public synchronized byte[] allocate() {
        allocatedCount++;
        return new byte[individualAllocationSize];
    }

    public synchronized void release(byte[] allocation) {
        allocatedCount--;
    }

    public synchronized int getTotalBytesAllocated() {
        return allocatedCount * individualAllocationSize;
    }
}
