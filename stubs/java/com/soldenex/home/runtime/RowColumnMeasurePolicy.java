package com.soldenex.home.runtime;

import java.util.Objects;

/** Stand-in for Compose foundation's row, column and box measure policies (RowColumnMeasurePolicy, BoxMeasurePolicy): keeps the kind, arrangement, alignment and whether min constraints propagate; nothing is measured. Every renamed measure-policy name is an interface it implements. */
public final class RowColumnMeasurePolicy implements DescriptorHolder, MeasurePolicy, RowPolicy, RowMeasurePolicy, ColumnMeasurePolicy,
        ColumnMeasure, BoxPolicy, BoxLayout, ColumnLayoutPolicy, RowLayoutPolicy, TextSpacing, MeasurementPolicy,
        PolicyHolder, BadgeSlot, ColumnPolicy, LayoutMeasurePolicy, ImmutableLongIntMap, LayoutPolicy,
        RowMeasure, BoxMeasurePolicy {

    /** "row", "column" or "box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public RowColumnMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** A row's policy: its horizontal arrangement and vertical alignment. */
    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy("row", arrangement, alignment, false);
    }

    /** A column's policy: its vertical arrangement and horizontal alignment. */
    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy("column", arrangement, alignment, false);
    }

    /** A box's policy: its content alignment and whether min constraints propagate to the children. */
    public static RowColumnMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnMeasurePolicy("box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy p = (RowColumnMeasurePolicy) other;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
