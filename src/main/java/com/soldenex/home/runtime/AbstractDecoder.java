/*
 * Runs a subclass decoder on a background thread, passing fixed pools of input and output buffers
 * between the caller and that thread under one lock. The caller takes a free input with
 * dequeueInputBuffer, fills it and hands it back with queueInputBuffer. decodeNext pairs the
 * oldest queued input with a free output, decodes outside the lock and queues the output for
 * dequeueOutputBuffer, and releaseOutputBuffer returns that output to the pool. flush discards
 * work in flight, release stops the thread, and a stored decode error is rethrown by the next
 * queue or dequeue call.
 */
package com.soldenex.home.runtime;

import java.util.ArrayDeque;

public abstract class AbstractDecoder implements Decoder {
    /**
     * Free inputs, kept as a stack: entries below availableInputCount are free, and the top is at
     * availableInputCount - 1.
     */
    public final InputBuffer[] availableInputs;
    public int availableInputCount;
    /**
     * Free outputs, kept as a stack the same way.
     */
    public final OutputBuffer[] availableOutputs;
    public int availableOutputCount;
    public final DecodeThread decodeThread;
    public DecoderException error;
    /**
     * Set by flush and cleared when decodeNext takes an input. It is passed to decode as its last
     * argument, and if it is set again while decoding, decodeNext drops the output.
     */
    public boolean flushed;
    public final ArrayDeque queuedInputs;
    public final ArrayDeque queuedOutputs;
    public boolean released;
    public final Object lock = new Object();
    /**
     * Inputs with an earlier timeUs get a skipped output; Long.MIN_VALUE + 1 means no limit.
     */
    public long minPositionUs = -9223372036854775807L;
    /**
     * The input handed out by dequeueInputBuffer and not yet queued, so at most one is out at a
     * time.
     */
    public InputBuffer pendingInput;

    /**
     * The create methods run before the subclass constructor body, and the decode thread starts
     * last.
     */
    public AbstractDecoder(InputBuffer[] inputBufferArr, OutputBuffer[] outputBufferArr) {
        this.queuedInputs = new ArrayDeque();
        this.queuedOutputs = new ArrayDeque();
        this.availableInputs = inputBufferArr;
        this.availableInputCount = inputBufferArr.length;
        for (int i = 0; i < this.availableInputCount; i++) {
            this.availableInputs[i] = createInputBuffer();
        }
        this.availableOutputs = outputBufferArr;
        this.availableOutputCount = outputBufferArr.length;
        for (int i2 = 0; i2 < this.availableOutputCount; i2++) {
            this.availableOutputs[i2] = createOutputBuffer();
        }
        DecodeThread decodeThread = new DecodeThread(this);
        this.decodeThread = decodeThread;
        decodeThread.start();
    }

    // Decodes one queued input; returns false once released or after a decode error.
    public final boolean decodeNext() throws InterruptedException {
        boolean z;
        InputBuffer inputBuffer;
        OutputBuffer outputBuffer;
        boolean z2;
        synchronized (this.lock) {
            // Loops so that spurious wakeups are harmless; waits until released, or until a queued
            // input and a free output both exist.
            while (!this.released && !(!this.queuedInputs.isEmpty() && this.availableOutputCount > 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = (InputBuffer) this.queuedInputs.removeFirst();
            OutputBuffer[] outputBufferArr = this.availableOutputs;
            int i = this.availableOutputCount - 1;
            this.availableOutputCount = i;
            outputBuffer = outputBufferArr[i];
            z2 = this.flushed;
            this.flushed = false;
        }
        // An input with flag 4 only copies that flag to the output; decode isn't called and the
        // output gets no timestamp.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            long j = inputBuffer.timeUs;
            synchronized (this.lock) {
                long j2 = this.minPositionUs;
                // Example: with minPositionUs 1000000, an input at 999000 is marked skip and one
                // at 1000000 is not.
                z = j2 == -9223372036854775807L || j >= j2;
            }
            if (!z) {
                outputBuffer.skip = true;
            }
            DecoderException decoderException = null;
            // A null result means success; a thrown RuntimeException or OutOfMemoryError is turned
            // into the stored error by createException.
            try {
                decoderException = decode(inputBuffer, outputBuffer, z2);
            } catch (RuntimeException e) {
                decoderException = createException(e);
            } catch (OutOfMemoryError e2) {
                decoderException = createException(e2);
            }
            if (decoderException != null) {
                synchronized (this.lock) {
                    this.error = decoderException;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush during decoding, or a skip, releases the output instead of queueing it; all
            // other outputs are queued in the order they were decoded.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.skip) {
                outputBuffer.release();
            } else {
                this.queuedOutputs.addLast(outputBuffer);
            }
            inputBuffer.clear();
            InputBuffer[] inputBufferArr = this.availableInputs;
            int i2 = this.availableInputCount;
            this.availableInputCount = i2 + 1;
            inputBufferArr[i2] = inputBuffer;
        }
        return true;
    }

    public final void queueInputBuffer(InputBuffer inputBuffer) {
        synchronized (this.lock) {
            DecoderException decoderException = this.error;
            if (decoderException != null) {
                throw sneakyThrow(decoderException);
            }
            // Only the buffer last returned by dequeueInputBuffer is accepted, compared by
            // identity.
            Assertions.checkArgument(inputBuffer == this.pendingInput);
            this.queuedInputs.addLast(inputBuffer);
            if (!this.queuedInputs.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
            this.pendingInput = null;
        }
    }

    @Override // com.soldenex.home.runtime.Decoder
    public final Object dequeueInputBuffer() {
        InputBuffer inputBuffer;
        synchronized (this.lock) {
            DecoderException decoderException = this.error;
            if (decoderException != null) {
                throw sneakyThrow(decoderException);
            }
            // Calling this twice without queueing fails here; with no free input the result is
            // null and pendingInput stays null.
            Assertions.checkState(this.pendingInput == null);
            int i = this.availableInputCount;
            if (i == 0) {
                inputBuffer = null;
            } else {
                InputBuffer[] inputBufferArr = this.availableInputs;
                int i2 = i - 1;
                this.availableInputCount = i2;
                inputBuffer = inputBufferArr[i2];
            }
            this.pendingInput = inputBuffer;
        }
        return inputBuffer;
    }

    @Override // com.soldenex.home.runtime.Decoder
    public final OutputBuffer dequeueOutputBuffer() {
        OutputBuffer outputBuffer;
        synchronized (this.lock) {
            DecoderException decoderException = this.error;
            if (decoderException != null) {
                throw sneakyThrow(decoderException);
            }
            if (this.queuedOutputs.isEmpty()) {
                outputBuffer = null;
            } else {
                outputBuffer = (OutputBuffer) this.queuedOutputs.removeFirst();
            }
        }
        return outputBuffer;
    }

    @Override // com.soldenex.home.runtime.Decoder
    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            InputBuffer inputBuffer = this.pendingInput;
            if (inputBuffer != null) {
                inputBuffer.clear();
                InputBuffer[] inputBufferArr = this.availableInputs;
                int i = this.availableInputCount;
                this.availableInputCount = i + 1;
                inputBufferArr[i] = inputBuffer;
                this.pendingInput = null;
            }
            while (!this.queuedInputs.isEmpty()) {
                InputBuffer inputBuffer2 = (InputBuffer) this.queuedInputs.removeFirst();
                inputBuffer2.clear();
                InputBuffer[] inputBufferArr2 = this.availableInputs;
                int i2 = this.availableInputCount;
                this.availableInputCount = i2 + 1;
                inputBufferArr2[i2] = inputBuffer2;
            }
            while (!this.queuedOutputs.isEmpty()) {
                ((OutputBuffer) this.queuedOutputs.removeFirst()).release();
            }
        }
    }

    @Override // com.soldenex.home.runtime.Decoder
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
        }
    }

    @Override // com.soldenex.home.runtime.Decoder
    public final void setPositionUs(long j) {
        synchronized (this.lock) {
            // Allowed only when every input is free or after a flush; for example, 4 of 4 inputs
            // free passes.
            Assertions.checkState(this.availableInputCount == this.availableInputs.length || this.flushed);
            this.minPositionUs = j;
        }
    }

    public abstract InputBuffer createInputBuffer();

    public abstract OutputBuffer createOutputBuffer();

    public abstract DecoderException createException(Throwable th);

    /**
     * Returns null on success or the error to store; z is true when a flush happened since the
     * previous take.
     */
    public abstract DecoderException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean z);

    @Override // com.soldenex.home.runtime.Decoder
    public final void queueInputBuffer(CapacityCounter capacityCounter) {
        queueInputBuffer((InputBuffer) capacityCounter);
    }

    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            OutputBuffer[] outputBufferArr = this.availableOutputs;
            int i = this.availableOutputCount;
            this.availableOutputCount = i + 1;
            outputBufferArr[i] = outputBuffer;
            // Wakes decodeNext when an input was waiting only for a free output.
            if (!this.queuedInputs.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
