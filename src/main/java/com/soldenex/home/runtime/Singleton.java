package com.soldenex.home.runtime;

/**
 * The layout scope object. ComposeScope, the composer's renamed name, is also the name under which button contents
 * take their row scope (ComposeSlotLambda case 3), so the scope is one: it composes nothing.
 */
public class Singleton extends ComposeScope {
    public static final Singleton INSTANCE = new Singleton();
    /** The same scope instance under the name content lambdas read (ContentLambda2). */
    public static final Singleton a = INSTANCE;
}
