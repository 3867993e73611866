package com.soldenex.home.runtime;

import java.util.Objects;

/**
 * Stand-in for Tink's ProtoKeySerialization (a key as its type URL, serialized proto value,
 * key-material type, output prefix type and id requirement) under the renamed name KeyMaterial.
 */
public final class KeyMaterial {
    public final String typeUrl;
    public final Object value;
    public final KeyMaterialKind kind;
    public final Object outputPrefix;
    public final Integer idRequirement;

    private KeyMaterial(String typeUrl, Object value, KeyMaterialKind kind, Object outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.kind = kind;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static KeyMaterial create(String typeUrl, Object value, KeyMaterialKind kind, Object outputPrefix,
            Integer idRequirement) {
        Objects.requireNonNull(typeUrl, "typeUrl");
        Objects.requireNonNull(value, "value");
        if (outputPrefix != null && "RAW".equals(outputPrefix.toString()) && idRequirement != null) {
            throw new IllegalArgumentException("Keys with output prefix type raw should not have an id requirement.");
        }
        return new KeyMaterial(typeUrl, value, kind, outputPrefix, idRequirement);
    }
}
