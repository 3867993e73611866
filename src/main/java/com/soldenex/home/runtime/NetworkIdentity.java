/*
 * Holds the public address and the provider's name from the whoami response as an immutable value,
 * with field-wise equality, hashing and a readable string.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

/** GET /network/whoami: the public address the backend sees and its ISP's name (null when unknown). */
public final class NetworkIdentity {
    public final String ip;
    public final String ispName;

    public NetworkIdentity(String ip, String ispName) {
        this.ip = ip;
        this.ispName = ispName;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either field be null, so two identities whose ispName is null
        // compare equal.
        return this == other || other instanceof NetworkIdentity && Objects.equals(ip, ((NetworkIdentity) other).ip)
                && Objects.equals(ispName, ((NetworkIdentity) other).ispName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ip, ispName);
    }

    @Override
    public String toString() {
        return "NetworkIdentity(ip=" + ip + ", ispName=" + ispName + ")";
    }
}
