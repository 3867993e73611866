package com.soldenex.home.runtime;

/** Stand-in for Compose's PointerIcon type under the renamed name HoverIcon; PointerIcon extends it. */
public interface HoverIcon {
}
