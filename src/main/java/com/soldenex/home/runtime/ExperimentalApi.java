/*
 * Declares an annotation with no elements and no explicit retention.
 */
package com.soldenex.home.runtime;

public @interface ExperimentalApi {
}
