package com.soldenex.home.runtime;

/** Stand-in for Compose UI's DialogProperties under the renamed name SectionConfig; implemented by {@link WindowSpec}. */
public interface SectionConfig {
}
