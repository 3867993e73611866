package com.soldenex.home.runtime;

import android.content.Context;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers R8 merged into one class of the app: the player's fit-mode cycling, the StatusMessage
 * composable and the lazily built "Filled.Verified" icon. It is also the (empty) base of {@link TimedSegment}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class WidgetUpdater2 {
    private static ImageVector verifiedIcon;

    public WidgetUpdater2() {
    }

    /**
     * Moves the player to the next fit mode (wrapping around), saves its name in the "spicy_player_fit"
     * preferences and counts the change, as the mode-cycling action does.
     */
    public static void openUrl(Context context, MutableState modeState, MutableState countState) {
        int next = ((PlayerMode) modeState.getValue()).ordinal() + 1;
        EnumEntriesList entries = PlayerMode.ENTRIES;
        modeState.setValue((PlayerMode) entries.get(next % entries.getSize()));
        PlayerMode mode = (PlayerMode) modeState.getValue();
        context.getApplicationContext().getSharedPreferences("spicy_player_fit", 0).edit()
                .putString("mode", mode.name()).apply();
        countState.setValue(Integer.valueOf(((Number) countState.getValue()).intValue() + 1));
    }

    /** A status message: {@code content} composed in a group keyed by {@code tag} (composed on every pass). */
    public static void StatusMessage(String tag, boolean force, Function2 content, Composer composer, int changed,
            int defaults) {
        Composer c = composer.startRestartGroup(0x5f3a1b27);
        c.startMovableGroup(0x2c1d4e11, tag);
        content.invoke(c, Integer.valueOf(0));
        c.endMovableGroup();
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker(tag, force, content, changed, defaults));
        }
    }

    /** Material's Icons.Filled.Verified, built once. */
    public static ImageVector getVerifiedIcon() {
        ImageVector cached = verifiedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        SolidFill fill = new SolidFill(ColorPalette.black);
        ArrayList list = new ArrayList<>(32);
        list.add(new PathMoveTo(23.0F, 12.0F));
        list.add(new PathRelativeLineTo(-2.44F, -2.79F));
        list.add(new PathRelativeLineTo(0.34F, -3.69F));
        list.add(new PathRelativeLineTo(-3.61F, -0.82F));
        list.add(new PathRelativeLineTo(-1.89F, -3.2F));
        list.add(new PathLineTo(12.0F, 2.96F));
        list.add(new PathLineTo(8.6F, 1.5F));
        list.add(new PathLineTo(6.71F, 4.69F));
        list.add(new PathLineTo(3.1F, 5.5F));
        list.add(new PathLineTo(3.44F, 9.2F));
        list.add(new PathLineTo(1.0F, 12.0F));
        list.add(new PathRelativeLineTo(2.44F, 2.79F));
        list.add(new PathRelativeLineTo(-0.34F, 3.7F));
        list.add(new PathRelativeLineTo(3.61F, 0.82F));
        list.add(new PathLineTo(8.6F, 22.5F));
        list.add(new PathRelativeLineTo(3.4F, -1.47F));
        list.add(new PathRelativeLineTo(3.4F, 1.46F));
        list.add(new PathRelativeLineTo(1.89F, -3.19F));
        list.add(new PathRelativeLineTo(3.61F, -0.82F));
        list.add(new PathRelativeLineTo(-0.34F, -3.69F));
        list.add(new PathLineTo(23.0F, 12.0F));
        list.add(PathClose.INSTANCE);
        list.add(new PathMoveTo(10.09F, 16.72F));
        list.add(new PathRelativeLineTo(-3.8F, -3.81F));
        list.add(new PathRelativeLineTo(1.48F, -1.48F));
        list.add(new PathRelativeLineTo(2.32F, 2.33F));
        list.add(new PathRelativeLineTo(5.85F, -5.87F));
        list.add(new PathRelativeLineTo(1.48F, 1.48F));
        list.add(new PathLineTo(10.09F, 16.72F));
        list.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, list, 0, fill);
        return verifiedIcon = builder.build();
    }
}
