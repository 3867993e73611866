package com.soldenex.home.runtime;

/**
 * Stand-in for the lazily built icon cache of Compose's material icons (the backing field an icon getter fills
 * once) under the renamed name CachedIcon. Only the field's type is named; {@link ImageVector} holds the icon.
 */
public interface CachedIcon {
}
