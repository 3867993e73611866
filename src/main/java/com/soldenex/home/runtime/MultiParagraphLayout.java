/*
 * Lays out a list of paragraphs from top to bottom under shared constraints and answers position
 * and range queries over the combined result. The constructor walks the paragraph intrinsics in
 * order, giving each one the line budget left by the earlier paragraphs (and, when
 * PackedConstraints.c holds, the height left). It records a ParagraphInfo for each and stops early
 * once the line budget is spent or a paragraph is cut. Most queries find the owning paragraph
 * through a MultiParagraphKt lookup by line, offset or y, convert the input into that paragraph's
 * terms, ask its Android layout, then shift the answer back. The two static draw helpers shift the
 * canvas between paragraphs inside one save/restore pair.
 */
package com.soldenex.home.runtime;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** Text layout made of several paragraphs laid out one below another. */
public final class MultiParagraphLayout {

    /**
     * Holds one ParagraphInfo per laid-out paragraph, in order. Each records its text range, line range, and
     * top and bottom in whole-text coordinates.
     */
    public final ArrayList lineBoxes;
    /**
     * Set from the same packed value that the constructor uses as each paragraph's maxWidth.
     */
    public final float maxHeight;
    /**
     * The running height after the last laid-out paragraph, which is the sum of each paragraph's
     * b().
     */
    public final float totalHeight;
    /**
     * Used as the total line budget. Each paragraph gets what the earlier ones left, and reaching
     * it exactly stops layout unless the current paragraph is the last one.
     */
    public final int maxLineWidth;
    public final InputHolder textLayoutInput;
    /**
     * One entry per placeholder, in order. An entry is null where a paragraph gave no rect or its
     * paragraph was never laid out.
     */
    public final ArrayList placeholderBounds;

    /** The total number of lines in all laid out paragraphs. */
    public final int lineCount;

    /** Set when layout stopped before or at the last paragraph because the line limit was reached. */
    public final boolean hasTrailingBreak;

    /**
     * maxLines is passed unchanged to every paragraph, while the line budget shrinks as paragraphs
     * are added.
     */
    public MultiParagraphLayout(InputHolder textLayoutInput, long constraints, int maxLineWidth, int maxLines) {
        this.textLayoutInput = textLayoutInput;
        this.maxLineWidth = maxLineWidth;
        // Only zero minimums are supported. Nonzero values are reported through InlineClassHelperKt.throwIllegalArgumentException.
        if (PackedConstraints.j(constraints) != 0 || PackedConstraints.i(constraints) != 0) {
            InlineClassHelperKt.throwIllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList list = new ArrayList<>();
        // Paragraph intrinsics in text order, taken from textLayoutInput.b. Their count bounds the
        // loop.
        ArrayList specFromString = (ArrayList) textLayoutInput.b;
        int size = specFromString.size();
        float height = 0.0f;
        int i = 0;
        int startLine = 0;
        boolean overflow;
        while (true) {
            if (i >= size) {
                overflow = false;
                break;
            }
            ParagraphIntrinsicInfo paragraphIntrinsics = (ParagraphIntrinsicInfo) specFromString.get(i);
            ke textLayoutInput2 = paragraphIntrinsics.a;
            // Every paragraph gets the same width limit.
            int maxWidth = PackedConstraints.h(constraints);
            int paragraphMaxHeight;
            if (PackedConstraints.c(constraints)) {
                // Worked example: a height limit of 100 after 62.4 already used gives 100 -
                // ceil(62.4) = 37. A negative remainder is clamped to 0.
                paragraphMaxHeight = PackedConstraints.g(constraints) - (int) (float) Math.ceil(height);
                if (paragraphMaxHeight < 0) {
                    paragraphMaxHeight = 0;
                }
            } else {
                paragraphMaxHeight = PackedConstraints.g(constraints);
            }
            long paragraphConstraints = PackedConstraints.of(maxWidth, paragraphMaxHeight);
            // The budget passed on is the total minus the lines already used: a budget of 10 after
            // 4 lines gives 6.
            ge paragraphInfo = new ge(textLayoutInput2, this.maxLineWidth - startLine, maxLines, paragraphConstraints);
            // The paragraph's bottom is the running height plus its b(), and that bottom becomes
            // the next paragraph's starting height. Its lines occupy the global range from
            // startLine to endLine.
            float bottom = paragraphInfo.b() + height;
            TextLayout layoutInfo = paragraphInfo.d;
            int endLine = startLine + layoutInfo.lineCount;
            list.add(new ParagraphInfo(paragraphInfo, paragraphIntrinsics.b, paragraphIntrinsics.c, startLine, endLine, height, bottom));
            // Continues only if the paragraph was not cut (d) and the budget is not used up.
            // Filling the budget exactly when i equals kotlin.collections.CollectionsKt.getLastIndex of the paragraph list still counts as
            // complete.
            if (!layoutInfo.didExceedMaxLines && (endLine != this.maxLineWidth || i == kotlin.collections.CollectionsKt.getLastIndex((ArrayList) this.textLayoutInput.b))) {
                i++;
                startLine = endLine;
                height = bottom;
                continue;
            }
            // Stopping still counts the cut paragraph's lines and height in the totals.
            overflow = true;
            startLine = endLine;
            height = bottom;
            break;
        }
        this.totalHeight = height;
        // Equals the last recorded endLine, because startLine is advanced on both the continue and
        // the stop path.
        this.lineCount = startLine;
        this.hasTrailingBreak = overflow;
        this.lineBoxes = list;
        this.maxHeight = PackedConstraints.h(constraints);
        // Placeholder rects are gathered paragraph by paragraph. Each non-null rect is mapped
        // through the owning ParagraphInfo's a(rect), and null stays null.
        ArrayList totalSize = new ArrayList<>(this.lineBoxes.size());
        int size2 = this.lineBoxes.size();
        for (int i6 = 0; i6 < size2; i6++) {
            ParagraphInfo paragraphInfo2 = (ParagraphInfo) this.lineBoxes.get(i6);
            List list2 = paragraphInfo2.a.f;
            ArrayList arrayList = new ArrayList<>(list2.size());
            int size3 = list2.size();
            for (int i7 = 0; i7 < size3; i7++) {
                Rect rect = (Rect) list2.get(i7);
                arrayList.add(rect != null ? paragraphInfo2.a(rect) : null);
            }
            kotlin.collections.CollectionsKt.addAll(totalSize, arrayList);
        }
        // Pads with nulls up to the placeholder count in textLayoutInput.c, so indexes match even
        // when layout stopped early: 5 placeholders with 3 collected adds 2 nulls.
        if (totalSize.size() < ((List) this.textLayoutInput.c).size()) {
            int size4 = ((List) this.textLayoutInput.c).size() - totalSize.size();
            ArrayList arrayList2 = new ArrayList<>(size4);
            for (int i8 = 0; i8 < size4; i8++) {
                arrayList2.add(null);
            }
            totalSize = new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(totalSize, arrayList2));
        }
        this.placeholderBounds = totalSize;
    }

    /** Paints every paragraph with a color, moving the canvas down after each one. */
    public static void drawLines(MultiParagraphLayout layout, Canvas pathFiller, long color, Shadow shadow, TextDecoration srcSize, DrawStyle srcVal) {
        // save and restore bracket the loop, so the per-paragraph translations do not carry over
        // to later drawing on the canvas.
        pathFiller.save();
        ArrayList lineBoxes = layout.lineBoxes;
        int size = lineBoxes.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) lineBoxes.get(i);
            paragraphInfo.a.f(pathFiller, color, shadow, srcSize, srcVal);
            // Shifts the canvas on y by the paragraph's b() before the next paragraph draws at the
            // new origin.
            pathFiller.translate(0.0f, paragraphInfo.a.b());
        }
        pathFiller.restore();
    }

    /** Paints every paragraph with a brush; gradient shaders are sized to the whole text. */
    public static void drawWithBrush(MultiParagraphLayout layout, Canvas pathFiller, ly brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle) {
        pathFiller.save();
        ArrayList lineBoxes = layout.lineBoxes;
        // A single paragraph or a SolidColor brush draws through AndroidMultiParagraphDrawKt.drawMultiParagraph directly. Brushes that are not ShaderBrush
        // go to NoWhenBranch.fail.
        if (lineBoxes.size() <= 1) {
            AndroidMultiParagraphDrawKt.drawMultiParagraph(layout, pathFiller, brush, alpha, shadow, textDecoration, drawStyle);
        } else if (brush instanceof SolidColor) {
            AndroidMultiParagraphDrawKt.drawMultiParagraph(layout, pathFiller, brush, alpha, shadow, textDecoration, drawStyle);
        } else {
            if (!(brush instanceof ShaderBrush)) {
                NoWhenBranch.fail();
                return;
            }
            int size = lineBoxes.size();
            // The shader's size is the largest d() over all paragraphs together with the sum of
            // their b(), packed as two floats with the first in the high 32 bits.
            float linearGradient = 0.0f;
            float height = 0.0f;
            for (int i = 0; i < size; i++) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) lineBoxes.get(i);
                height += paragraphInfo.a.b();
                linearGradient = Math.max(linearGradient, paragraphInfo.a.d());
            }
            Shader shader = ((ShaderBrush) brush)
                    .createShader((long) Float.floatToRawIntBits(linearGradient) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = lineBoxes.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ge paragraph = ((ParagraphInfo) lineBoxes.get(i2)).a;
                // Every paragraph draws with a new wrapper around the same shader instance.
                paragraph.g(pathFiller, new my(shader), alpha, shadow, textDecoration, drawStyle);
                pathFiller.translate(0.0f, paragraph.b());
                // After each paragraph, the canvas moves by the paragraph's b() and the shader's
                // local matrix is replaced by a translation of minus that same amount.
                matrix.setTranslate(0.0f, -paragraph.b());
                shader.setLocalMatrix(matrix);
            }
        }
        pathFiller.restore();
    }

    /** Runs the range callback over the paragraphs covering the given range, filling the array. */
    public final void addPathForRange(long range, float[] array) {
        // The start must lie inside the text, while the end may equal its length.
        checkOffset(TextRangeHelpers.start(range));
        checkOffsetInclusive(TextRangeHelpers.end(range));
        SharedIntRef intRef = new SharedIntRef();
        // The shared int and float refs carry running state from one callback call to the next
        // across paragraphs; the int starts at 0.
        intRef.a = 0;
        SharedFloatRef floatRef = new SharedFloatRef();
        mw textRangeCallback = new mw(range, array, intRef, floatRef);
        MultiParagraphKt.forEachParagraphInRange(this.lineBoxes, range, textRangeCallback);
    }

    /** Returns the top y coordinate of the given line. */
    public final float getLineTop(int lineIndex) {
        float horizontalPosition;
        checkLineIndex(lineIndex);
        ArrayList lineBoxes = this.lineBoxes;
        // MultiParagraphKt.findParagraphByLineIndex finds the paragraph holding the line. The line is made local via the paragraph's
        // first line, and the paragraph top is added back.
        ParagraphInfo paragraphInfo = (ParagraphInfo) lineBoxes.get(MultiParagraphKt.findParagraphByLineIndex(lineIndex, lineBoxes));
        ge paragraph = paragraphInfo.a;
        int i = lineIndex - paragraphInfo.d;
        TextLayout layoutInfo = paragraph.d;
        horizontalPosition = layoutInfo.getLineTop(i) + paragraphInfo.f;
        return horizontalPosition;
    }

    /**
     * Returns the text offset after the last character of the given line; when visibleEnd is set,
     * an ellipsized line ends where its ellipsis starts.
     */
    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        checkLineIndex(lineIndex);
        ArrayList lineBoxes = this.lineBoxes;
        ParagraphInfo paragraphInfo = (ParagraphInfo) lineBoxes.get(MultiParagraphKt.findParagraphByLineIndex(lineIndex, lineBoxes));
        ge paragraph = paragraphInfo.a;
        int i = lineIndex - paragraphInfo.d;
        TextLayout layoutInfo = paragraph.d;
        int lineEnd;
        // An END-ellipsized line ends where its ellipsis starts. Any other line takes the visible
        // end that the layout helper derives from the raw line end and start.
        if (visibleEnd) {
            Layout layout = layoutInfo.layout;
            ThreadLocal threadLocal = TextLayoutKt.sharedTempRect;
            if (layout.getEllipsisCount(i) > 0 && layoutInfo.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(i);
                // getEllipsisStart counts from the line's start, so a line starting at 40 with its
                // ellipsis at 12 ends at 52.
                lineEnd = layout.getEllipsisStart(i) + lineStart;
            } else {
                InputHolder lineInfo = layoutInfo.getLayoutHelper();
                Layout lineLayout = (Layout) lineInfo.a;
                lineEnd = lineInfo.visibleLineEnd(lineLayout.getLineEnd(i), lineLayout.getLineStart(i));
            }
        } else {
            lineEnd = layoutInfo.getLineEnd(i);
        }
        // Adding paragraphInfo.b turns the paragraph-local offset into a whole-text offset.
        return lineEnd + paragraphInfo.b;
    }

    /** Returns the line index containing the given character offset. */
    public final int getLineForOffset(int offset) {
        int length = ((oi) this.textLayoutInput.a).b.length();
        ArrayList lineBoxes = this.lineBoxes;
        // Offsets at or past the text length map to the last paragraph and negative ones to the
        // first, so end-of-text offsets need no separate handling.
        ParagraphInfo paragraphInfo = (ParagraphInfo) lineBoxes.get(offset >= length ? lineBoxes.size() - 1 : offset < 0 ? 0 : MultiParagraphKt.findParagraphByIndex(offset, lineBoxes));
        ge paragraph = paragraphInfo.a;
        int localOffset = paragraphInfo.d(offset);
        TextLayout layoutInfo = paragraph.d;
        // The local line index is shifted back by the paragraph's d to give a whole-text line.
        return layoutInfo.layout.getLineForOffset(localOffset) + paragraphInfo.d;
    }

    /** Returns the line index at the given vertical position. */
    public final int getLineForVertical(float vertical) {
        ArrayList lineBoxes = this.lineBoxes;
        ParagraphInfo paragraphInfo = (ParagraphInfo) lineBoxes.get(MultiParagraphKt.findParagraphByY(lineBoxes, vertical));
        int paragraphIndex = paragraphInfo.d;
        int i = paragraphInfo.c;
        int i2 = paragraphInfo.b;
        // A paragraph whose c equals its b has nothing to search, so its d is returned directly.
        if (i - i2 == 0) {
            return paragraphIndex;
        }
        ge paragraph = paragraphInfo.a;
        // y is made local by subtracting f, truncated to int, and corrected by the layout's top
        // padding before Android's getLineForVertical runs.
        float f = vertical - paragraphInfo.f;
        TextLayout layoutInfo = paragraph.d;
        return layoutInfo.layout.getLineForVertical(((int) f) - layoutInfo.topPadding) + paragraphIndex;
    }

    /** Returns the bottom y coordinate of the given line. */
    public final float getHorizontalPosition(int offset) {
        checkLineIndex(offset);
        ArrayList lineBoxes = this.lineBoxes;
        ParagraphInfo paragraphInfo = (ParagraphInfo) lineBoxes.get(MultiParagraphKt.findParagraphByLineIndex(offset, lineBoxes));
        ge paragraph = paragraphInfo.a;
        int i = offset - paragraphInfo.d;
        TextLayout layoutInfo = paragraph.d;
        return layoutInfo.getLineBottom(i) + paragraphInfo.f;
    }

    /** Returns the text offset closest to the given packed (x, y) position. */
    public final int getOffsetForPosition(long position) {
        // position packs x in the high 32 bits and y in the low 32 bits as raw float bits. Only y
        // is needed to find the paragraph.
        int i = (int) (position & 4294967295L);
        float y = Float.intBitsToFloat(i);
        ArrayList lineBoxes = this.lineBoxes;
        ParagraphInfo paragraphInfo = (ParagraphInfo) lineBoxes.get(MultiParagraphKt.findParagraphByY(lineBoxes, y));
        int i2 = paragraphInfo.c;
        int i3 = paragraphInfo.b;
        // An empty paragraph, where c equals b, answers with its start offset b.
        if (i2 - i3 == 0) {
            return i3;
        }
        ge paragraph = paragraphInfo.a;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float f = Float.intBitsToFloat(i) - paragraphInfo.f;
        // The point is repacked the same way with y made local by subtracting f, then unpacked
        // again for the lookup.
        long localPosition = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        TextLayout layoutInfo = paragraph.d;
        int i4 = (int) Float.intBitsToFloat((int) (localPosition & 4294967295L));
        int line = layoutInfo.layout.getLineForVertical(i4 - layoutInfo.topPadding);
        float localX = Float.intBitsToFloat((int) (localPosition >> 32));
        // The line's horizontal padding is subtracted from x before getOffsetForHorizontal, and b
        // is added to give a whole-text offset.
        return layoutInfo.layout.getOffsetForHorizontal(line, layoutInfo.getHorizontalPadding(line) * -1.0F + localX) + i3;
    }

    /** Returns the packed text range covered by the given area, searching from both ends of the paragraphs it spans. */
    public final long getRangeForRect(Rect targetArea, int granularity, KindHelper adjustment) {
        ArrayList list = this.lineBoxes;
        float top = targetArea.top;
        int firstIndex = MultiParagraphKt.findParagraphByY(list, top);
        float firstBottom = ((ParagraphInfo) list.get(firstIndex)).g;
        float bottom = targetArea.bottom;
        // When the first paragraph hit reaches the area's bottom (its g is at or below it), or it
        // is the last paragraph, that one paragraph supplies the whole range.
        if (firstBottom >= bottom || firstIndex == list.size() - 1) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(firstIndex);
            return paragraphInfo.b(paragraphInfo.a.c(paragraphInfo.c(targetArea), granularity, adjustment), true);
        }
        int lastIndex = MultiParagraphKt.findParagraphByY(list, bottom);
        long start = TextRangeHelpers.Zero;
        long empty;
        // Walks down until a paragraph yields a non-empty range. If none does, the empty range
        // TextRangeHelpers.Zero is returned.
        while (true) {
            empty = TextRangeHelpers.Zero;
            boolean searching = TextRangeHelpers.areEqual(start, empty) && firstIndex <= lastIndex;
            if (!searching) {
                break;
            }
            ParagraphInfo paragraphInfo2 = (ParagraphInfo) list.get(firstIndex);
            start = paragraphInfo2.b(paragraphInfo2.a.c(paragraphInfo2.c(targetArea), granularity, adjustment), true);
            firstIndex++;
        }
        if (TextRangeHelpers.areEqual(start, empty)) {
            return empty;
        }
        // The end is searched from the last paragraph upward until one gives a non-empty range.
        // For example, a start of (10, 14) and an end of (30, 35) combine into (10, 35); if no
        // later paragraph gives a range, start alone is returned.
        long end = empty;
        while (true) {
            long emptyEnd = TextRangeHelpers.Zero;
            boolean searching = TextRangeHelpers.areEqual(end, emptyEnd) && firstIndex <= lastIndex;
            if (!searching) {
                return TextRangeHelpers.areEqual(end, emptyEnd) ? start : TextRangeKt.TextRange((int) (start >> 32), (int) (end & 4294967295L));
            }
            ParagraphInfo paragraphInfo3 = (ParagraphInfo) list.get(lastIndex);
            end = paragraphInfo3.b(paragraphInfo3.a.c(paragraphInfo3.c(targetArea), granularity, adjustment), true);
            lastIndex--;
        }
    }

    /** Reports an offset outside [0, length). */
    public final void checkOffset(int offset) {
        oi anyAnnotation = (oi) this.textLayoutInput.a;
        // With empty text no offset passes, because the range is empty.
        if (offset >= 0 && offset < anyAnnotation.b.length()) {
            return;
        }
        InlineClassHelperKt.throwIllegalArgumentException(StringTemplate.builder(offset, "offset(", ") is out of bounds [0, ").append(anyAnnotation.b.length()).append(')').toString());
    }

    /** Reports an offset outside [0, length]. */
    public final void checkOffsetInclusive(int offset) {
        oi anyAnnotation = (oi) this.textLayoutInput.a;
        // Unlike checkOffset, the length itself is accepted, so empty text accepts offset 0.
        if (offset >= 0 && offset <= anyAnnotation.b.length()) {
            return;
        }
        InlineClassHelperKt.throwIllegalArgumentException(StringTemplate.builder(offset, "offset(", ") is out of bounds [0, ").append(anyAnnotation.b.length()).append(']').toString());
    }

    /** Reports a line index outside [0, lineCount). */
    public final void checkLineIndex(int index) {
        int lineCount = this.lineCount;
        // With 3 lines, indexes 0 to 2 pass and 3 is rejected.
        if (!(index >= 0 && index < lineCount)) {
            InlineClassHelperKt.throwIllegalArgumentException("lineIndex(" + index + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
