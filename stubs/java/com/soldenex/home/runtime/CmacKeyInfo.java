package com.soldenex.home.runtime;

/** Stand-in for Tink's AesCmacKey under the renamed name CmacKeyInfo: its parameters, its AES key bytes and its id requirement. */
public final class CmacKeyInfo extends KeyParams {

    public final CmacParams parameters;
    public final SecretKeyHolder aesKey;
    public final Integer idRequirement;

    public CmacKeyInfo(CmacParams parameters, SecretKeyHolder aesKey, Integer idRequirement) {
        this.parameters = parameters;
        this.aesKey = aesKey;
        this.idRequirement = idRequirement;
    }
}
