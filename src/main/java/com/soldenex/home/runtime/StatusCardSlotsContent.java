/*
 * Emits a status card's content into a Composer. It builds a full-size box holding optional
 * leading, title and subtitle slots, each with its own color and text style, plus an end-aligned
 * box with the trailing text. Each optional slot is wrapped in a replaceable group whose key
 * depends on whether the slot is present. The node emission steps (create or reuse, then set the
 * measure policy, anchor, hash key and modifier) run once for each box.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusCardSlotsContent implements Function2 {
    public final Function2 leadingContent;
    public final Function2 titleContent;
    public final Function2 subtitleContent;
    /**
     * Colors are packed long values: iconColor is wrapped in Color2 and provided as
     * LocalIconColor, while the others are passed straight to Text.
     */
    public final long iconColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long trailingColor;
    public final CacheKey trailingContent;

    public StatusCardSlotsContent(Function2 leadingContent, Function2 titleContent, Function2 subtitleContent, long iconColor, long titleColor, long subtitleColor, long trailingColor, CacheKey trailingContent) {
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.trailingColor = trailingColor;
        this.trailingContent = trailingContent;
    }

    @Override // com.soldenex.home.runtime.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 of changed is the first argument, and the second is false only when the low two
        // bits equal 2. So changed = 2 passes false, while changed = 3 passes true. When
        // shouldExecute declines, the group is skipped instead of emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = PaddingFactory.fillMaxSize(DimensionTokens.FULL, SizeDefaults.FULL);
            BadgeSlot slot = Badge.createBadge(Colors.DEFAULT, Alignments.TOP_START, composer, 0);
            int i = ParcelWriter.hashKey(composer);
            Anchor anchor = composer.currentAnchor();
            Modifier mod = ElevationState.applyElevation(composer, modifier);
            SettingsKeys.defaults.getClass();
            ProviderKey key = Keys.PROVIDER;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // the following calls refresh its properties.
            if (composer.inserting) composer.createNode(key); else composer.useNode();
            Key key2 = Keys.MODIFIER;
            CheckAndJsonUtils.emitIfChanged(composer, key2, slot);
            Key key3 = Keys.ANCHOR;
            CheckAndJsonUtils.emitIfChanged(composer, key3, anchor);
            Key key4 = Keys.DENSITY;
            // The hash key is written when inserting or when the stored slot no longer matches i,
            // so an unchanged key causes no write.
            if (composer.inserting || !BooleanUtils.areEqual(composer.nextSlot(), i)) {
                NumberFormatter.setIfChanged(i, composer, i, key4);
            }
            Key key5 = Keys.ELEVATION;
            CheckAndJsonUtils.emitIfChanged(composer, key5, mod);

            // leadingContent slot
            Function2 content = this.leadingContent;
            // The null and non-null cases open groups with different keys and both close the
            // group, so start and end calls stay balanced either way.
            if (content == null) {
                composer.startReplaceableGroup(346092326);
            } else {
                composer.startReplaceableGroup(346092327);
                // The leading content runs with LocalIconColor set to this card's iconColor.
                ProviderComposables.provide(CompositionLocals.LocalIconColor.provides(new Color2(this.iconColor)), DeleteIconCache.composableLambda(-1128150638, new ContentBlock(0, content), composer), composer, 56);
            }
            composer.endReplaceableGroup(false);

            Function2 titleContent = this.titleContent;
            if (titleContent == null) {
                composer.startReplaceableGroup(346396529);
            } else {
                composer.startReplaceableGroup(346396530);
                TextStyle textStyle = Themes.textStyle(TextStyleTokens.HEADLINE, composer);
                // The title lambda receives both the leading content and the title content.
                CacheKey lambda = DeleteIconCache.composableLambda(71284337, new TitleBlock(0, content, titleContent), composer);
                TextComposables.Text(this.titleColor, textStyle, lambda, composer, 384);
            }
            composer.endReplaceableGroup(false);

            Function2 subtitleContent = this.subtitleContent;
            if (subtitleContent == null) {
                composer.startReplaceableGroup(347174009);
            } else {
                composer.startReplaceableGroup(347174010);
                TextStyle textStyle2 = Themes.textStyle(TextStyleTokens.TITLE, composer);
                CacheKey lambda2 = DeleteIconCache.composableLambda(705583346, new ContentBlock(1, subtitleContent), composer);
                TextComposables.Text(this.subtitleColor, textStyle2, lambda2, composer, 384);
            }
            composer.endReplaceableGroup(false);

            // The trailing text sits in a separate box aligned to the center end, measured with a
            // center-aligned box policy.
            Align layoutModifier = Alignments.CENTER_END;
            AlignElement alignElement = new AlignElement(layoutModifier);
            MeasurePolicy measurePolicy = Painters.boxMeasurePolicy(Alignments.CENTER, false);
            int i2 = ParcelWriter.hashKey(composer);
            Anchor currentAnchor2 = composer.currentAnchor();
            Modifier mod2 = ElevationState.applyElevation(composer, alignElement);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(key); else composer.useNode();
            CheckAndJsonUtils.emitIfChanged(composer, key2, measurePolicy);
            CheckAndJsonUtils.emitIfChanged(composer, key3, currentAnchor2);
            if (composer.inserting || !BooleanUtils.areEqual(composer.nextSlot(), i2)) {
                NumberFormatter.setIfChanged(i2, composer, i2, key4);
            }
            CheckAndJsonUtils.emitIfChanged(composer, key5, mod2);
            TextComposables.Text(this.trailingColor, Themes.textStyle(TextStyleTokens.BODY, composer), this.trailingContent, composer, 0);
            // These two closing calls match the two startReusableNode calls, closing the trailing
            // box before the outer box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
