package com.soldenex.home.runtime;

import java.util.List;

/** Stand-in for a regex match's group values (a list of strings) under the renamed name GroupList. */
@SuppressWarnings("rawtypes")
public interface GroupList extends List {
}
