/*
 * Builds a sliding panel's scroll modifier during composition. It remembers a scroll-delta lambda
 * keyed on the panel state, a ScrollConnection made once around it, and a PanelNestedScroll keyed
 * on both. It then passes the nested connection, the panel's current orientation and the direction
 * flags to Sliding.scrollable. All of this runs inside one replace group, which end(false) closes
 * before the result is returned.
 */
package com.soldenex.home.runtime;

public final class SlidingPanelContent implements ComposableFunction {
    public final PanelState panelState;
    public final boolean reverse;
    public final InteractionTracker orientation;

    public SlidingPanelContent(PanelState panelState, boolean reverse, InteractionTracker orientation) {
        this.panelState = panelState;
        this.reverse = reverse;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelState panelState = this.panelState;
        ObservableSetState orientationState = panelState.orientation;
        Flow modifier = (Flow) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.startReplaceGroup(-2137546592);
        Object composeLocal = composer.consume(Locals.layoutDirection);
        boolean isLayoutRtl = composeLocal == LayoutDirectionEnum.Rtl;
        // isVertical is false only when the orientation is not vertical and the layout direction
        // is right-to-left.
        boolean isVertical = (Orientation) orientationState.getValue() == Orientation.Vertical || !isLayoutRtl;
        boolean state = composer.changed(panelState);
        Object initialValue = composer.rememberedValue();
        Empty empty = ComposerConstants.empty;
        if (state || initialValue == empty) {
            initialValue = new ScrollDeltaLambda(panelState, 12);
            composer.updateRememberedValue(initialValue);
        }
        CalendarGridAdapter density = StateHelpers.rememberUpdated(initialValue, composer);
        Object scrollValue = composer.rememberedValue();
        // Created only when the slot is empty, so later compositions keep the same connection,
        // which is built around the wrapper from rememberUpdated rather than around the lambda
        // itself.
        if (scrollValue == empty) {
            ScrollDeltaLambda pair = new ScrollDeltaLambda(density, 14);
            ScrollConnection scrollConnection = new ScrollConnection(pair);
            composer.updateRememberedValue(scrollConnection);
            scrollValue = scrollConnection;
        }
        TrustedAppUtils scrollBehavior = (TrustedAppUtils) scrollValue;
        // Using | instead of || runs both changed checks every time, which keeps the composer's
        // slot order the same.
        boolean changed = composer.changed(scrollBehavior) | composer.changed(panelState);
        Object initialValue2 = composer.rememberedValue();
        if (changed || initialValue2 == empty) {
            initialValue2 = new PanelNestedScroll(scrollBehavior, panelState);
            composer.updateRememberedValue(initialValue2);
        }
        PanelNestedScroll nestedScrollConnection = (PanelNestedScroll) initialValue2;
        // Reversed only if reverse is set and the panel offset is non-zero; reverse true with an
        // offset of 0.0 passes false.
        Flow result = Sliding.scrollable(nestedScrollConnection, (Orientation) orientationState.getValue(), reverse && panelState.offset.getFloatValue() != 0.0f, isVertical, this.orientation);
        composer.end(false);
        return result;
    }
}
