package com.soldenex.home.runtime;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stand-in for kotlin.text's MatchResult.groupValues list under the renamed name MatchGroupList: group texts, "" for a group that did not match. */
public final class MatchGroupList extends AbstractList<String> {
    private final Matcher matcher;

    public MatchGroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
