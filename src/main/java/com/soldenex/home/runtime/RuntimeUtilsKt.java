/*
 * Static helpers of two kinds: composables for a small tappable box, and plain helpers for Opus
 * audio and for reading text. PanelBox and StyledPanelBox fill in default shape, modifier and
 * colors, then delegate to SurfaceBox and IconLabelBox, which draw the box. Each of these four
 * composables hands the composer a restart block holding its arguments so it can be rerun alone.
 * The Opus helpers read the identification header and the packet TOC byte. readAll uses
 * sneakyThrow to let reader failures pass unchecked.
 */
package com.soldenex.home.runtime;

import java.io.Reader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class RuntimeUtilsKt {
    public static ImageVector fallbackIcon;

    /** CardDefaults.cardColors(containerColor) as AppInstallerLambda calls it by this name. */
    public static final LongQuadruple cardColors(long containerColor, Composer composer, int changed) {
        return CardStyles.colors(containerColor, composer, changed);
    }

    public static final void PanelBox(DismissAction icon, Flow action, boolean modifier, LayoutProvider background, ThemeColorSet contentDescription, Composer $composer, int borderStroke) {
        $composer.startRestartGroup(947208840);
        // Change flags give each argument a 3-bit group: icon bits 1-3, action 4-6, modifier 7-9
        // and so on, where 4 means changed and 2 unchanged in the first group. The fixed 48, 1024
        // and 196608 fill groups without a comparison.
        int $changed = ($composer.changedInstance(icon) ? 4 : 2) | borderStroke | 48 | ($composer.changed(modifier) ? 256 : 128) | 1024 | ($composer.changed(contentDescription) ? 16384 : 8192) | 196608;
        Flow layoutDef;
        LayoutProvider tint;
        // The body is skipped only when bit 0 is clear and the masked flags equal 599186. That
        // value sets the lowest bit of every group from bits 1-3 up to 19-21, i.e. each argument
        // reported unchanged (2 for the first, 16 for the second).
        if ($composer.shouldExecute($changed & 1, (599187 & $changed) != 599186)) {
            $composer.startDefaults();
            int $changed2;
            // With bit 0 of borderStroke set and defaults still valid, the passed action and
            // background are kept. Otherwise both are replaced whatever the caller passed:
            // background by the resolved container shape, action by DimensionTokens.INSTANCE.
            if ((borderStroke & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -7169 is ~7168, which clears bits 10-12, the background argument's group, before
                // the flags go to SurfaceBox.
                $changed2 = $changed & -7169;
            } else {
                background = ShapeTokens.resolve(NetworkUtils.containerShape, $composer);
                $changed2 = $changed & -7169;
                action = DimensionTokens.INSTANCE;
            }
            layoutDef = action;
            tint = background;
            $composer.endDefaults();
            // Forwards the change flags to the matching parameter slots of SurfaceBox.
            SurfaceBox(icon, layoutDef, modifier, tint, contentDescription, $composer, $changed2 & 14 | 196656 | $changed2 & 896 | 57344 & $changed2 | 14155776);
        } else {
            $composer.skipToGroupEnd();
            layoutDef = action;
            tint = background;
        }
        // A non-null scope gets a restart block holding the final arguments and the original
        // borderStroke, so a later pass can rerun PanelBox with them.
        ScopeUpdate repeatableSpec = $composer.endRestartGroup();
        if (repeatableSpec != null) {
            repeatableSpec.block = new PanelBoxRestart(icon, layoutDef, modifier, tint, contentDescription, borderStroke);
        }
    }

    /**
     * layoutDef marks omitted arguments: bit value 2 for action and 4 for modifier. An omitted
     * action becomes DimensionTokens.INSTANCE and an omitted modifier becomes true. On the
     * defaults path, cornerRadius and contentDescription are replaced by a color set and the
     * container shape.
     */
    public static final void StyledPanelBox(DismissAction icon, Flow action, boolean modifier, ThemeColorSet cornerRadius, LayoutProvider contentDescription, CacheKey colors, Composer $composer, int spacedBy, int layoutDef) {
        $composer.startRestartGroup(1413012038);
        int $dirty;
        // A zero icon group in spacedBy means the caller gave no change information, so the icon
        // is compared here.
        if ((spacedBy & 6) == 0) {
            $dirty = spacedBy | ($composer.changedInstance(icon) ? 4 : 2);
        } else {
            $dirty = spacedBy;
        }
        int actionDefault = layoutDef & 2;
        int $changed;
        Flow action2;
        if (actionDefault != 0) {
            // An omitted argument gets a fixed flag value (48 for action, 384 for modifier)
            // instead of a comparison.
            $changed = $dirty | 48;
            action2 = action;
        } else {
            action2 = action;
            $changed = $dirty | ($composer.changed(action) ? 32 : 16);
        }
        int modifierDefault = layoutDef & 4;
        int $changed1;
        if (modifierDefault != 0) {
            $changed1 = $changed | 384;
        } else {
            $changed1 = $changed | ($composer.changed(modifier) ? 256 : 128);
        }
        // 91136 sets bits 10, 13, 14 and 16, filling the remaining groups without comparing those
        // arguments.
        int $changed2 = $changed1 | 91136;
        boolean width = true;
        LayoutProvider shape;
        ThemeColorSet colorSet;
        if ($composer.shouldExecute($changed2 & 1, (599187 & $changed2) != 599186)) {
            $composer.startDefaults();
            int $changed3;
            if ((spacedBy & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                colorSet = cornerRadius;
                // -465921 is ~465920 and clears bits 10-12 and 16-18 in the flags passed on; the
                // else branch applies the same mask.
                $changed3 = $changed2 & -465921;
                shape = contentDescription;
            } else {
                action2 = actionDefault != 0 ? DimensionTokens.INSTANCE : action2;
                if (modifierDefault == 0) {
                    width = modifier;
                }
                // Builds the color set from the current content color: transparent container and
                // disabled container, that color as content, and the same color at 38% alpha as
                // disabled content. The set is built once and cached on the ColorPalette.
                long contentDescription2 = ((Color2) $composer.consume(CurrentContentColor.LOCAL)).value;
                ColorPalette base = (ColorPalette) $composer.consume(ContentColorKey.LOCAL);
                colorSet = base.cachedColorSet;
                if (colorSet == null) {
                    long transparent;
                    colorSet = new ThemeColorSet(transparent = Color2.TRANSPARENT, contentDescription2, transparent, Color2.withAlpha(0.38f, contentDescription2));
                    base.cachedColorSet = colorSet;
                }
                // The cached colors are rebuilt when the current content color differs.
                if (!PackedValues.equal(colorSet.contentColor, contentDescription2)) {
                    // The adjusted copy is used for this call only; base.cachedColorSet keeps the
                    // set it already had.
                    long disabledContent = Color2.withAlpha(0.38f, contentDescription2);
                    colorSet = colorSet.copy(colorSet.containerColor, contentDescription2, colorSet.disabledContainerColor, disabledContent);
                }
                shape = ShapeTokens.resolve(NetworkUtils.containerShape, $composer);
                $changed3 = $changed2 & -465921;
                modifier = width;
            }
            // IconLabelBox takes action before icon, so their groups swap. $changed3 >> 3 & 14
            // moves bits 4-6 into 1-3, << 3 & 112 moves bits 1-3 into 4-6, and & 896 keeps the
            // modifier's bits 7-9.
            $composer.endDefaults();
            // Forwards the change flags to the matching parameter slots of IconLabelBox.
            IconLabelBox(action2, icon, modifier, shape, colorSet, colors, $composer, 1769472 | ($changed3 & 896 | ($changed3 >> 3 & 14 | $changed3 << 3 & 112)));
        } else {
            $composer.skipToGroupEnd();
            shape = contentDescription;
            colorSet = cornerRadius;
        }
        // Restart block with the resolved values but the original spacedBy and layoutDef masks.
        ScopeUpdate intRange = $composer.endRestartGroup();
        if (intRange != null) {
            intRange.block = new StyledPanelBoxRestart(icon, action2, modifier, colorSet, shape, colors, spacedBy, layoutDef);
        }
    }

    /**
     * Draws a clickable box whose background and content color follow the enabled flag modifier.
     * The box is clipped to the label shape, centers its content, and shows headerContentSpacing
     * under the chosen content color. icon is the click handler.
     */
    public static final void IconLabelBox(Flow action, DismissAction icon, boolean modifier, LayoutProvider label, ThemeColorSet headerLeadingSpacing, CacheKey headerContentSpacing, Composer $composer, int backgroundAlpha) {
        $composer.startRestartGroup(-1134296466);
        int $changed;
        // Each argument is compared only when its group in backgroundAlpha is zero, i.e. the
        // caller has not already said whether it changed.
        if ((backgroundAlpha & 6) == 0) {
            $changed = ($composer.changed(action) ? 4 : 2) | backgroundAlpha;
        } else {
            $changed = backgroundAlpha;
        }
        if ((backgroundAlpha & 48) == 0) {
            $changed |= $composer.changedInstance(icon) ? 32 : 16;
        }
        if ((backgroundAlpha & 384) == 0) {
            $changed |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((backgroundAlpha & 3072) == 0) {
            $changed |= $composer.changed(label) ? 2048 : 1024;
        }
        if ((backgroundAlpha & 24576) == 0) {
            $changed |= $composer.changed(headerLeadingSpacing) ? 16384 : 8192;
        }
        if ((196608 & backgroundAlpha) == 0) {
            // The sixth group compares a constant null, so it carries no argument of this
            // function.
            $changed |= $composer.changed(null) ? 131072 : 65536;
        }
        int $dirty = (1572864 & backgroundAlpha) == 0 ? $changed | ($composer.changedInstance(headerContentSpacing) ? 1048576 : 524288) : $changed;
        if ($composer.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            // The InteractionSource is created once inside this replace group and the same
            // instance is handed to the clickable on every pass.
            $composer.startReplaceGroup(977045485);
            Object backgroundAlpha2 = $composer.rememberedValue();
            if (backgroundAlpha2 == ComposerEmpty.EMPTY) {
                backgroundAlpha2 = new InteractionSource();
                $composer.updateRememberedValue(backgroundAlpha2);
            }
            InteractionSource backgroundExtra = (InteractionSource) backgroundAlpha2;
            $composer.end(false);
            IndicationStyle shape = IndicationDefaults.DEFAULT;
            Flow clipped = action.then(TouchTargetModifier.MINIMUM);
            float horizontalPadding = NetworkUtils.horizontalPadding;
            // Width is the icon size plus twice the horizontal padding, height 40; for example 24
            // and 8 would give a 40 by 40 box.
            long size = DpSizes.of(NetworkUtils.iconSize + (horizontalPadding + horizontalPadding), 40.0f);
            SizeDefaults sizeDefaults = SizeModifiers.DEFAULTS;
            // Order of the chain: minimum touch target, size, clip to label, background in the
            // enabled or disabled container color, then clickable with ripple, the enabled flag, a
            // SemanticRole(0) and icon as the action.
            Flow clickable = ModifierWrappers.wrap(PlayerUi.withBackgroundFill(Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(clipped, DpSizeParts.width(size), DpSizeParts.height(size)), label), modifier ? headerLeadingSpacing.containerColor : headerLeadingSpacing.disabledContainerColor, label), backgroundExtra,
                    RippleFactory.create(7, 0.0f), modifier, new SemanticRole(0), icon, 8));
            MeasurePolicy measurePolicy = Painters.boxPolicy(Alignments.CENTER, false);
            int compositeKeyHash = ParcelWriter.currentKeyHash($composer);
            Anchor localMap = $composer.currentLocalMap();
            Flow materialized = ElevationState.materialize($composer, clickable);
            ProviderKey factory = Keys.NODE_FACTORY;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged($composer, Keys.SET_MEASURE_POLICY, measurePolicy);
            CheckAndJsonUtils.emitIfChanged($composer, Keys.SET_LOCAL_MAP, localMap);
            Key key = Keys.SET_KEY_HASH;
            // The key hash is written only while inserting or when it differs from the remembered
            // one.
            if ($composer.inserting || !BooleanUtils.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                NumberFormatter.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, key);
            }
            CheckAndJsonUtils.emitIfChanged($composer, Keys.SET_MODIFIER, materialized);
            long contentColor = modifier ? headerLeadingSpacing.contentColor : headerLeadingSpacing.disabledContentColor;
            // $dirty >> 15 & 112 moves the content argument's flags from bits 19-21 into bits 4-6,
            // its group in the provide call.
            LocalProviders.provide(CurrentContentColor.LOCAL.provides(new Color2(contentColor)), headerContentSpacing, $composer, $dirty >> 15 & 112 | 8);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate ruleAfterScheme = $composer.endRestartGroup();
        if (ruleAfterScheme != null) {
            ruleAfterScheme.block = new IconLabelBoxRestart(action, icon, modifier, label, headerLeadingSpacing, headerContentSpacing, backgroundAlpha);
        }
    }

    /**
     * Draws through SurfaceRenderer. The enabled flag unit picks container or disabled container
     * as the first color and content or disabled content as the second. elevation is wrapped with
     * a semantics block remembered once.
     */
    public static final void SurfaceBox(DismissAction modifier, Flow elevation, boolean unit, LayoutProvider onClick, ThemeColorSet color, Composer $composer, int borderStroke) {
        $composer.startRestartGroup(-171935091);
        int $changed;
        if ((borderStroke & 6) == 0) {
            $changed = ($composer.changedInstance(modifier) ? 4 : 2) | borderStroke;
        } else {
            $changed = borderStroke;
        }
        if ((borderStroke & 48) == 0) {
            $changed |= $composer.changed(elevation) ? 32 : 16;
        }
        if ((borderStroke & 384) == 0) {
            $changed |= $composer.changed(unit) ? 256 : 128;
        }
        if ((borderStroke & 3072) == 0) {
            $changed |= $composer.changed(onClick) ? 2048 : 1024;
        }
        if ((borderStroke & 24576) == 0) {
            $changed |= $composer.changed(color) ? 16384 : 8192;
        }
        if ((196608 & borderStroke) == 0) {
            // The sixth and seventh groups compare null and the eighth a fixed default style, so
            // they carry no argument of this function.
            $changed |= $composer.changed(null) ? 131072 : 65536;
        }
        if ((1572864 & borderStroke) == 0) {
            $changed |= $composer.changed(null) ? 1048576 : 524288;
        }
        if ((12582912 & borderStroke) == 0) {
            $changed |= $composer.changedInstance(PermissionUtils.DEFAULT_STYLE) ? 8388608 : 4194304;
        }
        // 4793491 spans bit 0 and eight groups up to bits 22-24; the body is skipped only when all
        // eight report unchanged and bit 0 is clear.
        if ($composer.shouldExecute($changed & 1, (4793491 & $changed) != 4793490)) {
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new SemanticsBlock(3);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Flow materialized = SemanticsModifiers.semantics(elevation, false, (Transformer) semanticsBlock);
            long border = unit ? color.containerColor : color.disabledContainerColor;
            long borderColor = unit ? color.contentColor : color.disabledContentColor;
            // The content passed to the renderer is a composable remembered under key 669231714.
            CacheKey cacheKey = DeleteIconCache.rememberComposable(669231714, new ContentBlock(8), $composer);
            // & 8078 passes the groups of modifier, unit and onClick (bits 1-3, 7-12) as is. It
            // drops bits 4-6 because a new modifier chain is passed. The 9-bit shift moves groups
            // from bits 16-18 and 19-21 three groups up, to 25-27 and 28-30.
            int shifted = $changed << 9;
            SurfaceRenderer.render(modifier, materialized, unit, onClick, border, borderColor, 0.0f, null, null, cacheKey, $composer, shifted & 1879048192 | ($changed & 8078 | shifted & 234881024), 192);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate modifier2 = $composer.endRestartGroup();
        if (modifier2 != null) {
            // Restart block holding the same arguments and original flags.
            modifier2.block = new SurfaceBoxRestart(modifier, elevation, unit, onClick, color, borderStroke);
        }
    }

    /**
     * misc must hold at least 12 bytes. The list holds misc itself, then the pre-skip and a fixed
     * 80,000,000 ns (80 ms), each as 8 bytes in the platform's native byte order.
     */
    public static ArrayList createOpusHeaders(byte[] misc) {
        // Pre-skip from bytes 10-11 (little-endian, 48 kHz samples) converted to nanoseconds.
        long preSkip = ((misc[11] & 255) << 8 | misc[10] & 255) * 1000000000L / 48000L;
        // Example: bytes 10 = 56 and 11 = 1 give 312 samples, and 312 * 1,000,000,000 / 48,000 =
        // 6,500,000 ns; the long multiply keeps even 65535 samples from overflowing.
        ArrayList headers = new ArrayList<>(3);
        headers.add(misc);
        headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkip).array());
        headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return headers;
    }

    /**
     * Remembers a Boolean state starting at false and a WidgetLoadAction over the interaction
     * source. The action is launched as an effect keyed on state, and the state is returned for
     * the caller to read.
     */
    public static final MutableState rememberObservedState(InteractionSource state, Composer $composer, int $changed) {
        Object remembered = $composer.rememberedValue();
        DefaultSpec empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = HomeWidgetUtils.createState(Boolean.FALSE);
            $composer.updateRememberedValue(remembered);
        }
        MutableState releaser = (MutableState) remembered;
        // Recreates the action when the caller's flags mark state as changed ((flags & 6) == 4).
        // It also asks the composer when the group is 0 or 8 and above. Flags 2 (known unchanged)
        // skip both tests.
        boolean invalid = (($changed & 14) ^ 6) > 4 && $composer.changed(state) || ($changed & 6) == 4;
        Object value = $composer.rememberedValue();
        if (invalid || value == empty) {
            value = new WidgetLoadAction(state, releaser, null, 22);
            $composer.updateRememberedValue(value);
        }
        FunctionTwo action = (FunctionTwo) value;
        Effects.launch($composer, action, state);
        return releaser;
    }

    /**
     * Returns the packet duration in microseconds: frame count times frame length per the Opus TOC
     * layout. For example, config 15 with code 0 (toc 120) gives 1 * 20000.
     */
    public static long opusPacketDurationNanos(byte packet, byte code) {
        long value;
        int toc = packet & 255;
        int countCode = packet & 3;
        // Frame count from the low two bits of the TOC byte.
        switch (countCode) {
            case 0:
                value = 1;
                break;
            // Code 3 takes the count from the low six bits of the second byte; codes 1 and 2 both
            // mean two frames.
            case 3:
                value = code & 63;
                break;
            default:
                value = 2;
                break;
        }
        int frames = (int) value;
        // Frame length from the configuration number in the upper five bits.
        int configIndex = toc >> 3;
        int configIndex2 = configIndex & 3;
        // Configs 0-11 cycle 10000, 20000, 40000, 60000; configs 12-15 alternate 10000 and 20000;
        // configs 16-31 cycle 2500 to 20000. E.g. config 31 with code 3 and count 5 gives 5 *
        // 20000 = 100000.
        if (configIndex < 16) {
            if (configIndex >= 12) {
                value = 10000 << (configIndex & 1);
            } else {
                value = configIndex2 == 3 ? 60000 : 10000 << configIndex2;
            }
        } else {
            value = 2500 << configIndex2;
        }
        return frames * value;
    }

    /**
     * Reads 8192 characters at a time until read returns -1; an empty reader yields an empty
     * string. The reader is not closed here, and any exception, IOException included, leaves
     * unchecked.
     */
    public static final String readAll(Reader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            String text = writer.toString();
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
