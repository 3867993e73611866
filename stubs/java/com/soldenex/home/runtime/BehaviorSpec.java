package com.soldenex.home.runtime;

/** Stand-in for Material3's CardElevation under the renamed name BehaviorSpec: a card's elevation, passed on as given. */
public interface BehaviorSpec {
}
