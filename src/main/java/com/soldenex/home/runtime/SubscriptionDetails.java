/*
 * Holds eleven nullable subscription fields and offers one constructor, which copies every field
 * from another instance by reference.
 */
package com.soldenex.home.runtime;

public final class SubscriptionDetails {
    public final String code;
    public final Integer count;
    public final Boolean enabled;
    public final String message;
    public final HomeWidgetState status;
    public final String detail;
    public final Boolean active;
    public final Boolean visible;
    public final String title;
    public final String subtitle;
    public final Integer limit;

    public SubscriptionDetails(SubscriptionDetails applyResult) {
        // A null source throws NullPointerException on the first field read; status ends up as the
        // same HomeWidgetState object as the source's, not a copy.
        this.title = (String) applyResult.title;
        this.subtitle = (String) applyResult.subtitle;
        this.code = (String) applyResult.code;
        this.message = (String) applyResult.message;
        this.status = (HomeWidgetState) applyResult.status;
        this.detail = (String) applyResult.detail;
        this.enabled = (Boolean) applyResult.enabled;
        this.active = (Boolean) applyResult.active;
        this.visible = (Boolean) applyResult.visible;
        this.count = (Integer) applyResult.count;
        this.limit = (Integer) applyResult.limit;
    }
}
