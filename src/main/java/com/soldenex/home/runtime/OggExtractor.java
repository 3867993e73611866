/*
 * Reads the header, seek-table and audio packets of a stream in an Ogg container: the first packet
 * builds the stream header and output format, a type-3 packet adds a seek table and prepares a
 * seek map, and the first packet beginning with 0xFF publishes that map and ends setup. Header
 * state survives only partial resets.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;

public final class OggExtractor extends BaseExtractor {

    public DataSource header;

    public OffsetSeekMap pendingSetup;

    @Override
    public final long readTimestamp(ByteBuf byteBuf) {
        byte[] data = byteBuf.data;
        // Only packets whose first byte is 0xFF get a timestamp; others yield -1. Block-size codes
        // 6 and 7 first advance past four bytes and a variable-length number before blockSizeFor
        // reads from the buffer, which is then rewound to 0.
        if ((data[0] & 255) == 255) {
            int i = (data[2] & 255) >> 4;
            if (i == 6 || i == 7) {
                byteBuf.skipBytes(4);
                byteBuf.readEncodedLong();
            }
            int blockSize = FrameHeaderUtil.blockSizeFor(i, byteBuf);
            byteBuf.setPosition(0);
            return blockSize;
        }
        return -1;
    }

    @Override
    public final boolean readPacket(ByteBuf byteBuf, long position, AppSettings appSettings) {
        byte[] data = byteBuf.data;
        DataSource dataSource = this.header;
        if (dataSource == null) {
            DataSource parsedHeader = new DataSource(data, 17);
            this.header = parsedHeader;
            FormatBuilder builder = parsedHeader.createFormat(Arrays.copyOfRange(data, 9, byteBuf.limit), null).toBuilder();
            builder.containerMimeType = MimeTypeUtil.normalize("audio/ogg");
            appSettings.format = new DecoderFormat(builder);
            return true;
        }
        // The low seven bits give the packet type, so both 0x03 and 0x83 match 3 (0x83 & 0x7F =
        // 3).
        if ((data[0] & Byte.MAX_VALUE) == 3) {
            LongArrayHolder seekTable = SeekTableReader.read(byteBuf);
            DataSource updatedHeader = new DataSource(dataSource.minBlockSize, dataSource.maxBlockSize, dataSource.minFrameSize, dataSource.maxFrameSize, dataSource.sampleRate, dataSource.channels, dataSource.bitsPerSample, dataSource.totalSamples, seekTable, dataSource.metadata);
            this.header = updatedHeader;
            OffsetSeekMap offsetSeekMap = new OffsetSeekMap();
            offsetSeekMap.delegate = updatedHeader;
            offsetSeekMap.holder = seekTable;
            offsetSeekMap.blockSize = -1L;
            offsetSeekMap.startOffset = -1L;
            this.pendingSetup = offsetSeekMap;
            return true;
        } else if (data[0] != -1) {
            return true;
        } else {
            // The stored seek map takes the given position as its blockSize before publication;
            // getClass fails when no format was set earlier.
            OffsetSeekMap seekMap = this.pendingSetup;
            if (seekMap != null) {
                seekMap.blockSize = position;
                appSettings.seekMap = seekMap;
            }
            ((DecoderFormat) appSettings.format).getClass();
            return false;
        }
    }

    @Override
    public final void reset(boolean resetHeader) {
        super.reset(resetHeader);
        if (resetHeader) {
            this.header = null;
            this.pendingSetup = null;
        }
    }
}
