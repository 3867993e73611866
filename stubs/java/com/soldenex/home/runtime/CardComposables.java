package com.soldenex.home.runtime;

/** Stand-in for Material3's Card under the renamed name CardComposables: all forms live in {@link Surfaces}. */
public class CardComposables extends Surfaces {
}
