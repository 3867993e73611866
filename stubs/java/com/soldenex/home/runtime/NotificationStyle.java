/** Stand-in for androidx.core's NotificationCompat.Style under the renamed name NotificationStyle (the members its subclasses implement). */
package com.soldenex.home.runtime;

/** A notification style: applies itself to the platform builder held by the holder. */
public abstract class NotificationStyle {
    /** Applies this style to {@code holder}'s platform builder. */
    public abstract void apply(NotificationBuilderHolder holder);

    /** The class name this style is recorded under in the notification extras. */
    public abstract String getClassName();
}
