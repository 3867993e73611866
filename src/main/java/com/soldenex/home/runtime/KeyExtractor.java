package com.soldenex.home.runtime;

import com.soldenex.home.runtime.stdlib.Pair;

import java.util.Comparator;

/**
 * The app's compiled comparator lambdas, one class for every call site; {@code kind} picks the
 * order. Kind 15 orders ArabicTranslations' fragment pairs so that longer Arabic keys are replaced
 * before the shorter keys they contain (equal lengths keep their table order: the sort is stable).
 * Kind 16 is ParcelAndUiHelpers' channel order (order number, then name). Kind 7
 * (IconUtils.defaultPaint, read nowhere) has no body a call site shows yet.
 */
@SuppressWarnings("rawtypes")
public final class KeyExtractor implements Comparator {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 15:
                // Descending key length.
                return Integer.compare(((String) ((Pair) b).first).length(), ((String) ((Pair) a).first).length());
            case 16: {
                // The channel library's order: by the order number, then by name (case-insensitive).
                StreamSource x = (StreamSource) a;
                StreamSource y = (StreamSource) b;
                int byOrder = Integer.compare(x.order, y.order);
                return byOrder != 0 ? byOrder : String.CASE_INSENSITIVE_ORDER.compare(x.name, y.name);
            }
            default:
                throw new UnsupportedOperationException("KeyExtractor kind " + kind + " has no comparison");
        }
    }
}
