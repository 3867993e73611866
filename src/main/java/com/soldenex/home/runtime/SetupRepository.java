package com.soldenex.home.runtime;

/** The setup record a package check keeps between resumptions of its suspend frame. */
public final class SetupRepository {
}
