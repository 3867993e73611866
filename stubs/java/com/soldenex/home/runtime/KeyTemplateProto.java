package com.soldenex.home.runtime;

/** Stand-in for Tink's protobuf message KeyTemplate under the renamed name KeyTemplateProto; the wire work is in Message. */
public final class KeyTemplateProto extends Message {
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int OUTPUT_PREFIX_TYPE_FIELD_NUMBER = 3;
    private static final KeyTemplateProto DEFAULT_INSTANCE = new KeyTemplateProto();
    private String typeUrl_ = "";
    private ByteSequence value_ = ByteSequence.EMPTY;
    private int outputPrefixType_;

    static {
        registerDefaultInstance(KeyTemplateProto.class, DEFAULT_INSTANCE);
    }

    public static KeyTemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyTemplateBuilder newBuilder() {
        return (KeyTemplateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public String getTypeUrl() {
        return typeUrl_;
    }

    public ByteSequence getValue() {
        return value_;
    }

    /**
     * Returns the raw int, while the generated message's getOutputPrefixType returns the
     * OutputPrefixType enum and gives the number through getOutputPrefixTypeValue.
     */
    public int getOutputPrefixType() {
        return outputPrefixType_;
    }

    @Override
    public Object dynamicMethod(int method) {
        if (method == 5) {
            return new KeyTemplateBuilder(DEFAULT_INSTANCE);
        }
        return standardMethod(method, KeyTemplateProto::new, DEFAULT_INSTANCE);
    }
}
