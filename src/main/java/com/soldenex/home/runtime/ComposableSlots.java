/*
 * Renders one of thirty fixed pieces of UI content, chosen by the integer given to the
 * constructor, each time invoke is called with a scope, a composer and a changed-flags integer.
 * invoke switches on that integer. Values 0 to 16 and any value outside 0 to 28 are handled
 * inline, while 17 to 28 each forward the same three arguments to one private method. Every branch
 * casts the scope, dereferences it and asks composer.shouldExecute whether to emit; otherwise it
 * calls skipToGroupEnd. Emitting branches either call text and icon helpers directly or open
 * layout nodes with startNode, fill them through NodeUpdater and close each with end(true). Four
 * vector icons are built on first use and kept in static fields that all instances share.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Composable content slots; the variant picks which content is rendered.
 */
public final class ComposableSlots implements TriFunction {
    /**
     * Read by invoke on every call to choose the branch. Because it is final, one instance always
     * renders the same content. Values 17 to 28 route to the private methods. Any value below 0 or
     * above 28 falls to the default branch, so no value is rejected.
     */
    public final int variant;

    /**
     * Stores the variant without checking it. A value such as 42 or -1 is not an error; it later
     * renders the default branch's content.
     */
    public ComposableSlots(int variant) {
        this.variant = variant;
    }

    /**
     * Handles variant 17. It emits one text whose string is the result of
     * PlayerUi.pickByCondition, given an escaped string and "Apply". The trailing flag passed to
     * text is 0 here, where the calls with a literal string pass 6.
     */
    private final Object applyLabel(Object scopeObj, Object composerObj, Object changedObj) {
        // Throws ClassCastException if invoke was handed a scope of another type. Each variant
        // expects its own scope class: DefaultFillProvider here, EndpointPair or Singleton in
        // others.
        DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
        Composer composer = (Composer) composerObj;
        // Unboxing throws NullPointerException when changedObj is null, so the caller must pass an
        // Integer.
        int intValue = (Integer) changedObj;
        // Calling getClass makes a null scope throw NullPointerException before the composer is
        // touched. The scope is not read anywhere else in this method.
        scope.getClass();
        // Passes bit 0 of the flags, and whether the flags masked with 0x11 differ from 16. For
        // changed = 16 the arguments are 0 and false (16 & 0x11 = 16). For 17 they are 1 and true.
        // For 0 they are 0 and true, since 0 & 0x11 = 0. What shouldExecute returns for these
        // decides between emitting and skipping.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The text call receives the composer as its eleventh argument. Every emitted element
            // in this class takes the same composer that was passed to invoke.
            SnackbarMessages.text(PlayerUi.pickByCondition("\u062a\u0637\u0628\u064a\u0642", "Apply"), null, 0L, null, null, 0,
                    false, 0, 0, null, composer, 0, 1022);
        } else {
            // Taken when shouldExecute returns false. Nothing is emitted on this call, and the
            // method still returns Unit.
            composer.skipToGroupEnd();
        }
        // Both paths return the shared Unit.INSTANCE, which is what invoke returns for every
        // variant.
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 18 with one literal escaped string and default styling. The same escaped
     * string appears in cases 6, 8 and 13, where 8 and 13 pair it with "Try again" for a picker.
     * Here no picker is involved, so the shown text is fixed.
     */
    private final Object retryLabel(Object scopeObj, Object composerObj, Object changedObj) {
        DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // A null scope fails here with NullPointerException; the scope has no other use in this
        // method.
        scope.getClass();
        // Uses the same guard as every variant: bit 0, plus whether bits 0 and 4 together are not
        // exactly 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SnackbarMessages.text("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", null, 0L, null,
                    null, 0, false, 0, 0, null, composer, 6, 1022);
        } else {
            // Reached when shouldExecute returns false; the text is not emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 28 with an EndpointPair scope. It emits two texts one after the other: the
     * first styled with the headline from Themes.LocalTypo, the second coloured with mutedText
     * from the theme colours. No node is opened, so both land in whatever node the caller already
     * has open.
     */
    private final Object networkToolsHeader(Object scopeObj, Object composerObj, Object changedObj) {
        EndpointPair scope = (EndpointPair) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Dereferences the scope only so that a null scope throws before emission.
        scope.getClass();
        // If this guard fails, neither of the two texts is emitted; they are never split.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Reads the current Typo through composer.consume and passes its headline as the
            // style. The cast throws ClassCastException if LocalTypo holds something other than a
            // Typo.
            SnackbarMessages.text("\u0623\u062f\u0648\u0627\u062a \u0627\u0644\u0634\u0628\u0643\u0629", null, 0L, null, null, 0, false,
                    0, 0, ((Typo) composer.consume(Themes.LocalTypo)).headline, composer, 6, 510);
            // Casts the value of LocalThemeColors to ThemeColorSet and passes its mutedText, a
            // long colour, in the third argument position where other calls pass 0L.
            SnackbarMessages.text("\u0641\u062d\u0648\u0635\u0627\u062a \u062d\u0642\u064a\u0642\u064a\u0629 \u0645\u0646 \u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u0634\u062a\u0631\u0643",
                    null, ((ThemeColorSet) composer.consume(ContentColorKey.LocalThemeColors)).mutedText, null, null, 0, false, 0, 0, null, composer, 6, 1018);
        } else {
            // Skips both texts together when the guard says not to emit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 19 by handing the whole body to PlayerUi.PreviewLightTheme. That method
     * takes the composer as a GroupComposer, so a Composer of another subtype fails the cast, but
     * only on the emitting path.
     */
    private final Object lightPreview(Object scopeObj, Object composerObj, Object changedObj) {
        EndpointPair scope = (EndpointPair) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Null check on the scope. The cast above already fixed its type as EndpointPair.
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The cast to GroupComposer runs only here, after shouldExecute returned true, so
            // skipped calls never check the subtype.
            PlayerUi.PreviewLightTheme(0, (GroupComposer) composer);
        } else {
            // The preview is not emitted when the guard fails.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 20 with one literal escaped string and all default styling. It has the same
     * shape as variant 18 with a different string.
     */
    private final Object linkAccountLabel(Object scopeObj, Object composerObj, Object changedObj) {
        DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Makes a null DefaultFillProvider fail fast with NullPointerException.
        scope.getClass();
        // Same guard as every variant; only the string emitted below differs from variant 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SnackbarMessages.text("\u0631\u0628\u0637 \u062d\u0633\u0627\u0628 \u0622\u062e\u0631", null, 0L, null, null, 0, false, 0,
                    0, null, composer, 6, 1022);
        } else {
            // Skip path; the text is not emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 21 with a Singleton scope. It opens one layout node padded 16 on every side
     * and measured by a column policy with START alignment. Two texts go inside it: a bold
     * subtitle-styled one and a muted one. startNode opens the node and end(true) closes it, so
     * both texts become its children.
     */
    private final Object askAiCard(Object scopeObj, Object composerObj, Object changedObj) {
        Singleton scope = (Singleton) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Singleton scopes belong to the variants that open their own node; the scope is only
        // null-checked here.
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Applies 16.0F to all four sides of the base DimensionTokens modifier. Unlike
            // variants 10 and 15, it does not apply fillMaxWidth first.
            Modifier padded = WrapFactory.padAll(DimensionTokens.INSTANCE, 16.0F);
            // The measure policy is built before the node starts and applied after it through
            // SET_MEASURE_POLICY. DoNothing receives 8.0F, true and a ConstantFillProvider(2).
            BadgeSlot columnPolicy = Badge.columnPolicy(new DoNothing(8.0F, true, new ConstantFillProvider(2)), Alignments.START, composer, 6);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For a key
            // of 0x100000001 that gives 1 ^ 1 = 0, and for a key below 2^32 it is just the low
            // bits.
            int hashCode = Long.hashCode(composer.compositionKey);
            // Captures the composer's current locals before the node starts, so SET_LOCALS below
            // can give them to the node.
            Anchor locals = composer.currentLocals();
            // Turns the padded modifier into its materialized form through the composer before it
            // is set on the node.
            Modifier materialized = ElevationState.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            ProviderKey constructor = Keys.CONSTRUCTOR;
            // Opens the node. Everything up to the matching end(true) is emitted as its content.
            composer.startNode();
            // When composer.inserting is true, a new node is created from Keys.CONSTRUCTOR.
            // Otherwise the node already at this position is reused, and the setters below update
            // it instead of adding a second one.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in this order for every node in this class: measure policy, locals,
            // key hash, INIT, then modifier.
            NodeUpdater.set(composer, Keys.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, Keys.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, Keys.SET_KEY_HASH);
            NodeUpdater.init(composer, Keys.INIT);
            NodeUpdater.set(composer, Keys.SET_MODIFIER, materialized);
            // Reads the subtitle style from the current Typo before the first child text is
            // emitted.
            TypeStyle subtitle = ((Typo) composer.consume(Themes.LocalTypo)).subtitle;
            // Passes FontWeights.STRONG in the fourth position with the subtitle style. This makes
            // the first line bold regardless of that style's own weight argument.
            SnackbarMessages.text("\u0627\u0633\u0623\u0644 Nova Assistant", null, 0L, FontWeights.STRONG, null, 0, false, 0, 0, subtitle, composer, 3078, 502);
            // The muted colour comes from LocalThemeColors, read at the point this child is
            // emitted.
            SnackbarMessages.text("\u0627\u0637\u0644\u0628 \u062e\u0637\u0629 \u064a\u0648\u0645\u064a\u0629 \u0644\u0644\u0623\u0637\u0641\u0627\u0644 \u062d\u0633\u0628 \u0623\u0648\u0642\u0627\u062a \u0627\u0644\u062f\u0631\u0627\u0633\u0629 \u0648\u0627\u0644\u0646\u0648\u0645\u060c \u0623\u0648 \u062e\u0637\u0648\u0627\u062a \u0627\u0633\u062a\u062e\u062f\u0627\u0645 Family Link \u0648Screen Time.",
                    null, ((ThemeColorSet) composer.consume(ContentColorKey.LocalThemeColors)).mutedText, null, null, 0, false, 0, 0, null, composer, 6, 1018);
            // Closes the node opened by startNode. Removing it would leave later content of the
            // caller nested inside this node.
            composer.end(true);
        } else {
            // When skipped, neither the node nor its two texts are emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 22 with an iconButton whose optional arguments are all null and whose
     * content is ButtonContents.ICON. Variant 1, by contrast, supplies a rounded shape and
     * accent-derived colours.
     */
    private final Object defaultIconButton(Object scopeObj, Object composerObj, Object changedObj) {
        EndpointPair scope = (EndpointPair) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // A null EndpointPair scope throws here before the button is emitted.
        scope.getClass();
        // The button is emitted only when shouldExecute returns true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            IconButtons.iconButton(null, null, null, null, null, ButtonContents.ICON, composer, 196608, 31);
        } else {
            // Skips the button when the guard fails.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 23 with a Singleton scope. It opens one column node, padded 20 on all sides
     * and using CENTER alignment. Inside are an icon tinted with the primary colour, a bold
     * title-styled text and a muted text given an explicit alignment value.
     */
    private final Object earthlinkHeader(Object scopeObj, Object composerObj, Object changedObj) {
        Singleton scope = (Singleton) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Null-checks the scope; nothing else here reads it.
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // 20.0F on every side, against 16.0F in variant 21.
            Modifier padded = WrapFactory.padAll(DimensionTokens.INSTANCE, 20.0F);
            Align center = Alignments.CENTER;
            // Uses Alignments.CENTER where variant 21 uses START, and DoNothing receives 10.0F in
            // place of 8.0F.
            BadgeSlot columnPolicy = Badge.columnPolicy(new DoNothing(10.0F, true, new ConstantFillProvider(2)), center, composer, 54);
            // Hashes the composition key the same way as the other node-opening branches.
            int hashCode = Long.hashCode(composer.compositionKey);
            Anchor locals = composer.currentLocals();
            Modifier materialized = ElevationState.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            ProviderKey constructor = Keys.CONSTRUCTOR;
            // Opens the column that holds the icon and both texts.
            composer.startNode();
            // Creates the node on first insertion; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Applies the column policy, then locals, key hash, INIT and modifier, in the order
            // the other nodes use.
            NodeUpdater.set(composer, Keys.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, Keys.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, Keys.SET_KEY_HASH);
            NodeUpdater.init(composer, Keys.INIT);
            NodeUpdater.set(composer, Keys.SET_MODIFIER, materialized);
            // The icon comes from ServiceCatalog.icon() and is tinted with ContentColors.primary.
            IconComposables.icon(ServiceCatalog.icon(), null, null, ContentColors.primary, composer, 3120, 4);
            // Reads the title style from the current Typo for the heading text.
            TypeStyle title = ((Typo) composer.consume(Themes.LocalTypo)).title;
            SnackbarMessages.text("\u062e\u062f\u0645\u0627\u062a Earthlink", null, 0L, FontWeights.STRONG, null, 0, false, 0, 0, title, composer, 3078, 502);
            // Builds a new TextAlignValue(3) on each emission and passes it in the fifth argument.
            // This is the only text call in this class that receives an alignment value.
            SnackbarMessages.text("\u062a\u0638\u0647\u0631 \u0647\u0630\u0647 \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0641\u0642\u0637 \u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 \u0645\u0632\u0648\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 Earthlink.",
                    null, ((ThemeColorSet) composer.consume(ContentColorKey.LocalThemeColors)).mutedText, null, new TextAlignValue(3), 0, false, 0, 0, null, composer, 6, 1002);
            // Closes the column so that the icon and texts stay its only children.
            composer.end(true);
        } else {
            // Skips the whole column when shouldExecute returns false.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 24. It opens a full-width column node that is padded and centred, and places
     * in it a cached vector icon sized 48 and a text, both coloured with mutedText.
     */
    private final Object emptyNotifications(Object scopeObj, Object composerObj, Object changedObj) {
        EndpointPair scope = (EndpointPair) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Null check; the EndpointPair itself is not read otherwise.
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Serves as the modifier base here and as the receiver for the size helper below.
            DimensionTokens base = DimensionTokens.INSTANCE;
            // fillMaxWidth with 1.0F runs first, then padSides receives 0, 60, 0, 0 and 13. So
            // 60.0F is the only non-zero padding value.
            Modifier padded = WrapFactory.padSides(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 60.0F, 0.0F, 0.0F, 13);
            Align center = Alignments.CENTER;
            // Uses CENTER alignment and a DoNothing built with 8.0F.
            BadgeSlot columnPolicy = Badge.columnPolicy(new DoNothing(8.0F, true, new ConstantFillProvider(2)), center, composer, 54);
            int hashCode = Long.hashCode(composer.compositionKey);
            Anchor locals = composer.currentLocals();
            Modifier materialized = ElevationState.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            ProviderKey constructor = Keys.CONSTRUCTOR;
            // Opens the column that holds the icon and text.
            composer.startNode();
            // The node is created when the composer is inserting; otherwise the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node setup follows the same fixed order as every other node in this class.
            NodeUpdater.set(composer, Keys.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, Keys.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, Keys.SET_KEY_HASH);
            NodeUpdater.init(composer, Keys.INIT);
            NodeUpdater.set(composer, Keys.SET_MODIFIER, materialized);
            // Reads a static field shared by every instance and every call. Once it has been
            // filled, the path construction below is skipped on all later emissions.
            ImageVector icon = NotificationIcons.notificationsNone;
            // Build the icon once and cache it
            if (icon == null) {
                // Names the vector "Filled.NotificationsNone" and passes 24.0F for each of the
                // four size values.
                VectorBuilder builder = new VectorBuilder("Filled.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                ShapeSource fill = new ShapeSource(Color2.BLACK);
                // Starts the path from what ComposeHelpers.pathFrom returns for (12, 22). Every
                // command after it extends this path.
                PathBuilder path = ComposeHelpers.pathFrom(12.0F, 22.0F);
                // Relative commands offset from the current point. This curve ends 2 right and 2
                // up (dy = -2). The line then moves 4 left, and the next curve adds (+2, +2),
                // which brings the pen back exactly to where this subpath began before close.
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                // Ends the first of three closed subpaths, each filled with the same ShapeSource.
                path.close();
                // An absolute moveTo starts the second subpath at (18, 16), independent of where
                // the first one ended.
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                // The third subpath starts at (16, 17), and lineTo(8, 17) then moves 8 units left
                // in absolute coordinates.
                path.moveTo(16.0F, 17.0F);
                path.lineTo(8.0F, 17.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                path.verticalLineToRelative(6.0F);
                path.close();
                // Adds all recorded nodes as one path with the black ShapeSource fill and 0 in the
                // third argument.
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                // Builds the ImageVector and publishes it to the static cache, so the next call
                // takes the cached branch.
                icon = builder.build();
                NotificationIcons.notificationsNone = icon;
            }
            // The key is held in a local because it is consumed twice, once for the icon tint and
            // once for the text colour.
            androidx.compose.runtime.ProvidableCompositionLocal<Object> colorsKey = ContentColorKey.LocalThemeColors;
            long mutedText = ((ThemeColorSet) composer.consume(colorsKey)).mutedText;
            // The icon is sized 48 through SizeModifiers.size on the base modifier and tinted with
            // mutedText.
            IconComposables.icon(icon, null, SizeModifiers.size(base, 48.0F), mutedText, composer, 432, 0);
            SnackbarMessages.text("\u0645\u0627\u0643\u0648 \u0625\u0634\u0639\u0627\u0631\u0627\u062a", null, ((ThemeColorSet) composer.consume(colorsKey)).mutedText, null,
                    null, 0, false, 0, 0, null, composer, 6, 1018);
            // Closes the column; the icon and text are its only children.
            composer.end(true);
        } else {
            // When skipped, the icon cache is neither read nor filled on this call.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 25. It emits a cached icon sized 18 and tinted with the error colour, a
     * spacer 4 wide, then bold text in the same error colour. No node is opened, so all three go
     * directly into the caller's node.
     */
    private final Object deleteAllLabel(Object scopeObj, Object composerObj, Object changedObj) {
        DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Dereferences the scope so that null fails before anything is emitted.
        scope.getClass();
        // The whole icon-spacer-text group is emitted or skipped together.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Shared static cache. The first emitting call anywhere fills it, and every later call
            // reuses it.
            ImageVector icon = DeleteIcons.deleteSweep;
            // Build the icon once and cache it
            if (icon == null) {
                // Names the vector "Filled.DeleteSweep" and passes 24.0F for all four size values.
                VectorBuilder builder = new VectorBuilder("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                ShapeSource fill = new ShapeSource(Color2.BLACK);
                PathBuilder path = new PathBuilder();
                // The first of five closed subpaths is a 4 by 2 rectangle: (15,16), right 4 to
                // (19,16), down 2 to (19,18), left 4 to (15,18), then close.
                path.moveTo(15.0F, 16.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                // The second rectangle is 7 wide: (15,8) to (22,8), (22,10) and (15,10).
                path.moveTo(15.0F, 8.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-7.0F);
                path.close();
                // The third rectangle is 6 wide: (15,12) to (21,12), (21,14) and (15,14).
                path.moveTo(15.0F, 12.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-6.0F);
                path.close();
                // Mixes relative and absolute commands: (3,18), a curve to (5,20), right 6 to
                // (11,20), a curve to (13,18), absolute lines to (13,8) and (3,8), then up 10 back
                // to (3,18).
                path.moveTo(3.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(13.0F, 8.0F);
                path.lineTo(3.0F, 8.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                // The last subpath runs (14,5), (11,5), (10,4), (6,4), (5,5), (2,5), down 2 to
                // (2,7), right 12 to (14,7), and close returns to (14,5).
                path.moveTo(14.0F, 5.0F);
                path.horizontalLineToRelative(-3.0F);
                path.lineToRelative(-1.0F, -1.0F);
                path.lineTo(6.0F, 4.0F);
                path.lineTo(5.0F, 5.0F);
                path.lineTo(2.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.0F);
                path.close();
                // All five subpaths are added as a single filled path.
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                // Builds the vector once and stores it in DeleteIcons.deleteSweep for later calls.
                icon = builder.build();
                DeleteIcons.deleteSweep = icon;
            }
            // One local feeds both the icon tint and the text colour, so the two always match.
            long error = ContentColors.error;
            DimensionTokens base = DimensionTokens.INSTANCE;
            // The icon is sized 18 through SizeModifiers.size on the base modifier.
            IconComposables.icon(icon, null, SizeModifiers.size(base, 18.0F), error, composer, 3504, 0);
            // A 4-wide spacer separates the icon from the text inside the caller's layout.
            Divider.spacer(composer, SizeModifiers.width(base, 4.0F));
            // Passes FontWeights.STRONG as the weight, so the text is bold as well as coloured
            // with the error colour.
            SnackbarMessages.text("\u062d\u0630\u0641 \u0627\u0644\u0643\u0644", null, error, FontWeights.STRONG, null, 0, false, 0, 0, null, composer, 3462,
                    1010);
        } else {
            // When skipped, the icon cache is neither read nor filled on this call.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 26. It emits only the text part of variant 25, with the same error colour
     * and FontWeights.STRONG but a different string, and no icon or spacer.
     */
    private final Object deleteLabel(Object scopeObj, Object composerObj, Object changedObj) {
        DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // Null-checks the scope only.
        scope.getClass();
        // Same guard as the other variants.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SnackbarMessages.text("\u062d\u0630\u0641", null, ContentColors.error, FontWeights.STRONG, null, 0, false, 0, 0, null, composer, 3462, 1010);
        } else {
            // Skip path; nothing is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 27 with a literal escaped string. Case 11 passes the same escaped string to
     * pickByCondition together with "Cancel".
     */
    private final Object cancelLabel(Object scopeObj, Object composerObj, Object changedObj) {
        DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // A null scope throws here.
        scope.getClass();
        // Emits the fixed string only when shouldExecute allows it.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SnackbarMessages.text("\u0625\u0644\u063a\u0627\u0621", null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
        } else {
            // Skip path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts and null-checks its own scope, so the same instance rejects a wrong scope
     * type only when its variant is the one that expects another class.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Copies the field into a local before switching; every case reads only this copy.
        int variant = this.variant;
        // Computed before the switch and shared by the inline cases as the starting modifier; some
        // cases, such as 5 and 11, never read it.
        DimensionTokens base = DimensionTokens.INSTANCE;
        // Every inline case returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 16 and the default are written inline. Cases 17 to 28 return the result of a
        // private method.
        switch (variant) {
            // Variant 0 opens a full-width column padded 28 on every side and centred. Inside it
            // places an icon from MatchIcons.emptyDay() sized 46 in the primary colour, a 10-high
            // spacer, a bold text, and a muted caption-styled text.
            case 0:
                {
                    Singleton scope = (Singleton) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    // The column and all four children are emitted only on a passing guard.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // fillMaxWidth with 1.0F comes before the 28.0F padding on all sides.
                        Modifier padded = WrapFactory.padAll(SizeModifiers.fillMaxWidth(base, 1.0F), 28.0F);
                        Align center = Alignments.CENTER;
                        // The column policy uses Colors.TOP as its first argument, where the card
                        // variants pass a DoNothing.
                        BadgeSlot columnPolicy = Badge.columnPolicy(Colors.TOP, center, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        Anchor locals = composer.currentLocals();
                        Modifier materialized = ElevationState.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        ProviderKey constructor = Keys.CONSTRUCTOR;
                        // Opens the column for the four children.
                        composer.startNode();
                        // On insertion the node is created from CONSTRUCTOR; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters follow the shared order, ending with the materialized modifier.
                        NodeUpdater.set(composer, Keys.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, Keys.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, hashCode, Keys.SET_KEY_HASH);
                        NodeUpdater.init(composer, Keys.INIT);
                        NodeUpdater.set(composer, Keys.SET_MODIFIER, materialized);
                        ImageVector icon = MatchIcons.emptyDay();
                        long primary = ContentColors.primary;
                        // The icon is tinted with ContentColors.primary and sized 46.
                        IconComposables.icon(icon, null, SizeModifiers.size(base, 46.0F), primary, composer, 3504, 0);
                        // A vertical gap of 10 through SizeModifiers.height, where the horizontal
                        // layouts in this class use width.
                        Divider.spacer(composer, SizeModifiers.height(base, 10.0F));
                        SnackbarMessages.text("\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645",
                                null, 0L, FontWeights.STRONG, null, 0, false, 0, 0, null, composer, 3078, 1014);
                        // Both the muted colour and the caption style are read from composition
                        // locals at this point.
                        SnackbarMessages.text("\u0627\u062e\u062a\u0631 \u064a\u0648\u0645\u0627\u064b \u0622\u062e\u0631 \u0645\u0646 \u0627\u0644\u0634\u0631\u064a\u0637 \u0627\u0644\u0639\u0644\u0648\u064a",
                                null, ((ThemeColorSet) composer.consume(ContentColorKey.LocalThemeColors)).mutedText, null, null, 0, false, 0, 0, ((Typo) composer.consume(Themes.LocalTypo)).caption, composer, 6,
                                506);
                        // Closes the column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 emits an iconButton with a rounded 22 shape, colours derived from the
            // theme's accent, and Divider.BUTTON_CONTENT as its content.
            case 1:
                {
                    EndpointPair scope = (EndpointPair) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    // Null check on the EndpointPair scope.
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Consumes LocalThemeColors, takes accent, and lets
                        // ButtonColorFactory.colorsFor build the colour set used by the button.
                        ButtonColorSet colors = ButtonColorFactory.colorsFor(((ThemeColorSet) composer.consume(ContentColorKey.LocalThemeColors)).accent, composer, 0);
                        // Passes the shape from CornerShapes.rounded(22.0F) and the derived
                        // colours; the trailing argument is 25, where variant 22 passes 31.
                        IconButtons.iconButton(null, CornerShapes.rounded(22.0F), colors, null, null, Divider.BUTTON_CONTENT, composer, 196608, 25);
                    } else {
                        // When skipped, no button is emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2 emits, without a node of its own, an icon from ScheduleIcons.table(), an
            // 8-wide spacer and bold text. The icon and text share the primary colour.
            case 2:
                {
                    DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The icon comes from ScheduleIcons.table() for this row.
                        ImageVector icon = ScheduleIcons.table();
                        // One local supplies both the icon tint and the text colour.
                        long primary = ContentColors.primary;
                        IconComposables.icon(icon, null, null, primary, composer, 3120, 4);
                        // The horizontal gap is 8 wide through SizeModifiers.width.
                        Divider.spacer(composer, SizeModifiers.width(base, 8.0F));
                        SnackbarMessages.text("\u0627\u0644\u062c\u062f\u0648\u0644 \u0627\u0644\u0643\u0627\u0645\u0644 \u0644\u0643\u0644 \u0627\u0644\u0628\u0637\u0648\u0644\u0627\u062a",
                                null, primary, FontWeights.STRONG, null, 0, false, 0, 0, null, composer, 3462, 1010);
                    } else {
                        // Skip path.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3 opens a full-width node padded 24 and built with Layouts.box from
            // Colors.CENTER and CENTER_VERTICALLY. It holds a progress spinner, a 10-wide spacer
            // and muted text.
            case 3:
                {
                    Singleton scope = (Singleton) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    // The node, spinner and text appear together or not at all.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier padded = WrapFactory.padAll(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F);
                        Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Layouts.box produces the measure policy set on this node below.
                        LayoutMeasurePolicy rowPolicy = Layouts.box(Colors.CENTER, centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        Anchor locals = composer.currentLocals();
                        Modifier materialized = ElevationState.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        ProviderKey constructor = Keys.CONSTRUCTOR;
                        // Opens the node for the spinner and text.
                        composer.startNode();
                        // Same create-or-reuse step as every other node here.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The policy from Layouts.box goes in through the same SET_MEASURE_POLICY
                        // setter as the column policies.
                        NodeUpdater.set(composer, Keys.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, Keys.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, hashCode, Keys.SET_KEY_HASH);
                        NodeUpdater.init(composer, Keys.INIT);
                        NodeUpdater.set(composer, Keys.SET_MODIFIER, materialized);
                        // The spinner is sized 24, tinted with the primary colour, and receives
                        // 2.0F as its third argument.
                        Progress.spinner(SizeModifiers.size(base, 24.0F), ContentColors.primary, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        // A 10-wide gap between the spinner and the text.
                        Divider.spacer(composer, SizeModifiers.width(base, 10.0F));
                        SnackbarMessages.text("\u062c\u0627\u0631\u064a \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a\u2026",
                                null, ((ThemeColorSet) composer.consume(ContentColorKey.LocalThemeColors)).mutedText, null, null, 0, false, 0, 0, null, composer, 6, 1018);
                        // Closes the node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 4 delegates to SectionHeaders.header with two fixed escaped strings and the
            // composer.
            case 4:
                {
                    EndpointPair scope = (EndpointPair) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    // Emits the header only on a passing guard.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Both strings are literal, so this header never changes with language or
                        // state.
                        SectionHeaders.header("\u062c\u0648\u062f\u0629 \u0627\u0644\u062e\u062f\u0645\u0627\u062a",
                                "\u062a\u0642\u064a\u064a\u0645 \u0644\u0643\u0644 \u062e\u062f\u0645\u0629 \u0628\u062f\u0644 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u062a\u0642\u0646\u064a\u0629",
                                composer, 54, 0);
                    } else {
                        // Skip path.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5 emits an icon from Colors.shareIcon(), a 6-wide spacer and a text through
            // TextNotifier.show, with no enclosing node.
            case 5:
                {
                    DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The colour argument is 0L here, as in the default branch.
                        IconComposables.icon(Colors.shareIcon(), null, null, 0L, composer, 48, 12);
                        // A 6-wide gap between the icon and the text.
                        Divider.spacer(composer, SizeModifiers.width(base, 6.0F));
                        // TextNotifier.show receives the composer and a long list of mostly zero
                        // or null arguments, with 262142 last.
                        TextNotifier.show("\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0646\u062a\u064a\u062c\u0629", null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 6 emits, through TextNotifier.show, the same escaped string that retryLabel
            // passes to text.
            case 6:
                {
                    DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The string is literal here, unlike cases 8 and 13, which pick between it
                        // and "Try again".
                        TextNotifier.show("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 7 emits one literal escaped string through TextNotifier.show.
            case 7:
                {
                    DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Uses the same argument pattern as variants 5 and 6; only the string
                        // differs.
                        TextNotifier.show("\u0627\u0644\u0645\u062a\u0635\u0641\u062d \u0627\u0644\u062e\u0627\u0631\u062c\u064a",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 8 emits the result of LanguagePicker.pick, given an escaped string and "Try
            // again". Case 13 pairs the same two strings through PlayerUi.pickByCondition instead.
            case 8:
                {
                    DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The changed flag passed to show is 0, where the literal-string calls
                        // pass 6.
                        TextNotifier.show(LanguagePicker.pick("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629",
                                "Try again"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 9 emits the result of LanguagePicker.pick for an escaped string and "Close
            // app".
            case 9:
                {
                    DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Like case 8, it passes 0 as the flag for the picked string.
                        TextNotifier.show(LanguagePicker.pick("\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                                "Close app"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 10 opens three nested nodes: an outer full-width column padded 16, a row
            // inside it, and an inner column inside the row. The row holds an icon and the inner
            // column; the inner column holds a title and a muted line. After the row closes, list
            // texts and a caption follow in the outer column.
            case 10:
                {
                    Singleton scope = (Singleton) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    // Everything below, including all three nodes, is emitted only on a passing
                    // guard.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier padded = WrapFactory.padAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                        // The outer column uses 10.0F spacing through DoNothing and START
                        // alignment.
                        DoNothing arrangement = new DoNothing(10.0F, true, new ConstantFillProvider(2));
                        Align start = Alignments.START;
                        BadgeSlot columnPolicy = Badge.columnPolicy(arrangement, start, composer, 6);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        Anchor locals = composer.currentLocals();
                        Modifier materialized = ElevationState.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        ProviderKey constructor = Keys.CONSTRUCTOR;
                        // Opens the outer column, the first of three startNode calls.
                        composer.startNode();
                        // Creates the outer node on insertion, otherwise reuses it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals so that the row and inner column below
                        // reuse the same ones.
                        NodeSetter setPolicy = Keys.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = Keys.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        // Boxes the hash into an Integer before passing it. Its value is the same
                        // int produced by Long.hashCode.
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = Keys.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeInit init = Keys.INIT;
                        NodeUpdater.init(composer, init);
                        NodeSetter setModifier = Keys.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row is built from a DoNothing with 9.0F and CENTER_VERTICALLY.
                        LayoutMeasurePolicy rowPolicy = Layouts.box(new DoNothing(9.0F, true, new ConstantFillProvider(2)), centerVertically, composer, 54);
                        // Reads the composition key again for the row rather than reusing the
                        // outer hash.
                        int rowHashCode = Long.hashCode(composer.compositionKey);
                        Anchor rowLocals = composer.currentLocals();
                        // The row's modifier is the bare base, with no padding or width fill.
                        Modifier rowModifier = ElevationState.materialize(composer, base);
                        // The second startNode nests the row inside the outer column.
                        composer.startNode();
                        // Creates or reuses the row node.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        // Receives the row hash together with the same key-hash setter and init
                        // that the outer node used through separate calls.
                        ComposeHelpers.setKeyHashAndInit(rowHashCode, composer, setKeyHash, composer, init);
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // The icon is the row's first child, tinted with the primary colour.
                        ImageVector icon = GameIcons.controller();
                        long primary = ContentColors.primary;
                        IconComposables.icon(icon, null, null, primary, composer, 3120, 4);
                        // The inner column gets a WeightElement built with 1.0F and true as its
                        // modifier.
                        WeightElement weight = new WeightElement(1.0F, true);
                        // The inner column uses Colors.TOP and START alignment, with 0 as its
                        // flag.
                        BadgeSlot innerPolicy = Badge.columnPolicy(Colors.TOP, start, composer, 0);
                        int innerHashCode = Long.hashCode(composer.compositionKey);
                        Anchor innerLocals = composer.currentLocals();
                        Modifier innerModifier = ElevationState.materialize(composer, weight);
                        // The third startNode nests the inner column inside the row.
                        composer.startNode();
                        // Creates or reuses the inner node.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocals, innerLocals);
                        // The inner column is given its hash, setter and init the same way as the
                        // row.
                        ComposeHelpers.setKeyHashAndInit(innerHashCode, composer, setKeyHash, composer, init);
                        NodeUpdater.set(composer, setModifier, innerModifier);
                        // The Typo key is kept in a local because both the title and the final
                        // caption consume it.
                        LocalKey typoKey = Themes.LocalTypo;
                        // The title-styled text is the inner column's first child.
                        SnackbarMessages.text("\u0646\u0635\u0627\u0626\u062d \u0627\u0644\u0623\u0644\u0639\u0627\u0628 \u0627\u0644\u0630\u0643\u064a\u0629",
                                null, 0L, null, null, 0, false, 0, 0, ((Typo) composer.consume(typoKey)).title, composer, 6, 510);
                        SnackbarMessages.text("\u0625\u0631\u0634\u0627\u062f\u0627\u062a \u0644\u062a\u062d\u0633\u064a\u0646 Ping \u0648Jitter \u0628\u062f\u0648\u0646 \u062a\u063a\u064a\u064a\u0631 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0631\u0627\u0648\u062a\u0631",
                                null, ((ThemeColorSet) composer.consume(ContentColorKey.LocalThemeColors)).mutedText, null, null, 0, false, 0, 0, null, composer, 6, 1018);
                        // The first end closes the inner column and the second closes the row. The
                        // three startNode calls are balanced by these two plus the final
                        // end(true), so adding or removing a node means rebalancing them.
                        composer.end(true);
                        composer.end(true);
                        // Now emitted into the outer column, below the row, because the two nested
                        // nodes are closed.
                        SnackbarMessages.text("\u2022 \u0627\u0633\u062a\u062e\u062f\u0645 5GHz \u0625\u0630\u0627 \u0643\u0646\u062a \u0642\u0631\u064a\u0628\u0627\u064b \u0645\u0646 \u0627\u0644\u0631\u0627\u0648\u062a\u0631\u060c \u06482.4GHz \u0644\u0644\u0645\u0633\u0627\u0641\u0627\u062a \u0627\u0644\u0623\u0628\u0639\u062f.",
                                null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                        SnackbarMessages.text("\u2022 \u0623\u0648\u0642\u0641 \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a \u0648\u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0633\u062d\u0627\u0628\u064a \u0648\u0627\u0644\u0628\u062b \u0627\u0644\u062b\u0642\u064a\u0644 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0644\u0639\u0628.",
                                null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                        SnackbarMessages.text("\u2022 \u0627\u062e\u062a\u0631 \u0623\u0642\u0631\u0628 Region \u062f\u0627\u062e\u0644 \u0627\u0644\u0644\u0639\u0628\u0629 \u0648\u0642\u0627\u0631\u0646 Ping/Jitter/Loss \u0645\u0646 \u0641\u062d\u0635 \u0627\u0644\u0634\u0628\u0643\u0629.",
                                null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                        SnackbarMessages.text("\u2022 \u0625\u0630\u0627 \u0643\u0627\u0646\u062a \u0625\u0634\u0627\u0631\u0629 \u0627\u0644\u0646\u0627\u0646\u0648 \u0636\u0639\u064a\u0641\u0629 \u0623\u0648 LAN \u063a\u064a\u0631 \u0645\u0633\u062a\u0642\u0631\u060c \u0639\u0627\u0644\u062c \u0627\u0644\u0631\u0627\u0628\u0637 \u0623\u0648\u0644\u0627\u064b \u0642\u0628\u0644 \u062a\u063a\u064a\u064a\u0631 \u0623\u064a \u0625\u0639\u062f\u0627\u062f.",
                                null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                        // The closing caption uses the primary colour and the caption style, with
                        // 390 as its flag.
                        SnackbarMessages.text("Nova Hub \u0644\u0627 \u064a\u0641\u0639\u0651\u0644 QoS \u0623\u0648 Gaming Mode \u0639\u0644\u0649 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0645\u0628\u0627\u0634\u0631\u0629 \u0641\u064a \u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u0634\u062a\u0631\u0643.",
                                null, primary, null, null, 0, false, 0, 0, ((Typo) composer.consume(typoKey)).caption, composer, 390, 506);
                        // Closes the outer column opened first.
                        composer.end(true);
                    } else {
                        // When skipped, none of the three nodes is emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 11 emits the result of PlayerUi.pickByCondition for an escaped string and
            // "Cancel".
            case 11:
                {
                    DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Uses 0 as the flag for the picked string, like variant 17.
                        SnackbarMessages.text(PlayerUi.pickByCondition("\u0625\u0644\u063a\u0627\u0621", "Cancel"), null, 0L, null, null, 0, false, 0, 0,
                                null, composer, 0, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 12 emits a cached vector icon with 0L as its colour, a 6-wide spacer, and
            // the text chosen by pickByCondition between an escaped string and the English option.
            case 12:
                {
                    DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Shares one static field across all instances; the path is built only
                        // while it is null.
                        ImageVector icon = OpenIcons.openInNew;
                        // Build the icon once and cache it
                        if (icon == null) {
                            // Names the vector "Filled.OpenInNew" with 24.0F for all four size
                            // values.
                            VectorBuilder builder = new VectorBuilder("Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            ShapeSource fill = new ShapeSource(Color2.BLACK);
                            PathBuilder path = new PathBuilder();
                            // Absolute and relative commands alternate: (19,19), left to x=5, up
                            // to y=5, right 7 to (12,5), up to y=3, left to x=5. The curves and
                            // lines that follow return to close the first of two subpaths.
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.close();
                            // Traced: (14,3), down 2 to (14,5), right 3.59 to (17.59,5), diagonal
                            // (-9.83, 9.83) to (7.76,14.83), (+1.41, +1.41) to (9.17,16.24), then
                            // absolute (19,6.41), (19,10), (21,10), (21,3), and left 7 back to
                            // (14,3).
                            path.moveTo(14.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(3.59F);
                            path.lineToRelative(-9.83F, 9.83F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(19.0F, 6.41F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.close();
                            // Both subpaths go in as one filled path.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            // Builds the vector and stores it in OpenIcons.openInNew, so the next
                            // call skips construction.
                            icon = builder.build();
                            OpenIcons.openInNew = icon;
                        }
                        // Passes 0L for the colour and 12 as the last argument, matching the share
                        // icon in variant 5.
                        IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
                        // A 6-wide gap before the label.
                        Divider.spacer(composer, SizeModifiers.width(base, 6.0F));
                        // The label comes from PlayerUi.pickByCondition, given an escaped string
                        // and "Open in another player (VLC / MX)".
                        SnackbarMessages.text(PlayerUi.pickByCondition("\u0641\u062a\u062d \u0628\u0645\u0634\u063a\u0644 \u0622\u062e\u0631 (VLC / MX)",
                                "Open in another player (VLC / MX)"), null, 0L, null, null, 0, false, 0, 0, null, composer, 0,
                                1022);
                    } else {
                        // When skipped, the icon cache is neither read nor filled on this call.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 13 emits pickByCondition's choice between the escaped retry string and "Try
            // again".
            case 13:
                {
                    DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The same pair of strings that case 8 sends through LanguagePicker.pick.
                        SnackbarMessages.text(PlayerUi.pickByCondition("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629",
                                "Try again"), null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 14 emits pickByCondition's choice between an escaped string and "Close",
            // coloured with Color2.WHITE.
            case 14:
                {
                    DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // It is the only text in this class given Color2.WHITE, passed with 384 as
                        // its flag.
                        SnackbarMessages.text(PlayerUi.pickByCondition("\u0625\u063a\u0644\u0627\u0642", "Close"), null, Color2.WHITE, null, null, 0, false, 0, 0,
                                null, composer, 384, 1018);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 15 has the same three-node layout as variant 10: an outer column, a row with
            // an icon and an inner column, then list texts and a caption in the outer column. The
            // icon here is a vector built on first use and cached in FamilyIcons.familyRestroom.
            case 15:
                {
                    Singleton scope = (Singleton) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Full width, padded 16, as in variant 10.
                        Modifier padded = WrapFactory.padAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                        DoNothing arrangement = new DoNothing(10.0F, true, new ConstantFillProvider(2));
                        Align start = Alignments.START;
                        BadgeSlot columnPolicy = Badge.columnPolicy(arrangement, start, composer, 6);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        Anchor locals = composer.currentLocals();
                        Modifier materialized = ElevationState.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        ProviderKey constructor = Keys.CONSTRUCTOR;
                        // Opens the outer column, the first of three nodes.
                        composer.startNode();
                        // Creates or reuses the outer node.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals so the row and inner column reuse them.
                        NodeSetter setPolicy = Keys.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = Keys.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = Keys.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeInit init = Keys.INIT;
                        NodeUpdater.init(composer, init);
                        NodeSetter setModifier = Keys.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row uses DoNothing with 9.0F and vertical centring.
                        LayoutMeasurePolicy rowPolicy = Layouts.box(new DoNothing(9.0F, true, new ConstantFillProvider(2)), centerVertically, composer, 54);
                        int rowHashCode = Long.hashCode(composer.compositionKey);
                        Anchor rowLocals = composer.currentLocals();
                        Modifier rowModifier = ElevationState.materialize(composer, base);
                        // The second startNode nests the row.
                        composer.startNode();
                        // Creates or reuses the row node.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        // The row receives its key hash and init through the combined helper.
                        ComposeHelpers.setKeyHashAndInit(rowHashCode, composer, setKeyHash, composer, init);
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Static cache shared by every instance. Construction below runs only
                        // while it is null.
                        ImageVector icon = FamilyIcons.familyRestroom;
                        // Build the icon once and cache it
                        if (icon == null) {
                            // Names the vector "Filled.FamilyRestroom" with 24.0F for all four
                            // size values.
                            VectorBuilder builder = new VectorBuilder("Filled.FamilyRestroom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            ShapeSource fill = new ShapeSource(Color2.BLACK);
                            // The path starts from pathFrom(16, 4) and is made of six closed
                            // subpaths.
                            PathBuilder path = ComposeHelpers.pathFrom(16.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.89F, 2.0F, -2.0F, 2.0F);
                            // reflectiveCurveTo is absolute and ends at (16, 4), the same
                            // coordinates given to pathFrom.
                            path.reflectiveCurveTo(16.0F, 5.11F, 16.0F, 4.0F);
                            path.close();
                            path.moveTo(20.0F, 22.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(2.5F);
                            path.lineToRelative(-2.54F, -7.63F);
                            path.curveTo(19.68F, 7.55F, 18.92F, 7.0F, 18.06F, 7.0F);
                            path.horizontalLineToRelative(-0.12F);
                            path.curveToRelative(-0.86F, 0.0F, -1.63F, 0.55F, -1.9F, 1.37F);
                            path.lineToRelative(-0.86F, 2.58F);
                            path.curveTo(16.26F, 11.55F, 17.0F, 12.68F, 17.0F, 14.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineTo(20.0F);
                            path.close();
                            // An absolute moveTo starts the third subpath at (12.5, 11.5); the
                            // last reflective curve ends at the same point.
                            path.moveTo(12.5F, 11.5F);
                            path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveTo(11.0F, 9.17F, 11.0F, 10.0F);
                            path.reflectiveCurveTo(11.67F, 11.5F, 12.5F, 11.5F);
                            path.close();
                            path.moveTo(5.5F, 6.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.89F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.89F, -2.0F, 2.0F);
                            path.reflectiveCurveTo(4.39F, 6.0F, 5.5F, 6.0F);
                            path.close();
                            // Traced: (7.5,22), up 7 to (7.5,15), x=9, y=9, a curve to (7,7), x=4,
                            // a curve to (2,9), down 6 to (2,15), right 1.5 to (3.5,15), down 7 to
                            // (3.5,22), then x=7.5 back to the start.
                            path.moveTo(7.5F, 22.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineTo(9.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineToRelative(7.0F);
                            path.horizontalLineTo(7.5F);
                            path.close();
                            // The last subpath starts at (14, 22) and ends with
                            // horizontalLineTo(14) before close.
                            path.moveTo(14.0F, 22.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, -0.82F, -0.68F, -1.5F, -1.5F, -1.5F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveToRelative(-0.82F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineTo(14.0F);
                            path.close();
                            // All six subpaths are added as one filled path.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            // Builds the vector and stores it in the static field.
                            icon = builder.build();
                            FamilyIcons.familyRestroom = icon;
                        }
                        // The primary colour tints the icon and, at the end of the layout, the
                        // caption.
                        long primary = ContentColors.primary;
                        // The cached or newly built icon is the row's first child.
                        IconComposables.icon(icon, null, null, primary, composer, 3120, 4);
                        WeightElement weight = new WeightElement(1.0F, true);
                        // The inner column is placed after the icon inside the row.
                        BadgeSlot innerPolicy = Badge.columnPolicy(Colors.TOP, start, composer, 0);
                        int innerHashCode = Long.hashCode(composer.compositionKey);
                        Anchor innerLocals = composer.currentLocals();
                        Modifier innerModifier = ElevationState.materialize(composer, weight);
                        // The third startNode nests the inner column.
                        composer.startNode();
                        // Creates or reuses the inner node.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocals, innerLocals);
                        ComposeHelpers.setKeyHashAndInit(innerHashCode, composer, setKeyHash, composer, init);
                        NodeUpdater.set(composer, setModifier, innerModifier);
                        // The Typo key is consumed twice, for the title here and for the caption
                        // at the end.
                        LocalKey typoKey = Themes.LocalTypo;
                        SnackbarMessages.text("\u0625\u0631\u0634\u0627\u062f\u0627\u062a \u0627\u0644\u0623\u0633\u0631\u0629", null,
                                0L, null, null, 0, false, 0, 0, ((Typo) composer.consume(typoKey)).title, composer, 6, 510);
                        SnackbarMessages.text("\u062a\u0646\u0638\u064a\u0645 \u0622\u0645\u0646 \u0648\u0639\u0645\u0644\u064a \u0628\u062f\u0648\u0646 \u0623\u0648\u0627\u0645\u0631 \u062d\u0638\u0631 \u0645\u0628\u0627\u0634\u0631\u0629 \u0644\u0644\u0631\u0627\u0648\u062a\u0631",
                                null, ((ThemeColorSet) composer.consume(ContentColorKey.LocalThemeColors)).mutedText, null, null, 0, false, 0, 0, null, composer, 6, 1018);
                        // The first end closes the inner column and the second closes the row, so
                        // the bullet texts go into the outer column.
                        composer.end(true);
                        composer.end(true);
                        // The first of four list texts in the outer column, each with default
                        // styling.
                        SnackbarMessages.text("\u2022 \u062d\u062f\u062f \u0623\u0648\u0642\u0627\u062a\u0627\u064b \u062b\u0627\u0628\u062a\u0629 \u0644\u0644\u0646\u0648\u0645 \u0648\u0627\u0644\u062f\u0631\u0627\u0633\u0629 \u0628\u062f\u0648\u0646 \u0623\u062c\u0647\u0632\u0629.",
                                null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                        SnackbarMessages.text("\u2022 \u0627\u0633\u062a\u062e\u062f\u0645 Family Link \u0639\u0644\u0649 Android \u0623\u0648 Screen Time \u0639\u0644\u0649 iPhone/iPad \u0644\u0644\u062a\u062d\u0643\u0645 \u0645\u0646 \u0646\u0641\u0633 \u0627\u0644\u062c\u0647\u0627\u0632.",
                                null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                        SnackbarMessages.text("\u2022 \u0636\u0639 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u0634\u062a\u0631\u0643\u0629 \u0641\u064a \u0645\u0643\u0627\u0646 \u0645\u0641\u062a\u0648\u062d \u0648\u062a\u0627\u0628\u0639 \u0648\u0642\u062a \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u0633\u0628\u0648\u0639\u064a\u0627\u064b.",
                                null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                        SnackbarMessages.text("\u2022 \u0625\u0630\u0627 \u0627\u062d\u062a\u062c\u062a \u062d\u0638\u0631\u0627\u064b \u0645\u0646 \u0627\u0644\u0631\u0627\u0648\u062a\u0631\u060c \u064a\u0634\u0631\u062d \u0644\u0643 Nova Assistant \u0627\u0644\u062e\u0637\u0648\u0627\u062a \u0627\u0644\u0639\u0627\u0645\u0629 \u0623\u0648 \u064a\u062d\u0648\u0651\u0644\u0643 \u0644\u062f\u0639\u0645 \u0627\u0644\u0648\u0643\u064a\u0644.",
                                null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                        // The caption uses the primary colour and caption style.
                        SnackbarMessages.text("\u0644\u0627 \u064a\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0623\u0648\u0627\u0645\u0631 MAC Block \u0623\u0648 \u062c\u062f\u0627\u0648\u0644 Parental Control \u0645\u0646 Nova Hub.",
                                null, primary, null, null, 0, false, 0, 0, ((Typo) composer.consume(typoKey)).caption, composer, 390, 506);
                        // Closes the outer column; three opens are now matched by three ends.
                        composer.end(true);
                    } else {
                        // When skipped, the family icon cache is neither read nor filled on this
                        // call.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 16 opens a full-width node padded 14 and built with Layouts.box from a
            // DoNothing with 10.0F and vertical centring. It holds an icon from
            // ChannelIcons.channel() and a text, both in mutedText.
            case 16:
                {
                    Singleton scope = (Singleton) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier padded = WrapFactory.padAll(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F);
                        Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Layouts.box provides the measure policy for this node.
                        LayoutMeasurePolicy rowPolicy = Layouts.box(new DoNothing(10.0F, true, new ConstantFillProvider(2)), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        Anchor locals = composer.currentLocals();
                        Modifier materialized = ElevationState.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        ProviderKey constructor = Keys.CONSTRUCTOR;
                        // Opens the node for the icon and text.
                        composer.startNode();
                        // Creates or reuses the node.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Same setter order as every other node here.
                        NodeUpdater.set(composer, Keys.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, Keys.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, hashCode, Keys.SET_KEY_HASH);
                        NodeUpdater.init(composer, Keys.INIT);
                        NodeUpdater.set(composer, Keys.SET_MODIFIER, materialized);
                        ImageVector icon = ChannelIcons.channel();
                        // The key is kept in a local so that both children consume the same local.
                        androidx.compose.runtime.ProvidableCompositionLocal<Object> colorsKey = ContentColorKey.LocalThemeColors;
                        // The icon receives mutedText with 48 and 4 as its flags.
                        IconComposables.icon(icon, null, null, ((ThemeColorSet) composer.consume(colorsKey)).mutedText, composer, 48, 4);
                        SnackbarMessages.text("\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0646\u0648\u0627\u062a \u0645\u0641\u0639\u0644\u0629 \u0645\u0646 \u0644\u0648\u062d\u0629 \u0627\u0644\u062a\u062d\u0643\u0645 \u062d\u0627\u0644\u064a\u0627\u064b.",
                                null, ((ThemeColorSet) composer.consume(colorsKey)).mutedText, null, null, 0, false, 0, 0, null, composer, 6, 1018);
                        // Closes the node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 17 to 28 forward the arguments unchanged. The private methods are not in case
            // order; for example, 28 goes to networkToolsHeader, which is declared third.
            case 17:
                return applyLabel(scopeObj, composerObj, changedObj);
            case 18:
                return retryLabel(scopeObj, composerObj, changedObj);
            case 19:
                return lightPreview(scopeObj, composerObj, changedObj);
            case 20:
                return linkAccountLabel(scopeObj, composerObj, changedObj);
            case 21:
                return askAiCard(scopeObj, composerObj, changedObj);
            case 22:
                return defaultIconButton(scopeObj, composerObj, changedObj);
            case 23:
                return earthlinkHeader(scopeObj, composerObj, changedObj);
            case 24:
                return emptyNotifications(scopeObj, composerObj, changedObj);
            case 25:
                return deleteAllLabel(scopeObj, composerObj, changedObj);
            case 26:
                return deleteLabel(scopeObj, composerObj, changedObj);
            case 27:
                return cancelLabel(scopeObj, composerObj, changedObj);
            case 28:
                return networkToolsHeader(scopeObj, composerObj, changedObj);
            // Reached for every variant outside 0 to 28, negative ones included. It emits a QR
            // icon from IconButtons.qrScanIcon(), an 8-wide spacer and bold text, without opening
            // a node.
            default:
                {
                    DefaultFillProvider scope = (DefaultFillProvider) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Passes 0L for the colour and 12 as the last argument, as variants 5 and
                        // 12 do for their icons.
                        IconComposables.icon(IconButtons.qrScanIcon(), null, null, 0L, composer, 48, 12);
                        Divider.spacer(composer, SizeModifiers.width(base, 8.0F));
                        // Bold through FontWeights.STRONG, with a literal escaped string.
                        SnackbarMessages.text("\u0645\u0633\u062d QR \u0628\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627", null, 0L,
                                FontWeights.STRONG, null, 0, false, 0, 0, null, composer, 3078, 1014);
                    } else {
                        // When skipped, the default content is not emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
