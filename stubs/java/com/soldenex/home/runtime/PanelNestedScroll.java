package com.soldenex.home.runtime;

/**
 * The sliding panel's scroll state (Compose foundation's textFieldScrollable wrapper, under the renamed name
 * PanelNestedScroll): deltas go to the given {@link TrustedAppUtils}; it can scroll forward while the position is
 * below the panel's range and backward while it is above 0.
 */
public final class PanelNestedScroll implements TrustedAppUtils {
    public final TrustedAppUtils delegate;
    public final PanelState panelState;

    public PanelNestedScroll(TrustedAppUtils delegate, PanelState panelState) {
        this.delegate = delegate;
        this.panelState = panelState;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }

    @Override
    public boolean getCanScrollForward() {
        return panelState.position.getFloatValue() < panelState.offset.getFloatValue();
    }

    @Override
    public boolean getCanScrollBackward() {
        return panelState.position.getFloatValue() > 0.0F;
    }
}
