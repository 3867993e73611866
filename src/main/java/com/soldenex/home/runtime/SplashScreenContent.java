/*
 * Draws an animated splash layout inside a constraints-aware box scope, as a composable body that
 * takes the scope, the composer and an int of change flags. The constructor captures animation
 * values, states, dot data and styling once, and each invoke reads their current values, so every
 * recomposition picks up animation progress. The body draws a full-size canvas of dots, then one
 * floating gradient label per dot item placed from the box's max size, then a centred column with
 * glow, logo, title row and subtitle, and a bottom-centred column with a progress track and
 * tagline.
 */
package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;

public final class SplashScreenContent implements TriFunction {
    /**
     * Captured values are assigned only by the constructor and only read in invoke;
     * $backgroundColor tints the glow, the badge and the progress fill, and $contentWidth is the
     * padding on every side of the logo box.
     */
    public final long $backgroundColor;
    public final float $contentWidth;
    public final AnimatedValue $contentOffset;
    public final ReadableState $contentScale;
    public final ReadableState $dotHeight;
    /**
     * $dotItems must hold FloatingDot elements, since invoke casts each one; $dots reaches only
     * the canvas draw lambda, together with $dotScale.
     */
    public final List $dotItems;
    public final AnimatedValue $dotOffsetAnimation;
    public final ReadableState $dotScale;
    public final List $dots;
    public final AnimatedValue $iconScale;
    public final AnimatedValue $subtitleOffset;
    public final AnimatedValue $titleOffset;

    public SplashScreenContent(List dots, ReadableState dotScale, List dotItems, AnimatedValue dotOffsetAnimation, ReadableState dotHeight, AnimatedValue titleOffset, AnimatedValue subtitleOffset, long backgroundColor, AnimatedValue contentOffset, float contentWidth, ReadableState contentScale, AnimatedValue iconScale) {
        this.$dots = dots;
        this.$dotScale = dotScale;
        this.$dotItems = dotItems;
        this.$dotOffsetAnimation = dotOffsetAnimation;
        this.$dotHeight = dotHeight;
        this.$titleOffset = titleOffset;
        this.$subtitleOffset = subtitleOffset;
        this.$backgroundColor = backgroundColor;
        this.$contentOffset = contentOffset;
        this.$contentWidth = contentWidth;
        this.$contentScale = contentScale;
        this.$iconScale = iconScale;
    }

    /**
     * Returns Unit after either emitting the whole layout or skipping to the group end; obj must
     * be a ConstrainedBoxScope, obj2 a Composer and obj3 an Integer of change flags, or the casts
     * throw ClassCastException.
     */
    @Override // com.soldenex.home.runtime.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstrainedBoxScope constrainedBoxScope = (ConstrainedBoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        BoxAlignment topStart = Alignments.topStart;
        // Calling getClass() throws NullPointerException here if the scope is null, before the
        // composer ever reads it.
        constrainedBoxScope.getClass();
        // Bits under mask 6 hold the scope's change state; if the caller left them 0, they become
        // 4 when the composer reports the scope changed and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constrainedBoxScope) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal 18; for example flags 0 with an
        // unchanged scope become 2, and 2 & 19 = 2, so the body runs, while 18 lets shouldExecute
        // send control to the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The max size from the constraints drives every label's offset below, so labels move
            // when the box is resized.
            float maxHeight = constrainedBoxScope.maxHeight();
            float maxWidth = constrainedBoxScope.maxWidth();
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            List list = this.$dots;
            boolean dotsChanged = composer.changedInstance(list);
            ReadableState dotScale = this.$dotScale;
            boolean scaleChanged = composer.changed(dotScale);
            // The canvas draw lambda is remembered and rebuilt only when the $dots instance or
            // $dotScale changes, or when the slot still holds the empty marker on first
            // composition.
            Object remembered = composer.rememberedValue();
            DefaultSpec empty = ComposerEmpty.empty;
            if (dotsChanged || scaleChanged || remembered == empty) {
                remembered = new MultiStepLambda(20, list, dotScale);
                composer.updateRememberedValue(remembered);
            }
            PrefsHelper.canvas(fillMaxSize, (UnaryFunction) remembered, composer, 6);
            // The label loop sits inside this replace group, which endGroup(false) closes once the
            // loop ends; each iteration adds one node inside it.
            composer.startReplaceGroup(1510435007);
            List list2 = this.$dotItems;
            DimensionTokens dimensionTokens = DimensionTokens.empty;
            int i2 = 0;
            for (Object obj4 : list2) {
                int i3 = i2 + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE; the loop then
                // calls indexOverflow and, should that return, throws a NullPointerException
                // through throw null.
                if (i2 < 0) {
                    Lists.indexOverflow();
                    throw null;
                }
                FloatingDot dot = (FloatingDot) obj4;
                // Even indexes get direction +1 and odd ones -1, so neighbouring labels shift in
                // opposite vertical directions as $dotHeight changes.
                float f = i2 % 2 == 0 ? 1.0f : -1.0f;
                float xFraction = dot.xFraction;
                long color = dot.color;
                float yOffset = dot.yFraction * maxHeight;
                // x is xFraction times max width; y is yFraction times max height plus $dotHeight
                // times 10 times the direction, e.g. maxHeight 800, yFraction 0.25 and $dotHeight
                // 0.5 at index 1 give 200 - 5 = 195.
                Modifier offsetModifier = OffsetModifiers.offset(dimensionTokens, xFraction * maxWidth, ((Number) this.$dotHeight.getValue()).floatValue() * 10.0f * f + yOffset);
                AnimatedValue dotOffsetAnimation = this.$dotOffsetAnimation;
                // Label opacity is the current $dotOffsetAnimation value times 0.92, so a value of
                // 1 gives 0.92 and 0 hides the label.
                Modifier alphaModifier = GraphicsModifiers.alpha(offsetModifier, ((Number) dotOffsetAnimation.current()).floatValue() * 0.92f);
                boolean z = composer.changedInstance(dotOffsetAnimation) | composer.changedFloat(f);
                Object remembered2 = composer.rememberedValue();
                // The draw block in this slot is rebuilt only when the animation instance or the
                // direction f changes, or on first composition.
                if (z || remembered2 == empty) {
                    remembered2 = new DotGraphicsLambda(dotOffsetAnimation, f, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Modifier layeredModifier = ComposeLayoutUtils.withDrawBlock(alphaModifier, (UnaryFunction) remembered2);
                float tilt = dot.tilt;
                // A tilt of exactly 0 skips the extra rotated graphics layer; any other value is
                // passed as the fourth float to applyGraphicsLayerRotated.
                if (tilt != 0.0f) {
                    layeredModifier = ComposeLayoutUtils.applyGraphicsLayerRotated(layeredModifier, 0.0f, 0.0f, 0.0f, tilt, null, 524031);
                }
                Modifier clippedModifier = ClipModifiers.clip(layeredModifier, CornerShapes.roundedCorners(10.0f));
                // The background is a linear gradient from the dot's colour to the same colour at
                // 0.75 alpha, clipped to 10-radius rounded corners, then padded by 12 and 6.
                Color2[] dotColors = new Color2[2];
                dotColors[0] = new Color2(color);
                dotColors[1] = new Color2(Color2.withAlpha(0.75f, color));
                Modifier paddedModifier = PaddingFactory.padding(ModifierBackgrounds.brushBackground(clippedModifier, DefaultSpec.linearGradient(Lists.listOf(dotColors)), null, 6), 12.0f, 6.0f);
                MeasurePolicy measurePolicy = Painters.boxPolicy(topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                Anchor locals = composer.currentLocals();
                Modifier materialized = ElevationState.materialize(composer, paddedModifier);
                SettingsKeys.COMPANION.getClass();
                ProviderKey providerKey = Keys.nodeFactory;
                // When the composer is inserting, a new node is created from the factory key;
                // otherwise the existing node at this position is reused, and the emit calls then
                // apply policy, locals, key hash, update and modifier to it in this order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(providerKey);
                } else {
                    composer.useNode();
                }
                CheckAndJsonUtils.emitIfChanged(composer, Keys.setMeasurePolicy, measurePolicy);
                CheckAndJsonUtils.emitIfChanged(composer, Keys.setLocals, locals);
                CheckAndJsonUtils.emitIfActive(composer, Integer.valueOf(hashCode), Keys.setKeyHash);
                CheckAndJsonUtils.emitLazy(composer, Keys.nodeUpdate);
                CheckAndJsonUtils.emitIfChanged(composer, Keys.setModifier, materialized);
                // The label text is the dot's own text in white, 12 sp and bold; the node is
                // closed by endGroup(true) right after.
                TextNotifier.text(dot.text, null, Color2.WHITE, Dimens.intToSp(12), SpanFontWeight.BOLD, Dimens.intToSp(1), null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
                composer.endGroup(true);
                // The index advances only at the end of an iteration, so i2 is the current label's
                // index throughout the body.
                i2 = i3;
            }
            // endGroup(false) closes the replace group, while endGroup(true) elsewhere closes a
            // node, so adding or removing a child node needs its own startNode and endGroup(true)
            // in the same nesting.
            composer.endGroup(false);
            BoxAlignment center = Alignments.center;
            // The centred column takes 28 of padding through paddingDefault and lays out its
            // children with the shared column arrangement, centred horizontally.
            Modifier columnModifier = PaddingFactory.paddingDefault(constrainedBoxScope.applyTo(dimensionTokens, center), 28.0f, 0.0f, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            SpacingArrangement columnArrangement = Colors.columnArrangement;
            BadgeSlot columnPolicy = Badge.columnPolicy(columnArrangement, centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Anchor locals2 = composer.currentLocals();
            Modifier materialized2 = ElevationState.materialize(composer, columnModifier);
            SettingsKeys.COMPANION.getClass();
            ProviderKey providerKey2 = Keys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(providerKey2);
            } else {
                composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setMeasurePolicy, columnPolicy);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setLocals, locals2);
            CheckAndJsonUtils.emitIfActive(composer, Integer.valueOf(hashCode2), Keys.setKeyHash);
            CheckAndJsonUtils.emitLazy(composer, Keys.nodeUpdate);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setModifier, materialized2);
            // A centred box holds the glow and the logo; the glow is emitted first, then the logo
            // box, and the two endGroup(true) calls after the logo content close both.
            MeasurePolicy measurePolicy2 = Painters.boxPolicy(center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            Anchor locals3 = composer.currentLocals();
            Modifier materialized3 = ElevationState.materialize(composer, dimensionTokens);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(providerKey2);
            } else {
                composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setMeasurePolicy, measurePolicy2);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setLocals, locals3);
            Joiner.applyKeyHash(hashCode3, composer, Keys.setKeyHash, composer, Keys.nodeUpdate);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setModifier, materialized3);
            Modifier glowSize = SizeModifiers.size(dimensionTokens, 190.0f);
            AnimatedValue subtitleOffset = this.$subtitleOffset;
            float subtitleValue = ((Number) subtitleOffset.current()).floatValue();
            // Glow opacity is $contentScale times the current $subtitleOffset, e.g. 0.8 × 0.5 =
            // 0.4; its radial gradient runs from the background colour at 0.55 alpha to
            // transparent, in a pill shape.
            Modifier glowModifier = GraphicsModifiers.alpha(glowSize, ((Number) this.$contentScale.getValue()).floatValue() * subtitleValue);
            Color2[] glowColors = new Color2[2];
            long backgroundColor = this.$backgroundColor;
            glowColors[0] = new Color2(Color2.withAlpha(0.55f, backgroundColor));
            long transparent = Color2.TRANSPARENT;
            glowColors[1] = new Color2(transparent);
            GradientBrush glowBrush = DefaultSpec.radialGradient(Lists.listOf(glowColors));
            CornerShape pill = CornerShapes.PILL;
            Painters.box(ModifierBackgrounds.brushBackground(glowModifier, glowBrush, pill, 4), composer, 0);
            Modifier logoSize = SizeModifiers.size(dimensionTokens, 112.0f);
            // The current $contentOffset value scales the 112 logo on both axes, and the current
            // $subtitleOffset value is its alpha, applied before clipping to 30-radius corners.
            float contentOffset = ((Number) this.$contentOffset.current()).floatValue();
            Modifier scaledLogo = ScaleModifiers.scale(logoSize, contentOffset, contentOffset);
            Modifier clippedLogo = ClipModifiers.clip(GraphicsModifiers.alpha(scaledLogo, ((Number) subtitleOffset.current()).floatValue()), CornerShapes.roundedCorners(30.0f));
            Color2[] logoColors = new Color2[2];
            logoColors[0] = new Color2(ColorUtils.fromArgb(4279968312L));
            logoColors[1] = new Color2(ColorUtils.fromArgb(4279309864L));
            List logoColorList = Lists.listOf(logoColors);
            // The logo gradient uses two fixed ARGB colours and $contentWidth pads all four sides;
            // the logo's inner content comes from lambdaSlot08.
            Modifier logoModifier = PaddingFactory.paddingAll(ModifierBackgrounds.brushBackground(clippedLogo, new GradientSpec(0L, 9187343241974906880L, logoColorList), null, 6), this.$contentWidth);
            MeasurePolicy measurePolicy3 = Painters.boxPolicy(center, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            Anchor locals4 = composer.currentLocals();
            Modifier materialized4 = ElevationState.materialize(composer, logoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(providerKey2);
            } else {
                composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setMeasurePolicy, measurePolicy3);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setLocals, locals4);
            Joiner.applyKeyHash(hashCode4, composer, Keys.setKeyHash, composer, Keys.nodeUpdate);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setModifier, materialized4);
            RuntimeUiHelpers.lambdaSlot08.invoke(composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            // A 26-high spacer separates the logo from the title row, whose alpha follows the
            // current $titleOffset value.
            Divider.place(composer, SizeModifiers.height(dimensionTokens, 26.0f));
            AnimatedValue titleOffset = this.$titleOffset;
            Modifier titleRowModifier = GraphicsModifiers.alpha(dimensionTokens, ((Number) titleOffset.current()).floatValue());
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Layouts.rowPolicy(Colors.rowArrangement, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            Anchor locals5 = composer.currentLocals();
            Modifier materialized5 = ElevationState.materialize(composer, titleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(providerKey2);
            } else {
                composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setMeasurePolicy, rowPolicy);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setLocals, locals5);
            Joiner.applyKeyHash(hashCode5, composer, Keys.setKeyHash, composer, Keys.nodeUpdate);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setModifier, materialized5);
            long white = Color2.WHITE;
            long titleSize = Dimens.intToSp(30);
            SpanFontWeight bold = SpanFontWeight.BOLD;
            // The title is white, 30 sp and bold.
            TextNotifier.text("NOVA LINK", null, white, titleSize, bold, Dimens.intToSp(4), null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
            boolean blank = Strings.isBlank("");
            Border defaultShape = Styles.defaultShape;
            if (blank) {
                composer.startReplaceGroup(659461795);
            } else {
                composer.startReplaceGroup(667867972);
                Divider.place(composer, SizeModifiers.width(dimensionTokens, 10.0f));
                Modifier clippedBadge = ClipModifiers.clip(dimensionTokens, CornerShapes.roundedCorners(8.0f));
                Modifier badgeModifier = PaddingFactory.padding(ModifierBackgrounds.colorBackground(clippedBadge, backgroundColor, defaultShape), 8.0f, 3.0f);
                MeasurePolicy measurePolicy4 = Painters.boxPolicy(topStart, false);
                int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                Anchor locals6 = composer.currentLocals();
                Modifier materialized6 = ElevationState.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(providerKey2);
                } else {
                    composer.useNode();
                }
                CheckAndJsonUtils.emitIfChanged(composer, Keys.setMeasurePolicy, measurePolicy4);
                CheckAndJsonUtils.emitIfChanged(composer, Keys.setLocals, locals6);
                Joiner.applyKeyHash(hashCode6, composer, Keys.setKeyHash, composer, Keys.nodeUpdate);
                CheckAndJsonUtils.emitIfChanged(composer, Keys.setModifier, materialized6);
                TextNotifier.text("", null, white, Dimens.intToSp(12), bold, Dimens.intToSp(1), null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // After a 10-high spacer, the subtitle uses white at 0.78 alpha, 15 sp, the
            // $titleOffset alpha and TextAlignment(3); endGroup(true) then closes the centred
            // column.
            Divider.place(composer, SizeModifiers.height(dimensionTokens, 10.0f));
            long subtitleColor = Color2.withAlpha(0.78f, white);
            long subtitleSize = Dimens.intToSp(15);
            TextNotifier.text("بوابة المشترك الذكية", GraphicsModifiers.alpha(dimensionTokens, ((Number) titleOffset.current()).floatValue()), subtitleColor, subtitleSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261096);
            composer.endGroup(true);
            // The bottom column is aligned bottom-centre in the box, wrapped by
            // Block.insetsPadding and given 34 as its fourth padding value.
            Modifier bottomModifier = PaddingFactory.paddingSidesDefault(Block.insetsPadding(constrainedBoxScope.applyTo(dimensionTokens, Alignments.bottomCenter)), 0.0f, 0.0f, 0.0f, 34.0f, 7);
            BadgeSlot columnPolicy2 = Badge.columnPolicy(columnArrangement, centerHorizontally, composer, 48);
            int hashCode7 = Long.hashCode(composer.compoundKeyHash);
            Anchor locals7 = composer.currentLocals();
            Modifier materialized7 = ElevationState.materialize(composer, bottomModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(providerKey2);
            } else {
                composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setMeasurePolicy, columnPolicy2);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setLocals, locals7);
            Joiner.applyKeyHash(hashCode7, composer, Keys.setKeyHash, composer, Keys.nodeUpdate);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setModifier, materialized7);
            // The track is a 120 by 3 pill in white at 0.12 alpha; its child fill uses the same
            // height and pill with the background colour.
            Modifier trackModifier = ModifierBackgrounds.colorBackground(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(dimensionTokens, 120.0f), 3.0f), pill), Color2.withAlpha(0.12f, white), defaultShape);
            MeasurePolicy measurePolicy5 = Painters.boxPolicy(topStart, false);
            int hashCode8 = Long.hashCode(composer.compoundKeyHash);
            Anchor locals8 = composer.currentLocals();
            Modifier materialized8 = ElevationState.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(providerKey2);
            } else {
                composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setMeasurePolicy, measurePolicy5);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setLocals, locals8);
            Joiner.applyKeyHash(hashCode8, composer, Keys.setKeyHash, composer, Keys.nodeUpdate);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setModifier, materialized8);
            // Fill width is the current $iconScale value times 120, so 0.5 fills 60 of the
            // 120-wide track; endGroup(true) then closes the track.
            Painters.box(ModifierBackgrounds.colorBackground(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(dimensionTokens, ((Number) this.$iconScale.current()).floatValue() * 120.0f), 3.0f), pill), backgroundColor, defaultShape), composer, 0);
            composer.endGroup(true);
            // A 14-high spacer comes before the tagline, which is drawn in white at 0.55 alpha, 12
            // sp, fading with $titleOffset; the last endGroup(true) closes the bottom column.
            Divider.place(composer, SizeModifiers.height(dimensionTokens, 14.0f));
            long taglineColor = Color2.withAlpha(0.55f, white);
            long taglineSize = Dimens.intToSp(12);
            TextNotifier.text("إنترنتك، حسابك ووكيلك بمكان واحد", GraphicsModifiers.alpha(dimensionTokens, ((Number) titleOffset.current()).floatValue()), taglineColor, taglineSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            composer.endGroup(true);
        } else {
            // Taken when the flag check allows skipping; no nodes are emitted on this pass and
            // Unit is still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
