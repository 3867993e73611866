/*
 * Dispatches on an int kind fixed at construction, so one class serves as many separate Compose
 * lambdas, with each instance acting as exactly one of them. invoke casts its three untyped
 * arguments to the types its branch needs. It then measures a child, builds a modifier, or emits
 * UI through the GroupComposer. Loading the class writes a kind-15 instance into the shared
 * HomeWidgetUtils.CONTENT. Java runs that write once, during class initialization, which completes
 * before any constructor or static method here can run. The two static helpers forward to
 * HomeWidgetUtils and touch no instance state.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

/** Compose content and layout lambdas, chosen by {@code kind}. */
public final class StateFactory
        implements ComposableFunction {
    /**
     * Read only by invoke's switch. Each value from 0 through 28 has its own case, and any other
     * int, negatives included, runs the default branch; both 29 and -1 draw the match placeholder
     * card.
     */
    public final int kind;

    static {
        // HomeWidgetUtils.CONTENT, kind 16's card content, is this class's kind 15.
        ((CacheKey) HomeWidgetUtils.CONTENT).update(new StateFactory(15));
    }

    /**
     * The argument, whatever its name, is the branch selector stored in kind, and nothing checks
     * its range.
     */
    public StateFactory(int callSiteIndex) {
        this.kind = callSiteIndex;
    }

    /** mutableStateOf(value): a new snapshot state holding {@code value}. */
    public static ValueState createState(Object value) {
        // Each call returns whatever HomeWidgetUtils.createState builds; nothing is cached on this
        // side.
        return HomeWidgetUtils.createState(value);
    }

    /**
     * Same shape as createState, but it routes to HomeWidgetUtils.mutableStateOf rather than
     * HomeWidgetUtils.createState.
     */
    public static ValueState mutableState(Object value) {
        return HomeWidgetUtils.mutableStateOf(value);
    }

    /**
     * The arguments change meaning with kind. Kinds 0 and 1 take a MeasuringScope, a
     * MeasurableChild and LayoutBounds, and return the layout result. Kind 2 takes a Modifier, a GroupComposer
     * and boxed flags, and returns the built Modifier. Every other kind takes a receiver, a GroupComposer and
     * boxed Integer flags, and returns Unit.INSTANCE. An argument of the wrong type fails with
     * ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Values shared by several branches are read once up front. emptyLines serves the two
        // measure cases, and the sentinel marks an unfilled remembered slot in cases 2 and 24.
        // DimensionTokens.BASE starts most size and padding chains, and the Unit is returned by
        // every drawing branch.
        EmptyAlignmentLines emptyLines = EmptyAlignmentLines.EMPTY;
        DefaultSpec defaultSpec = ComposerEmpty.SENTINEL;
        DimensionTokens dimensionTokens = DimensionTokens.BASE;
        Unit unit = Unit.INSTANCE;
        // Every case returns directly, so none falls through to the next. Each case starts by
        // casting its arguments, so an instance of a given kind works only with the argument types
        // that branch expects.
        switch (kind) {
            // Horizontal inset measure. The padding is 10 converted by scope.toPixels, and the
            // child is measured under constraints from BoundsMath.inset with twice that padding as
            // the first amount. The reported width is the child's width minus twice the padding,
            // and the height is the child's own. With toPixels returning 25 and a child 300 wide,
            // doublePadding is 50 and the layout reports a width of 250.
            case 0:
                MeasuringScope scope = (MeasuringScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                LayoutBounds bounds = (LayoutBounds) third;
                int padding = scope.toPixels(10.0f);
                long packed = bounds.value;
                int doublePadding = padding * 2;
                MeasuredChild placeable = measurable.measureWith(BoundsMath.inset(doublePadding, 0, packed));
                int childHeight = placeable.height;
                // OffsetPlacement receives the single padding, not the doubled one, along with the
                // literal 1 that case 1 replaces with 0.
                return scope.layoutResult(placeable.width - doublePadding, childHeight, emptyLines, new OffsetPlacement(padding, 1, placeable));
            // Mirror of case 0 on the other axis. The doubled padding is the second inset amount
            // and is subtracted from the height, while the width passes through unchanged. A
            // 200-high child with padding 25 reports a height of 150.
            case 1:
                MeasuringScope scope2 = (MeasuringScope) first;
                MeasurableChild measurable2 = (MeasurableChild) second;
                LayoutBounds bounds2 = (LayoutBounds) third;
                int padding2 = scope2.toPixels(10.0f);
                long packed2 = bounds2.value;
                int doublePadding2 = padding2 * 2;
                MeasuredChild placeable2 = measurable2.measureWith(BoundsMath.inset(0, doublePadding2, packed2));
                int childHeight2 = placeable2.height - doublePadding2;
                return scope2.layoutResult(placeable2.width, childHeight2, emptyLines, new OffsetPlacement(padding2, 0, placeable2));
            // Builds a modifier tied to the current color. The color comes from
            // ColorLocals.CURRENT, and composer.e(color) together with the slot from composer.L()
            // decides whether a new ColorLambda is made.
            case 2:
                Modifier modifier = (Modifier) first;
                GroupComposer composer = (GroupComposer) second;
                ((Integer) third).intValue();
                // This Y call is paired with the p(false) call below it. Every path through the
                // branch reaches both, and any code added between them should keep that so.
                composer.Y(-2126899193);
                long color = ((ColorHolder) composer.j(ColorLocals.CURRENT)).color;
                boolean changed = composer.e(color);
                Object remembered = composer.L();
                // A new ColorLambda is built and stored with i0 when the color changed or the slot
                // still holds the sentinel, as on the first pass. Otherwise the lambda remembered
                // from an earlier pass is reused, so an unchanged color keeps the same instance.
                if (changed || remembered == defaultSpec) {
                    ColorLambda lambda = new ColorLambda(0, color);
                    composer.i0(lambda);
                    remembered = lambda;
                }
                // The slot content is cast to Transformer, so whatever sits there must implement
                // it. The wrapped chain starts from the base tokens and goes to the incoming
                // modifier's e method, whose result is returned.
                Modifier modifier2 = modifier.e(CodeWriter.withRetry(dimensionTokens, (Transformer) remembered));
                composer.p(false);
                return modifier2;
            // Row content made of an icon at size 16, a 4-wide spacer and a fixed text. Like most
            // drawing branches, it draws only when composer.O returns true, given bit 0 of flags
            // and the test flags & 17 != 16; otherwise composer.R() runs and nothing is drawn.
            // Flags 16 make that test false, while flags 0 and 17 make it true.
            case 3:
                ComposeScope CenteredStatusPlaceholder = (ComposeScope) first;
                GroupComposer composer2 = (GroupComposer) second;
                int flags = ((Integer) third).intValue();
                // getClass() throws NullPointerException on a null receiver; in this branch the
                // receiver serves no other purpose.
                CenteredStatusPlaceholder.getClass();
                if (composer2.O(flags & 1, (flags & 17) != 16)) {
                    IconComposables.drawIcon(ContentIcons.icon(), null, SizeModifiers.sized(dimensionTokens, 16.0f), 0L, composer2, 432, 8);
                    Divider.place(composer2, SizeModifiers.widthOf(dimensionTokens, 4.0f));
                    TextComposables.text("\u0646\u0633\u062e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
            // Same layout as case 3, but with a different icon at its default size, a 7-wide
            // spacer, and text weighted with SpanFontWeight.HINT.
            case 4:
                ComposeScope CenteredStatusPlaceholder2 = (ComposeScope) first;
                GroupComposer composer3 = (GroupComposer) second;
                int flags2 = ((Integer) third).intValue();
                CenteredStatusPlaceholder2.getClass();
                if (composer3.O(flags2 & 1, (flags2 & 17) != 16)) {
                    IconComposables.drawIcon(NavigationIcons.icon(), null, null, 0L, composer3, 48, 12);
                    Divider.place(composer3, SizeModifiers.widthOf(dimensionTokens, 7.0f));
                    TextComposables.text("\u062d\u0648\u0651\u0644\u062a \u0627\u0644\u0645\u0628\u0644\u063a \u2014 \u0623\u0628\u0644\u063a \u0627\u0644\u0648\u0643\u064a\u0644 \u0628\u0627\u0644\u062f\u0641\u0639", null, 0L, 0L, SpanFontWeight.HINT, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                } else {
                    composer3.R();
                }
                return unit;
            // Single-text branch. Kinds 18 and 22 pass the identical literal through the same
            // call, so changing one leaves the others as they are.
            case 5:
                ComposeScope TimeoutDialog = (ComposeScope) first;
                GroupComposer composer4 = (GroupComposer) second;
                int flags3 = ((Integer) third).intValue();
                TimeoutDialog.getClass();
                if (composer4.O(flags3 & 1, (flags3 & 17) != 16)) {
                    TextComposables.text("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            // This is the only branch after case 2 that reads data from its first argument. Its
            // draw test uses different masks from the other drawing branches.
            case 6:
                ToggleColors ToggleSwitch = (ToggleColors) first;
                GroupComposer composer5 = (GroupComposer) second;
                int flags4 = ((Integer) third).intValue();
                int adjusted = flags4;
                // When neither value 2 nor value 4 is set in flags, one of them is added: 4 if
                // composer.f(ToggleSwitch) returns true, 2 otherwise.
                if ((flags4 & 6) == 0) {
                    adjusted = flags4 | (composer5.f(ToggleSwitch) ? 4 : 2);
                }
                // The test masks with 19 and compares the result to 18. Flags 0 with f returning
                // false become 2, and 2 & 19 = 2 differs from 18, so the test is true. Flags 18
                // already carry value 2, stay 18, and make the test false.
                if (composer5.O(adjusted & 1, (adjusted & 19) != 18)) {
                    // Paints a full-width strip of height SwitchDimens.HEIGHT, vertically padded
                    // by SwitchDimens.VERTICAL_PADDING and filled with the argument's trackColor
                    // using Styles.DEFAULT.
                    Painters.draw(ModifierBackgrounds.fill(SizeModifiers.heightOf(SizeModifiers.fillWidth(PaddingFactory.paddingAxes(dimensionTokens, 0.0f, SwitchDimens.VERTICAL_PADDING, 1), 1.0f), SwitchDimens.HEIGHT), ToggleSwitch.trackColor, Styles.DEFAULT), composer5, 0);
                } else {
                    composer5.R();
                }
                return unit;
            // A note-styled text. The style is the note entry of the Typo from Themes.TYPO_KEY,
            // and the color is the muted entry from ContentColorKey.LOCAL; both are read through
            // composer.j on each pass.
            case 7:
                EndpointPair TrafficSecondaryStatsRow = (EndpointPair) first;
                GroupComposer composer6 = (GroupComposer) second;
                int flags5 = ((Integer) third).intValue();
                TrafficSecondaryStatsRow.getClass();
                if (composer6.O(flags5 & 1, (flags5 & 17) != 16)) {
                    TextStyleSpec textStyle = ((Typo) composer6.j(Themes.TYPO_KEY)).note;
                    SnackbarMessages.show("\u062e\u062f\u0645\u0627\u062a \u0645\u062c\u0627\u0646\u064a\u0629 \u0644\u0645\u0634\u062a\u0631\u0643\u064a Earthlink. \u0627\u0644\u0644\u064a \u0639\u0644\u064a\u0647\u0627 \u00ab\u064a\u062d\u062a\u0627\u062c \u0634\u0628\u0643\u0629 Earthlink\u00bb \u062a\u0634\u062a\u063a\u0644 \u0628\u0633 \u0639\u0644\u0649 \u062e\u0637 Earthlink.", null, ((ThemeColorSet) composer6.j(ContentColorKey.LOCAL)).muted, null, null, 0, false, 0, 0, textStyle, composer6, 6, 506);
                } else {
                    composer6.R();
                }
                return unit;
            // Cases 8 and 9 differ only in the literal passed to SnackbarMessages.show. Both pass
            // the same trailing integers, 6 and 1022.
            case 8:
                ComposeScope FillMaxWidth = (ComposeScope) first;
                GroupComposer composer7 = (GroupComposer) second;
                int flags6 = ((Integer) third).intValue();
                FillMaxWidth.getClass();
                if (composer7.O(flags6 & 1, (flags6 & 17) != 16)) {
                    SnackbarMessages.show("\u0641\u062a\u062d \u0647\u0646\u0627", null, 0L, null, null, 0, false, 0, 0, null, composer7, 6, 1022);
                } else {
                    composer7.R();
                }
                return unit;
            case 9:
                ComposeScope FillMaxWidth2 = (ComposeScope) first;
                GroupComposer composer8 = (GroupComposer) second;
                int flags7 = ((Integer) third).intValue();
                FillMaxWidth2.getClass();
                if (composer8.O(flags7 & 1, (flags7 & 17) != 16)) {
                    SnackbarMessages.show("\u0641\u062a\u062d \u0628\u0627\u0644\u0645\u062a\u0635\u0641\u062d", null, 0L, null, null, 0, false, 0, 0, null, composer8, 6, 1022);
                } else {
                    composer8.R();
                }
                return unit;
            // Uses SnackbarMessages.show with the same literal that case 5 hands to
            // TextComposables.text, so the two draw one string through different calls.
            case 10:
                ComposeScope CommunityActionDialogs = (ComposeScope) first;
                GroupComposer composer9 = (GroupComposer) second;
                int flags8 = ((Integer) third).intValue();
                CommunityActionDialogs.getClass();
                if (composer9.O(flags8 & 1, (flags8 & 17) != 16)) {
                    SnackbarMessages.show("\u0625\u0644\u063a\u0627\u0621", null, 0L, null, null, 0, false, 0, 0, null, composer9, 6, 1022);
                } else {
                    composer9.R();
                }
                return unit;
            // Cases 11 through 14 share one shape: a single TextComposables.text call with the
            // trailing integers 6, 0 and 262142, differing only in the literal.
            case 11:
                ComposeScope CommunityActionDialogs2 = (ComposeScope) first;
                GroupComposer composer10 = (GroupComposer) second;
                int flags9 = ((Integer) third).intValue();
                CommunityActionDialogs2.getClass();
                if (composer10.O(flags9 & 1, (flags9 & 17) != 16)) {
                    TextComposables.text("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.R();
                }
                return unit;
            case 12:
                ComposeScope CommunityActionDialogs3 = (ComposeScope) first;
                GroupComposer composer11 = (GroupComposer) second;
                int flags10 = ((Integer) third).intValue();
                CommunityActionDialogs3.getClass();
                if (composer11.O(flags10 & 1, (flags10 & 17) != 16)) {
                    TextComposables.text("\u0641\u062a\u062d \u062a\u0637\u0628\u064a\u0642 Cinemana", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.R();
                }
                return unit;
            case 13:
                ComposeScope CommunityActionDialogs4 = (ComposeScope) first;
                GroupComposer composer12 = (GroupComposer) second;
                int flags11 = ((Integer) third).intValue();
                CommunityActionDialogs4.getClass();
                if (composer12.O(flags11 & 1, (flags11 & 17) != 16)) {
                    TextComposables.text("\u0641\u062a\u062d \u0641\u064a \u0627\u0644\u0645\u062a\u0635\u0641\u062d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.R();
                }
                return unit;
            case 14:
                ComposeScope CommunityActionDialogs5 = (ComposeScope) first;
                GroupComposer composer13 = (GroupComposer) second;
                int flags12 = ((Integer) third).intValue();
                CommunityActionDialogs5.getClass();
                if (composer13.O(flags12 & 1, (flags12 & 17) != 16)) {
                    TextComposables.text("\u0627\u0644\u0631\u062c\u0648\u0639 \u0625\u0644\u0649 Lumo Stream", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.R();
                }
                return unit;
            // Emits a padded row that holds an icon and a column of two texts, building each node
            // step by step through the composer.
            case 15:
                Singleton WeatherAlertCard = (Singleton) first;
                GroupComposer composer14 = (GroupComposer) second;
                int flags13 = ((Integer) third).intValue();
                WeatherAlertCard.getClass();
                if (composer14.O(flags13 & 1, (flags13 & 17) != 16)) {
                    // Full width with 16 of padding on all sides; case 28 builds the same row with
                    // 14.
                    Modifier padded = PaddingFactory.paddingAll(SizeModifiers.fillWidth(dimensionTokens, 1.0f), 16.0f);
                    VerticalBias alignment = Alignments.VERTICAL;
                    RowPolicy rowPolicy = Layouts.rowPolicy(new Gradient(10.0f, true, new SwitchComposeLambda(2)), alignment, composer14, 54);
                    // The hash, locals and resolved modifier are all read before c0 is called.
                    // They are then written through the Keys setters after the k or l0 step.
                    int hash = Long.hashCode(composer14.T);
                    Anchor locals = composer14.l();
                    Modifier resolved = ElevationState.resolve(composer14, padded);
                    UiNodes.KEYS.getClass();
                    ProviderKey providerKey = Keys.factory;
                    composer14.c0();
                    // composer.S chooses between k, which receives the factory key, and l0;
                    // exactly one of them runs for each node.
                    if (composer14.S) {
                        composer14.k(providerKey);
                    } else {
                        composer14.l0();
                    }
                    Key key = Keys.setPolicy;
                    // Policy, locals and modifier go through emitIfChanged. The hash goes through
                    // emitIfActive followed by emitLazy with Keys.setHashIfNeeded.
                    CheckAndJsonUtils.emitIfChanged(composer14, key, rowPolicy);
                    Key key2 = Keys.setLocals;
                    CheckAndJsonUtils.emitIfChanged(composer14, key2, locals);
                    Key key3 = Keys.setHash;
                    CheckAndJsonUtils.emitIfActive(composer14, Integer.valueOf(hash), key3);
                    Holder holder = Keys.setHashIfNeeded;
                    CheckAndJsonUtils.emitLazy(composer14, holder);
                    Key key4 = Keys.setModifier;
                    CheckAndJsonUtils.emitIfChanged(composer14, key4, resolved);
                    IconComposables.drawIcon(NavigationIcons.icon(), null, null, ContentColors.FOREGROUND, composer14, 3120, 4);
                    // The inner column repeats the node steps with Arrangements.TOP and
                    // Alignments.HORIZONTAL. It starts from the bare base modifier and reuses the
                    // key objects fetched for the row.
                    BadgeSlot columnPolicy = Badge.columnPolicy(Arrangements.TOP, Alignments.HORIZONTAL, composer14, 0);
                    int hash2 = Long.hashCode(composer14.T);
                    Anchor locals2 = composer14.l();
                    Modifier resolved2 = ElevationState.resolve(composer14, dimensionTokens);
                    composer14.c0();
                    if (composer14.S) {
                        composer14.k(providerKey);
                    } else {
                        composer14.l0();
                    }
                    CheckAndJsonUtils.emitIfChanged(composer14, key, columnPolicy);
                    CheckAndJsonUtils.emitIfChanged(composer14, key2, locals2);
                    // For the column, a single Joiner.setCompositeHash call takes the hash, both
                    // composer references, key3 and holder. This replaces the separate
                    // emitIfActive and emitLazy calls used for the row.
                    Joiner.setCompositeHash(hash2, composer14, key3, composer14, holder);
                    CheckAndJsonUtils.emitIfChanged(composer14, key4, resolved2);
                    // Title line in SpanFontWeight.TITLE; the second line takes the muted color
                    // from ContentColorKey.LOCAL.
                    SnackbarMessages.show("\u0644\u0627 \u062a\u0648\u062c\u062f \u0623\u0639\u0637\u0627\u0644 \u0639\u0627\u0644\u0645\u064a\u0629 \u0645\u0624\u0643\u062f\u0629", null, 0L, SpanFontWeight.TITLE, null, 0, false, 0, 0, null, composer14, 3078, 1014);
                    SnackbarMessages.show("\u0647\u0630\u0627 \u0644\u0627 \u064a\u0639\u0646\u064a \u0623\u0646 \u0643\u0644 \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0633\u0644\u064a\u0645\u0629 \u0641\u064a \u0643\u0644 \u062f\u0648\u0644\u0629\u061b \u064a\u0639\u0646\u064a \u0641\u0642\u0637 \u0623\u0646 \u0627\u0644\u0646\u0638\u0627\u0645 \u0644\u0627 \u064a\u0645\u0644\u0643 Incident \u0639\u0627\u0644\u0645\u064a \u0645\u0648\u062b\u0651\u0642\u0627\u064b \u0627\u0644\u0622\u0646.", null, ((ThemeColorSet) composer14.j(ContentColorKey.LOCAL)).muted, null, null, 0, false, 0, 0, null, composer14, 6, 1018);
                    // These two p(true) calls balance the two c0 calls made for the row and the
                    // column.
                    composer14.p(true);
                    composer14.p(true);
                } else {
                    composer14.R();
                }
                return unit;
            // Draws a material3 Card whose colors come from ContentColors.FOREGROUND at alpha 0.08
            // and whose body is the shared HomeWidgetUtils.CONTENT value. That value is written
            // during class initialization, which finishes before any instance can reach this line.
            case 16:
                EndpointPair WeatherPrimaryChip = (EndpointPair) first;
                GroupComposer composer15 = (GroupComposer) second;
                int flags14 = ((Integer) third).intValue();
                WeatherPrimaryChip.getClass();
                if (composer15.O(flags14 & 1, (flags14 & 17) != 16)) {
                    androidx.compose.material3.CardKt.Card(null, null, CardStyles.colorsFor(Color2.withAlpha(0.08f, ContentColors.FOREGROUND), composer15, 6), null, null, HomeWidgetUtils.CONTENT, composer15, 196608, 27);
                } else {
                    composer15.R();
                }
                return unit;
            // Same styling as case 7: the note style and the muted color, each read through
            // composer.j on every pass.
            case 17:
                EndpointPair WeatherDisclaimer = (EndpointPair) first;
                GroupComposer composer16 = (GroupComposer) second;
                int flags15 = ((Integer) third).intValue();
                WeatherDisclaimer.getClass();
                if (composer16.O(flags15 & 1, (flags15 & 17) != 16)) {
                    TextStyleSpec textStyle2 = ((Typo) composer16.j(Themes.TYPO_KEY)).note;
                    SnackbarMessages.show("\u0627\u0644\u0645\u0635\u062f\u0631: LumoNet Status / \u0642\u064a\u0627\u0633\u0627\u062a Agents. \u0644\u0627 \u064a\u062a\u0645 \u062a\u062d\u0648\u064a\u0644 \u0641\u0634\u0644 \u062c\u0647\u0627\u0632 \u0648\u0627\u062d\u062f \u0623\u0648 \u0627\u062a\u0635\u0627\u0644 \u0648\u0627\u062d\u062f \u0625\u0644\u0649 \u062d\u0643\u0645 \u0639\u0627\u0644\u0645\u064a.", null, ((ThemeColorSet) composer16.j(ContentColorKey.LOCAL)).muted, null, null, 0, false, 0, 0, textStyle2, composer16, 6, 506);
                } else {
                    composer16.R();
                }
                return unit;
            // Kinds 18 to 23 are single TextComposables.text calls. Kinds 18 and 22 repeat the
            // literal of case 5, and 23 repeats that of 19.
            case 18:
                ComposeScope CommunityActionDialogs6 = (ComposeScope) first;
                GroupComposer composer17 = (GroupComposer) second;
                int flags16 = ((Integer) third).intValue();
                CommunityActionDialogs6.getClass();
                if (composer17.O(flags16 & 1, (flags16 & 17) != 16)) {
                    TextComposables.text("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit;
            case 19:
                ComposeScope CommunityActionDialogs7 = (ComposeScope) first;
                GroupComposer composer18 = (GroupComposer) second;
                int flags17 = ((Integer) third).intValue();
                CommunityActionDialogs7.getClass();
                if (composer18.O(flags17 & 1, (flags17 & 17) != 16)) {
                    TextComposables.text("\u062a\u0645\u0627\u0645", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.R();
                }
                return unit;
            case 20:
                ComposeScope TrafficNetMeterRow = (ComposeScope) first;
                GroupComposer composer19 = (GroupComposer) second;
                int flags18 = ((Integer) third).intValue();
                TrafficNetMeterRow.getClass();
                if (composer19.O(flags18 & 1, (flags18 & 17) != 16)) {
                    TextComposables.text("\u0625\u063a\u0644\u0627\u0642", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 21:
                ComposeScope TrafficNetMeterRow2 = (ComposeScope) first;
                GroupComposer composer20 = (GroupComposer) second;
                int flags19 = ((Integer) third).intValue();
                TrafficNetMeterRow2.getClass();
                if (composer20.O(flags19 & 1, (flags19 & 17) != 16)) {
                    TextComposables.text("\u0641\u0639\u0651\u0644", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            case 22:
                ComposeScope TrafficNetMeterRow3 = (ComposeScope) first;
                GroupComposer composer21 = (GroupComposer) second;
                int flags20 = ((Integer) third).intValue();
                TrafficNetMeterRow3.getClass();
                if (composer21.O(flags20 & 1, (flags20 & 17) != 16)) {
                    TextComposables.text("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.R();
                }
                return unit;
            case 23:
                ComposeScope CoinCatchGame = (ComposeScope) first;
                GroupComposer composer22 = (GroupComposer) second;
                int flags21 = ((Integer) third).intValue();
                CoinCatchGame.getClass();
                if (composer22.O(flags21 & 1, (flags21 & 17) != 16)) {
                    TextComposables.text("\u062a\u0645\u0627\u0645", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            // Embeds an Android view whose factory lives in the remembered slot. Unlike case 2,
            // only the sentinel check guards the slot, so the KeyComparator(17) made on the first
            // pass is reused on every later pass.
            case 24:
                EndpointPair IncidentRecommendedAppCard = (EndpointPair) first;
                GroupComposer composer23 = (GroupComposer) second;
                int flags22 = ((Integer) third).intValue();
                IncidentRecommendedAppCard.getClass();
                if (composer23.O(flags22 & 1, (flags22 & 17) != 16)) {
                    Object remembered2 = composer23.L();
                    if (remembered2 == defaultSpec) {
                        remembered2 = new KeyComparator(17);
                        composer23.i0(remembered2);
                    }
                    // The slot content is cast to Transformer, so the stored KeyComparator must
                    // implement it.
                    AndroidViewHost.androidView((Transformer) remembered2, null, null, composer23, 6, 6);
                } else {
                    composer23.R();
                }
                return unit;
            // An icon from ExternalIcons, a 6-wide spacer, then a text through
            // SnackbarMessages.show.
            case 25:
                ComposeScope IncidentRecommendedAppCard2 = (ComposeScope) first;
                GroupComposer composer24 = (GroupComposer) second;
                int flags23 = ((Integer) third).intValue();
                IncidentRecommendedAppCard2.getClass();
                if (composer24.O(flags23 & 1, (flags23 & 17) != 16)) {
                    IconComposables.drawIcon(ExternalIcons.icon(), null, null, 0L, composer24, 48, 12);
                    Divider.place(composer24, SizeModifiers.widthOf(dimensionTokens, 6.0f));
                    SnackbarMessages.show("\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a", null, 0L, null, null, 0, false, 0, 0, null, composer24, 6, 1022);
                } else {
                    composer24.R();
                }
                return unit;
            // Section titles use the heading style from the Typo, SpanFontWeight.TITLE and a fixed
            // literal; case 27 differs only in the literal.
            case 26:
                EndpointPair HomeSectionTitle = (EndpointPair) first;
                GroupComposer composer25 = (GroupComposer) second;
                int flags24 = ((Integer) third).intValue();
                HomeSectionTitle.getClass();
                if (composer25.O(flags24 & 1, (flags24 & 17) != 16)) {
                    TextStyleSpec textStyle3 = ((Typo) composer25.j(Themes.TYPO_KEY)).heading;
                    SnackbarMessages.show("\u0627\u0644\u0628\u0627\u0642\u0627\u062a \u0627\u0644\u0645\u062a\u0648\u0641\u0631\u0629", null, 0L, SpanFontWeight.TITLE, null, 0, false, 0, 0, textStyle3, composer25, 3078, 502);
                } else {
                    composer25.R();
                }
                return unit;
            case 27:
                EndpointPair HomeSectionTitle2 = (EndpointPair) first;
                GroupComposer composer26 = (GroupComposer) second;
                int flags25 = ((Integer) third).intValue();
                HomeSectionTitle2.getClass();
                if (composer26.O(flags25 & 1, (flags25 & 17) != 16)) {
                    TextStyleSpec textStyle4 = ((Typo) composer26.j(Themes.TYPO_KEY)).heading;
                    SnackbarMessages.show("\u0627\u0644\u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0634\u0627\u0626\u0639\u0629 \u0648\u0627\u0644\u0645\u0631\u0643\u0632 \u0627\u0644\u0641\u0646\u064a", null, 0L, SpanFontWeight.TITLE, null, 0, false, 0, 0, textStyle4, composer26, 3078, 502);
                } else {
                    composer26.R();
                }
                return unit;
            // Same node-building sequence as case 15, but with 14 of padding and a rounded panel
            // in front of the text column instead of an icon.
            case 28:
                Singleton AiSupportCard = (Singleton) first;
                GroupComposer composer27 = (GroupComposer) second;
                int flags26 = ((Integer) third).intValue();
                AiSupportCard.getClass();
                if (composer27.O(flags26 & 1, (flags26 & 17) != 16)) {
                    Modifier padded2 = PaddingFactory.paddingAll(SizeModifiers.fillWidth(dimensionTokens, 1.0f), 14.0f);
                    VerticalBias alignment2 = Alignments.VERTICAL;
                    RowPolicy rowPolicy2 = Layouts.rowPolicy(new Gradient(10.0f, true, new SwitchComposeLambda(2)), alignment2, composer27, 54);
                    int hash3 = Long.hashCode(composer27.T);
                    Anchor locals3 = composer27.l();
                    Modifier resolved3 = ElevationState.resolve(composer27, padded2);
                    UiNodes.KEYS.getClass();
                    ProviderKey providerKey2 = Keys.factory;
                    composer27.c0();
                    if (composer27.S) {
                        composer27.k(providerKey2);
                    } else {
                        composer27.l0();
                    }
                    Key key5 = Keys.setPolicy;
                    CheckAndJsonUtils.emitIfChanged(composer27, key5, rowPolicy2);
                    Key key6 = Keys.setLocals;
                    CheckAndJsonUtils.emitIfChanged(composer27, key6, locals3);
                    Key key7 = Keys.setHash;
                    CheckAndJsonUtils.emitIfActive(composer27, Integer.valueOf(hash3), key7);
                    Holder holder2 = Keys.setHashIfNeeded;
                    CheckAndJsonUtils.emitLazy(composer27, holder2);
                    Key key8 = Keys.setModifier;
                    CheckAndJsonUtils.emitIfChanged(composer27, key8, resolved3);
                    // The panel has corners rounded by 18 and ContentColors.ACCENT at alpha 0.14,
                    // and it draws PermissionUtils.ICON_CONTENT inside.
                    Panels.panel(null, CornerShapes.roundedCorners(18.0f), Color2.withAlpha(0.14f, ContentColors.ACCENT), 0L, 0.0f, 0.0f, null, PermissionUtils.ICON_CONTENT, composer27, 12583296, 121);
                    BadgeSlot columnPolicy2 = Badge.columnPolicy(Arrangements.TOP, Alignments.HORIZONTAL, composer27, 0);
                    int hash4 = Long.hashCode(composer27.T);
                    Anchor locals4 = composer27.l();
                    Modifier resolved4 = ElevationState.resolve(composer27, dimensionTokens);
                    composer27.c0();
                    if (composer27.S) {
                        composer27.k(providerKey2);
                    } else {
                        composer27.l0();
                    }
                    CheckAndJsonUtils.emitIfChanged(composer27, key5, columnPolicy2);
                    CheckAndJsonUtils.emitIfChanged(composer27, key6, locals4);
                    Joiner.setCompositeHash(hash4, composer27, key7, composer27, holder2);
                    CheckAndJsonUtils.emitIfChanged(composer27, key8, resolved4);
                    // Both texts take their styles from the Typo, title and then body. The second
                    // line is colored ContentColors.FOREGROUND directly, instead of the muted
                    // theme color used in case 15.
                    SnackbarMessages.show("\u0645\u0633\u0627\u0639\u062f Lumo \u0627\u0644\u0630\u0643\u064a", null, 0L, SpanFontWeight.TITLE, null, 0, false, 0, 0, ((Typo) composer27.j(Themes.TYPO_KEY)).title, composer27, 3078, 502);
                    SnackbarMessages.show("\u064a\u0631\u062f \u0645\u0646 \u0642\u0631\u0627\u0621\u0627\u062a \u0634\u0628\u0643\u062a\u0643 \u0627\u0644\u062d\u0642\u064a\u0642\u064a\u0629", null, ContentColors.FOREGROUND, null, null, 0, false, 0, 0, ((Typo) composer27.j(Themes.TYPO_KEY)).body, composer27, 390, 506);
                    // As in case 15, these balance the two c0 calls above.
                    composer27.p(true);
                    composer27.p(true);
                } else {
                    composer27.R();
                }
                return unit;
            // Reached by any kind outside 0 to 28. Once the draw test passes, it draws
            // MatchUi.MatchesPlaceholderCard with flags 0, whatever the incoming flags were.
            default:
                EndpointPair TeamLogoAndScore = (EndpointPair) first;
                GroupComposer composer28 = (GroupComposer) second;
                int flags27 = ((Integer) third).intValue();
                TeamLogoAndScore.getClass();
                if (composer28.O(flags27 & 1, (flags27 & 17) != 16)) {
                    MatchUi.MatchesPlaceholderCard(composer28, 0);
                } else {
                    composer28.R();
                }
                return unit;
        }
    }
}
