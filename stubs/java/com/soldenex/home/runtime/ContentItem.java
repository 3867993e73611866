package com.soldenex.home.runtime;

/** Stand-in for a content item type under the renamed name ContentItem (what ContentColors.render shows). */
public interface ContentItem {
}
