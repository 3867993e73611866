package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's protobuf message AesCmacParams (uint32 tag_size = 1) as the AES-CMAC key serializer builds it,
 * under the renamed name CmacParamsMessage; a {@link SettingsConfig} (the same message) with its own builder.
 */
public final class CmacParamsMessage extends SettingsConfig {
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    private static final CmacParamsMessage DEFAULT_INSTANCE = new CmacParamsMessage();
    private int tagSize_;

    static {
        registerDefaultInstance(CmacParamsMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public static void setTagSize(CmacParamsMessage message, int value) {
        message.tagSize_ = value;
    }

    @Override
    public int getTagSize() {
        return tagSize_;
    }

    @Override
    public Object dynamicMethod(int method) {
        if (method == 5) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return standardMethod(method, CmacParamsMessage::new, DEFAULT_INSTANCE);
    }
}
