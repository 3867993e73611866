/*
 * Holds a Bundle of extras in a final field, storing the reference it was given.
 */
package com.soldenex.home.runtime;

import android.os.Bundle;

public final class ExtrasHolder {
    public final Bundle extras;

    public ExtrasHolder(Bundle extras) {
        this.extras = extras;
    }
}
