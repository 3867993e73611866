package com.soldenex.home.runtime;

/** Stand-in for Compose UI's autofill SemanticsProperties keys under the renamed name SemanticKeys. */
public final class SemanticKeys {
    public static final String contentType = "ContentType";
    public static final String contentData = "ContentDataType";

    private SemanticKeys() {
    }
}
