package com.soldenex.home.runtime;

/** Reading text as the signal card shows it: Arabic-Indic and Persian digits become ASCII digits. */
public final class DigitText {

    private DigitText() {
    }

    public static String normalize(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            } else if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) ('0' + (c - '\u06f0'));
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
