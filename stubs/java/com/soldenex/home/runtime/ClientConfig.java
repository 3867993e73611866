package com.soldenex.home.runtime;

import android.accounts.Account;
import java.util.Set;

/** Stand-in for Play services' ClientSettings under the renamed name ClientConfig: the account and scopes a client asks for. */
@SuppressWarnings("rawtypes")
public final class ClientConfig {

    public final Account account;
    public final Set scopes;

    public ClientConfig(Account account, Set scopes) {
        this.account = account;
        this.scopes = scopes;
    }
}
