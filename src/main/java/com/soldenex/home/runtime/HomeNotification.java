/*
 * Immutable value object for one notification with an id, title, body, time, importance flag and
 * category. equals, hashCode and toString use every field, so two notifications are equal only
 * when all six match. equals calls equals on this object's five String fields, and hashCode calls
 * hashCode on id and category, so those fields must be non-null.
 */
package com.soldenex.home.runtime;

public final class HomeNotification {
    public final String body;
    public final String id;
    public final boolean important;
    public final String time;
    public final String title;
    public final String category;

    public HomeNotification(String id, String title, String body, String time, boolean important, String category) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.time = time;
        this.important = important;
        this.category = category;
    }

    /** The time the server gave the notification, under the name the Kotlin screens read. */
    public final String getSentAt() {
        return this.time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeNotification)) {
            return false;
        }
        HomeNotification homeNotification = (HomeNotification) obj;
        return this.id.equals(homeNotification.id) && this.title.equals(homeNotification.title) && this.body.equals(homeNotification.body) && this.time.equals(homeNotification.time) && this.important == homeNotification.important && this.category.equals(homeNotification.category);
    }

    @Override
    public final int hashCode() {
        // Folds id, title, body, time and important into the hash in that order, passing 31 to
        // each helper, then adds category's hash; these are the same fields equals compares.
        return this.category.hashCode() + TypeCheckUtils.hashBoolean(TypeCheckUtils.hashString(TypeCheckUtils.hashString(TypeCheckUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.body), 31, this.time), 31, this.important);
    }

    @Override
    public final String toString() {
        // Produces text such as HomeNotification(id=1, title=T, body=B, time=t, important=true,
        // category=c).
        StringBuilder sbV = Format.builderOf("HomeNotification(id=", this.id, ", title=", this.title, ", body=");
        TypeCheckUtils.appendAll(sbV, this.body, ", time=", this.time, ", important=");
        sbV.append(this.important);
        sbV.append(", category=");
        sbV.append(this.category);
        sbV.append(")");
        return sbV.toString();
    }
}
