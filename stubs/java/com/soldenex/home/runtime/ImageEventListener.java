package com.soldenex.home.runtime;

/** Stand-in for Coil's event listener: it listens to nothing. */
public class ImageEventListener {
}
