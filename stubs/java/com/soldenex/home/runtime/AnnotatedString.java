package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose UI text's AnnotatedString under the renamed name AnnotatedString: text with styled ranges. */
public class AnnotatedString extends StyledText {

    /** One styled range [start, end). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    /** The styled ranges, in push order. */
    public final List<Range> ranges;

    public AnnotatedString(String text, List<Range> ranges) {
        super(text, ranges, null);
        this.ranges = Collections.unmodifiableList(ranges);
    }
}
