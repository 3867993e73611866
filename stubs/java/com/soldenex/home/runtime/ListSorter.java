package com.soldenex.home.runtime;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections' sortWith under the renamed name ListSorter; hands on to
 * kotlin-stdlib. An instance only carries the kind it was made with.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSorter {
    public final int kind;

    /** The density owner a measure delegate starts with: density 1, font scale 1, no constraints, left to right. */
    public static DensityOwner defaultOwner = new DensityOwner() {
        @Override
        public DensityValues currentDensity() {
            return new DensityValues() {
                @Override
                public float getDensity() {
                    return 1.0f;
                }

                @Override
                public float getFontScale() {
                    return 1.0f;
                }
            };
        }

        @Override
        public long getConstraints() {
            return 0L;
        }

        @Override
        public LayoutDirectionEnum getLayoutDirection() {
            return LayoutDirectionEnum.Ltr;
        }
    };

    /** The same name stands for the ML log's JSON payload transformer (MlTransportSupplier): an event's text in UTF-8. */
    public static final kotlin.jvm.functions.Function1<Object, byte[]> TRANSFORMER =
            event -> String.valueOf(event).getBytes(java.nio.charset.StandardCharsets.UTF_8);

    public ListSorter(int kind) {
        this.kind = kind;
    }

    /** Sorts list in place by comparator (a stable sort). */
    public static void sort(ElementComparator comparator, ArrayList list) {
        CollectionsKt.sortWith(list, comparator);
    }
}
