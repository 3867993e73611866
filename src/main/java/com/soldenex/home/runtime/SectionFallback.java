package com.soldenex.home.runtime;

import java.util.Objects;

/**
 * The key a section's web view group is kept under: the section and its reload count. A new count (a retry) gives a
 * new key, so the web view is made again.
 */
public final class SectionFallback {
    public final SectionType section;
    public final Integer reload;

    public SectionFallback(SectionType section, Integer reload) {
        this.section = section;
        this.reload = reload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionFallback && ((SectionFallback) other).section == section
                && Objects.equals(((SectionFallback) other).reload, reload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(section, reload);
    }

    @Override
    public String toString() {
        return "SectionFallback(" + section + ", " + reload + ")";
    }
}
