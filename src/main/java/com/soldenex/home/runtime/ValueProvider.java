package com.soldenex.home.runtime;

public interface ValueProvider {
    Object getValue();
}
