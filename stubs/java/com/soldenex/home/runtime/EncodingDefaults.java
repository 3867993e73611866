package com.soldenex.home.runtime;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets.UTF_8 under the renamed name EncodingDefaults. */
public class EncodingDefaults {

    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
