/*
 * Maps an integer chosen at construction to one of 29 two-argument behaviours plus a fallback, all
 * reached through Function2.invoke. Variants 0 to 22 take a composer and an Integer flag word.
 * Each one either emits a UI piece (a text label, a cached vector icon, or a row holding text, a
 * divider and a play icon) or tells the composer to skip the group. Variants 23 to 28 work on
 * other argument types: a String and Float that are only checked, context merging and adding,
 * boolean pass-through, and a three-value state list. Any other variant compares its two arguments
 * for equality. Each hand-built vector icon is made the first time its case runs and is kept in a
 * static field of another class, so later calls reuse it.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 select the matching
     * case; any other value, negative ones included, reaches the equality fallback.
     */
    public final int variant;

    /**
     * The selector is stored without a range check, so an out-of-range value only shows up when
     * invoke runs and returns the equality result.
     */
    public ComposeScreenLambda(int i) {
        this.variant = i;
    }

    /**
     * Casts both arguments to the types the chosen case expects, so arguments of the wrong type
     * for a variant throw ClassCastException at the cast. Composer cases return Unit.INSTANCE; the
     * other cases return the value they compute.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Shared receiver for the size and padding helpers used in variants 8, 10, 14, 16, 20 and
        // 21. It is fetched up front even when the chosen case does not use it.
        DimensionTokens dimensionTokens = DimensionTokens.instance;
        // Every composer case returns this same Unit value, whether it emitted something or
        // skipped.
        Unit unit = Unit.INSTANCE;
        // Some variants share identical bodies and so produce the same output: 3 and 9 show the
        // same label, 5 and 15 show the same label, and 26 and 27 both add labelPart to the
        // context.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Every composer case uses this same gate. Bit 0 of the flag word is the first
                // argument, and the second argument is false only when the low two bits are
                // exactly 2. For flags 2 the call gets (0, false), for flags 3 it gets (1, true),
                // and for flags 0 it gets (0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SnackbarMessages.show("\u0631\u0645\u0632 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 / \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                } else {
                    // When the gate returns false, skipCurrentGroup runs instead of emitting, and
                    // the case still returns Unit.
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ImageVector imageVector = IconLoader.keyIcon;
                    // A null field means the key icon has not been built yet, so this block builds
                    // it once and stores it back.
                    if (imageVector == null) {
                        // All four size arguments are 24, so the path coordinates below lie in a
                        // 24-unit square and are filled with a solid black brush.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorKt.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Two closed subpaths go into one path. The first starts at (21, 10) and
                        // closes back there. The second starts at (7, 15) and runs through (4,
                        // 12), (7, 9) and (10, 12), a loop of radius 3 around (7, 12).
                        pathBuilder.moveTo(21.0f, 10.0f);
                        pathBuilder.horizontalTo(-8.35f);
                        pathBuilder.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilder.relativeQuadraticTo(2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.relativeCurveTo(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        pathBuilder.verticalTo(13.0f);
                        pathBuilder.relativeLineTo(2.0f, 2.0f);
                        pathBuilder.relativeLineTo(2.0f, -2.0f);
                        pathBuilder.relativeLineTo(2.0f, 2.0f);
                        pathBuilder.relativeLineTo(4.0f, -4.04f);
                        pathBuilder.lineTo(21.0f, 10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 15.0f);
                        pathBuilder.relativeCurveTo(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.relativeQuadraticTo(3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector means the path work above runs only on the
                        // first call that passes the gate while the field is null; every later
                        // call goes straight to drawIcon.
                        IconLoader.keyIcon = imageVector;
                    }
                    IconComposables.drawIcon(imageVector, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Uses the same build-once pattern as the key icon, here cached in
                    // ComposeLayoutUtils.imageVector. NumberFormatter.arcStart supplies the
                    // starting PathBuilder that the following segments extend.
                    ImageVector imageVector2 = ComposeLayoutUtils.imageVector;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorKt.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        PathBuilder arcStart = NumberFormatter.arcStart(12.0f, 4.0f, -1.41f, 1.41f);
                        arcStart.lineTo(16.17f, 11.0f);
                        arcStart.verticalTo(4.0f);
                        arcStart.relativeHorizontalTo(2.0f);
                        arcStart.horizontalTo(12.17f);
                        arcStart.relativeLineTo(-5.58f, 5.59f);
                        arcStart.lineTo(12.0f, 20.0f);
                        arcStart.relativeLineTo(8.0f, -8.0f);
                        arcStart.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, arcStart.nodes, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        ComposeLayoutUtils.imageVector = imageVector2;
                    }
                    // Unlike the other icon cases, the tint is looked up from the composer through
                    // ContentColorKey on every draw, so it follows whatever value is provided
                    // around this call. The icon also carries a fixed description string.
                    IconComposables.drawIcon(imageVector2, "\u0631\u062c\u0648\u0639", null, ((ThemeColorSet) composer3.consume(ContentColorKey.instance)).contentColor, composer3, 48, 4);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    SnackbarMessages.show("Nimbus Local", null, 0L, null, null, 0, false, 0, 0, null, composer4, 6, 1022);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Cases 4 and 14 draw the same LocalIcons vector, and cases 6 and 16 draw the
                    // same GlobalIcons vector. Cases 14 and 16 add a 17-unit size modifier and
                    // pass different trailing flag arguments.
                    IconComposables.drawIcon(LocalIcons.icon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    SnackbarMessages.show("Global", null, 0L, null, null, 0, false, 0, 0, null, composer6, 6, 1022);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    IconComposables.drawIcon(GlobalIcons.icon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    SnackbarMessages.show("\u0627\u0644\u0645\u062a\u062c\u0631", null, 0L, null, null, 0, false, 0, 0, null, composer8, 6, 1022);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Unlike the plain icon cases, this one passes a 9-unit padding modifier and
                    // the ColorScheme.colorValue tint instead of null and 0L.
                    IconComposables.drawIcon(Divider.icon(), null, PaddingFactory.dp(dimensionTokens, 9.0f), ColorScheme.colorValue, composer9, 3504, 0);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    SnackbarMessages.show("Nimbus Local", null, 0L, null, null, 0, false, 0, 0, null, composer10, 6, 1022);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The modifier is built inside out. A 12-unit padding is made first and then
                    // passed to sized with 32, so the size call wraps the padding result. The tint
                    // comes from ContentColors.contentColor.
                    IconComposables.drawIcon(Colors.icon(), null, SizeModifiers.sized(PaddingFactory.dp(dimensionTokens, 12.0f), 32.0f), ContentColors.contentColor, composer11, 3504, 0);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    SnackbarMessages.show("\u0628\u062d\u062b \u0639\u0646 \u0642\u0646\u0627\u0629", null, 0L, null, null, 0, false, 0, 0, null, composer12, 6, 1022);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ImageVector imageVector3 = SearchIcons.search;
                    // Same build-once cache again. The search glyph has two closed subpaths; the
                    // second starts at (9.5, 14) and passes (5, 9.5), (9.5, 5) and (14, 9.5), a
                    // loop of radius 4.5 around (9.5, 9.5).
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = VectorKt.defaultFillType;
                        SolidColor solidColor3 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(15.5f, 14.0f);
                        pathBuilder2.horizontalTo(-0.79f);
                        pathBuilder2.relativeLineTo(-0.28f, -0.27f);
                        pathBuilder2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder2.quadraticTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder2.quadraticTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder2.relativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder2.relativeLineTo(0.27f, 0.28f);
                        pathBuilder2.relativeHorizontalTo(0.79f);
                        pathBuilder2.relativeLineTo(5.0f, 4.99f);
                        pathBuilder2.lineTo(20.49f, 19.0f);
                        pathBuilder2.relativeLineTo(-4.99f, -5.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(9.5f, 14.0f);
                        pathBuilder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder2.quadraticTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.quadraticTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder2.quadraticTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder3, pathBuilder2.nodes, 0, solidColor3);
                        imageVector3 = imageVectorBuilder3.build();
                        SearchIcons.search = imageVector3;
                    }
                    IconComposables.drawIcon(imageVector3, null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ImageVector imageVector4 = CloseIcons.close;
                    // The first build of this icon is stored in CloseIcons.close. The straight
                    // segments trace a twelve-point outline around the centre (12, 12).
                    if (imageVector4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = VectorKt.defaultFillType;
                        SolidColor solidColor4 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(19.0f, 6.41f);
                        pathBuilder3.lineTo(17.59f, 5.0f);
                        pathBuilder3.lineTo(12.0f, 10.59f);
                        pathBuilder3.lineTo(6.41f, 5.0f);
                        pathBuilder3.lineTo(5.0f, 6.41f);
                        pathBuilder3.lineTo(10.59f, 12.0f);
                        pathBuilder3.lineTo(5.0f, 17.59f);
                        pathBuilder3.lineTo(6.41f, 19.0f);
                        pathBuilder3.lineTo(12.0f, 13.41f);
                        pathBuilder3.lineTo(17.59f, 19.0f);
                        // NumberFormatter.arcTo receives the builder and the four remaining
                        // coordinates to finish the outline before the node list is added.
                        NumberFormatter.arcTo(pathBuilder3, 19.0f, 17.59f, 13.41f, 12.0f);
                        ImageVectorBuilder.addPath$default(imageVectorBuilder4, pathBuilder3.nodes, 0, solidColor4);
                        imageVector4 = imageVectorBuilder4.build();
                        CloseIcons.close = imageVector4;
                    }
                    // A fixed description string is attached, while the tint stays 0L.
                    IconComposables.drawIcon(imageVector4, "\u0645\u0633\u062d \u0627\u0644\u0628\u062d\u062b", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    IconComposables.drawIcon(LocalIcons.icon(), null, SizeModifiers.sized(dimensionTokens, 17.0f), 0L, composer15, 432, 8);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    SnackbarMessages.show("Global", null, 0L, null, null, 0, false, 0, 0, null, composer16, 6, 1022);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    IconComposables.drawIcon(GlobalIcons.icon(), null, SizeModifiers.sized(dimensionTokens, 17.0f), 0L, composer17, 432, 8);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    SnackbarMessages.show("IP \u0627\u0644\u0646\u0627\u0646\u0648", null, 0L, null, null, 0, false, 0, 0, null, composer18, 6, 1022);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    SnackbarMessages.show("\u062d\u0630\u0641 \u062d\u0633\u0627\u0628 Nimbus Home\u061f", null, 0L, null, null, 0, false, 0, 0, null, composer19, 6, 1022);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    SnackbarMessages.show("\u0633\u064a\u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u062c\u0644\u0633\u0627\u062a Nimbus Home \u0648\u062d\u0630\u0641 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062f\u062e\u0648\u0644 \u0627\u0644\u0645\u062d\u0644\u064a\u0629. \u0647\u0630\u0627 \u0644\u0627 \u064a\u0644\u063a\u064a \u0627\u0634\u062a\u0631\u0627\u0643 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0644\u062f\u0649 \u0627\u0644\u0645\u0632\u0648\u062f.", null, 0L, null, null, 0, false, 0, 0, null, composer20, 6, 1022);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // This is the only show call here that passes a modifier: paddingHV with 10
                    // and 5. It also passes two explicit colours, Color.highlightColor and
                    // SpanFontWeight.labelColor, in place of 0L and null.
                    SnackbarMessages.show("Nimbus Cinema", PaddingFactory.paddingHV(dimensionTokens, 10.0f, 5.0f), Color.highlightColor, SpanFontWeight.labelColor, null, 0, false, 0, 0, null, composer21, 3510, 1008);
                } else {
                    composer21.skipCurrentGroup();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Emits a layout node by hand. The modifier, measure policy, composite-key
                    // hash, locals and elevated modifier are all gathered before startNode. They
                    // are then written into the node through the emit helpers, and the node's
                    // three children follow before endNode closes it.
                    Modifier paddingHV = PaddingFactory.paddingHV(dimensionTokens, 13.0f, 9.0f);
                    LayoutAlignment rowAlignment = Alignments.rowAlignment;
                    RowColumnMeasurePolicy measure = Layouts.measure(Colors.background, rowAlignment, composer22, 48);
                    // This hash of the composer's composite key is written onto the node through
                    // emitIfActive with Keys.hashKey.
                    int hashCode = Long.hashCode(composer22.compositeKey);
                    LocalsMap locals = composer22.currentLocals();
                    Modifier instrumentModifierNode = ElevationState.elevate(composer22, paddingHV);
                    SettingsKeys.keys.getClass();
                    ProviderKey providerKey = Keys.providerKey;
                    // startNode is paired with endNode(true) at the end of this branch. Every emit
                    // between them targets this node.
                    composer22.startNode();
                    // While the composer is inserting, a new node is created through
                    // Keys.providerKey; otherwise useNode takes the existing node at this
                    // position.
                    if (composer22.inserting) {
                        composer22.createNode(providerKey);
                    } else {
                        composer22.useNode();
                    }
                    // The writes go in this order: measure policy, locals, hash, content key, then
                    // the elevated modifier. All of them target the node opened above.
                    CheckAndJsonUtils.emitIfChanged(composer22, Keys.placeableKey, measure);
                    CheckAndJsonUtils.emitIfChanged(composer22, Keys.anchorKey, locals);
                    CheckAndJsonUtils.emitIfActive(composer22, hashCode, Keys.hashKey);
                    CheckAndJsonUtils.emitLazy(composer22, Keys.contentKey);
                    CheckAndJsonUtils.emitIfChanged(composer22, Keys.modifierKey, instrumentModifierNode);
                    // Read once and shared by the text and the play icon, so both are drawn in the
                    // same colour.
                    long contentColor = ContentColors.contentColor;
                    SnackbarMessages.show("\u0641\u062a\u062d \u0627\u0644\u0633\u064a\u0646\u0645\u0627", null, contentColor, SpanFontWeight.accentColor, null, 0, false, 0, 0, null, composer22, 3462, 1010);
                    // Divider.render with a spaced(5) modifier places its element between the text
                    // and the icon inside the same node.
                    Divider.render(composer22, SizeModifiers.spaced(dimensionTokens, 5.0f));
                    ImageVector imageVector5 = PlayIcons.playIcon;
                    if (imageVector5 == null) {
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = VectorKt.defaultFillType;
                        SolidColor solidColor5 = new SolidColor(Color.Black);
                        // The play icon is built from raw path nodes instead of a PathBuilder. It
                        // moves to (8, 5), goes down 14 to (8, 19), draws a relative line of (11,
                        // -7) to (19, 12), then closes, giving a triangle. The 32 is only the
                        // list's initial capacity.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToStart(8.0f, 5.0f));
                        arrayList.add(new RelativeVerticalTo(14.0f));
                        arrayList.add(new LineToRelative(11.0f, -7.0f));
                        arrayList.add(ClosePathCommand.instance);
                        ImageVectorBuilder.addPath$default(imageVectorBuilder5, arrayList, 0, solidColor5);
                        imageVector5 = imageVectorBuilder5.build();
                        PlayIcons.playIcon = imageVector5;
                    }
                    IconComposables.drawIcon(imageVector5, null, null, contentColor, composer22, 3120, 4);
                    // Closes the node opened by startNode once the text, divider and icon have
                    // been emitted.
                    composer22.endNode(true);
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Uses a different text helper, TextNotifier.show, with a fixed label and
                    // null, zero or false for the rest of its arguments.
                    TextNotifier.show("\u0645\u0646\u0637\u0642\u062a\u0643", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            case 23:
                // Casting both arguments and calling getClass on the String makes a null or
                // wrongly typed first argument throw. A null second argument throws
                // NullPointerException on unboxing. Nothing else happens before Unit is returned.
                String s = (String) obj;
                ((Float) obj2).floatValue();
                s.getClass();
                return unit;
            case 24:
                ContextNode contextNode = (ContextNode) obj;
                LabelPart labelPart = (LabelPart) obj2;
                contextNode.getClass();
                labelPart.getClass();
                // Removes the entry keyed like labelPart from contextNode before rebuilding the
                // chain around labelPart.
                ContextNode minusKey = contextNode.minusKey(labelPart.getKey());
                EmptyContext emptyContext = EmptyContext.instance;
                // Identity comparison against the EmptyContext singleton decides whether anything
                // remains. If nothing does, labelPart is returned alone.
                if (minusKey != emptyContext) {
                    ContextKey contextKey = ContextKey.key;
                    // If the remainder holds an entry under ContextKey.key, that entry is pulled
                    // out and placed first in the rebuilt chain. Otherwise labelPart is put in
                    // front of the remainder.
                    Element element = (Element) minusKey.get(contextKey);
                    if (element == null) {
                        return new CombinedContext(labelPart, minusKey);
                    }
                    ContextNode minusKey2 = minusKey.minusKey(contextKey);
                    // Example: a remainder of {A, K}, where K is the ContextKey.key entry, gives
                    // CombinedContext(K, CombinedContext(labelPart, A)). A remainder of {K} alone
                    // gives CombinedContext(K, labelPart).
                    return minusKey2 == emptyContext ? new CombinedContext(element, labelPart) : new CombinedContext(element, new CombinedContext(labelPart, minusKey2));
                }
                return labelPart;
            case 25:
                // Returns the first argument's boolean value, boxed again. The second argument is
                // only cast, so a value that is not a LabelPart there throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LabelPart labelPart2 = (LabelPart) obj2;
                return booleanValue;
            case 26:
                return ((ContextNode) obj).plus((LabelPart) obj2);
            case 27:
                return ((ContextNode) obj).plus((LabelPart) obj2);
            case 28:
                StateSaveScope saveScope = (StateSaveScope) obj;
                // Builds a three-slot array in the fixed order start, clamped center, end, then
                // turns it into a list, so readers take positions 0, 1 and 2 in that order.
                Object[] values = new Object[3];
                ScopeContext scopeContext = (ScopeContext) obj2;
                values[0] = scopeContext.start();
                // Only the center value is bounded, with -0.5 and 0.5 passed to coerceInFloat as
                // the limits. Start and end go in as scopeContext returns them.
                values[1] = ViewAndCoroutineUtils.coerceInFloat(scopeContext.center(), -0.5f, 0.5f);
                values[2] = scopeContext.end();
                return ListFactory.listOf(values);
            default:
                // Variants outside 0 to 28 land here. They return, boxed as a Boolean, whether
                // BooleanUtils.areEqual finds the two arguments equal.
                return Boolean.valueOf(BooleanUtils.areEqual(obj, obj2));
        }
    }
}
