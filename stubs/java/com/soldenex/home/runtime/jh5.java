package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's DelegatableNode helpers under the obfuscated name jh5: {@code a} pushes a node's
 * child onto a search stack, {@code h} pops the stack (null when empty or absent), {@code m} is the node's owner.
 */
public final class jh5 {

    private jh5() {
    }

    /** Color appearance helper (CamUtils.XYZ_TO_CAM16RGB): XYZ to CAM16 RGB, read by the viewing conditions ViewingConditions. */
    public static final float[][] b = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Color appearance helper (CamUtils.WHITE_POINT_D65): the D65 white point in XYZ. */
    public static final float[] d = {95.047f, 100.0f, 108.883f};

    /** Color appearance helper (CamUtils.yFromLStar(50)): relative luminance Y of the mid-grey L* 50. */
    public static float o() {
        float fy = (50.0f + 16.0f) / 116.0f;
        return fy * fy * fy * 100.0f;
    }

    public static void a(MutableVector<ModifierChainNode> stack, ModifierChainNode node) {
        if (node.f != null) {
            stack.add(node.f);
        }
    }

    public static ModifierChainNode h(MutableVector<ModifierChainNode> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }

    /** The owner the node is attached to (requireOwner). */
    public static Object m(ModifierChainNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
