package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's EciesPublicKey under the renamed name EciesKeyParams: its parameters (the output prefix
 * variant), the public point's affine coordinates and the id requirement.
 */
public final class EciesKeyParams extends KeyParams {

    /** Tink's EciesParameters, as far as they are read. */
    public static final class Parameters {
        public final String variant;

        public Parameters(String variant) {
            this.variant = variant;
        }
    }

    public final Parameters parameters;
    public final byte[] x;
    public final byte[] y;
    public final Integer idRequirement;

    public EciesKeyParams(Parameters parameters, byte[] x, byte[] y, Integer idRequirement) {
        this.parameters = parameters;
        this.x = x.clone();
        this.y = y.clone();
        this.idRequirement = idRequirement;
    }
}
