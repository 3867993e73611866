package com.soldenex.home.runtime;

import android.graphics.Rect;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose UI's RectList (the bounds of each layout node by semantics id) under the name RectList. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RectList {
    private final Map<Integer, Rect> rects = new HashMap<>();

    /** Records the window bounds of node {@code id}. */
    public void update(int id, int left, int top, int right, int bottom) {
        rects.put(id, new Rect(left, top, right, bottom));
    }

    public void remove(int id) {
        rects.remove(id);
    }

    /** withRect(id, block): calls {@code block}(left, top, right, bottom) with the node's bounds when they are known. */
    public void schedule(int id, Function4 block) {
        Rect rect = rects.get(id);
        if (rect != null) {
            block.invoke(rect.left, rect.top, rect.right, rect.bottom);
        }
    }
}
