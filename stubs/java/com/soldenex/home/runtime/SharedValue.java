package com.soldenex.home.runtime;

/**
 * Stand-in for Play services' Api.ApiOptions.NoOptions under the renamed name SharedValue: the one shared
 * "no options" value that {@link SharedHolder#instance} holds.
 */
public final class SharedValue implements SharedHolder {
}
