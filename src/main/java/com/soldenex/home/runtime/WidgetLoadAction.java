package com.soldenex.home.runtime;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.soldenex.home.widget.SpicyHomeWidgetReceiver;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's compiled suspend lambdas of this shape, one class for every call site; {@code kind}
 * picks the body. Kind 26 is the coroutine HomeWidgetScheduler.refreshWidgets launches: every
 * placed home widget (the ids AppWidgetManager lists for SpicyHomeWidgetReceiver) is updated in
 * turn through WidgetUpdater.updateAppWidget, which reloads its state and recomposes it (Glance's
 * updateAll). Kinds 22 (RuntimeUtilsKt.rememberObservedState, over an InteractionSource) and 29
 * (SuspendPointerHandler's gesture callbacks) wait for their library types, which are not in the
 * build; no body is known for them yet.
 */
public final class WidgetLoadAction extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object scope;
    private int label;
    private int[] widgetIds;
    private int index;
    private WidgetUpdater widget;

    public WidgetLoadAction(Object first, Object second, KotlinContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public WidgetLoadAction(Context context, KotlinContinuation continuation, int kind) {
        this(context, null, continuation, kind);
    }

    @Override
    public final KotlinContinuation create(Object value, KotlinContinuation continuation) {
        WidgetLoadAction action = new WidgetLoadAction(this.first, this.second, continuation, this.kind);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WidgetLoadAction) create(scope, (KotlinContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 26: {
                Context context = (Context) this.first;
                ResultKt.throwOnFailure(result);
                if (this.label == 0) {
                    ComponentName receiver = new ComponentName(context, SpicyHomeWidgetReceiver.class);
                    this.widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(receiver);
                    this.widget = new WidgetUpdater();
                    this.index = 0;
                } else {
                    // Resumed after the update of widgetIds[index] finished.
                    this.index++;
                }
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                while (this.index < this.widgetIds.length) {
                    this.label = 1;
                    Object done = this.widget.updateAppWidget(context, this.widgetIds[this.index], this);
                    if (done == suspended) {
                        return suspended;
                    }
                    this.index++;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("WidgetLoadAction kind " + this.kind + " has no body in the build");
        }
    }
}
