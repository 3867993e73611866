package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's HpkePublicKey under the renamed name HpkePublicKeyParams: the HPKE parameters (KEM, KDF and
 * AEAD ids, the output prefix variant "TINK", "CRUNCHY" or "NO_PREFIX"), the public key bytes and the id requirement.
 */
public final class HpkePublicKeyParams implements SizeSpec {

    /** Tink's HpkeParameters. */
    public static final class Parameters {
        public final int kemId;
        public final int kdfId;
        public final int aeadId;
        public final String variant;

        public Parameters(int kemId, int kdfId, int aeadId, String variant) {
            this.kemId = kemId;
            this.kdfId = kdfId;
            this.aeadId = aeadId;
            this.variant = variant;
        }
    }

    public final Parameters parameters;
    public final byte[] publicKeyBytes;
    public final Integer idRequirement;

    public HpkePublicKeyParams(Parameters parameters, byte[] publicKeyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.publicKeyBytes = publicKeyBytes.clone();
        this.idRequirement = idRequirement;
    }
}
