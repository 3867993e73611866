package com.soldenex.home.runtime;

import java.util.List;

/**
 * Stand-in for kotlin.text.MatchResult's groupValues list (a List&lt;String&gt;) under the obfuscated name em2:
 * {@link RegexGroupList} is the one implementation.
 */
@SuppressWarnings("rawtypes")
public interface em2 extends List, GroupList {
}
