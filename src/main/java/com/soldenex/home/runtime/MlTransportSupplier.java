/*
 * Supplies a transport named FIREBASE_ML_SDK from the given provider and picks its encoding by
 * variant.
 */
package com.soldenex.home.runtime;

public final class MlTransportSupplier implements ValueSupplier {
    public final int variant;
    public final TransportProvider transportFactory;

    public MlTransportSupplier(TransportProvider transportProvider, int i) {
        this.variant = i;
        this.transportFactory = transportProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Variant 0 uses json with ListSorter's transformer; every other variant uses
                // proto with ProtoTransformers'.
                return this.transportFactory.create("FIREBASE_ML_SDK", new PayloadEncoding("json"), ListSorter.TRANSFORMER);
        }
        return this.transportFactory.create("FIREBASE_ML_SDK", new PayloadEncoding("proto"), ProtoTransformers.TRANSFORMER);
    }
}
