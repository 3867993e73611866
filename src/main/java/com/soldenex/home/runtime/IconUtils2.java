/*
 * Static string and drawing helpers for UI code. The only shared state is the static icon caches
 * and the unit DensityScale. The expand-more icon is built on first request and then returned from
 * its cache.
 */
package com.soldenex.home.runtime;

import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Collection;

public abstract class IconUtils2 {
    public static ImageVector expandMoreCache;
    public static ImageVector expandLessCache;
    public static final DensityScale UNIT_DENSITY = new DensityScale(1.0F, 1.0F);

    /**
     * True when {@code value} equals {@code expected}; otherwise, when the whole value
     * is wrapped in one outer pair of parentheses, matches its trimmed inner text.
     */
    public static final boolean matchesIgnoringParens(String value, String expected) {
        if (value.equals(expected)) {
            return true;
        }
        // An empty value that did not equal expected cannot match.
        if (value.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < value.length()) {
                char ch = value.charAt(index);
                int nextPosition = position + 1;
                // The first character must be '(' or the value is not wrapped as a whole.
                if (position == 0 && ch != '(') {
                    return false;
                }
                if (ch != '(') {
                    // If depth returns to zero before the last character, the outer pair closes
                    // early. For "(a)(b)" the ')' at position 2 brings depth to 0, so the result
                    // is false.
                    if (ch == ')' && --depth == 0 && position != value.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Balanced input has its outer pair stripped and trimmed, then goes to NameMatcher.
            // For "( x )" against "x", NameMatcher decides on "x". Unbalanced input such as "((a)"
            // ends with depth 1 and returns false.
            if (depth == 0) {
                return NameMatcher.matches(Strings.trim(value.substring(1, value.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }

    public static final String joinLines(Collection collection) {
        // A non-empty collection is joined with the ",\n" separator and newline ends, every line
        // is indented four spaces, and "},"  is appended. An empty collection gives " }" alone.
        if (!collection.isEmpty()) {
            return StringIndent.prependIndent(Joining.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");
        }
        return " }";
    }

    public static final ImageVector getExpandMoreIcon() {
        ImageVector cached = expandMoreCache;
        if (cached != null) {
            return cached;
        }
        // All four 24.0F arguments give the icon and its viewport the same 24-unit extent.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorPalette.black);
        ArrayList list = new ArrayList<>(32);
        // Traces a downward chevron: from (16.59, 8.59) to the tip (12, 13.17), up to (7.41,
        // 8.59), to (6, 10), relative steps to (12, 16) and (18, 10), then closes back to the
        // start.
        list.add(new PathMoveTo(16.59F, 8.59F));
        list.add(new PathLineTo(12.0F, 13.17F));
        list.add(new PathLineTo(7.41F, 8.59F));
        list.add(new PathLineTo(6.0F, 10.0F));
        list.add(new PathRelativeLineTo(6.0F, 6.0F));
        list.add(new PathRelativeLineTo(6.0F, -6.0F));
        list.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, list, 0, fill);
        // Stores the built icon so later calls return it from the cache.
        return expandMoreCache = builder.build();
    }

    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha unchanged.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Clamps to [0, 1], then scales and rounds: 0.5 gives round(127.5) = 128, -0.2 gives 0
            // and 1.7 gives 255.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }
}
