package com.soldenex.home.runtime;

/** Stand-in for Compose text's AnnotatedString.Annotation marker under the renamed name StyleSource (SpanStyle is one). */
public interface StyleSource {
}
