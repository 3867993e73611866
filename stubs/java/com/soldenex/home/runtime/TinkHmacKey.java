package com.soldenex.home.runtime;

/** Stand-in for Tink's HmacKey: parameters, key bytes and id requirement. */
public final class TinkHmacKey extends TinkKey {
    public final HmacParameters parameters;
    public final SecretKeyMaterial keyBytes;
    private final Integer idRequirement;

    /**
     * Unlike Tink's builder, this checks neither key size nor id requirement.
     */
    public TinkHmacKey(HmacParameters parameters, SecretKeyMaterial keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer idRequirement() {
        return idRequirement;
    }
}
