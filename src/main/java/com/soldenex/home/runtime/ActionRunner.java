/*
 * Runs one of several small deferred actions, chosen by the integer kind, and each action reads
 * its two untyped captured objects through casts that must match that kind. Kinds 0, 3, 4 and 6
 * open something outside the app: a text-classification intent, a link item's URL, or an http
 * address. Kind 1 launches a suspend block in a task scope, 2 computes a popup position from
 * selection state, 5 copies a state value into the clipboard holder, and any other kind writes an
 * update value into a state. Any throwable escapes unchanged through sneakyThrow.
 */
package com.soldenex.home.runtime;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

public final class ActionRunner implements DismissAction {

    /**
     * Selects the branch in invoke, and so also fixes the runtime types that first and second must
     * have for their casts to succeed.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the other constructor with the kind moved last; the leading argument is not stored.
     */
    public ActionRunner(Object ignoredArg, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object second = this.second;
            Object first = this.first;
            Object unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0:
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The request code is the text's hash code, or 0 when there is no text, so
                    // different texts usually get different request codes.
                    PendingIntent pendingIntentActivity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 67108864 | 134217728);
                    // From API level 34 the send passes activity options prepared by the helper,
                    // and a cancelled intent is only logged; below that, plain send() is used, and
                    // a cancellation propagates out through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntentActivity.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntentActivity + " error: " + e);
                        }
                    } else {
                        pendingIntentActivity.send();
                    }
                    return unit;
                case 1:
                    TaskScope taskScope = (TaskScope) first;
                    ContentSlot contentSlot = (ContentSlot) second;
                    // Adapts the slot to a two-argument suspend function that ignores the scope
                    // and forwards only the continuation.
                    kotlin.jvm.functions.Function2 suspendBlock = (scope, continuation) -> contentSlot.invoke(continuation);
                    CoroutineBuilders.launch(taskScope, null, LaunchStart.UNDISPATCHED, suspendBlock, 1);
                    return unit;
                case 2:
                    SelectionHandler selectionHandler = (SelectionHandler) first;
                    ObservableState sizeState = (ObservableState) second;
                    // The popup width is in the high 32 bits of this packed size; a size equal to
                    // 0 skips the distance check below.
                    long packedSize = ((PopupSizeInfo) sizeState.getValue()).packedValue;
                    OffsetValue position = selectionHandler.getPosition();
                    // Unspecified offset unless a handle position can be computed below.
                    long result = 9205357640488583168L;
                    if (position != null) {
                        long positionValue = position.packedValue;
                        StyledText currentText = selectionHandler.getText();
                        if (currentText != null && currentText.text.length() != 0) {
                            HandleKind handle = (HandleKind) selectionHandler.handleState.getValue();
                            // Maps the active handle to 1, 2 or 3, or to -1 when no handle is set;
                            // -1 leaves the result unspecified, and any other index hits
                            // noBranchMatched.
                            int handleIndex = handle == null ? -1 : HandleKindMappings.$SwitchMap$com$soldenex$home$runtime$HandleKind[handle.ordinal()];
                            if (handleIndex != -1) {
                                long rangeEdge;
                                // Indices 1 and 2 take the high 32 bits of the selection range,
                                // and index 3 takes the low 32 bits.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        ThrowHelpers.noBranchMatched();
                                        return null;
                                    }
                                    rangeEdge = selectionHandler.getSelection().range & 4294967295L;
                                } else {
                                    rangeEdge = selectionHandler.getSelection().range >> 32;
                                }
                                int selectionOffset = (int) rangeEdge;
                                LayoutHolder layoutHolder = selectionHandler.layoutHolder;
                                if (layoutHolder != null) {
                                    LayoutResult layoutResult = layoutHolder.getLayout();
                                    if (layoutResult != null) {
                                        LayoutHolder layoutHolder2 = selectionHandler.layoutHolder;
                                        if (layoutHolder2 != null) {
                                            StyledText layoutText = layoutHolder2.state.text;
                                            if (layoutText != null) {
                                                // The selection offset goes through the offset
                                                // mapping and is clamped to 0..text length, e.g. a
                                                // mapped 12 in a 10-character text becomes 10.
                                                int offsetIndex = Ranges.clampInt(selectionHandler.mapping.mapOffset(selectionOffset), 0, layoutText.text.length());
                                                // The x coordinate is the high 32 bits of the mapped
                                                // position, reinterpreted as float bits.
                                                float x = Float.intBitsToFloat((int) (layoutResult.mapPosition(positionValue) >> 32));
                                                LineLayout layout = layoutResult.layout;
                                                MultiLine multiLine = (MultiLine) layout.paragraphs;
                                                int lineIndex = multiLine.lineForOffset(offsetIndex);
                                                float lineStart = layout.lineLeft(lineIndex);
                                                float lineEnd = layout.lineRight(lineIndex);
                                                // Ordering the line edges with min and max keeps the
                                                // clamp valid when a line's right edge is less than
                                                // its left.
                                                float fMin = Math.min(lineStart, lineEnd);
                                                float fMax = Math.max(lineStart, lineEnd);
                                                float clampedX = Ranges.clampFloat(x, fMin, fMax);
                                                if (PopupSizeInfo.isEqual(packedSize, 0L) || !(Math.abs(x - clampedX) > ((int) (packedSize >> 32)) / 2)) {
                                                    float lineTop = multiLine.lineTop(lineIndex);
                                                    // Vertical centre of the line is its top plus half
                                                    // its height, e.g. top 40 and bottom 60 give 50.
                                                    float centerY = (multiLine.lineBottom(lineIndex) - lineTop) / 2.0f + lineTop;
                                                    // Packs clamped x into the high 32 bits and the
                                                    // centre y into the low 32 bits, the same layout
                                                    // used when unpacking positions above.
                                                    result = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new OffsetValue(result);
                case 3:
                    RangeItem rangeItem = (RangeItem) first;
                    UriOpener uriOpener = (UriOpener) second;
                    LinkTarget linkTarget = (LinkTarget) rangeItem.item;
                    // Only URL link targets are opened; other targets do nothing, and an
                    // IllegalArgumentException from the opener is swallowed.
                    if (linkTarget instanceof UrlLink) {
                        try {
                            uriOpener.open(((UrlLink) linkTarget).url);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return unit;
                case 4:
                    Context context2 = (Context) first;
                    String str = (String) second;
                    try {
                        context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://".concat(str))));
                    } catch (Throwable ignored2) {
                    }
                    return unit;
                case 5:
                    ClipboardAccess clipboardAccess = (ClipboardAccess) first;
                    ValueProvider valueProvider = (ObservableState) second;
                    // The state value must be a String; it is wrapped as styled text before being
                    // placed in the clipboard holder.
                    StyledText clipText = new StyledText((String) valueProvider.getValue());
                    ((ClipboardHolder) clipboardAccess).setText(clipText);
                    return unit;
                case 6:
                    Context context3 = (Context) first;
                    NetworkEntry networkEntry = (NetworkEntry) second;
                    try {
                        // Same handling as kind 4, using the network entry's address.
                        context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://".concat(networkEntry.address))));
                    } catch (Throwable ignored3) {
                    }
                    return unit;
                default:
                    // Any kind outside 0..6 lands here.
                    UpdateInfo updateInfo = (UpdateInfo) first;
                    ((ObservableState) second).setValue(updateInfo.value);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, so checked exceptions pass out without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
