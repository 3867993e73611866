package com.soldenex.home.runtime;

/** Stand-in for com.google.firebase.auth.AuthCredential under the renamed name ProviderCredential: a parcelable credential naming its provider. */
public abstract class ProviderCredential extends AbstractSafeParcelable {
    /** The provider id, e.g. "twitter.com"; subclasses override this or host(). */
    public String getProvider() {
        return host();
    }

    /** The provider's host name; the same value as getProvider(). */
    public String host() {
        return getProvider();
    }
}
