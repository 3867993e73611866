package com.soldenex.home.runtime;

/** Stand-in for an AndroidX lifecycle interface under the renamed name LifecycleInterface: the supertype of RuntimeHandle (a type only). */
public interface LifecycleInterface {
}
