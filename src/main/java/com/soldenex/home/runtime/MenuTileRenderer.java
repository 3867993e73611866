/*
 * Builds the home screen's menu pieces as one three-argument function, with the branch fixed by
 * index at construction. Case 0 returns a clickable Modifier. Case 1 measures and lays out a
 * single child using a width read from sizeProvider. Every other case emits UI through a Composer
 * and returns Unit. Cases 2–7 receive an AnimatedVisibilityScope, while cases 8 onward receive the
 * Modifier for a grid tile and merge its change state into the flags they forward. Three icons are
 * built on first use and kept in static cache fields, so every instance reuses them.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

/** Renders one of the home screen's menu pieces, selected by {@code index}. */
public final class MenuTileRenderer implements TriFunction {
    /**
     * Chooses the switch branch in invoke. Values 0 to 17 have their own cases, and any other
     * value, including negatives and 18, falls to the default grid tile.
     */
    public final int index;
    /**
     * Only case 1 invokes this, and it expects a Dp back. Every other case hands it unchanged to
     * clickable, show, menuItem or gridTile.
     */
    public final DismissAction sizeProvider;

    /**
     * Both values are stored as given, with no range check, so an unexpected index silently
     * selects the default branch.
     */
    public MenuTileRenderer(int i, DismissAction dismissAction) {
        this.index = i;
        this.sizeProvider = dismissAction;
    }

    /**
     * The three arguments change type per branch (Modifier or scope, Composer or measurement
     * policy, Integer flags or Constraints), and each branch casts them. A caller passing the
     * wrong types for the chosen index gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // i2 and z are the fallback values of the grid-tile cases. The value 2 is ORed into the
        // flags when the modifier is reported unchanged, and true is passed to shouldExecute
        // unless the masked flags equal 18.
        int i2 = 2;
        // Returned by every branch except 0 and 1, which return a Modifier and a layout result
        // instead.
        Unit unit2 = Unit.INSTANCE;
        boolean z = true;
        switch (i) {
            case 0:
                // Clickable modifier; an interaction source is only remembered when no indication is provided.
                Modifier $receiver = (Modifier) obj;
                Composer $composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Opens the outer group, which the endGroup just before the return closes. The
                // inner start/end pair in whichever branch runs sits wholly inside it, so the
                // nesting stays balanced.
                $composer.startReplaceableGroup(-756081143);
                ScaffoldState local = (ScaffoldState) $composer.consume(CompositionLocals.LOCAL_SCAFFOLD);
                ScaffoldInsetsState insetsLocal;
                // When a ScaffoldState is provided, an empty group is still opened and closed, so
                // both paths emit one group at this position, and insetsLocal stays null.
                if (local != null) {
                    $composer.startReplaceableGroup(-1604682242);
                    $composer.endGroup(false);
                    insetsLocal = null;
                } else {
                    $composer.startReplaceableGroup(-1604549624);
                    // First composition finds SlotMarkers.EMPTY, creates a ScaffoldInsetsState and
                    // stores it. Later recompositions get the same instance back instead of a
                    // fresh one.
                    Object remembered = $composer.rememberedValue();
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = new ScaffoldInsetsState();
                        $composer.updateRememberedValue(remembered);
                    }
                    insetsLocal = (ScaffoldInsetsState) remembered;
                    $composer.endGroup(false);
                }
                // Exactly one of insetsLocal and local is non-null here, since the branch above
                // sets insetsLocal only when local is null.
                Modifier clickableModifier = ClickModifiers.clickable(DimensionTokens.EMPTY, insetsLocal, local, true, null, this.sizeProvider);
                // Closes the outer group before returning. Returning without it would leave the
                // group opened at the start of this branch unclosed.
                $composer.endGroup(false);
                return clickableModifier;
            case 1:
                // Measures the item with the width supplied by the provider (unspecified width gives 0).
                MeasureContext $receiver2 = (MeasureContext) obj;
                MeasurementPolicy it2 = (MeasurementPolicy) obj2;
                Constraints constraints = (Constraints) obj3;
                // The provider is called on every measure pass, so a changed width takes effect at
                // the next measurement without recreating this object.
                float itemWidth = ((Dp) this.sizeProvider.invoke()).value;
                long packed = constraints.packed;
                // A NaN width maps to 0 px. Otherwise the density-aware roundToPx applies, so if
                // it maps 100 dp to 200 px, itemWidthPx is 200.
                int itemWidthPx = !Dp.areEqual(itemWidth, Float.NaN) ? $receiver2.roundToPx(itemWidth) : 0;
                // The pixel width goes through constrainWidth against the incoming packed
                // constraints, and the result is written into a copy of those constraints. That
                // copy is used only to measure this child.
                long itemConstraints = Constraints.copyWith(0, 0, ConstraintsMath.constrainWidth(itemWidthPx, packed), 0, 11, constraints.packed);
                // The child is measured once, and its own width and height become the reported
                // size of this layout, so the parent sees exactly the child's measured size.
                Placeable placeable = it2.measure(itemConstraints);
                int it3 = placeable.width;
                int it4 = placeable.height;
                // The PlacementBlock wraps the measured placeable and places it when the layout
                // runs its placement phase.
                PlacementBlock $this$layout$iv = new PlacementBlock(placeable, 8);
                return $receiver2.layout(it3, it4, EmptyMapHolder.INSTANCE, $this$layout$iv);
            case 2:
                AnimatedVisibilityScope $receiver3 = (AnimatedVisibilityScope) obj;
                Composer $composer2 = (Composer) obj2;
                int it5 = ((Integer) obj3).intValue();
                // Calling getClass throws at once on a null scope. The scope is not otherwise
                // used.
                $receiver3.getClass();
                // The second argument is false only when bits 0 and 4 of the flags give exactly
                // 16. For example, 16 yields false, while 17 or 0 yield true.
                if ($composer2.shouldExecute(it5 & 1, (it5 & 17) != 16)) {
                    // The tile spans the full available width at a fixed height of 54.
                    Modifier modifier = ContentColors.sized(SizeModifiers.fillMaxWidth(DimensionTokens.EMPTY, 1.0f), 54.0f);
                    ColorSet it6 = ColorSets.DEFAULT;
                    // Both colors come from fixed packed ARGB constants. The tile colors are
                    // obtained through the composer-aware remember call, while the 1-wide border
                    // stroke is created directly on each execution.
                    TileColors colors = ColorSets.remember(ColorKt.Color(4294928745L), $composer2);
                    BorderStyle border = SheetDefaults.createBorderStroke(1.0f, ColorKt.Color(4294921549L));
                    // The provider is passed first and forwarded as is. The two trailing ints are
                    // fixed flag words handed straight to show.
                    SheetComponent.show(this.sizeProvider, modifier, false, null, colors, border, null, ImageAndByteUtils.buttonContent, $composer2, 806879232, 428);
                } else {
                    // When shouldExecute reports nothing to do, the group is skipped, and the
                    // previously emitted content stays as it was.
                    $composer2.skipToGroupEnd();
                }
                return unit2;
            case 3:
                AnimatedVisibilityScope $receiver4 = (AnimatedVisibilityScope) obj;
                Composer $composer3 = (Composer) obj2;
                int it7 = ((Integer) obj3).intValue();
                $receiver4.getClass();
                if ($composer3.shouldExecute(it7 & 1, (it7 & 17) != 16)) {
                    // The title, subtitle and icon are fixed. Only the accent, the provider and
                    // the 48 size are passed along, with fixed flag words 199734 and 0.
                    ColorScheme.menuItem("جدول المباريات", "مواعيد، نتائج مباشرة وبطولات", ImageAndByteUtils.getSportsSoccerIcon(), MenuTiles.accentSecondary, this.sizeProvider, 48.0f, $composer3, 199734, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit2;
            case 4:
                AnimatedVisibilityScope $receiver5 = (AnimatedVisibilityScope) obj;
                Composer $composer4 = (Composer) obj2;
                int it8 = ((Integer) obj3).intValue();
                $receiver5.getClass();
                if ($composer4.shouldExecute(it8 & 1, (it8 & 17) != 16)) {
                    // Same shape as case 3, differing only in title, subtitle, icon and accent
                    // color.
                    ColorScheme.menuItem("Nova Cinema", "أفلام ومسلسلات من المصادر المتاحة", CinemaIcons.getCinemaIcon(), MenuTiles.accentTertiary, this.sizeProvider, 48.0f, $composer4, 199734, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit2;
            case 5:
                AnimatedVisibilityScope $receiver6 = (AnimatedVisibilityScope) obj;
                Composer $composer5 = (Composer) obj2;
                int it9 = ((Integer) obj3).intValue();
                $receiver6.getClass();
                if ($composer5.shouldExecute(it9 & 1, (it9 & 17) != 16)) {
                    // Same shape as cases 3 and 4, using the primary accent and the library icon.
                    ColorScheme.menuItem("مكتبة القنوات", "قنوات مجانية مباشرة", Colors.getLibraryIcon(), MenuTiles.accentPrimary, this.sizeProvider, 48.0f, $composer5, 199734, 0);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit2;
            case 6:
                AnimatedVisibilityScope $receiver7 = (AnimatedVisibilityScope) obj;
                Composer $composer6 = (Composer) obj2;
                int it10 = ((Integer) obj3).intValue();
                $receiver7.getClass();
                if ($composer6.shouldExecute(it10 & 1, (it10 & 17) != 16)) {
                    // Storefront icon, built once and cached
                    ImageVector imageVector = StoreIcons.cached;
                    if (imageVector == null) {
                        // The vector is declared as 24 by 24 in both size and viewport, so the
                        // path coordinates below are in 0–24 units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Storefront", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ViewportConstants.DEFAULT_FILL_TYPE;
                        long j3 = Color2.fillColor;
                        SolidFill fill = new SolidFill(j3);
                        // The startPath helper opens the first subpath, and each later moveTo
                        // begins a new subpath after a close. All of them share one fill.
                        PathBuilder path = PathHelpers.startPath(21.9f, 8.89f, -1.05f, -4.37f);
                        path.curveToRelative(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f);
                        path.horizontalLineTo(5.05f);
                        path.curveTo(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f);
                        path.lineTo(2.1f, 8.89f);
                        path.curveToRelative(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f);
                        path.curveTo(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f);
                        path.verticalLineTo(19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-6.94f);
                        path.curveToRelative(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f);
                        path.curveTo(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f);
                        path.close();
                        path.moveTo(18.91f, 4.99f);
                        path.lineToRelative(1.05f, 4.37f);
                        path.curveToRelative(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f);
                        path.curveTo(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f);
                        path.curveToRelative(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f);
                        // The helper finishes this subpath with lines back through the given
                        // points, in place of a separate lineTo and close.
                        PathHelpers.closeWithLines(path, 16.98f, 5.0f, 18.91f, 4.99f);
                        path.moveTo(13.0f, 5.0f);
                        path.horizontalLineToRelative(1.96f);
                        path.lineToRelative(0.54f, 4.52f);
                        path.curveToRelative(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f);
                        path.curveTo(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f);
                        path.curveTo(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f);
                        path.verticalLineTo(5.0f);
                        path.close();
                        path.moveTo(8.49f, 9.52f);
                        path.lineTo(9.04f, 5.0f);
                        path.horizontalLineTo(11.0f);
                        path.verticalLineToRelative(4.69f);
                        path.curveTo(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f);
                        path.curveToRelative(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f);
                        path.curveTo(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f);
                        path.close();
                        path.moveTo(4.04f, 9.36f);
                        path.lineTo(5.05f, 5.0f);
                        path.horizontalLineToRelative(1.97f);
                        path.lineTo(6.44f, 9.86f);
                        path.curveTo(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f);
                        path.curveToRelative(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f);
                        path.curveTo(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f);
                        path.close();
                        // The last subpath starts at the bottom-left and is closed like the
                        // others, before the node list is handed to the builder.
                        path.moveTo(5.0f, 19.0f);
                        path.verticalLineToRelative(-6.03f);
                        path.curveTo(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f);
                        path.curveToRelative(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f);
                        path.curveToRelative(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f);
                        path.curveToRelative(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f);
                        path.curveToRelative(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f);
                        path.curveToRelative(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f);
                        path.curveToRelative(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f);
                        path.curveToRelative(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f);
                        path.verticalLineTo(19.0f);
                        path.horizontalLineTo(5.0f);
                        path.close();
                        // Every subpath of this icon goes into a single path entry with one solid
                        // fill, unlike the handyman icon, which adds two entries.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        imageVector = builder.build();
                        // The cache is written only after build succeeds, so a failure during
                        // building leaves it null and the next execution tries again.
                        StoreIcons.cached = imageVector;
                    }
                    // Unlike cases 3–5, this passes 0 for the size with flag words 3126 and 32, so
                    // menuItem receives a different flag pair here.
                    ColorScheme.menuItem("متجر المكتب", "الأجهزة المتاحة من وكيلك • طلب مباشر", imageVector, MenuTiles.accentPrimary, this.sizeProvider, 0.0f, $composer6, 3126, 32);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit2;
            case 7:
                AnimatedVisibilityScope $receiver8 = (AnimatedVisibilityScope) obj;
                Composer $composer7 = (Composer) obj2;
                int it11 = ((Integer) obj3).intValue();
                $receiver8.getClass();
                if ($composer7.shouldExecute(it11 & 1, (it11 & 17) != 16)) {
                    // Uses the same argument pattern as case 6, with a fixed title, a fixed
                    // subtitle and the services icon.
                    ColorScheme.menuItem("خدمات Earthlink", "Cinemana • Share • TV • Ta3leem • النتائج", ServiceIcons.getServicesIcon(), MenuTiles.accentSecondary, this.sizeProvider, 0.0f, $composer7, 3126, 32);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit2;
            case 8:
                Modifier $receiver9 = (Modifier) obj;
                Composer $composer8 = (Composer) obj2;
                int it12 = ((Integer) obj3).intValue();
                $receiver9.getClass();
                // When bits 1 and 2 of the flags are both clear, the modifier's change state is
                // added: 4 when the composer reports it changed, otherwise 2.
                if ((it12 & 6) == 0) {
                    it12 |= $composer8.changed($receiver9) ? 4 : i2;
                }
                // The second argument is false only when bits 0, 1 and 4 give exactly 18. For
                // example, 16 plus the unchanged value 2 gives 18, and the tile is skipped.
                if ($composer8.shouldExecute(it12 & 1, (it12 & 19) == 18 ? false : z)) {
                    // Shifting left by 15 and masking with 458752 moves flag bits 1 to 3 into bits
                    // 16 to 18. For example, a flag value of 4 becomes 131072, and ORed with 3126
                    // gives 134198.
                    MenuTiles.gridTile("أعطال الخدمات", "واتساب، يوتيوب…", OutageIcons.getOutageIcon(), MenuTiles.accentTertiary, this.sizeProvider, $receiver9, $composer8, (it12 << 15) & 458752 | 3126);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit2;
            case 9:
                Modifier $receiver10 = (Modifier) obj;
                Composer $composer9 = (Composer) obj2;
                int it13 = ((Integer) obj3).intValue();
                $receiver10.getClass();
                if ((it13 & 6) == 0) {
                    // The same change-flag merge as case 8, so the modifier's state reaches
                    // gridTile through the shifted flags.
                    it13 |= $composer9.changed($receiver10) ? 4 : i2;
                }
                if ($composer9.shouldExecute(it13 & 1, (it13 & 19) == 18 ? false : z)) {
                    // Handyman icon, built once and cached
                    ImageVector imageVector2 = ToolIcons.cached;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Handyman", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = ViewportConstants.DEFAULT_FILL_TYPE;
                        long j4 = Color2.fillColor;
                        SolidFill fill2 = new SolidFill(j4);
                        PathBuilder path2 = new PathBuilder();
                        // The first shape is a standalone subpath with its own builder entry,
                        // added before the second shape is started.
                        path2.moveTo(21.67f, 18.17f);
                        path2.lineToRelative(-5.3f, -5.3f);
                        path2.horizontalLineToRelative(-0.99f);
                        path2.lineToRelative(-2.54f, 2.54f);
                        path2.verticalLineToRelative(0.99f);
                        path2.lineToRelative(5.3f, 5.3f);
                        path2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path2.lineToRelative(2.12f, -2.12f);
                        path2.curveTo(22.06f, 19.2f, 22.06f, 18.56f, 21.67f, 18.17f);
                        path2.close();
                        // The two shapes use separate SolidFill objects of the same color, so each
                        // addPath call gets its own fill.
                        ImageVectorBuilder.addPath(builder2, path2.nodes, 0, fill2);
                        SolidFill fill3 = new SolidFill(j4);
                        // The second shape opens through the helper and ends with an explicit
                        // lineTo back to its start before closing.
                        PathBuilder path3 = PathHelpers.startPath(17.34f, 10.19f, 1.41f, -1.41f);
                        path3.lineToRelative(2.12f, 2.12f);
                        path3.curveToRelative(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f);
                        path3.lineToRelative(-3.54f, -3.54f);
                        path3.lineToRelative(-1.41f, 1.41f);
                        path3.verticalLineTo(1.71f);
                        path3.lineTo(15.22f, 1.0f);
                        path3.lineToRelative(-3.54f, 3.54f);
                        path3.lineToRelative(0.71f, 0.71f);
                        path3.horizontalLineToRelative(2.83f);
                        path3.lineToRelative(-1.41f, 1.41f);
                        path3.lineToRelative(1.06f, 1.06f);
                        path3.lineToRelative(-2.89f, 2.89f);
                        path3.lineTo(7.85f, 6.48f);
                        path3.verticalLineTo(5.06f);
                        path3.lineTo(4.83f, 2.04f);
                        path3.lineTo(2.0f, 4.87f);
                        path3.lineToRelative(3.03f, 3.03f);
                        path3.horizontalLineToRelative(1.41f);
                        path3.lineToRelative(4.13f, 4.13f);
                        path3.lineToRelative(-0.85f, 0.85f);
                        path3.horizontalLineTo(7.6f);
                        path3.lineToRelative(-5.3f, 5.3f);
                        path3.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path3.lineToRelative(2.12f, 2.12f);
                        path3.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path3.lineToRelative(5.3f, -5.3f);
                        path3.verticalLineToRelative(-2.12f);
                        path3.lineToRelative(5.15f, -5.15f);
                        path3.lineTo(17.34f, 10.19f);
                        path3.close();
                        ImageVectorBuilder.addPath(builder2, path3.nodes, 0, fill3);
                        imageVector2 = builder2.build();
                        // Stored only once both path entries are added and the vector is built.
                        ToolIcons.cached = imageVector2;
                    }
                    // The grid tile gets the receiver modifier from the caller, and the flags are
                    // derived the same way as in case 8.
                    MenuTiles.gridTile("أدوات مفيدة", "حسابات وتشخيص", imageVector2, MenuTiles.accentQuaternary, this.sizeProvider, $receiver10, $composer9, (it13 << 15) & 458752 | 3126);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit2;
            case 10:
                Modifier $receiver11 = (Modifier) obj;
                Composer $composer10 = (Composer) obj2;
                int it14 = ((Integer) obj3).intValue();
                $receiver11.getClass();
                if ((it14 & 6) == 0) {
                    it14 |= $composer10.changed($receiver11) ? 4 : i2;
                }
                if ($composer10.shouldExecute(it14 & 1, (it14 & 19) == 18 ? false : z)) {
                    // Uses the standard grid-tile branch with the router icon and the alternate
                    // accent.
                    MenuTiles.gridTile("إدارة الراوتر", "اسم ورمز الواي فاي", IconLoader.getRouterIcon(), ColorScheme.alternateAccent, this.sizeProvider, $receiver11, $composer10, ((it14 << 15) & 458752) | 3126);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit2;
            case 11:
                Modifier $receiver12 = (Modifier) obj;
                Composer $composer11 = (Composer) obj2;
                int it15 = ((Integer) obj3).intValue();
                $receiver12.getClass();
                if ((it15 & 6) == 0) {
                    it15 |= $composer11.changed($receiver12) ? 4 : i2;
                }
                if ($composer11.shouldExecute(it15 & 1, (it15 & 19) == 18 ? false : z)) {
                    // The same grid-tile pattern with the speed icon and the extra accent color.
                    MenuTiles.gridTile("فحص السرعة", "قيس سرعة النت", SpeedIcons.getSpeedIcon(), ColorScheme.extraAccent, this.sizeProvider, $receiver12, $composer11, ((it15 << 15) & 458752) | 3126);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit2;
            case 12:
                Modifier $receiver13 = (Modifier) obj;
                Composer $composer12 = (Composer) obj2;
                int it16 = ((Integer) obj3).intValue();
                $receiver13.getClass();
                if ((it16 & 6) == 0) {
                    it16 |= $composer12.changed($receiver13) ? 4 : i2;
                }
                if ($composer12.shouldExecute(it16 & 1, (it16 & 19) == 18 ? false : z)) {
                    // SSID chart icon, built once and cached
                    ImageVector imageVector3 = WifiIcons.cached;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.SsidChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType3 = ViewportConstants.DEFAULT_FILL_TYPE;
                        long j5 = Color2.fillColor;
                        SolidFill fill4 = new SolidFill(j5);
                        PathBuilder path4 = new PathBuilder();
                        path4.moveTo(21.0f, 5.47f);
                        path4.lineTo(12.0f, 12.0f);
                        path4.lineTo(7.62f, 7.62f);
                        path4.lineTo(3.0f, 11.0f);
                        path4.verticalLineTo(8.52f);
                        path4.lineTo(7.83f, 5.0f);
                        path4.lineToRelative(4.38f, 4.38f);
                        // The helper closes the first subpath, and the moveTo that follows starts
                        // the second subpath in the same path entry.
                        PathHelpers.closeWithLines(path4, 21.0f, 3.0f, 21.0f, 5.47f);
                        path4.moveTo(21.0f, 15.0f);
                        path4.horizontalLineToRelative(-4.7f);
                        path4.lineToRelative(-4.17f, 3.34f);
                        path4.lineTo(6.0f, 12.41f);
                        path4.lineToRelative(-3.0f, 2.13f);
                        path4.lineTo(3.0f, 17.0f);
                        path4.lineToRelative(2.8f, -2.0f);
                        path4.lineToRelative(6.2f, 6.0f);
                        path4.lineToRelative(5.0f, -4.0f);
                        path4.horizontalLineToRelative(4.0f);
                        path4.verticalLineTo(15.0f);
                        path4.close();
                        ImageVectorBuilder.addPath(builder3, path4.nodes, 0, fill4);
                        imageVector3 = builder3.build();
                        WifiIcons.cached = imageVector3;
                    }
                    // This grid tile shows the cached chart icon, with the secondary accent.
                    MenuTiles.gridTile("جودة الاتصال", "Ping والخدمات والألعاب", imageVector3, MenuTiles.accentSecondary, this.sizeProvider, $receiver13, $composer12, ((it16 << 15) & 458752) | 3126);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit2;
            case 13:
                Modifier $receiver14 = (Modifier) obj;
                Composer $composer13 = (Composer) obj2;
                int it17 = ((Integer) obj3).intValue();
                $receiver14.getClass();
                if ((it17 & 6) == 0) {
                    it17 |= $composer13.changed($receiver14) ? 4 : i2;
                }
                if ($composer13.shouldExecute(it17 & 1, (it17 & 19) == 18 ? false : z)) {
                    // The same grid-tile pattern, here with the film icon and the alternate
                    // accent.
                    MenuTiles.gridTile("Nova Aflaa", "أفلام ومسلسلات", FilmIcons.getFilmIcon(), ColorScheme.alternateAccent, this.sizeProvider, $receiver14, $composer13, ((it17 << 15) & 458752) | 3126);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return unit2;
            case 14:
                Modifier $receiver15 = (Modifier) obj;
                Composer $composer14 = (Composer) obj2;
                int it18 = ((Integer) obj3).intValue();
                $receiver15.getClass();
                if ((it18 & 6) == 0) {
                    it18 |= $composer14.changed($receiver15) ? 4 : i2;
                }
                if ($composer14.shouldExecute(it18 & 1, (it18 & 19) == 18 ? false : z)) {
                    // The same grid-tile pattern, here with the content icon and the extra accent.
                    MenuTiles.gridTile("CEE Library", "المحتوى العربي", ContentIcons.getContentIcon(), ColorScheme.extraAccent, this.sizeProvider, $receiver15, $composer14, ((it18 << 15) & 458752) | 3126);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return unit2;
            case 15:
                Modifier $receiver16 = (Modifier) obj;
                Composer $composer15 = (Composer) obj2;
                int it19 = ((Integer) obj3).intValue();
                $receiver16.getClass();
                if ((it19 & 6) == 0) {
                    it19 |= $composer15.changed($receiver16) ? 4 : i2;
                }
                if ($composer15.shouldExecute(it19 & 1, (it19 & 19) == 18 ? false : z)) {
                    // The same grid-tile pattern, here with the network icon and the alternate
                    // accent.
                    MenuTiles.gridTile("مراقبة الشبكة", "حالة الاتصال", NetworkIcons.getNetworkIcon(), ColorScheme.alternateAccent, this.sizeProvider, $receiver16, $composer15, ((it19 << 15) & 458752) | 3126);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return unit2;
            case 16:
                Modifier $receiver17 = (Modifier) obj;
                Composer $composer16 = (Composer) obj2;
                int it20 = ((Integer) obj3).intValue();
                $receiver17.getClass();
                if ((it20 & 6) == 0) {
                    it20 |= $composer16.changed($receiver17) ? 4 : i2;
                }
                if ($composer16.shouldExecute(it20 & 1, (it20 & 19) == 18 ? false : z)) {
                    // The same grid-tile pattern, here with the consumption icon and the primary
                    // accent.
                    MenuTiles.gridTile("الاستهلاك", "تفاصيل الاستهلاك", NotificationHelper.getConsumptionIcon(), MenuTiles.accentPrimary, this.sizeProvider, $receiver17, $composer16, ((it20 << 15) & 458752) | 3126);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit2;
            case 17:
                Modifier $receiver18 = (Modifier) obj;
                Composer $composer17 = (Composer) obj2;
                int it21 = ((Integer) obj3).intValue();
                $receiver18.getClass();
                if ((it21 & 6) == 0) {
                    it21 |= $composer17.changed($receiver18) ? 4 : i2;
                }
                if ($composer17.shouldExecute(it21 & 1, (it21 & 19) == 18 ? false : z)) {
                    // The icon is produced by a builder call on each execution here, not read from
                    // a cached field in this file.
                    MenuTiles.gridTile("وضع الألعاب", "نصائح وتحسين", PaymentUi.buildSportsEsportsIcon(), MenuTiles.accentSecondary, this.sizeProvider, $receiver18, $composer17, ((it21 << 15) & 458752) | 3126);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return unit2;
            // Handles index 18 and every value without its own case, so any out-of-range index
            // renders this tile.
            default:
                Modifier $receiver19 = (Modifier) obj;
                Composer $composer18 = (Composer) obj2;
                int it22 = ((Integer) obj3).intValue();
                $receiver19.getClass();
                if ((it22 & 6) == 0) {
                    it22 |= $composer18.changed($receiver19) ? 4 : i2;
                }
                if ($composer18.shouldExecute(it22 & 1, (it22 & 19) == 18 ? false : z)) {
                    // The last grid tile uses the guide icon and the extra accent, with the same
                    // shifted flag word as the other grid cases.
                    MenuTiles.gridTile("الرقابة الأبوية", "إرشادات وحلول", GuideIcons.getGuideIcon(), ColorScheme.extraAccent, this.sizeProvider, $receiver19, $composer18, ((it22 << 15) & 458752) | 3126);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
