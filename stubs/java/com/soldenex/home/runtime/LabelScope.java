package com.soldenex.home.runtime;

/** Stand-in for the receiver scope of a labelled control's content under the renamed name LabelScope. */
public interface LabelScope {
}
