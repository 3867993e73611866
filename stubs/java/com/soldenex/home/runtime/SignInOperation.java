package com.soldenex.home.runtime;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Auth's sign-in call with an id token under the renamed name SignInOperation (kind 0
 * verified, 1 not): the account number, client name and version, and the token. No sign-in service stands behind
 * it in this build, so the call fails with Firebase Auth's internal-error status (17499).
 */
public final class SignInOperation extends AuthOperation {

    public final String accountNumber;
    public final String clientName;
    public final String clientVersion;
    public final String idToken;

    public SignInOperation(int kind, String accountNumber, String clientName, String clientVersion, String idToken) {
        super(kind);
        this.accountNumber = accountNumber;
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        this.idToken = idToken;
    }

    @Override
    public String getApiName() {
        return "signInWithIdToken";
    }

    @Override
    public void startExecution() {
        doExecute(completionSource.source, null);
    }

    @Override
    public void doExecute(TaskCompletionSource completion, ApiContext context) {
        setFailure(new Status(17499, "No sign-in service is available"));
    }
}
