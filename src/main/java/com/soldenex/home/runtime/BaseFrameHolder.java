/*
 * Abstract CoroutineRunner subtype that adds no members of its own.
 */
package com.soldenex.home.runtime;

public abstract class BaseFrameHolder extends CoroutineRunner {
}
