package com.soldenex.home.runtime;

/** Stand-in for Material3's TypographyKeyTokens under the renamed name TextStyleTokens. */
public enum TextStyleTokens {
    HEADLINE, TITLE, BODY
}
