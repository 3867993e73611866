package com.soldenex.home.runtime;

/** The Arabic or the English wording by the device's language, under the name ComposableSlots calls it by ({@link BilingualText#pick}). */
public final class LanguagePicker {

    private LanguagePicker() {
    }

    public static String pick(String arabic, String english) {
        return BilingualText.pick(arabic, english);
    }
}
