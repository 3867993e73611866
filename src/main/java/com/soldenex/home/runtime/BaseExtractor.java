/*
 * Abstract reader for a packet stream: subclasses supply readTimestamp and readPacket, the latter
 * writing into the AppSettings holder it is given, while this base keeps shared position, time and
 * state fields. reset chooses between a full restart and a partial one.
 */
package com.soldenex.home.runtime;

public abstract class BaseExtractor {

    public long lastPositionUs;

    public final PacketBuffer buffer;

    public WriterSink output;

    public ExtractorOutput trackOutput;

    public long packetGranule;

    public AppSettings outputHolder;

    public long startPositionUs;

    public int sequence;

    public ByteSource seeker;

    public int state;

    public long timeUs;

    public boolean sawEndOfStream;

    public boolean headersRead;

    public BaseExtractor() {
        this.buffer = new PacketBuffer();
        this.outputHolder = new AppSettings(14, false);
    }

    public abstract long readTimestamp(ByteBuf byteBuf);

    public abstract boolean readPacket(ByteBuf byteBuf, long position, AppSettings appSettings) throws MediaParseException;

    /**
     * A full reset swaps in a fresh settings holder and returns state to 0; otherwise state
     * becomes 1 and the holder is kept.
     */
    public void reset(boolean resetHeader) {
        if (resetHeader) {
            this.outputHolder = new AppSettings(14, false);
            this.startPositionUs = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.lastPositionUs = -1L;
        this.timeUs = 0L;
    }

    public void setTimeUs(long timeUs) {
        this.timeUs = timeUs;
    }
}
