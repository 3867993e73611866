/*
 * Collects stateless helpers. They clamp a float, double, int or long into a closed range, build
 * and re-step integer progressions, and cancel a channel consumer with a cancellation cause. They
 * also find the saved-state owner by walking up a view's parents and chain a border modifier with
 * a drag modifier. None of the methods keeps state between calls.
 */
package com.soldenex.home.runtime;

import android.view.View;
import android.view.ViewParent;

import com.soldenex.home.R;

import java.util.concurrent.CancellationException;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

public abstract class ViewAndCoroutineUtils {
    public static ImageVector sharedIcon = null;

    /**
     * A CancellationException cause is used as is; any other throwable, or null, is wrapped by
     * IconUtils.createCancellation with a consumer-failed message and that throwable as the cause.
     */
    public static final void cancelConsumer(ChannelConsumer channelConsumer, Throwable th) {
        CancellationException th2;
        th2 = th instanceof CancellationException ? (CancellationException) th : null;
        channelConsumer.cancel(th2 == null ? IconUtils.createCancellation("Channel was consumed, consumer had failed", th) : th2);
    }

    /**
     * All four coerce methods follow one rule: a minimum above the maximum throws, and otherwise
     * the value is clamped. coerceInInt(300, 0, 255) gives 255 and (-4, 0, 255) gives 0. A NaN
     * float or double passes through unchanged because both comparisons are false.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
        } else if (f < f2) {
            return f2;
        } else {
            return f > f3 ? f3 : f;
        }
    }

    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
        } else if (d < d2) {
            return d2;
        } else {
            return d > d3 ? d3 : d;
        }
    }

    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
        } else if (i < i2) {
            return i2;
        } else {
            return i > i3 ? i3 : i;
        }
    }

    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + ".");
        } else if (j < j2) {
            return j2;
        } else {
            return j > j3 ? j3 : j;
        }
    }

    public static IntProgression createIntRange(int i, int i2) {
        // Half-open range from i up to i2 - 1, so (2, 5) gives 2, 3, 4. When i2 is
        // Integer.MIN_VALUE, i2 - 1 would wrap to MAX_VALUE, so an empty range is returned
        // instead.
        return i2 <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : IntProgression.Companion.fromClosedRange(i, i2 - 1, 1);
    }

    /** kotlin.ranges' until: from i up to, not including, i2 (empty when i2 <= i). */
    public static IntRange until(int i, int i2) {
        return kotlin.ranges.RangesKt.until(i, i2);
    }

    public static final SavedStateOwner findSavedStateRegistryOwner(View view) {
        // A null view throws here. Each level checks the view's owner tag and returns the first
        // SavedStateOwner found; the walk ends with null once the parent is null or is not a View.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner savedStateOwner = null;
            if (tag instanceof SavedStateOwner) {
                savedStateOwner = (SavedStateOwner) tag;
            }
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent parent = ViewHierarchy.getParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final Modifier applyDraggableModifier(Modifier modifier, ScrollBehavior scrollBehavior, Orientation orientation, DragState dragState, boolean z, ScrollCallback scrollCallback, Flow flow, InteractionSource interactionSource) {
        // Adds the vertical border modifier for vertical orientation and the horizontal one
        // otherwise, then a DraggableModifier built from the remaining arguments and z, with false
        // as its last parameter.
        return modifier.then(orientation == Orientation.Vertical ? BorderModifiers.withBorder(DimensionTokens.INSTANCE, Border.vertical) : BorderModifiers.withBorder(DimensionTokens.INSTANCE, Border.horizontal)).then(new DraggableModifier(dragState, interactionSource, scrollCallback, flow, orientation, scrollBehavior, z, false));
    }

    /**
     * Keeps first and last, and gives the positive step the sign of the old step. 10 down to 1
     * with step 3 becomes 10, 7, 4, 1, and 1..10 with step 4 becomes 1, 5, 9 because
     * fromClosedRange trims last to 9. A step of 0 or less throws.
     */
    public static IntProgression withStep(IntProgression intProgression, int i) {
        intProgression.getClass();
        Integer valueOf = Integer.valueOf(i);
        boolean z = false;
        if (i > 0) {
            z = true;
        }
        if (z) {
            int i2 = intProgression.getFirst();
            int i3 = intProgression.getLast();
            return IntProgression.Companion.fromClosedRange(i2, i3, intProgression.getStep() > 0 ? i : -i);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + valueOf + ".");
    }
}
