/*
 * Composable content for a connection failure state, invoked with a scope, a composer of type dd
 * and an int flag set. When the composer check passes, it emits one padded, centered container
 * node and fills it with an icon, a fixed caption, the current text of errorMessage, and two
 * helpers from Helpers. The first helper's handler, RetryConnectionLambda, gets the scope, the
 * retry worker and every state and callback field; the second's, ActionCallback, gets only the
 * worker and onReconnect. Both handlers are rebuilt only when their keyed inputs change, as traced
 * below.
 */
package com.soldenex.home.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionErrorContent implements ComposableFunction {
    public final TaskScope navigator;
    public final SuspendingWorker retryAction;
    public final ObservableState errorMessage;
    public final ObservableState isLoading;
    public final ObservableState isRetrying;
    public final ErrorCallbacks callbacks;
    public final ObservableState showSnackbar;
    public final ObservableState onDismiss;
    public final ObservableState onReconnect;

    public ConnectionErrorContent(TaskScope coroutineScope, SuspendingWorker suspendingWorker, ObservableState observableState, ObservableState observableState2, ObservableState observableState3, ErrorCallbacks errorCallbacks, ObservableState observableState4, ObservableState observableState5, ObservableState observableState6) {
        this.navigator = coroutineScope;
        this.retryAction = suspendingWorker;
        this.errorMessage = observableState;
        this.isLoading = observableState2;
        this.isRetrying = observableState3;
        this.callbacks = errorCallbacks;
        this.showSnackbar = observableState4;
        this.onDismiss = observableState5;
        this.onReconnect = observableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Singleton singleton = (Singleton) obj;
        dd composer = (dd) obj2;
        int intValue = (Integer) obj3;
        singleton.getClass();
        // The second argument is false only when bit 16 of the flags is set and bit 1 is clear: 16
        // gives false, while 17 or 0 gives true. When O returns false, nothing is emitted and only
        // R runs.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            DimensionTokens fill = DimensionTokens.FILL;
            Shaper3 padded = PaddingFactory.padding(fill, 20.0f);
            Align align = Alignments.CENTER;
            ImmutableLongIntMap GradientBrush = Badge.create(new Gradient(12.0f, true, new SpacedByAlignment(2)), align, composer, 54);
            int longHashCode = Long.hashCode(composer.T);
            Anchor anchor = composer.l();
            Shaper3 elevate = ElevationState.elevate(composer, padded);
            SettingsKeys.KEY.getClass();
            NodeFactory keys = Keys.PROVIDER;
            composer.c0();
            // Create the node on first composition, otherwise reuse the existing one
            if (composer.S) {
                composer.k(keys);
            } else {
                composer.l0();
            }
            // These writes come after the node is started, so the badge result, anchor, hash and
            // elevated modifier go to the node just created or reused.
            CheckAndJsonUtils.emitIfChanged(composer, Keys.BADGE, GradientBrush);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.ANCHOR, anchor);
            CheckAndJsonUtils.emitIfActive(composer, longHashCode, Keys.HASH);
            CheckAndJsonUtils.emitLazy(composer, Keys.LAZY);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.MODIFIER, elevate);
            ImageVector cloudOffIcon = WeatherAlertUtils.getCloudOffIcon();
            long j = ContentColors.ACCENT;
            IconComposables.draw(cloudOffIcon, null, SizeModifiers.size(fill, 42.0f), j, composer, 3504, 0);
            SnackbarMessages.show("تعذر الاتصال بالخدمة", null, 0L, null, null, 0, false, 0, 0, ((Typo) composer.j(Themes.TYPOGRAPHY)).bodySmall, composer, 6, 510);
            ObservableState observableState = this.errorMessage;
            String str = (String) observableState.getValue();
            // A null message is replaced, so show always receives a String.
            if (str == null) {
                str = "";
            }
            SnackbarMessages.show(str, null, ((ThemeColorSet) composer.j(ContentColorKey.KEY)).contentColor, null, new SnackbarAction(3), 0, false, 0, 0, null, composer, 0, 1002);
            TaskScope coroutineScope = this.navigator;
            // Either a changed scope or a changed worker counts; the non-short-circuit | makes
            // both h calls run every time.
            boolean changed = composer.h(coroutineScope);
            SuspendingWorker suspendingWorker = this.retryAction;
            boolean changed2 = changed | composer.h(suspendingWorker);
            Object rememberedValue = composer.L();
            ObservableState observableState2 = this.onReconnect;
            DefaultSpec defaultSpec = Composer.EMPTY;
            // A fresh RetryConnectionLambda is built when either check is true or L returned the
            // Composer.EMPTY marker; otherwise the object from L is reused as the handler.
            if (changed2 || rememberedValue == defaultSpec) {
                RetryConnectionLambda retryConnectionLambda = new RetryConnectionLambda(coroutineScope, this.isLoading, observableState, suspendingWorker, this.isRetrying, this.callbacks, this.showSnackbar, this.onDismiss, observableState2, 1);
                composer.i0(retryConnectionLambda);
                rememberedValue = retryConnectionLambda;
            }
            Helpers.showDialog((Function0) rememberedValue, null, false, null, null, null, null, null, RuntimeUiHelpers.lambdaSlot01, composer, 805306368, 510);
            boolean changed3 = composer.h(suspendingWorker);
            Object rememberedValue2 = composer.L();
            // The second handler is keyed only on the worker, so a new scope alone does not
            // rebuild it, and it captures onReconnect but none of the other states.
            if (changed3 || rememberedValue2 == defaultSpec) {
                rememberedValue2 = new ActionCallback(27, suspendingWorker, observableState2);
                composer.i0(rememberedValue2);
            }
            Helpers.showDialogWithAction((Function0) rememberedValue2, null, false, null, null, null, RuntimeUiHelpers.lambdaSlot02, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
