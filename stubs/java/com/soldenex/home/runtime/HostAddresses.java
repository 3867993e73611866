package com.soldenex.home.runtime;

/** Stand-in for the host canonicalisation of an IPv4 literal (okhttp's toCanonicalHost for dotted quads) under the renamed name HostAddresses. */
public final class HostAddresses {

    private HostAddresses() {
    }

    /** The canonical dotted form of an IPv4 address ("010.0.0.1" gives "10.0.0.1"), or "" if it is not one. */
    public static String normalize(String host) {
        if (host == null) {
            return "";
        }
        String[] parts = host.trim().split("\\.", -1);
        if (parts.length != 4) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            String part = parts[i];
            if (part.isEmpty() || part.length() > 3) {
                return "";
            }
            int value = 0;
            for (int j = 0; j < part.length(); j++) {
                char c = part.charAt(j);
                if (c < '0' || c > '9') {
                    return "";
                }
                value = value * 10 + (c - '0');
            }
            if (value > 255) {
                return "";
            }
            if (i > 0) {
                sb.append('.');
            }
            sb.append(value);
        }
        return sb.toString();
    }
}
