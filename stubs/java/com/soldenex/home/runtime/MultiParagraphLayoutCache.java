package com.soldenex.home.runtime;

/** Stand-in for Compose's text layout cache under the renamed name MultiParagraphLayoutCache; callers only hold and hash it. */
public class MultiParagraphLayoutCache {
}
