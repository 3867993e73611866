package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's HoverIconModifierNode under the renamed name HoverIconNodeBase: the icon a node asks
 * for while the pointer hovers it. It is active while attached; applyIcon records the icon as the one shown
 * (nothing is drawn here).
 */
public abstract class HoverIconNodeBase extends ElementNode {
    public HoverIcon icon;
    public boolean active;
    public HoverIcon appliedIcon;

    protected HoverIconNodeBase(HoverIcon icon) {
        this.icon = icon;
    }

    public void applyIcon() {
        appliedIcon = icon;
    }

    /** Same as applyIcon, under the name the stylus node's callers use. */
    public final void updateIcon() {
        applyIcon();
    }

    @Override
    public void onAttach() {
        active = true;
        applyIcon();
    }

    @Override
    public void onDetach() {
        active = false;
        appliedIcon = null;
    }
}
