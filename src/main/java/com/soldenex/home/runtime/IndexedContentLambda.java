/*
 * Builds one of two composable contents from constructor-captured values, picked by kind: kind 9
 * lists the category sheet's choices, and any other kind draws a chip's icon, title, subtitle and
 * tag texts. The first constructor fills the sheet's fields and leaves the chip's null, and the
 * second does the reverse. So invoke reads only the fields that its branch's constructor set.
 */
package com.soldenex.home.runtime;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The channel library's compiled content lambdas (scope, composer, changed). Kind 9: the category sheet, one
 * choice per category with its channel count; a choice selects the category and closes the sheet. Kind 8:
 * CategoryTabs' chip content: its icon, title, subtitle and tags.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedContentLambda implements Function3 {
    // Compared only against 9 in invoke; any other value takes the chip branch.
    public final int kind;
    // The category names for the sheet, or the tags for the chip, each shown in list order.
    public final List list;
    // Category name to channel count, read only by the sheet branch.
    public final Map counts;
    // Written by a sheet choice and compared against each category to mark the current one.
    public final MutableState selectedCategory;
    public final MutableState showPicker;
    public final IconImage icon;
    public final String title;
    public final String subtitle;

    // The sheet's constructor; the chip fields stay null, so pairing it with a kind other than 9
    // would draw a null icon and title.
    public IndexedContentLambda(List categories, Map counts, MutableState selectedCategory, MutableState showPicker,
            int kind) {
        this.kind = kind;
        this.list = categories;
        this.counts = counts;
        this.selectedCategory = selectedCategory;
        this.showPicker = showPicker;
        this.icon = null;
        this.title = null;
        this.subtitle = null;
    }

    // The chip's constructor; counts and both states stay null, so it must not be given kind 9.
    public IndexedContentLambda(List tags, IconImage icon, String title, String subtitle, int kind) {
        this.kind = kind;
        this.list = tags;
        this.counts = null;
        this.selectedCategory = null;
        this.showPicker = null;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 9) {
            for (Object item : list) {
                String category = (String) item;
                Object count = counts.get(category);
                boolean selected = category.equals(selectedCategory.getValue());
                // A category missing from counts shows 0; e.g. "News" with count 5 while selected
                // gives "News (5) ✓".
                String label = category + " (" + (count == null ? 0 : count) + ")" + (selected ? " \u2713" : "");
                // Selecting sets the category before hiding the sheet, so the next composition
                // shows the new choice.
                Function0 choose = () -> {
                    selectedCategory.setValue(category);
                    showPicker.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                UiNode.emit(c, label, choose, true, "button", null, null);
            }
        } else {
            // Scope and the changed bits are not read here; the composer is passed to every
            // emitted node.
            IconComposables.icon(icon, null, SizeModifiers.size(BaseModifier.INSTANCE, 22.0F),
                    ColorScheme.primaryColor, c, 48, 0);
            TextComposables.text(title, null, ColorScheme.titleColor(c), TextWeight.BOLD, null, 0, false, 0, 0, null,
                    c, 3078, 1010);
            TextComposables.text(subtitle, null, ColorScheme.subtitleColor(c), null, null, 2, false, 1, 0, null, c, 0,
                    346);
            for (Object tag : list) {
                UiNode.text(c, String.valueOf(tag));
            }
        }
        return Unit.INSTANCE;
    }
}
