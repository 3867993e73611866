package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose UI interface under the name SelfAware: a node that returns itself. */
public interface SelfAware {
    Object getSelf();
}
