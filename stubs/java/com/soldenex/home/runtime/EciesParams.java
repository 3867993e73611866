/*
 * An unset KEM or DEM params reads as null here, whereas protobuf's generated getters return the
 * default message.
 */
package com.soldenex.home.runtime;

/** Stand-in for Tink's protobuf message EciesAeadHkdfParams under the renamed name EciesParams; the wire work is in Message. */
public final class EciesParams extends Message {
    public static final int KEM_PARAMS_FIELD_NUMBER = 1;
    public static final int DEM_PARAMS_FIELD_NUMBER = 2;
    public static final int EC_POINT_FORMAT_FIELD_NUMBER = 3;
    private static final EciesParams DEFAULT_INSTANCE = new EciesParams();
    private KemParams kemParams_;
    private DemParams demParams_;
    private PointFormat ecPointFormat_ = PointFormat.UNKNOWN_FORMAT;

    static {
        registerDefaultInstance(EciesParams.class, DEFAULT_INSTANCE);
    }

    public static EciesParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKemParams(EciesParams message, KemParams value) {
        message.kemParams_ = value;
    }

    public static void setDemParams(EciesParams message, DemParams value) {
        message.demParams_ = value;
    }

    public static void setPointFormat(EciesParams message, PointFormat value) {
        message.ecPointFormat_ = value;
    }

    public KemParams getKemParams() {
        return kemParams_;
    }

    public DemParams getDemParams() {
        return demParams_;
    }

    public PointFormat getEcPointFormat() {
        return ecPointFormat_;
    }

    @Override
    public Object dynamicMethod(int method) {
        if (method == 5) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return standardMethod(method, EciesParams::new, DEFAULT_INSTANCE);
    }
}
