package com.soldenex.home.runtime;

/** Stand-in for a second renamed ComponentCallbacks2 of the application context under the name ApplicationComponentCallbacks. */
public class ApplicationComponentCallbacks extends ComponentCallbacksImpl {
}
