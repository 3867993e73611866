package com.soldenex.home.runtime;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets under the renamed name TextCharsets. */
public class TextCharsets {

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset defaultCharset = StandardCharsets.UTF_8;
}
