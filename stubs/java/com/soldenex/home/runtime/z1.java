package com.soldenex.home.runtime;

/** Stand-in for Play services' AbstractSafeParcelable under the renamed name z1 (a second copy of the base). */
public abstract class z1 extends AbstractSafeParcelable {
}
