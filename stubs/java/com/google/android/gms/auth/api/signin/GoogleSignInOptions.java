package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for Play services' GoogleSignInOptions under its shrunk member names (no real sign-in stands behind it):
 * b the requested scopes, c the account, d whether an ID token, e whether a server auth code is requested, f
 * whether the refresh token is forced, s the server client id, t the hosted domain, u the extensions, v the log
 * session id. x is the OpenID scope, y the games-lite scope, z the games scope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GoogleSignInOptions {

    public static final Scope x = new Scope("openid");
    public static final Scope y = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope z = new Scope("https://www.googleapis.com/auth/games");

    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String s;
    public final String t;
    public final ArrayList u;
    public final String v;

    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, HashMap extensions, String logSessionId) {
        this.a = versionCode;
        this.b = scopes;
        this.c = account;
        this.d = idTokenRequested;
        this.e = serverAuthCodeRequested;
        this.f = forceCodeForRefreshToken;
        this.s = serverClientId;
        this.t = hostedDomain;
        this.u = new ArrayList(extensions.values());
        this.v = logSessionId;
    }

    /** The extensions by their place in the list (null: none). */
    public static HashMap d(List extensions) {
        HashMap map = new HashMap();
        if (extensions != null) {
            for (int i = 0; i < extensions.size(); i++) {
                map.put(i, extensions.get(i));
            }
        }
        return map;
    }
}
