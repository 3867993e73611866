/*
 * Draw callback that paints the node's content and then a shadow from the stored shape, ambient
 * and spot colors and draw style.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class ShadowDrawBlock implements ContentSlot {
    public final ShadowShape shape;
    public final long ambientColor;
    public final long spotColor;
    public final DrawStyle shadowParams;

    public ShadowDrawBlock(ShapeSource shape, long ambientColor, long spotColor, DrawStyle shadowParams) {
        this.shape = shape;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.shadowParams = shadowParams;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // Content is drawn first, so the shadow is painted over it rather than beneath.
        scope.drawContent();
        DrawHelpers.drawShadow(scope, this.shape, this.ambientColor, this.spotColor, 0.0f, this.shadowParams, 104);
        return Unit.INSTANCE;
    }
}
