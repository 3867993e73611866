package com.soldenex.home.runtime;

/** The speed-test mode under the name PageContentLambda's local/global chips use: the values are {@link SpeedTestMode}'s. */
public interface ScopeMode {
    ScopeMode LOCAL = SpeedTestMode.LOCAL;
    ScopeMode GLOBAL = SpeedTestMode.GLOBAL;
}
