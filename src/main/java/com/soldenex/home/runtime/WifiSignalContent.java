/*
 * Draws one of four card layouts into a column scope each time a(scope, composer, changed) runs:
 * caseIndex picks the layout and state is cast to that layout's model. Each case repeats one
 * sequence for every nested layout node: build a measure policy; read a hash from composer.T,
 * locals from composer.l() and the materialized modifier; call c0(); call k(Keys.b) or l0()
 * depending on composer.S; then push policy, locals, hash and modifier through the Keys setters.
 * Within each case, every c0() is matched by a later p(true) and every Y(key) by a later p(false),
 * including inside conditional branches, so adding or removing a layout or group means keeping
 * both counts balanced. Case 0 shows an icon picked by isOnline, a chip, texts and an optional
 * regions line. Case 1 shows a title, a subtitle, an optional progress bar and tips. Case 2 shows
 * only faded filled shapes, and the default case shows readings from a ValueState; contentColor is
 * the accent tint in all four.
 */
package com.soldenex.home.runtime;

import androidx.compose.runtime.CompositionLocal;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

/**
 * Compose content for several cards; {@code caseIndex} selects which card is drawn
 * and {@code state} holds that card's data.
 */
public final class WifiSignalContent implements Lambda3 {
    /**
     * caseIndex 0, 1 and 2 pick the connection, speed and meter cards. Any other value falls to
     * the default case, which reads state as a ValueState.
     */
    public final int caseIndex;
    /**
     * Accent color passed as a raw long: it tints the icon and confidence text in case 0, the
     * subtitle and bar fill in case 1, every shape in case 2, and the signal text and bar fill in
     * the default case.
     */
    public final long contentColor;
    /**
     * Final and never reassigned; it is read only through the cast in whichever case caseIndex
     * selects, so one instance always draws the same model.
     */
    public final Object state;

    /**
     * Sets the same fields as the other constructor, with the parameters in a different order.
     * This one types the state as ValueState, which is the type the default case reads it as.
     */
    public WifiSignalContent(long contentColor, ValueState valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contentColor = contentColor;
        this.state = valueState;
    }

    /**
     * Every case casts state to its own type, so a state that doesn't match caseIndex throws
     * ClassCastException. A null changedArg throws NullPointerException on unboxing. Every case
     * returns Unit.INSTANCE, whether or not anything was drawn.
     */
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Most modifier chains in every case start from this value, with padding, size, alpha,
        // clip or background layered on top; the one exception is the weighted column in case 2.
        DimensionTokens baseModifier = DimensionTokens.a;
        Object target = this.state;
        switch (index) {
            case 0:
                {
                    // The cast happens before composer.O is consulted, so a mismatched state
                    // throws even on a pass that would otherwise only call R().
                    ConnectionCardState card = (ConnectionCardState) target;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only dereferences scope, so a null scopeArg throws NullPointerException
                    // here; scope is not used anywhere else in this case.
                    scope.getClass();
                    // The first argument is the low bit of changed, the second is whether bits
                    // 0x11 differ from 16. Example: changed = 16 gives (0, false), changed = 17
                    // gives (1, true), changed = 0 gives (0, true). When O returns false the whole
                    // card is skipped and R() runs in the else branch.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column: full width at fraction 1.0, then 15 padding; cases 1 and
                        // default pad by 16 and case 2 by 18.
                        Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 15.0F);
                        ColumnMeasurePolicy columnPolicy = b90.a(new xk(8.0F, true, new SpacedByAlignment(2)), AlignmentCompanion.Start, composer, 6);
                        // Long.hashCode folds the 64-bit composer.T into an int by XORing its high
                        // and low halves, e.g. T = 0x100000002 gives 3. The hash, the locals and
                        // the materialized modifier are all captured before c0(), and every later
                        // layout block keeps that order.
                        int columnHash = Long.hashCode(composer.T);
                        LocalMap columnLocals = composer.l();
                        Modifier columnModifier = LazyListNodes.materializeModifier(composer, cardModifier);
                        // The same Keys.b reference is passed to k() in every nested layout of
                        // this case; l0() runs instead whenever composer.S is false.
                        NodeSetter nodeFactory = Keys.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // Every nested layout runs the setters in this order: policy, locals,
                        // hash, modifier. The later layouts reuse these references and pass
                        // setHash and hashUpdate together to RuntimeHelpers.applyKeyHash.
                        rg setPolicy = Keys.f;
                        Updater.set(composer, setPolicy, columnPolicy);
                        rg setLocals = Keys.e;
                        Updater.set(composer, setLocals, columnLocals);
                        // Boxed once here because setKeyHash takes an Integer; the nested layouts
                        // below instead pass their raw int hash to RuntimeHelpers.applyKeyHash
                        // with both Keys.g and Keys.h.
                        Integer columnHashValue = columnHash;
                        rg setHash = Keys.g;
                        Updater.setKeyHash(composer, columnHashValue, setHash);
                        ib hashUpdate = Keys.h;
                        Updater.runHook(composer, hashUpdate);
                        rg setModifier = Keys.d;
                        Updater.set(composer, setModifier, columnModifier);
                        // Header row at full width with Arrangements.spaceBetween and vertical
                        // centering; its two children are the title row opened next and the chip
                        // emitted after that row is closed.
                        Modifier headerRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        fv centerVertically = AlignmentCompanion.CenterVertically;
                        RowMeasurePolicy headerPolicy = RowColumnMeasurePolicy.row(Arrangements.spaceBetween, centerVertically);
                        int headerHash = Long.hashCode(composer.T);
                        LocalMap headerLocals = composer.l();
                        Modifier headerModifier = LazyListNodes.materializeModifier(composer, headerRowModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, setPolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        RuntimeHelpers.applyKeyHash(headerHash, composer, setHash, composer, hashUpdate);
                        Updater.set(composer, setModifier, headerModifier);
                        // Title row: an xk built from 8.0F and vertical centering; it holds only
                        // the status icon and the headline.
                        RowMeasurePolicy titlePolicy = RowColumnMeasurePolicy.row(new xk(8.0F, true, new SpacedByAlignment(2)), centerVertically);
                        int titleHash = Long.hashCode(composer.T);
                        LocalMap titleLocals = composer.l();
                        Modifier titleModifier = LazyListNodes.materializeModifier(composer, baseModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, setPolicy, titlePolicy);
                        Updater.set(composer, setLocals, titleLocals);
                        RuntimeHelpers.applyKeyHash(titleHash, composer, setHash, composer, hashUpdate);
                        Updater.set(composer, setModifier, titleModifier);
                        boolean isOnline = card.isOnline;
                        // regions must be non-null, because isEmpty() is called on it
                        // unconditionally after the stats row; subtitle is read here but tested
                        // only after the header.
                        ArrayList regions = card.regions;
                        String subtitle = card.subtitle;
                        ImageVector icon;
                        // Online uses CheckCircleKt.getCheckCircle(). Offline uses the vector held in the static HourglassTopKt._hourglassTop,
                        // so its path is built only on the first offline draw and reused after
                        // that.
                        if (isOnline) {
                            icon = CheckCircleKt.getCheckCircle();
                        } else {
                            icon = HourglassTopKt._hourglassTop;
                            if (icon == null) {
                                // Builds the hourglass icon once and caches it.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = PathFillType.NON_ZERO;
                                SolidColor fill = new SolidColor(Color2.BLACK);
                                VectorPath path = NumberFormatter.startPath(6.0F, 2.0F, 0.01F, 6.0F);
                                path.g(10.0F, 12.0F);
                                path.h(-3.99F, 4.01F);
                                path.g(6.0F, 22.0F);
                                path.f(12.0F);
                                path.m(-6.0F);
                                path.h(-4.0F, -4.0F);
                                path.h(4.0F, -3.99F);
                                path.l(2.0F);
                                path.e(6.0F);
                                path.b();
                                path.i(16.0F, 16.5F);
                                path.l(20.0F);
                                path.e(8.0F);
                                path.m(-3.5F);
                                path.h(4.0F, -4.0F);
                                path.g(16.0F, 16.5F);
                                path.b();
                                ImageVectorBuilder.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                HourglassTopKt._hourglassTop = icon;
                            }
                        }
                        // Captured once and reused for the icon tint and the confidence text in
                        // the stats row.
                        long color = this.contentColor;
                        IconComposables.icon(icon, null, null, color, composer, 48, 4);
                        // Headline in FontWeights.SEMI_BOLD with no typography style, unlike the
                        // title below, which takes MaterialTypography's h style.
                        TextComposables.text(card.headline, null, 0L, FontWeights.SEMI_BOLD, null, 0, false, 0, 0, null, composer, 3072, 1014);
                        // Pairs with the title row's c0(), so the chip that follows lands in the
                        // header row beside the title row rather than inside it.
                        composer.p(true);
                        // The first pass gets the sentinel Composer.EMPTY back, so ClickHandler(13) is
                        // created once and handed to i0. Later passes reuse the returned instance.
                        Object rememberedValue = composer.L();
                        if (rememberedValue == Composer.EMPTY) {
                            rememberedValue = new ClickHandler(13);
                            composer.i0(rememberedValue);
                        }
                        // The chip label is whatever CacheKey.remember returns for key -231662770
                        // and a ConnectionCardContent wrapping card; a new ConnectionCardContent
                        // is constructed on every pass that reaches this call.
                        ChipKt.AssistChip((DismissAction) rememberedValue, CacheKey.remember(-231662770, new ConnectionCardContent(card), composer), null, false, null, null, null, null, composer, 54,
                                2044);
                        // Pairs with the header row's c0(); the title, the optional subtitle and
                        // the stats row all go straight into the outer column.
                        composer.p(true);
                        String title = card.title;
                        CompositionLocal localTypography = Themes.typography;
                        // Uses the h field of the MaterialTypography obtained through composer.j,
                        // the same style the default case uses for its heading.
                        TextComposables.text(title, null, 0L, null, null, 0, false, 0, 0, ((MaterialTypography) composer.j(localTypography)).h, composer, 0, 510);
                        // When StringUtils.isBlank holds for the subtitle, no subtitle is drawn. Both branches
                        // open a keyed group that the p(false) after the if closes.
                        if (StringUtils.isBlank(subtitle)) {
                            composer.Y(-613994259);
                        } else {
                            composer.Y(-573793537);
                            TextComposables.text(subtitle, null, ((MaterialColorScheme) composer.j(ContentColorKey.KEY)).s, null, null, 0, false, 0, 0, null, composer, 0, 1018);
                        }
                        composer.p(false);
                        // Stats row: an xk built from 12.0F and AlignmentCompanion.Top, where the
                        // header and title rows pass CenterVertically.
                        RowMeasurePolicy statsPolicy = RowColumnMeasurePolicy.row(new xk(12.0F, true, new SpacedByAlignment(2)), AlignmentCompanion.Top);
                        int statsHash = Long.hashCode(composer.T);
                        LocalMap statsLocals = composer.l();
                        Modifier statsModifier = LazyListNodes.materializeModifier(composer, baseModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, setPolicy, statsPolicy);
                        Updater.set(composer, setLocals, statsLocals);
                        RuntimeHelpers.applyKeyHash(statsHash, composer, setHash, composer, hashUpdate);
                        Updater.set(composer, setModifier, statsModifier);
                        // Confidence text uses contentColor, the same tint as the icon. Sources
                        // and footer use the ContentColorKey.KEY color's s field.
                        TextComposables.text(StringTemplate.surround(card.confidence, "Confidence ", "%"), null, color, null, null, 0, false, 0, 0, ((MaterialTypography) composer.j(localTypography)).n,
                                composer, 0, 506);
                        String sourcesText = StringTemplate.prefixed(card.sources, "Sources ");
                        TextStyleSpec sourcesStyle = ((MaterialTypography) composer.j(localTypography)).n;
                        CompositionLocal localColors = ContentColorKey.KEY;
                        TextComposables.text(sourcesText, null, ((MaterialColorScheme) composer.j(localColors)).s, null, null, 0, false, 0, 0, sourcesStyle, composer, 0, 506);
                        // The footer is the stats row's third child, after confidence and sources,
                        // because that row is closed only by the p(true) after the footer text.
                        String footer = card.footer;
                        TextStyleSpec footerStyle = ((MaterialTypography) composer.j(localTypography)).n;
                        TextComposables.text(footer, null, ((MaterialColorScheme) composer.j(localColors)).s, null, null, 0, false, 0, 0, footerStyle, composer, 0, 506);
                        composer.p(true);
                        // An empty list opens the same key, -613994259, as a blank subtitle, and
                        // nothing is drawn. Otherwise the regions are joined with ", " and no
                        // prefix or postfix, then appended to a fixed label: ["A", "B"] gives the
                        // label followed by "A, B". A limit of -1 means no truncation, so "..."
                        // never appears.
                        if (regions.isEmpty()) {
                            composer.Y(-613994259);
                        } else {
                            composer.Y(-607105966);
                            String regionsText = "\u0627\u0644\u0645\u0646\u0627\u0637\u0642: "
                                    .concat(kotlin.collections.CollectionsKt.joinToString(regions, ", ", "", "", -1, "...", null));
                            // The regions line uses MaterialTypography's l style, while the stats
                            // texts use its n style.
                            TextStyleSpec regionsStyle = ((MaterialTypography) composer.j(localTypography)).l;
                            TextComposables.text(regionsText, null, ((MaterialColorScheme) composer.j(localColors)).s, null, null, 0, false, 0, 0, regionsStyle, composer, 0, 506);
                        }
                        composer.p(false);
                        // Pairs with the outer column's c0(), the first layout opened in this
                        // case; the four c0() calls here are matched by four p(true) calls.
                        composer.p(true);
                    } else {
                        // Reached when composer.O returns false; no node, text or remembered value
                        // is produced for the card in this branch.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Cast ahead of the composer.O check, as in case 0, so a state that is not a
                    // SpeedCardState throws on every pass.
                    SpeedCardState card = (SpeedCardState) target;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column: full width, 16 padding, and an xk built from 10.0F with
                        // start alignment; startAlignment is also reused for the inner text
                        // column.
                        Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F);
                        xk columnSpacing = new xk(10.0F, true, new SpacedByAlignment(2));
                        ev startAlignment = AlignmentCompanion.Start;
                        ColumnMeasurePolicy columnPolicy = b90.a(columnSpacing, startAlignment, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        LocalMap columnLocals = composer.l();
                        Modifier columnModifier = LazyListNodes.materializeModifier(composer, cardModifier);
                        NodeSetter nodeFactory = Keys.b;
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
                        ib hashUpdate = Keys.h;
                        Updater.runHook(composer, hashUpdate);
                        rg setModifier = Keys.d;
                        Updater.set(composer, setModifier, columnModifier);
                        fv centerVertically = AlignmentCompanion.CenterVertically;
                        // Top row with Arrangements.START and vertical centering: the title, a
                        // 12-wide spacer, then a column holding the caption and subtitle.
                        RowMeasurePolicy topRowPolicy = RowColumnMeasurePolicy.row(Arrangements.START, centerVertically);
                        int topRowHash = Long.hashCode(composer.T);
                        LocalMap topRowLocals = composer.l();
                        Modifier topRowModifier = LazyListNodes.materializeModifier(composer, baseModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, setPolicy, topRowPolicy);
                        Updater.set(composer, setLocals, topRowLocals);
                        RuntimeHelpers.applyKeyHash(topRowHash, composer, setHash, composer, hashUpdate);
                        Updater.set(composer, setModifier, topRowModifier);
                        // card.title gets NavigationIcons.updateChangedFlags(40) in the argument
                        // slot that labelSize, from updateChangedFlags(20), fills for the subtitle
                        // below; the other texts in this case pass 12, 13 and 11 there.
                        TextComposables.text(card.title, null, 0L, NavigationIcons.updateChangedFlags(40), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        Spacers.spacer(composer, SizeKt.width(baseModifier, 12.0F));
                        // The only column here built from Arrangements.TOP with flag 0 rather than
                        // an xk spacing, so the caption and subtitle are passed no spacing value.
                        ColumnMeasurePolicy textPolicy = b90.a(Arrangements.TOP, startAlignment, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        LocalMap textLocals = composer.l();
                        Modifier textModifier = LazyListNodes.materializeModifier(composer, baseModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, setPolicy, textPolicy);
                        Updater.set(composer, setLocals, textLocals);
                        RuntimeHelpers.applyKeyHash(textHash, composer, setHash, composer, hashUpdate);
                        Updater.set(composer, setModifier, textModifier);
                        CompositionLocal localColors = ContentColorKey.KEY;
                        // Fixed caption above the subtitle, colored with MaterialColorScheme's s
                        // field; the subtitle itself uses contentColor in semi-bold.
                        TextComposables.text("\u0645\u0632\u0627\u062c \u062e\u0637\u0651\u064a", null, ((MaterialColorScheme) composer.j(localColors)).s, NavigationIcons.updateChangedFlags(12),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        String label = card.subtitle;
                        FontWeights weight = FontWeights.SEMI_BOLD;
                        long labelSize = NavigationIcons.updateChangedFlags(20);
                        long color = this.contentColor;
                        TextComposables.text(label, null, color, labelSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Two closes in a row: the first pairs with the text column's c0() and the
                        // second with the top row's, so the bar and tips are added to the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                        // Mood.UNKNOWN opens key -2068862399 and draws nothing. Any other mood
                        // draws a full-width, 10-high track in surfaceVariant with corner radius
                        // 6, holding a fill in contentColor.
                        if (card.mood == Mood.UNKNOWN) {
                            composer.Y(-2068862399);
                        } else {
                            composer.Y(-2066304744);
                            Modifier trackModifier = Backgrounds.background(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 10.0F), ((MaterialColorScheme) composer.j(localColors)).surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                            BoxMeasurePolicy boxPolicy = ex.c(AlignmentCompanion.TopStart, false);
                            int boxHash = Long.hashCode(composer.T);
                            LocalMap boxLocals = composer.l();
                            Modifier boxModifier = LazyListNodes.materializeModifier(composer, trackModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            Updater.set(composer, setPolicy, boxPolicy);
                            Updater.set(composer, setLocals, boxLocals);
                            RuntimeHelpers.applyKeyHash(boxHash, composer, setHash, composer, hashUpdate);
                            Updater.set(composer, setModifier, boxModifier);
                            // The fill width fraction is card.percent / 100.0F: percent 40 gives
                            // 0.4 of the track width, and percent 0 gives zero width. Track and
                            // fill share height 10 and corner radius 6.
                            ex.a(Backgrounds.background(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, card.percent / 100.0F), 10.0F), color, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), composer, 0);
                            // This close sits inside the else branch together with the box's c0(),
                            // so the UNKNOWN path opens and closes no node.
                            composer.p(true);
                        }
                        composer.p(false);
                        // Tips are drawn in list order under key 1873017785, each behind a fixed
                        // marker and colored with the scheme's q field. An empty list leaves the
                        // group empty, and each element is cast to String, so a non-String tip
                        // throws ClassCastException.
                        composer.Y(1873017785);
                        Iterator tips = card.tips.iterator();
                        while (tips.hasNext()) {
                            TextComposables.text(StringTemplate.concat("\u2022 ", (String) tips.next()), null, ((MaterialColorScheme) composer.j(ContentColorKey.KEY)).q, NavigationIcons.updateChangedFlags(13),
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.p(false);
                        // Fixed closing note: the last child of the outer column, drawn whether or
                        // not the bar and tips appear.
                        TextComposables.text("\u0645\u062d\u0633\u0648\u0628 \u0645\u0646 \u0642\u0631\u0627\u0621\u0627\u062a \u062d\u0642\u064a\u0642\u064a\u0629: \u0627\u0634\u062a\u0631\u0627\u0643\u0643\u060c \u062c\u0647\u0627\u0632 \u0627\u0644\u0627\u0633\u062a\u0642\u0628\u0627\u0644\u060c \u0648\u0648\u0627\u064a \u0641\u0627\u064a \u0647\u0627\u062a\u0641\u0643.",
                                null, ((MaterialColorScheme) composer.j(ContentColorKey.KEY)).s, NavigationIcons.updateChangedFlags(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24582, 0, 262122);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Every block in this card is a filled shape run through AlphaKt.alpha with
                    // HomeSections.skeletonAlpha(meter). The only exception is the 104 circle.
                    SignalMeterState meter = (SignalMeterState) target;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The only outer column padded (18) without a fillMaxWidth; it also uses
                        // an xk built from 16.0F.
                        Modifier cardModifier = PaddingKt.padding(baseModifier, 18.0F);
                        xk columnSpacing = new xk(16.0F, true, new SpacedByAlignment(2));
                        ev startAlignment = AlignmentCompanion.Start;
                        ColumnMeasurePolicy columnPolicy = b90.a(columnSpacing, startAlignment, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        LocalMap columnLocals = composer.l();
                        Modifier columnModifier = LazyListNodes.materializeModifier(composer, cardModifier);
                        NodeSetter nodeFactory = Keys.b;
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
                        ib hashUpdate = Keys.h;
                        Updater.runHook(composer, hashUpdate);
                        rg setModifier = Keys.d;
                        Updater.set(composer, setModifier, columnModifier);
                        fv centerVertically = AlignmentCompanion.CenterVertically;
                        // One arrangement and one vertical alignment are shared by the two rows in
                        // this card.
                        uk rowArrangement = Arrangements.START;
                        RowMeasurePolicy firstRowPolicy = RowColumnMeasurePolicy.row(rowArrangement, centerVertically);
                        int firstRowHash = Long.hashCode(composer.T);
                        LocalMap firstRowLocals = composer.l();
                        Modifier firstRowModifier = LazyListNodes.materializeModifier(composer, baseModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, setPolicy, firstRowPolicy);
                        Updater.set(composer, setLocals, firstRowLocals);
                        RuntimeHelpers.applyKeyHash(firstRowHash, composer, setHash, composer, hashUpdate);
                        Updater.set(composer, setModifier, firstRowModifier);
                        // The 52 square is clipped with RoundedCornerShapeKt.CircleShape before the fill. The fill itself
                        // gets Styles.RECTANGLE.
                        Modifier squareModifier = AlphaKt.alpha(SizeKt.size(baseModifier, 52.0F), HomeSections.skeletonAlpha(meter));
                        CornerShape circleShape = RoundedCornerShapeKt.CircleShape;
                        Modifier clippedSquare = ClipModifiers.clip(squareModifier, circleShape);
                        long color = this.contentColor;
                        Shape rectangleShape = Styles.RECTANGLE;
                        // Every shape in this case passes contentColor with Styles.RECTANGLE to
                        // the background; any rounding comes from the clip applied earlier in the
                        // chain.
                        ex.a(Backgrounds.background(clippedSquare, color, rectangleShape), composer, 0);
                        // A 12-wide spacer separates the 52 square from the column of two bars
                        // beside it.
                        Spacers.spacer(composer, SizeKt.width(baseModifier, 12.0F));
                        ColumnMeasurePolicy firstLinesPolicy = b90.a(new xk(8.0F, true, new SpacedByAlignment(2)), startAlignment, composer, 6);
                        int firstLinesHash = Long.hashCode(composer.T);
                        LocalMap firstLinesLocals = composer.l();
                        Modifier firstLinesModifier = LazyListNodes.materializeModifier(composer, baseModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, setPolicy, firstLinesPolicy);
                        Updater.set(composer, setLocals, firstLinesLocals);
                        RuntimeHelpers.applyKeyHash(firstLinesHash, composer, setHash, composer, hashUpdate);
                        Updater.set(composer, setModifier, firstLinesModifier);
                        // The first column's bars, as width by height: 140 by 16, then 100 by 11,
                        // both clipped to corner radius 10 and faded by skeletonAlpha.
                        ex.a(Backgrounds.background(ClipModifiers.clip(AlphaKt.alpha(SizeKt.height(SizeKt.width(baseModifier, 140.0F), 16.0F), HomeSections.skeletonAlpha(meter)), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), color, rectangleShape), composer,
                                0);
                        ex.a(Backgrounds.background(ClipModifiers.clip(AlphaKt.alpha(SizeKt.height(SizeKt.width(baseModifier, 100.0F), 11.0F), HomeSections.skeletonAlpha(meter)), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), color, rectangleShape), composer,
                                0);
                        // Pairs with the bar column's c0(), then the next close pairs with the
                        // first row's, so the second row becomes a sibling of the first in the
                        // outer column.
                        composer.p(true);
                        composer.p(true);
                        RowMeasurePolicy secondRowPolicy = RowColumnMeasurePolicy.row(rowArrangement, centerVertically);
                        int secondRowHash = Long.hashCode(composer.T);
                        LocalMap secondRowLocals = composer.l();
                        Modifier secondRowModifier = LazyListNodes.materializeModifier(composer, baseModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, setPolicy, secondRowPolicy);
                        Updater.set(composer, setLocals, secondRowLocals);
                        RuntimeHelpers.applyKeyHash(secondRowHash, composer, setHash, composer, hashUpdate);
                        Updater.set(composer, setModifier, secondRowModifier);
                        // The second column gets LayoutWeightElement(1.0F, true) rather than baseModifier, unlike
                        // every other child in this card.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                        // An xk built from 10.0F, versus 8.0F for the first row's bar column.
                        ColumnMeasurePolicy secondLinesPolicy = b90.a(new xk(10.0F, true, new SpacedByAlignment(2)), startAlignment, composer, 6);
                        int secondLinesHash = Long.hashCode(composer.T);
                        LocalMap secondLinesLocals = composer.l();
                        Modifier secondLinesModifier = LazyListNodes.materializeModifier(composer, weightModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, setPolicy, secondLinesPolicy);
                        Updater.set(composer, setLocals, secondLinesLocals);
                        RuntimeHelpers.applyKeyHash(secondLinesHash, composer, setHash, composer, hashUpdate);
                        Updater.set(composer, setModifier, secondLinesModifier);
                        // The weighted column holds three bars: 110 by 11, 150 by 16 and 120 by
                        // 11, each with corner radius 10.
                        ex.a(Backgrounds.background(ClipModifiers.clip(AlphaKt.alpha(SizeKt.height(SizeKt.width(baseModifier, 110.0F), 11.0F), HomeSections.skeletonAlpha(meter)), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), color, rectangleShape), composer,
                                0);
                        ex.a(Backgrounds.background(ClipModifiers.clip(AlphaKt.alpha(SizeKt.height(SizeKt.width(baseModifier, 150.0F), 16.0F), HomeSections.skeletonAlpha(meter)), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), color, rectangleShape), composer,
                                0);
                        ex.a(Backgrounds.background(ClipModifiers.clip(AlphaKt.alpha(SizeKt.height(SizeKt.width(baseModifier, 120.0F), 11.0F), HomeSections.skeletonAlpha(meter)), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), color, rectangleShape), composer,
                                0);
                        // Closes the weighted column, so the 104 circle lands in the second row
                        // beside it and takes whatever width the weight leaves.
                        composer.p(true);
                        // Alpha comes straight from progressState's current value, cast to Number
                        // and converted to float, so a non-Number value throws ClassCastException.
                        ex.a(Backgrounds.background(ClipModifiers.clip(AlphaKt.alpha(SizeKt.size(baseModifier, 104.0F), ((Number) meter.progressState.getValue()).floatValue()), circleShape), color, rectangleShape),
                                composer, 0);
                        // Pairs with the second row's c0(); skeletonBox is then called with the
                        // outer column still open, and the outer column is closed after it.
                        composer.p(true);
                        // Called with contentColor, the meter, 52.0F, 16.0F and a null argument.
                        HomeSections.skeletonBox(color, meter, 52.0F, 16.0F, null, composer, 8);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // The state is cast to ValueState. getValue() is called again for
                    // each field, so the fields shown come from separate reads of the state.
                    ValueState sampleState = (ValueState) target;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Full width with 16 padding and an xk built from 10.0F; the heading,
                        // texts and track all stack in this one column.
                        Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F);
                        ColumnMeasurePolicy columnPolicy = b90.a(new xk(10.0F, true, new SpacedByAlignment(2)), AlignmentCompanion.Start, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        LocalMap columnLocals = composer.l();
                        Modifier columnModifier = LazyListNodes.materializeModifier(composer, cardModifier);
                        NodeSetter nodeFactory = Keys.b;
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
                        ib hashUpdate = Keys.h;
                        Updater.runHook(composer, hashUpdate);
                        rg setModifier = Keys.d;
                        Updater.set(composer, setModifier, columnModifier);
                        // The heading uses MaterialTypography's h style with SEMI_BOLD, matching
                        // the title style in case 0.
                        TextStyleSpec headingStyle = ((MaterialTypography) composer.j(Themes.typography)).h;
                        FontWeights weight = FontWeights.SEMI_BOLD;
                        TextComposables.text("\u0627\u0645\u0634\u064a \u0628\u0627\u0644\u0628\u064a\u062a \ud83d\udcf6", null, 0L,
                                0L, weight, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0, 131006);
                        CompositionLocal localColors = ContentColorKey.KEY;
                        TextComposables.text("\u0627\u0645\u0634\u064a \u0628\u0627\u0644\u0647\u0627\u062a\u0641 \u0648\u0631\u0627\u0642\u0628 \u0627\u0644\u0625\u0634\u0627\u0631\u0629 \u062d\u062a\u0649 \u062a\u0644\u0642\u0649 \u0623\u0641\u0636\u0644 \u0645\u0643\u0627\u0646",
                                null, ((MaterialColorScheme) composer.j(localColors)).s, NavigationIcons.updateChangedFlags(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24582, 0, 262122);
                        // The name is appended to a fixed label with String.concat, so a null name
                        // throws NullPointerException.
                        String signalText = "\u0627\u0644\u0625\u0634\u0627\u0631\u0629 ".concat(((SignalSample) sampleState.getValue()).name);
                        long signalSize = NavigationIcons.updateChangedFlags(20);
                        long color = this.contentColor;
                        // Drawn in contentColor, semi-bold, with the size slot filled by
                        // updateChangedFlags(20), as for the subtitle in case 1.
                        TextComposables.text(signalText, null, color, signalSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // A null dbm opens and closes key -1390305244 with nothing drawn.
                        // Otherwise key -1390305243 wraps a line built by
                        // NumberFormatter.withSuffix(dbm.intValue(), " dBm"). Here each p(false)
                        // sits inside its branch, where case 0 places it after the if. intValue()
                        // truncates toward zero, so -67.8 becomes -67.
                        Number dbm = ((SignalSample) sampleState.getValue()).dbm;
                        if (dbm == null) {
                            composer.Y(-1390305244);
                            composer.p(false);
                        } else {
                            composer.Y(-1390305243);
                            TextComposables.text(NumberFormatter.withSuffix(dbm.intValue(), " dBm"), null, ((MaterialColorScheme) composer.j(localColors)).q, NavigationIcons.updateChangedFlags(15), null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        }
                        // The track is 14 high with corner radius 8, taller and rounder than case
                        // 1's 10 and 6, and is always drawn, unlike case 1's optional bar.
                        Modifier trackModifier = Backgrounds.background(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 14.0F), ((MaterialColorScheme) composer.j(localColors)).surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        BoxMeasurePolicy boxPolicy = ex.c(AlignmentCompanion.TopStart, false);
                        int boxHash = Long.hashCode(composer.T);
                        LocalMap boxLocals = composer.l();
                        Modifier boxModifier = LazyListNodes.materializeModifier(composer, trackModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, setPolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        RuntimeHelpers.applyKeyHash(boxHash, composer, setHash, composer, hashUpdate);
                        Updater.set(composer, setModifier, boxModifier);
                        // The fill fraction is percent / 100.0F from a fresh getValue(): percent
                        // 72 gives 0.72 of the track width. The percent text below makes its own
                        // read.
                        ex.a(Backgrounds.background(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, ((SignalSample) sampleState.getValue()).percent / 100.0F), 14.0F), color, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), composer, 0);
                        // Pairs with the track box's c0(), so the percent, quality and note texts
                        // return to the outer column.
                        composer.p(true);
                        TextComposables.text(NumberFormatter.withSuffix(((SignalSample) sampleState.getValue()).percent, "\u066a"), null, ((MaterialColorScheme) composer.j(localColors)).s, NavigationIcons.updateChangedFlags(13), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Quality is passed directly as the text, colored with the scheme's q
                        // field; the fixed note after it uses the s field and the smallest size
                        // value, 11.
                        TextComposables.text(((SignalSample) sampleState.getValue()).quality, null, ((MaterialColorScheme) composer.j(localColors)).q, NavigationIcons.updateChangedFlags(14), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        TextComposables.text("\u0627\u0644\u0642\u064a\u0627\u0633 \u0645\u0646 \u0648\u0627\u064a \u0641\u0627\u064a \u0647\u0627\u062a\u0641\u0643 \u0627\u0644\u062d\u0642\u064a\u0642\u064a. \u0627\u0644\u0631\u0642\u0645 \u0623\u0642\u0631\u0628 \u0644\u0644\u0635\u0641\u0631 = \u0623\u0642\u0648\u0649.",
                                null, ((MaterialColorScheme) composer.j(localColors)).s, NavigationIcons.updateChangedFlags(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24582, 0, 262122);
                        // Pairs with the outer column's c0(); this case opens two nodes and closes
                        // two.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes state as a plain Object, so the caller must pair it with a caseIndex whose case can
     * cast it: ConnectionCardState for 0, SpeedCardState for 1, SignalMeterState for 2, and
     * ValueState for any other value.
     */
    public WifiSignalContent(Object state, long contentColor, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.contentColor = contentColor;
    }
}
