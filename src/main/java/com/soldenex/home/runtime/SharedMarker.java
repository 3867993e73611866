/*
 * Marker interface extending MarkerBase without declaring members of its own.
 */
package com.soldenex.home.runtime;

public interface SharedMarker extends MarkerBase {

}
