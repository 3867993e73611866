package com.soldenex.home.runtime;

/** Stand-in for Tink's HpkeProtoSerialization helpers under the renamed name HpkeProtoConverter: HPKE keys to protobuf messages. */
public class HpkeProtoConverter {

    protected HpkeProtoConverter() {
    }

    /** The public key message (version 0) of key. */
    public static HpkePublicKeyProto toProto(HpkePublicKeyParams key) {
        HpkePublicKeyParams.Parameters p = key.parameters;
        return HpkePublicKeyProto.of(0, HpkePublicKeyProto.Params.of(p.kemId, p.kdfId, p.aeadId), key.publicKeyBytes);
    }

    /** The output prefix type of a parameters variant ("TINK", "CRUNCHY", "LEGACY", "NO_PREFIX"). */
    public static OutputPrefixKind outputPrefixType(Object variant) {
        switch (String.valueOf(variant)) {
            case "TINK":
                return OutputPrefixKind.TINK;
            case "CRUNCHY":
                return OutputPrefixKind.CRUNCHY;
            case "LEGACY":
                return OutputPrefixKind.LEGACY;
            case "NO_PREFIX":
                return OutputPrefixKind.RAW;
            default:
                throw new IllegalArgumentException("Unable to serialize variant: " + variant);
        }
    }
}
