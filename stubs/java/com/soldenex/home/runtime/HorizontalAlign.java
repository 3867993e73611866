package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Alignment.Horizontal under the renamed name HorizontalAlign: an alias interface of the alignment values (AlignmentBias, HorizontalAlignment). */
public interface HorizontalAlign {
}
