/*
 * Lite protocol-buffer message holding a status code, an optional DeviceSettings submessage and a
 * byte payload. Its fields change only through the static helpers, which take the target instance
 * as an argument, while reads go through the getters. dynamicMethod serves the generic
 * GeneratedMessageLite code: it creates instances and builders, returns the shared default
 * instance, and creates one parser lazily.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 0 records that settings was set explicitly; setSettings turns it on, and nothing in this
     * class clears it.
     */
    private int bitField;
    private int statusCode;
    private DeviceSettings settings;
    private ByteString payload = ByteString.EMPTY;

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    public static MessageParser getParser() {
        return (MessageParser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static SettingsMessage2 parseFrom(ByteString byteString, EmptyMapSingleton emptyMapSingleton) throws InvalidMessageException {
        return (SettingsMessage2) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, byteString, emptyMapSingleton);
    }

    public static void clearStatusCode(SettingsMessage2 settingsMessage2) {
        settingsMessage2.statusCode = 0;
    }

    public static void setPayload(SettingsMessage2 settingsMessage2, ByteString byteString) {
        // A null payload throws NullPointerException before the field changes.
        Objects.requireNonNull(byteString);
        settingsMessage2.payload = byteString;
    }

    public static void setSettings(SettingsMessage2 settingsMessage2, DeviceSettings deviceSettings) {
        settingsMessage2.settings = deviceSettings;
        settingsMessage2.bitField |= 1;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final DeviceSettings getSettings() {
        DeviceSettings deviceSettings = this.settings;
        // An unset submessage reads as the DeviceSettings default instance, so this getter never
        // returns null.
        return deviceSettings == null ? DeviceSettings.getDefaultInstance() : deviceSettings;
    }

    @Override // com.soldenex.home.runtime.GeneratedMessageLite
    public final Object dynamicMethod(int i) {
        // The requested index is first translated through SettingsMessage2SwitchMap.VALUES at i -
        // 1, so the case numbers below are the mapped values, not i itself.
        switch (SettingsMessage2SwitchMap.VALUES[i - 1]) {
            case 1:
                return new SettingsMessage2();
            case 2:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", "", ""};
                SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER: concurrent first calls queue on
                // the class lock, and the recheck makes them share one DefaultMessageParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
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
                // Any other mapped value throws NullPointerException.
                throw null;
        }
    }
}
