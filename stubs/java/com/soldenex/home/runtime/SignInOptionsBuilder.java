package com.soldenex.home.runtime;

import android.accounts.Account;
import java.util.HashMap;
import java.util.HashSet;

/** Stand-in for Play services' GoogleSignInOptions.Builder under the renamed name SignInOptionsBuilder: the options being built. */
@SuppressWarnings("rawtypes")
public final class SignInOptionsBuilder {

    public HashSet scopes = new HashSet();
    public HashMap extensions = new HashMap();
    public boolean idTokenRequested;
    public boolean serverAuthCodeRequested;
    public boolean forceCodeForRefreshToken;
    public String serverClientId;
    public Account account;
    public String hostedDomain;
    public String logSessionId;
}
