package com.soldenex.home.runtime;

/** Stand-in for Firebase's FirebaseApp as a Firebase Auth API call holds it (ApiCallTask.setFirebaseApp) under the renamed name FirebaseAppHandle; {@link CoreApp} and {@link AppHandle} are apps of this kind. */
public interface FirebaseAppHandle {
}
