package com.soldenex.home.runtime;

/** Stand-in for the builder of Tink's KeyTemplate proto under the renamed name KeyTemplateBuilder. */
public final class KeyTemplateBuilder extends MessageBuilder {
    public KeyTemplateBuilder(KeyTemplateProto defaultInstance) {
        super(defaultInstance);
    }

    public KeyTemplateBuilder setTypeUrl(String typeUrl) {
        copyOnWrite();
        set("typeUrl_", typeUrl);
        return this;
    }

    public KeyTemplateBuilder setValue(ByteSequence value) {
        copyOnWrite();
        set("value_", value);
        return this;
    }

    public KeyTemplateBuilder setOutputPrefixType(int outputPrefixType) {
        copyOnWrite();
        set("outputPrefixType_", outputPrefixType);
        return this;
    }

    /**
     * Writes the field by reflection with no null check, while the protobuf-lite builder rejects a
     * null value.
     */
    private void set(String field, Object value) {
        try {
            java.lang.reflect.Field f = KeyTemplateProto.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(instance, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
