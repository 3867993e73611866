package com.soldenex.home.runtime;

/** A source a network probe reads from; {@link DelegateHolder} carries one. */
public interface ProbeSource {
}
