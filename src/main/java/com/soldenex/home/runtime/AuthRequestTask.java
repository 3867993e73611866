/*
 * Builds the sign-in request for a given ID token. createTask packs the account number, client
 * name, client version and token into a SignInOperation, hands it to the client for execution and
 * returns the resulting Task. The captured verifierValidationEnabled flag picks between two
 * request shapes.
 */
package com.soldenex.home.runtime;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class AuthRequestTask extends SnackbarMessages {
    public final String val$accountNumber;
    public final FirebaseAuth val$auth;
    public final String val$clientName;
    public final String val$clientVersion;
    public final AuthVerifier val$verifier;
    public final boolean val$verifierValidationEnabled;

    public AuthRequestTask(FirebaseAuth auth, String accountNumber, boolean verifierEnabled, AuthVerifier verifier, String clientName, String clientVersion) {
        this.val$accountNumber = accountNumber;
        this.val$verifierValidationEnabled = verifierEnabled;
        this.val$verifier = verifier;
        this.val$clientName = clientName;
        this.val$clientVersion = clientVersion;
        this.val$auth = auth;
    }

    @Override
    public final Task createTask(String idToken) {
        TextUtils.isEmpty(idToken);
        CoreApp app = val$auth.a;
        AuthApiClient client = val$auth.e;
        String clientVersion = val$clientVersion;
        String clientName = val$clientName;
        String accountNumber = val$accountNumber;

        // This branch passes 0 as the first SignInOperation argument and attaches the verifier,
        // which is first handed to Checks.requireNotNull; one AuthResultCallback fills both the
        // request and sessionResult fields.
        if (val$verifierValidationEnabled) {
            AuthVerifier verifier = val$verifier;
            Checks.requireNotNull(verifier);
            AuthResultCallback sessionResult = new AuthResultCallback(val$auth, 0);
            // getClass makes a null client fail before the operation is built.
            client.getClass();
            AuthOperation request = new SignInOperation(0, accountNumber, clientName, clientVersion, idToken);
            request.setFirebaseApp(app);
            request.client = verifier;
            request.request = sessionResult;
            request.sessionResult = sessionResult;
            return client.execute(request);
        } else {
            // This branch passes 1 instead, attaches no verifier, and sets an AuthUpdateCallback
            // as the request callback only.
            AuthUpdateCallback sessionResult = new AuthUpdateCallback(val$auth);
            client.getClass();
            AuthOperation request = new SignInOperation(1, accountNumber, clientName, clientVersion, idToken);
            request.setFirebaseApp(app);
            request.request = sessionResult;
            return client.execute(request);
        }
    }
}
