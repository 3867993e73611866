package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's LinkAnnotation.Url under the renamed name UrlLink: a link to a URL. */
public final class UrlLink implements LinkTarget {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }
}
