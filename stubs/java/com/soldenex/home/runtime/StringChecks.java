package com.soldenex.home.runtime;

/** Stand-in for kotlin.text's string helpers under the renamed name StringChecks; all of it is {@link StringUtils}. */
public class StringChecks extends StringUtils {
}
