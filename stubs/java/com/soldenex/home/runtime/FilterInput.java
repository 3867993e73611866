package com.soldenex.home.runtime;

/** Stand-in under the renamed name FilterInput: the input a FilterRule tests (a type only). */
public interface FilterInput {
}
