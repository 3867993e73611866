/*
 * Unchecked IllegalStateException subtype that adds no fields, message or constructors.
 */
package com.soldenex.home.runtime;

public final class ModelStateException extends IllegalStateException {}
