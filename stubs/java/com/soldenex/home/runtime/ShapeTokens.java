package com.soldenex.home.runtime;

/** Stand-in for Material3's ShapeKeyTokens.value under the renamed name ShapeTokens; hands on to {@link ShapeResolver}. */
public final class ShapeTokens {

    private ShapeTokens() {
    }

    public static LayoutProvider resolve(ShapeToken token, Composer composer) {
        return ShapeResolver.resolve(token, composer);
    }
}
