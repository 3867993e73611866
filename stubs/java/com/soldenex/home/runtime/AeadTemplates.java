package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's AeadKeyTemplates under the renamed name AeadTemplates: defaultTemplate is
 * AES128_GCM, alternativeTemplate AES128_CTR_HMAC_SHA256 (key formats as Tink serializes them).
 */
public final class AeadTemplates {
    /** AesGcmKeyFormat { key_size: 16 }. */
    public static final KeyTemplateProto defaultTemplate = template(
            "type.googleapis.com/google.crypto.tink.AesGcmKey", new byte[] {0x10, 0x10});

    /**
     * AesCtrHmacAeadKeyFormat { aes_ctr_key_format { params { iv_size: 16 } key_size: 16 }
     * hmac_key_format { params { hash: SHA256 tag_size: 16 } key_size: 32 } }.
     */
    public static final KeyTemplateProto alternativeTemplate = template(
            "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
            new byte[] {0x0a, 0x06, 0x0a, 0x02, 0x08, 0x10, 0x10, 0x10,
                0x12, 0x08, 0x0a, 0x04, 0x08, 0x03, 0x10, 0x10, 0x10, 0x20});

    private AeadTemplates() {
    }

    private static KeyTemplateProto template(String typeUrl, byte[] format) {
        KeyTemplateBuilder builder = KeyTemplateProto.newBuilder();
        builder.setTypeUrl(typeUrl);
        builder.setValue(ByteSequence.copyFrom(format));
        // OutputPrefixType.TINK
        builder.setOutputPrefixType(1);
        return (KeyTemplateProto) builder.build();
    }
}
