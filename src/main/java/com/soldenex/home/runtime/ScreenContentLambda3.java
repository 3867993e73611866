/*
 * Composable content that draws one full-width action button and remembers its click callback
 * across recompositions. The constructor that runs sets kind. Kind 0 draws a primary button of
 * height 54 with 16-unit rounded corners and a set container color, with a RefreshCallback built
 * from the repository, report context and connection report. Kind 1 draws a secondary button of
 * height 52 whose RefreshCallback takes a dismiss action, a fourth MutableState and a device
 * state. In both kinds, the negation of labelState goes to the button's third parameter, and
 * labelState also feeds the button's remembered content lambda.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda3 implements TriFunction {
    public final int kind;
    public final Object arg;
    public final CoroutineScope scope;
    public final Context context;
    public final Object state;
    public final MutableState labelState;
    public final MutableState selectedState;
    public final MutableState enabledState;
    public final Object dataState;

    /**
     * Kind 0: arg holds the HomeRepository, state the ReportContext, and dataState the
     * ConnectionReport; invoke casts each back before use.
     */
    public ScreenContentLambda3(Context context, CoroutineScope coroutineScope, HomeRepository homeRepository, ReportContext reportContext, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ConnectionReport connectionReport) {
        this.kind = 0;
        this.state = reportContext;
        this.scope = coroutineScope;
        this.arg = homeRepository;
        this.context = context;
        this.dataState = connectionReport;
        this.labelState = mutableState;
        this.selectedState = mutableState2;
        this.enabledState = mutableState3;
    }

    /**
     * Kind 1: arg holds the DismissAction, state the DeviceState, and dataState a fourth
     * MutableState.
     */
    public ScreenContentLambda3(Context context, CoroutineScope coroutineScope, DismissAction dismissAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, DeviceState deviceState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.state = deviceState;
        this.arg = dismissAction;
        this.labelState = mutableState;
        this.selectedState = mutableState2;
        this.enabledState = mutableState3;
        this.dataState = mutableState4;
    }

    @Override // com.soldenex.home.runtime.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerSupport.EMPTY;
        DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
        switch (this.kind) {
            case 0:
                ContentScope grid = (ContentScope) obj;
                Composer $composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                grid.getClass();
                // The body runs only when shouldExecute allows it. shouldExecute receives bit 0 of
                // flags and whether flags & 17 differs from 16, so flags 16 gives false and 17
                // gives true. If it declines, the group is skipped.
                if ($composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MutableState labelState = this.labelState;
                    boolean disabled = !((Boolean) labelState.getValue()).booleanValue();
                    Modifier modifier = ContentColors.height(SizeModifiers.fillMaxWidth(dimensionTokens, 1.0f), 54.0f);
                    CornerShape shape = CornerShapes.roundedCorners(16.0f);
                    PaddingSpec padding = ButtonStyles.CONTENT_PADDING;
                    // Only the first color is set from the long constant; the other three colors
                    // pass 0L.
                    ButtonColorSet colors = ButtonStyles.colors(ColorUtils.color(4279416934L), 0L, 0L, 0L, $composer, 14);
                    boolean stateChanged = $composer.changedInstance(this.state);
                    CoroutineScope coroutineScope = this.scope;
                    // The checks use non-short-circuit | so that every changedInstance call runs
                    // even after one of them reports a change.
                    boolean partChanged = stateChanged | $composer.changedInstance(coroutineScope) | $composer.changedInstance(this.arg);
                    Context context = this.context;
                    boolean changed = partChanged | $composer.changedInstance(context) | $composer.changedInstance(this.dataState);
                    Object callback = $composer.rememberedValue();
                    // A new RefreshCallback is built and stored if any checked value changed or
                    // nothing has been remembered yet (the EMPTY marker); otherwise the remembered
                    // callback is reused.
                    if (changed || callback == emptyMarker) {
                        callback = new RefreshCallback(context, coroutineScope, (HomeRepository) this.arg, (ReportContext) this.state, labelState, this.selectedState, this.enabledState, (ConnectionReport) this.dataState);
                        $composer.updateRememberedValue(callback);
                    }
                    // The content lambda is remembered under a fixed key and wraps ContentLambda
                    // kind 8 over labelState; the trailing integers are passed through unchanged.
                    ButtonComposables.PrimaryButton((DismissAction) callback, modifier, disabled, shape, colors, null, null, null, DeleteIconCache.rememberLambda(1773972903, new ContentLambda(8, (ObservableState) labelState), $composer), $composer, 805306368, 480);
                } else {
                    // When skipping, this branch neither rebuilds the callback nor calls the
                    // button.
                    $composer.skipToGroupEnd();
                }
                break;
            default:
                ContentScope row = (ContentScope) obj;
                Composer $composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                row.getClass();
                if ($composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    MutableState labelState2 = this.labelState;
                    boolean disabled2 = !((Boolean) labelState2.getValue()).booleanValue();
                    Modifier modifier2 = ContentColors.height(SizeModifiers.fillMaxWidth(dimensionTokens, 1.0f), 52.0f);
                    // Here scope and context are compared with changedInstance, while the device
                    // state and the dismiss action use changed.
                    boolean changed2 = $composer2.changedInstance(this.scope) | $composer2.changedInstance(this.context) | $composer2.changed((DeviceState) this.state) | $composer2.changed((DismissAction) this.arg);
                    Object callback2 = $composer2.rememberedValue();
                    if (changed2 || callback2 == emptyMarker) {
                        // The argument order differs from kind 0, with the MutableStates before
                        // the DeviceState, so it matches the other RefreshCallback constructor.
                        callback2 = new RefreshCallback(this.context, this.scope, (DismissAction) this.arg, labelState2, this.selectedState, this.enabledState, (MutableState) this.dataState, (DeviceState) this.state);
                        $composer2.updateRememberedValue(callback2);
                    }
                    // SecondaryButton gets nulls for shape and colors, and 504 where kind 0 passes
                    // 480; its content wraps ContentLambda kind 20.
                    ButtonComposables.SecondaryButton((DismissAction) callback2, modifier2, disabled2, null, null, null, null, DeleteIconCache.rememberLambda(-984876124, new ContentLambda(20, (ObservableState) labelState2), $composer2), $composer2, 805306368, 504);
                } else {
                    $composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
