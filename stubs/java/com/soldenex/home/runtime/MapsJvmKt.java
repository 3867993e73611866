package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' JVM map helpers (MapsKt__MapsJVMKt) under the renamed name MapsJvmKt: the base of MapsKt. */
public abstract class MapsJvmKt {
}
