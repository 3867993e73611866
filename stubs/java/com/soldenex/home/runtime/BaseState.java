package com.soldenex.home.runtime;

/** Stand-in for a state base class whose subclasses only give toString, under the renamed name BaseState. */
public abstract class BaseState {
}
