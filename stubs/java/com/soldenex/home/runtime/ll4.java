package com.soldenex.home.runtime;

import android.text.Layout;
import android.text.TextUtils;

/**
 * Stand-in for Compose text's TextLayout under the obfuscated name ll4: an android {@link Layout} ({@link #f}) with
 * its line count ({@link #g}), whether lines were cut by the line limit ({@link #d}), its ellipsis ({@link #b}) and
 * top padding ({@link #h}).
 */
public class ll4 {
    public final Layout f;
    public final TextUtils.TruncateAt b;
    public final boolean d;
    public final int g;
    public final int h;

    public ll4(Layout layout, TextUtils.TruncateAt ellipsize, boolean didExceedMaxLines) {
        this.f = layout;
        this.b = ellipsize;
        this.d = didExceedMaxLines;
        this.g = layout.getLineCount();
        this.h = 0;
    }

    /** getLineTop. */
    public float e(int line) {
        return f.getLineTop(line) + h;
    }

    /** getLineBottom. */
    public float g(int line) {
        return f.getLineBottom(line) + h;
    }

    /** getLineEnd. */
    public int f(int line) {
        return f.getLineEnd(line);
    }

    /** The horizontal padding of a line (none: lines start at the layout's left edge). */
    public float b(int line) {
        return 0.0f;
    }

    /** The LayoutHelper of this layout: a {@link InputHolder} holding it. */
    public InputHolder c() {
        return new InputHolder(f, null, null);
    }
}
