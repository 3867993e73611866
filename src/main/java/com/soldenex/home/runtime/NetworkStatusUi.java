package com.soldenex.home.runtime;

/**
 * Shared look of the network status cards: the status colours (good, warning, bad; connected, stale, error), the
 * secondary text colour, left-to-right embedding of readings inside right-to-left text, and a labelled reading.
 */
public final class NetworkStatusUi {
    public static final long goodColor = Colors.fromArgb(0xFF2E7D32L);
    public static final long warningColor = Colors.fromArgb(0xFFF9A825L);
    public static final long badColor = Colors.fromArgb(0xFFC62828L);
    public static final long colorConnected = goodColor;
    public static final long colorStale = Colors.fromArgb(0xFF9E9E9EL);
    public static final long colorError = badColor;

    private NetworkStatusUi() {
    }

    /** The colour of secondary text (labels, hints) in the current theme. */
    public static long secondaryColor(Composer composer) {
        return ColorScheme.secondaryTextColor(composer);
    }

    /** {@code text} inside a left-to-right embedding (LRE ... PDF), so numbers and units keep their order. */
    public static String wrapInLtrEmbedding(String text) {
        return "\u202a" + text + "\u202c";
    }

    /** A reading under its label; a missing value shows as a dash. */
    public static void LabeledText(String label, String value, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1436125441);
        UiNode.emit(composer, null, null, true, null, modifier, (c, ch) -> {
            UiNode.text((Composer) c, label);
            UiNode.text((Composer) c, value != null ? value : "\u2014");
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }
}
