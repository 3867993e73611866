package com.soldenex.home.runtime;

/** The category NetworkMessages.categorize sorts a user's text into. */
public enum NetworkCategory {
    SUBSCRIPTION,
    GAMING,
    STREAMING,
    SOCIAL,
    NETWORK
}
