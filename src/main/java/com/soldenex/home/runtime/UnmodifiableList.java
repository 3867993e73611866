/*
 * Holds a read-only view of the given list; later changes made through that ArrayList still show
 * in items.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableList extends SpliceCommand {
    public final List items;

    public UnmodifiableList(ArrayList arrayList) {
        items = Collections.unmodifiableList(arrayList);
    }
}
