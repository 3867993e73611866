package com.soldenex.home.runtime;

/** Stand-in for Tink's protobuf message EciesHkdfKemParams under the renamed name KemParams; the wire work is in Message. */
public final class KemParams extends Message {
    public static final int CURVE_TYPE_FIELD_NUMBER = 1;
    public static final int HKDF_HASH_TYPE_FIELD_NUMBER = 2;
    public static final int HKDF_SALT_FIELD_NUMBER = 11;
    private static final KemParams DEFAULT_INSTANCE = new KemParams();
    private CurveType curveType_ = CurveType.UNKNOWN_CURVE;
    private HashType hkdfHashType_ = HashType.UNKNOWN_HASH;
    private ByteSequence hkdfSalt_ = ByteSequence.EMPTY;

    static {
        registerDefaultInstance(KemParams.class, DEFAULT_INSTANCE);
    }

    public static KemParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Unlike the generated message's private setters, these three store the value as given: no
     * null check, and the enums are kept as objects, not wire numbers.
     */
    public static void setCurveType(KemParams message, CurveType value) {
        message.curveType_ = value;
    }

    public static void setHashType(KemParams message, HashType value) {
        message.hkdfHashType_ = value;
    }

    public static void setSalt(KemParams message, ByteSequence value) {
        message.hkdfSalt_ = value;
    }

    public CurveType getCurveType() {
        return curveType_;
    }

    public HashType getHkdfHashType() {
        return hkdfHashType_;
    }

    public ByteSequence getHkdfSalt() {
        return hkdfSalt_;
    }

    @Override
    public Object dynamicMethod(int method) {
        if (method == 5) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return standardMethod(method, KemParams::new, DEFAULT_INSTANCE);
    }
}
