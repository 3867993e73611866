/*
 * Keeps one AEAD DEM key template and a registered shared default instance; dynamicMethod answers
 * 5 with a builder and hands every other method to Message.
 */
package com.soldenex.home.runtime;

/** Stand-in for Tink's protobuf message EciesAeadDemParams under the renamed name DemParams; the wire work is in Message. */
public final class DemParams extends Message {
    public static final int AEAD_DEM_FIELD_NUMBER = 2;
    private static final DemParams DEFAULT_INSTANCE = new DemParams();
    private KeyTemplateProto aeadDem_;

    static {
        registerDefaultInstance(DemParams.class, DEFAULT_INSTANCE);
    }

    public static DemParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAeadDem(DemParams message, KeyTemplateProto value) {
        message.aeadDem_ = value;
    }

    public KeyTemplateProto getAeadDem() {
        return aeadDem_;
    }

    @Override
    public Object dynamicMethod(int method) {
        if (method == 5) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return standardMethod(method, DemParams::new, DEFAULT_INSTANCE);
    }
}
