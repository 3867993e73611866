package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Alignment.Vertical under the renamed name VerticalAlignment: an alias interface of the alignment values (AlignmentBias, HorizontalAlignment). */
public interface VerticalAlignment {
}
