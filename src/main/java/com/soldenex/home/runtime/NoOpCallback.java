/*
 * A UI node whose configure accepts a callback and ignores it.
 */
package com.soldenex.home.runtime;

public final class NoOpCallback extends UiNode implements CallbackNode {
    @Override
    public final void configure(EventCallback callback) {
    }
}
