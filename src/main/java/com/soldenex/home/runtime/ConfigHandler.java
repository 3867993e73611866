package com.soldenex.home.runtime;

/**
 * The composable owner that DispatchFunction restarts: handle(onClick, composer, changed) composes
 * it again with the captured click action.
 */
public interface ConfigHandler {
    void handle(Callback0 onClick, Composer composer, int changed);
}
