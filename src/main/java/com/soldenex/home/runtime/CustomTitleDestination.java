package com.soldenex.home.runtime;

/** A web service opened in the in-app browser; the top bar shows the service's title. */
public final class CustomTitleDestination implements Destination {
    public final SectionType entry;

    public CustomTitleDestination(SectionType entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CustomTitleDestination && entry == ((CustomTitleDestination) other).entry;
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return "Web(entry=" + entry + ")";
    }
}
