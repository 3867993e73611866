/*
 * Sets up the sign-in service connection. The constructor derives the GoogleSignInOptions held in
 * z from the caller's options and the scopes in clientSettings. The overrides give the base class
 * the binder wrapper, interface descriptor, start action and a fixed constant it needs in order to
 * bind. Without caller options, the derived options start from an empty scope set and empty
 * extensions.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class GoogleSignInClient extends com.google.android.gms.common.internal.a {
    public final GoogleSignInOptions z;

    public GoogleSignInClient(Context context, Looper looper, ClientConfig clientSettings, GoogleSignInOptions options, ConnectionListener callbacks, ConnectionListener factory) {
        super(context, looper, 91, clientSettings, callbacks, factory);
        Set scopes = (Set) clientSettings.scopes;
        SignInOptionsBuilder builder;
        if (options != null) {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
            // Copies the caller's options field by field into the builder; the scope set is a new
            // HashSet, so later additions leave options.b untouched.
            builder.scopes = new HashSet(options.b);
            builder.serverAuthCodeRequested = options.e;
            builder.forceCodeForRefreshToken = options.f;
            builder.idTokenRequested = options.d;
            builder.serverClientId = options.s;
            builder.account = options.c;
            builder.hostedDomain = options.t;
            builder.extensions = GoogleSignInOptions.d(options.u);
            builder.logSessionId = options.v;
        } else {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
        }
        // Every client gets a freshly generated log session id, which replaces any id copied from
        // options.
        builder.logSessionId = LogSessionIds.generate();
        // Adds each scope from clientSettings to the builder's set; the empty extra array adds
        // nothing more.
        if (!scopes.isEmpty()) {
            for (Scope scope : (Set<Scope>) scopes) {
                Scope[] extra = new Scope[0];
                HashSet set = builder.scopes;
                set.add(scope);
                set.addAll(Arrays.asList(extra));
            }
        }
        HashSet set2 = builder.scopes;
        // When GoogleSignInOptions.z is among the scopes, GoogleSignInOptions.y is dropped.
        if (set2.contains(GoogleSignInOptions.z)) {
            Scope profileScope = GoogleSignInOptions.y;
            if (set2.contains(profileScope)) {
                set2.remove(profileScope);
            }
        }
        // Adds GoogleSignInOptions.x only when an ID token is requested and either no account is
        // set or the scope set is non-empty. For example, an ID token with an account and no
        // scopes adds nothing.
        if (builder.idTokenRequested && (builder.account == null || !set2.isEmpty())) {
            set2.add(GoogleSignInOptions.x);
        }
        HashSet set3 = builder.scopes;
        // set2 and set3 are the same builder set, so the list passed here reflects the removals
        // and additions above.
        z = new GoogleSignInOptions(
                3, new ArrayList(set3), builder.account, builder.idTokenRequested,
                builder.serverAuthCodeRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain,
                builder.extensions, builder.logSessionId);
    }

    @Override // com.google.android.gms.common.internal.a
    public final IInterface a(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // Reuses an in-process SignInServiceProxy when the binder offers one; otherwise it wraps
        // the binder in a new proxy under the same descriptor.
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 2);
    }

    @Override // com.google.android.gms.common.internal.a
    public final int f() {
        return 12451000;
    }

    @Override // com.google.android.gms.common.internal.a
    public final String i() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override // com.google.android.gms.common.internal.a
    public final String j() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
