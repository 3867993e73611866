package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for FCM's com.google.firebase.messaging.FirebaseMessaging. There is no FCM server here:
 * the token is the one last delivered through FirebaseMessagingService.deliverNewToken (or
 * setToken); until then getToken() fails. Topic subscriptions are kept in memory.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private volatile String token;
    private final java.util.Set<String> topics = java.util.concurrent.ConcurrentHashMap.newKeySet();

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

    /** Joins a topic (FCM: names match [a-zA-Z0-9-_.~%]{1,900}); the task fails for an invalid name. */
    public Task<Void> subscribeToTopic(String topic) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            source.setException(new IllegalArgumentException("Invalid topic name: " + topic));
        } else {
            topics.add(topic);
            source.setResult(null);
        }
        return source.getTask();
    }

    /** Leaves a topic; leaving one not joined succeeds. */
    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public Task<Void> deleteToken() {
        token = null;
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
