package com.soldenex.home.runtime;

/** Stand-in for Firebase's ComponentFactory: builds a component from its container. */
public interface ComponentFactory {
    Object n(InputHolder container);
}
