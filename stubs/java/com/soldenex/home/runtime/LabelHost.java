package com.soldenex.home.runtime;

/** Stand-in for the holder of a labelled control's state under the renamed name LabelHost (only required non-null by its callers). */
public interface LabelHost {
}
