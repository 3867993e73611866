package com.soldenex.home.runtime;

/** Stand-in for Compose text's TypefaceResult under the renamed name TypefaceResult: what a font resolver gives (an immutable typeface, or one still loading). */
public interface TypefaceResult {
}
