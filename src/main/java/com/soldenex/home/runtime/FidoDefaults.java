/*
 * On first use of the class, the initializer reads FeatureVersions.current and
 * FeatureArrays.EMPTY, builds a FeatureKey labelled FIDO, and stores a HostLabelSplitter wrapping
 * Boolean.FALSE in DISABLED_STATE.
 */
package com.soldenex.home.runtime;

public final class FidoDefaults {
    public static final HostLabelSplitter DISABLED_STATE;

    static {
        int version = FeatureVersions.current;
        Object[] values = FeatureArrays.EMPTY;
        new FeatureKey("FIDO");
        DISABLED_STATE = new HostLabelSplitter(Boolean.FALSE);
    }
}
