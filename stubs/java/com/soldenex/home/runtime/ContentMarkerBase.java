package com.soldenex.home.runtime;

/** Stand-in for Kotlin's Function marker type (a callable or readable value held untyped) under the renamed name ContentMarkerBase. */
public interface ContentMarkerBase {
}
