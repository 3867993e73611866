/*
 * List adapter for a settings sub-menu. getItemCount sizes the list by labels, createHolder
 * inflates one row layout from the host's context, and bindHolder fills a row's title and marks
 * the row at selectedIndex. selectedIndex starts at 0, so the first row shows as selected until it
 * is changed.
 */
package com.soldenex.home.runtime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldenex.home.R;

public final class TrackSettingsAdapter extends ItemListAdapter {
    public final String[] labels;
    public int selectedIndex;
    public final StyledControlView host;
    public final float[] values;

    public TrackSettingsAdapter(StyledControlView host, String[] labels, float[] values) {
        this.host = host;
        this.labels = labels;
        this.values = values;
    }

    @Override
    public final void bindHolder(ItemHolder holder, int index) {
        TrackViewHolder vh = (TrackViewHolder) holder;
        View checkView = vh.checkView;
        View itemView = vh.itemView;
        // Guards against an index beyond labels; with getItemCount equal to labels.length, bound
        // indices stay in range.
        if (index < labels.length) {
            vh.titleView.setText(labels[index]);
        }
        if (index == selectedIndex) {
            itemView.setSelected(true);
            // 0 is View.VISIBLE, while the other rows use 4, View.INVISIBLE, so their check view
            // keeps its space and the titles stay aligned.
            checkView.setVisibility(0);
        } else {
            itemView.setSelected(false);
            checkView.setVisibility(4);
        }
        // A fresh listener on each bind carries this row's index, so a recycled view reports the
        // position it now shows.
        itemView.setOnClickListener(new SubSettingClickListener(this, index));
    }

    @Override
    public final int getItemCount() {
        return labels.length;
    }

    @Override
    public final ItemHolder createHolder(ViewGroup parent) {
        View view = LayoutInflater.from(host.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new TrackViewHolder(view);
    }
}
