package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's PageSize under the renamed name PagerConfig: "Fill" (each page fills the pager). */
public final class PagerConfig {

    public final String name;

    public PagerConfig(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PageSize." + name;
    }
}
