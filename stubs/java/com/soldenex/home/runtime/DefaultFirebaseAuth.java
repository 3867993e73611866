package com.soldenex.home.runtime;

import com.google.firebase.auth.FirebaseAuth;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Auth's constructor path under the renamed name DefaultFirebaseAuth: it binds an app and
 * its providers to the process-wide {@link FirebaseAuth} stand-in (no real sign-in service), kept in {@link #auth}.
 */
public class DefaultFirebaseAuth {

    public final AppHandle app;
    public final ValueSupplier authSupplier;
    public final Executor backgroundExecutor;
    public final Executor uiExecutor;
    public final FirebaseAuth auth;

    public DefaultFirebaseAuth(AppHandle app, ValueSupplier authSupplier, Executor background, Executor ui) {
        this.app = app;
        this.authSupplier = authSupplier;
        this.backgroundExecutor = background;
        this.uiExecutor = ui;
        this.auth = FirebaseAuth.getInstance();
    }
}
