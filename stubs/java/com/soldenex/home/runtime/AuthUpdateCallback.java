package com.soldenex.home.runtime;

import com.google.firebase.auth.FirebaseAuth;

/** Stand-in for Firebase Auth's user-update callback under the renamed name AuthUpdateCallback: reports an unverified sign-in's result to its auth instance. */
public final class AuthUpdateCallback implements ApiRequest {

    public final FirebaseAuth auth;

    public AuthUpdateCallback(FirebaseAuth auth) {
        this.auth = auth;
    }
}
