package com.soldenex.home.runtime;

/** Stand-in for Tink's AesCmacParameters under the renamed name AesCmacParams; the one implementation is {@link CmacParams}. */
public final class AesCmacParams extends CmacParams {

    public AesCmacParams(int keySizeBytes, int tagSizeBytes, String variant) {
        super(keySizeBytes, tagSizeBytes, variant);
    }

    public static AesCmacParamsBuilder builder() {
        return new AesCmacParamsBuilder();
    }
}
