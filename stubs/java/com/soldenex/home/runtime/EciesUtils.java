package com.soldenex.home.runtime;

/** Stand-in for Tink's EciesProtoSerialization helpers under the renamed name EciesUtils: ECIES public keys to protobuf messages. */
public final class EciesUtils extends HpkeProtoConverter {

    /** Tink's protobuf message EciesAeadHkdfPublicKey (uint32 version = 1, bytes x = 3, bytes y = 4). */
    public static final class PublicKeyProto extends Message {
        public static final int VERSION_FIELD_NUMBER = 1;
        public static final int X_FIELD_NUMBER = 3;
        public static final int Y_FIELD_NUMBER = 4;
        private static final PublicKeyProto DEFAULT_INSTANCE = new PublicKeyProto();
        private int version_;
        private ByteStringRef x_;
        private ByteStringRef y_;

        static {
            registerDefaultInstance(PublicKeyProto.class, DEFAULT_INSTANCE);
        }

        @Override
        public Object dynamicMethod(int method) {
            return standardMethod(method, PublicKeyProto::new, DEFAULT_INSTANCE);
        }
    }

    private EciesUtils() {
    }

    public static PublicKeyProto publicKeyProto(EciesKeyParams key) {
        PublicKeyProto proto = new PublicKeyProto();
        proto.version_ = 0;
        proto.x_ = new ByteStringRef(key.x.clone());
        proto.y_ = new ByteStringRef(key.y.clone());
        return proto;
    }
}
