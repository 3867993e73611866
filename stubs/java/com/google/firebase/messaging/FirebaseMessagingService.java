package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.soldenex.home.runtime.RemoteMessage;

/**
 * Stand-in for FCM's com.google.firebase.messaging.FirebaseMessagingService. There is no FCM
 * connection here: {@link #deliverMessage} and {@link #deliverNewToken} hand a message or a token to
 * a service, as FCM's MESSAGING_EVENT intent would. The message type is the renamed RemoteMessage
 * the compiled service takes.
 */
public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Hands message to service.onMessageReceived, as FCM does when a push arrives. */
    public static void deliverMessage(FirebaseMessagingService service, RemoteMessage message) {
        service.onMessageReceived(message);
    }

    /** Hands token to service.onNewToken and makes it FirebaseMessaging's current token. */
    public static void deliverNewToken(FirebaseMessagingService service, String token) {
        FirebaseMessaging.getInstance().setToken(token);
        service.onNewToken(token);
    }
}
