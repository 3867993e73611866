package com.soldenex.home.runtime;

/** Stand-in for Media3's PlayerId under the renamed name PlayerToken: which player a source works for. */
public class PlayerToken {
    public final String name;

    public PlayerToken(String name) {
        this.name = name;
    }
}
