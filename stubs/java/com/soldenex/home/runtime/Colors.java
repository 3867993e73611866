package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI graphics' Color helpers and the theme's colour accessors under the renamed name Colors
 * (packed colour longs).
 */
public class Colors {

    public static final long black = fromArgb(0xFF000000L);
    public static final long iconTint = ThemeColorSet.argb(0xFF49454FL);
    public static final long neutralAccent = ThemeColorSet.argb(0xFF79747EL);
    /** Arrangement.Top (the minified name c, where a column policy is built). */
    public static final SpacedArrangement c = Arrangements.TOP;
    /** Arrangement.Center where a column or a row policy is built. */
    public static final SpacingArrangement columnArrangement = Arrangements.CENTER;
    public static final SpacingArrangement rowArrangement = Arrangements.CENTER;
    /** Color.Unspecified's ARGB bits (as an int). */
    public static final int unspecified = 0;

    /** Color(argb): the packed colour long of an ARGB value. */
    public static long fromArgb(long argb) {
        return ThemeColorSet.argb(argb);
    }

    /** color.copy(alpha = alpha) for an sRGB colour long. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ThemeColorSet.argb((a << 24) | (argb & 0xffffffL));
    }

    public static long primaryText(Composer composer) {
        return ColorScheme.onSurface(composer);
    }

    public static long secondaryText(Composer composer) {
        return ColorScheme.onSurfaceVariant(composer);
    }

    public static long cardBackground(Composer composer) {
        return ColorScheme.cardBackground(composer);
    }

    public static long badgeBackground(Composer composer) {
        return ThemeColorSet.current(composer).accent;
    }

    /** Arrangement.Start where a column policy is built (StatusCardContent). */
    public static final SpacedArrangement START = Arrangements.START;
    /** Arrangement.Center where a row policy is built (StatusCardContent). */
    public static final SpacingArrangement CENTER = Arrangements.CENTER;
    /** The default horizontal arrangement (Arrangement.Start) the rows pass. */
    public static final SpacedArrangement DEFAULT = Arrangements.START;

    private static ImageVector defaultIconVector;

    /** The default material icon (Icons.Default), built once. */
    public static synchronized ImageVector defaultIcon() {
        if (defaultIconVector == null) {
            defaultIconVector = ImageVectorBuilder.named("Default.Info");
        }
        return defaultIconVector;
    }

    /**
     * WorkManager's Data size check under the obfuscated name h (ExpiryReminders calls it on the
     * input it builds): work input may take at most 10240 bytes once serialized.
     */
    public static void h(androidx.work.Data data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (java.util.Map.Entry<String, Object> entry : data.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }

    /** Arrangement.Start (where a row policy is built). */
    public static final SpacedArrangement background = Arrangements.START;

    private static IconVector dnsIcon;

    /** The material icon Filled.Dns (built on first use, then the same instance). */
    public static IconVector icon() {
        if (dnsIcon == null) {
            dnsIcon = ImageVectorBuilder.named("Filled.Dns");
        }
        return dnsIcon;
    }

    private static IconVector libraryIcon;

    /** The library icon Filled.LiveTv (built on first use, then the same instance). */
    public static IconVector getLibraryIcon() {
        if (libraryIcon == null) {
            libraryIcon = ImageVectorBuilder.named("Filled.LiveTv");
        }
        return libraryIcon;
    }

    /** Arrangement.SpaceBetween under the name ContentLambda reads. */
    public static final SpacedArrangement SPACE_BETWEEN = Arrangements.spaceBetween;
    /** Arrangement.Top under the name ContentLambda reads. */
    public static final SpacedArrangement TOP = Arrangements.TOP;
}
