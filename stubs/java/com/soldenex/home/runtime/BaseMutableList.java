package com.soldenex.home.runtime;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.AbstractMutableList under the renamed name BaseMutableList; java.util.AbstractList does the work. */
@SuppressWarnings("rawtypes")
public abstract class BaseMutableList extends AbstractList {
    protected BaseMutableList() {
    }
}
