package com.soldenex.home.runtime;

/** Stand-in for the decode thread of Media3's SimpleDecoder under the renamed name DecodeThread: decodes until the decoder is released. */
public final class DecodeThread extends Thread {
    private final AbstractDecoder decoder;

    public DecodeThread(AbstractDecoder decoder) {
        super("SimpleDecoder:Decoder");
        this.decoder = decoder;
    }

    @Override
    public void run() {
        try {
            while (decoder.decodeNext()) {
                // Keep decoding.
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
