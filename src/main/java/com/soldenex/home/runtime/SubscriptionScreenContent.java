/*
 * Composable three-argument lambda; only the second argument, the composer, is used. It draws a
 * header row and a spacer, then picks one of four bodies in order: signed out, urgency unknown, a
 * banner row when showBanner is set and the card is not compact, or the full usage layout. The
 * full layout stacks a usage summary, an optional progress bar, an expiry or details row gated on
 * width, a weighted spacer, and either the actions row or a stale notice. Each choice sits in its
 * own replace group so the composer can swap bodies cleanly.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Subscription card body: a prompt while signed out or waiting for data, otherwise the
 * usage summary, expiry or details, and the actions row.
 */
public final class SubscriptionScreenContent implements TriFunction {
    public final boolean isCompact;
    public final HomeWidgetState subscriptionState;
    public final Context context;
    public final boolean isExpanded;
    /**
     * Read as a packed size by DpSizes.width for the width check, and passed unchanged to the
     * banner content.
     */
    public final long lastSyncTime;
    public final boolean isWide;
    /**
     * Supplies the primary and secondary text colours and the progress and track colours for every
     * label and bar.
     */
    public final SubscriptionTheme strings;
    public final boolean showBanner;


    public SubscriptionScreenContent(boolean showBanner, HomeWidgetState subscriptionState, SubscriptionTheme strings, boolean isCompact,
                                     boolean isExpanded, boolean isWide, long lastSyncTime, Context context) {
        this.showBanner = showBanner;

        this.subscriptionState = subscriptionState;

        this.strings = strings;

        this.isCompact = isCompact;

        this.isExpanded = isExpanded;

        this.isWide = isWide;

        this.lastSyncTime = lastSyncTime;

        this.context = context;

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;

        EmptyModifier modifier = EmptyModifier.INSTANCE;

        // The header row is drawn in every state, before any body is chosen.
        Rows.row(SizeModifiers.fillMaxWidth(modifier), 1, ComposableLambdas.lambda(1470581973, new SubscriptionHeaderContent(this.isCompact, this.strings, this.subscriptionState, this.isExpanded), composer), composer, 3072, 2);

        PermissionUtils.spacer(SizeModifiers.height(modifier, this.showBanner ? 2.0F : 6.0F), composer, 0);

        SubscriptionTheme strings = this.strings;
        final HomeWidgetState subscriptionState = this.subscriptionState;


        // The tests run in order: signed-out wins over unknown urgency, and the banner or the full
        // layout appears only when signed in with a known urgency.
        if (!subscriptionState.signedIn) {
            composer.startReplaceGroup(-143747707);
            RuntimeUiHelpers.label("", strings.primaryText, TextUnits.sp(15), true, null, 0, composer, 3462, 48);
            RuntimeUiHelpers.label("واربط حسابك حتى يظهر اشتراكك هنا", strings.secondaryText, TextUnits.sp(11), false, null, 2, composer, 196998, 24);
            composer.endGroup(false);
        } else if (subscriptionState.urgency == UrgencyLevel.UNKNOWN) {
            composer.startReplaceGroup(-143536969);
            RuntimeUiHelpers.label("ننتظر بيانات الاشتراك", strings.primaryText, TextUnits.sp(14), true, null, 0, composer, 3462, 48);
            RuntimeUiHelpers.label("اضغط ↻ أو افتح التطبيق", strings.secondaryText, TextUnits.sp(11), false, null, 0, composer, 390, 56);
            composer.endGroup(false);
        } else if (this.showBanner && !this.isCompact) {
            composer.startReplaceGroup(-143351558);
            Rows.row(SizeModifiers.fillMaxWidth(modifier), 1, ComposableLambdas.lambda(-1466962411, new SubscriptionBannerContent(subscriptionState, strings, this.lastSyncTime, this.context), composer), composer, 3072, 2);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-142907979);
            // Expanded cards use the smaller 26 sp summary text; all others get 32 sp.
            RuntimeUiHelpers.usageSummary(subscriptionState, strings, TextUnits.sp(this.isExpanded ? 26 : 32), SizeModifiers.fillMaxWidth(modifier), false, composer, 0, 16);
            Float fraction = subscriptionState.remainingFraction;

            // The bar needs a non-expanded card and a remaining fraction; the else arm opens an
            // empty group, and the same key -151466583 marks every empty arm in this layout.
            if (!this.isExpanded && fraction != null) {
                composer.startReplaceGroup(-142745880);
                PermissionUtils.spacer(SizeModifiers.height(modifier, 6.0F), composer, 0);
                SendIconCache.drawBar(fraction.floatValue(), SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 6.0F), new ColorValue(strings.progressColor), new ColorValue(strings.trackColor), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-151466583);
                composer.endGroup(false);
            }
            // The expiry or details row is hidden unless wide or at least 160 across.
            if (!this.isWide && DpMath.compare(DpSizes.width(this.lastSyncTime), 160.0F) < 0) {
                composer.startReplaceGroup(-151466583);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-143133105);
                PermissionUtils.spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);

                // Usage details win when month bytes or debt is present; the expiry line is tried
                // only when both are null, and shows only if expiresAtMs is set.
                if (subscriptionState.monthBytes != null || subscriptionState.debt != null) {
                    composer.startReplaceGroup(-143130352);
                    RuntimeUiHelpers.usageDetails(subscriptionState, strings, this.isCompact, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-142008638);
                    Number number = subscriptionState.expiresAtMs;
                    if (number == null) {
                        composer.startReplaceGroup(-142008639);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-142008638);
                        long longValue = number.longValue();
                        // The expiry instant is shown in the device's default time zone, so day
                        // and hour follow the phone's zone setting.
                        ZoneId zone = ZoneId.systemDefault();

                        Instant instant = Instant.ofEpochMilli(longValue);
                        ZonedDateTime expires = instant.atZone(zone);

                        List weekdays = ListFactory.listOf(new String[]{"", "", "", "", "", "", ""});

                        String amPm = expires.getHour() < 12 ? "" : "";
                        // Converts to a 12-hour clock: hour 0 gives 12, hour 13 gives 1, hour 12
                        // stays 12.
                        int expiresHour = expires.getHour() % 12 == 0 ? 12 : expires.getHour() % 12;
                        // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so
                        // subtracting 1 indexes the seven-entry weekday list.
                        String dateStr = String.format(Locale.US, "", new Object[]{weekdays.get(expires.getDayOfWeek().getValue() - 1), expires.getDayOfMonth(), expires.getMonthValue(), expiresHour, expires.getMinute(), amPm});

                        RuntimeUiHelpers.label(("" + dateStr), strings.secondaryText, TextUnits.sp(12), false, null, 0, composer, 384, 56);
                        composer.endGroup(false);
                    }

                    composer.endGroup(false);
                }

                composer.endGroup(false);
            }

            PermissionUtils.spacer(new WeightModifier(WeightDefaults.FULL), composer, 0);
            // Actions show only when not expanded and either not compact or wide; an expanded
            // card, or a compact one that is not wide, falls to the stale-notice arm instead.
            if (!this.isExpanded && (!this.isCompact || this.isWide)) {
                composer.startReplaceGroup(-143122042);
                RuntimeUiHelpers.actionRow(this.context, subscriptionState, strings, false, composer, 3072);
                composer.endGroup(false);
            } else {
                // Whichever group is started, the single endGroup after the if closes it.
                if (subscriptionState.stale) {
                    composer.startReplaceGroup(-143119492);
                    RuntimeUiHelpers.label("آخر تحديث قديم", strings.secondaryText, TextUnits.sp(10), false, null, 0, composer, 390, 56);
                } else {
                    composer.startReplaceGroup(-151466583);
                }
                composer.endGroup(false);
            }

            composer.endGroup(false);
        }

        return Unit.INSTANCE;

    }
}
