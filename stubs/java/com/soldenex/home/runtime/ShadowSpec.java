package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BorderStroke under the renamed name ShadowSpec: a card's border, passed on as given. */
public interface ShadowSpec {
}
