package com.soldenex.home.runtime;

import java.util.ArrayList;

/** Stand-in for Compose runtime's MutableObjectList under the renamed name ValueList: an ordered list of values. */
public final class ValueList extends ArrayList<Object> {
}
