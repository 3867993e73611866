package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections.ArrayDeque under the renamed name ArrayDequeCompat (addFirst, iteration); a java.util.ArrayDeque. */
@SuppressWarnings("rawtypes")
public class ArrayDequeCompat extends java.util.ArrayDeque {
}
