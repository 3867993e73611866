package com.soldenex.home.runtime;

import java.util.List;
import java.util.Locale;

/** Stand-in for Compose text's LocaleList: its locales ({@link #a}, the obfuscated name of localeList). */
public final class LocaleList {
    public final List<Locale> a;

    public LocaleList(List<Locale> locales) {
        this.a = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && a.equals(((LocaleList) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + a + ')';
    }
}
