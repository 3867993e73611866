package com.soldenex.home.runtime;

/** Stand-in for Compose's PointerIcon under the renamed name PointerIcon; the icons themselves are HoverIcons. */
public interface PointerIcon extends HoverIcon {
}
