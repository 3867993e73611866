/*
 * One class that provides many single-argument mappings, selected by the kind given to the
 * constructor: cases 0 to 28 plus a default that handles every other kind. Cases 0 to 4 turn a
 * text selection into an IntRange measured from the cursor, and case 5 rebuilds an OrientedValue
 * from a saved list. Cases 6, 7, 9 and 11 are side-effect-only callbacks, cases 10 and 12 read a
 * QueryStatement, and cases 13 and 14 inspect an EntryRecord. The remaining cases convert between
 * dp and sp wrappers, and between FloatPair and several packed 64-bit types.
 */
package com.soldenex.home.runtime;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class ValueMapper implements ContentSlot {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override // com.soldenex.home.runtime.ContentSlot
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TextSelectionState selectionState = (TextSelectionState) obj;
                String text = selectionState.value.text;
                int none = TextRanges.NONE;
                // The cursor is the low 32 bits of the packed selection. The range runs from 0 to
                // the distance to the next boundary, so cursor 4 and boundary 9 give 0..5. A
                // boundary of -1 yields null.
                int boundary = TextBoundaries.nextBoundary((int) (selectionState.selection & 4294967295L), text);
                IntRange intRange = null;
                if (boundary != -1) {
                    int cursor = (int) (selectionState.selection & 4294967295L);
                    intRange = new IntRange(0, boundary - cursor);
                }
                return intRange;
            case 1:
                TextSelectionState selectionState2 = (TextSelectionState) obj;
                Number previousWord = selectionState2.previousWordOffset();
                if (previousWord != null) {
                    int previousOffset = previousWord.intValue();
                    int none2 = TextRanges.NONE;
                    int cursor2 = (int) (selectionState2.selection & 4294967295L);
                    // The backward distance goes in the start slot, so cursor 10 with the previous
                    // word at 6 gives IntRange(4, 0). A null offset yields null.
                    return new IntRange(cursor2 - previousOffset, 0);
                }
                return null;
            case 2:
                TextSelectionState selectionState3 = (TextSelectionState) obj;
                Number nextWord = selectionState3.nextWordOffset();
                if (nextWord != null) {
                    int nextOffset = nextWord.intValue();
                    long selection3 = selectionState3.selection;
                    int none3 = TextRanges.NONE;
                    // The forward distance goes in the end slot, so the next word at 15 with
                    // cursor 10 gives IntRange(0, 5).
                    return new IntRange(0, nextOffset - ((int) (selection3 & 4294967295L)));
                }
                return null;
            case 3:
                TextSelectionState selectionState4 = (TextSelectionState) obj;
                // Same shape as case 1, but measured back to the line start.
                Number lineStart = selectionState4.lineStartOffset();
                if (lineStart != null) {
                    int lineStartOffset = lineStart.intValue();
                    int none4 = TextRanges.NONE;
                    int cursor4 = (int) (selectionState4.selection & 4294967295L);
                    return new IntRange(cursor4 - lineStartOffset, 0);
                }
                return null;
            case 4:
                TextSelectionState selectionState5 = (TextSelectionState) obj;
                // Same shape as case 2, but measured forward to the line end.
                Number lineEnd = selectionState5.lineEndOffset();
                if (lineEnd != null) {
                    int lineEndOffset = lineEnd.intValue();
                    long selection5 = selectionState5.selection;
                    int none5 = TextRanges.NONE;
                    return new IntRange(0, lineEndOffset - ((int) (selection5 & 4294967295L)));
                }
                return null;
            case 5:
                List list = (List) obj;
                Object saver = OrientedValue.SAVER;
                // Expects the saved list as [offset Float, vertical Boolean]; true maps to
                // Vertical, and a null element fails at getClass.
                Object verticalValue = list.get(1);
                verticalValue.getClass();
                Orientation orientation = ((Boolean) verticalValue).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object offsetValue = list.get(0);
                offsetValue.getClass();
                float offset = ((Float) offsetValue).floatValue();
                return new OrientedValue(orientation, offset);
            case 6:
                // Cases 6 and 7 only cast their argument and return Unit.
                TextFieldChange textFieldChange = (TextFieldChange) obj;
                return unit;
            case 7:
                TextLayoutOutcome textLayoutOutcome = (TextLayoutOutcome) obj;
                return unit;
            case 8:
                StyledRange styledRange = (StyledRange) obj;
                Object item = styledRange.item;
                if (item instanceof StyleProvider) {
                    StyleBundle styleBundle = ((StyleProvider) item).styles();
                    // A bundle counts only when at least one of its four styles is non-null.
                    if (styleBundle != null && (styleBundle.style != null || styleBundle.focusedStyle != null || styleBundle.hoveredStyle != null || styleBundle.pressedStyle != null)) {
                        Object itemAgain = styledRange.item;
                        itemAgain.getClass();
                        StyleBundle currentBundle = ((StyleProvider) itemAgain).styles();
                        SpanStyle spanStyle;
                        // If only the focused, hovered or pressed style is set, an all-default
                        // SpanStyle stands in for the base style.
                        if (currentBundle == null || (spanStyle = currentBundle.style) == null) {
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        StyledRange[] styledRangeArr = new StyledRange[2];
                        styledRangeArr[0] = styledRange;
                        // The original range is kept, and the added range applies the base style
                        // over the same start and end.
                        styledRangeArr[1] = new StyledRange(spanStyle, styledRange.start, styledRange.end);
                        return ListFactory.of(styledRangeArr);
                    }
                }
                // Ranges without a style provider or any set style come back alone in a
                // one-element list.
                return ListFactory.of(new StyledRange[]{styledRange});
            case 9:
                ((PropertyReceiver) obj).onEvent(SemanticsKeys.MARKER, unit);
                return unit;
            case 10:
                QueryStatement statement = (QueryStatement) obj;
                statement.getClass();
                // Returns the result of a single step() call on the statement.
                return Boolean.valueOf(statement.step());
            case 11:
                ((DismissAction) obj).invoke();
                return unit;
            case 12:
                QueryStatement statement2 = (QueryStatement) obj;
                statement2.getClass();
                IntList intList = new IntList();
                // Steps through all rows, collecting column 0 of each as an int cast from the
                // long, then converts the IntList with ListCollectors.collect.
                while (statement2.step()) {
                    intList.add((int) statement2.getLong(0));
                }
                return ListCollectors.collect(intList);
            case 13:
                EntryRecord entry = (EntryRecord) obj;
                entry.getClass();
                // The result is true only for enabled entries whose URL passes
                // UrlSecurity.isValidSignedUrl.
                boolean matches = true;
                if (entry.enabled) {
                    Set allowed = UrlSecurity.ALLOWED;
                    if (!UrlSecurity.isValidSignedUrl(entry.url)) {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 14:
                EntryRecord entry2 = (EntryRecord) obj;
                entry2.getClass();
                // A blank URL falls back to the entry name. Otherwise the key is the trimmed URL
                // lowercased with Locale.ROOT, so the result does not depend on the default
                // locale.
                if (Strings.isBlank(entry2.url)) {
                    return entry2.name;
                }
                String lowerCase = Strings.trim(entry2.url).toString().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 15:
                // Cases 15 to 19 wrap or unwrap dp and sp values. Case 17 truncates toward zero
                // through the int cast, so 3.9 becomes 3 and -3.9 becomes -3.
                return new DpValue(((Float) obj).floatValue());
            case 16:
                return new DpValue((float) ((Integer) obj).intValue());
            case 17:
                return Integer.valueOf((int) ((DpValue) obj).value);
            case 18:
                return new DpValue(((SpValue) obj).value);
            case 19:
                return new SpValue(((DpValue) obj).value);
            case 20:
                long dpOffset = ((PackedDpOffset) obj).packedValue;
                // The high 32 bits hold the raw bits of the first float and the low 32 bits those
                // of the second. Cases 21, 23 and 25 pack the same way, so each unpack and pack
                // pair round-trips ordinary values.
                return new FloatPair(Float.intBitsToFloat((int) (dpOffset >> 32)), Float.intBitsToFloat((int) (dpOffset & 4294967295L)));
            case 21:
                float first = ((FloatPair) obj).first;
                float second = ((FloatPair) obj).second;
                // Masking the low half keeps the bits of a negative second value from
                // sign-extending into the high 32 bits.
                return new PackedDpOffset((((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L));
            case 22:
                long floatPair = ((PackedFloatPair) obj).packedValue;
                return new FloatPair(Float.intBitsToFloat((int) (floatPair >> 32)), Float.intBitsToFloat((int) (floatPair & 4294967295L)));
            case 23:
                float first2 = ((FloatPair) obj).first;
                float second2 = ((FloatPair) obj).second;
                return new PackedFloatPair((((long) Float.floatToRawIntBits(first2)) << 32) | (Float.floatToRawIntBits(second2) & 4294967295L));
            case 24:
                long floatSize = ((PackedFloatSize) obj).packedValue;
                return new FloatPair(Float.intBitsToFloat((int) (floatSize >> 32)), Float.intBitsToFloat((int) (floatSize & 4294967295L)));
            case 25:
                float first3 = ((FloatPair) obj).first;
                float second3 = ((FloatPair) obj).second;
                return new PackedFloatSize((((long) Float.floatToRawIntBits(first3)) << 32) | (Float.floatToRawIntBits(second3) & 4294967295L));
            case 26:
                long intOffset = ((PackedIntOffset) obj).packedValue;
                // Integer offsets unpack as ints widened to float, with x from the high half and y
                // from the low half.
                return new FloatPair((int) (intOffset >> 32), (int) (intOffset & 4294967295L));
            case 27:
                float first4 = ((FloatPair) obj).first;
                float second4 = ((FloatPair) obj).second;
                // Each float is rounded with Math.round before packing, so 2.5 gives 3 and -2.5
                // gives -2. Math.round(float) returns an int, so values outside the int range
                // saturate.
                return new PackedIntOffset((((long) Math.round(first4)) << 32) | (Math.round(second4) & 4294967295L));
            case 28:
                long popupSize = ((PopupSizeInfo) obj).packedValue;
                // Unpacks like case 26, giving width from the high half and height from the low
                // half.
                return new FloatPair((int) (popupSize >> 32), (int) (popupSize & 4294967295L));
            default:
                // Width and height are rounded and clamped at 0 before packing, so (-3.2, 7.6)
                // becomes width 0 and height 8.
                int roundedWidth = Math.round(((FloatPair) obj).first);
                if (roundedWidth < 0) {
                    roundedWidth = 0;
                }
                int roundedHeight = Math.round(((FloatPair) obj).second);
                return new PopupSizeInfo((((long) roundedWidth) << 32) | ((roundedHeight >= 0 ? roundedHeight : 0) & 4294967295L));
        }
    }
}
