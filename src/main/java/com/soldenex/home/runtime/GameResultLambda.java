/*
 * Composable body object with two modes chosen by constructor. Mode 0 draws a tap game in a
 * constrained box: faint circles placed from a list of relative positions, and a clickable 64-size
 * target placed from two offset states while a boolean state is true; otherwise it shows a
 * centered panel with a score message from the `NamedIntState`. Mode 1 draws a header row with two
 * titles and an icon button whose action, built from a coroutine scope and a repository, receives
 * the same three states. `payload` and `extra` hold different types per mode and are cast back in
 * `invoke`. Each node ends with `end(true)` and each replace group with `end(false)`.
 */
package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class GameResultLambda implements TriFunction {

    /**
     * The list of triples in mode 0, the `CoroutineScope` in mode 1.
     */
    public final Object payload;
    /**
     * The `NamedIntState` in mode 0, the `FootballScheduleRepository` in mode 1.
     */
    public final Object extra;

    /**
     * 0 selects the game body; any other value falls to the default case, the header.
     */
    public final int mode;

    /**
     * In mode 0 its value is read as a Boolean that chooses between the target and the result
     * panel. In mode 1 it goes to the refresh action and to the icon lambda.
     */
    public final MutableState scoreState;
    /**
     * Its value is a Number, multiplied by the free width (box width minus 64) to place the target
     * horizontally.
     */
    public final MutableState xOffsetState;
    /**
     * Its value is a Number, multiplied by the free height (box height minus 64) to place the
     * target vertically.
     */
    public final MutableState yOffsetState;

    /**
     * Mode 0 constructor: the list becomes `payload` and the score holder becomes `extra`.
     */
    public GameResultLambda(List list, MutableState scoreState, MutableState xOffsetState, MutableState yOffsetState, NamedIntState onWinGame2) {
        mode = 0;
        payload = list;
        this.scoreState = scoreState;
        this.xOffsetState = xOffsetState;
        this.yOffsetState = yOffsetState;
        extra = onWinGame2;
    }

    /**
     * Mode 1 constructor: the scope becomes `payload` and the repository becomes `extra`.
     */
    public GameResultLambda(CoroutineScope scope, FootballScheduleRepository repo, MutableState scoreState, MutableState xOffsetState, MutableState yOffsetState) {
        mode = 1;
        payload = scope;
        extra = repo;
        this.scoreState = scoreState;
        this.xOffsetState = xOffsetState;
        this.yOffsetState = yOffsetState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerEmpty.EMPTY;
        DimensionTokens tokens = DimensionTokens.INSTANCE;
        // The order of the cases does not matter: only mode 0 reaches the game body, and every
        // other value runs the header.
        switch (mode) {
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) payload;
                FootballScheduleRepository repo = (FootballScheduleRepository) extra;
                EndpointPair pair = (EndpointPair) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Dereferences the scope, so a null scope fails with `NullPointerException`.
                pair.getClass();
                // Skipped only when bits 0x11 of `changed` equal exactly 16; for example, 16 skips
                // while 17 runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(tokens, 1.0F);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // The row fills the width, starts its children at the start edge and centers
                    // them vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Anchor locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ElevationState.materialize(composer, rowModifier);
                    ComposeUiNode.companion.getClass();
                    ProviderKey key = Keys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
                    CheckAndJsonUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = Keys.setLocalMap;
                    CheckAndJsonUtils.updateNode(composer, setLocals, locals);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = Keys.setCompositeKeyHash;
                    CheckAndJsonUtils.updateKeyHash(composer, hashValue, setKeyHash);
                    NodeCallback initNode = Keys.initializeNode;
                    CheckAndJsonUtils.runCallback(composer, initNode);
                    NodeSetter setModifier = Keys.setModifier;
                    CheckAndJsonUtils.updateNode(composer, setModifier, materialized);
                    // Title column fills the remaining row width
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    Anchor locals2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ElevationState.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
                    CheckAndJsonUtils.updateNode(composer, setLocals, locals2);
                    NodeUpdates.updateKeyHashAndInit(hash2, composer, setKeyHash, composer, initNode);
                    CheckAndJsonUtils.updateNode(composer, setModifier, materialized2);
                    LocalKey typographyKey = TypographyLocal.KEY;
                    TextAppearance titleStyle = ((TypeScale) composer.consume(typographyKey)).titleLarge;
                    // Fixed title string in extra-bold `titleLarge`.
                    StyledText.text("\u062c\u062f\u0648\u0644 \u0627\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a", null,
                            0L, TextWeight.extraBold, null, 0, false, 0, 0, titleStyle, composer, 3078, 502);
                    // Fixed second line in `bodySmall`, drawn in the palette's secondary text
                    // color.
                    StyledText.text("\u0627\u0644\u0646\u062a\u0627\u0626\u062c \u0648\u0627\u0644\u062a\u0648\u0642\u064a\u062a \u062d\u0633\u0628 \u0645\u0646\u0637\u0642\u062a\u0643",
                            null, ((ThemePalette) composer.consume(PaletteLocal.KEY)).secondaryText, null, null, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typographyKey)).bodySmall, composer, 6, 506);
                    // Closes the title column, so the icon button is placed after it in the row.
                    composer.end(true);
                    // The non-short-circuit `|` makes both identity checks run on every pass.
                    boolean argsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repo);
                    Object remembered = composer.rememberedValue();
                    MutableState shown = this.scoreState;
                    // Rebuilt when the scope or repository instance changes, or when nothing is
                    // stored yet. The three states come straight from fields, so a change of state
                    // value alone does not rebuild the action.
                    if (argsChanged || remembered == empty) {
                        ScheduleRefreshAction action = new ScheduleRefreshAction(coroutineScope, repo, shown, this.xOffsetState, this.yOffsetState);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // The icon content lambda reads the same `shown` state that the action
                    // receives.
                    IconButtons.iconButton((DismissAction) remembered, null, false, null, null,
                            DeleteIconCache.composableLambda(-1671275412, new IndexedStateLambda(2, shown), composer), composer, 1572864,
                            62);
                    // Closes the header row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                List moves = (List) payload;
                NamedIntState onBackList = (NamedIntState) extra;
                ConstrainedBoxScope box = (ConstrainedBoxScope) p1;
                Composer c = (Composer) p2;
                int $dirty = (Integer) p3;
                Alignment topStart = Alignments.topStart;
                box.getClass();
                // When neither bit 2 nor bit 4 is set, the composer is asked whether the box
                // changed, and the answer is recorded as 4 (changed) or 2 (same).
                if (($dirty & 6) == 0) {
                    $dirty |= c.changed(box) ? 4 : 2;
                }
                // Skipped only when bits 0x13 equal 18. For example, incoming 16 with an unchanged
                // box becomes 18 and is skipped, while 20 (box changed) runs.
                if (c.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                    // Distinct group keys keep the circle loop, the target and the result panel as
                    // separate replace groups.
                    c.startReplaceGroup(207426325);
                    // Each entry holds relative x, relative y and the circle size
                    for (ValueTriple move : (Iterable<ValueTriple>) moves) {
                        float wx = ((Number) move.first).floatValue();
                        float wy = ((Number) move.second).floatValue();
                        int size = ((Number) move.third).intValue();
                        float width = box.width();
                        float sizeValue = size;
                        // Offsets are scaled by the free space, so relative values from 0 to 1
                        // keep each circle inside the box. For example, width 300, size 40 and
                        // `wx` 0.5 give offset 130, so the circle spans 130 to 170. Circles use
                        // the content color at 10% alpha.
                        BoxLayout.box(Background.background(SizeModifiers.size(OffsetModifiers.offset(tokens, (width - sizeValue) * wx, (box.height() - sizeValue) * wy), sizeValue),
                                Color2.withAlpha(0.1F, Color2.contentColor), CornerShapes.PILL), c, 0);
                    }
                    c.end(false);
                    // The value must be a Boolean: true shows the target, false shows the result
                    // panel.
                    if ((Boolean) this.scoreState.getValue()) {
                        c.startReplaceGroup(2135592013);
                        float maxLeft = box.width() - 64.0F;
                        ReadableState xState = (ReadableState) this.xOffsetState;
                        // Example: box width 300 gives `maxLeft` 236, and an x value of 0.25 gives
                        // `left` 59.
                        float left = ((Number) xState.getValue()).floatValue() * maxLeft;
                        float maxTop = box.height() - 64.0F;
                        ReadableState yState = (ReadableState) this.yOffsetState;
                        Modifier target = Background.background(SizeModifiers.size(OffsetModifiers.offset(tokens, left, ((Number) yState.getValue()).floatValue() * maxTop), 64.0F),
                                GameColors.accent, CornerShapes.PILL);
                        // The click handler is stored only the first time and reused afterwards.
                        // It captures the score holder and both offset states.
                        Object onClick = c.rememberedValue();
                        if (onClick == empty) {
                            onClick = new CaptureLambda(onBackList, xState, yState, 11);
                            c.updateRememberedValue(onClick);
                        }
                        // The clickable wraps the sized target, so the whole 64 circle is the hit
                        // area.
                        Modifier clickable = ClickableModifiers.clickable(15, (DismissAction) onClick, target, null, false);
                        LayoutPolicy policy = BoxLayout.measurePolicy(topStart, false);
                        int hash = Long.hashCode(c.compoundKeyHash);
                        Anchor locals = c.currentCompositionLocalMap();
                        Modifier materialized = ElevationState.materialize(c, clickable);
                        ComposeUiNode.companion.getClass();
                        ProviderKey key = Keys.nodeFactory;
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(key);
                        } else {
                            c.useNode();
                        }
                        CheckAndJsonUtils.updateNode(c, Keys.setMeasurePolicy, policy);
                        CheckAndJsonUtils.updateNode(c, Keys.setLocalMap, locals);
                        CheckAndJsonUtils.updateKeyHash(c, hash, Keys.setCompositeKeyHash);
                        CheckAndJsonUtils.runCallback(c, Keys.initializeNode);
                        CheckAndJsonUtils.updateNode(c, Keys.setModifier, materialized);
                        ImageVector icon = GameIcons.targetIcon();
                        long tint = Color2.contentColor;
                        // A 32 icon drawn inside the 64 target.
                        IconComponent.icon(icon, null, SizeModifiers.size(tokens, 32.0F), tint, c, 3504, 0);
                        // Closes the target box; the next `end` closes its replace group.
                        c.end(true);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(2136107171);
                        FillModifier fill = SizeModifiers.fillMaxSize;
                        // The column fills the box and centers its children on both axes.
                        ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangements.center, Alignments.centerHorizontally, c, 54);
                        int hash = Long.hashCode(c.compoundKeyHash);
                        Anchor locals = c.currentCompositionLocalMap();
                        Modifier materialized = ElevationState.materialize(c, fill);
                        ComposeUiNode.companion.getClass();
                        ProviderKey key = Keys.nodeFactory;
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(key);
                        } else {
                            c.useNode();
                        }
                        NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
                        CheckAndJsonUtils.updateNode(c, setMeasurePolicy, column);
                        NodeSetter setLocals = Keys.setLocalMap;
                        CheckAndJsonUtils.updateNode(c, setLocals, locals);
                        Integer hashValue = hash;
                        NodeSetter setKeyHash = Keys.setCompositeKeyHash;
                        CheckAndJsonUtils.updateKeyHash(c, hashValue, setKeyHash);
                        NodeCallback initNode = Keys.initializeNode;
                        CheckAndJsonUtils.runCallback(c, initNode);
                        NodeSetter setModifier = Keys.setModifier;
                        CheckAndJsonUtils.updateNode(c, setModifier, materialized);
                        // A 64 circle in the accent color at 90% alpha.
                        Modifier circle = Background.background(SizeModifiers.size(tokens, 64.0F), Color2.withAlpha(0.9F, GameColors.accent), CornerShapes.PILL);
                        LayoutPolicy policy = BoxLayout.measurePolicy(topStart, false);
                        int hash2 = Long.hashCode(c.compoundKeyHash);
                        Anchor locals2 = c.currentCompositionLocalMap();
                        Modifier materialized2 = ElevationState.materialize(c, circle);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(key);
                        } else {
                            c.useNode();
                        }
                        CheckAndJsonUtils.updateNode(c, setMeasurePolicy, policy);
                        CheckAndJsonUtils.updateNode(c, setLocals, locals2);
                        NodeUpdates.updateKeyHashAndInit(hash2, c, setKeyHash, c, initNode);
                        CheckAndJsonUtils.updateNode(c, setModifier, materialized2);
                        ImageVector icon = GameIcons.targetIcon();
                        long tint = Color2.contentColor;
                        IconComponent.icon(icon, null, SizeModifiers.size(tokens, 32.0F), tint, c, 3504, 0);
                        // Closes the circle box, so the spacer and text stack below it in the
                        // column.
                        c.end(true);
                        Divider.space(c, SizeModifiers.height(tokens, 14.0F));
                        // A score above 0 shows a fixed prefix followed by the score; a score of
                        // zero or less shows a fixed prompt instead.
                        String message = onBackList.currentScore() > 0
                                ? StringUtils.withPrefix(onBackList.currentScore(), "\u0627\u0646\u062a\u0647\u062a! \u0646\u0642\u0627\u0637\u0643: ")
                                : "\u0627\u0644\u062a\u0642\u0637 \u0625\u0634\u0627\u0631\u0629 \u0627\u0644\u0646\u062a \u0642\u0628\u0644 \u0645\u0627 \u064a\u062e\u0644\u0635 \u0627\u0644\u0648\u0642\u062a";
                        TextWeight bold = TextWeight.bold;
                        // 16 sp bold text, in the same tint as the icon.
                        TextComponent.text(message, null, tint, Dimens.intToSp(16), bold, 0L, null, 0L, 0, false, 0, 0, null, c, 1597824, 0, 262058);
                        // Closes the result column; the next `end` closes its replace group.
                        c.end(true);
                        c.end(false);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
