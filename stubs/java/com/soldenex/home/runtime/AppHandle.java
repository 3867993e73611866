package com.soldenex.home.runtime;

/** Stand-in for Firebase's FirebaseApp under the renamed name AppHandle: a named app instance ("[DEFAULT]"). */
public class AppHandle implements FirebaseAppHandle {

    public final String name;

    public AppHandle(String name) {
        this.name = name;
    }
}
