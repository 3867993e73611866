package com.soldenex.home.runtime;

/** Stand-in for the verifier Firebase Auth checks a sign-in with (AuthRequestTask) under the renamed name AuthVerifier: the client the call is verified through. */
public interface AuthVerifier extends ApiClient {
}
