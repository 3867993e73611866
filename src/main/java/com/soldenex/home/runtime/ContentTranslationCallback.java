/*
 * Answers the platform's view translation callbacks for a view that exposes a
 * ContentCaptureManager. Each callback sets the manager's translation state and then visits every
 * node returned by collectNodes. onShowTranslation sets SHOW_TRANSLATED and calls each node's
 * toggle action with true where the TRANSLATABLE value is false. onHideTranslation sets
 * SHOW_ORIGINAL and calls the toggle with false where that value is true. onClearTranslation sets
 * SHOW_ORIGINAL and calls the clear action on every node with a non-null TRANSLATABLE value. The
 * three methods share one node-walking loop, all return true, and use a single shared instance
 * with no fields.
 */
package com.soldenex.home.runtime;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentTranslationCallback implements ViewTranslationCallback {
    public static final ContentTranslationCallback instance = new ContentTranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        view.getClass();
        // The cast throws ClassCastException when the view is not a ContentCaptureView. The state
        // is set before the node walk, so it is already updated while the actions run.
        ContentCaptureManager contentCaptureManager = ((ContentCaptureView) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.translationState = TranslationState.SHOW_ORIGINAL;
        MutableNodeSet mutableNodeSet = contentCaptureManager.collectNodes();
        Object[] objArr = mutableNodeSet.nodes;
        long[] metadata = mutableNodeSet.metadata;
        // Index of the last metadata word to scan. With 3 words, groups 0 and 1 are visited; with
        // a single word the value is -1 and the walk is skipped.
        int length = metadata.length - 2;
        // Walks every occupied slot of the node set, eight metadata bytes per group.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // An earlier group gives 8 slots: i - length is negative, its complement is
                    // non-negative, and >>> 31 yields 0. For the last group i equals length, ~0 is
                    // -1, and >>> 31 yields 1, so only 7 slots are read.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A slot is visited when the low byte of j has its top bit clear. The node
                        // index is group times 8 plus slot, so group 2, slot 5 reads nodes[21].
                        if ((j & 255) < 128) {
                            SemanticsConfig semantics = ((NodeEntry) objArr[(i << 3) + i3]).holder.node.semantics;
                            Object value = semantics.get(SemanticsKeys.TRANSLATABLE);
                            if (value == null) {
                                value = null;
                            }
                            // Clearing covers every node that has any TRANSLATABLE value, true or
                            // false, whereas hide and show each pick a single value.
                            if (value != null) {
                                Object obj = semantics.get(TranslationActions.CLEAR_ACTION);
                                ActionEntry actionEntry = (ActionEntry) (obj != null ? obj : null);
                                if (actionEntry != null) {
                                    Callback0 callback0 = (Callback0) actionEntry.action;
                                    if (callback0 != null) {
                                        Boolean boolValue = (Boolean) callback0.invoke();
                                    }
                                }
                            }
                        }
                        // The shift happens for every slot, visited or not, so each following
                        // slot's byte reaches the low bits in order.
                        j >>= 8;
                    }
                    // Only the last group reads fewer than 8 slots, so this break ends the walk
                    // after that group.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // Reports success no matter how many nodes had actions.
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureManager contentCaptureManager = ((ContentCaptureView) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.translationState = TranslationState.SHOW_ORIGINAL;
        MutableNodeSet mutableNodeSet = contentCaptureManager.collectNodes();
        Object[] objArr = mutableNodeSet.nodes;
        long[] metadata = mutableNodeSet.metadata;
        int length = metadata.length - 2;
        // Walks every occupied slot of the node set, eight metadata bytes per group.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            SemanticsConfig semantics = ((NodeEntry) objArr[(i << 3) + i3]).holder.node.semantics;
                            Object value = semantics.get(SemanticsKeys.TRANSLATABLE);
                            if (value == null) {
                                value = null;
                            }
                            // Only nodes currently marked true get their toggle called with false.
                            if (BooleanUtils.areEqual(value, Boolean.TRUE)) {
                                Object obj = semantics.get(TranslationActions.TOGGLE_ACTION);
                                ActionEntry actionEntry = (ActionEntry) (obj != null ? obj : null);
                                if (actionEntry != null) {
                                    Transformer function1 = (Transformer) actionEntry.action;
                                    if (function1 != null) {
                                        Boolean boolValue = (Boolean) function1.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureManager contentCaptureManager = ((ContentCaptureView) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // Unlike the other two callbacks, this one sets the state to SHOW_TRANSLATED.
        contentCaptureManager.translationState = TranslationState.SHOW_TRANSLATED;
        MutableNodeSet mutableNodeSet = contentCaptureManager.collectNodes();
        Object[] objArr = mutableNodeSet.nodes;
        long[] metadata = mutableNodeSet.metadata;
        int length = metadata.length - 2;
        // Walks every occupied slot of the node set, eight metadata bytes per group.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            SemanticsConfig semantics = ((NodeEntry) objArr[(i << 3) + i3]).holder.node.semantics;
                            Object value = semantics.get(SemanticsKeys.TRANSLATABLE);
                            if (value == null) {
                                value = null;
                            }
                            // Only nodes marked false get the toggle with true, the mirror of
                            // onHideTranslation.
                            if (BooleanUtils.areEqual(value, Boolean.FALSE)) {
                                Object obj = semantics.get(TranslationActions.TOGGLE_ACTION);
                                ActionEntry actionEntry = (ActionEntry) (obj != null ? obj : null);
                                if (actionEntry != null) {
                                    Transformer function1 = (Transformer) actionEntry.action;
                                    if (function1 != null) {
                                        Boolean boolValue = (Boolean) function1.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
