package com.soldenex.home.runtime;

import com.google.firebase.auth.FirebaseAuth;

/** Stand-in for a compiled Firebase Auth result callback under the renamed name AuthResultCallback: kind 0 reports a verified sign-in's result to its auth instance. */
public final class AuthResultCallback implements ApiRequest, SessionResult {

    public final FirebaseAuth auth;
    public final int kind;

    public AuthResultCallback(FirebaseAuth auth, int kind) {
        this.auth = auth;
        this.kind = kind;
    }
}
