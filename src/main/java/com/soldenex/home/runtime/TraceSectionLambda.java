/*
 * One function object for two jobs, chosen by variant. Variant 0 is a draw callback: it begins
 * drawing and, when the condition returns true, draws the image content, mirrored around the
 * center when flag is set. Any other variant handles a Throwable. It records a StatusException
 * code into the future state. When flag is set and a section name is present, it also ends the
 * async trace section whose cookie is the request key's hash, through the public call from API 29
 * and through reflection below that.
 */
package com.soldenex.home.runtime;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class TraceSectionLambda implements ContentSlot {
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final int variant;

    // variant 0 = conditional (optionally mirrored) draw, other = async trace section end
    public TraceSectionLambda(int variant, Object firstArg, Object secondArg, Object thirdArg, boolean flag) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        if (this.variant != 0) {
            FutureState state = (FutureState) this.firstArg;
            String sectionName = (String) this.secondArg;
            TracedRequest request = (TracedRequest) this.thirdArg;
            Throwable error = (Throwable) argument;
            if (error instanceof StatusException) {
                int code = ((StatusException) error).code;
                // Stores the code only while statusCode still equals -256, so a code already
                // recorded is not overwritten by a later error.
                state.statusCode.compareAndSet(-256, code);
            }

            if (this.flag && sectionName != null) {
                // The cookie is the request key's hash, so the same key always yields the same
                // cookie for matching the section's start.
                int cookie = request.key.hashCode();
                if (Build.VERSION.SDK_INT >= 29) {
                    // The name is passed through TraceHelper.truncateName on both paths.
                    TraceApi29.endAsyncSection(TraceHelper.truncateName(sectionName), cookie);
                } else {
                    String name = TraceHelper.truncateName(sectionName);
                    try {
                        // Trace.asyncTraceEnd is hidden below API 29, so it is looked up reflectively
                        Method method = TraceHelper.asyncTraceEndMethod;
                        // The Method is looked up once and cached in
                        // TraceHelper.asyncTraceEndMethod for later calls.
                        if (method == null) {
                            Class[] parameterTypes = {long.class, String.class, int.class};
                            method = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                            TraceHelper.asyncTraceEndMethod = method;
                        }
                        // A static call, so the receiver is null; the arguments are the trace tag,
                        // the truncated name and the cookie.
                        method.invoke(null, TraceHelper.traceTag, name, cookie);
                    } catch (Exception e) {
                        // Any failure in the lookup or the invocation goes to
                        // TraceHelper.handleError instead of propagating from here.
                        TraceHelper.handleError(e);
                    }
                }
            }
        } else {
            DismissAction condition = (DismissAction) this.firstArg;
            ImageSource source = (ImageSource) this.secondArg;
            DrawParams params = (DrawParams) this.thirdArg;
            LayoutDrawScope scope = (LayoutDrawScope) argument;
            scope.beginDraw();
            CanvasDrawState drawState = scope.drawState;
            // When the condition returns false nothing is drawn, although beginDraw has already
            // run.
            if ((Boolean) condition.invoke()) {
                if (this.flag) {
                    long pivot = drawState.centerPoint();
                    DrawTransformState transformState = drawState.transform;
                    long previousSize = transformState.getSize();
                    // The canvas is saved before scaling, and the finally block restores it with
                    // previousSize even if drawing throws, so the mirroring does not carry over
                    // into later drawing.
                    transformState.getCanvas().save();
                    try {
                        // mirrors horizontally around the pivot
                        ((CanvasTransform) transformState.target).scale(-1.0F, 1.0F, pivot);
                        DrawHelpers.drawContent(scope, source, params);
                    } finally {
                        NumberFormatter.restoreCanvas(transformState, previousSize);
                    }
                } else {
                    DrawHelpers.drawContent(scope, source, params);
                }
            }
        }

        return unit;
    }
}
