/*
 * Supplies the bodies of many small composable and helper lambdas through one class. Each instance
 * holds a selector i and two captured objects, and invoke switches on i to run cases 0 to 17 or
 * the default branch. Most branches take a scope, a Composer and a changed-flags integer, ask
 * composer.shouldExecute whether to run, and then either emit nodes and texts or call
 * skipToGroupEnd before returning Unit. Each startReusableNode is paired with a composer.end(true)
 * and each startReplaceGroup with a composer.end(false), so this nesting must stay balanced when a
 * branch is edited. Case 7 computes a pager snap bound from floats, case 10 sets a font span on a
 * Spannable, and cases 9 and 14 return a Modifier. Remembered objects are created when
 * composer.rememberedValue() returns the shared empty marker, and some are also rebuilt when their
 * key checks report a change.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.Result.Failure;

/**
 * One instance stands for one lambda. The selector picks which branch of invoke runs, and the two
 * captured objects are cast to whatever types that branch expects. Passing objects of the wrong
 * type for the chosen selector fails with a ClassCastException inside invoke, not at construction.
 */
public final class RuntimeContentHost implements ComposableFunction {

    /**
     * Read only by the switch in invoke. Values 0 to 17 pick their own case, and any other value,
     * negative ones included, falls into the default branch, which expects a LocationRequest and a
     * MutableState.
     */
    public final int i;

    /**
     * Bound to the local first in invoke, so its type changes per branch: a ContentSlot in case 0,
     * a PagerState in case 7, a Spannable in case 10. renderStatusColumn casts it to the label
     * String.
     */
    public final Object captureC;

    /**
     * Bound to the local second in invoke. renderStatusColumn casts it to the value String, where
     * null selects the placeholder text and the muted styling.
     */
    public final Object captureD;

    /**
     * Stores the selector and the two captured objects in the order the fields are declared.
     */
    public RuntimeContentHost(int i, Object captureC, Object captureD) {

        this.i = i;

        this.captureC = captureC;

        this.captureD = captureD;

    }

    /**
     * Fills the same three fields, but takes the arguments in the reverse order and types captureC
     * as a ContentSlot. Swapping the two objects when calling it would swap first and second in
     * invoke and break that branch's casts.
     */
    public RuntimeContentHost(Object captureD, ContentSlot captureC, int i) {

        this.i = i;

        this.captureD = captureD;

        this.captureC = captureC;

    }

    // Label over a value column; shows a placeholder when the value is missing.
    private final Object renderStatusColumn(Object arg1, Object arg2, Object arg3) {
        String label = (String) this.captureC;
        String value = (String) this.captureD;
        // The three invoke arguments arrive here unchanged: a column scope, the Composer and the
        // changed flags as a boxed Integer.
        ColumnScope column = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // getClass() is called only for its null check, so a null scope throws a
        // NullPointerException before anything is emitted.
        column.getClass();
        // Passes bit 0 of changed, plus whether changed & 0x11 differs from 16. For example,
        // changed = 16 gives false for the second argument and changed = 17 gives true. When
        // shouldExecute returns false the whole body is replaced by skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The column fills the full available width first, and the 12 dp padding is applied
            // inside that width.
            Modifier padded = PaddingFactory.paddingAll(SizeModifiers.fillMaxWidth(root, 1.0F), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, locals, key hash, deactivation hook and materialized
            // modifier to the current node, in the same order every other node-emitting branch
            // uses.
            Updater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            Updater.set(composer, UiNodeOps.setLocals, locals);
            Updater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
            Updater.applyHook(composer, UiNodeOps.onDeactivated);
            Updater.set(composer, UiNodeOps.setModifier, materialized);
            // The label is drawn in the muted color at 11 sp. The trailing integers are passed
            // through unchanged to StyledTexts.text.
            StyledTexts.text(label, null, TextColors.muted(composer), TextUnits.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // A 3 dp vertical gap separates the label from the value.
            Spacers.spacer(composer, SizeModifiers.height(root, 3.0F));
            // A null value is replaced by a fixed placeholder string. A non-null value, even an
            // empty one, is shown as is.
            String shown = value == null ? "\u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631" : value;
            long color;
            if (value == null) {
                composer.startReplaceGroup(997292213);
                color = TextColors.muted(composer);
            } else {
                composer.startReplaceGroup(997292630);
                color = TextColors.strong(composer);
            }
            composer.end(false);
            // The value is set in medium weight at 16 sp, while the placeholder uses 12 sp. Both
            // the size and the color depend only on whether value is null.
            StyledTexts.text(shown, null, color, value == null ? TextUnits.sp(12) : TextUnits.sp(16), FontWeight.medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864,
                    24576, 245674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Switches on i and reinterprets the three arguments per branch. Usually they are a scope, a
     * Composer and changed flags, but case 7 takes a velocity and two bounds, and case 10 takes a
     * SpanStyle and a start and end index.
     */
    @Override

    public final Object invoke(Object arg1, Object arg2, Object arg3) {

        int variant = this.i;

        // The result of case 7. Every mode handled there assigns it, so the 0 here is only an
        // initial value.
        float snapTarget = 0.0F;

        // Stays null unless case 8 finds a matching status whose issue is ISP_NODE_DOWN.
        // ServiceCards.card receives it either way.
        String nodeDownMessage = null;

        // The marker composer.rememberedValue() returns for a slot that has not yet been stored.
        // Each remember step compares against it by reference before creating the value.
        EmptyMarker empty = ComposerConstants.empty;

        ModifierRoot root = ModifierRoot.INSTANCE;

        // Used only in case 17, as the flag value recorded when the composer reports the item as
        // unchanged.
        int unchangedBit = 2;

        Unit unit = Unit.INSTANCE;

        // Used only in case 17: when the item bits equal 4, it makes the key check true.
        boolean alwaysTrue = true;

        Object second = this.captureD;

        Object first = this.captureC;

        // Shared by three branches. Case 2 reads it while it is still 0, case 7 records the fling
        // direction in it, and case 10 uses it as the default font style value of 0.
        int mode = 0;

        switch (variant) {

        case 0:
            {
                ContentSlot buildContent = (ContentSlot) first;
                ContentSpec spec = (ContentSpec) second;
                ColumnScope column = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The ContentBuilder is created on first composition only and then reused on
                    // every later run of this branch.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ContentBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    ContentBuilder builder = (ContentBuilder) remembered;
                    // Clears the reused builder before buildContent adds to it, so each
                    // composition renders only the items added in this run and not those left over
                    // from earlier runs.
                    builder.items.clear();
                    buildContent.invoke(builder);
                    // Renders the freshly filled builder using the captured spec.
                    builder.render(spec, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 1:
            {
                OutageAlert alert = (OutageAlert) first;
                ArrayList alerts = (ArrayList) second;
                ColumnScope column = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The whole alert row is padded by 16 dp on every side.
                    Modifier padded = PaddingFactory.paddingAll(root, 16.0F);
                    VerticalAlignment centerVertically = Alignments.rowCenter;
                    // The row lays out its children from the start edge and centers them
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    Updater.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeHook onDeactivated = UiNodeOps.onDeactivated;
                    Updater.applyHook(composer, onDeactivated);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    ImageVector warningIcon = WarningIcons.alert();
                    long accentColor = AlertVisuals.accentColor;
                    // The warning icon and the extra-alerts count use the same accent color, read
                    // once here from AlertVisuals.
                    IconView.show(warningIcon, null, null, accentColor, composer, 3120, 4);
                    Spacers.spacer(composer, SizeModifiers.width(root, 10.0F));
                    // A weight of 1 makes the text column take the width left over after the icon
                    // and spacer, which keeps the trailing arrow at the row's end.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    AlignmentLambda alignment = new AlignmentLambda(2);
                    // The inner column puts 3 dp between its children.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, true, alignment), Alignments.columnStart, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.currentLocalMap();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, innerLocals);
                    NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer, onDeactivated);
                    Updater.set(composer, setModifier, innerMaterialized);
                    // The scope is compared with "regional" ignoring case. Any other value,
                    // including an empty string, selects the second text variant, and a null scope
                    // throws a NullPointerException.
                    String scope = alert.scope;
                    boolean regional = scope.equalsIgnoreCase("regional");
                    String region = alert.region;
                    // The headline is one of two fixed prefixes followed by the alert's region,
                    // chosen by the regional test above.
                    String headline = regional
                            ? "\u0627\u062d\u062a\u0645\u0627\u0644\u064a\u0629 \u062e\u0644\u0644 \u0625\u0642\u0644\u064a\u0645\u064a \u0641\u064a "
                            .concat(region)
                            : "\u0631\u0635\u062f \u062e\u0644\u0644 \u0639\u0627\u0644\u0645\u064a \u0641\u064a "
                            .concat(region);
                    FontWeight semiBold = FontWeight.semiBold;
                    androidx.compose.runtime.ProvidableCompositionLocal<Object> paletteKey = ColorLocals.palette;
                    StyledTexts.text(headline, null, ((ColorPalette) composer.consume(paletteKey)).onSurface, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                    // Repeats the same case-insensitive test to choose between two fixed
                    // explanation texts.
                    String explanation = scope.equalsIgnoreCase("regional")
                            ? "\u0639\u062f\u0629 \u0645\u0634\u062a\u0631\u0643\u064a\u0646 \u0631\u0635\u062f\u0648\u0627 \u0646\u0641\u0633 \u0627\u0644\u0645\u0634\u0643\u0644\u0629 \u0648\u0627\u0644\u062a\u0635\u0641\u062d \u0633\u0644\u064a\u0645 \u2014 \u0627\u0644\u062e\u0644\u0644 \u063a\u0627\u0644\u0628\u0627\u064b \u0645\u0646 \u0645\u0633\u0627\u0631 \u0627\u0644\u062e\u062f\u0645\u0629 \u0648\u0644\u064a\u0633 \u0645\u0646 \u0634\u0628\u0643\u062a\u0643."
                            : "\u0634\u0628\u0643\u062a\u0643 \u0633\u0644\u064a\u0645\u0629 \u0648\u0627\u0644\u062e\u0644\u0644 \u0645\u0646 \u0627\u0644\u0645\u0635\u062f\u0631 \u0627\u0644\u0631\u0626\u064a\u0633\u064a \u0644\u0644\u062e\u062f\u0645\u0629.";
                    LocalKey typographyKey = TypographyLocals.typography;
                    // The explanation uses the bodySmall style from the current typography, and
                    // its color comes from the palette's onSurfaceVariant.
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                    StyledTexts.text(explanation, null, ((ColorPalette) composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Only when more than one alert exists does it show a count of the others. For
                    // example, 3 alerts pass 2 to StringJoins.wrap together with the "+" and the
                    // fixed suffix.
                    if (alerts.size() > 1) {
                        composer.startReplaceGroup(-1337097826);
                        StyledTexts.text(StringJoins.wrap(alerts.size() - 1, "+", " \u062a\u0646\u0628\u064a\u0647 \u0622\u062e\u0631"),
                                null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).labelSmall, composer, 384, 0,
                                131066);
                    } else {
                        composer.startReplaceGroup(-1344689137);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The forward arrow is emitted after the inner column has closed, so it is a
                    // sibling in the outer row.
                    IconView.show(ArrowIcons.forward(), null, null, ((ColorPalette) composer.consume(paletteKey)).onSurfaceVariant, composer, 48, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 2:
            {
                ServiceList services = (ServiceList) first;
                MutableState selection = (MutableState) second;
                ItemScope item = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                // If changed & 0x11 is not 16 the second argument is true. Otherwise it is mode !=
                // 0, which is false here because mode is still 0, so the test matches the other
                // branches.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : mode != 0)) {
                    services.getClass();
                    ArrayList items = services.items;
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The selection callback is created on first composition only. Later runs
                        // reuse it even if the captured selection state object differs.
                        remembered = new StateLambda(8, selection);
                        composer.updateRememberedValue(remembered);
                    }
                    // The service items are read on each run, and only the remembered callback is
                    // carried across compositions.
                    ServiceSections.list(items, (ContentSlot) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 3:
            {
                AlertEntry entry = (AlertEntry) first;
                Callback0 onClick = (Callback0) second;
                ItemScope item = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Delegates to the alert card with the entry's details and the captured click
                    // callback, passing no layout of its own.
                    AlertVisuals.card(entry.details(), onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 4:
            {
                LinkEntry entry = (LinkEntry) first;
                Callback0 onClick = (Callback0) second;
                ItemScope item = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Delegates the whole row to LinkRows.row with the captured entry and click
                    // callback.
                    LinkRows.row(entry, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 5:
            {
                // Here the ServiceList comes from captureD and the callback from captureC, the
                // reverse of case 2, so the constructor arguments must follow this branch's order.
                ServiceList services = (ServiceList) second;
                ContentSlot onSelect = (ContentSlot) first;
                ItemScope item = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    ServiceSections.section(services, onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 6:
            {
                NoticeEntry entry = (NoticeEntry) first;
                Callback0 onClick = (Callback0) second;
                ItemScope item = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Delegates the whole row to NoticeRows.row with the captured entry and click
                    // callback.
                    NoticeRows.row(entry, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 7:
            {
                // Picks the snap bound from the fling velocity and the current page offset.
                PagerState pager = (PagerState) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                // Only the start value of forward comes from PagerMath.isForward. It is inverted
                // just below for some layouts.
                boolean forward = PagerMath.isForward(pager, velocity);
                // A horizontal pager under a non-Ltr layout direction has forward inverted, so
                // forward always refers to the visual direction of the pager.
                if (pager.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pager.layoutInfo().pageSize;
                float offsetFraction;
                // A zero page size would divide by zero, so the offset fraction is forced to 0 and
                // the slow path then compares the bounds' magnitudes.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = PagerMath.currentOffset(pager) / pageSize;
                }
                // The (int) cast truncates toward zero, so the sign is kept. For example, 2.7
                // gives 0.7 and -1.3 gives -0.3.
                float fractional = offsetFraction - (int) offsetFraction;
                Density density = pager.density;
                // A speed of at least 400 dp converted to px counts as a fling: a positive
                // velocity sets mode 1 and anything else sets mode 2. A NaN velocity also passes
                // this test and, because NaN > 0 is false, ends in mode 2.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        mode = 1;
                    } else {
                        mode = 2;
                    }
                }
                if (mode == 0) {
                    // A slow release more than half-way into a page snaps by direction alone. For
                    // example, a fractional part of 0.7 picks upperBound when forward and
                    // lowerBound otherwise.
                    if (Math.abs(fractional) > 0.5F) {
                        if (!forward) {
                            snapTarget = lowerBound;
                        } else {
                            snapTarget = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offsetFraction);
                        Density pagerDensity = pager.density;
                        SnapPosition snapPosition = SnapDefaults.position;
                        // The threshold is min(56 dp in px, half a page) divided by the page
                        // extent. For example, with a 1000 px extent and 112 px for 56 dp, it is
                        // 0.112. This test uses the whole-page offset, not the fractional part. At
                        // or above the threshold, forward picks the upper bound. Below it, the
                        // bound with the smaller magnitude wins. If the extent is 0, the threshold
                        // is NaN and the comparison fails, so the smaller-magnitude rule applies.
                        if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageExtent() / 2.0F) / pager.pageExtent()) ? !forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            snapTarget = lowerBound;
                        } else {
                            snapTarget = upperBound;
                        }
                    }
                } else if (mode != 1) {
                    if (mode == 2) {
                        snapTarget = lowerBound;
                    }
                } else {
                    snapTarget = upperBound;
                }
                // The float result is boxed as the Object that invoke returns.
                return snapTarget;
            }

        case 8:
            {
                ConnectionCheck card = (ConnectionCheck) first;
                HomeUiState state = (HomeUiState) second;
                ItemScope item = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean loading = state.loading;
                    // The card's service ordinal chooses which ServiceType to look up: ordinal 1
                    // maps to YOUTUBE and ordinal 2 to FACEBOOK. Any other ordinal leaves the
                    // labelled block at once, so no message is built.
                    int ordinal = card.service.ordinal();
                    findStatus: {
                        ServiceType type;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                break findStatus;
                            }
                            type = ServiceType.FACEBOOK;
                        } else {
                            type = ServiceType.YOUTUBE;
                        }
                        ArrayList statuses = state.statuses;
                        int size = statuses.size();
                        int index = 0;
                        Object match;
                        // A linear search for the first status whose service equals type. An empty
                        // list or no match leaves match null, and the first of several matches
                        // wins.
                        do {
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            match = statuses.get(index);
                            index++;
                        } while (((ServiceStatus) match).service != type);
                        ServiceStatus status = (ServiceStatus) match;
                        // A message is built only for the ISP_NODE_DOWN issue, from that status
                        // and the state's provider. Every other issue leaves it null.
                        if (status != null && status.issue == IssueType.ISP_NODE_DOWN) {
                            List defaults = StatusMessages.defaults;
                            nodeDownMessage = StatusMessages.describe(status, state.provider);
                        }
                    }
                    // The loading flag and the possibly null message are passed with the card on
                    // every run of this branch.
                    ServiceCards.card(card, loading, nodeDownMessage, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 9:
            {
                Callback0 colorSource = (Callback0) second;
                ContentSlot applyModifier = (ContentSlot) first;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                composer.startReplaceGroup(759876635);
                // The target color is a derived state over colorSource, created once, so later
                // reads track whatever state colorSource reads.
                Object rememberedTarget = composer.rememberedValue();
                if (rememberedTarget == empty) {
                    rememberedTarget = DerivedStates.of(colorSource);
                    composer.updateRememberedValue(rememberedTarget);
                }
                State targetColor = (State) rememberedTarget;
                // The animated value is created once, starting at the target's current color, with
                // the converter from ColorConverters and a threshold built from the unspecified
                // color.
                Object rememberedAnimatable = composer.rememberedValue();
                if (rememberedAnimatable == empty) {
                    ColorValue initial = (ColorValue) targetColor.getValue();
                    long packed = initial.packed;
                    TwoWayConverter converter = ColorConverters.converter;
                    long unspecified = ColorConverters.unspecified;
                    ColorValue threshold = new ColorValue(unspecified);
                    rememberedAnimatable = new AnimatedValue(initial, converter, threshold, 8);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                AnimatedValue animated = (AnimatedValue) rememberedAnimatable;
                // The animation task is rebuilt only when the animated instance changes. It
                // receives the target state, so it follows color changes without being rebuilt.
                boolean animatedChanged = composer.changedInstance(animated);
                Object rememberedTask = composer.rememberedValue();
                if (animatedChanged || rememberedTask == empty) {
                    rememberedTask = new ColorAnimationTask(targetColor, animated, null, 2);
                    composer.updateRememberedValue(rememberedTask);
                }
                // The effect is keyed on the constant Unit, so a change of key never restarts it.
                // It runs the remembered task.
                Effects.launched(composer, (FunctionTwo) rememberedTask, unit);
                AnimationState animationState = animated.animationState;
                boolean stateChanged = composer.changed(animationState);
                Object rememberedDraw = composer.rememberedValue();
                // The draw lambda reads the current animation state and is rebuilt when that state
                // object changes.
                if (stateChanged || rememberedDraw == empty) {
                    rememberedDraw = new AnimatedColorModifier(animationState, 0);
                    composer.updateRememberedValue(rememberedDraw);
                }
                // The modifier passed as arg1 is not used. The returned modifier is whatever
                // applyModifier builds from the remembered draw lambda.
                Modifier result = (Modifier) applyModifier.invoke((Callback0) rememberedDraw);
                composer.end(false);
                return result;
            }

        case 10:
            {
                Spannable spannable = (Spannable) first;
                FontResolverHolder holder = (FontResolverHolder) second;
                SpanStyle style = (SpanStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamily fontFamily = style.fontFamily;
                FontWeight weight = style.fontWeight;
                // A missing weight falls back to FontWeight.normal.
                FontWeight resolvedWeight = weight == null ? FontWeight.normal : weight;
                FontStyle fontStyle = style.fontStyle;
                // A missing font style falls back to mode, which is still 0 here.
                int styleValue = fontStyle != null ? fontStyle.value : mode;
                FontSynthesis synthesis = style.fontSynthesis;
                // A missing synthesis setting passes 65535 to the resolver in place of a real
                // value.
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TypefaceCache cache = (TypefaceCache) holder.owner;
                TypefaceResult result = ((FontResolver) cache.fontResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not an ImmutableTypeface is wrapped in a new TypefaceState
                // linked to the previous one and stored on the cache, and that state's typeface is
                // used. In either path, a null typeface throws from getClass() before the span is
                // set.
                if (!(result instanceof ImmutableTypeface)) {
                    // Keeps the pending result so a later load can replace it.
                    TypefaceState previous = cache.typefaceState;
                    Object resolved = (cache.typefaceState = new TypefaceState(result, previous)).typeface;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object value = ((ImmutableTypeface) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // The span covers start to end on the captured Spannable, using the typeface
                // resolved above.
                spannable.setSpan(new FontStyleSpan(typeface, 1), start, end, 33);
                return unit;
            }

        case 11:
            {
                DiagnosticResult diagnosis = (DiagnosticResult) first;
                State ipState = (MutableState) second;
                ItemScope item = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // The IP text is read from the state on each run and cast to String, so the
                    // sheet shows the state's current value.
                    DiagnosisViews.sheet(diagnosis, (String) ipState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 12:
            {
                NotificationItem notification = (NotificationItem) first;
                Callback0 onDismiss = (Callback0) second;
                ColumnScope column = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = PaddingFactory.paddingSides(root, 14.0F, 12.0F, 4.0F, 12.0F);
                    AlignmentLambda alignment = new AlignmentLambda(2);
                    // The row puts 10 dp between its children and aligns them to the top.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignments.rowTop, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    Updater.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeHook onDeactivated = UiNodeOps.onDeactivated;
                    Updater.applyHook(composer, onDeactivated);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    // A resolved notification shows a check icon in the success color, and any
                    // other shows an info icon in the primary color.
                    IconView.show(notification.resolved ? CheckIcons.check() : InfoIcons.info(), null, null, notification.resolved ? Palette.success : Palette.primary, composer, 48, 4);
                    // A weight of 1 lets the text column fill the space between the icon and the
                    // dismiss button.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.currentLocalMap();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, innerLocals);
                    NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer, onDeactivated);
                    Updater.set(composer, setModifier, innerMaterialized);
                    BasicTexts.text(notification.title, null, 0L, FontWeight.bold, null, 0, false, 0, 0, null, composer, 3072, 1014);
                    BasicTexts.text(notification.body, null, ((ColorPalette) composer.consume(ColorLocals.palette)).onSurfaceVariant, null, null, 0, false, 0, 0, null, composer, 0, 1018);
                    String rawTimestamp = notification.timestamp;
                    // The untouched timestamp text is kept as a fallback for when parsing or
                    // formatting fails.
                    Object fallback = rawTimestamp;
                    Object formatted;
                    // Today / yesterday get a word prefix, older entries a day/month date.
                    try {
                        // The trimmed text must be an instant that Instant.parse accepts. It is
                        // then moved into the system default zone, the same zone LocalDate.now()
                        // uses, so the day comparisons below agree.
                        ZonedDateTime time = Instant.parse(StringChecks.trim(rawTimestamp).toString()).atZone(ZoneId.systemDefault());
                        LocalDate today = LocalDate.now();
                        // The clock part uses a 12-hour pattern with an AM/PM marker under an
                        // Arabic locale, and it is appended in all three cases.
                        String clock = time.format(DateTimeFormatter.ofPattern("hh:mm a", new Locale("ar")));
                        LocalDate day = time.toLocalDate();
                        if (Equality.same(day, today)) {
                            formatted = "\u0627\u0644\u064a\u0648\u0645 " + clock;
                        } else if (Equality.same(day, today.minusDays(1L))) {
                            formatted = "\u0623\u0645\u0633 " + clock;
                        } else {
                            // Dates before yesterday, and future dates, show day/month under
                            // Locale.US followed by the clock.
                            formatted = time.format(DateTimeFormatter.ofPattern("dd/MM", Locale.US)) + " " + clock;
                        }
                    } catch (Throwable error) {
                        formatted = new Failure(error);
                    }
                    // On failure the raw timestamp text is shown as is. Otherwise the formatted
                    // label is shown.
                    String timeLabel = (String) (!(formatted instanceof Failure) ? formatted : fallback);
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.typography)).labelSmall;
                    BasicTexts.text(timeLabel, null, ((ColorPalette) composer.consume(ColorLocals.palette)).onSurfaceVariant, null, null, 0, false, 0, 0, labelStyle, composer, 0, 506);
                    composer.end(true);
                    IconButtons.button(onDismiss, null, false, null, null, ComposableLambdas.closeIcon, composer, 1572864, 62);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 13:
            {
                DiagnosticResult diagnosis = (DiagnosticResult) first;
                String publicIp = (String) second;
                ColumnScope column = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = PaddingFactory.paddingAll(root, 16.0F);
                    AlignmentLambda alignment = new AlignmentLambda(2);
                    // The diagnosis column is padded by 16 dp and puts 8 dp between its children.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, alignment), Alignments.columnStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, UiNodeOps.setLocals, locals);
                    Updater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
                    Updater.applyHook(composer, UiNodeOps.onDeactivated);
                    Updater.set(composer, UiNodeOps.setModifier, materialized);
                    BasicTexts.text(diagnosis.title, null, 0L, null, null, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.typography)).titleMedium, composer, 0, 510);
                    BasicTexts.text(diagnosis.summary, null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 1022);
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    // The detail texts sit in their own replace group because their number follows
                    // diagnosis.details and can differ between compositions.
                    composer.startReplaceGroup(-495946080);
                    Iterator iterator = diagnosis.details.iterator();
                    while (iterator.hasNext()) {
                        // Each detail line gets the same prefix as the Public IP line, in list
                        // order. An empty details list emits nothing.
                        BasicTexts.text(StringJoins.concat("\u2022 ", (String) iterator.next()), null, 0L, null, null, 0, false, 0, 0,
                                null, composer, 0, 1022);
                    }
                    composer.end(false);
                    // Java string concatenation turns a null publicIp into the text "null" rather
                    // than failing.
                    BasicTexts.text("\u2022 Public IP: " + publicIp, null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 1022);
                    // The suggested-action section, a divider, a bold heading and the text,
                    // appears only when StringChecks.isBlank reports the suggestion as not blank.
                    // Otherwise an empty group under a different key keeps the end(false)
                    // balanced.
                    if (!StringChecks.isBlank(diagnosis.suggestedAction)) {
                        composer.startReplaceGroup(1805666690);
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        BasicTexts.text("\u0627\u0644\u0625\u062c\u0631\u0627\u0621 \u0627\u0644\u0645\u0642\u062a\u0631\u062d",
                                null, 0L, FontWeight.bold, null, 0, false, 0, 0, null, composer, 3078, 1014);
                        BasicTexts.text(diagnosis.suggestedAction, null, ((ColorPalette) composer.consume(ColorLocals.palette)).onSurfaceVariant, null, null, 0, false, 0, 0, null, composer, 0, 1018);
                    } else {
                        composer.startReplaceGroup(1740476635);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 14:
            {
                ContentSlot onDrag = (ContentSlot) first;
                DragTarget dragTarget = (DragTarget) second;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                composer.startReplaceGroup(-102778667);
                // The coroutine scope is remembered once, so the drag handler keeps the same scope
                // across recompositions.
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = Effects.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // The drag state starts as null and is shared by the dispose lambda and the
                    // drag handler.
                    rememberedState = States.mutable(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState dragState = (MutableState) rememberedState;
                // Wraps onDrag in a state that is updated on every composition, so a long-lived
                // handler can read the latest callback without being rebuilt for it.
                MutableState latestOnDrag = States.updated(onDrag, composer);
                boolean targetChanged = composer.changed(dragTarget);
                Object rememberedDispose = composer.rememberedValue();
                // The dispose lambda is rebuilt when dragTarget changes, and the disposable effect
                // below is keyed on the same target.
                if (targetChanged || rememberedDispose == empty) {
                    rememberedDispose = new DisposeLambda(9, dragState, dragTarget);
                    composer.updateRememberedValue(rememberedDispose);
                }
                Effects.disposable(dragTarget, (ContentSlot) rememberedDispose, composer);
                // Uses the non-short-circuit | so that all three changed checks run and record
                // their values on each composition.
                boolean keysChanged = composer.changedInstance(scope) | composer.changed(dragTarget) | composer.changed(latestOnDrag);
                Object rememberedHandler = composer.rememberedValue();
                if (keysChanged || rememberedHandler == empty) {
                    rememberedHandler = new DragHandler(scope, dragState, dragTarget, latestOnDrag);
                    composer.updateRememberedValue(rememberedHandler);
                }
                // The pointer input is attached to ModifierRoot, not to the modifier passed as
                // arg1, and is keyed by dragTarget with the remembered handler.
                Modifier result = PointerInputs.pointerInput(root, dragTarget, (PointerInputEventHandler) rememberedHandler);
                composer.end(false);
                return result;
            }

        case 15:
            {
                AccountInfo account = (AccountInfo) first;
                Context context = (Context) second;
                ItemScope item = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                    AlignmentLambda alignment = new AlignmentLambda(2);
                    // The row fills the width, puts 10 dp between the two tiles and aligns them to
                    // the top.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignments.rowTop, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, UiNodeOps.setLocals, locals);
                    Updater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
                    Updater.applyHook(composer, UiNodeOps.onDeactivated);
                    Updater.set(composer, UiNodeOps.setModifier, materialized);
                    ImageVector chatIcon = ChatIcons.chat();
                    // Each tile's gradient is a two-entry list of colors built from fixed ARGB
                    // values.
                    ColorBox[] agentColors = new ColorBox[2];
                    long agentStart = Colors.fromArgb(4279416934L);
                    agentColors[0] = new ColorBox(agentStart);
                    long agentEnd = Colors.fromArgb(4278878027L);
                    agentColors[1] = new ColorBox(agentEnd);
                    List agentGradient = ListUtils.of(agentColors);
                    // The action is rebuilt when either the account or the context instance
                    // changes. The last argument, 0 here and 1 for the second tile, is what
                    // separates the two actions.
                    boolean agentKeysChanged = composer.changedInstance(account) | composer.changedInstance(context);
                    Object rememberedAgentAction = composer.rememberedValue();
                    if (agentKeysChanged || rememberedAgentAction == empty) {
                        rememberedAgentAction = new ContactAction(account, context, 0);
                        composer.updateRememberedValue(rememberedAgentAction);
                    }
                    // The first tile has a fixed title and subtitle, the chat icon, its gradient,
                    // the remembered action and a rounded shape.
                    ActionTiles.tile("\u0645\u0631\u0627\u0633\u0644\u0629 \u0627\u0644\u0648\u0643\u064a\u0644",
                            "\u0639\u0628\u0631 WhatsApp", chatIcon, agentGradient, (Callback0) rememberedAgentAction, Shapes.rounded(), composer, 3126);
                    ImageVector refreshIcon = RefreshIcons.refresh();
                    ColorBox[] renewColors = new ColorBox[2];
                    long renewStart = Colors.fromArgb(4294925446L);
                    renewColors[0] = new ColorBox(renewStart);
                    long renewEnd = Colors.fromArgb(4292294503L);
                    renewColors[1] = new ColorBox(renewEnd);
                    List renewGradient = ListUtils.of(renewColors);
                    // The second tile uses the same keys as the first, so both actions are rebuilt
                    // together when the account or context changes.
                    boolean renewKeysChanged = composer.changedInstance(account) | composer.changedInstance(context);
                    Object rememberedRenewAction = composer.rememberedValue();
                    if (renewKeysChanged || rememberedRenewAction == empty) {
                        rememberedRenewAction = new ContactAction(account, context, 1);
                        composer.updateRememberedValue(rememberedRenewAction);
                    }
                    ActionTiles.tile("\u0637\u0644\u0628 \u062a\u062c\u062f\u064a\u062f",
                            "\u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628 \u0633\u0631\u064a\u0639", refreshIcon,
                            renewGradient, (Callback0) rememberedRenewAction, Shapes.rounded(), composer, 3126);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 16:

            // The status column body is in renderStatusColumn, which reads the two captured fields
            // as Strings.
            return renderStatusColumn(arg1, arg2, arg3);

        case 17:
            {
                Context context = (Context) first;
                SheetState sheet = (SheetState) second;
                ItemScope item = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // item, so the composer is asked directly: 4 is recorded if the item changed and 2
                // if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : unchangedBit;
                }
                // This branch also tracks the item bits, so it masks with 0x13 and compares with
                // 18. For example, changed = 18 makes the second argument false, and changed = 20
                // makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The item counts as changed when its bits, masked with 0xe, equal 4. For
                    // example, changed = 4 makes this true even if the context and sheet checks
                    // report no change.
                    boolean keysChanged = ((changed & 0xe) != 4 ? false : alwaysTrue) | composer.changedInstance(context) | composer.changed(sheet);
                    Object remembered = composer.rememberedValue();
                    if (keysChanged || remembered == empty) {
                        // The sheet action captures the item scope, the context and the sheet
                        // state, with 6 as its last argument.
                        remembered = new SheetAction(item, context, sheet, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button fills the width, has a minimum height of 50 dp, uses 14 dp
                    // rounded corners and takes its label from ButtonLabels.primary.
                    Buttons.button((Callback0) remembered, Palette.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 50.0F), false, RoundedCorners.of(14.0F), null, null, null, ButtonLabels.primary, composer,
                            805306368, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        default:
            {
                LocationRequest locationRequest = (LocationRequest) first;
                MutableState locationState = (MutableState) second;
                ItemScope item = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                item.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long textColor = Palette.primary;
                    FontWeight bold = FontWeight.bold;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                    // Only the location request instance is a key here, so a different
                    // locationState object with the same request keeps the old action.
                    boolean requestChanged = composer.changedInstance(locationRequest);
                    Object remembered = composer.rememberedValue();
                    if (requestChanged || remembered == empty) {
                        remembered = new LocationAction(locationRequest, locationState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The text is made clickable across the full width before padding is added, so
                    // the padded area around the text also responds to the remembered location
                    // action.
                    StyledTexts.text("\ud83d\udccd \u0627\u0633\u062a\u062e\u062f\u0645 \u0645\u0648\u0642\u0639 \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644 (\u0623\u062f\u0642)",
                            PaddingFactory.paddingAxes(Clickables.clickable(15, (Callback0) remembered, fullWidth, null, false), 0.0F, 10.0F, 1), textColor, 0L, bold, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1573254, 0, 262072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        }
    }
}
