/*
 * Lite protobuf message with an int rev, a byte-string payload and an optional config message. A
 * default instance registered at class load backs newBuilder, parser and parseFrom, and
 * dynamicMethod hands out new instances, builders, field info, the parser and an initialized flag
 * by index. Config presence is recorded in bitField0_.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

public final class SettingsMessage4 extends GeneratedMessageLite {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser<SettingsMessage4> PARSER;
    private int bitField0_;
    private SettingsConfig config_;
    private ByteString payload_ = ByteString.EMPTY;
    private int rev_;
    // The field numbers of Tink's AesCmacKey message: version 1, key_value 2, params 3.
    public static final int REV_FIELD_NUMBER = 1;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    public static final int CONFIG_FIELD_NUMBER = 3;

    static {
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage4.class, settingsMessage4);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser<SettingsMessage4> parser() {
        // Index 7 goes through the same switch-map table as every other dynamicMethod call.
        return (MessageParser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    @Override // com.soldenex.home.runtime.GeneratedMessageLite
    public final Object dynamicMethod(int i) {
        // Raw indexes are remapped through the switch-map table before choosing a case, so case
        // numbers are not the raw argument.
        switch (SettingsMessage4SwitchMap.methodIndex[i - 1]) {
            case 1:
                return new SettingsMessage4();
            case 2:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read again inside the lock, so
                // concurrent first calls build only one parser.
                MessageParser<SettingsMessage4> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage4.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser<>();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Reports the message as already initialized.
                return (byte) 1;
            default:
                // Any other mapped index throws a NullPointerException.
                throw null;
        }
    }

    public final SettingsConfig getConfig() {
        SettingsConfig settingsConfig = this.config_;
        // An unset config reads as the config type's default instance, never null.
        return settingsConfig == null ? SettingsConfig.getDefaultInstance() : settingsConfig;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }

    public final int getRev() {
        return this.rev_;
    }

    public static void setPayload(SettingsMessage4 settingsMessage4, ByteStringRef byteStringRef) {
        Objects.requireNonNull(byteStringRef);
        // Only the payload changes; unlike setConfig, no presence bit is touched.
        settingsMessage4.payload_ = byteStringRef;
    }

    public static void setConfig(SettingsMessage4 settingsMessage4, SettingsConfig settingsConfig) {
        settingsMessage4.config_ = settingsConfig;
        // Bit 1 of bitField0_ marks the config as present.
        settingsMessage4.bitField0_ |= 1;
    }

    public static SettingsMessage4 parseFrom(ByteString byteString, EmptyMapSingleton emptyMapSingleton) throws InvalidProtocolBufferException {
        return (SettingsMessage4) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, byteString, emptyMapSingleton);
    }
}
