package com.soldenex.home.runtime;

/**
 * Where the speed test measures: LOCAL inside the provider's network (its own speed-test host), GLOBAL out to the
 * internet. The mode chips keep it in a state; PageContentLambda reads the same values as {@link ScopeMode}.
 */
public enum SpeedTestMode implements ScopeMode {
    LOCAL,
    GLOBAL
}
