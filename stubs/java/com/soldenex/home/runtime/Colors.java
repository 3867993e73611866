package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI graphics' Color helpers and the theme's colour accessors under the renamed name Colors
 * (packed colour longs).
 */
public class Colors {

    private static ImageVector cachedTvIcon;
    private static ImageVector cachedShareIcon;

    /** Icons.Filled.Share, built once and cached. */
    public static synchronized ImageVector shareIcon() {
        if (cachedShareIcon == null) {
            cachedShareIcon = ImageVectorBuilder.named("Filled.Share");
        }
        return cachedShareIcon;
    }

    /** The icon shown where a channel's logo is missing or failed: Icons.Filled.Tv. */
    public static ImageVector placeholderIcon() {
        return tvIcon();
    }

    /** Icons.Filled.Tv (the material icon's path), built once and cached. */
    public static ImageVector tvIcon() {
        if (cachedTvIcon != null) {
            return cachedTvIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(21.0f, 3.0f);
        path.horizontalLineTo(3.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(5.0f);
        path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
        path.lineTo(23.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(21.0f, 17.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(18.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColor(Color2.defaultIconColor));
        cachedTvIcon = builder.build();
        return cachedTvIcon;
    }

    public static final long black = fromArgb(0xFF000000L);
    public static final long iconTint = ThemeColorSet.argb(0xFF49454FL);
    public static final long neutralAccent = ThemeColorSet.argb(0xFF79747EL);
    /** Arrangement.Top (the minified name c, where a column policy is built). */
    public static final SpacedArrangement c = Arrangements.TOP;
    /** Arrangement.Start and Arrangement.Top as some callers name them. */
    public static final SpacedArrangement INSTANCE = Arrangements.START;
    public static final SpacedArrangement vertical = Arrangements.TOP;
    /** Arrangement.Top (a Column's default) where the speed-test gauge's text column is built. */
    public static final SpacedArrangement ACCENT = Arrangements.TOP;
    /** Arrangement.Start (rows) and Arrangement.Top (columns), the default arrangements, as the device cards name them. */
    public static final SpacedArrangement ROW_ARRANGEMENT = Arrangements.START;
    public static final SpacedArrangement rowStart = Arrangements.START;
    /** Arrangement.Start under the minified name e, where a row policy is built. */
    public static final SpacedArrangement e = Arrangements.START;
    public static final SpacedArrangement COLUMN_ARRANGEMENT = Arrangements.TOP;
    public static final SpacedArrangement columnTop = Arrangements.TOP;
    /** Arrangement.SpaceAround where a row of equal label/value columns is built (guess: spaced around). */
    public static final SpacedArrangement arrangement = SpacedArrangement.named("SpaceAround");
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
    /** Arrangement.Start, as the rows name it. */
    public static final SpacedArrangement start = Arrangements.START;
    /** Arrangement.Top, as the columns name it. */
    public static final SpacedArrangement top = Arrangements.TOP;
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

    /** WorkManager's Data.fromByteArray: the count, then each key and value as Colors.h writes them. */
    @SuppressWarnings("unchecked")
    public static WorkData fromBytes(byte[] bytes) {
        java.util.LinkedHashMap values = new java.util.LinkedHashMap();
        if (bytes == null || bytes.length == 0) {
            return new WorkData(values);
        }
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (java.io.IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Error in Data#fromByteArray: ", e);
        }
        return new WorkData(values);
    }

    /** WorkManager's Data.toByteArrayInternal: the count, then each key and value. */
    public static byte[] toBytes(androidx.work.Data data) {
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
        return bytes.toByteArray();
    }
}
