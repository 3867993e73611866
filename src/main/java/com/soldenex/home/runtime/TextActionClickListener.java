/*
 * Handles a menu click, with kind choosing one of two actions. Kind 0 passes the payload entry's
 * value to the target handler's onAction. Any other kind launches a TextClassification's intent
 * through a PendingIntent created from the target Context. Every path that returns reports the
 * click as handled.
 */
package com.soldenex.home.runtime;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener {

    /**
     * 0 means the target is a MenuActionHandler and the payload a MenuActionEntry; any other value
     * means a Context and a TextClassification.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public TextActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent activity;
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((MenuActionHandler) obj2).onAction.invoke(((MenuActionEntry) obj).value);
                return true;
            default:
                Context context = (Context) obj2;
                TextClassification textClassification = (TextClassification) obj;
                CharSequence text = textClassification.getText();
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                activity = PendingIntent.getActivity(context, text == null ? 0 : text.hashCode(), textClassification.getIntent(), 201326592);
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        // On API 34 and later the send carries options from ActivityOptionsHelper,
                        // and a cancelled intent is only logged.
                        activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                        return true;
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        return true;
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Below API 34 a cancelled intent is rethrown unchecked instead of logged.
                        throw sneakyThrow(e);
                    }
                    return true;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e); the method
        // itself never returns.
        throw (T) thrown;
    }
}
