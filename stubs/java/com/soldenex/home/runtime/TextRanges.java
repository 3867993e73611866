package com.soldenex.home.runtime;

/** Stand-in for Compose foundation text's "no boundary" offset (-1) under the renamed name TextRanges. */
public class TextRanges {

    public static final int NONE = -1;
}
