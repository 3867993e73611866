package com.soldenex.home.runtime;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
