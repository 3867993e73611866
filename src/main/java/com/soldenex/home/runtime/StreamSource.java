/*
 * A TV channel as an immutable value for the stream player. The URL and name go to the ChannelList
 * superclass, and every other field is final in this class. Equality and hashing cover all eleven
 * constructor values, so two instances built from the same data are interchangeable as map keys or
 * in state comparisons. toString prints only a few of them.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

/**
 * A TV channel of the channel library (from assets/channels.json or the server's media list) as the stream
 * player takes it: id, name, subtitle, stream URL, kind, logo, category, order, flags and the custom User-Agent.
 */
public class StreamSource extends ChannelList {
    public final String id;
    public final String name;
    public final String subtitle;
    public final String kind;
    public final String logoUrl;
    public final String category;
    public final int order;
    public final boolean enabled;
    public final boolean zeroRated;
    public final String userAgent;

    public StreamSource(String id, String name, String subtitle, String url, String kind, String logoUrl,
            String category, int order, boolean enabled, boolean zeroRated, String userAgent) {
        // The superclass gets url and name first. url is then read back as the inherited field in
        // equals, hashCode and toString, while name is also kept in this class's own field.
        super(url, name);
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.kind = kind;
        this.logoUrl = logoUrl;
        this.category = category;
        this.order = order;
        this.enabled = enabled;
        this.zeroRated = zeroRated;
        this.userAgent = userAgent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails this check and returns false. A subclass instance can pass.
        if (!(other instanceof StreamSource)) {
            return false;
        }
        StreamSource that = (StreamSource) other;
        // The object fields compare with Objects.equals, so two nulls match. order, enabled and
        // zeroRated compare with ==.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(url, that.url) && Objects.equals(kind, that.kind) && Objects.equals(logoUrl, that.logoUrl)
                && Objects.equals(category, that.category) && order == that.order && enabled == that.enabled
                && zeroRated == that.zeroRated && Objects.equals(userAgent, that.userAgent);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven values that equals compares, so equal sources always share a hash
        // code.
        return Objects.hash(id, name, subtitle, url, kind, logoUrl, category, order, enabled, zeroRated, userAgent);
    }

    @Override
    public String toString() {
        // Two sources that differ only in subtitle, kind, logo, order, flags or User-Agent print
        // identically.
        return "StreamSource(id=" + id + ", name=" + name + ", url=" + url + ", category=" + category + ")";
    }
}
