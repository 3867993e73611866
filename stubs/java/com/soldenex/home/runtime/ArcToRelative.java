package com.soldenex.home.runtime;

/** Stand-in for PathNode.RelativeArcTo under the renamed name ArcToRelative. */
public class ArcToRelative extends PathNode {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    /**
     * Unlike Compose's data class, this stub defines no equals or hashCode, so equal arcs compare
     * by identity.
     */
    public ArcToRelative(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(false, false);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    protected float[] values() {
        return new float[] {horizontalEllipseRadius, verticalEllipseRadius, theta, (isMoreThanHalf ? 1f : 0f), (isPositiveArc ? 1f : 0f), arcStartDx, arcStartDy};
    }

    @Override
    protected char letter() {
        return 'a';
    }
}
