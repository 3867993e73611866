/*
 * Implements a three-argument callback that draws one of two UI pieces, chosen by variant, which
 * is fixed by the constructor used. Variant 0 lays out a match card: a padded column holding a row
 * with home team, match centre and away team, a divider, a details row with a live-TV icon,
 * channel and optional commentator text and an optional down arrow, then an animated expandable
 * section. Any other variant draws a header row with a title, either a package subtitle or a
 * spacer, and an optional round badge. Each constructor stores in primary and secondary the pair
 * of objects its branch casts back.
 */
package com.soldenex.home.runtime;

import java.util.LinkedHashMap;

import androidx.compose.runtime.CompositionLocal;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

public final class DiagnosticScreenLambda implements Lambda3 {
   /**
    * A Match for variant 0 or HeaderColors for variant 1; typed as Object so both constructors can
    * share the field.
    */
   public final Object primary;
   /**
    * A DismissAction for variant 0 or a HomeWidgetState for variant 1.
    */
   public final Object secondary;
   /**
    * Variant 0: with isExpandable, decides whether the expandable section is visible. Variant 1:
    * picks the title "Orbit" and suppresses the package subtitle when true.
    */
   public final boolean firstFlag;
   /**
    * Variant 0: passed on to ExpandedContentLambda. Variant 1: hides the badge when true.
    */
   public final boolean secondFlag;
   // 0 renders the match body, 1 renders the header row
   public final int variant;

   public DiagnosticScreenLambda(Match match, boolean firstFlag, DismissAction dismissAction, boolean secondFlag) {
      this.variant = 0;
      this.primary = match;
      this.firstFlag = firstFlag;
      this.secondary = dismissAction;
      this.secondFlag = secondFlag;
   }

   public DiagnosticScreenLambda(boolean firstFlag, HeaderColors colors, HomeWidgetState state, boolean secondFlag) {
      this.variant = 1;
      this.firstFlag = firstFlag;
      this.primary = colors;
      this.secondary = state;
      this.secondFlag = secondFlag;
   }

   @Override
   public final Object a(Object scope, Object composer, Object changed) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean secondFlag = this.secondFlag;
      Object secondary = this.secondary;
      Object primary = this.primary;
      boolean firstFlag = this.firstFlag;
      switch (variant) {
         case 0:
            Match match = (Match)primary;
            DismissAction dismissAction = (DismissAction)secondary;
            GroupComposer dd = (GroupComposer)composer;
            int changedFlags = (Integer) changed;
            // The whole card is emitted only when dd.O returns true, else dd.R runs; e.g. changed
            // 16 passes false as the second argument, while 0 or 17 pass true.
            if (dd.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               DimensionTokens modifierBase = DimensionTokens.a;
               Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 14.0F);
               // Children of the outer column are spaced 10 apart, inside 14 padding on a
               // full-width modifier.
               xk spacing = new xk(10.0F, true, new SpacedByAlignment(2));
               ev start = AlignmentCompanion.Start;
               ColumnMeasurePolicy columnPolicy = b90.a(spacing, start, dd, 6);
               // Each layout node here follows the same order: measure policy, a key hash from
               // dd.T, dd.l, the materialized modifier, dd.c0, then dd.k with the shared node
               // factory when dd.S is true or dd.l0 otherwise, and finally Updater writes under
               // Keys f, e, g, h and d; the two rows and the text column below repeat it with
               // their own policy and modifier.
               int columnKeyHash = Long.hashCode(dd.T);
               LocalMap columnLocals = dd.l();
               Modifier columnMaterialized = LazyListNodes.materializeModifier(dd, columnModifier);
               SettingsKeys.INSTANCE.getClass();
               NodeSetter nodeFactory = Keys.b;
               dd.c0();
               if (dd.S) {
                  dd.k(nodeFactory);
               } else {
                  dd.l0();
               }

               Updater.set(dd, Keys.f, columnPolicy);
               Updater.set(dd, Keys.e, columnLocals);
               Integer columnKey = columnKeyHash;
               Updater.setKeyHash(dd, columnKey, Keys.g);
               Updater.runHook(dd, Keys.h);
               Updater.set(dd, Keys.d, columnMaterialized);
               Modifier teamsRowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
               fv centerVertically = AlignmentCompanion.CenterVertically;
               uk rowArrangement = Arrangements.START;
               RowMeasurePolicy teamsRowPolicy = RowColumnMeasurePolicy.row(rowArrangement, centerVertically);
               int teamsRowKeyHash = Long.hashCode(dd.T);
               LocalMap teamsRowLocals = dd.l();
               Modifier teamsRowMaterialized = LazyListNodes.materializeModifier(dd, teamsRowModifier);
               dd.c0();
               if (dd.S) {
                  dd.k(nodeFactory);
               } else {
                  dd.l0();
               }

               Updater.set(dd, Keys.f, teamsRowPolicy);
               Updater.set(dd, Keys.e, teamsRowLocals);
               // Takes the key hash together with the same Keys.g and Keys.h that the column
               // passes to setKeyHash and runHook.
               NumberFormatter.updateGroupKey(teamsRowKeyHash, dd, Keys.g, dd, Keys.h);
               Updater.set(dd, Keys.d, teamsRowMaterialized);
               TeamInfo homeTeam = match.homeTeam;
               String commentator = match.commentator;
               // Home column, match centre and away column sit left to right in a Start-arranged
               // row, vertically centred.
               MatchUi.TeamColumn(homeTeam.name, homeTeam.logo, DefaultFillProvider.create(), dd, 0);
               MatchUi.MatchCenter(match, PaddingKt.padding(SizeKt.fillMaxWidth(modifierBase, 0.0F, 2), 6.0F, 0.0F, 2), dd, 48);
               TeamInfo awayTeam = match.awayTeam;
               MatchUi.TeamColumn(awayTeam.name, awayTeam.logo, DefaultFillProvider.create(), dd, 0);
               // The four dd.c0 calls are matched by four dd.p(true) calls in reverse nesting
               // order: this one for the teams row, then the text column, the details row and
               // finally the outer column.
               dd.p(true);
               CompositionLocal colorSchemeLocal = ContentColorKey.KEY;
               // The divider colour comes from the scheme's outlineVariant passed through
               // ColorCopy.copy with 0.5.
               Dividers.divider(null, 0.0F, ColorCopy.copy(0.5F, ((MaterialColorScheme)dd.j(colorSchemeLocal)).outlineVariant), dd, 0, 3);
               Modifier detailsRowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
               RowMeasurePolicy detailsRowPolicy = RowColumnMeasurePolicy.row(rowArrangement, centerVertically);
               int detailsRowKeyHash = Long.hashCode(dd.T);
               LocalMap detailsRowLocals = dd.l();
               Modifier detailsRowMaterialized = LazyListNodes.materializeModifier(dd, detailsRowModifier);
               dd.c0();
               if (dd.S) {
                  dd.k(nodeFactory);
               } else {
                  dd.l0();
               }

               Updater.set(dd, Keys.f, detailsRowPolicy);
               Updater.set(dd, Keys.e, detailsRowLocals);
               NumberFormatter.updateGroupKey(detailsRowKeyHash, dd, Keys.g, dd, Keys.h);
               Updater.set(dd, Keys.d, detailsRowMaterialized);
               ImageVector leadingIcon = LiveTvKt.getLiveTv();
               long iconTint = ContentColors.iconTint;
               // An 18-size live-TV icon in iconTint, followed by a 6-wide spacer before the text
               // column.
               IconComposables.icon(leadingIcon, null, SizeKt.size(modifierBase, 18.0F), iconTint, dd, 3504, 0);
               Spacers.spacer(dd, SizeKt.width(modifierBase, 6.0F));
               Modifier textColumnModifier = DefaultFillProvider.create();
               ColumnMeasurePolicy textColumnPolicy = b90.a(Arrangements.TOP, start, dd, 0);
               int textColumnKeyHash = Long.hashCode(dd.T);
               LocalMap textColumnLocals = dd.l();
               Modifier textColumnMaterialized = LazyListNodes.materializeModifier(dd, textColumnModifier);
               dd.c0();
               if (dd.S) {
                  dd.k(nodeFactory);
               } else {
                  dd.l0();
               }

               Updater.set(dd, Keys.f, textColumnPolicy);
               Updater.set(dd, Keys.e, textColumnLocals);
               NumberFormatter.updateGroupKey(textColumnKeyHash, dd, Keys.g, dd, Keys.h);
               Updater.set(dd, Keys.d, textColumnMaterialized);
               String channel = match.channel;
               // When StringUtils.isBlank(channel) is true, a fixed Arabic message is shown in
               // place of the channel.
               String channelText = StringUtils.isBlank(channel) ? "القناة الناقلة غير محددة من المصدر" : channel;
               CompositionLocal typographyLocal = Themes.typography;
               TextComposables.text(channelText, null, 0L, null, null, 2, false, 1, 0, ((MaterialTypography)dd.j(typographyLocal)).n, dd, 12779520, 350);
               // Each branch opens with its own constant, and the single p(false) after the if
               // closes whichever branch ran. The commentator line is drawn only when StringUtils.isBlank is
               // false.
               if (!StringUtils.isBlank(commentator)) {
                  dd.Y(218165362);
                  TextComposables.text("المعلق: ".concat(commentator), null, ((MaterialColorScheme)dd.j(colorSchemeLocal)).s, null, null, 0, false, 0, 0, ((MaterialTypography)dd.j(typographyLocal)).o, dd, 0, 506);
               } else {
                  dd.Y(-1839219435);
               }

               dd.p(false);
               dd.p(true);
               // isExpandable is checked twice: once for the arrow and again, with firstFlag, for
               // AnimatedVisibility, so every expandable match shows the arrow even while its
               // section is hidden.
               if (match.isExpandable()) {
                  dd.Y(845447201);
                  ImageVector arrowIcon = KeyboardArrowDownKt._keyboardArrowDown;
                  // The arrow icon is built once and cached
                  if (arrowIcon == null) {
                     // Builds a 24 by 24 icon named Filled.KeyboardArrowDown from eight path nodes
                     // with a solid black fill, then stores it in the static field so later calls
                     // skip this block.
                     ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = PathFillType.NON_ZERO;
                     SolidColor fill = new SolidColor(Color2.BLACK);
                     ArrayList pathNodes = new ArrayList<>(32);
                     pathNodes.add(new MoveTo(7.41F, 8.59F));
                     pathNodes.add(new LineToAbsolute(12.0F, 13.17F));
                     pathNodes.add(new a83(4.59F, -4.58F));
                     pathNodes.add(new LineToAbsolute(18.0F, 10.0F));
                     pathNodes.add(new a83(-6.0F, 6.0F));
                     pathNodes.add(new a83(-6.0F, -6.0F));
                     pathNodes.add(new a83(1.41F, -1.41F));
                     pathNodes.add(ClosePathCommand.INSTANCE);
                     ImageVectorBuilder.a(iconBuilder, pathNodes, 0, fill);
                     arrowIcon = iconBuilder.b();
                     KeyboardArrowDownKt._keyboardArrowDown = arrowIcon;
                  }

                  IconComposables.icon(arrowIcon, null, null, iconTint, dd, 3120, 4);
               } else {
                  dd.Y(426466079);
               }

               dd.p(false);
               dd.p(true);
               // Visible only when the match is expandable and firstFlag is true; the content is
               // an ExpandedContentLambda holding dismissAction and secondFlag, passed through
               // CacheKey.remember with a fixed key.
               AnimatedVisibilityKt.AnimatedVisibility(match.isExpandable() && firstFlag, null, null, null, null, CacheKey.remember(-521438362, new ExpandedContentLambda(2, dismissAction, secondFlag), dd), dd, 1572870);
               dd.p(true);
            } else {
               dd.R();
            }

            return unit;
         default:
            // Reached for every variant other than 0; secondary must be a HomeWidgetState, whose
            // packageName feeds the subtitle.
            HeaderColors colors = (HeaderColors)primary;
            String packageName = ((HomeWidgetState)secondary).packageName;
            GroupComposer rowComposer = (GroupComposer)composer;
            // The title is "Orbit" when firstFlag is true and "Orbit Nest" otherwise, drawn in
            // titleColor.
            RuntimeUiHelpers.showProgressBar(firstFlag ? "Orbit" : "Orbit Nest", colors.titleColor, NavigationIcons.updateChangedFlags(12), true, null, 0, rowComposer, 3456, 48);
            GlanceModifierCompanion rowModifierBase = GlanceModifierCompanion.EMPTY;
            // The package subtitle appears only when firstFlag is false and StringUtils.isBlank(packageName) is
            // false. Otherwise a plain spacer takes its place.
            if (!firstFlag && !StringUtils.isBlank(packageName)) {
               rowComposer.Y(1441280456);
               Spacers.spacer(SizeModifiers.width(rowModifierBase, 6.0F), rowComposer, 0);
               // The subtitle is the package name after a bullet and a space, in subtitleColor.
               // Both branches give their element defaultWeight, so what follows in the row comes
               // after the weighted element in either case.
               RuntimeUiHelpers.showProgressBar("\u2022 " + packageName, colors.subtitleColor, NavigationIcons.updateChangedFlags(11), false, DefaultWeightKt.defaultWeight(), 0, rowComposer, 384, 40);
               rowComposer.p(false);
            } else {
               rowComposer.Y(185045595);
               Spacers.spacer(DefaultWeightKt.defaultWeight(), rowComposer, 0);
               rowComposer.p(false);
            }

            if (!secondFlag) {
               rowComposer.Y(1441516769);
               // A 26 by 26 box with corner radius 13, half its side, so it is drawn as a circle
               // filled with badgeBackground.
               GlanceModifier badgeModifier = CornerModifiers.cornerRadius(SizeModifiers.height(SizeModifiers.width(rowModifierBase, 26.0F), 26.0F), 13.0F);
               long badgeColor = colors.badgeBackground;
               FixedColor badgeFill = new FixedColor(badgeColor);
               GlanceModifier withBackground = badgeModifier.d(new cs(badgeFill));
               // The semantics map is built from an empty pair array, so the configuration starts
               // with no entries.
               LinkedHashMap<Object, Object> semanticsMap = MutableMaps.mutableMapOf(Arrays.copyOf(new SemanticsPair[0], 0));
               SemanticsConfiguration semantics = new SemanticsConfiguration(semanticsMap);
               GlanceModifier withSemantics = withBackground.d(new SemanticsModifier(semantics));
               // The badge content is a ComposeLambdaDispatcher over colors with selector 25,
               // passed through CacheKey.remember with a fixed key.
               CacheKey badgeContent = CacheKey.remember(-729653851, new ComposeLambdaDispatcher(colors, 25), rowComposer);
               BoxKt.Box(withSemantics, Alignments.CENTER, badgeContent, rowComposer, 384);
            } else {
               rowComposer.Y(1434240077);
            }

            // Pairs with whichever rowComposer.Y call the badge branch made, so both paths end
            // with exactly one p(false).
            rowComposer.p(false);
            return unit;
      }
   }
}
