package com.soldenex.home.runtime;

/** Stand-in for Coil's event listener under the renamed name q51: it listens to nothing. */
public class q51 {
}
