package com.soldenex.home.runtime;

/** Stand-in for Compose UI's UriHandler under the renamed name UriOpener: opens a URI (an invalid one throws IllegalArgumentException). */
public interface UriOpener {
    void open(String uri);
}
