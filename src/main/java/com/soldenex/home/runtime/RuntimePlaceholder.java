/*
 * An empty final class whose only behavior is inherited from BaseStub.
 */
package com.soldenex.home.runtime;

public final class RuntimePlaceholder extends BaseStub {}
