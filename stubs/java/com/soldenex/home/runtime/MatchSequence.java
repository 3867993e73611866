package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.sequences' GeneratorSequence (generateSequence(seed, next)) under the renamed name
 * MatchSequence: the seed's value, then next of each value, until null. The first int is the merged class's kind.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MatchSequence implements kotlin.sequences.Sequence {
    private final Function0 seed;
    private final Function1 next;

    public MatchSequence(int kind, Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object value;
            private boolean started;

            private void advance() {
                if (!started) {
                    started = true;
                    value = seed.invoke();
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return value != null;
            }

            @Override
            public Object next() {
                advance();
                if (value == null) {
                    throw new NoSuchElementException();
                }
                Object current = value;
                value = next.invoke(current);
                return current;
            }
        };
    }
}
