package com.soldenex.home.runtime;

import android.view.ViewGroup;

/** Stand-in for RecyclerView's Adapter under the renamed name ItemListAdapter: makes and binds the rows of a list. */
public abstract class ItemListAdapter {

    public abstract int getItemCount();

    public abstract ItemHolder createHolder(ViewGroup parent);

    public abstract void bindHolder(ItemHolder holder, int index);
}
