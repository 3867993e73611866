package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ColorScheme / ButtonColors (packed colour longs) under the renamed name ThemeColorSet:
 * the theme's colours, kept as values. The composition local {@link ContentColorKey} provides the current one.
 */
public class ThemeColorSet extends MaterialColorScheme {

    /** The colour long of an ARGB int (sRGB: the ARGB bits in the high 32 bits). */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The default theme colours. */
    public static final ThemeColorSet DEFAULT = new ThemeColorSet(argb(0xFFFFFBFEL), argb(0xFF1C1B1FL),
            argb(0x1F1C1B1FL), argb(0x611C1B1FL));

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public long accent = argb(0xFF6750A4L);
    public long secondary = argb(0xFF625B71L);
    public long surface = argb(0xFFFFFBFEL);
    public long cardSurface = argb(0xFFF3EDF7L);
    public long backgroundColor = argb(0xFFFFFBFEL);
    public long onSurface = argb(0xFF1C1B1FL);
    public long content = argb(0xFF1C1B1FL);
    public long iconTint = argb(0xFF49454FL);
    public long secondaryText = argb(0xFF49454FL);
    public long subtitleColor = argb(0xFF49454FL);
    public long mutedText = argb(0xFF79747EL);
    public long muted = argb(0xFF79747EL);
    public long mutedColor = argb(0xFF79747EL);
    public long mutedContent = argb(0xFF79747EL);
    public long pendingColor = argb(0xFFF9A825L);

    public ThemeColorSet(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** A copy with the four button colours replaced (the other colours kept). */
    public ThemeColorSet copy(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        ThemeColorSet c = new ThemeColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        c.accent = accent;
        c.secondary = secondary;
        c.surface = surface;
        c.cardSurface = cardSurface;
        c.backgroundColor = backgroundColor;
        c.onSurface = onSurface;
        c.content = content;
        c.iconTint = iconTint;
        c.secondaryText = secondaryText;
        c.subtitleColor = subtitleColor;
        c.mutedText = mutedText;
        c.muted = muted;
        c.mutedColor = mutedColor;
        c.mutedContent = mutedContent;
        c.pendingColor = pendingColor;
        return c;
    }

    /** The colours the composition provides now. */
    public static ThemeColorSet current(Composer composer) {
        Object value = composer.consume(ContentColorKey.KEY);
        return value instanceof ThemeColorSet ? (ThemeColorSet) value : DEFAULT;
    }
}
