/*
 * Builds composable content for a device status card, chosen by mode. Mode 0 lays out a full-width
 * padded row with three parts: a 64-unit device icon, picked by matching the device name against
 * DeviceIcons.PATTERNS; a weighted column with title, subtitle and an optional last-reading line;
 * and a status dot with a text label. Any other mode draws a rounded card whose content is a new
 * mode-0 instance built from the same device, subtitle and callback state. Nodes are opened with
 * startReusableNode or replace groups and closed with end calls in reverse order.
 */
package com.soldenex.home.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.soldenex.home.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class DeviceStatusContent2 implements TriFunction {
    public final int mode;
    public final DeviceState device;
    public final String subtitle;
    /**
     * Holds a Boolean read during composition; when it is TRUE and the device is not connected,
     * the status shows the local case.
     */
    public final MutableState callback;

    public DeviceStatusContent2(DeviceState device, String subtitle, MutableState callback, int mode) {
        this.mode = mode;
        this.device = device;
        this.subtitle = subtitle;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState callback = this.callback;
        DeviceState device = this.device;
        switch (mode) {
            case 0:
                {
                    String title = device.name;
                    Singleton visibilityScope = (Singleton) scope;
                    Composer composer2 = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    SpacedArrangement horizontalArrangement = Colors.ROW_ARRANGEMENT;
                    VerticalAlignment verticalAlignment = Alignments.ROW_ALIGNMENT;
                    visibilityScope.getClass();
                    // The second argument is false only when changed has bit 16 set and bit 1
                    // clear; when shouldExecute returns false the group is skipped without
                    // emitting anything.
                    if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        DimensionTokens modifierBase = DimensionTokens.INSTANCE;
                        Modifier rowModifier = PaddingFactory.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 16.0F);
                        LayoutMeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 48);
                        MutableState localState = callback;
                        // Each node takes the current compound key hash, composition locals and
                        // materialized modifier, and pushes them through the setters below after
                        // it is created or reused.
                        int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        Anchor rowLocals = composer2.getLocals();
                        Modifier rowMaterialized = ElevationState.materializeModifier(composer2, rowModifier);
                        SettingsKeys.COMPANION.getClass();
                        NodeConstructor rowConstructor = Keys.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowConstructor);
                        } else {
                            composer2.useNode();
                        }
                        CheckAndJsonUtils.emitIfChanged(composer2, Keys.SET_MEASURE_POLICY, rowPolicy);
                        CheckAndJsonUtils.emitIfChanged(composer2, Keys.SET_LOCALS, rowLocals);
                        CheckAndJsonUtils.emitIfActive(composer2, rowKeyHash, Keys.SET_KEY_HASH);
                        CheckAndJsonUtils.emitLazy(composer2, Keys.INITIALIZE);
                        CheckAndJsonUtils.emitIfChanged(composer2, Keys.SET_MODIFIER, rowMaterialized);
                        List patterns = DeviceIcons.PATTERNS;
                        Integer lastReadingAge = device.lastReadingAge;
                        // Patterns are tried in list order; when none matches, the loop leaves
                        // match null.
                        Iterator iterator = DeviceIcons.PATTERNS.iterator();
                        Object match;
                        RegexHolder regex;
                        // first pattern whose regex matches the device name
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            regex = (RegexHolder) ((Pair2) match).first;
                            regex.getClass();
                        } while (!regex.pattern.matcher(title).find());
                        Pair2 matchedPair = (Pair2) match;
                        DeviceIcon icon;
                        // A match's second element is itself a pair of drawable id and label.
                        // Without a match the nano drawable is used, labelled with the name, or
                        // with "Nano" when the name is blank.
                        if (matchedPair != null) {
                            Pair2 iconInfo = (Pair2) matchedPair.second;
                            icon = new DeviceIcon(((Number) iconInfo.first).intValue(), (String) iconInfo.second);
                        } else {
                            String fallbackLabel = StringUtils.isBlank(title) ? "Nano" : title;
                            icon = new DeviceIcon(R.drawable.nano_device, fallbackLabel);
                        }
                        PainterBase painterBase = PainterResources.painterResource(icon.iconRes, composer2);
                        Modifier iconModifier = SizeModifiers.size(modifierBase, 64.0F);
                        ImageComposables.image(painterBase, icon.label, iconModifier, null, null, 0.0F, composer2, 392, 120);
                        Divider.space(composer2, SizeModifiers.width(modifierBase, 12.0F));
                        // Gives the text column a weight of 1 so it takes the row width left after
                        // the icon and spacer.
                        WeightElement parentRange = new WeightElement(1.0F, true);
                        BadgeSlot columnPolicy = Badge.columnMeasurePolicy(Colors.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer2, 0);
                        int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        Anchor columnLocals = composer2.getLocals();
                        Modifier columnModifier = ElevationState.materializeModifier(composer2, parentRange);
                        SettingsKeys.COMPANION.getClass();
                        NodeConstructor columnConstructor = Keys.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(columnConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setPolicy = Keys.SET_MEASURE_POLICY;
                        CheckAndJsonUtils.emitIfChanged(composer2, setPolicy, columnPolicy);
                        NodeSetter setLocals = Keys.SET_LOCALS;
                        CheckAndJsonUtils.emitIfChanged(composer2, setLocals, columnLocals);
                        Integer columnHash = columnKeyHash;
                        NodeSetter setKeyHash = Keys.SET_KEY_HASH;
                        CheckAndJsonUtils.emitIfActive(composer2, columnHash, setKeyHash);
                        NodeInitializer initialize = Keys.INITIALIZE;
                        CheckAndJsonUtils.emitLazy(composer2, initialize);
                        NodeSetter setModifier = Keys.SET_MODIFIER;
                        CheckAndJsonUtils.emitIfChanged(composer2, setModifier, columnModifier);
                        // A blank device name shows a fixed placeholder title instead of an empty
                        // line.
                        String title3 = StringUtils.isBlank(title) ? "Nano / Link Monitor" : title;
                        long titleColor = ColorScheme.primaryTextColor(composer2);
                        TextWeight titleWeight = TextWeight.TITLE;
                        ProvidableCompositionLocal typographyKey = Themes.LOCAL_TYPOGRAPHY;
                        SnackbarMessages.text(title3, null, titleColor, titleWeight, null, 0, false, 0, 0, ((Typo) composer2.consume(typographyKey)).titleStyle, composer2, 3072, 498);
                        long subtitleColor = ColorScheme.secondaryTextColor(composer2);
                        SnackbarMessages.text(this.subtitle, null, subtitleColor, null, null, 0, false, 0, 0, null, composer2, 0, 1018);
                        // A null result takes the empty replace group; the two group keys differ
                        // so the composer can tell the empty branch from the text branch.
                        String lastReading = DisplayFormats.formatLastReading(lastReadingAge, ArabicTranslations.isArabic());
                        if (lastReading == null) {
                            composer2.startReplaceGroup(-898930315);
                        } else {
                            composer2.startReplaceGroup(-898930314);
                            // The prefix language follows ArabicTranslations.isArabic(), and the
                            // formatted reading is appended after it.
                            String date = (ArabicTranslations.isArabic() ? "\u0622\u062e\u0631 \u0642\u0631\u0627\u0621\u0629: "
                                    : "Last reading: ").concat(lastReading);
                            long readingColor;
                            // Ages above 45 use the warning color. An age of 46 warns, while 45 or
                            // a null age uses the secondary text color. Each branch opens and
                            // closes its own replace group around its color lookup.
                            if (lastReadingAge != null && lastReadingAge.intValue() > 45) {
                                composer2.startReplaceGroup(263472653);
                                composer2.end(false);
                                readingColor = ColorScheme.WARNING_COLOR;
                            } else {
                                composer2.startReplaceGroup(263473100);
                                readingColor = ColorScheme.secondaryTextColor(composer2);
                                composer2.end(false);
                            }
                            SnackbarMessages.text(date, null, readingColor, null, null, 0, false, 0, 0, ((Typo) composer2.consume(typographyKey)).captionStyle, composer2, 0, 506);
                        }
                        // Closes the last-reading replace group, then the text column node.
                        composer2.end(false);
                        composer2.end(true);
                        LayoutMeasurePolicy statusPolicy = Layouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 48);
                        int statusKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        Anchor statusLocals = composer2.getLocals();
                        Modifier statusModifier = ElevationState.materializeModifier(composer2, modifierBase);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(columnConstructor);
                        } else {
                            composer2.useNode();
                        }
                        CheckAndJsonUtils.emitIfChanged(composer2, setPolicy, statusPolicy);
                        CheckAndJsonUtils.emitIfChanged(composer2, setLocals, statusLocals);
                        NumberFormatter.setKeyHashAndInit(statusKeyHash, composer2, setKeyHash, composer2, initialize);
                        CheckAndJsonUtils.emitIfChanged(composer2, setModifier, statusModifier);
                        // Only a value equal to Boolean.TRUE marks the local case.
                        boolean local = BooleanUtils.areEqual((Boolean) localState.getValue(), Boolean.TRUE);
                        boolean staleStatus = device.hasData && !device.isConnected();
                        // A 9-unit pill-clipped dot. Connected or local gives the success color;
                        // otherwise stale (data present but not connected) gives warning, and the
                        // rest get muted. Example: disconnected, local false, hasData true gives
                        // warning.
                        Painters.box(ModifierBackgrounds.background(ClipModifiers.clip(SizeModifiers.size(modifierBase, 9.0F), CornerShapes.PILL),
                                !device.isConnected() && !local ? staleStatus ? ColorScheme.WARNING_COLOR : ContentColors.MUTED : ColorScheme.SUCCESS_COLOR,
                                Styles.DEFAULT_SHAPE), composer2, 0);
                        Divider.space(composer2, SizeModifiers.width(modifierBase, 6.0F));
                        // The label is one of four fixed strings chosen in priority order:
                        // connected, then local, then stale, then the remaining case. It uses the
                        // same color as the dot, and unlike the dot its first check is the
                        // connection alone.
                        SnackbarMessages.text(device.isConnected() ? "\u0645\u062a\u0635\u0644"
                                : local ? "\u064a\u0633\u062a\u062c\u064a\u0628 \u0645\u062d\u0644\u064a\u0627\u064b"
                                : staleStatus ? "\u063a\u064a\u0631 \u0645\u062d\u062f\u0651\u062b"
                                : "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644", null,
                                !device.isConnected() && !local ? staleStatus ? ColorScheme.WARNING_COLOR : ContentColors.MUTED : ColorScheme.SUCCESS_COLOR,
                                TextWeight.LABEL, null, 0, false, 0, 0, null, composer2, 3072, 1010);
                        // Closes the status row node and then the outer row node.
                        composer2.end(true);
                        composer2.end(true);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
                }
            // Non-zero modes wrap the mode-0 content in a card with 22-unit rounded corners and
            // the scheme's card color. The content is passed as a composableLambda under a fixed
            // key.
            default:
                {
                    EndpointPair cardScope = (EndpointPair) scope;
                    Composer composer4 = (Composer) composer;
                    int changed2 = (Integer) changed;
                    cardScope.getClass();
                    // Same skip rule as mode 0; skipping here leaves the whole card untouched.
                    if (composer4.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                        CardColorSet containerColors = CardStyles.colors(ColorScheme.cardColor(composer4), composer4, 0);
                        CardComposables.card(null, CornerShapes.roundedCorners(22.0F), containerColors, null, null, DeleteIconCache.composableLambda(551726569, new DeviceStatusContent2(device, this.subtitle, callback, 0), composer4), composer4, 196608, 25);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
