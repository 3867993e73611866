package com.soldenex.home.runtime;

/** Stand-in under the renamed name CallbackResult: one result a ResultCallback receives (a type only). */
public interface CallbackResult {
}
