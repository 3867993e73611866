package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's protobuf message HpkePrivateKey (uint32 version = 1, HpkePublicKey public_key = 2, bytes
 * private_key = 3) under the renamed name HpkePrivateKeyProto; the wire work is in Message.
 */
public final class HpkePrivateKeyProto extends Message {

    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
    public static final int PRIVATE_KEY_FIELD_NUMBER = 3;
    private static final HpkePrivateKeyProto DEFAULT_INSTANCE = new HpkePrivateKeyProto();
    private int version_;
    private HpkePublicKeyProto publicKey_;
    private ByteStringRef privateKey_;

    static {
        registerDefaultInstance(HpkePrivateKeyProto.class, DEFAULT_INSTANCE);
    }

    public static HpkePrivateKeyProtoBuilder newBuilder() {
        return new HpkePrivateKeyProtoBuilder(DEFAULT_INSTANCE);
    }

    /** Sets the version to the current one, 0. */
    public static void setDefaultVersion(HpkePrivateKeyProto message) {
        message.version_ = 0;
    }

    /**
     * A null public key is stored as is here, unlike protobuf's generated setter, which throws
     * NullPointerException.
     */
    public static void setPublicKey(HpkePrivateKeyProto message, HpkePublicKeyProto publicKey) {
        message.publicKey_ = publicKey;
    }

    public static void setPrivateKey(HpkePrivateKeyProto message, ByteSequence privateKey) {
        message.privateKey_ = new ByteStringRef(privateKey.toByteArray());
    }

    public int getVersion() {
        return version_;
    }

    @Override
    public Object dynamicMethod(int method) {
        if (method == 5) {
            return new HpkePrivateKeyProtoBuilder(DEFAULT_INSTANCE);
        }
        return standardMethod(method, HpkePrivateKeyProto::new, DEFAULT_INSTANCE);
    }
}
