package com.soldenex.home.runtime;

/** The private-address check under the name NetworkUtils2 its callers use; the work is {@link IpAddresses}'. */
public final class NetworkUtils2 {

    private NetworkUtils2() {
    }

    public static String normalizePrivateIp(String value) {
        return IpAddresses.normalizePrivateIp(value);
    }
}
