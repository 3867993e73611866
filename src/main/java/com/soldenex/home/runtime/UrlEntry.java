/*
 * Named URL item with an optional label. Equality and hashing cover name, label and url, while
 * toString shows only name and url.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

public final class UrlEntry extends NamedItem {
    public final String label;
    public final String url;

    public UrlEntry(String name, String label, String url) {
        super(name);
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UrlEntry that = (UrlEntry) o;
        return this.name.equals(that.name) && Objects.equals(this.label, that.label) && this.url.equals(that.url);
    }

    @Override
    public final int hashCode() {
        // The seed 31*17 = 527 is unchanged by the mask. The name's hash from that seed is added
        // to the label hash (0 for null), multiplied by 31, and the url hash is added.
        int baseHash = CryptoHelpers.hashString(Integer.MAX_VALUE & (31 * 17), 31, this.name);
        int labelHash = this.label != null ? this.label.hashCode() : 0;
        return (31 * (baseHash + labelHash)) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.name).append(": url=").append(this.url).toString();
    }
}
