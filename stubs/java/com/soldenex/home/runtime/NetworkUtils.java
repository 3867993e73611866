package com.soldenex.home.runtime;

import android.graphics.RectF;

/** Stand-in for androidx.compose.ui.graphics.RectHelper (toComposeRect) under the renamed name NetworkUtils. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** The same name also holds Material3 icon button tokens: the container shape, the icon size and side padding (dp). */
    public static final ShapeToken containerShape = ShapeToken.CornerFull;
    public static final float iconSize = 24.0f;
    public static final float horizontalPadding = 12.0f;

    /** The notifications-active icon some callers reach through this name. */
    public static IconVector alertIcon() {
        return NotificationsActiveIcon.get();
    }

    /** The trailing chevron of a row that opens more (KeyboardArrowLeft: the rows read right to left). */
    public static IconVector trailingIcon() {
        return ImageVectorBuilder.named("AutoMirrored.Filled.KeyboardArrowLeft");
    }

    public static RectWrapper toRect(RectF rect) {
        return new RectWrapper(rect.left, rect.top, rect.right, rect.bottom);
    }
}
