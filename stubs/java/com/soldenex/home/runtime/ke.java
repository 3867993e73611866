package com.soldenex.home.runtime;

/** Stand-in for Compose text's AndroidParagraphIntrinsics under the obfuscated name ke: one paragraph's text and line height (px). */
public class ke {
    public final String text;
    public final float lineHeight;

    public ke(String text, float lineHeight) {
        this.text = text;
        this.lineHeight = lineHeight;
    }
}
