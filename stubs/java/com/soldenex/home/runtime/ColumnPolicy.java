package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's MeasurePolicy (of a Column / Row / Box) under the renamed name ColumnPolicy: a supertype of the
 * measure policies the layout factories return. Nothing is measured; a policy only keeps what it was made from.
 */
public interface ColumnPolicy {
}
