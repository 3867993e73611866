package com.soldenex.home.runtime;

import java.util.ArrayList;

/** Stand-in for Compose text's MultiParagraph search helpers (findParagraphBy...) under the renamed name MultiParagraphKt, over a list of {@link ParagraphInfo}. */
public final class MultiParagraphKt {
    private MultiParagraphKt() {
    }

    /** findParagraphByIndex: the paragraph whose text range holds {@code index}. */
    public static int findParagraphByIndex(int index, ArrayList paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(i);
            if (index >= info.b && index < info.c) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }

    /** findParagraphByLineIndex: the paragraph whose line range holds {@code line}. */
    public static int findParagraphByLineIndex(int line, ArrayList paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(i);
            if (line >= info.d && line < info.e) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }

    /** findParagraphByY: the paragraph spanning {@code y}; above the first is the first, below the last the last. */
    public static int findParagraphByY(ArrayList paragraphs, float y) {
        for (int i = 0; i < paragraphs.size(); i++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(i);
            if (y < info.g) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }

    /** forEachParagraphInRange: {@code block} for each paragraph that the packed range touches. */
    public static void forEachParagraphInRange(ArrayList paragraphs, long range, mw block) {
        int start = TextRangeHelpers.start(range);
        int end = TextRangeHelpers.end(range);
        for (Object item : paragraphs) {
            ParagraphInfo info = (ParagraphInfo) item;
            if (info.b < end && info.c > start) {
                block.invoke(info);
            }
        }
    }
}
