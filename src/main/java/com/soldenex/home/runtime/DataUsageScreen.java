/*
 * Implements a three-argument callback whose body is chosen by mode: each of the six branches
 * casts the three stored arguments to the types it needs and emits one piece of a home screen
 * through the GroupComposer passed as the second call argument. Every branch first asks composer.O
 * whether to compose, and otherwise calls composer.R to skip. Branches that build a callback or
 * content object keep it in the composer's slot, reading it with L and storing it with i0, and
 * rebuild it only when composer.h reports a changed input or the slot holds Composer.EMPTY. Every
 * branch returns Unit.INSTANCE.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

/** Composable lambdas of the home screens; {@link #mode} selects the one that runs. */
public final class DataUsageScreen implements Lambda3 {
    /**
     * Picks the branch in a. The two typed constructors fix it to 2 and 5, while the general
     * constructor accepts any value, and anything outside 0 to 4 falls into the default branch.
     */
    public final int mode;
    /**
     * The type of each argument depends on mode and is cast inside the branch, so a mode paired
     * with the wrong argument types fails with ClassCastException when a runs, not at
     * construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The parameter order puts secondArg before firstArg, so callers must pass them in that order.
     */
    public DataUsageScreen(Object secondArg, Object firstArg, Object thirdArg, int mode) {
        this.mode = mode;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds the renewal-button variant. The context, status and request are later handed together
     * to StatusButtonAction.
     */
    public DataUsageScreen(Context firstArg, AppStatus secondArg, RenewalRequest thirdArg) {
        this.mode = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * composerArg must be a GroupComposer and arg3 an Integer of change flags. No branch reads
     * arg1.
     */
    @Override
    public final Object a(Object arg1, Object composerArg, Object arg3) {
        // Base modifier that SizeKt.fillMaxWidth widens to full width in modes 2 and 3.
        DimensionTokens modifier = DimensionTokens.a;
        // Hour used when the expiry date carries no time
        int defaultHour = 23;
        // Sentinel the composer returns for a slot that was never written. Seeing it forces the
        // cached object to be created.
        EmptyValue emptySlot = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        return switch (this.mode) {
            case 0 -> {
                AppStatus appStatus = (AppStatus) this.secondArg;
                LineConnectionState pf = (LineConnectionState) this.firstArg;
                DismissAction action = (DismissAction) this.thirdArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int changed = (Integer) arg3;
                // The second argument is false only when bit 4 is set and bit 0 is clear in
                // changed, which gives a masked value of 16. composer.O's answer then decides
                // between composing and skipping through composer.R.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    List list = kotlin.collections.CollectionsKt.emptyList();
                    String expiryDate = appStatus.details.expiryDate;
                    // Read once, so both parsing paths measure the remaining hours against the
                    // same instant.
                    long currentTimeMillis = System.currentTimeMillis();
                    String trimmed = StringUtils.trim(expiryDate).toString();
                    // A blank or whitespace-only expiry skips all parsing and leaves hoursLeft
                    // null.
                    boolean blank = StringUtils.isBlank(trimmed);
                    Long hoursLeft = null;
                    if (!blank) {
                        Object parsed;
                        // A full ISO-8601 instant is tried first. Any failure is wrapped in ResultFailure
                        // and treated as unparsed, which falls through to the date pattern.
                        try {
                            parsed = Instant.parse(trimmed).toEpochMilli();
                        } catch (Throwable failure) {
                            parsed = new ResultFailure(failure);
                        }
                        Long expiryMillis = (Long) (parsed instanceof ResultFailure ? null : parsed);
                        long hours;
                        if (expiryMillis == null) {
                            // Looks for a four-digit year, a one- or two-digit month and day, and
                            // an optional hour:minute after a space or a T. find is not anchored,
                            // so the date may sit anywhere in the text.
                            Pattern pattern = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{2}))?");
                            Matcher matcher = pattern.matcher(trimmed);
                            MatcherMatchResult match = RegexMatching.find(matcher, 0, trimmed);
                            if (match != null) {
                                String year = (String) ((GroupList) match.a()).get(1);
                                String month = (String) ((GroupList) match.a()).get(2);
                                String day = (String) ((GroupList) match.a()).get(3);
                                String hourText = (String) ((GroupList) match.a()).get(4);
                                String minuteText = (String) ((GroupList) match.a()).get(5);
                                Object localParsed;
                                try {
                                    // LocalDateTime.of throws for out-of-range fields such as
                                    // month 13 or hour 24. The catch turns that into a
                                    // ResultFailure, so the expiry becomes null.
                                    int parsedYear = Integer.parseInt(year);
                                    int parsedMonth = Integer.parseInt(month);
                                    int parsedDay = Integer.parseInt(day);
                                    // When toIntOrNull gives null for the hour or the minute, 23
                                    // and 59 are used, which is the last minute of that day.
                                    Integer hour = kotlin.text.StringsKt.toIntOrNull(hourText);
                                    int parsedHour = hour != null ? hour.intValue() : defaultHour;
                                    Integer minute = kotlin.text.StringsKt.toIntOrNull(minuteText);
                                    // The local date-time is read in the Asia/Baghdad zone, so the
                                    // same text gives the same instant whatever the device zone
                                    // is.
                                    localParsed = LocalDateTime.of(parsedYear, parsedMonth, parsedDay, parsedHour,
                                            minute != null ? minute.intValue() : 59)
                                            .atZone(ZoneId.of("Asia/Baghdad")).toInstant().toEpochMilli();
                                } catch (Throwable failure) {
                                    localParsed = new ResultFailure(failure);
                                }
                                expiryMillis = (Long) (localParsed instanceof ResultFailure ? null : localParsed);
                            } else {
                                expiryMillis = null;
                            }
                            if (expiryMillis != null) {
                                // Integer division truncates toward zero: 5400000 ms left (90
                                // minutes) gives 1 hour. A past expiry gives a negative count,
                                // which is clamped to 0.
                                hours = (expiryMillis - currentTimeMillis) / 3600000L;
                                hoursLeft = hours < 0L ? 0L : hours;
                            }
                        } else {
                            // Same hour computation for a value parsed as an instant, so both
                            // formats produce the same range of results.
                            hours = (expiryMillis - currentTimeMillis) / 3600000L;
                            hoursLeft = hours < 0L ? 0L : hours;
                        }
                    }
                    // hoursLeft is null when the text is blank or neither format parses; otherwise
                    // it is zero or more.
                    NetworkStatusScreen.render(appStatus, pf, hoursLeft, action, action, composer, 0);
                } else {
                    composer.R();
                }
                yield unit;
            }
            case 1 -> {
                List list = (List) this.secondArg;
                LocalDate date = (LocalDate) this.firstArg;
                ValueState state = (ValueState) this.thirdArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int changed = (Integer) arg3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    xk arrangement = new xk(8.0F, true, new SpacedByAlignment(2));
                    // The non-short-circuit | makes composer.h run for both list and date on every
                    // pass. state is not compared, so a new state alone does not rebuild the
                    // cached content.
                    boolean invalid = composer.h(list) | composer.h(date);
                    Object content = composer.L();
                    if (invalid || content == emptySlot) {
                        // The same ListContent class is built with variant 10 here and with 23 in
                        // mode 4.
                        content = new ListContent(list, date, state, 10);
                        composer.i0(content);
                    }
                    // The cached content object is passed to the lazy column as its item builder.
                    LazyListNodes.lazyColumn(null, null, null, arrangement, null, null, false, null, (UnaryFunction) content, composer, 24576);
                } else {
                    composer.R();
                }
                yield unit;
            }
            case 2 -> {
                Context context = (Context) this.firstArg;
                AppStatus appStatus = (AppStatus) this.secondArg;
                RenewalRequest jk = (RenewalRequest) this.thirdArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int changed = (Integer) arg3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // All three inputs are compared, so a change to any one of them recreates the
                    // click action.
                    boolean invalid = composer.h(context) | composer.h(appStatus) | composer.h(jk);
                    Object onClick = composer.L();
                    if (invalid || onClick == emptySlot) {
                        onClick = new StatusButtonAction(context, appStatus, jk);
                        composer.i0(onClick);
                    }
                    // Full-width button whose click runs the cached StatusButtonAction and whose
                    // label is RenewalButtonLabel.CONTENT.
                    Buttons.button((DismissAction) onClick, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, RenewalButtonLabel.CONTENT, composer, 805306416, 508);
                } else {
                    composer.R();
                }
                yield unit;
            }
            case 3 -> {
                MutableIntState selection = (MutableIntState) this.secondArg;
                ValueState label = (ValueState) this.firstArg;
                ValueState message = (ValueState) this.thirdArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int changed = (Integer) arg3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Fixed caption drawn in the muted color above the chip row.
                    TextComposables.text("\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u062a\u0627\u062d\u0629 \u0645\u0646 \u0648\u0643\u064a\u0644\u0643 \u0641\u0642\u0637",
                            null, SubscriptionColors.mutedText(composer), null, null, 0, false, 0, 0, null, composer, 6, 1018);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy measurePolicy = RowColumnMeasurePolicy.row(new xk(8.0F, true, new SpacedByAlignment(2)), AlignmentCompanion.Top);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the row node is started by c0.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    LocalMap localMap = composer.l();
                    Modifier materializedModifier = LazyListNodes.materializeModifier(composer, rowModifier);
                    NodeSetter factory = Keys.b;
                    composer.c0();
                    // When composer.S is set, the node is created from factory; otherwise l0 is
                    // called instead.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    // The measure policy, locals, key hash, hook and modifier are written in this
                    // order. The node stays open while both chips are emitted and is closed by
                    // composer.p(true).
                    Updater.set(composer, Keys.f, measurePolicy);
                    Updater.set(composer, Keys.e, localMap);
                    Updater.setKeyHash(composer, compositeKeyHash, Keys.g);
                    Updater.runHook(composer, Keys.h);
                    Updater.set(composer, Keys.d, materializedModifier);
                    // The first chip is selected when the int state is 0 and the second when it is
                    // 1. Any other value leaves both chips unselected.
                    boolean firstSelected = selection.getIntValue() == 0;
                    Object firstClick = composer.L();
                    // These click actions are checked only against the empty slot, not with
                    // composer.h, so each is built once and then kept. The first uses SelectAction
                    // tag 3 and the second tag 4.
                    if (firstClick == emptySlot) {
                        firstClick = new SelectAction(selection, 3);
                        composer.i0(firstClick);
                    }
                    DismissAction onFirstClick = (DismissAction) firstClick;
                    Modifier firstModifier = DimensionTokens.INSTANCE;
                    ChipKt.FilterChip(firstSelected, onFirstClick, StoreHeaderChipLabel.CONTENT, firstModifier, false, null, null, null, null, null, composer, 432, 4080);
                    boolean secondSelected = selection.getIntValue() == 1;
                    Object secondClick = composer.L();
                    if (secondClick == emptySlot) {
                        secondClick = new SelectAction(selection, 4);
                        composer.i0(secondClick);
                    }
                    // The second chip's label is remembered under a fixed key and reads the label
                    // state.
                    ChipKt.FilterChip(secondSelected, (DismissAction) secondClick, CacheKey.remember(-1414462631, new LabelContent(6, label), composer), DimensionTokens.INSTANCE, false, null, null, null,
                            null, null, composer, 432, 4080);
                    composer.p(true);
                    // A group is opened with a different key for the blank and non-blank cases,
                    // and the single composer.p(false) after the if closes whichever one was
                    // opened.
                    if (!StringUtils.isBlank((String) message.getValue())) {
                        composer.Y(-350535576);
                        String value = (String) message.getValue();
                        long color;
                        // If kotlin.text.StringsKt.startsWith matches either marker, the message uses SubscriptionColors.POSITIVE. Otherwise it
                        // uses the theme's w color. Each inner branch opens and closes its own
                        // group.
                        if (!kotlin.text.StringsKt.startsWith((String) message.getValue(), "\u062a\u0645", false)
                                && !kotlin.text.StringsKt.startsWith((String) message.getValue(), "\u0633\u0646", false)) {
                            composer.Y(-350531888);
                            // A message that matches neither marker is drawn in the error color of
                            // the scheme read through ContentColorKey.KEY.
                            color = ((MaterialColorScheme) composer.j(ContentColorKey.KEY)).error;
                            composer.p(false);
                        } else {
                            // This branch closes its group before taking the color, while the
                            // other branch reads the theme inside its own group.
                            composer.Y(-350533134);
                            composer.p(false);
                            color = SubscriptionColors.POSITIVE;
                        }
                        TextComposables.text(value, null, color, null, null, 0, false, 0, 0, null, composer, 0, 1018);
                    } else {
                        composer.Y(2015338007);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                yield unit;
            }
            case 4 -> {
                List list = (List) this.secondArg;
                Map map = (Map) this.firstArg;
                ValueState state = (ValueState) this.thirdArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int changed = (Integer) arg3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    xk arrangement = new xk(8.0F, true, new SpacedByAlignment(2));
                    boolean invalid = composer.h(list) | composer.h(map);
                    Object content = composer.L();
                    if (invalid || content == emptySlot) {
                        // Mirrors mode 1 but is keyed on list and map. state is again not
                        // compared, so it alone does not rebuild the content.
                        content = new ListContent(list, state, map, 23);
                        composer.i0(content);
                    }
                    LazyListNodes.lazyColumn(null, null, null, arrangement, null, null, false, null, (UnaryFunction) content, composer, 24576);
                } else {
                    composer.R();
                }
                yield unit;
            }
            default -> {
                AppStatus appStatus = (AppStatus) this.secondArg;
                DismissAction primaryAction = (DismissAction) this.thirdArg;
                DismissAction secondaryAction = (DismissAction) this.firstArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int changed = (Integer) arg3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a card from two remembered contents: a status block holding the
                    // primary action and a button holding the secondary one. The fixed keys keep
                    // each content in its own slot.
                    SubscriptionColors.card(CacheKey.remember(332074332, new StatusContent(appStatus, primaryAction, 2), composer),
                            CacheKey.remember(1564205627, new ButtonContent(10, secondaryAction), composer), composer, 54);
                } else {
                    composer.R();
                }
                yield unit;
            }
        };
    }

    /**
     * Builds the card variant, which falls into the default branch. Note that the secondary action
     * is stored in firstArg.
     */
    public DataUsageScreen(AppStatus secondArg, DismissAction thirdArg, DismissAction firstArg) {
        this.mode = 5;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }
}
