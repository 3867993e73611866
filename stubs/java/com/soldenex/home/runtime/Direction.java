package com.soldenex.home.runtime;

/**
 * A service's probe status under the renamed name Direction (ComposeContentLambda2 kind 2, MainMenu's service card):
 * one concept with {@link ConnectivityStatus}, which implements it; {@link #UP} is its answering status.
 */
public interface Direction {

    Direction UP = ConnectivityStatus.UP;
}
