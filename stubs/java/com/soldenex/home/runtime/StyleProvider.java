package com.soldenex.home.runtime;

/** Stand-in for Compose text's LinkAnnotation (its styles) under the renamed name StyleProvider. */
public interface StyleProvider {
    /** The link's styles, or null. */
    StyleBundle styles();
}
