package com.soldenex.home.runtime;

/** What kind of traffic a connection check probes, with the label the report shows. */
public enum CheckCategory {
    WEB("التصفح"),
    VIDEO("الفيديو"),
    SOCIAL("التواصل الاجتماعي"),
    GAMING("الألعاب");

    public final String label;

    CheckCategory(String label) {
        this.label = label;
    }
}
