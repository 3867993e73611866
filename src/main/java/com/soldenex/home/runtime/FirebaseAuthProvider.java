/*
 * Lazily creates and caches one FirebaseAuth under the key "default", built from the app handle,
 * the auth supplier and the background and UI executors.
 */
package com.soldenex.home.runtime;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseAuthProvider implements InstanceProvider {

    public final AppHandle app;

    public final ValueSupplier authStore;

    public final ValueSupplier tokenStore;

    public final Executor backgroundExecutor;

    public final Executor uiExecutor;

    public final ConcurrentHashMap instances;

    public FirebaseAuthProvider(AppHandle appHandle, ValueSupplier authSupplier, ValueSupplier tokenSupplier,
            Executor executor, Executor background,
            Executor lightweightExecutor, ScheduledExecutorService scheduledExecutorService,
            Executor ui) {
        this.instances = new ConcurrentHashMap();
        this.app = appHandle;
        this.authStore = authSupplier;
        this.tokenStore = tokenSupplier;
        this.backgroundExecutor = background;
        this.uiExecutor = ui;
    }

    /**
     * Being synchronized, concurrent first calls cannot build two instances.
     */
    public final synchronized FirebaseAuth getDefaultAuth() {
        if (this.instances.containsKey("default")) {
            FirebaseAuth firebaseAuth = (FirebaseAuth) this.instances.get("default");
            if (firebaseAuth != null) {
                return firebaseAuth;
            }
            this.instances.remove("default");
        }
        // Any other key in the map means an instance with another configuration exists, so this
        // path throws instead of creating a second one.
        if (!this.instances.isEmpty()) {
            throw new IllegalStateException("FirebaseAuth instance has already been instantiated with different configuration.");
        }
        // The new instance is stored before returning so later calls take the cached branch.
        FirebaseAuth defaultAuth = new DefaultFirebaseAuth(this.app, this.authStore, this.backgroundExecutor, this.uiExecutor).auth;
        this.instances.put("default", defaultAuth);
        return defaultAuth;
    }
}
