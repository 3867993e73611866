package com.soldenex.home.runtime;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder under the renamed name GrowableList (buildList's builder). */
@SuppressWarnings("rawtypes")
public class GrowableList extends ArrayList {
}
