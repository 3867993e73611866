package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.List;

/**
 * The web services the home menu and the media cards open in the in-app browser. Each keeps its
 * title (shown while it opens), its primary address with the fallbacks tried when it fails, and
 * whether ad hosts are blocked inside it. The order matters: ViewFactoryLambda picks the user
 * agent by ordinal (1 without the WebView markers, 2 the plain WebView agent, others tagged).
 */
public enum SectionType {
    TV("قنوات TV", "https://tv.provider.example/", true),
    CINEMA("سينمانا", "https://cinema.provider.example/", true, "https://cinema2.provider.example/"),
    EARTHLINK_CINEMANA("سينمانا Earthlink", "https://cinemana.provider.example/", true,
            "https://cinema.provider.example/"),
    AFLAA("Demo Films", "https://films.provider.example/", true),
    CEE("CEE", "https://cee.provider.example/", true),
    SHARE("شير", "https://share.provider.example/", true),
    PORTAL("بوابة Earthlink", "https://app.provider.example", false),
    TOOLS("أدوات Earthlink", "https://tools.provider.example/", false),
    EDUCATION("تعليم", "https://learn.provider.example/", false),
    EXAM_RESULTS("نتائج الامتحانات", "https://results.provider.example/", false),
    MY_NETWORK("شبكتي", "https://mynetwork.provider.example/", false);

    /** The "My network" service under the name the certificate message tests for. */
    public static final SectionType NETWORK = MY_NETWORK;

    public final String title;
    /** The same name, as the error toasts word it. */
    public final String label;
    public String primaryUrl;
    /** The address opened outside the app (the primary one). */
    public String url;
    public List<String> fallbackUrls;
    public final boolean blockAdHosts;
    private final String defaultUrl;
    private final List<String> defaultFallbacks;

    /**
     * The setting (a System property) that points every section at one server instead of its own host, e.g. the
     * local stand-in server: a section then opens {@code <base>/portal/<name>/}, and its fallbacks
     * {@code <base>/portal/<name>/fallback<N>/}. Unset, the addresses above are used.
     */
    public static final String BASE_PROPERTY = "spicyhome.portal.base";

    SectionType(String title, String primaryUrl, boolean blockAdHosts, String... fallbackUrls) {
        this.title = title;
        this.label = title;
        this.primaryUrl = primaryUrl;
        this.url = primaryUrl;
        this.blockAdHosts = blockAdHosts;
        this.fallbackUrls = Collections.unmodifiableList(java.util.Arrays.asList(fallbackUrls));
        this.defaultUrl = this.primaryUrl;
        this.defaultFallbacks = this.fallbackUrls;
    }

    /** Applies {@link #BASE_PROPERTY} as it is now to every section (the portal screens call it before they open). */
    public static void applySetting() {
        String base = System.getProperty(BASE_PROPERTY, "").trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        for (SectionType section : values()) {
            if (base.isEmpty()) {
                section.primaryUrl = section.defaultUrl;
                section.fallbackUrls = section.defaultFallbacks;
            } else {
                String own = base + "/portal/" + section.name().toLowerCase(java.util.Locale.ROOT) + "/";
                java.util.List<String> fallbacks = new java.util.ArrayList<>();
                for (int i = 1; i <= section.defaultFallbacks.size(); i++) {
                    fallbacks.add(own + "fallback" + i + "/");
                }
                section.primaryUrl = own;
                section.fallbackUrls = Collections.unmodifiableList(fallbacks);
            }
            section.url = section.primaryUrl;
        }
    }
}
