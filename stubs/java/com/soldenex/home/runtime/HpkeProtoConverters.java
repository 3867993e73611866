package com.soldenex.home.runtime;

/** Stand-in for Tink's HpkeProtoSerialization helpers under the renamed name HpkeProtoConverters; the one implementation is {@link HpkeProtoConverter}. */
public final class HpkeProtoConverters extends HpkeProtoConverter {

    private HpkeProtoConverters() {
    }

    public static HpkePublicKeyProto publicKeyProto(HpkePublicKeyParams key) {
        return toProto(key);
    }
}
