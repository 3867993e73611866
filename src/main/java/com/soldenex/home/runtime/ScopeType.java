package com.soldenex.home.runtime;

/** Where the latency check measures: inside the local network (the router) or out on the internet. */
public enum ScopeType {
    LOCAL,
    GLOBAL
}
