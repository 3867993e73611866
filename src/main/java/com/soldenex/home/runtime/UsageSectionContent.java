/*
 * Emits one usage section through a GroupComposer: a full-width padded column holding a period
 * chip row, an optional download/upload stats row, and then either an empty-state surface or a
 * chart with a legend. The chip buttons read the period state's string to mark the selected one
 * and carry remembered StateActions built over period and companionState. Totals are summed from
 * entries on every call, and the same list decides between the empty surface and the chart.
 * Composer calls come in pairs: each c0 node is closed by a later p(true), and each Y group by
 * p(false).
 */
package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Content body with two modes chosen by variant: 0 wraps a variant-1 copy of itself inside Surfaces.card,
 * and any other value draws the usage card.
 */
public final class UsageSectionContent implements Lambda3 {

    /**
     * Only 0 picks the wrapper branch; every other value, including the 1 the wrapper passes,
     * draws the card body.
     */
    public final int variant;
    /**
     * Raw list whose elements are cast to UsageEntry when summed; it is also passed whole to
     * Dimens.usageChart.
     */
    public final List entries;
    /**
     * Holds the String compared against "daily", "weekly" and "monthly" to mark the selected chip.
     */
    public final ValueState period;
    /**
     * Read only as the second argument of each StateActions built for the chips.
     */
    public final ValueState companionState;
    /**
     * Used only in the empty branch, where it is handed to CardContent inside the surface.
     */
    public final DismissAction emptyAction;

    /**
     * Arguments arrive with variant last, unlike the field order; the wrapper branch relies on
     * this order when it builds its inner copy.
     */
    public UsageSectionContent(List entries, ValueState period, ValueState companionState, DismissAction emptyAction, int variant) {
        this.variant = variant;
        this.entries = entries;
        this.period = period;
        this.companionState = companionState;
        this.emptyAction = emptyAction;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                GroupComposer composer = (GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                // The skip test feeds O the low bit and whether the 0x11 bits differ from exactly
                // 16: changed 16 gives 0 and false, and changed 17 gives 1 and true. When O
                // returns false, R() is the only call made.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The inner lambda is rebuilt with the same four values and variant 1, then
                    // wrapped by CacheKey.remember under a fixed key before card receives it as
                    // its content.
                    Surfaces.card(null, null, null, null, null,
                            CacheKey.remember(1615873027, new UsageSectionContent(this.entries, this.period, this.companionState, this.emptyAction, 1), composer),
                            composer, 196608, 31);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                GroupComposer composer = (GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                // Top alignment is shared by the chip row and the stats row; the legend row uses
                // CenterVertically instead.
                fv rowAlignment = AlignmentCompanion.Top;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    DimensionTokens modifierCompanion = DimensionTokens.a;
                    // Full width is applied first, then padding of 16.
                    Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                    // Column children are spaced 14 apart and aligned to Start.
                    ColumnMeasurePolicy columnPolicy = b90.a(new xk(14.0F, true, new SpacedByAlignment(2)), AlignmentCompanion.Start, composer, 6);
                    // The node's key hash is read from composer.T before the node starts and is
                    // passed to the hash setter after it.
                    int columnHash = Long.hashCode(composer.T);
                    LocalMap columnLocals = composer.l();
                    Modifier columnModifier = LazyListNodes.materializeModifier(composer, cardModifier);
                    SettingsKeys.INSTANCE.getClass();
                    NodeSetter nodeFactory = Keys.b;
                    // This emission order is used for every layout node here: start with c0, then
                    // create the node with k when S is set or reuse it with l0, then apply policy,
                    // locals, hash, hook and modifier in that order.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    rg setPolicy = Keys.f;
                    Updater.set(composer, setPolicy, columnPolicy);
                    rg setLocals = Keys.e;
                    Updater.set(composer, setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    rg setHash = Keys.g;
                    Updater.setKeyHash(composer, columnHashValue, setHash);
                    ib reuseHash = Keys.h;
                    Updater.runHook(composer, reuseHash);
                    rg setModifier = Keys.d;
                    Updater.set(composer, setModifier, columnModifier);
                    Modifier chipRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The chip row spaces its buttons 8 apart.
                    RowMeasurePolicy chipRowPolicy = RowColumnMeasurePolicy.row(new xk(8.0F, true, new SpacedByAlignment(2)), rowAlignment);
                    int chipRowHash = Long.hashCode(composer.T);
                    LocalMap chipRowLocals = composer.l();
                    Modifier chipRowModifier = LazyListNodes.materializeModifier(composer, chipRowBase);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Updater.set(composer, setPolicy, chipRowPolicy);
                    Updater.set(composer, setLocals, chipRowLocals);
                    // Takes the hash, the setter and the hook that the column block passes to
                    // setKeyHash and runHook.
                    NumberFormatter.applyCompositeHash(chipRowHash, composer, setHash, composer, reuseHash);
                    Updater.set(composer, setModifier, chipRowModifier);
                    ValueState periodState = this.period;
                    // This is an exact string match, so a period value matching none of the three
                    // strings leaves every chip unselected.
                    boolean dailySelected = BooleanUtils.areEqual((String) periodState.getValue(), "daily");
                    androidx.compose.ui.Modifier dailyModifier = DefaultFillProvider.create();
                    // L() returns the stored action, and a new StateActions is built and saved
                    // with i0 only when that value is Composer.EMPTY, so recompositions reuse the
                    // first object. Tags 3, 4 and 5 go with the daily, weekly and monthly chips.
                    Object dailyClick = composer.L();
                    ValueState otherState = this.companionState;
                    EmptyValue emptySlot = Composer.EMPTY;
                    if (dailyClick == emptySlot) {
                        dailyClick = new StateActions(periodState, otherState, 3);
                        composer.i0(dailyClick);
                    }
                    Dimens.ActionButton("يومي", dailySelected, dailyModifier, (DismissAction) dailyClick, composer, 3078);
                    boolean weeklySelected = BooleanUtils.areEqual((String) periodState.getValue(), "weekly");
                    androidx.compose.ui.Modifier weeklyModifier = DefaultFillProvider.create();
                    Object weeklyClick = composer.L();
                    if (weeklyClick == emptySlot) {
                        weeklyClick = new StateActions(periodState, otherState, 4);
                        composer.i0(weeklyClick);
                    }
                    Dimens.ActionButton("أسبوعي", weeklySelected, weeklyModifier, (DismissAction) weeklyClick, composer, 3078);
                    boolean monthlySelected = BooleanUtils.areEqual((String) periodState.getValue(), "monthly");
                    androidx.compose.ui.Modifier monthlyModifier = DefaultFillProvider.create();
                    Object monthlyClick = composer.L();
                    if (monthlyClick == emptySlot) {
                        monthlyClick = new StateActions(periodState, otherState, 5);
                        composer.i0(monthlyClick);
                    }
                    Dimens.ActionButton("شهري", monthlySelected, monthlyModifier, (DismissAction) monthlyClick, composer, 3078);
                    // Closes the chip row node opened inside the column.
                    composer.p(true);
                    List list = this.entries;
                    Iterator downloadIterator = list.iterator();
                    // Totals are long, so large byte counts add without int overflow, and an empty
                    // list leaves both at 0. Example: downloads of 1500 and 2500 give 4000 for
                    // formatSize.
                    long downloadTotal = 0L;
                    while (downloadIterator.hasNext()) {
                        downloadTotal += ((UsageEntry) downloadIterator.next()).downloadBytes;
                    }
                    Iterator uploadIterator = list.iterator();
                    long uploadTotal = 0L;
                    while (uploadIterator.hasNext()) {
                        uploadTotal += ((UsageEntry) uploadIterator.next()).uploadBytes;
                    }
                    // Both branches open a Y group, so the single p(false) after them closes
                    // whichever one ran.
                    if (!list.isEmpty()) {
                        composer.Y(1279669018);
                        Modifier statsRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        RowMeasurePolicy statsRowPolicy = RowColumnMeasurePolicy.row(new xk(10.0F, true, new SpacedByAlignment(2)), rowAlignment);
                        int statsRowHash = Long.hashCode(composer.T);
                        LocalMap statsRowLocals = composer.l();
                        Modifier statsRowModifier = LazyListNodes.materializeModifier(composer, statsRowBase);
                        SettingsKeys.INSTANCE.getClass();
                        NodeSetter statsNodeFactory = Keys.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(statsNodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, Keys.f, statsRowPolicy);
                        Updater.set(composer, Keys.e, statsRowLocals);
                        Updater.setKeyHash(composer, statsRowHash, Keys.g);
                        Updater.runHook(composer, Keys.h);
                        Updater.set(composer, Keys.d, statsRowModifier);
                        String downloadText = Dimens.formatSize(downloadTotal);
                        // Arrow icons are built once and cached in their holder fields.
                        ImageVector downloadIcon = ArrowDownwardKt.a;
                        if (downloadIcon == null) {
                            // Builds a 24 by 24 vector with a black solid fill; the path is closed
                            // with b() before it is added to the builder.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.NON_ZERO;
                            SolidColor fill = new SolidColor(Color2.BLACK);
                            VectorPath path = NumberFormatter.startPath(20.0F, 12.0F, -1.41F, -1.41F);
                            path.g(13.0F, 16.17F);
                            path.l(4.0F);
                            path.f(-2.0F);
                            path.m(12.17F);
                            path.h(-5.58F, -5.59F);
                            path.g(4.0F, 12.0F);
                            path.h(8.0F, 8.0F);
                            path.h(8.0F, -8.0F);
                            path.b();
                            ImageVectorBuilder.a(builder, path.a, 0, fill);
                            downloadIcon = builder.b();
                            ArrowDownwardKt.a = downloadIcon;
                        }
                        // Each tile gets its label, the formatted total, the icon converted for
                        // Compose, and the tint the legend reuses for the same direction.
                        Dimens.statTile("التنزيل", downloadText, ImageVector.toComposeVector(downloadIcon), ContentColors.downloadTint, DefaultFillProvider.create(), composer, 3078);
                        String uploadText = Dimens.formatSize(uploadTotal);
                        ImageVector uploadIcon = ArrowUpwardKt._arrowUpward;
                        if (uploadIcon == null) {
                            // Mirror of the download arrow, built the same way and held in
                            // ArrowUpwardKt._arrowUpward.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.NON_ZERO;
                            SolidColor fill = new SolidColor(Color2.BLACK);
                            VectorPath path = NumberFormatter.startPath(4.0F, 12.0F, 1.41F, 1.41F);
                            path.g(11.0F, 7.83F);
                            path.l(20.0F);
                            path.f(2.0F);
                            path.l(7.83F);
                            path.h(5.58F, 5.59F);
                            path.g(20.0F, 12.0F);
                            path.h(-8.0F, -8.0F);
                            path.h(-8.0F, 8.0F);
                            path.b();
                            ImageVectorBuilder.a(builder, path.a, 0, fill);
                            uploadIcon = builder.b();
                            ArrowUpwardKt._arrowUpward = uploadIcon;
                        }
                        Dimens.statTile("الرفع", uploadText, ImageVector.toComposeVector(uploadIcon), ContentColors.uploadTint, DefaultFillProvider.create(), composer, 3078);
                        // Closes the stats row node; the p(false) below closes its Y group.
                        composer.p(true);
                    } else {
                        composer.Y(1008741237);
                    }
                    composer.p(false);
                    // Uses the same emptiness test as the stats row, so an empty list shows
                    // neither the stats nor the chart.
                    if (list.isEmpty()) {
                        composer.Y(1015873159);
                        // The container color is the surfaceVariant of the color scheme read
                        // through composer.j, and the surface uses a shape rounded by 14.
                        long containerColor = ((MaterialColorScheme) composer.j(ContentColorKey.KEY)).surfaceVariant;
                        Surfaces.surface(null, RoundedCornerShapeKt.RoundedCornerShape(14.0F), containerColor, 0L, 0.0F, 0.0F, null,
                                CacheKey.remember(-951460736, new CardContent(0, this.emptyAction), composer), composer, 12582912, 121);
                        composer.p(false);
                    } else {
                        composer.Y(1017287193);
                        // The chart gets the whole entry list, then a legend row labels its two
                        // tints with the same colors the stat tiles used.
                        Dimens.usageChart(list, composer, 0);
                        RowMeasurePolicy legendPolicy = RowColumnMeasurePolicy.row(new xk(14.0F, true, new SpacedByAlignment(2)), AlignmentCompanion.CenterVertically);
                        int legendHash = Long.hashCode(composer.T);
                        LocalMap legendLocals = composer.l();
                        Modifier legendModifier = LazyListNodes.materializeModifier(composer, modifierCompanion);
                        SettingsKeys.INSTANCE.getClass();
                        NodeSetter legendNodeFactory = Keys.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(legendNodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, Keys.f, legendPolicy);
                        Updater.set(composer, Keys.e, legendLocals);
                        Updater.setKeyHash(composer, legendHash, Keys.g);
                        Updater.runHook(composer, Keys.h);
                        Updater.set(composer, Keys.d, legendModifier);
                        Dimens.legendItem(ContentColors.downloadTint, "Download", composer, 54);
                        Dimens.legendItem(ContentColors.uploadTint, "Upload", composer, 54);
                        // p(true) closes the legend row node and p(false) closes the Y group
                        // opened for the chart branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer column node started with the first c0.
                    composer.p(true);
                } else {
                    // Runs only when O rejects the call, in place of the whole column.
                    composer.R();
                }
                return unit;
            }
        }
    }
}
