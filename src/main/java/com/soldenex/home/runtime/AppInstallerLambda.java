/*
 * Builds one card of a home screen through low-level composer calls, with `branch` choosing which
 * of two bodies `invoke` runs. Branch 0 emits a card tinted with the primary color. Its content is
 * a copy of this object with branch 1, which lays out a padded column holding a header row (icon,
 * two text lines, connectivity status for one section) and a row of two buttons. All six fields
 * are fixed at construction and pass unchanged from the outer body to the inner one. Every node
 * opened with `startReusableNode` must be closed by a matching `composer.end(true)`, innermost
 * first.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;

public final class AppInstallerLambda implements TriFunction {

    /**
     * Status lookup keyed by `SectionType`. Only the default branch reads it, for the header's
     * status row.
     */
    public final StatusMap providers;

    /**
     * Handed to the primary button's click action, and used as the key that decides when that
     * action is rebuilt.
     */
    public final ContentSlot config;

    /**
     * Captured together with `context` by the outlined button's `OpenAppAction`; a different
     * instance of either one makes that action be rebuilt.
     */
    public final PackageManager packageManager;

    public final Context context;

    /**
     * Enables or disables the outlined button, and is also passed to that button's label content.
     */
    public final boolean isEnabled;

    /**
     * 0 selects the card wrapper; any other value selects the card content in the default case.
     */
    public final int branch;

    public AppInstallerLambda(StatusMap providers, ContentSlot config, PackageManager packageManager, Context context, boolean isEnabled, int branch) {
        this.branch = branch;
        this.providers = providers;
        this.config = config;
        this.packageManager = packageManager;
        this.context = context;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (branch) {
            case 0: {
                EndpointPair scope = (EndpointPair)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                // Dereferences the scope, so a null scope fails here with `NullPointerException`.
                scope.getClass();
                // The second argument is false only when bits 0x11 of `changed` equal exactly 16.
                // For example, `changed` 16 gives false, while 0 or 17 give true. When
                // `shouldExecute` refuses, the group is skipped and its earlier output stays.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Container color is the theme primary at 10% alpha. The content lambda copies
                    // every field into a new instance with branch 1, so the card body is the
                    // default case below.
                    CardContainer.card(null, null, RuntimeUtilsKt.cardColors(Color2.withAlpha(0.1F, ThemeColors.primary), composer, 6), null, null,
                            DeleteIconCache.composableLambda(-2127385256, new AppInstallerLambda(this.providers, this.config, this.packageManager, this.context, this.isEnabled, 1), composer), composer, 196608,
                            27);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Singleton scope = (Singleton)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                scope.getClass();
                // Same skip rule as branch 0: nothing is emitted when the composer reports that
                // the group can be skipped.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    DimensionTokens tokens = DimensionTokens.INSTANCE;
                    // The outer column fills the full width and is padded by 14.
                    Modifier padded = Chromes.padding(SizeModifiers.fillMaxWidth(tokens, 1.0F), 14.0F);
                    // Children are spaced 10 apart; an identical `Gradient` is built again for the
                    // header row.
                    Gradient spacing = new Gradient(10.0F, true, new SwitchComposeLambda(2));
                    HorizontalAlign start = Alignments.start;
                    ColumnMeasurePolicy column = ColumnLayout.measurePolicy(spacing, start, composer, 6);
                    // Folded to an int and written to the node as its composite key hash by the
                    // setter calls below.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Anchor locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ElevationState.materialize(composer, padded);
                    ComposeUiNode.companion.getClass();
                    ProviderKey key = Keys.nodeFactory;
                    // When the composer is inserting, this position is new, so a node is created
                    // from the factory key; otherwise the existing node there is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
                    // Node setters run in a fixed order: measure policy, local map, key hash with
                    // `initializeNode`, then modifier. Each nested node below repeats this
                    // sequence.
                    CheckAndJsonUtils.updateNode(composer, setMeasurePolicy, column);
                    NodeSetter setLocals = Keys.setLocalMap;
                    CheckAndJsonUtils.updateNode(composer, setLocals, locals);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = Keys.setCompositeKeyHash;
                    CheckAndJsonUtils.updateKeyHash(composer, hashValue, setKeyHash);
                    NodeCallback initNode = Keys.initializeNode;
                    CheckAndJsonUtils.runCallback(composer, initNode);
                    NodeSetter setModifier = Keys.setModifier;
                    CheckAndJsonUtils.updateNode(composer, setModifier, materialized);
                    // Header row: icon, titles and status
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // Header children are spaced 10 apart and centered vertically.
                    RowMeasurePolicy header = RowLayout.measurePolicy(new Gradient(10.0F, true, new SwitchComposeLambda(2)), centerVertically, composer, 54);
                    int hash1 = Long.hashCode(composer.compoundKeyHash);
                    Anchor locals1 = composer.currentCompositionLocalMap();
                    Modifier materialized1 = ElevationState.materialize(composer, tokens);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.updateNode(composer, setMeasurePolicy, header);
                    CheckAndJsonUtils.updateNode(composer, setLocals, locals1);
                    NodeUpdates.updateKeyHashAndInit(hash1, composer, setKeyHash, composer, initNode);
                    CheckAndJsonUtils.updateNode(composer, setModifier, materialized1);
                    // Header icon, tinted with the theme primary color.
                    IconComponent.icon(AppIcons.headerIcon(), null, null, ThemeColors.primary, composer, 3120, 4);
                    Modifier titleModifier = DefaultFillProvider.createDefault();
                    // The titles column stacks its children from the top, aligned to the start.
                    ColumnMeasurePolicy titles = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    Anchor locals2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ElevationState.materialize(composer, titleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.updateNode(composer, setMeasurePolicy, titles);
                    CheckAndJsonUtils.updateNode(composer, setLocals, locals2);
                    NodeUpdates.updateKeyHashAndInit(hash2, composer, setKeyHash, composer, initNode);
                    CheckAndJsonUtils.updateNode(composer, setModifier, materialized2);
                    LocalKey typographyKey = TypographyLocal.KEY;
                    TextAppearance titleStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
                    // Fixed title string, in bold with the `titleMedium` style read from the
                    // typography local.
                    StyledText.text("\u0633\u064a\u0646\u0645\u0627\u0646\u0627", null, 0L, TextWeight.bold, null, 0, false, 0, 0, titleStyle,
                            composer, 3078, 502);
                    TextAppearance subtitleStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                    // Fixed subtitle string, drawn in the palette's secondary text color with the
                    // `bodyMedium` style.
                    StyledText.text("\u0623\u0641\u0644\u0627\u0645 \u0648\u0645\u0633\u0644\u0633\u0644\u0627\u062a", null,
                            ((ThemePalette) composer.consume(PaletteLocal.KEY)).secondaryText, null, null, 0, false, 0, 0, subtitleStyle, composer, 6, 506);
                    // Closes the titles column, so the status row is placed beside it in the
                    // header row instead of under the titles.
                    composer.end(true);
                    SectionType sectionType = SectionType.EARTHLINK_CINEMANA;
                    // This card's section status is looked up in `providers` and drawn last in the
                    // header row.
                    StatusBadges.statusRow((ConnectivityStatus) this.providers.get(sectionType), composer, 0);
                    // Closes the header row.
                    composer.end(true);
                    // Action buttons row
                    RowMeasurePolicy actions = RowLayout.measurePolicy(new Gradient(8.0F, true, new SwitchComposeLambda(2)), Alignments.top, composer, 6);
                    int hash3 = Long.hashCode(composer.compoundKeyHash);
                    Anchor locals3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = ElevationState.materialize(composer, tokens);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.updateNode(composer, setMeasurePolicy, actions);
                    CheckAndJsonUtils.updateNode(composer, setLocals, locals3);
                    NodeUpdates.updateKeyHashAndInit(hash3, composer, setKeyHash, composer, initNode);
                    CheckAndJsonUtils.updateNode(composer, setModifier, materialized3);
                    ContentSlot config = this.config;
                    // `changed` compares `config` by equality, while the manager and context below
                    // are compared by identity with `changedInstance`.
                    boolean configChanged = composer.changed(config);
                    Object onOpen = composer.rememberedValue();
                    EmptySlot empty = ComposerEmpty.EMPTY;
                    // `EMPTY` means nothing is stored in this slot yet. The `SlotLambda` is then
                    // built once and reused until `config` changes.
                    if (configChanged || onOpen == empty) {
                        onOpen = new SlotLambda(config, 11);
                        composer.updateRememberedValue(onOpen);
                    }
                    // Primary button, 46 high, that runs the remembered config action.
                    ActionRow.button((DismissAction) onOpen, SizeModifiers.defaultHeight(DefaultFillProvider.createDefault(), 46.0F, 2), false, null, null, null, null, null, ButtonContents.primary, composer,
                            805306368, 508);
                    Modifier installModifier = SizeModifiers.defaultHeight(DefaultFillProvider.createDefault(), 46.0F, 2);
                    PackageManager packageManager = this.packageManager;
                    boolean managerChanged = composer.changedInstance(packageManager);
                    Context context = this.context;
                    // The non-short-circuit `|` makes both `changedInstance` checks run on every
                    // pass, even when the first one already reports a change.
                    boolean argsChanged = managerChanged | composer.changedInstance(context);
                    Object onInstall = composer.rememberedValue();
                    // Rebuilt when the manager or context instance changes, or on the first
                    // composition.
                    if (argsChanged || onInstall == empty) {
                        onInstall = new OpenAppAction(packageManager, context);
                        composer.updateRememberedValue(onInstall);
                    }
                    // The double cast requires the stored object to be both a `FunctionReference`
                    // and a `DismissAction`. This slot only ever receives `OpenAppAction` values.
                    DismissAction installAction = (DismissAction) (FunctionReference) onInstall;
                    boolean enabled = this.isEnabled;
                    // The label lambda receives the same enabled flag as the button itself.
                    ComposableLambda content = DeleteIconCache.composableLambda(-1396814411, new EnabledLabelLambda(0, enabled), composer);
                    ActionRow.outlinedButton(installAction, installModifier, enabled, null, null, null, null, content, composer, 805306752, 504);
                    // This `end` closes the action row and the next closes the outer column,
                    // balancing the `startReusableNode` calls above.
                    composer.end(true);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
