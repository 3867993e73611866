/*
 * Renders small UI fragments through a Composer, chosen by the caseIndex fixed at construction:
 * labels, icon-plus-label rows, spinners, cards and a settings-style list. invoke casts its three
 * arguments to a receiver scope, the Composer and an int flags value. Twenty-nine numbered cases
 * plus a default each emit one fragment, and every branch returns Unit.INSTANCE. The static
 * initializer wraps instances 24 and 26 with TintedCardContents.cardBody and stores them in shared
 * static fields; cases 25 and 27 later read those fields as card content, so each card shows the
 * output of another case. Several branches build vector icons lazily into static cache fields that
 * stay set for later calls.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Holds no state of its own beyond caseIndex, so two instances with the same index behave
 * identically; the static card-content fields and icon caches it reads and writes are the only
 * shared state.
 */
public final class SettingsScreenContent implements TriFunction {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select an explicit case in
     * invoke; any other value, negative ones included, falls to the default branch, which expects
     * an EndpointPair receiver.
     */
    public final int caseIndex;

    static {
        // Runs during class initialisation, which completes before any instance can call invoke,
        // so cases 25 and 27 find these fields assigned unless other code later overwrites them.
        // Index 24 is the aboutSection body; wrapped by cardBody and stored in
        // ImageAndByteUtils.cardContent, it becomes the content that topBarTitle passes to
        // CardContainer.show.
        ImageAndByteUtils.cardContent = TintedCardContents.cardBody(new SettingsScreenContent(24));
        // Index 26 is signalWarningMessage; this wrapped instance becomes the content that
        // sectionIcon (case 27) places inside its tinted card.
        TintedCardContents.content = TintedCardContents.cardBody(new SettingsScreenContent(26));
    }

    /**
     * No range check is made here; an out-of-range index is accepted and only shows up in invoke
     * as the default branch.
     */
    public SettingsScreenContent(int i) {
        this.caseIndex = i;
    }

    /**
     * Body for case 24, shown inside the card built by case 25. It opens a layout node with a
     * column measure policy, then emits four SectionHeader rows separated by three dividers. The
     * first and fourth icons are built and cached on first use.
     */
    private final Object aboutSection(Object obj, Object obj2, Object obj3) {
        // These casts fix the receiver types the caller must pass; a wrong type throws
        // ClassCastException before anything is emitted.
        Singleton singleton = (Singleton) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException when obj3 is null; the resulting int supplies the
        // flags read by the skip check.
        int intValue = (Integer) obj3;
        // The getClass() result is discarded; the call only forces a NullPointerException when the
        // receiver is null.
        singleton.getClass();
        // Skip the body when the inputs did not change.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The column policy is built from the shared arrangement and alignment constants
            // before the node starts, because it is one of the values written into the node below.
            ColumnPolicy columnPolicy = Badge.columnPolicy(Colors.columnArrangement, Alignments.columnAlignment, composer, 0);
            // Long.hashCode XORs the high and low 32 bits of the compound key hash. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            // This is a snapshot of the composer's current local map. It is written onto the node
            // through Keys.setLocalMap a few lines down.
            MutableState localMap = composer.currentLocalMap();
            // The base modifier is resolved against the composer here. The result is what
            // Keys.setModifier stores on the node.
            Modifier materialized = ElevationState.materialize(composer, DimensionTokens.INSTANCE);
            SettingsKeys.Companion.getClass();
            // Keys.constructor is the factory passed to createNode when a fresh node must be
            // inserted. The SettingsKeys.Companion.getClass() call before it only touches the
            // companion object.
            ProviderKey providerKey = Keys.constructor;
            // startReusableNode must come first. The inserting flag checked next decides between
            // creating a new node from providerKey and reusing the node already at this position.
            // The setters that follow act on whichever node was chosen.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            // The five setter calls run in the same order in every node built in this class:
            // measure policy, local map, key hash, lazily applied key hash, then modifier.
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setMeasurePolicy, columnPolicy);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setLocalMap, localMap);
            // Unlike its neighbours, the key hash goes through emitIfActive with the int before
            // the key. emitLazy with Keys.applyKeyHash then follows it.
            CheckAndJsonUtils.emitIfActive(composer, hashCode, Keys.setKeyHash);
            CheckAndJsonUtils.emitLazy(composer, Keys.applyKeyHash);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.setModifier, materialized);
            // This reads the static cache. After the first build, every later execution from any
            // instance reuses the same ImageVector, and the path code below is skipped.
            ImageVector imageVector = ContrastIcons.contrast;
            // Build the icon once and cache it.
            if (imageVector == null) {
                // Every path coordinate below stays within 0 to 24 on both axes, matching the four
                // 24f arguments given to the builder.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ViewportConstants.defaultFillType;
                SolidColor solidColor = new SolidColor(Color2.black);
                // The first subpath starts at (12, 22). A relative curve ends at (22, 12), and
                // reflective curves pass through (12, 2) and (2, 12) back to the start, tracing a
                // closed round outline centred on (12, 12).
                PathBuilder pathBuilder = NumberFormatter.startPath(12.0f, 22.0f);
                pathBuilder.curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveTo(6.48f, 22.0f, 12.0f, 22.0f);
                pathBuilder.close();
                // The second subpath starts at (13, 4.07), curves to (20, 12) and then to (13,
                // 19.93). The vertical line back to 4.07 closes it along x = 13.
                pathBuilder.moveTo(13.0f, 4.07f);
                pathBuilder.curveToRelative(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                pathBuilder.reflectiveCurveToRelative(-3.05f, 7.44f, -7.0f, 7.93f);
                pathBuilder.verticalLineTo(4.07f);
                pathBuilder.close();
                // addPath receives the accumulated path nodes and the solid black brush. Only the
                // built vector is kept afterwards.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                // Storing the vector in the shared static makes the null check above fail on every
                // later execution.
                ContrastIcons.contrast = imageVector;
            }
            // Each SectionHeader takes a title, a subtitle, an icon and the composer, and the
            // first two rows pass the same subtitle string. The trailing int differs between rows
            // (54 here, 6 for the third row) and is passed through unchanged.
            ParcelAndUiHelpers.SectionHeader("\u0627\u0644\u0645\u0638\u0647\u0631", "\u062a\u0644\u0642\u0627\u0626\u064a \u062d\u0633\u0628 \u0627\u0644\u062c\u0647\u0627\u0632", imageVector, composer, 54);
            // A divider sits between each pair of headers, giving four headers and three dividers
            // inside the column.
            PermissionUtils.horizontalDivider(null, 0.0f, ColorScheme.dividerColor(composer), composer, 0, 3);
            ParcelAndUiHelpers.SectionHeader("\u0627\u0644\u0644\u063a\u0629", "\u062a\u0644\u0642\u0627\u0626\u064a \u062d\u0633\u0628 \u0627\u0644\u062c\u0647\u0627\u0632", LanguageIcons.language(), composer, 54);
            PermissionUtils.horizontalDivider(null, 0.0f, ColorScheme.dividerColor(composer), composer, 0, 3);
            // The third row takes its icon from InfoIcons.info() and uses a literal subtitle. The
            // first and fourth rows instead use icons built in place.
            ParcelAndUiHelpers.SectionHeader("\u062d\u0648\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", "Nova Hub 2.9.46", InfoIcons.info(), composer, 6);
            PermissionUtils.horizontalDivider(null, 0.0f, ColorScheme.dividerColor(composer), composer, 0, 3);
            // This follows the same lazy-cache pattern as the first icon, but the vector is held
            // in SecurityIcons.security.
            ImageVector imageVector2 = SecurityIcons.security;
            // Build the icon once and cache it.
            if (imageVector2 == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = ViewportConstants.defaultFillType;
                SolidColor solidColor2 = new SolidColor(Color2.black);
                // The outer subpath runs from (12, 1) to (3, 5), down to (3, 11), then along two
                // curves meeting at (12, 23) and rising to (21, 11). It finishes at (21, 5) and
                // closes back at (12, 1).
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.0f, 1.0f);
                pathBuilder.lineTo(3.0f, 5.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                pathBuilder.lineTo(21.0f, 5.0f);
                pathBuilder.lineToRelative(-9.0f, -4.0f);
                pathBuilder.close();
                // The inner subpath covers two regions. It runs right of x = 12 from y 11.99 down
                // to (12, 20.93), then left to (5, 12), up to (5, 6.3), across to (12, 3.19), and
                // rises 8.8 back to (12, 11.99).
                pathBuilder.moveTo(12.0f, 11.99f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                pathBuilder.lineTo(12.0f, 12.0f);
                pathBuilder.lineTo(5.0f, 12.0f);
                pathBuilder.lineTo(5.0f, 6.3f);
                pathBuilder.lineToRelative(7.0f, -3.11f);
                pathBuilder.verticalLineToRelative(8.8f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, 0, solidColor2);
                imageVector2 = imageVectorBuilder2.build();
                SecurityIcons.security = imageVector2;
            }
            // No divider follows this last header; it is the final child emitted before the node
            // is closed.
            ParcelAndUiHelpers.SectionHeader("\u0627\u0644\u062d\u0645\u0627\u064a\u0629", "Token \u0645\u0634\u0641\u0631 \u0648\u0645\u0631\u0628\u0648\u0637 \u0628\u0627\u0644\u062c\u0647\u0627\u0632", imageVector2, composer, 54);
            // This pairs with startReusableNode, so everything emitted between the two calls
            // belongs to this column node.
            composer.end(true);
        } else {
            // When the skip check declines, skipToGroupEnd moves past the group's existing content
            // without rebuilding it. No icon cache is read or written on that path.
            composer.skipToGroupEnd();
        }
        // The return value carries no data. Callers rely only on what was emitted through the
        // composer.
        return Unit.INSTANCE;
    }

    /**
     * Body for case 25. It shows a card with 20f rounded corners, coloured from
     * ColorScheme.cardColor, whose content is the wrapped case-24 instance stored by the static
     * initializer.
     */
    private final Object topBarTitle(Object obj, Object obj2, Object obj3) {
        EndpointPair endpointPair = (EndpointPair) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        endpointPair.getClass();
        // Worked values for the skip check. Flags 16 give 16 & 17 = 16, so the second argument is
        // false and the first is 0. Flags 17 give true with 1, and flags 0 give true with 0. Only
        // a value with 16 set and 1 clear passes false.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The theme's card colour goes through CardColorsFactory.colors, and the LongQuadruple
            // result is passed straight to CardContainer.show.
            LongQuadruple cardColors = CardColorsFactory.colors(ColorScheme.cardColor(composer), composer, 0);
            // Card content is read from ImageAndByteUtils.cardContent on every execution rather
            // than captured once, so replacing that static changes what this card shows.
            CardContainer.show(null, CornerShapes.roundedCorners(20.0f), cardColors, null, null, ImageAndByteUtils.cardContent, composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 26, and the content of the tinted card in case 27. It emits one padded text
     * block in the theme text colour.
     */
    private final Object signalWarningMessage(Object obj, Object obj2, Object obj3) {
        Singleton singleton = (Singleton) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        singleton.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long textColor = ColorScheme.textColor(composer);
            // The font size comes from Dimens.intToSp(13) as a long, alongside the long text
            // colour read just above.
            long fontSize = Dimens.intToSp(13);
            // A 14f padding is applied around the text through PaddingFactory.padding on
            // DimensionTokens.INSTANCE. The remaining null and zero arguments leave the other text
            // options unset here.
            TextNotifier.showText("\u0645\u0627\u0643\u0648 \u0625\u0634\u0627\u0631\u0629 \u0636\u0648\u0626\u064a\u0629 \u0648\u0627\u0635\u0644\u0629 \u0644\u0644\u062c\u0647\u0627\u0632. \u062a\u0623\u0643\u062f \u0625\u0646 \u0633\u0644\u0643 \u0627\u0644\u0641\u0627\u064a\u0628\u0631 \u0645\u0648 \u0645\u0643\u0633\u0648\u0631 \u0623\u0648 \u0645\u0637\u0648\u064a\u060c \u0648\u0625\u0630\u0627 \u0628\u0642\u062a \u0627\u0644\u0645\u0634\u0643\u0644\u0629 \u062a\u0648\u0627\u0635\u0644 \u0648\u064a\u0627 \u0627\u0644\u0648\u0643\u064a\u0644.", PaddingFactory.padding(DimensionTokens.INSTANCE, 14.0f), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 27. It shows a card with 18f rounded corners and holds the case-26 text
     * through TintedCardContents.content.
     */
    private final Object sectionIcon(Object obj, Object obj2, Object obj3) {
        EndpointPair endpointPair = (EndpointPair) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        endpointPair.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The tint comes from Color2.withAlpha with 0.12f and the static
            // NetworkStatusUi.colorError. It does not read a colour from the composer, unlike
            // topBarTitle.
            LongQuadruple cardColors = CardColorsFactory.colors(Color2.withAlpha(0.12f, NetworkStatusUi.colorError), composer, 6);
            CardContainer.show(null, CornerShapes.roundedCorners(18.0f), cardColors, null, null, TintedCardContents.content, composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 28. It emits, in order, an icon from OpenIcons.open(), an 8f-wide spacer and a
     * text label.
     */
    private final Object openDevicePage(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The icon gets a null description and comes from OpenIcons.open() rather than a cache
            // managed in this class.
            IconComposables.icon(OpenIcons.open(), null, null, 0L, composer, 48, 12);
            Divider.spacer(composer, SizeModifiers.width(DimensionTokens.INSTANCE, 8.0f));
            // Only the string and the composer are meaningful here; every styling argument is left
            // null or zero.
            TextNotifier.showText("\u0641\u062a\u062d \u0635\u0641\u062d\u0629 \u0627\u0644\u062c\u0647\u0627\u0632", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point from TriFunction. For every case, obj is the receiver scope, obj2 the Composer
     * and obj3 the boxed int flags. Cases 24 to 28 delegate to the private methods above, and all
     * other cases are written inline.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This base modifier feeds the width, size, fill and padding modifiers used by many cases
        // below.
        DimensionTokens baseModifier = DimensionTokens.INSTANCE;
        // Each index selects one of the composable bodies bundled in this class.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 takes a ComposeScope and emits one label. It is the only label in this
                // class whose text first passes through ArabicTranslations.translate.
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DnsResolver.label(ArabicTranslations.translate("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"), null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 1022);
                    // Returning inside the if keeps execution from reaching skipToGroupEnd, which
                    // must only run when the body was skipped.
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 1 builds, or reuses from PhotoLibraryIcons.photoLibrary, the icon named
                    // Filled.PhotoLibrary. It shows the icon, an 8f spacer and a medium-weight
                    // label.
                    ImageVector photoLibraryIcon = PhotoLibraryIcons.photoLibrary;
                    // Build the icon once and cache it.
                    if (photoLibraryIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ViewportConstants.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The path has three subpaths. The first is a rectangle from (6, 2) to
                        // (22, 18) with curved corners of size 2. The second is a polygon through
                        // (11, 12), (16, 11), (20, 16) and (8, 16). The third is an L-shaped strip
                        // along the left and bottom, finished by NumberFormatter.lineLineClose.
                        pathBuilder.moveTo(22.0f, 16.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.lineTo(8.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 12.0f);
                        pathBuilder.lineToRelative(2.03f, 2.71f);
                        pathBuilder.lineTo(16.0f, 11.0f);
                        pathBuilder.lineToRelative(4.0f, 5.0f);
                        pathBuilder.lineTo(8.0f, 16.0f);
                        pathBuilder.lineToRelative(3.0f, -4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        NumberFormatter.lineLineClose(pathBuilder, 4.0f, 6.0f, 2.0f, 6.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        photoLibraryIcon = imageVectorBuilder.build();
                        PhotoLibraryIcons.photoLibrary = photoLibraryIcon;
                    }
                    IconComposables.icon(photoLibraryIcon, null, null, 0L, composer, 48, 12);
                    // An 8f spacer separates the icon and the label. Cases 13, 15 and 20 use 5f,
                    // and case 21 uses 6f.
                    Divider.spacer(composer, SizeModifiers.width(baseModifier, 8.0f));
                    DnsResolver.label("\u0627\u062e\u062a\u064a\u0627\u0631 \u0635\u0648\u0631\u0629 QR \u0645\u0646 \u0627\u0644\u0645\u0639\u0631\u0636", null, 0L, FontWeights.medium, null, 0, false, 0, 0, null, composer, 3078, 1014);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 2 has the same icon, spacer and label layout as case 1. Its icon is
                    // cached in CoroutineRunner.linkIcon, and any code that resets that static
                    // makes this case rebuild the icon.
                    ImageVector linkIcon = CoroutineRunner.linkIcon;
                    // Build the icon once and cache it.
                    if (linkIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ViewportConstants.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        // The path has three subpaths: a left loop starting at (3.9, 12), a middle
                        // bar from (8, 11) to (16, 13), and a right loop starting at (17, 7) that
                        // mirrors the left one.
                        PathBuilder pathBuilder = NumberFormatter.startPath(3.9f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-1.9f);
                        pathBuilder.lineTo(7.0f, 15.1f);
                        pathBuilder.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(8.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(1.9f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(13.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        linkIcon = imageVectorBuilder.build();
                        CoroutineRunner.linkIcon = linkIcon;
                    }
                    IconComposables.icon(linkIcon, null, null, 0L, composer, 48, 12);
                    Divider.spacer(composer, SizeModifiers.width(baseModifier, 8.0f));
                    DnsResolver.label("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644", null, 0L, FontWeights.medium, null, 0, false, 0, 0, null, composer, 3078, 1014);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 is the only branch whose receiver is a Marker2. Its icon is the only one
                // here given a content description and an explicit tint.
                Marker2 marker2 = (Marker2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                marker2.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ImageVector notificationsIcon = NotificationsIcons.notifications;
                    // Build the icon once and cache it.
                    if (notificationsIcon == null) {
                        // The outer subpath traces a bell outline down to a base at y 19 with a
                        // clapper at (12, 22). The subpath starting at (16, 17) traces the inner
                        // outline back across to (8, 17).
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ViewportConstants.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        PathBuilder pathBuilder = NumberFormatter.startPath(12.0f, 22.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.lineTo(13.5f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.verticalLineToRelative(0.68f);
                        pathBuilder.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(-2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 17.0f);
                        pathBuilder.lineTo(8.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        pathBuilder.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        notificationsIcon = imageVectorBuilder.build();
                        NotificationsIcons.notifications = notificationsIcon;
                    }
                    // consume reads the ThemeColorSet provided under ContentColorKey.local at this
                    // point, so the tint follows whatever provider encloses this call.
                    IconComposables.icon(notificationsIcon, "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a", null, ((ThemeColorSet) composer.consume(ContentColorKey.local)).iconTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 to 6 are thin wrappers. Each only checks the EndpointPair receiver and
                // calls one function with 0 and the composer.
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((EndpointPair) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierBackgrounds.draw(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((EndpointPair) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The composer is cast to GroupComposer, so a Composer of another class throws
                    // ClassCastException here.
                    PlayerUi.PreviewDarkTheme(0, (GroupComposer) composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((EndpointPair) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This mirrors case 5 with PreviewLightTheme, including the same GroupComposer
                    // cast.
                    PlayerUi.PreviewLightTheme(0, (GroupComposer) composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((EndpointPair) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 7 stacks two labels. The first is styled with titleStyle from
                    // Themes.local, and the second is coloured with subtitleColor from
                    // ContentColorKey.local; both values are read from the composer on each
                    // execution.
                    DnsResolver.label("\u0625\u0631\u0634\u0627\u062f\u0627\u062a \u0627\u0644\u0623\u0633\u0631\u0629", null, 0L, null, null, 0, false, 0, 0, ((Typo) composer.consume(Themes.local)).titleStyle, composer, 6, 510);
                    DnsResolver.label("\u0646\u0635\u0627\u0626\u062d \u0630\u0643\u064a\u0629 \u0644\u062a\u0646\u0638\u064a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0628\u062f\u0648\u0646 \u062d\u0638\u0631 \u0645\u0628\u0627\u0634\u0631 \u0645\u0646 \u0627\u0644\u0631\u0627\u0648\u062a\u0631.", null, ((ThemeColorSet) composer.consume(ContentColorKey.local)).subtitleColor, null, null, 0, false, 0, 0, null, composer, 6, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((EndpointPair) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 8 builds a box node across the full width (fraction 1.0f) with 40f
                    // padding, following the same node-creation steps as aboutSection.
                    Modifier boxModifier = PaddingFactory.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 40.0f);
                    // boxPolicy receives Alignments.boxAlignment and false. It is computed before
                    // the node starts so it can be emitted with the other setters.
                    MeasurePolicy measurePolicy = Painters.boxPolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    MutableState localMap = composer.currentLocalMap();
                    Modifier materialized = ElevationState.materialize(composer, boxModifier);
                    SettingsKeys.Companion.getClass();
                    ProviderKey providerKey = Keys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerKey);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.setMeasurePolicy, measurePolicy);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.setLocalMap, localMap);
                    CheckAndJsonUtils.emitIfActive(composer, hashCode, Keys.setKeyHash);
                    CheckAndJsonUtils.emitLazy(composer, Keys.applyKeyHash);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.setModifier, materialized);
                    // The spinner is emitted between the setters and end(true), which places it as
                    // the box's only child.
                    Progress.spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((EndpointPair) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 9 and 10 each show one label in ColorScheme.secondaryTextColor and
                    // differ only in the string.
                    DnsResolver.label("\u0644\u0627 \u062a\u0648\u062c\u062f \u0623\u062c\u0647\u0632\u0629 \u0645\u0639\u0631\u0648\u0636\u0629 \u062d\u0627\u0644\u064a\u0627\u064b.", null, ColorScheme.secondaryTextColor(composer), null, null, 0, false, 0, 0, null, composer, 6, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((EndpointPair) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DnsResolver.label("\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u0637\u0627\u0642\u0627\u062a \u0636\u0645\u0627\u0646 \u0645\u0631\u062a\u0628\u0637\u0629 \u0628\u062d\u0633\u0627\u0628\u0643 \u0628\u0639\u062f.", null, ColorScheme.secondaryTextColor(composer), null, null, 0, false, 0, 0, null, composer, 6, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Cases 11, 16, 17, 22 and 23 share one shape: a ComposeScope receiver and a
                // single label with every styling argument left null or zero.
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DnsResolver.label("\u0637\u0644\u0628 \u0635\u064a\u0627\u0646\u0629 / \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u0648\u0643\u064a\u0644", null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 12 caches its icon in LogoutIcons.logout. Its label is the only one in
                    // this class using FontWeights.semiBold.
                    ImageVector logoutIcon = LogoutIcons.logout;
                    // Build the icon once and cache it.
                    if (logoutIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ViewportConstants.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        // The path starts at (17, 7) with a relative line of (-1.41, 1.41), and
                        // the first subpath closes after a relative line of (5, -5) from (17, 17).
                        // The second subpath traces a bracket from (12, 3) around the left side to
                        // (12, 21).
                        PathBuilder pathBuilder = NumberFormatter.startPathWithLine(17.0f, 7.0f, -1.41f, 1.41f);
                        pathBuilder.lineTo(18.17f, 11.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.17f);
                        pathBuilder.lineToRelative(-2.58f, 2.58f);
                        pathBuilder.lineTo(17.0f, 17.0f);
                        pathBuilder.lineToRelative(5.0f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        logoutIcon = imageVectorBuilder.build();
                        LogoutIcons.logout = logoutIcon;
                    }
                    IconComposables.icon(logoutIcon, null, null, 0L, composer, 48, 12);
                    Divider.spacer(composer, SizeModifiers.width(baseModifier, 8.0f));
                    DnsResolver.label("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", null, 0L, FontWeights.semiBold, null, 0, false, 0, 0, null, composer, 3078, 1014);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 13 caches its icon in TuneIcons.tune. The icon is drawn from six
                    // subpaths, two of them finished by NumberFormatter helper calls instead of an
                    // explicit close().
                    ImageVector tuneIcon = TuneIcons.tune;
                    // Build the icon once and cache it.
                    if (tuneIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ViewportConstants.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.lineTo(13.0f, 5.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 21.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        NumberFormatter.lineLineClose(pathBuilder, 9.0f, 9.0f, 7.0f, 9.0f);
                        pathBuilder.moveTo(21.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        NumberFormatter.lineHorizontalVerticalClose(pathBuilder, 17.0f, 3.0f, -2.0f, 6.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        tuneIcon = imageVectorBuilder.build();
                        TuneIcons.tune = tuneIcon;
                    }
                    // This is the only icon in this class given an explicit size, 18f through
                    // SizeModifiers.size. A 5f spacer follows it.
                    IconComposables.icon(tuneIcon, null, SizeModifiers.size(baseModifier, 18.0f), 0L, composer, 432, 8);
                    Divider.spacer(composer, SizeModifiers.width(baseModifier, 5.0f));
                    TextStyle labelStyle = ((Typo) composer.consume(Themes.local)).labelStyle;
                    // The label text contains an explicit newline escape, so it breaks onto two
                    // lines. The labelStyle read from Themes.local is passed as its style.
                    DnsResolver.label("\u0627\u0644\u0628\u0627\u0642\u0627\u062a\n\u0648\u0627\u0644\u062a\u0635\u0646\u064a\u0641\u0627\u062a", null, 0L, FontWeights.medium, null, 0, false, 2, 0, labelStyle, composer, 12585990, 374);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                EndpointPair endpointPair = (EndpointPair) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                endpointPair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 14 pairs the icon from ActionIcons.actionIcon() with a click callback
                    // kept in the composer's remembered slot.
                    ImageVector actionIcon = ActionIcons.actionIcon();
                    // Reuse the remembered callback across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        // ComposerEmpty.EMPTY marks an unfilled slot. Only then is a new
                        // IndexedAction(6) created and stored, so later executions hand iconButton
                        // the same callback object.
                        remembered = new IndexedAction(6);
                        composer.updateRememberedValue(remembered);
                    }
                    // Whatever sits in the remembered slot must be a Callback0, or this cast
                    // throws ClassCastException.
                    ColorScheme.iconButton(actionIcon, (Callback0) remembered, composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconComposables.icon(CopyIcons.copy(), null, null, 0L, composer, 48, 12);
                    Divider.spacer(composer, SizeModifiers.width(baseModifier, 5.0f));
                    DnsResolver.label("\u0646\u0633\u062e", null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DnsResolver.label("\u062d\u0641\u0638 IP", null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DnsResolver.label("\u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a", null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((EndpointPair) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 18 shows one label in the fixed ColorScheme.warningColor with
                    // captionStyle from Themes.local. Neither value depends on the receiver.
                    DnsResolver.label("\u062a\u0639\u0630\u0631 \u0639\u0644\u0649 \u0627\u0644\u0648\u0643\u064a\u0644 \u0642\u0631\u0627\u0621\u0629 \u062c\u0647\u0627\u0632 \u0627\u0644\u0646\u0627\u0646\u0648 \u0641\u064a \u0622\u062e\u0631 \u0645\u062d\u0627\u0648\u0644\u0629\u060c \u0644\u0630\u0644\u0643 \u0642\u062f \u062a\u0643\u0648\u0646 \u0627\u0644\u0642\u0631\u0627\u0621\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0648\u0636\u0629 \u0642\u062f\u064a\u0645\u0629. \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0642\u062f \u064a\u0639\u0645\u0644 \u0628\u0634\u0643\u0644 \u0637\u0628\u064a\u0639\u064a.", null, ColorScheme.warningColor, null, null, 0, false, 0, 0, ((Typo) composer.consume(Themes.local)).captionStyle, composer, 390, 506);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((EndpointPair) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 19 builds a full-width row node holding a 20f spinner, an 8f spacer and
                    // a label. All three are emitted before end(true) closes the row.
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    // rowPolicy combines Colors.rowArrangement with Alignments.rowAlignment and
                    // becomes the row node's measure policy.
                    RowPolicy rowPolicy = Layouts.rowPolicy(Colors.rowArrangement, Alignments.rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    MutableState localMap = composer.currentLocalMap();
                    Modifier materialized = ElevationState.materialize(composer, rowModifier);
                    SettingsKeys.Companion.getClass();
                    ProviderKey providerKey = Keys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerKey);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.setMeasurePolicy, rowPolicy);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.setLocalMap, localMap);
                    CheckAndJsonUtils.emitIfActive(composer, hashCode, Keys.setKeyHash);
                    CheckAndJsonUtils.emitLazy(composer, Keys.applyKeyHash);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.setModifier, materialized);
                    Progress.spinner(SizeModifiers.size(baseModifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    Divider.spacer(composer, SizeModifiers.width(baseModifier, 8.0f));
                    DnsResolver.label("\u062c\u0627\u0631\u064a \u0625\u0639\u062f\u0627\u062f \u0627\u0644\u062a\u0642\u0631\u064a\u0631\u2026", null, ColorScheme.secondaryTextColor(composer), null, null, 0, false, 0, 0, null, composer, 6, 1018);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 20 shows the icon from Colors.shareIcon(), a 5f gap and an unstyled
                    // label.
                    IconComposables.icon(Colors.shareIcon(), null, null, 0L, composer, 48, 12);
                    Divider.spacer(composer, SizeModifiers.width(baseModifier, 5.0f));
                    DnsResolver.label("\u0645\u0634\u0627\u0631\u0643\u0629", null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 21 uses SendIcons.send() followed by a 6f gap, the only 6f spacer in
                    // the class.
                    IconComposables.icon(SendIcons.send(), null, null, 0L, composer, 48, 12);
                    Divider.spacer(composer, SizeModifiers.width(baseModifier, 6.0f));
                    DnsResolver.label("\u0625\u0631\u0633\u0627\u0644 \u0639\u0628\u0631 WhatsApp", null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DnsResolver.label("\u062d\u0630\u0641 \u0627\u0644\u0622\u0646", null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DnsResolver.label("\u0625\u0644\u063a\u0627\u0621", null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24:
                // Indices 24 and 26 are also the instances wrapped by the static initializer.
                // Those two cases therefore run both when invoked directly and as card content.
                return aboutSection(obj, obj2, obj3);
            case 25:
                return topBarTitle(obj, obj2, obj3);
            case 26:
                return signalWarningMessage(obj, obj2, obj3);
            case 27:
                return sectionIcon(obj, obj2, obj3);
            case 28:
                return openDevicePage(obj, obj2, obj3);
            default: {
                // This branch is reached for 29 and every other unlisted index, negative ones
                // included. It still requires an EndpointPair receiver.
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((EndpointPair) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The text is drawn in NetworkStatusUi.colorStale with size
                    // Dimens.intToSp(12), and every other option stays null or zero.
                    TextNotifier.showText("\u062a\u0639\u0630\u0631 \u0639\u0644\u0649 \u0627\u0644\u0648\u0643\u064a\u0644 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0622\u062e\u0631 \u0645\u062d\u0627\u0648\u0644\u0629\u060c \u0641\u0627\u0644\u0642\u0631\u0627\u0621\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0648\u0636\u0629 \u0645\u0645\u0643\u0646 \u062a\u0643\u0648\u0646 \u0642\u062f\u064a\u0645\u0629. \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0645\u0645\u0643\u0646 \u064a\u0634\u062a\u063a\u0644 \u0637\u0628\u064a\u0639\u064a.", null, NetworkStatusUi.colorStale, Dimens.intToSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
