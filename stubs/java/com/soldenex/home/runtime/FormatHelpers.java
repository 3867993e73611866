package com.soldenex.home.runtime;

/** Stand-in for kotlin's string-builder and hash helpers under the renamed name FormatHelpers: the StringUtils helpers under a second name. */
public class FormatHelpers extends StringUtils {
}
