/*
 * Layout helpers for composables. DeviceStatusRow works out which of its four arguments changed,
 * then either skips or emits one node through change-checked setters, and in both cases registers
 * a restart block holding its arguments. The graphics-layer builders map flag bits to default
 * values before chaining an element onto the modifier. The slot setters write into a SlotTable
 * relative to its innermost open group.
 */
package com.soldenex.home.runtime;

public abstract class ComposeLayoutUtils {
    public static CachedIcon cachedIcon;
    public static ImageVector imageVector;

    /**
     * Mask values 6, 48, 384 and 3072 mark each argument's change state as already known to the
     * caller. For a field left clear, the composer is asked: 2, 16, 128 or 1024 records unchanged,
     * and 4, 32, 256 or 2048 records changed.
     */
    public static final void DeviceStatusRow(String label, IconPainter painter, ColorFilterSpec filter, int flags, Composer composer, int mask) {
        int mask2;
        composer.startRestartGroup(-192911377);
        if ((mask & 6) == 0) {
            mask2 = mask | (composer.changed(label) ? 4 : 2);
        } else {
            mask2 = mask;
        }
        if ((mask & 48) == 0) {
            mask2 |= composer.changed(painter) ? 32 : 16;
        }
        if ((mask & 384) == 0) {
            mask2 |= composer.changed(filter) ? 256 : 128;
        }
        if ((mask & 3072) == 0) {
            mask2 |= composer.changedInt(flags) ? 2048 : 1024;
        }
        int final_mask = mask2;
        // 1171 keeps bit 1 and the four unchanged bits, so skipping needs all four arguments
        // unchanged, bit 1 clear and a skipping composer. Example: all unchanged gives
        // 2+16+128+1024 = 1170; a changed label has 4 in place of 2, giving 1168, so the node is
        // updated.
        if ((final_mask & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((mask & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            NodeFactory factory = NodeFactory.INSTANCE;
            composer.startGroup(-1115894518);
            composer.startGroup(1886828752);
            if (composer.applier instanceof NodeApplier) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(new NodeFactoryCall(1, factory));
                } else {
                    composer.useNode();
                }
                CheckAndJsonUtils.emitIfChanged(composer, NodeUpdater.SET_LABEL, (Object) label);
                CheckAndJsonUtils.emitIfChanged(composer, NodeUpdater.SET_PAINTER, (Object) painter);
                CheckAndJsonUtils.emitIfChanged(composer, NodeUpdater.SET_FILTER, (Object) filter);
                NodeUpdater setFlags = NodeUpdater.SET_FLAGS;
                Integer value = Integer.valueOf(flags);
                // flags is boxed and compared with the remembered value; on insertion or a
                // difference the new value is remembered and SET_FLAGS is applied.
                if (composer.inserting || !BooleanUtils.areEqual(composer.rememberedValue(), value)) {
                    composer.updateRememberedValue(value);
                    composer.apply(value, setFlags);
                }
                composer.end(true);
                composer.end(false);
                composer.end(false);
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The block keeps the caller's original mask, not mask2; endRestartGroup may
                    // return null, and then nothing is stored.
                    endRestartGroup.block = new DeviceStatusRowRestart(label, painter, filter, flags, mask);
                    return;
                }
                return;
            }
            ParcelWriter.throwInvalidApplier();
            throw null;
        }
        composer.skipToGroupEnd();
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new DeviceStatusRowRestart(label, painter, filter, flags, mask);
        }
    }

    public static final Modifier withDrawBlock(Modifier modifier, ContentSlot onDraw) {
        return modifier.then(new DrawContentElement(onDraw));
    }

    /**
     * Flag bits force defaults: 1 sets scaleX to 1, 2 sets scaleY to 1, 4 sets alpha to 1, 32 sets
     * shadowElevation to 0, and 2048 picks the default shape; rotation is 0 and clipping is off.
     * Example: flags 5 keeps scaleY but forces scaleX and alpha to 1.
     */
    public static Modifier applyGraphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, LayoutProvider shape, int flags) {
        float scaleX2 = (flags & 1) != 0 ? 1.0f : scaleX;
        float scaleY2 = (flags & 2) != 0 ? 1.0f : scaleY;
        float alpha2 = (flags & 4) != 0 ? 1.0f : alpha;
        float shadowElevation2 = (flags & 32) != 0 ? 0.0f : shadowElevation;
        long transformOrigin = TransformOrigins.DEFAULT;
        LayoutProvider shape2 = (flags & 2048) != 0 ? Styles.DEFAULT_SHAPE : shape;
        long ambientShadowColor = ShadowColors.DEFAULT;
        return modifier.then(new GraphicsLayerElement(scaleX2, scaleY2, alpha2, shadowElevation2, 0.0f, transformOrigin, shape2, false, ambientShadowColor, ambientShadowColor));
    }

    public static Modifier applyGraphicsLayerRotated(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, LayoutProvider shape, int flags) {
        float scaleX2 = (flags & 1) != 0 ? 1.0f : scaleX;
        float scaleY2 = (flags & 2) != 0 ? 1.0f : scaleY;
        float alpha2 = (flags & 4) != 0 ? 1.0f : alpha;
        // Bit 256 resets rotationZ to 0; shadow elevation is always 0 here, and clipping is on
        // unless bit 4096 is set.
        float rotationZ2 = (flags & 256) != 0 ? 0.0f : rotationZ;
        long transformOrigin = TransformOrigins.DEFAULT;
        LayoutProvider shape2 = (flags & 2048) != 0 ? Styles.DEFAULT_SHAPE : shape;
        boolean clip = (flags & 4096) == 0;
        long ambientShadowColor = ShadowColors.DEFAULT;
        return modifier.then(new GraphicsLayerElement(scaleX2, scaleY2, alpha2, 0.0f, rotationZ2, transformOrigin, shape2, clip, ambientShadowColor, ambientShadowColor));
    }

    public static final void setSlotValue(SlotTable writer, int offset, Object value) {
        Object[] data = writer.slots;
        // The index is offset plus slotIndex minus the top group frame's start, so frameCount must
        // be at least one. Example: slotIndex 10, start 4 and offset 2 write slots[8].
        data[offset + (writer.slotIndex - writer.groupFrames[writer.frameCount - 1].start)] = value;
    }

    public static final void setTwoSlotValues(SlotTable writer, int offset1, Object value1, int offset2, Object value2) {
        Object[] data = writer.slots;
        int base = writer.slotIndex - writer.groupFrames[writer.frameCount - 1].start;
        data[offset1 + base] = value1;
        data[offset2 + base] = value2;
    }
}
