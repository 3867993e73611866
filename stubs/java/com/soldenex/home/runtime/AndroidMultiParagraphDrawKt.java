package com.soldenex.home.runtime;

import java.util.ArrayList;

/** Stand-in for Compose text's drawMultiParagraph with a brush under the renamed name AndroidMultiParagraphDrawKt: paints each paragraph, moving down by its height. */
public final class AndroidMultiParagraphDrawKt {
    private AndroidMultiParagraphDrawKt() {
    }

    public static void drawMultiParagraph(MultiParagraphLayout layout, Canvas canvas, ly brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        canvas.save();
        ArrayList paragraphs = layout.lineBoxes;
        for (Object item : paragraphs) {
            ge paragraph = ((ParagraphInfo) item).a;
            paragraph.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, paragraph.b());
        }
        canvas.restore();
    }
}
