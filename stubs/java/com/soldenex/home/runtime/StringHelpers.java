package com.soldenex.home.runtime;

/** Stand-in for kotlin.text's string helpers under the renamed name StringHelpers; all of it is {@link StringUtils}. */
public class StringHelpers extends StringUtils {
}
