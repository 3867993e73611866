/*
 * Draws one of three card bodies, chosen by the kind that each constructor fixes: a
 * connection-quality card, a day and hour usage counter, or an optical signal reading. Each
 * constructor stores its two inputs in the untyped network and state fields, and invoke casts them
 * back by kind, so kind and field types must agree or the casts throw ClassCastException. The
 * first and third branches build nested layout nodes by one recipe: take the measure policy, key
 * hash, current locals and materialized modifier, create or reuse a reusable node, apply the
 * setters, and later close each node with end(true) in reverse order.
 */
package com.soldenex.home.runtime;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

public final class NetworkCardContent implements ComposableFunction {
    /**
     * Any value other than 0 and 1 falls into the signal branch, since invoke tests only those
     * two.
     */
    public final int kind;
    /**
     * A color in kinds 0 and 2, but kind 1 passes it in the argument slot where the other text
     * calls pass a Dimens.intToSp size.
     */
    public final long color;
    public final Object network;
    public final Object state;

    // प्रत्येक kind साठी वेगळे constructor
    public NetworkCardContent(long color, QualityCheck network, Quality state) { // इंटरनेट
        this.kind = 0;
        this.color = color;
        this.network = network;
        this.state = state;
    }

    public NetworkCardContent(HomeWidgetState widgetState, UsageInfo usageInfo, long color) { // यूजेज विजेट
        this.kind = 1;
        this.network = widgetState;
        this.state = usageInfo;
        this.color = color;
    }

    /**
     * pair may be null, and the signal branch then draws no extra label next to the reading.
     */
    public NetworkCardContent(ComponentState componentState, long color, Pair2 pair) { // सिग्नल
        this.kind = 2;
        this.network = componentState;
        this.color = color;
        this.state = pair;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        DimensionTokens dimens = DimensionTokens.INSTANCE;
        int i = this.kind;

        if (i == 0) { // इंटरनेट कार्ड
            QualityCheck qualityCheck = (QualityCheck) network;
            Quality quality = (Quality) state;
            Singleton $this$AnimatedVisibility = (Singleton) receiver;
            Composer $composer = (Composer) composer;
            int flags = (Integer) changed;
            $this$AnimatedVisibility.getClass();

            // shouldExecute, fed from the changed flags, decides whether to emit the body;
            // otherwise the group is skipped with skipToGroupEnd.
            if ($composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                Flow fillWidth = IntrinsicModifiers.minHeight(Alignments.fillMaxWidth(dimens, 1.0f));
                Align centerVertically = AlignmentPresets.centerVertically;
                Border cardBorder = Colors.start;
                TextSpacing rowMeasurePolicy = ComposeScope.rowMeasurePolicy(cardBorder, centerVertically, $composer, 48);
                // The hash, locals and materialized modifier are read before startReusableNode,
                // then written to the node in a fixed order: measure policy, locals, key hash,
                // init, modifier.
                int hash = Long.hashCode($composer.compoundKeyHash);
                Anchor currentSnapshot = $composer.getCurrentLocals();
                Flow rowModifier = ElevationState.materialize($composer, fillWidth);
                SettingsKeys.companion.getClass();
                ProviderKey constructor = Keys.constructor;
                $composer.startReusableNode();
                // While inserting, a new node comes from Keys.constructor; on recomposition the
                // node already at this position is reused.
                if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();

                SecuredMarker.set($composer, Keys.setMeasurePolicy, rowMeasurePolicy);
                SecuredMarker.set($composer, Keys.setLocals, currentSnapshot);
                SecuredMarker.updateKeyHash($composer, Integer.valueOf(hash), Keys.setKeyHash);
                SecuredMarker.init($composer, Keys.initCheck);
                SecuredMarker.set($composer, Keys.setModifier, rowModifier);

                // बॅकग्राऊंड डेकोरेशन बॉक्स
                Flow boxBackground = Alignments.width(dimens, 5.0f).then(Alignments.fillMaxHeight);
                Outline shadow = Styles.rectangle;
                Layouts.box(ModifierBackgrounds.background(boxBackground, this.color, shadow), $composer, 0);

                // कंटेंट बॉक्स
                Flow boxContent = WeightElement.paddingSymmetric(WeightModifiers.fill(), 12.0f, 10.0f);
                ColumnSpacing top = Colors.top;
                Alignment startAlignment = AlignmentPresets.start;
                DescriptorHolder frontendIntegrationsAnchor = ColumnPolicies.measurePolicy(top, startAlignment, $composer, 0);
                int hash2 = Long.hashCode($composer.compoundKeyHash);
                Anchor snapshotTrackingScope = $composer.getCurrentLocals();
                Flow finalBoxModifier = ElevationState.materialize($composer, boxContent);

                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();

                SecuredMarker.set($composer, Keys.setMeasurePolicy, frontendIntegrationsAnchor);
                SecuredMarker.set($composer, Keys.setLocals, snapshotTrackingScope);
                // updateKeyHashAndInit does the key-hash and init steps that the outer row did
                // with two separate SecuredMarker calls.
                NodeUpdates.updateKeyHashAndInit(hash2, $composer, Keys.setKeyHash, $composer, Keys.initCheck);
                SecuredMarker.set($composer, Keys.setModifier, finalBoxModifier);

                // Header Row (स्टेटस आणि टाइमस्टॅम्प)
                TextSpacing topRowPolicy = ComposeScope.rowMeasurePolicy(cardBorder, centerVertically, $composer, 48);
                int topRowHash = Long.hashCode($composer.compoundKeyHash);
                Anchor topRowSnapshot = $composer.getCurrentLocals();
                Flow topRowModifier = ElevationState.materialize($composer, dimens);

                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();

                SecuredMarker.set($composer, Keys.setMeasurePolicy, topRowPolicy);
                SecuredMarker.set($composer, Keys.setLocals, topRowSnapshot);
                NodeUpdates.updateKeyHashAndInit(topRowHash, $composer, Keys.setKeyHash, $composer, Keys.initCheck);
                SecuredMarker.set($composer, Keys.setModifier, topRowModifier);

                // स्टेटस टेक्स्ट सेट करणे
                String statusText;
                // The marker is picked by the quality's ordinal for the four values 0 to 3; any
                // other ordinal calls ThrowHelpers.unmatchedBranch, and invoke returns null.
                switch (quality.ordinal()) {
                    case 0: statusText = "🟢"; break;
                    case 1: statusText = "🟡"; break;
                    case 2: statusText = "🔴"; break;
                    case 3: statusText = "⚪"; break;
                    default: ThrowHelpers.unmatchedBranch(); return null;
                }
                String qualityLabel = qualityCheck.label;
                // The check's own label is kept unless Strings.isBlank reports it blank. In that
                // case a fallback text is picked by the same ordinal, so a blank label at ordinal
                // 2 gives the third marker, a space and the third fallback.
                if (Strings.isBlank(qualityLabel)) {
                    switch (quality.ordinal()) {
                        case 0: qualityLabel = "ممتاز"; break;
                        case 1: qualityLabel = "متوسط / مقبول"; break;
                        case 2: qualityLabel = "ضعيف"; break;
                        case 3: qualityLabel = "غير متاح"; break;
                        default: ThrowHelpers.unmatchedBranch(); return null;
                    }
                }
                String finalStatus = statusText + " " + qualityLabel;

                SpanFontWeight bold = SpanFontWeight.bold;
                String str = finalStatus;
                Composer c1 = $composer;
                TextNotifier.text(str, null, this.color, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, c1, 1572864, 0, 262074);

                // टाइमस्टॅम्प
                $composer = c1;
                // A spacer with fill weight takes the free width, pushing the timestamp to the far
                // end of the header row.
                Spacers.spacer($composer, WeightModifiers.fill());
                // Date(long) reads timestamp as epoch milliseconds. The pattern gives day and
                // month, a bullet, and a 12-hour time with an AM/PM marker in the default locale,
                // so hour 14 shows as 02 followed by the PM text.
                String timeStampText = new SimpleDateFormat("dd/MM • hh:mm a", Locale.getDefault()).format(new Date(qualityCheck.timestamp));
                timeStampText.getClass();
                long timeColor = NetworkStatusUi.secondaryColor($composer);
                LocalKey timeTypo = Themes.typography;

                // The timestamp uses the labelSmall style from the typography local, in the
                // secondary color.
                TextNotifier.text(timeStampText, null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typo) $composer.consume(timeTypo)).labelSmall, c1, 0, 0, 131066);

                // Closes the header row, so the summary below sits under it in the content column.
                $composer.end(true);
                // The summary text from ConnectionQualityUi is drawn in bodySmall and the
                // secondary color.
                String typeLabel = ConnectionQualityUi.summary(qualityCheck);
                long typeColor = NetworkStatusUi.secondaryColor($composer);

                TextNotifier.text(typeLabel, null, typeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typo) $composer.consume(timeTypo)).bodySmall, c1, 0, 0, 131066);

                // These two ends close the content column and then the outer row, the reverse of
                // the order they were opened in.
                $composer.end(true);
                $composer.end(true);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;

        } else if (i == 1) { // यूजेज विजेट
            ChartScope $this$Column = (ChartScope) receiver;
            Composer $composer = (Composer) composer;
            HomeWidgetState widgetState = (HomeWidgetState) network;
            ((Integer) changed).getClass();
            $this$Column.getClass();
            UsageInfo usageInfo = (UsageInfo) state;
            // A null day count shows as 0.
            String daysStr = String.valueOf(widgetState.days != null ? widgetState.days : 0);

            // The day count is drawn in the value color, followed by a 4-unit gap and the unit
            // word at size 12 with 4 units of bottom padding.
            RuntimeUiHelpers.text(daysStr, usageInfo.valueColor, this.color, true, null, 0, $composer, 3072, 48);

            Composer c2 = $composer;
            Divider.spacer(SpacingKt.width(Spacing.INSTANCE, 4.0f), c2, 0);

            RuntimeUiHelpers.text("يوم", usageInfo.unitColor, Dimens.intToSp(12), false, Modifiers.paddingBottom(4.0f), 0, c2, 390, 40);

            // Hours are drawn only when present. Each path opens a replace group with its own key,
            // and the shared end(false) closes it, so the composer keeps the two layouts apart.
            Integer hoursCount = widgetState.hours;
            if (hoursCount != null) {
                c2.startReplaceGroup(2117431358);
                Divider.spacer(SpacingKt.width(Spacing.INSTANCE, 8.0f), c2, 0);

                String hoursStr = hoursCount.toString();
                // तासांचा आकडा दिवसांपेक्षा लहान आकारात
                RuntimeUiHelpers.text(hoursStr, usageInfo.valueColor, Dimens.packFloatPair(TextUnits.value(this.color) * 0.62f, 4294967296L), true, null, 0, c2, 3072, 48);

                Divider.spacer(SpacingKt.width(Spacing.INSTANCE, 3.0f), c2, 0);
                RuntimeUiHelpers.text("ساعة", usageInfo.unitColor, Dimens.intToSp(12), false, Modifiers.paddingBottom(3.0f), 0, c2, 390, 40);
            } else {
                c2.startReplaceGroup(2106914608);
            }
            c2.end(false);
            return Unit.INSTANCE;

        } else { // सिग्नल
            ComponentState componentState = (ComponentState) network;
            Pair2 offsetInfo = (Pair2) state;
            Singleton $this$Card = (Singleton) receiver;
            Composer $composer = (Composer) composer;
            int c3 = (Integer) changed;
            $this$Card.getClass();

            if ($composer.shouldExecute(1 & c3, (c3 & 17) != 16)) {
                Flow cardModifier = WeightElement.paddingAll(Alignments.fillMaxWidth(dimens, 1.0f), 16.0f);
                // A full-width column, padded 16 on every side, with 6 units between children and
                // start alignment.
                DescriptorHolder columnPolicy = ColumnPolicies.measurePolicy(new SpacedByArrangement(6.0f, true, new SwitchComposeLambda(2)), AlignmentPresets.start, $composer, 6);
                int hash = Long.hashCode($composer.compoundKeyHash);
                Anchor currentSnapshot = $composer.getCurrentLocals();
                Flow columnModifier = ElevationState.materialize($composer, cardModifier);
                SettingsKeys.companion.getClass();
                ProviderKey constructor = Keys.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();

                SecuredMarker.set($composer, Keys.setMeasurePolicy, columnPolicy);
                SecuredMarker.set($composer, Keys.setLocals, currentSnapshot);
                SecuredMarker.updateKeyHash($composer, Integer.valueOf(hash), Keys.setKeyHash);
                SecuredMarker.init($composer, Keys.initCheck);
                SecuredMarker.set($composer, Keys.setModifier, columnModifier);

                TextNotifier.text("الإشارة الضوئية (Rx)", null, NetworkStatusUi.secondaryColor($composer), Dimens.intToSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);

                // मूल्य आणि एकक यांची ओळ
                TextSpacing valueRowPolicy = ComposeScope.rowMeasurePolicy(Colors.start, AlignmentPresets.bottom, $composer, 48);
                int rowHash = Long.hashCode($composer.compoundKeyHash);
                Anchor rowSnapshot = $composer.getCurrentLocals();
                Flow rowModifier = ElevationState.materialize($composer, dimens);

                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(constructor); else $composer.useNode();

                SecuredMarker.set($composer, Keys.setMeasurePolicy, valueRowPolicy);
                SecuredMarker.set($composer, Keys.setLocals, rowSnapshot);
                NodeUpdates.updateKeyHashAndInit(rowHash, $composer, Keys.setKeyHash, $composer, Keys.initCheck);
                SecuredMarker.set($composer, Keys.setModifier, rowModifier);

                Number level = componentState.signalLevel;
                String levelText;
                if (level != null) {
                    // Locale.US keeps a dot as the decimal separator whatever the device locale; a
                    // level of -12.5 formats as -12.50 dBm before DigitText.normalize.
                    levelText = DigitText.normalize(String.format(Locale.US, "%.2f dBm", Arrays.copyOf(new Object[]{level.doubleValue()}, 1)));
                } else {
                    // Without a reading, a fallback text replaces the number.
                    levelText = "غير متوفر";
                }
                long levelColor;
                // Each color path opens its own replace group, and only the null path calls
                // secondaryColor with the composer inside it; the separate keys keep the two
                // paths' composition slots apart.
                if (level == null) {
                    $composer.startReplaceGroup(-297194185);
                    long secondary = NetworkStatusUi.secondaryColor($composer);
                    $composer.end(false);
                    levelColor = secondary;
                } else {
                    $composer.startReplaceGroup(-297193770);
                    $composer.end(false);
                    levelColor = this.color;
                }
                // A reading is drawn at size 30 and the fallback at 16. LayoutWeight(1.0f, true)
                // lets the value take the row's free width, which leaves room for the label after
                // it.
                long levelSize = level == null ? Dimens.intToSp(16) : Dimens.intToSp(30);
                SpanFontWeight bold = SpanFontWeight.bold;
                TextNotifier.text(levelText, new LayoutWeight(1.0f, true), levelColor, levelSize, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262056);

                // Only the pair's first element is read; it is cast to String and drawn bold at
                // size 14 in this.color, while a null pair opens an empty group instead.
                if (offsetInfo == null) {
                    $composer.startReplaceGroup(-622835685);
                } else {
                    $composer.startReplaceGroup(-622835684);
                    String extraLabel = (String) offsetInfo.first;
                    TextNotifier.text(extraLabel, null, this.color, Dimens.intToSp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                }
                $composer.end(false);
                // Closes the value row; the final end(true) after the hint closes the column.
                $composer.end(true);

                // The left-to-right marks around -8 and -25 keep the minus signs beside their
                // numbers inside right-to-left text.
                TextNotifier.text("الطبيعي بين \u200e-8\u200e و \u200e-25\u200e dBm", null, NetworkStatusUi.secondaryColor($composer), Dimens.intToSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
                $composer.end(true);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
