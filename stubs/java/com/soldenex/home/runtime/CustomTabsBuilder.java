package com.soldenex.home.runtime;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for androidx.browser's CustomTabsIntent.Builder and the CustomTabsIntent it builds, under the renamed
 * name CustomTabsBuilder: a VIEW intent carrying the Custom Tabs session extra (null: no session), so the browser
 * opens the address as a Custom Tab, and the start options (none).
 */
public final class CustomTabsBuilder {
    public final Intent intent;
    public final Bundle options;

    /** A new builder; {@code flags} is the R8 default-arguments mask of the original constructor. */
    public CustomTabsBuilder(int flags) {
        this(new Intent(Intent.ACTION_VIEW), null);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }

    private CustomTabsBuilder(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }

    /** The CustomTabsIntent: the same intent, with the share state default. */
    public CustomTabsBuilder build() {
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        return new CustomTabsBuilder(intent, options);
    }
}
