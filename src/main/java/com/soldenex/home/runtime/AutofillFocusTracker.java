/*
 * Connects focus changes in a composed view hierarchy to Android autofill. The constructor marks
 * the host view as important for autofill and requires it to have an autofill id. On each focus
 * change, the node losing focus is reported to the AutofillManager as exited at once, while the
 * node gaining focus gets an AutofillCallback scheduled under its id through the dispatcher's
 * callbacks. Either side counts only when its semantics carry a content type or content data.
 */
package com.soldenex.home.runtime;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusTracker extends TrackerBase implements FocusListener {
    public final ManagerRef managerRef;
    public final SemanticsTracker tracker;
    public final HostView view;
    public final RectRegistry dispatcher;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final IdSet pendingIds;
    public boolean pending;

    public AutofillFocusTracker(ManagerRef managerRef, SemanticsTracker tracker, HostView view, RectRegistry dispatcher, String tag) {
        this.managerRef = managerRef;
        this.tracker = tracker;
        this.view = view;
        this.dispatcher = dispatcher;
        this.tag = tag;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes the host view in
        // autofill.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // Construction fails here instead of leaving autofillId null.
        if (autofillId == null) {
            throw Errors.failure("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pendingIds = new IdSet();
    }

    @Override // com.soldenex.home.runtime.FocusListener
    public final void onFocusChanged(FocusTarget previous, FocusTarget current) {
        if (previous != null) {
            SemanticsLayoutNode node = NodeLookup.nodeOf(previous);
            if (node != null) {
                SemanticsData semantics = node.semantics();
                if (semantics != null) {
                    SlotMap props = semantics.props;
                    // Nodes without either autofill property are never reported as exited.
                    if (props.containsKey(SemanticKeys.contentType) || props.containsKey(SemanticKeys.contentData)) {
                        // The semantics node id is the virtual child id passed to
                        // notifyViewExited.
                        int id = node.id;
                        ((AutofillManager) this.managerRef.manager).notifyViewExited(this.view, id);
                    }
                }
            }
        }
        if (current != null) {
            SemanticsLayoutNode node = NodeLookup.nodeOf(current);
            if (node != null) {
                SemanticsData semantics = node.semantics();
                if (semantics != null) {
                    SlotMap props = semantics.props;
                    // Returning here skips scheduling only; the exit report for the previous node
                    // has already been sent.
                    if (!props.containsKey(SemanticKeys.contentType) && !props.containsKey(SemanticKeys.contentData)) {
                        return;
                    }
                    int id = node.id;
                    // Entering is deferred to a callback keyed by node id rather than reported
                    // immediately as exiting is.
                    this.dispatcher.callbacks.schedule(id, new AutofillCallback(this, id));
                }
            }
        }
    }
}
