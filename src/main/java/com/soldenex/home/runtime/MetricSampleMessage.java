/*
 * Message with a sample count and a timestamp in microseconds, built on GeneratedMessageLite. A
 * single default instance is registered at class load and serves as the prototype for builders.
 * dynamicMethod answers the runtime's requests for a new instance, a builder, message info, the
 * default instance, the parser or a constant byte. The static setters write the fields directly.
 */
package com.soldenex.home.runtime;

public final class MetricSampleMessage extends GeneratedMessageLite {
    private static final MetricSampleMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int sampleCount_;
    private long timestampMicros_;

    static {
        // Registration happens in the static initializer so the default instance exists before any
        // builder or parser is requested.
        MetricSampleMessage metricSampleMessage = new MetricSampleMessage();
        DEFAULT_INSTANCE = metricSampleMessage;
        GeneratedMessageLite.registerDefaultInstance(MetricSampleMessage.class, metricSampleMessage);
    }

    public static void setSampleCount(MetricSampleMessage message, int sampleCount) {
        message.sampleCount_ = sampleCount;
    }

    public static void setTimestampMicros(MetricSampleMessage message, long timestampMicros) {
        message.timestampMicros_ = timestampMicros;
    }

    public static Builder newBuilder() {
        // Builders start from the shared default instance.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector i is looked up in MessageMethodMap.VALUES at index i - 1, so selectors
        // start at 1, and the mapped value picks the case.
        switch (MessageMethodMap.VALUES[i - 1]) {
            case 1:
                return new MetricSampleMessage();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", ""};
                MetricSampleMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // Lazily create the parser with double-checked locking.
                MessageParser messageParser2;
                synchronized (MetricSampleMessage.class) {
                    messageParser2 = PARSER;
                    if (messageParser2 == null) {
                        messageParser2 = new DefaultMessageParser();
                        PARSER = messageParser2;
                    }
                }
                return messageParser2;
            }
            case 6:
                // Returns byte 1 for every instance.
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getSampleCount() {
        return this.sampleCount_;
    }

    public final long getTimestampMicros() {
        return this.timestampMicros_;
    }

    /** protobuf-lite's generated builder of this message (MetricSampleMessage.Builder); the work is in MessageBuilder. */
    public static final class Builder extends MessageBuilder {
        public Builder(MetricSampleMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
