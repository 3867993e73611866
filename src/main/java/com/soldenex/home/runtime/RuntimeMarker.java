/*
 * Declares no methods or constants, so implementing it adds no behavior.
 */
package com.soldenex.home.runtime;

public interface RuntimeMarker {
}
