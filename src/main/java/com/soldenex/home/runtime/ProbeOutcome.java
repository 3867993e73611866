package com.soldenex.home.runtime;

/** The outcome of a network probe; {@link DelegateHolder} is the one that carries its source. */
public interface ProbeOutcome {
}
