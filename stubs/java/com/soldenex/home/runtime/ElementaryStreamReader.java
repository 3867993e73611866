package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's Ac3Reader under the renamed name ElementaryStreamReader: splits an AC-3 elementary
 * stream into sync frames and writes each as one sample (1536 audio samples long) to its track output.
 */
public final class ElementaryStreamReader {
    private static final int SYNC_WORD = 0x0B77;
    private static final int HEADER_SIZE = 6;

    public final String mimeType;
    private WriterSink output;
    private DecoderFormat format;
    private final byte[] frame = new byte[3840];
    private int frameBytes;
    private int frameSize;
    private int syncState;
    /** The time of the next sample in microseconds; C.TIME_UNSET until the first packet sets it. */
    public long timeUs = -9223372036854775807L;

    public ElementaryStreamReader(String mimeType) {
        this.mimeType = mimeType;
    }

    public void reset() {
        frameBytes = 0;
        frameSize = 0;
        syncState = 0;
        timeUs = -9223372036854775807L;
    }

    public void init(ExtractorOutput extractorOutput, TrackOutputFormat idGenerator) {
        idGenerator.generateNewId();
        output = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    public void consume(ByteBuf data) {
        while (data.bytesLeft() > 0) {
            if (frameSize == 0) {
                // Look for the sync word, keeping the bytes of a header that straddles packets.
                int b = data.readUnsignedByte();
                if (syncState == 0) {
                    if (b == (SYNC_WORD >> 8)) {
                        syncState = 1;
                    }
                    continue;
                }
                if (syncState == 1) {
                    if (b == (SYNC_WORD & 0xFF)) {
                        frame[0] = (byte) (SYNC_WORD >> 8);
                        frame[1] = (byte) (SYNC_WORD & 0xFF);
                        frameBytes = 2;
                        syncState = 2;
                    } else {
                        syncState = b == (SYNC_WORD >> 8) ? 1 : 0;
                    }
                    continue;
                }
                frame[frameBytes++] = (byte) b;
                if (frameBytes == HEADER_SIZE) {
                    int fscod = (frame[4] & 0xC0) >> 6;
                    int size = Ac3Util.frameSize(fscod, frame[4] & 0x3F);
                    if (size < HEADER_SIZE || size > frame.length) {
                        syncState = 0;
                        frameBytes = 0;
                        continue;
                    }
                    frameSize = size;
                    // Media3's Ac3Reader also parses E-AC-3 and sends a new format whenever a
                    // header's sample rate, channel count or MIME type changes; this stub reads
                    // only the AC-3 fields of byte 4 and sends one format, once, without a channel
                    // count.
                    if (format == null) {
                        FormatBuilder builder = new FormatBuilder();
                        builder.sampleMimeType = mimeType;
                        builder.sampleRate = Ac3Util.sampleRate(fscod);
                        format = new DecoderFormat(builder);
                        output.format(format);
                    }
                }
                continue;
            }
            int count = Math.min(data.bytesLeft(), frameSize - frameBytes);
            data.readBytes(frame, frameBytes, count);
            frameBytes += count;
            if (frameBytes == frameSize) {
                output.sampleData(new ByteBuf(java.util.Arrays.copyOf(frame, frameSize)), frameSize, 0);
                // Media3 takes sample times from packetStarted and writes no metadata while the
                // time is unset; this stub has no packetStarted and starts at 0.
                long sampleTimeUs = timeUs == -9223372036854775807L ? 0 : timeUs;
                output.sampleMetadata(sampleTimeUs, 1, frameSize, 0, null);
                int sampleRate = format.sampleRate > 0 ? format.sampleRate : 48000;
                timeUs = sampleTimeUs + 1536L * 1000000L / sampleRate;
                frameSize = 0;
                frameBytes = 0;
                syncState = 0;
            }
        }
    }
}
