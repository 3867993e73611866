/*
 * Composable content for a device status card, with the behaviour chosen by caseId. Case 0 lays
 * out a padded outer column. It holds a row with an icon or device image, a weighted text column
 * and a status pill, then an optional last-read row below. Any other caseId wraps a fresh case-0
 * copy of this object in a rounded surface. Every layout node follows one sequence: read the key
 * hash and anchor, wrap the modifier, start the node, create or reuse it, then push measure
 * policy, marker, key hash and modifier. In this code endNode(true) pairs with startNode and
 * endNode(false) pairs with startReplaceGroup, so each opened node or group must be closed in
 * reverse order.
 */
package com.soldenex.home.runtime;

import com.soldenex.home.R;
import kotlin.Unit;

/**
 * Invoked as a composable body with a scope, the Composer and an int of change bits; the scope
 * type depends on caseId.
 */
public final class DeviceStatusContent implements TriFunction {

    /**
     * Supplies the address, shown only when it is not blank, and lastReadAt, which decides whether
     * the last-read row appears.
     */
    public final DeviceInfo deviceInfo;

    /**
     * True draws the cached vector icon inside a 60-unit rounded box; false shows a drawable
     * resource at 64 units instead.
     */
    public final boolean useCableIcon;

    /**
     * Shown as the bold title line and also passed to the drawable image in the non-icon branch.
     */
    public final String deviceName;

    /**
     * Used as the status label's text colour and, at 0.13 alpha, as the pill's background.
     */
    public final long statusColor;

    public final String statusLabel;

    /**
     * Selects the colour of the 6-unit dot in the last-read row: colorStale when true,
     * colorConnected when false.
     */
    public final boolean isStale;

    /**
     * 0 renders the card body directly; any other value renders the surface wrapper, which builds
     * a case-0 instance of this class carrying the same six data fields.
     */
    public final int caseId;

    public DeviceStatusContent(DeviceInfo deviceInfo, boolean useCableIcon, String deviceName, long statusColor,
            String statusLabel, boolean isStale, int caseId) {
        this.caseId = caseId;
        this.deviceInfo = deviceInfo;
        this.useCableIcon = useCableIcon;
        this.deviceName = deviceName;
        this.statusColor = statusColor;
        this.statusLabel = statusLabel;
        this.isStale = isStale;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Singleton scope = (Singleton) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // getClass() forces a null check on the scope, so a null scope throws
                    // NullPointerException before anything is composed.
                    scope.getClass();
                    // The body re-runs based on bit 0 of changed and on whether changed & 17
                    // differs from 16. For example, changed = 16 passes 0 and false, while changed
                    // = 1 passes 1 and true. When shouldRecompose is false, the else branch skips
                    // to the group end instead.
                    if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                        DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
                        Modifier padding = PaddingFactory.padding(SizeModifiers.fraction(dimensionTokens, 1.0f), 16.0f);
                        Gradient gradient = new Gradient(10.0f, true, new SwitchComposeLambda(2));
                        HorizontalAlignment start = Alignments.start;
                        // The gradient and start alignment produce the outer column's measure
                        // policy; the column fills the full width and takes 16 units of padding.
                        BadgeSlot columnPolicy = Badge.create(gradient, start, composer, 6);
                        // Each node reads its key hash from composer.len and its current anchor
                        // before startNode; every node below repeats this order.
                        int columnKeyHash = Long.hashCode(composer.len);
                        Marker columnMarker = composer.currentAnchor();
                        Modifier columnModifier = ComposerModifiers.wrap(composer, padding);
                        LayoutNodeHost.companion.getClass();
                        NodeConstructor constructor = ProviderKeys.constructor;
                        composer.startNode();
                        // While the composer is inserting, a new node is built with the shared
                        // constructor; otherwise the node already at this position is reused
                        // through useNode.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Key setMeasurePolicy = ProviderKeys.setMeasurePolicy;
                        // Properties are pushed in a fixed order: measure policy, marker, key hash
                        // with the attach hook, then modifier. Later nodes do the middle two steps
                        // through NumberFormatter.updateNode.
                        Layouts.emitIfChanged(composer, setMeasurePolicy, columnPolicy);
                        Key setMarker = ProviderKeys.setMarker;
                        Layouts.emitIfChanged(composer, setMarker, columnMarker);
                        Integer keyHash = columnKeyHash;
                        Key setKeyHash = ProviderKeys.setKeyHash;
                        Layouts.emitIfActive(composer, keyHash, setKeyHash);
                        Holder attachHook = ProviderKeys.attachHook;
                        Layouts.emitLazy(composer, attachHook);
                        Key setModifier = ProviderKeys.setModifier;
                        Layouts.emitIfChanged(composer, setModifier, columnModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement rowStart = Colors.rowStart;
                        // Inner row with items placed from the start and centred vertically. It
                        // holds the icon or image, a divider, the text column and the status pill.
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.len);
                        Marker rowMarker = composer.currentAnchor();
                        Modifier rowModifier = ComposerModifiers.wrap(composer, dimensionTokens);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Layouts.emitIfChanged(composer, setMeasurePolicy, rowPolicy);
                        Layouts.emitIfChanged(composer, setMarker, rowMarker);
                        NumberFormatter.updateNode(rowKeyHash, composer, setKeyHash, composer, attachHook);
                        Layouts.emitIfChanged(composer, setModifier, rowModifier);
                        // One shape value, reused as the last argument of every shadow background
                        // call in this card.
                        Styles.RectangleShape border = Styles.DEFAULT;
                        boolean useCableIcon = this.useCableIcon;
                        String deviceName = this.deviceName;
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with endNode(false) before the divider, so the structure stays
                        // balanced whichever branch runs.
                        if (useCableIcon) {
                            composer.startReplaceGroup(-403423572);
                            // The background is a 60-unit square clipped to 16-unit rounded
                            // corners and filled with the icon-container colour.
                            Modifier iconBackground = ModifierBackgrounds.shadow(
                                    ShapeModifiers.clip(SizeModifiers.size(dimensionTokens, 60.0f), CornerShapes.roundedCorners(16.0f)),
                                    ColorScheme.iconContainer(composer), border);
                            BoxMeasurePolicy iconBoxPolicy = Painters.policy(Alignments.center, false);
                            int iconBoxKeyHash = Long.hashCode(composer.len);
                            Marker iconBoxMarker = composer.currentAnchor();
                            Modifier iconBoxModifier = ComposerModifiers.wrap(composer, iconBackground);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Layouts.emitIfChanged(composer, setMeasurePolicy, iconBoxPolicy);
                            Layouts.emitIfChanged(composer, setMarker, iconBoxMarker);
                            NumberFormatter.updateNode(iconBoxKeyHash, composer, setKeyHash, composer, attachHook);
                            Layouts.emitIfChanged(composer, setModifier, iconBoxModifier);
                            // Built once, then reused from the cache.
                            ImageVector cableIcon = CableIcons.cached;
                            if (cableIcon == null) {
                                // The builder gets the name Filled.Cable and four dimensions of
                                // 24. The single path below uses a solid black fill.
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Cable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = ViewportConstants.fillType;
                                SolidColor solidColor = new SolidColor(Color2.BLACK);
                                PathBuilder pathBuilder = new PathBuilder();
                                pathBuilder.moveTo(20.0f, 5.0f);
                                pathBuilder.horizontalLineTo(4.0f);
                                pathBuilder.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                pathBuilder.relativeVerticalTo(-2.0f);
                                pathBuilder.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                pathBuilder.lineTo(1.0f);
                                pathBuilder.relativeVerticalTo(-1.0f);
                                pathBuilder.lineTo(4.0f);
                                pathBuilder.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                pathBuilder.relativeVerticalTo(1.0f);
                                pathBuilder.lineTo(7.0f);
                                pathBuilder.curveTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                                pathBuilder.quadTo(-2.0f, -0.9f, -2.0f, -2.0f);
                                pathBuilder.horizontalLineTo(7.0f);
                                pathBuilder.curveTo(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                                pathBuilder.arcTo(5.0f, 4.79f, 5.0f, 7.0f);
                                pathBuilder.lineTo(7.0f);
                                pathBuilder.relativeHorizontalTo(4.0f);
                                pathBuilder.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                pathBuilder.lineTo(4.0f);
                                pathBuilder.relativeVerticalTo(1.0f);
                                pathBuilder.lineTo(1.0f);
                                pathBuilder.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                pathBuilder.relativeVerticalTo(2.0f);
                                pathBuilder.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder.lineTo(-1.0f);
                                pathBuilder.relativeVerticalTo(1.0f);
                                pathBuilder.lineTo(-4.0f);
                                pathBuilder.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                pathBuilder.relativeHorizontalTo(7.0f);
                                pathBuilder.horizontalLineTo(7.0f);
                                pathBuilder.curveTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                                pathBuilder.quadTo(2.0f, 0.9f, 2.0f, 2.0f);
                                pathBuilder.lineTo(10.0f);
                                pathBuilder.curveTo(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                                pathBuilder.quadTo(4.0f, -1.79f, 4.0f, -4.0f);
                                pathBuilder.lineTo(-7.0f);
                                pathBuilder.relativeVerticalTo(1.0f);
                                pathBuilder.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder.horizontalLineTo(5.0f);
                                pathBuilder.relativeHorizontalTo(20.0f);
                                pathBuilder.close();
                                // addPath attaches the collected path nodes with the black fill,
                                // and build produces the ImageVector. Storing it in
                                // CableIcons.cached lets later compositions skip this whole block.
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                                cableIcon = imageVectorBuilder.build();
                                CableIcons.cached = cableIcon;
                            }
                            long iconTint = ColorScheme.iconTint;
                            // The icon is drawn at 30 units inside the 60-unit box, tinted with
                            // iconTint, and gets null where the image branch passes deviceName.
                            // endNode(true) closes the box node, and endNode(false) closes the
                            // replace group.
                            IconComposables.icon(cableIcon, null, SizeModifiers.size(dimensionTokens, 30.0f), iconTint, composer, 3504, 0);
                            composer.endNode(true);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceGroup(-403107806);
                            // The non-icon branch opens no node of its own, so only the replace
                            // group needs closing.
                            ImageComposables.image(PainterResources.painterResource(R.drawable.device_huawei_onu, composer), deviceName,
                                    SizeModifiers.size(dimensionTokens, 64.0f), null, null, 0.0f, composer, 392, 120);
                            composer.endNode(false);
                        }
                        // A divider of height 12 sits between the icon or image and the text
                        // column.
                        Divider.divider(composer, SizeModifiers.height(dimensionTokens, 12.0f));
                        // A weight of 1.0 gives the text column the row space left after the icon
                        // and the pill.
                        WeightElement weight = new WeightElement(1.0f, true);
                        BadgeSlot textColumnPolicy = Badge.create(Colors.columnTop, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.len);
                        Marker textMarker = composer.currentAnchor();
                        Modifier textModifier = ComposerModifiers.wrap(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Layouts.emitIfChanged(composer, setMeasurePolicy, textColumnPolicy);
                        Layouts.emitIfChanged(composer, setMarker, textMarker);
                        NumberFormatter.updateNode(textKeyHash, composer, setKeyHash, composer, attachHook);
                        Layouts.emitIfChanged(composer, setModifier, textModifier);
                        long titleColor = ColorScheme.onSurface(composer);
                        SpanFontWeight titleWeight = SpanFontWeight.DEFAULT;
                        // Device name at 17 sp in onSurface colour with the default weight, which
                        // the status label reuses.
                        TextNotifier.text(deviceName, null, titleColor, Dimens.intToSp(17), titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                1597440, 24960, 241578);
                        // Fixed Arabic subtitle at 12 sp in onSurfaceVariant colour, shown on
                        // every card.
                        TextNotifier.text("فايبر • FTTH", null, ColorScheme.onSurfaceVariant(composer), Dimens.intToSp(12), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                        DeviceInfo deviceInfo = this.deviceInfo;
                        // The address line appears only when the address is not blank, after it is
                        // passed through wrapInLtrEmbedding. The blank branch still opens an empty
                        // replace group with its own key, so both branches close with the same
                        // endNode(false).
                        if (!Strings.isBlank(deviceInfo.address)) {
                            composer.startReplaceGroup(1985577283);
                            TextNotifier.text(NetworkStatusUi.wrapInLtrEmbedding(deviceInfo.address), null, ColorScheme.onSurfaceVariant(composer),
                                    Dimens.intToSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(1418517011);
                        }
                        // Closes the address replace group, then the text column node.
                        composer.endNode(false);
                        composer.endNode(true);
                        // The pill is clipped with a 999-unit corner radius and given a
                        // statusColor background at 0.13 alpha. paddingSymmetric then adds padding
                        // of 10 and 4.
                        Modifier pillShape = ShapeModifiers.clip(dimensionTokens, CornerShapes.roundedCorners(999.0f));
                        long statusColor = this.statusColor;
                        Modifier pillModifier = PaddingFactory.paddingSymmetric(
                                ModifierBackgrounds.shadow(pillShape, Color2.withAlpha(0.13f, statusColor), border), 10.0f, 4.0f);
                        // The pill box aligns its content to the top start and holds only the
                        // status label.
                        BoxMeasurePolicy pillPolicy = Painters.policy(Alignments.topStart, false);
                        int pillKeyHash = Long.hashCode(composer.len);
                        Marker pillMarker = composer.currentAnchor();
                        Modifier pillMaterialized = ComposerModifiers.wrap(composer, pillModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Layouts.emitIfChanged(composer, setMeasurePolicy, pillPolicy);
                        Layouts.emitIfChanged(composer, setMarker, pillMarker);
                        NumberFormatter.updateNode(pillKeyHash, composer, setKeyHash, composer, attachHook);
                        Layouts.emitIfChanged(composer, setModifier, pillMaterialized);
                        long labelSize = Dimens.intToSp(12);
                        // The status label uses statusColor at 12 sp.
                        TextNotifier.text(this.statusLabel, null, statusColor, labelSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // Closes the pill node and then the inner row, so the last-read row below
                        // lands directly in the outer column.
                        composer.endNode(true);
                        composer.endNode(true);
                        // When formatRelativeTime returns null, only an empty replace group is
                        // opened and closed, and no last-read row appears.
                        String lastReadStr = DisplayFormats.formatRelativeTime(deviceInfo.lastReadAt, true);
                        if (lastReadStr == null) {
                            composer.startReplaceGroup(-723109526);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceGroup(-723109525);
                            RowMeasurePolicy lastReadPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
                            int lastReadKeyHash = Long.hashCode(composer.len);
                            Marker lastReadMarker = composer.currentAnchor();
                            Modifier lastReadModifier = ComposerModifiers.wrap(composer, dimensionTokens);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Layouts.emitIfChanged(composer, setMeasurePolicy, lastReadPolicy);
                            Layouts.emitIfChanged(composer, setMarker, lastReadMarker);
                            NumberFormatter.updateNode(lastReadKeyHash, composer, setKeyHash, composer, attachHook);
                            Layouts.emitIfChanged(composer, setModifier, lastReadModifier);
                            // A 6-unit pill-shaped status dot comes first, then a 6-unit-high
                            // divider.
                            Painters.statusDot(ModifierBackgrounds.shadow(ShapeModifiers.clip(SizeModifiers.size(dimensionTokens, 6.0f), CornerShapes.PILL),
                                    this.isStale ? NetworkStatusUi.colorStale : NetworkStatusUi.colorConnected, border), composer, 0);
                            Divider.divider(composer, SizeModifiers.height(dimensionTokens, 6.0f));
                            // The Arabic last-read line embeds lastReadStr between its fixed
                            // prefix and suffix.
                            TextNotifier.text("آخر قراءة: " + lastReadStr + " • الوكيل قرا الجهاز", null, ColorScheme.onSurfaceVariant(composer),
                                    Dimens.intToSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endNode(true);
                            composer.endNode(false);
                        }
                        // Closes the outer column opened at the start of case 0.
                        composer.endNode(true);
                    } else {
                        // When shouldRecompose returns false, the composer skips the rest of this
                        // group and nothing above is emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every caseId other than 0 lands here; here the scope must be an EndpointPair.
            default:
                {
                    EndpointPair scope = (EndpointPair) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                        // Colours derived from the surfaceContainer colour are passed to the
                        // surface.
                        ButtonItemAlignment containerColor = ButtonDefaults.colors(ColorScheme.surfaceContainer(composer), composer, 0);
                        // The surface has 24-unit rounded corners. Its content is a composable
                        // lambda keyed 1149896799 that wraps a new case-0 instance copying every
                        // field, so the card body draws inside the surface.
                        SurfaceHost.surface(null, CornerShapes.roundedCorners(24.0f), containerColor, null, null,
                                DeleteIconCache.composableLambda(1149896799, new DeviceStatusContent(this.deviceInfo, this.useCableIcon,
                                        this.deviceName, this.statusColor, this.statusLabel, this.isStale, 0), composer),
                                composer, 196608, 25);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
