/*
 * Disposes one registration, chosen by kind, when run: it unregisters component callbacks, tears
 * down a held WebView, removes observers, cancels a pending request, drops registry entries, or
 * undoes a view attachment. target and argument are cast according to kind, so the pair passed to
 * the constructor must match the kind. Kinds above 9 fall to the view-attachment case.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.Field;

public final class CleanupRunnable implements DisposeHandle {

    public final int kind;

    public final Object target;

    public final Object argument;

    public CleanupRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksImpl) argument);
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ApplicationComponentCallbacks) argument);
                return;
            case 2:
                MutableValue webViewHolder = (MutableValue) argument;
                SimpleAction onDispose = (SimpleAction) target;
                // The dispose action runs before the WebView is taken, and the holder is cleared
                // before teardown so later reads of the holder see null rather than a destroyed
                // WebView.
                if (onDispose != null) {
                    onDispose.invoke();
                }
                WebView webView = (WebView) webViewHolder.getValue();
                webViewHolder.setValue(null);
                if (webView != null) {
                    // Loading stops and the page is replaced by a blank one before history and
                    // child views are cleared, and destroy is called last.
                    webView.stopLoading();
                    webView.loadUrl("about:blank");
                    webView.clearHistory();
                    webView.removeAllViews();
                    webView.destroy();
                }
                return;
            case 3:
                ((ObserverBinding) target).source.removeObserver((StateObserver) argument);
                return;
            case 4:
                ((ObserverHolder) target).source.removeObserver(argument);
                return;
            case 5:
                MutableValue requestHolder = (MutableValue) target;
                ActiveRequest activeRequest = (ActiveRequest) requestHolder.getValue();
                // A cancellation is built only when a request is held; it is dispatched if a
                // dispatcher was given, and the holder is cleared either way.
                if (activeRequest != null) {
                    RequestCancellation cancellation = new RequestCancellation(activeRequest);
                    RequestDispatcher dispatcher = (RequestDispatcher) argument;
                    if (dispatcher != null) {
                        dispatcher.dispatch(cancellation);
                    }
                    requestHolder.setValue(null);
                    return;
                }
                return;
            case 6:
                ((SlotRegistry) target).slots.remove((ContentSlot) argument);
                return;
            case 7:
                ((NodeRegistry) target).children.remove((NodeRegistry) argument);
                return;
            case 8:
                NodeRegistry registry = (NodeRegistry) target;
                // The entry to remove is read from the holder's current snapshot; a null snapshot
                // leaves the registry unchanged.
                EntrySnapshot snapshot = (EntrySnapshot) ((EntryStateHolder) argument).state.getValue();
                if (snapshot != null) {
                    registry.entries.remove(snapshot.entry);
                    return;
                }
                return;
            case 9:
                ((NodeRegistry) target).entries.remove((RegistryEntry) argument);
                return;
            default:
                ViewAttachTracker tracker = (ViewAttachTracker) target;
                View view = (View) argument;
                // Each run undoes one attachment; only when the count reaches zero, for example
                // going from 1 to 0, are both owners unbound from the view and the attach listener
                // removed.
                int i = tracker.attachCount - 1;
                tracker.attachCount = i;
                if (i == 0) {
                    Field field = ViewFields.reflectedField;
                    ViewOwnerBinder.bind(view, null);
                    ViewStateOwnerBinder.bind(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    return;
                }
                return;
        }
    }
}
