/*
 * Dialog button listener that finishes the owner DialogHost's activity whichever button is
 * pressed, since the index i is never read.
 */
package com.soldenex.home.runtime;

import android.content.DialogInterface;

public final class FinishActivityListener implements DialogInterface.OnClickListener {
    public final DialogHost owner;

    public FinishActivityListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.activity.finish();
    }
}
