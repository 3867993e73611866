package com.soldenex.home.runtime;

/** Stand-in for Media3 DASH's Representation (what a segment URL is resolved for) under the renamed name RepresentationHolder. */
public abstract class RepresentationHolder {
}
