package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's IntrinsicMeasureScope (the scope intrinsic measurements run in) under the renamed name
 * IntrinsicMeasureScope. Nothing is measured here; the callers only pass it on.
 */
public interface IntrinsicMeasureScope {
}
