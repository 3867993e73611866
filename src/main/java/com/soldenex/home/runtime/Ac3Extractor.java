/*
 * Reads a raw AC-3 stream: sniff checks the start of the input for AC-3 framing, init sets up one
 * track, and each read passes a chunk of input to the elementary stream reader, which does the
 * frame parsing. seek clears started and resets the reader, so the next read restarts the reader's
 * timestamp at zero.
 */
package com.soldenex.home.runtime;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * Extracts data from the AC-3 bitstream.
 */
public final class Ac3Extractor implements ContainerExtractor {
    public final ElementaryStreamReader reader;
    public final ByteBuf scratch;
    public boolean started;

    public Ac3Extractor() {
        reader = new ElementaryStreamReader("audio/ac3");
        scratch = new ByteBuf(2786);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        started = false;
        reader.reset();
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        TrackOutputFormat trackOutputFormat = new TrackOutputFormat(0, 1);
        reader.init(extractorOutput, trackOutputFormat);
        extractorOutput.endTracks();
        extractorOutput.seekMap(new BlockReader(-9223372036854775807L));
    }

    /**
     * Returns whether the input, after skipping any ID3 tags, holds at least four
     * consecutive AC-3 sync frames within the search window.
     */
    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        int sync;
        ByteBuf data = new ByteBuf(10);
        int frameSize = 0;
        // Loops over leading ID3 tags; frameSize holds the offset where those tags end, not an
        // AC-3 frame size.
        do {
            DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
            input.peekFully(data.data, 0, 10, false);
            data.setPosition(0);
            // 0x494433 is the "ID3" tag header
            if (data.readUnsignedInt24() != 4801587) {
                input.peekPosition = 0;
                input.advancePeekPosition(frameSize, false);
                int count = 0;
                int startPosition = frameSize;
                while (true) {
                    input.peekFully(data.data, 0, 6, false);
                    data.setPosition(0);
                    // 0x0B77 is the AC-3 sync word
                    if (data.readUnsignedShort() != 2935) {
                        input.peekPosition = 0;
                        startPosition++;
                        // peekPosition is reset to 0 first, so offsets are absolute. A mismatch
                        // moves one byte on and clears count, so the four sync words must be back
                        // to back; the search stops after 8192 start offsets past the tags.
                        if (startPosition - frameSize < 8192) {
                            input.advancePeekPosition(startPosition, false);
                            count = 0;
                            continue;
                        }
                        return false;
                    }
                    count++;
                    if (count >= 4) {
                        return true;
                    }
                    byte[] bArr = data.data;
                    if (bArr.length < 6) {
                        sync = -1;
                    } else {
                        // If the top five bits of byte 5 exceed 10, the size is an 11-bit field
                        // (low three bits of byte 2, then byte 3) plus one, in two-byte words, so
                        // 127 gives 256 bytes; otherwise Ac3Util.frameSize decodes byte 4.
                        if (((bArr[5] & 248) >> 3) > 10) {
                            sync = 2 * (1 + (((bArr[2] & 7) << 8) | (bArr[3] & 255)));
                        } else {
                            sync = Ac3Util.frameSize((bArr[4] & 192) >> 6, bArr[4] & 63);
                        }
                    }
                    if (sync == -1) {
                        return false;
                    }
                    // Six bytes are already peeked, so skipping the rest of the frame lands on the
                    // next expected sync word.
                    input.advancePeekPosition(sync - 6, false);
                }
            }
            // Bytes 6 to 9 hold the synchsafe tag size; the added 10 counts the header, and since
            // 10 bytes are already peeked, advancing by the size reaches the tag's end.
            data.skipBytes(3);
            int length = data.readSynchSafeInt();
            frameSize += length + 10;
            input.advancePeekPosition(length, false);
        } while (true);
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder)
            throws MediaReadException, MediaStateException, MediaFormatException, InterruptedIOException, UnsupportedEncodingException {
        ByteBuf byteBuf = scratch;
        // A short read is fine because the limit covers only the bytes actually read, and -1 marks
        // the end of input.
        int intValue = extractorInput.read(byteBuf.data, 0, 2786);
        if (intValue == -1) {
            return -1;
        }
        byteBuf.setPosition(0);
        byteBuf.setLimit(intValue);
        if (!started) {
            reader.timeUs = 0L;
            started = true;
        }
        reader.consume(byteBuf);
        return 0;
    }
}
