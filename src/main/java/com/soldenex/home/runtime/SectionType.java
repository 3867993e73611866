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
    public final String primaryUrl;
    /** The address opened outside the app (the primary one). */
    public final String url;
    public final List<String> fallbackUrls;
    public final boolean blockAdHosts;

    SectionType(String title, String primaryUrl, boolean blockAdHosts, String... fallbackUrls) {
        this.title = title;
        this.label = title;
        this.primaryUrl = primaryUrl;
        this.url = primaryUrl;
        this.blockAdHosts = blockAdHosts;
        this.fallbackUrls = Collections.unmodifiableList(java.util.Arrays.asList(fallbackUrls));
    }
}
