package com.soldenex.home.runtime;

/** Stand-in for Compose text's ParagraphIntrinsicInfo under the renamed name ParagraphIntrinsicInfo: a paragraph's intrinsics and its text range. */
public final class ParagraphIntrinsicInfo {
    public final ke a;
    public final int b;
    public final int c;

    public ParagraphIntrinsicInfo(ke intrinsics, int startIndex, int endIndex) {
        this.a = intrinsics;
        this.b = startIndex;
        this.c = endIndex;
    }
}
