/*
 * An unset params reads as null here, unlike protobuf's generated getter, which returns the
 * default message.
 */
package com.soldenex.home.runtime;

/** Stand-in for Tink's protobuf message EciesAeadHkdfKeyFormat under the renamed name EciesKeyFormat; the wire work is in Message. */
public final class EciesKeyFormat extends Message {
    public static final int PARAMS_FIELD_NUMBER = 1;
    private static final EciesKeyFormat DEFAULT_INSTANCE = new EciesKeyFormat();
    private EciesParams params_;

    static {
        registerDefaultInstance(EciesKeyFormat.class, DEFAULT_INSTANCE);
    }

    public static EciesKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setParams(EciesKeyFormat message, EciesParams value) {
        message.params_ = value;
    }

    public EciesParams getParams() {
        return params_;
    }

    @Override
    public Object dynamicMethod(int method) {
        if (method == 5) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return standardMethod(method, EciesKeyFormat::new, DEFAULT_INSTANCE);
    }
}
