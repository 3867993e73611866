/*
 * Describes a completer future by the tag of its Completer. The Completer is read through the
 * future's `completerReference`, and once that reference has been cleared a fixed message is
 * returned instead.
 */
package com.soldenex.home.runtime;

public final class CompleterTagDescriber extends FutureBase {
    public final CompleterFuture completerRef;

    @Override
    public final String describe() {
        Completer namedTaskDispatcherFor = (Completer) this.completerRef.completerReference.get();
        // A null here means the reference no longer points to the Completer, so there is no tag to
        // report.
        if (namedTaskDispatcherFor == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + namedTaskDispatcherFor.tag + "]";
    }

    public CompleterTagDescriber(CompleterFuture completerFuture) {
        this.completerRef = completerFuture;
    }
}
