package com.soldenex.home.runtime;

/** Stand-in for Tink's HpkePrivateKey under the renamed name HpkePrivateKeyValue: its public key and its private key bytes. */
public final class HpkePrivateKeyValue extends KeyParams {

    public final HpkePublicKeyParams publicKey;
    public final SecretKeyHolder privateKey;

    public HpkePrivateKeyValue(HpkePublicKeyParams publicKey, SecretKeyHolder privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    /** The public key's id requirement. */
    public Integer idRequirement() {
        return publicKey.idRequirement;
    }
}
