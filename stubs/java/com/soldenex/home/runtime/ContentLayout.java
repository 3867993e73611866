package com.soldenex.home.runtime;

/** Stand-in for a Tink keyset entry under the renamed name ContentLayout: the key it holds. */
public final class ContentLayout {

    public final SizeSpec key;

    public ContentLayout(SizeSpec key) {
        this.key = key;
    }
}
