package com.soldenex.home.runtime;

import java.lang.reflect.InvocationTargetException;

/**
 * Builds the line-mood card's state (SpeedCardState) from its input: the first commit's
 * NodeUtils.buildSummary. NodeUtils is reached by name because it is not in the build yet (coroutine
 * internals); once it is, this becomes {@code return NodeUtils.buildSummary(input.summary);}.
 */
public final class SpeedCardMapper {

    private SpeedCardMapper() {
    }

    public static SpeedCardState build(SpeedCardInput input) {
        try {
            return (SpeedCardState) Class.forName("com.soldenex.home.runtime.NodeUtils")
                    .getMethod("buildSummary", SummaryInput.class).invoke(null, input.summary);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NodeUtils.buildSummary is not in the build", e);
        }
    }
}
