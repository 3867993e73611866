package com.soldenex.home.runtime;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's PopupLayout (the view hosting a Popup's content) under the renamed name PopupHostLayout:
 * keeps the anchor's coordinates and the content size it is given; {@link #updatePosition()} places the popup only
 * once both are known (no window is moved here: it counts the placements).
 */
public class PopupHostLayout extends FrameLayout {
    private LayoutNodeRef parentCoordinates;
    private PopupSizeInfo popupContentSize;
    private int placements;

    public PopupHostLayout(Context context) {
        super(context);
    }

    /** updateParentLayoutCoordinates: keeps the anchor's coordinates and places the popup again. */
    public void registerNode(LayoutNodeRef parentCoordinates) {
        this.parentCoordinates = parentCoordinates;
        updatePosition();
    }

    /** setPopupContentSize(IntSize). */
    public void setPopupContentSize_fhxjrPA(PopupSizeInfo size) {
        this.popupContentSize = size;
    }

    public PopupSizeInfo getPopupContentSize() {
        return popupContentSize;
    }

    public LayoutNodeRef getParentCoordinates() {
        return parentCoordinates;
    }

    /** Places the popup when both the anchor and the content size are known. */
    public void updatePosition() {
        if (parentCoordinates != null && popupContentSize != null) {
            placements++;
        }
    }

    /** How many times the popup was placed. */
    public int getPlacements() {
        return placements;
    }
}
