package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope under the renamed name StateSaveScope (what a Saver's save lambda receives). */
public interface StateSaveScope extends androidx.compose.runtime.saveable.SaverScope {
}
