package com.soldenex.home.runtime;

/**
 * Empty abstract type with no members, so it cannot be created directly.
 */
public abstract class Placeholder {
    /** The scope instance handed to content lambdas that emit no node of their own (ContentLambda2). */
    public static final Object a = Singleton.INSTANCE;
}
