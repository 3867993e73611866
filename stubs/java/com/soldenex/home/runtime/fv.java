package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Alignment.Vertical under the obfuscated name fv; implemented by AlignmentBias. */
public interface fv {
}
