package com.soldenex.home.runtime;

/**
 * Stand-in for coil's AsyncImage under the renamed name StyledTextRenderer: (model, contentDescription, modifier,
 * contentScale, onState, alignment, filterQuality...). Fetching and decoding a picture is the device's work, so
 * nothing is drawn and no load state is reported; the model is kept as the caller built it.
 */
public final class StyledTextRenderer {

    private StyledTextRenderer() {
    }

    public static void render(StyledText model, String contentDescription, Modifier modifier, Object contentScale,
            Object onState, Object alignment, Object filterQuality, Composer composer, int changed, int defaults) {
    }
}
