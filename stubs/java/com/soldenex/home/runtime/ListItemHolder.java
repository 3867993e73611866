/** Stand-in for RecyclerView's ViewHolder under the renamed name ListItemHolder: keeps the item view of one list row. */
package com.soldenex.home.runtime;

import android.view.View;

public abstract class ListItemHolder implements ItemHolder {

    /** The view of this list row. */
    public final View itemView;

    protected ListItemHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
