package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's protobuf message AesCmacParams (uint32 tag_size = 1) under the renamed name
 * SettingsConfig, the params of the AES-CMAC key message SettingsMessage4; the wire work is in Message.
 */
public class SettingsConfig extends Message {
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    private static final SettingsConfig DEFAULT_INSTANCE = new SettingsConfig();
    private int tagSize_;

    static {
        registerDefaultInstance(SettingsConfig.class, DEFAULT_INSTANCE);
    }

    public static SettingsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTagSize(SettingsConfig message, int value) {
        message.tagSize_ = value;
    }

    public int getTagSize() {
        return tagSize_;
    }

    @Override
    public Object dynamicMethod(int method) {
        if (method == 5) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return standardMethod(method, SettingsConfig::new, DEFAULT_INSTANCE);
    }
}
