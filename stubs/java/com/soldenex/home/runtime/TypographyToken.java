package com.soldenex.home.runtime;

/** Stand-in for Material3's TypographyKeyTokens under the renamed name TypographyToken. */
public enum TypographyToken {
    BodySmall, BodyMedium, BodyLarge, LabelSmall, TitleMedium
}
