/*
 * List item holder that looks up the text view and the check view once from the item view and
 * keeps them in final fields.
 */
package com.soldenex.home.runtime;

import android.view.View;
import android.widget.TextView;

import com.soldenex.home.R;

public final class TrackViewHolder extends ListItemHolder {
    public final TextView titleView;
    public final View checkView;

    public TrackViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }
}
