package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's MeasurePolicy under the renamed name LayoutPolicy: the type the box/row/column policy
 * factories' results are kept as (see {@link RowColumnMeasurePolicy}); nothing is measured.
 */
public interface LayoutPolicy extends MeasurePolicy {
}
