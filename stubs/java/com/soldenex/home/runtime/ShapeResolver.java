package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ShapeKeyTokens.value under the renamed name ShapeResolver: the token's shape as a
 * {@link LayoutProvider} that keeps its corner size; nothing is drawn, so it makes no outline.
 */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static LayoutProvider resolve(ShapeToken token, Composer composer) {
        return new TokenShape(token, token == ShapeToken.CornerExtraLarge ? 28.0f : 4.0f);
    }

    /** A resolved shape token: its rounded corner size in dp. */
    public static final class TokenShape implements LayoutProvider {
        public final ShapeToken token;
        public final float cornerSize;

        TokenShape(ShapeToken token, float cornerSize) {
            this.token = token;
            this.cornerSize = cornerSize;
        }

        @Override
        public PlaceableAt measure(long size, LayoutDirectionEnum layoutDirection, Density2 density) {
            return null;
        }
    }
}
