package com.soldenex.home.runtime;

/**
 * Stand-in for an image composable (model, contentDescription, modifier, transform, onState, alignment,
 * contentScale) under the renamed name StyledBoxKt: emits an image node whose text is the content description,
 * with role "image" and the modifier kept (nothing is fetched or drawn).
 */
public final class StyledBoxKt {

    private StyledBoxKt() {
    }

    public static void StyledBox(StateHolder model, String contentDescription, Modifier modifier, ContentSlot transform,
            ContentSlot onState, Shape alignment, ScaleStrategy contentScale, Composer composer, int changed,
            int defaults) {
        UiNode.emit(composer, contentDescription, null, true, "image", modifier, null);
    }
}
