package com.soldenex.home.runtime;

/** Stand-in for the constant (enum) mode a layout element passes on to its node, under the renamed name ElementMode. */
public interface ElementMode {
}
