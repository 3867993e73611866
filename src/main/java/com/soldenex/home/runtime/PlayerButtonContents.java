package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The video player's fixed button contents (ComposeContentLambda5 case 1): closeIcon is the top-end overlay
 * button's Filled.Close icon, built once into CloseIcons.close and shared with the other close buttons.
 */
@SuppressWarnings("rawtypes")
public final class PlayerButtonContents {

    /** The close icon content, a (composer, changed) lambda. */
    public static final Function2 closeIcon = (composer, changed) -> {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconComposables.drawIcon(closeVector(), null, null, 0L, c, 48, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private PlayerButtonContents() {
    }

    /** Icons.Filled.Close, built on first use. */
    static ImageVector closeVector() {
        ImageVector icon = CloseIcons.close;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            path.lineTo(13.41f, 12.0f);
            path.close();
            ImageVectorBuilder.addPath$default(builder, path.nodes, 0, new SolidColor(Color.Black));
            icon = builder.build();
            CloseIcons.close = icon;
        }
        return icon;
    }
}
