package com.soldenex.home.runtime;

import kotlin.jvm.internal.TypeIntrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Helpers of the Material3 stand-ins (Text, Button, Card, Surface, Icon...): emitting their node into the shared
 * {@link UiNode} tree and calling their content slots, whatever FunctionN form the caller handed in.
 */
public final class MaterialSlots {

    private MaterialSlots() {
    }

    /** Whether parameter {@code index} was left to its default ({@code defaults} is the R8 default-bits mask). */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** Calls a content slot: a composable lambda (scope, composer, changed) or (composer, changed), or an action. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invoke(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        Object shape = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).getBlock() : content;
        // As Kotlin's casts read it: a block that is both a Function2 and a Function3 takes two arguments.
        if (TypeIntrinsics.isFunctionOfArity(shape, 3)) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (shape instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (shape instanceof Function0) {
            ((Function0) content).invoke();
        }
    }

    /** The content slot as the (composer, changed) lambda {@link UiNode#emit} takes. */
    @SuppressWarnings("rawtypes")
    public static Function2 content(Object content, Object scope) {
        if (content == null) {
            return null;
        }
        return (c, changed) -> {
            invoke(content, scope, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** A click action handed in as a kotlin Function0 (DismissAction, Callback0, ...), or null. */
    public static Function0<?> action(Object onClick) {
        return onClick instanceof Function0 ? (Function0<?>) onClick : null;
    }

    /** Emits a text node keeping its styling values (kept, not computed). */
    public static void text(Composer composer, String text, Object modifier, long color, long fontSize, Object fontWeight,
            int maxLines, Object style) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNode.SET_TEXT, text);
        Updater.set(composer, UiNode.SET_MODIFIER, modifier);
        Updater.set(composer, NodeSetter.of("color"), color);
        Updater.set(composer, NodeSetter.of("fontSize"), fontSize);
        Updater.set(composer, NodeSetter.of("fontWeight"), fontWeight);
        Updater.set(composer, NodeSetter.of("maxLines"), maxLines);
        Updater.set(composer, NodeSetter.of("style"), style);
        composer.endNode();
    }

    /** Emits a container (Card, Surface...) whose content lands inside it; a click action makes it a button. */
    public static void container(Composer composer, Object onClick, boolean enabled, String role, Object modifier,
            Object shape, long color, Object content, Object scope) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        Function0<?> action = action(onClick);
        // The click action first: a click element in the modifier (set after it) gives the node its own.
        Updater.set(composer, UiNode.SET_ON_CLICK, action);
        Updater.set(composer, UiNode.SET_ENABLED, action == null || enabled);
        Updater.set(composer, UiNode.SET_ROLE, role);
        Updater.set(composer, UiNode.SET_MODIFIER, modifier);
        Updater.set(composer, NodeSetter.of("shape"), shape);
        Updater.set(composer, NodeSetter.of("color"), color);
        invoke(content, scope, composer);
        composer.endNode();
    }
}
