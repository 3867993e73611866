package com.soldenex.home.runtime;

/** Stand-in for Compose text's ParagraphIntrinsicInfo under the obfuscated name l63: a paragraph's intrinsics and its text range. */
public final class l63 {
    public final ke a;
    public final int b;
    public final int c;

    public l63(ke intrinsics, int startIndex, int endIndex) {
        this.a = intrinsics;
        this.b = startIndex;
        this.c = endIndex;
    }
}
