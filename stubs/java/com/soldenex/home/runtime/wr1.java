package com.soldenex.home.runtime;

/** Stand-in for Tink's HmacKey (obfuscated name wr1): parameters, key bytes and id requirement. */
public final class wr1 extends TinkKey {
    public final HmacParameters parameters;
    public final SecretKeyMaterial keyBytes;
    private final Integer idRequirement;

    public wr1(HmacParameters parameters, SecretKeyMaterial keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer idRequirement() {
        return idRequirement;
    }
}
