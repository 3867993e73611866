package com.soldenex.home.runtime;

/** Stand-in for RecyclerView's ViewHolder under the renamed name ItemHolder; {@link ListItemHolder} is the one implementation. */
public interface ItemHolder {
}
