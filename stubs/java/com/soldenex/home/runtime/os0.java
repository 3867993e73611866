package com.soldenex.home.runtime;

/** Stand-in for Compose UI's DelegatingNode under the obfuscated name os0: {@code B} is the first node it delegates to. */
public class os0 extends ModifierChainNode {
    public ModifierChainNode B;
}
