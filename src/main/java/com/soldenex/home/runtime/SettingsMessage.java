/*
 * Message class on GeneratedMessageLite with an int mode and an optional SettingsPayload. A static
 * block creates and registers the shared default instance, and newBuilder starts from that
 * instance. dispatch answers the base class's numbered operation requests. Fields are written
 * through static setters, and only setting the payload marks a presence bit.
 */
package com.soldenex.home.runtime;

public final class SettingsMessage extends GeneratedMessageLite {
    /**
     * Bit 1 is set when a payload is assigned, and mode has no presence bit.
     */
    private int bitField0;
    private int mode;
    private SettingsPayload settings;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getMode() {
        return this.mode;
    }

    public final SettingsPayload getSettings() {
        SettingsPayload settings = this.settings;
        // Never returns null, because an unset payload reads as the payload type's default
        // instance.
        return settings == null ? SettingsPayload.getDefaultInstance() : settings;
    }

    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int operationSource) {
        // operationSource is one-based and goes through DispatchTable.methodOrdinals to pick a new
        // message, a builder, message info, the default, the parser or the byte 1.
        switch (DispatchTable.methodOrdinals[operationSource - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER creates a single parser even
                    // when first calls race.
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static void setMode(SettingsMessage settingsMessage, int value) {
        settingsMessage.mode = value;
    }

    public static void setSettings(SettingsMessage message, SettingsPayload value) {
        message.settings = value;
        message.bitField0 |= 1;
    }
}
