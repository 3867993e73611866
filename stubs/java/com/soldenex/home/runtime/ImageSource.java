package com.soldenex.home.runtime;

/** Stand-in under the renamed name ImageSource for the recorded layer a draw block draws (kept as given; nothing is drawn). */
public interface ImageSource {
}
