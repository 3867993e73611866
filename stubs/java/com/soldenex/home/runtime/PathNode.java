package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode under the renamed name PathNode: one command of a
 * vector path, kept as data (nothing is drawn). The commands are the subclasses (MoveToStart, LineToRelative,
 * ClosePathCommand, ...).
 */
public abstract class PathNode {

    /** PathNode.Close. */
    public static final ClosePathCommand close = ClosePathCommand.INSTANCE;

    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** The values of the command, in the order the path syntax writes them. */
    protected float[] values() {
        return new float[0];
    }

    /** The command letter of the path syntax (M, m, L, l, ...). */
    protected char letter() {
        return '?';
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && java.util.Arrays.equals(((PathNode) obj).values(), values());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(letter());
        float[] v = values();
        for (int i = 0; i < v.length; i++) {
            sb.append(i == 0 ? "" : ",").append(v[i]);
        }
        return sb.toString();
    }
}
