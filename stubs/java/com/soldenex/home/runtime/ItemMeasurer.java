package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's lazy-layout item measurer under the renamed name ItemMeasurer (a type only). */
public interface ItemMeasurer {
}
