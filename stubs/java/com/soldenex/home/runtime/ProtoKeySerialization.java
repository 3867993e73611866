package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's ProtoKeySerialization: a key as type URL (a), serialized
 * proto value (c), output prefix type (e: the proto enum number, 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY)
 * and id requirement (f, null for RAW).
 */
public final class ProtoKeySerialization implements Serialization {
    public final String a;
    public final byte[] c;
    public final int e;
    public final Integer f;

    public ProtoKeySerialization(String typeUrl, byte[] value, int outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }
}
