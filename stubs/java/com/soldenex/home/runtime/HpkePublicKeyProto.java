package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's protobuf message HpkePublicKey (uint32 version = 1, HpkeParams params = 2, bytes public_key = 3)
 * under the renamed name HpkePublicKeyProto; the wire work is in Message.
 */
public final class HpkePublicKeyProto extends Message {

    /** Tink's protobuf message HpkeParams (kem = 1, kdf = 2, aead = 3, as enum numbers). */
    public static final class Params extends Message {
        public static final int KEM_FIELD_NUMBER = 1;
        public static final int KDF_FIELD_NUMBER = 2;
        public static final int AEAD_FIELD_NUMBER = 3;
        private static final Params DEFAULT_INSTANCE = new Params();
        private int kem_;
        private int kdf_;
        private int aead_;

        static {
            registerDefaultInstance(Params.class, DEFAULT_INSTANCE);
        }

        public static Params of(int kem, int kdf, int aead) {
            Params params = new Params();
            params.kem_ = kem;
            params.kdf_ = kdf;
            params.aead_ = aead;
            return params;
        }

        @Override
        public Object dynamicMethod(int method) {
            return standardMethod(method, Params::new, DEFAULT_INSTANCE);
        }
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
    private static final HpkePublicKeyProto DEFAULT_INSTANCE = new HpkePublicKeyProto();
    private int version_;
    private Params params_;
    private ByteStringRef publicKey_;

    static {
        registerDefaultInstance(HpkePublicKeyProto.class, DEFAULT_INSTANCE);
    }

    public static HpkePublicKeyProto of(int version, Params params, byte[] publicKey) {
        HpkePublicKeyProto proto = new HpkePublicKeyProto();
        proto.version_ = version;
        proto.params_ = params;
        proto.publicKey_ = new ByteStringRef(publicKey.clone());
        return proto;
    }

    public int getVersion() {
        return version_;
    }

    /**
     * Returns a fresh byte array, unlike Tink's generated getter, which returns a ByteString; an
     * unset key gives an empty array, as the proto3 default is empty bytes.
     */
    public byte[] getPublicKey() {
        return publicKey_ == null ? new byte[0] : publicKey_.toByteArray();
    }

    @Override
    public Object dynamicMethod(int method) {
        return standardMethod(method, HpkePublicKeyProto::new, DEFAULT_INSTANCE);
    }
}
