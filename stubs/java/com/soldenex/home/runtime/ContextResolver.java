package com.soldenex.home.runtime;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for Compose UI's stringResource under the renamed name ContextResolver: the string from LocalContext's resources. */
public final class ContextResolver {

    private ContextResolver() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }
}
