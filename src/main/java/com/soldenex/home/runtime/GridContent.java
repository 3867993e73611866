/*
 * Fills a lazy list for the app launcher section: the caller's header item, then a Cinemana launch
 * button when that app is installed, then one service card per MainMenu.menuItems entry. Each card
 * shows the status the registry holds for its id. Tapping a card only stores that id in the shared
 * selected state, so whatever reacts to the selection lives with the state's owner. Item keys are
 * "header", "cinemana" and each entry id's enum name.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import kotlin.Unit;

/**
 * The app's compiled LazyColumn content of MainMenu.AppLauncherSection: the caller's slot first, then one service
 * card per menu entry with the status its probe found; a tap selects the entry (the section's dialog opens). With
 * the Cinemana app installed, a card opens it directly.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GridContent implements ContentSlot {
    public final StatusRegistry registry;
    public final ContentSlot header;
    public final PackageManager packageManager;
    public final Context context;
    public final boolean cinemanaInstalled;
    public final MutableState selected;

    public GridContent(StatusRegistry registry, ContentSlot header, PackageManager packageManager, Context context,
            boolean cinemanaInstalled, MutableState selected) {
        this.registry = registry;
        this.header = header;
        this.packageManager = packageManager;
        this.context = context;
        this.cinemanaInstalled = cinemanaInstalled;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be the LazyListContent the list builder passes; any other type throws
        // ClassCastException.
        LazyListContent list = (LazyListContent) receiver;
        list.item("header", null, header);
        // The installed flag is fixed at construction, so the button only appears or disappears
        // when a new GridContent is built.
        if (cinemanaInstalled) {
            list.item("cinemana", null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
                UiNode.button((Composer) c, () -> {
                    // The launch intent is looked up on each tap; if the package is gone by then
                    // it is null and the tap does nothing.
                    Intent intent = packageManager.getLaunchIntentForPackage("com.shabakaty.cinemana");
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }, true, (c2, f2) -> {
                    UiNode.text((Composer) c2, SectionType.CINEMA.title);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        // Entry ids' enum names become item keys, so every menu entry needs a distinct id.
        for (Object entry : MainMenu.menuItems) {
            MainMenuItem item = (MainMenuItem) entry;
            list.item(item.id.name(), null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
                DismissAction onClick = () -> {
                    selected.setValue(item.id);
                    return Unit.INSTANCE;
                };
                // registry.get runs when the item composes, not when the list is built, so each
                // card shows the status stored at that moment.
                MainMenu.ServiceCard(item.title, item.subtitle, item.icon, registry.get(item.id), onClick, null,
                        (UiComposer) c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
