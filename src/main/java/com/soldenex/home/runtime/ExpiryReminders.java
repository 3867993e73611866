/*
 * Schedules expiry reminder work and parses expiry timestamps. It also has three Modifier helpers
 * and a trace counter helper. enqueueExpiryReminder packs the days left and the expiry text into
 * work data and enqueues one delayed ExpiryReminderWorker under a unique name.
 * parseExpiryTimestamp turns free-form expiry text into epoch milliseconds: ISO forms first, then
 * local date-time patterns, then date-only patterns. When several readings are possible, a
 * daysLeft hint picks among them.
 */
package com.soldenex.home.runtime;

import android.os.Build;
import android.os.Trace;

import com.soldenex.home.notifications.ExpiryReminderWorker;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;

public abstract class ExpiryReminders {
    public static CoroutineScope primaryScope;
    public static CoroutineScope secondaryScope;

    /**
     * Each helper chains, through e, a new node wrapping f onto the modifier; they differ only in
     * the node class.
     */
    public static final Modifier withDebounce(Modifier modifier, ContentSlot f) {
        return modifier.e(new nz0(f));
    }

    public static final Modifier withRetry(Modifier modifier, ContentSlot f) {
        return modifier.e(new vz0(f));
    }

    public static final Modifier withCatch(Modifier modifier, ContentSlot f) {
        return modifier.e(new wz0(f));
    }

    public static void enqueueExpiryReminder(WorkManager workManager, String uniqueName, long delayMs, int daysLeft, String expiresAt) {
        // The work input carries the two values under the keys days_left and expires_at.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("days_left", daysLeft);
        linkedHashMap.put("expires_at", expiresAt);
        WorkData workData = new WorkData(linkedHashMap);
        Colors.h(workData);
        // Delays under one second are raised to 1000 ms, so an expiry that is already past or zero
        // still schedules a reminder; e.g. -5000 becomes 1000.
        long minDelayMs = 1_000L;
        if (delayMs < minDelayMs) delayMs = minDelayMs;
        OneTimeRequestBuilder oneTimeRequestBuilder = new OneTimeRequestBuilder(ExpiryReminderWorker.class)
                .b(delayMs, TimeUnit.MILLISECONDS);
        // The work data is put on the builder's spec before a() builds the request, so the request
        // carries it.
        oneTimeRequestBuilder.c.e = workData;
        TaggedWorkSpec taggedWorkSpec = (TaggedWorkSpec) oneTimeRequestBuilder.a();
        // Unique work with ExistingWorkPolicy.REPLACE means enqueuing again under the same
        // uniqueName supersedes the reminder still pending.
        workManager.c(uniqueName, ExistingWorkPolicy.REPLACE, taggedWorkSpec);
    }

    /*
     * Parses an expiry timestamp in one of many formats. When several readings are possible,
     * the one closest to now plus the given days left wins.
     */
    public static Long parseExpiryTimestamp(String raw, Integer daysLeft, long nowMs) {
        String trimmed = StringUtils.S(raw).toString();
        Pattern compile = Pattern.compile("\\s+");
        compile.getClass();
        trimmed.getClass();
        // Runs of whitespace collapse to one space, so a tab or double space between date and time
        // still fits the single-space patterns.
        String normalized = compile.matcher(trimmed).replaceAll(" ");

        if (!StringUtils.E(normalized)) {
            // ISO instant text returns at once; otherwise OffsetDateTime.parse tries ISO text with
            // an offset, and if both fail the pattern lists run.
            try {
                return Instant.parse(normalized).toEpochMilli();
            } catch (Throwable e) {
                try {
                    return OffsetDateTime.parse(normalized).toInstant().toEpochMilli();
                } catch (Throwable ignored) {

                }
                // Pattern readings carry no zone and are placed in the device default zone, so the
                // same text gives different instants in different zones.
                ZoneId zoneId = ZoneId.systemDefault();
                ArrayList arrayList = new ArrayList();
                // Every pattern is tried, not just the first match, so text that reads as either
                // day/month or month/day can yield several candidates.
                for (String pattern : (List<String>) ListFactory.l(
                        new String[] {"HH:mm:ss yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss",
                                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm",
                                "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss.SSS",
                                "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "dd/MM/yyyy HH:mm:ss",
                                "dd/MM/yyyy HH:mm", "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy HH:mm",
                                "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy HH:mm", "M/d/yyyy h:mm:ss a",
                                "M/d/yyyy h:mm a", "d/M/yyyy h:mm:ss a", "d/M/yyyy h:mm a"})) {
                    try {
                        Locale locale = Locale.US;
                        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(pattern, locale);
                        locale.getClass();
                        // Upper-casing in Locale.US lets lowercase am/pm markers match the
                        // case-sensitive 'a' field.
                        String uppercase = normalized.toUpperCase(locale);
                        arrayList.add(Long.valueOf(LocalDateTime.parse(uppercase, ofPattern)
                                .atZone(zoneId)
                                .toInstant()
                                .toEpochMilli()));
                    } catch (DateTimeParseException | IllegalArgumentException ignored) {

                    }
                }
                // Date-only patterns run only when no date-time pattern matched, and they parse
                // the text without upper-casing.
                if (arrayList.isEmpty()) {
                    // Date-only values count as the last second of that day.
                    for (String pattern2 : (List<String>) ListFactory.l(
                            new String[] {"yyyy-MM-dd", "yyyy/MM/dd", "dd/MM/yyyy", "MM/dd/yyyy",
                                    "dd-MM-yyyy", "d/M/yyyy", "M/d/yyyy"})) {
                        try {
                            // Taking the start of the next day and subtracting one second follows
                            // the zone's calendar, so a 23-hour DST day still ends one second
                            // before local midnight.
                            arrayList.add(Long.valueOf(LocalDate
                                    .parse(normalized,
                                            DateTimeFormatter.ofPattern(pattern2, Locale.US))
                                    .plusDays(1L)
                                    .atStartOfDay(zoneId)
                                    .minusSeconds(1L)
                                    .toInstant()
                                    .toEpochMilli()));
                        } catch (DateTimeParseException ignored) {}
                    }
                }
                List list = CollectionExtensions.V(CollectionExtensions.Z(arrayList));
                int size = list.size();
                if (list.isEmpty()) {
                    return null;
                }
                // With one candidate, or no daysLeft hint to rank by, the first element of the
                // list is returned.
                if (size == 1 || daysLeft == null) {
                    return (Long) CollectionExtensions.B(list);
                }
                // Multiplying by a long literal widens before overflow; e.g. daysLeft 3 and nowMs
                // 0 give a target of 259,200,000 ms.
                long target = daysLeft.intValue() * 86_400_000L + nowMs;
                Iterator it = list.iterator();

                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        long abs = Math.abs(((Number) next).longValue() - target);
                        do {
                            Object next2 = it.next();
                            long abs2 = Math.abs(((Number) next2).longValue() - target);
                            // Only a strictly smaller distance replaces the current best, so on a
                            // tie the earlier candidate in the list wins.
                            if (abs > abs2) {
                                next = next2;
                                abs = abs2;
                            }
                        } while (it.hasNext());
                    }
                    return (Long) next;
                }
                return null;
            }
        } else {
            // Text that StringUtils.E flags returns null without any parsing.
            return null;
        }
    }

    /**
     * Trace.setCounter exists only from API 29, so on older devices the counter value is dropped.
     */
    public final static void setTraceCounter(String tag, long counter) {
        if (Build.VERSION.SDK_INT >= 29) Trace.setCounter(tag, counter);
    }
}
