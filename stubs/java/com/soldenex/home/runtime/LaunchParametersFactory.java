package com.soldenex.home.runtime;

/** Stand-in for Glance's actionParametersOf under the renamed name LaunchParametersFactory. */
public final class LaunchParametersFactory {

    /** Parameters holding {@code pairs}. */
    public static LaunchParameters create(ParameterPair[] pairs) {
        LaunchParameters parameters = new LaunchParameters();
        for (ParameterPair pair : pairs) {
            parameters.put(pair.key, pair.value);
        }
        return parameters;
    }

    private LaunchParametersFactory() {
    }
}
