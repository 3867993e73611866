package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.compose.ui.res.painterResource under the renamed name PainterResources: the painter of a
 * drawable or mipmap resource id, remembered per id.
 */
public final class PainterResources {

    private PainterResources() {
    }

    /** painterResource(id): the remembered {@link ImagePainter} of {@code id}. */
    public static ImagePainter painterResource(int id, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept instanceof ImagePainter && ((ImagePainter) kept).resourceId == id) {
            return (ImagePainter) kept;
        }
        ImagePainter painter = new ImagePainter(id);
        composer.updateRememberedValue(painter);
        return painter;
    }

    public static ImagePainter load(int id, Composer composer) {
        return painterResource(id, composer);
    }

    /**
     * The back handler of a screen (androidx.activity.compose.BackHandler) under the name its callers use:
     * {@code onBack} runs on a back press while {@code enabled} (bit 0 of {@code defaults}: enabled left to true).
     */
    @SuppressWarnings("rawtypes")
    public static void ScreenBackdrop(boolean enabled, DismissAction onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.ActivityComposeKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer,
                changed, defaults);
    }
}
