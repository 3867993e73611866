package com.soldenex.home.runtime;

import java.util.ArrayList;

/**
 * The home screen's ticker and emergency sections (RuntimeContentHost kinds 2 and 5, over the extras HomeScreenBuilder
 * hands them): the first commit's notice banners (NoticeBannersKt) draw them.
 */
@SuppressWarnings("rawtypes")
public final class ServiceSections {

    private ServiceSections() {
    }

    /** list(notices, onSelect, composer, changed): the notice ticker; a tap hands the notice to {@code onSelect}. */
    public static void list(ArrayList items, ContentSlot onSelect, Composer composer, int changed) {
        NoticeBannersKt.renderNoticeTicker(items, onSelect, (UiComposer) composer, changed);
    }

    /** section(extras, onActivate, composer, changed): the emergency day's card; its activation calls {@code onSelect}. */
    public static void section(ServiceList services, ContentSlot onSelect, Composer composer, int changed) {
        NoticeBannersKt.renderEmergencyDay((EmergencyStatus) services, onSelect, (UiComposer) composer, changed);
    }
}
