package com.soldenex.home.runtime;

/** Stand-in for Compose's measure policy under the renamed name ImmutableLongIntMap: RowColumnMeasurePolicy implements it. */
public interface ImmutableLongIntMap {
}
