package com.soldenex.home.runtime;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in for kotlin.enums.EnumEntriesList under the same simple name in this package: the
 * read-only list of an enum's constants (an enum's ENTRIES); hands on to kotlin-stdlib's EnumEntries.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumEntriesList extends AbstractList implements EnumEntries, RandomAccess {
    public final EnumEntries entries;

    public EnumEntriesList(Enum[] constants) {
        this.entries = EnumEntriesKt.enumEntries(constants);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    public int getSize() {
        return entries.size();
    }
}
