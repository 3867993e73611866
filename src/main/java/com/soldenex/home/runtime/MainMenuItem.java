/*
 * Value type for one menu entry: equality and hash cover all four fields, so two items built from
 * the same section, texts and icon compare equal.
 */
package com.soldenex.home.runtime;

/** One entry of the home services menu (MainMenu.menuItems): the section it opens and its card. */
public final class MainMenuItem {
    public final SectionType id;
    public final String title;
    public final String subtitle;
    public final ImageVector icon;

    public MainMenuItem(SectionType id, String title, String subtitle, ImageVector icon) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainMenuItem)) {
            return false;
        }
        MainMenuItem item = (MainMenuItem) other;
        // id is compared with == by identity; this item's title, subtitle and icon must not be
        // null, or equals throws a NullPointerException.
        return id == item.id && title.equals(item.title) && subtitle.equals(item.subtitle) && icon.equals(item.icon);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the order id, title, subtitle, icon, so equal
        // items always hash alike.
        return ((id.hashCode() * 31 + title.hashCode()) * 31 + subtitle.hashCode()) * 31 + icon.hashCode();
    }

    @Override
    public String toString() {
        return "MenuItem(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", icon=" + icon + ")";
    }
}
