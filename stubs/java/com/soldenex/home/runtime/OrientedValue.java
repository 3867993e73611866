package com.soldenex.home.runtime;

import java.util.Arrays;

/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition under the renamed name OrientedValue: a scroll
 * orientation and offset, with its Saver ({@link #SAVER}: saved as [offset, isVertical], restored by
 * ValueMapper kind 5).
 */
public final class OrientedValue {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(ObservableStateScope scope, Object value) {
            OrientedValue position = (OrientedValue) value;
            return Arrays.asList(Float.valueOf(position.offset), Boolean.valueOf(position.orientation == Orientation.Vertical));
        }

        @Override
        public Object restore(Object saved) {
            return new ValueMapper(5).invoke(saved);
        }
    };

    public final Orientation orientation;
    public float offset;

    public OrientedValue(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
