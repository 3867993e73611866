package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for FCM's com.google.firebase.messaging.FirebaseMessaging. There is no FCM server here:
 * the token is the one last delivered through FirebaseMessagingService.deliverNewToken (or
 * setToken); until then getToken() fails.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private volatile String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        String current = token;
        if (current != null) {
            source.setResult(current);
        } else {
            source.setException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
        }
        return source.getTask();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Task<Void> deleteToken() {
        token = null;
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
