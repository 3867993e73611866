/*
 * Enumerates seven kinds of text element, from Paragraph and Span to String.
 */
package com.soldenex.home.runtime;

public enum TextElementType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;
}
