package com.soldenex.home.runtime;

/**
 * What a HEAD probe of a service's address found (NetworkProbeCoroutine): it answers, it is out of
 * reach (it needs the provider's network), or its certificate is not trusted.
 */
public enum ConnectivityStatus implements Direction {
    UP,
    OFFLINE,
    CERT
}
