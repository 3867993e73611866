package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's LinkAnnotation under the renamed name LinkTarget; {@link UrlLink} is its URL kind. */
public interface LinkTarget {
}
