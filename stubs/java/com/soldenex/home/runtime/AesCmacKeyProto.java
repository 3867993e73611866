package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's protobuf message AesCmacKey (uint32 version = 1, bytes key_value = 2, AesCmacParams params = 3)
 * under the renamed name AesCmacKeyProto; the wire work is in Message.
 */
public final class AesCmacKeyProto extends Message {

    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static final AesCmacKeyProto DEFAULT_INSTANCE = new AesCmacKeyProto();
    private int version_;
    private ByteStringRef keyValue_;
    private SettingsConfig params_;

    static {
        registerDefaultInstance(AesCmacKeyProto.class, DEFAULT_INSTANCE);
    }

    public static AesCmacKeyProto parseFrom(ProtoBytes data, Object extensionRegistry) throws ProtoParseException {
        return (AesCmacKeyProto) parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int getVersion() {
        return version_;
    }

    public ProtoBytes getKeyValue() {
        return new ProtoBytes(keyValue_ == null ? new byte[0] : keyValue_.toByteArray());
    }

    public SettingsConfig getParams() {
        return params_ == null ? SettingsConfig.getDefaultInstance() : params_;
    }

    @Override
    public Object dynamicMethod(int method) {
        return standardMethod(method, AesCmacKeyProto::new, DEFAULT_INSTANCE);
    }
}
