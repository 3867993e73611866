package com.soldenex.home.runtime;

/** Stand-in for the app theme's status colours under the renamed name StatusColors (packed colours, see {@link Color2}). */
public final class StatusColors {

    private StatusColors() {
    }

    public static final long positive = Color2.color(0xFF2E7D32L);
    public static final long negative = Color2.color(0xFFC62828L);
    public static final long danger = Color2.color(0xFFE53935L);
    public static final long warning = Color2.color(0xFFFFA000L);
    public static final long neutral = Color2.color(0xFF9E9E9EL);
}
