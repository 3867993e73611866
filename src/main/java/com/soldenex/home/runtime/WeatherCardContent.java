/*
 * Draws a weather card into a UiComposer tree when the composer calls invoke with a change mask.
 * It emits one outer padded column with three parts in order: a bordered row for each alert in the
 * alerts state, then a clickable header row with the tinted icon, headline and a summary-and-place
 * line, then the reason lines, advice and an actions footer, which appear only when expanded is
 * true. All inputs are captured in final fields by the constructor and read again on each run.
 * Every startNode or startGroup must be closed by an end call in the same order, and the
 * remembered click actions depend on the slot order staying fixed between runs.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds the values and state holders for one card and draws it on each invoke; it has no mutable
 * fields of its own, and changing state goes through the StateHolder fields.
 */
public final class WeatherCardContent implements ComposableFunction {
    /**
     * Read once per invoke; it switches the reason lines, advice and actions footer on or off and
     * picks the chevron icon.
     */
    public final boolean expanded;
    public final WeatherImpact weather;
    /**
     * Its value is cast to List<WeatherAlert> each run; an empty list draws no alert rows, and a
     * null value fails when the loop starts iterating.
     */
    public final StateHolder alerts;
    /**
     * Wrapped into the header row's click action the first time the remembered slot is empty, then
     * reused.
     */
    public final StateHolder onAlertClick;
    /**
     * Packed color used as the header icon color and, at 16% alpha, as the header badge
     * background.
     */
    public final long tint;
    public final VectorIcon icon;
    /**
     * Only placeName is read, as the second part of the header subtitle.
     */
    public final WeatherNow location;
    /**
     * Passed into the notification chip action and also used as the key that forces that action to
     * be rebuilt when it changes.
     */
    public final Context context;
    /**
     * Wrapped into the location chip's action in the expanded footer; like the header action, it
     * is built only when its slot is empty.
     */
    public final StateHolder onDetailClick;
    /**
     * Its Boolean value picks the notification chip's icon, label and color, and the holder itself
     * goes to the chip's action.
     */
    public final StateHolder notificationsEnabled;

    /**
     * Stores each argument as given, with no null checks, so any null only surfaces later, when
     * invoke reads that field.
     */
    public WeatherCardContent(boolean expanded, WeatherImpact weather, StateHolder alerts, StateHolder onAlertClick,
            long tint, VectorIcon icon, WeatherNow location, Context context, StateHolder onDetailClick,
            StateHolder notificationsEnabled) {
        this.expanded = expanded;
        this.weather = weather;
        this.alerts = alerts;
        this.onAlertClick = onAlertClick;
        this.tint = tint;
        this.icon = icon;
        this.location = location;
        this.context = context;
        this.onDetailClick = onDetailClick;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = Alignments.CENTER;
        HorizontalArrangement rowStart = Arrangements.START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment columnStart = Alignments.START;
        // Bit 0 goes in as its own flag, and the second flag is false only when bits 0 and 4 read
        // exactly 16; for example changed 16 gives 16 and false, while changed 17 gives 17 and
        // true. When shouldExecute declines, the else branch skips to the group end and nothing is
        // emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The outer column has 14 padding on every side, and its arrangement puts 8 between
            // children such as the alert rows and the header.
            ModifierChain columnModifier = PaddingModifiers.padding(modifier, 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(
                    new SpacedArrangement(8.0F, true, new AlignmentFunction(2)), columnStart, composer, 6);
            // The key hash and locals are read before startNode, so they describe the parent
            // position where this node is being placed.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused, and the setters below run in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, check and modifier are applied in this order;
            // every other layout node in this method uses the same sequence.
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.check(composer, NodeSetters.NODE_CHECK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);

            // One row per active alert
            composer.startGroup(-115969412);
            // Each alert emits the same structure: an outer row with a badge box, a spacer and a
            // weighted text column.
            for (WeatherAlert alert : (List<WeatherAlert>) this.alerts.getValue()) {
                VectorIcon alertIcon;
                // A String switch, so a null type throws; "dust" and "wind" share the air icon,
                // and any type not listed falls to the default warning icon.
                switch (alert.type) {
                    case "thunder":
                        alertIcon = ThunderIcon.get();
                        break;
                    case "dust":
                        alertIcon = AirIcon.get();
                        break;
                    case "wind":
                        alertIcon = AirIcon.get();
                        break;
                    case "flood": {
                        // The water icon is built on the first flood alert and stored in a static
                        // cache; later runs and later rows read the stored icon and skip the path
                        // building.
                        VectorIcon cached = WaterIcon.cache;
                        if (cached == null) {
                            // Every icon built here uses a 24 by 24 size and viewport, so the path
                            // coordinates below are in that 0 to 24 space.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Water", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.NON_ZERO;
                            SolidFill fill = new SolidFill(ColorMath.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(21.98F, 14.0F);
                            path.horizontalLineTo(22.0F);
                            path.horizontalLineTo(21.98F);
                            path.close();
                            path.moveTo(5.35F, 13.0F);
                            path.curveToRelative(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
                            path.curveToRelative(1.95F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
                            path.curveToRelative(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
                            path.curveToRelative(1.95F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
                            path.curveToRelative(1.19F, 0.0F, 1.4F, 0.98F, 3.31F, 1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
                            path.curveToRelative(-1.95F, 0.0F, -2.09F, 1.0F, -3.33F, 1.0F);
                            path.curveToRelative(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
                            path.curveToRelative(-1.95F, 0.0F, -2.09F, 1.0F, -3.33F, 1.0F);
                            path.curveToRelative(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
                            path.curveTo(3.38F, 11.0F, 3.24F, 12.0F, 2.0F, 12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveTo(3.9F, 14.0F, 4.17F, 13.0F, 5.35F, 13.0F);
                            path.close();
                            path.moveTo(18.67F, 15.0F);
                            path.curveToRelative(-1.95F, 0.0F, -2.09F, 1.0F, -3.33F, 1.0F);
                            path.curveToRelative(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
                            path.curveToRelative(-1.95F, 0.0F, -2.1F, 1.0F, -3.34F, 1.0F);
                            path.curveToRelative(-1.24F, 0.0F, -1.38F, -1.0F, -3.33F, -1.0F);
                            path.curveToRelative(-1.95F, 0.0F, -2.1F, 1.0F, -3.34F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(1.95F, 0.0F, 2.11F, -1.0F, 3.34F, -1.0F);
                            path.curveToRelative(1.24F, 0.0F, 1.38F, 1.0F, 3.33F, 1.0F);
                            path.curveToRelative(1.95F, 0.0F, 2.1F, -1.0F, 3.34F, -1.0F);
                            path.curveToRelative(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
                            path.curveToRelative(1.94F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
                            path.curveToRelative(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveTo(20.76F, 16.0F, 20.62F, 15.0F, 18.67F, 15.0F);
                            path.close();
                            path.moveTo(5.35F, 9.0F);
                            path.curveToRelative(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
                            path.curveToRelative(1.95F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
                            path.curveToRelative(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
                            path.curveToRelative(1.95F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
                            path.curveToRelative(1.19F, 0.0F, 1.4F, 0.98F, 3.31F, 1.0F);
                            path.verticalLineTo(8.0F);
                            path.curveToRelative(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
                            path.curveToRelative(-1.95F, 0.0F, -2.09F, 1.0F, -3.33F, 1.0F);
                            path.curveToRelative(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
                            path.curveTo(10.04F, 7.0F, 9.9F, 8.0F, 8.66F, 8.0F);
                            path.curveTo(7.47F, 8.0F, 7.24F, 7.0F, 5.33F, 7.0F);
                            path.curveTo(3.38F, 7.0F, 3.24F, 8.0F, 2.0F, 8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveTo(3.9F, 10.0F, 4.17F, 9.0F, 5.35F, 9.0F);
                            path.close();
                            // The whole shape is one path with a single black fill; the displayed
                            // color comes from the icon call later, not from this fill.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            cached = builder.build();
                            WaterIcon.cache = cached;
                        }
                        alertIcon = cached;
                        break;
                    }
                    case "quake": {
                        // Returns early from the switch when the cache already holds the icon;
                        // otherwise the path is built once and stored before the break.
                        alertIcon = VibrationIcon.cache;
                        if (alertIcon != null) {
                            break;
                        }
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Vibration", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.NON_ZERO;
                        SolidFill fill = new SolidFill(ColorMath.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(0.0F, 15.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(2.0F, 9.0F);
                        path.lineTo(0.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        path.moveTo(22.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(24.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(19.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        path.moveTo(16.5F, 3.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.curveTo(6.67F, 3.0F, 6.0F, 3.67F, 6.0F, 4.5F);
                        path.verticalLineToRelative(15.0F);
                        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        path.horizontalLineToRelative(9.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineToRelative(-15.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.close();
                        path.moveTo(16.0F, 19.0F);
                        path.lineTo(8.0F, 19.0F);
                        // The helper finishes the inner rectangle that starts with the move to
                        // 16,19 and the line to 8,19, before the path is added.
                        ComposeHelpers.finishRect(path, 8.0F, 5.0F, 8.0F, 14.0F);
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        alertIcon = builder.build();
                        VibrationIcon.cache = alertIcon;
                        break;
                    }
                    default: {
                        // The default icon has three paths with the same black fill: an outline
                        // traced from 12,2 to 1,21 and across 22 units, a 2 by 2 square from 11,16
                        // to 13,18, and a 2 by 5 bar from 11,10 to 13,15.
                        VectorIcon cached = WarningAmberIcon.cache;
                        if (cached != null) {
                            alertIcon = cached;
                        } else {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.WarningAmber", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.NON_ZERO;
                            long black;
                            SolidFill fill = new SolidFill(black = ColorMath.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 5.99F);
                            path.lineTo(19.53F, 19.0F);
                            path.horizontalLineTo(4.47F);
                            path.lineTo(12.0F, 5.99F);
                            path.moveTo(12.0F, 2.0F);
                            path.lineTo(1.0F, 21.0F);
                            path.horizontalLineToRelative(22.0F);
                            ComposeHelpers.finishOutline(path, 12.0F, 2.0F, 12.0F, 2.0F);
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            SolidFill dotFill = new SolidFill(black);
                            ArrayList dotNodes = new ArrayList<>(32);
                            dotNodes.add(new MoveToNode(13.0F, 16.0F));
                            dotNodes.add(new RelativeLineNode(-2.0F, 0.0F));
                            dotNodes.add(new RelativeLineNode(0.0F, 2.0F));
                            dotNodes.add(new RelativeLineNode(2.0F, 0.0F));
                            // The single CloseNode instance is appended to both small node lists,
                            // since it carries no coordinates.
                            CloseNode close = CloseNode.INSTANCE;
                            dotNodes.add(close);
                            VectorIconBuilder.addPath(builder, dotNodes, 0, dotFill);
                            SolidFill barFill = new SolidFill(black);
                            ArrayList barNodes = new ArrayList<>(32);
                            barNodes.add(new MoveToNode(13.0F, 10.0F));
                            barNodes.add(new RelativeLineNode(-2.0F, 0.0F));
                            barNodes.add(new RelativeLineNode(0.0F, 5.0F));
                            barNodes.add(new RelativeLineNode(2.0F, 0.0F));
                            barNodes.add(close);
                            VectorIconBuilder.addPath(builder, barNodes, 0, barFill);
                            // The built icon is both stored in the cache and used for this row in
                            // one assignment.
                            alertIcon = WarningAmberIcon.cache = builder.build();
                        }
                        break;
                    }
                }

                // From the inside out: full width, a 16% alpha background, a 1-wide border at 45%
                // alpha of the same color, both with radius 16 corners, and finally 12 padding.
                // The padding comes last so the content sits inside the border.
                ModifierChain rowModifier = PaddingModifiers.padding(BorderModifiers.border(
                        BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                ColorMath.withAlpha(0.16F, ColorFactory.color(4292617766L)), CornerShapes.rounded(16.0F)),
                        1.0F, ColorMath.withAlpha(0.45F, ColorFactory.color(4292617766L)), CornerShapes.rounded(16.0F)),
                        12.0F);
                // Children start from the row's start edge and are centered vertically, so the
                // 44-high badge and the text column line up on their middles.
                RowMeasurePolicy rowPolicy = RowPolicies.row(rowStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, rowLocals);
                Integer rowHash = rowKeyHash;
                NodeUpdater.setKeyHash(composer, rowHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.check(composer, NodeSetters.NODE_CHECK);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, rowMaterialized);

                // Icon badge
                ModifierChain badgeSize = SizeModifiers.size(modifier, 44.0F);
                // The badge fill is this color at 22% alpha in a 44 square with radius 14 corners;
                // the icon inside is drawn at 26 in a different fixed color.
                long alertTint = ColorFactory.color(4292617766L);
                ModifierChain badgeModifier = BackgroundModifiers.background(badgeSize,
                        ColorMath.withAlpha(0.22F, alertTint), CornerShapes.rounded(14.0F));
                LayoutPolicy boxPolicy = BoxPolicies.box(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    // The same node constructor is used for rows, boxes and columns; the measure
                    // policy set next is what makes each node behave differently.
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, boxLocals);
                // Combines the key-hash and check steps that the earlier node blocks make as two
                // separate calls.
                ComposeHelpers.setKeyHashAndCheck(boxKeyHash, composer, NodeSetters.SET_KEY_HASH, composer,
                        NodeSetters.NODE_CHECK);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, boxMaterialized);
                long iconColor = ColorFactory.color(4294937216L);
                IconComposables.icon(alertIcon, null, SizeModifiers.size(modifier, 26.0F), iconColor, composer, 3504,
                        0);
                // Closes the badge box, so the spacer that follows becomes the row's next child.
                composer.end(true);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));

                // Alert texts
                WeightModifier weight = new WeightModifier(1.0F, true);
                // Title, description and optional end time are stacked with 2 between them.
                ColumnMeasurePolicy textPolicy = ColumnPolicies.column(
                        new SpacedArrangement(2.0F, true, new AlignmentFunction(2)), columnStart, composer, 6);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                ModifierChain textMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, textPolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, textLocals);
                ComposeHelpers.setKeyHashAndCheck(textKeyHash, composer, NodeSetters.SET_KEY_HASH, composer,
                        NodeSetters.NODE_CHECK);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, textMaterialized);
                // Title is drawn at 15sp semi-bold and the description at 13sp, both in the
                // theme's primary text color.
                TextComposables.text(alert.title, null, ThemeColors.primaryText(composer), TextUnits.sp(15),
                        FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                TextComposables.text(alert.description, null, ThemeColors.primaryText(composer), TextUnits.sp(13),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

                // Local end time of the alert; empty when missing or unparsable
                String untilText = "";
                String expiresAt = alert.expiresAt;
                Object formatted = "";
                // expiresAt must be an ISO-8601 instant that Instant.parse accepts; it is
                // converted to the device's default zone before only the time of day is kept.
                try {
                    if (!StringChecks.isBlank(expiresAt)) {
                        LocalTime time = Instant.parse(expiresAt).atZone(ZoneId.systemDefault()).toLocalTime();
                        // Converts to a 12-hour clock: local 15:05 gives 15 % 12 = 3, shown as
                        // 3:05 with the second suffix, and 00:30 gives 0, mapped to 12, with the
                        // first suffix because the hour is below 12.
                        int hour = time.getHour() % 12 == 0 ? 12 : time.getHour() % 12;
                        formatted = String.format(Locale.US, "\u0644\u062d\u062f %d:%02d %s",
                                Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(time.getMinute()),
                                        time.getHour() < 12 ? "\u0635" : "\u0645"}, 3));
                    }
                } catch (Throwable e) {
                    formatted = new FailureResult(e);
                }
                if (!(formatted instanceof FailureResult)) {
                    untilText = (String) formatted;
                }
                // A blank result becomes null, and the two branches below open groups with
                // different keys so the composer can tell apart the runs with and without the
                // line.
                String untilLabel = !StringChecks.isBlank(untilText) ? untilText : null;
                if (untilLabel == null) {
                    composer.startGroup(1595255549);
                    composer.end(false);
                } else {
                    composer.startGroup(1595255550);
                    // The end time is drawn at 12sp medium in the same fixed color as the badge
                    // icon.
                    long untilColor = ColorFactory.color(4294937216L);
                    TextComposables.text(untilLabel, null, untilColor, TextUnits.sp(12), FontWeights.MEDIUM, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.end(false);
                }
                // The first end closes the text column and the second closes the alert row,
                // matching the two startNode calls for this alert.
                composer.end(true);
                composer.end(true);
            }
            // Closes the loop group opened before the first alert.
            composer.end(false);

            // Header row, toggles the expanded state
            ModifierChain headerModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    CornerShapes.rounded(14.0F));
            // On the first run the slot holds the EMPTY sentinel, so the action is built from
            // onAlertClick and stored; later runs read the stored action, which stays tied to the
            // holder seen when it was built.
            Object toggleAction = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (toggleAction == empty) {
                toggleAction = new StateActions(21, this.onAlertClick);
                composer.updateRememberedValue(toggleAction);
            }
            // The remembered value is cast to Action, which holds because only StateActions
            // instances are stored in this slot.
            ModifierChain clickableHeader = ClickableModifiers.clickable(15, (Action) toggleAction, headerModifier,
                    null, false);
            RowMeasurePolicy headerPolicy = RowPolicies.row(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            ModifierChain headerMaterialized = ModifierMaterializer.materialize(composer, clickableHeader);
            NodeFactory headerFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, headerPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, headerLocals);
            Integer headerHash = headerKeyHash;
            NodeUpdater.setKeyHash(composer, headerHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.check(composer, NodeSetters.NODE_CHECK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, headerMaterialized);
            ModifierChain headerBadgeSize = SizeModifiers.size(modifier, 44.0F);
            // The same tint colors the badge background at 16% alpha and the header icon at full
            // strength.
            long tint = this.tint;
            ModifierChain headerBadge = BackgroundModifiers.background(headerBadgeSize,
                    ColorMath.withAlpha(0.16F, tint), CornerShapes.rounded(14.0F));
            LayoutPolicy headerBoxPolicy = BoxPolicies.box(center, false);
            int headerBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerBoxLocals = composer.currentLocals();
            ModifierChain headerBoxMaterialized = ModifierMaterializer.materialize(composer, headerBadge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, headerBoxPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, headerBoxLocals);
            ComposeHelpers.setKeyHashAndCheck(headerBoxKeyHash, composer, NodeSetters.SET_KEY_HASH, composer,
                    NodeSetters.NODE_CHECK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, headerBoxMaterialized);
            IconComposables.icon(this.icon, null, SizeModifiers.size(modifier, 26.0F), tint, composer, 432, 0);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            WeightModifier headerWeight = new WeightModifier(1.0F, true);
            VerticalArrangement top = Arrangements.TOP;
            // The header text column uses top arrangement with no extra spacing, unlike the spaced
            // columns elsewhere in the card.
            ColumnMeasurePolicy headerTextPolicy = ColumnPolicies.column(top, columnStart, composer, 0);
            int headerTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerTextLocals = composer.currentLocals();
            ModifierChain headerTextMaterialized = ModifierMaterializer.materialize(composer, headerWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, headerTextPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, headerTextLocals);
            ComposeHelpers.setKeyHashAndCheck(headerTextKeyHash, composer, NodeSetters.SET_KEY_HASH, composer,
                    NodeSetters.NODE_CHECK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, headerTextMaterialized);
            // Holds the summary and place name; blank entries are dropped and the rest joined with
            // a bullet separator, so a summary "Rain" with a blank place gives just "Rain", and
            // both present give "Rain • City".
            String[] subtitleParts = new String[2];
            WeatherImpact weather = this.weather;
            TextComposables.text(weather.headline, null, ThemeColors.primaryText(composer), TextUnits.sp(15),
                    FontWeights.MEDIUM, 0L, null, 0L, 0, false, 2, 0, null, composer, 1597440, 24576, 245674);
            subtitleParts[0] = weather.summary;
            subtitleParts[1] = this.location.placeName;
            Iterable parts = ListUtils.listOf(subtitleParts);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringChecks.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            TextComposables.text(CollectionUtils.joinToString(nonBlankParts, " \u2022 ", null, null, null, 62), null,
                    ThemeColors.secondaryText(composer), TextUnits.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24576, 24960, 241642);
            // Closes the header text column; the chevron icon that follows is the row's last
            // child.
            composer.end(true);
            boolean expanded = this.expanded;
            // Picks the less or more chevron from expanded, with one of two content-description
            // strings to match.
            IconComposables.icon(expanded ? ExpandLessIcon.get() : ExpandMoreIcon.get(),
                    expanded ? "\u0637\u064a" : "\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644", null,
                    ThemeColors.secondaryText(composer), composer, 0, 4);
            // Closes the header row node.
            composer.end(true);

            // Expanded details
            if (expanded) {
                composer.startGroup(702849893);
                Iterator iterator = weather.reasons.iterator();
                while (iterator.hasNext()) {
                    String line = StringUtil.concat("\u2022 ", (String) iterator.next());
                    TextComposables.text(line, null, ThemeColors.primaryText(composer), TextUnits.sp(13), null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
            } else {
                // The collapsed branch opens an empty group with a key of its own, so the composer
                // sees a different group when expanded flips.
                composer.startGroup(693878028);
            }
            composer.end(false);
            // Advice is shown only when the card is expanded and the advice is not blank; an
            // expanded card with blank advice takes the empty group.
            if (expanded && !StringChecks.isBlank(weather.advice)) {
                composer.startGroup(-115869588);
                TextComposables.text(weather.advice, null, ThemeColors.secondaryText(composer), TextUnits.sp(12), null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startGroup(693878028);
            }
            composer.end(false);
            // Footer column with 6 spacing holding the actions row, spaced 8 and vertically
            // centered, and then a source text line.
            if (expanded) {
                composer.startGroup(-115865998);
                ColumnMeasurePolicy footerPolicy = ColumnPolicies.column(
                        new SpacedArrangement(6.0F, true, new AlignmentFunction(2)), columnStart, composer, 6);
                int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap footerLocals = composer.currentLocals();
                ModifierChain footerMaterialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory footerFactory = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(footerFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, footerPolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, footerLocals);
                Integer footerHash = footerKeyHash;
                NodeUpdater.setKeyHash(composer, footerHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.check(composer, NodeSetters.NODE_CHECK);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, footerMaterialized);
                RowMeasurePolicy actionsPolicy = RowPolicies.row(
                        new SpacedArrangement(8.0F, true, new AlignmentFunction(2)), centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap actionsLocals = composer.currentLocals();
                ModifierChain actionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(footerFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, actionsPolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, actionsLocals);
                ComposeHelpers.setKeyHashAndCheck(actionsKeyHash, composer, NodeSetters.SET_KEY_HASH, composer,
                        NodeSetters.NODE_CHECK);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, actionsMaterialized);
                // Cached like the alert icons: built on first use, then read from the static
                // field.
                VectorIcon locationIcon = LocationOnIcon.cache;
                if (locationIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = PathFillType.NON_ZERO;
                    SolidFill fill = new SolidFill(ColorMath.BLACK);
                    PathBuilder path = ComposeHelpers.startPath(12.0F, 2.0F);
                    path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                    path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    path.close();
                    path.moveTo(12.0F, 11.5F);
                    path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                    path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                    path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    locationIcon = builder.build();
                    LocationOnIcon.cache = locationIcon;
                }
                long chipColor = AccentColors.PRIMARY;
                // Reuses the same EMPTY sentinel; the location action is built from onDetailClick
                // only while the slot is empty.
                Object changeAreaAction = composer.rememberedValue();
                if (changeAreaAction == empty) {
                    changeAreaAction = new StateActions(18, onDetailClick);
                    composer.updateRememberedValue(changeAreaAction);
                }
                ActionChips.iconLabel(locationIcon,
                        "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0645\u0646\u0637\u0642\u0629", chipColor,
                        (Action) changeAreaAction, composer, 3504);
                StateHolder notifications = this.notificationsEnabled;
                VectorIcon notificationIcon;
                // Enabled state uses the shared active-bell icon, and disabled state builds and
                // caches its own icon on first use.
                if ((Boolean) notifications.getValue()) {
                    notificationIcon = NotificationsActiveIcon.get();
                } else {
                    notificationIcon = NotificationsOffIcon.cache;
                    if (notificationIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.NotificationsOff", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.NON_ZERO;
                        SolidFill fill = new SolidFill(ColorMath.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0F, 18.69F);
                        path.lineTo(7.84F, 6.14F);
                        path.lineTo(5.27F, 3.49F);
                        path.lineTo(4.0F, 4.76F);
                        path.lineToRelative(2.8F, 2.8F);
                        path.verticalLineToRelative(0.01F);
                        path.curveToRelative(-0.52F, 0.99F, -0.8F, 2.16F, -0.8F, 3.42F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(13.73F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineTo(21.0F, 19.72F);
                        path.lineToRelative(-1.0F, -1.03F);
                        path.close();
                        path.moveTo(12.0F, 22.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(18.0F, 14.68F);
                        path.lineTo(18.0F, 11.0F);
                        path.curveToRelative(0.0F, -3.08F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveToRelative(-0.15F, 0.03F, -0.29F, 0.08F, -0.42F, 0.12F);
                        path.curveToRelative(-0.1F, 0.03F, -0.2F, 0.07F, -0.3F, 0.11F);
                        path.horizontalLineToRelative(-0.01F);
                        path.curveToRelative(-0.01F, 0.0F, -0.01F, 0.0F, -0.02F, 0.01F);
                        path.curveToRelative(-0.23F, 0.09F, -0.46F, 0.2F, -0.68F, 0.31F);
                        path.curveToRelative(0.0F, 0.0F, -0.01F, 0.0F, -0.01F, 0.01F);
                        path.lineTo(18.0F, 14.68F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        notificationIcon = builder.build();
                        NotificationsOffIcon.cache = notificationIcon;
                    }
                }
                // The label is one of two fixed strings chosen by the same Boolean that picks the
                // icon.
                String notificationLabel = ((Boolean) notifications.getValue()).booleanValue()
                        ? "\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0645\u0641\u0639\u0651\u0644\u0629"
                        : "\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0645\u0648\u0642\u0641\u0629";
                long notificationColor;
                // The theme read for the disabled color takes the composer, so it is made inside
                // its own group; the enabled branch opens an empty group and uses the fixed accent
                // color.
                if ((Boolean) notifications.getValue()) {
                    composer.startGroup(-193832720);
                    composer.end(false);
                    notificationColor = ThemeColors.ACCENT;
                } else {
                    composer.startGroup(-193832304);
                    notificationColor = ThemeColors.secondaryText(composer);
                    composer.end(false);
                }
                Context context = this.context;
                // The action is rebuilt when the context differs from the last run or the slot is
                // empty; a change in the notifications holder alone does not rebuild it.
                boolean contextChanged = composer.changed(context);
                Object notificationAction = composer.rememberedValue();
                if (contextChanged || notificationAction == empty) {
                    notificationAction = new ContextStateActions(context, notifications, 2);
                    composer.updateRememberedValue(notificationAction);
                }
                ActionChips.iconLabel(notificationIcon, notificationLabel, notificationColor,
                        (Action) notificationAction, composer, 0);
                // Closes the actions row; the source line below goes into the footer column under
                // it.
                composer.end(true);
                // The source line uses the secondary text color at 70% alpha and 10sp, and
                // includes the Open-Meteo name.
                long sourceColor = ColorMath.withAlpha(0.7F, ThemeColors.secondaryText(composer));
                TextComposables.text("\u0627\u0644\u0645\u0635\u062f\u0631: Open-Meteo", null, sourceColor,
                        TextUnits.sp(10), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 27648, 237546);
                // Closes the footer column opened for the expanded case.
                composer.end(true);
            } else {
                composer.startGroup(693878028);
            }
            // Closes whichever footer group was opened, and the following end closes the outer
            // card column.
            composer.end(false);
            composer.end(true);
        } else {
            // Runs when the change mask allows skipping; the output from the last run is kept and
            // none of the fields are read.
            composer.skipToGroupEnd();
        }
        // Always returns the shared UnitValue instance, whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
