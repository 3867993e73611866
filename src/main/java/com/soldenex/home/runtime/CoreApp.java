package com.soldenex.home.runtime;

/**
 * Handle of the app's core instance: handed to auth requests and kept by database holders. Callers only
 * pass it around; it exposes no members of its own.
 */
public class CoreApp implements FirebaseAppHandle {
}
