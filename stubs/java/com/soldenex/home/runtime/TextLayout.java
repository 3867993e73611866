package com.soldenex.home.runtime;

import android.text.Layout;
import android.text.TextUtils;

/**
 * Stand-in for Compose text's TextLayout: an android {@link Layout} ({@link #layout}) with
 * its line count ({@link #lineCount}), whether lines were cut by the line limit ({@link #didExceedMaxLines}), its ellipsis ({@link #ellipsize}) and
 * top padding ({@link #topPadding}).
 */
public class TextLayout {
    public final Layout layout;
    public final TextUtils.TruncateAt ellipsize;
    public final boolean didExceedMaxLines;
    public final int lineCount;
    public final int topPadding;

    public TextLayout(Layout layout, TextUtils.TruncateAt ellipsize, boolean didExceedMaxLines) {
        this.layout = layout;
        this.ellipsize = ellipsize;
        this.didExceedMaxLines = didExceedMaxLines;
        this.lineCount = layout.getLineCount();
        this.topPadding = 0;
    }

    /** getLineTop. */
    public float getLineTop(int line) {
        return layout.getLineTop(line) + topPadding;
    }

    /** getLineBottom. */
    public float getLineBottom(int line) {
        return layout.getLineBottom(line) + topPadding;
    }

    /** getLineEnd. */
    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** The horizontal padding of a line (none: lines start at the layout's left edge). */
    public float getHorizontalPadding(int line) {
        return 0.0f;
    }

    /** The LayoutHelper of this layout: a {@link InputHolder} holding it. */
    public InputHolder getLayoutHelper() {
        return new InputHolder(layout, null, null);
    }
}
