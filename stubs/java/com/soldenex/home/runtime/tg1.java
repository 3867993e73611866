package com.soldenex.home.runtime;

/** Stand-in for Compose text's FontWeight under the obfuscated name tg1: {@code t} is SemiBold (600; guess of which weight). */
public class tg1 extends FontWeights {
    public static final tg1 t = new tg1(600);

    public tg1(int weight) {
        super(weight);
    }
}
