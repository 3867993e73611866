package com.soldenex.home.runtime;

/**
 * Stand-in for an input holder (the Firebase component container a
 * component factory reads; other callers add the members they read).
 */
public class InputHolder {
    /**
     * The three values of the holder as Compose text's MultiParagraphIntrinsics / LayoutHelper use it: a is the
     * annotated text (or the android Layout), b the paragraph list, c the placeholders.
     */
    public Object a;
    public Object b;
    public Object c;

    public InputHolder() {
    }

    public InputHolder(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** LayoutHelper's visible line end: {@code end} moved back over trailing whitespace, not before {@code start}. */
    public int visibleLineEnd(int end, int start) {
        CharSequence text = ((android.text.Layout) a).getText();
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
