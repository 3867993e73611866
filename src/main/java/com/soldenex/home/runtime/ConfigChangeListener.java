/*
 * Marks the owner's controller dirty when a configuration change or an intent arrives, with kind
 * choosing which of the two types the argument is cast to.
 */
package com.soldenex.home.runtime;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ValueConsumer {
    public final int kind;
    public final HostComponent owner;

    public ConfigChangeListener(HostComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        // kind 0 expects a Configuration and any other kind expects an Intent; an argument of the
        // wrong type throws ClassCastException before markDirty runs.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                this.owner.controller.markDirty();
                break;
            default:
                Intent intent = (Intent) obj;
                this.owner.controller.markDirty();
                break;
        }
    }
}
