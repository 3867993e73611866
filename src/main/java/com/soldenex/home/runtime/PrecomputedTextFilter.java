/*
 * Accepts a character sequence only when it is an Android PrecomputedText; null and every other
 * CharSequence give false.
 */
package com.soldenex.home.runtime;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends TextCompatBase {
    public PrecomputedTextFilter(int mode) {
        super(mode);
    }

    @Override
    public boolean accepts(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }
}
