package com.soldenex.home.runtime;

public class Singleton {
    public static final Singleton INSTANCE = new Singleton();
    /** The same scope instance under the name content lambdas read (ContentLambda2). */
    public static final Singleton a = INSTANCE;
}
