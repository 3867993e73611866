package com.soldenex.home.runtime;

/** Stand-in for javax.inject.Provider / a lazy component provider under the renamed name PageProvider. */
public interface PageProvider {
    Object provide();
}
