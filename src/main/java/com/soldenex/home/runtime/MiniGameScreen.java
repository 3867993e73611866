/*
 * Renders a small offline score game as one composable. It shows an optional title, a header row
 * with the score, best score and a countdown, a rounded gradient play area, a start button and a
 * footer note. State is remembered across recompositions: a running flag, the score, the seconds
 * left (starting at 30), a best score read from SharedPreferences, two floats starting at 0.5, and
 * a list of 14 random triples. A launched effect keyed on the running flag runs the step task,
 * which receives the preferences, running flag, seconds, score and best. The start action and the
 * play-area content share these same state objects, so their updates appear in the header.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public abstract class MiniGameScreen {

    public static final int initialIndex = 0;
    /**
     * `primaryColor` tints the best-score text and is passed to `ButtonColorDefaults.colors` for
     * the start button.
     */
    public static final long primaryColor = ColorUtils.color(4294078748L);
    /**
     * `secondaryColor` and `tertiaryColor` are the two stops of the play area's gradient, in that
     * order.
     */
    public static final long secondaryColor = ColorUtils.color(4284164742L);
    public static final long tertiaryColor = ColorUtils.color(4289744854L);

    public static final void MiniGameContent(boolean z, Composer composer, int i) {
        composer.startRestartGroup(290456903);
        // The body is skipped only when the low two bits of `i` equal 2 and the composer allows
        // skipping. In every other case it runs.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            DefaultSpec defaultSpec = ComposerEmpty.EMPTY;
            // On first composition each remembered slot returns `ComposerEmpty.EMPTY`, so the
            // value is created once and stored. Slots are matched by call order, so adding,
            // removing or reordering these blocks changes which value each one reads.
            Object objL2 = composer.rememberedValue();
            if (objL2 == defaultSpec) {
                // Mode 0 opens the file as private to the app. The best score is read from it
                // under the key "best", with a default of 0.
                objL2 = context.getApplicationContext().getSharedPreferences("home_mini_game_v1", 0);
                composer.updateRememberedValue(objL2);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) objL2;
            Object objL3 = composer.rememberedValue();
            if (objL3 == defaultSpec) {
                // The running flag starts false. It is the effect key below and disables the start
                // button while it is true.
                objL3 = HomeWidgetUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objL3);
            }
            MutableState mutableState = (MutableState) objL3;
            Object objL4 = composer.rememberedValue();
            if (objL4 == defaultSpec) {
                // `endpoint3` holds the score shown after the score label, starting at 0.
                objL4 = new NamedIntState(0);
                composer.updateRememberedValue(objL4);
            }
            NamedIntState endpoint3 = (NamedIntState) objL4;
            Object objL5 = composer.rememberedValue();
            if (objL5 == defaultSpec) {
                // `endpoint32` holds the seconds left, starting at 30, and is shown with the
                // seconds suffix.
                objL5 = new NamedIntState(30);
                composer.updateRememberedValue(objL5);
            }
            NamedIntState endpoint32 = (NamedIntState) objL5;
            Object objDeclaredMethod = composer.rememberedValue();
            if (objDeclaredMethod == defaultSpec) {
                // `endpoint34` is the best score. It is read from preferences only on first
                // composition.
                NamedIntState endpoint33 = new NamedIntState(sharedPreferences.getInt("best", 0));
                composer.updateRememberedValue(endpoint33);
                objDeclaredMethod = endpoint33;
            }
            NamedIntState endpoint34 = (NamedIntState) objDeclaredMethod;
            Object objL6 = composer.rememberedValue();
            if (objL6 == defaultSpec) {
                // This float and the next one both start at 0.5. They are shared with the
                // play-area content and the start action.
                objL6 = HomeWidgetUtils.mutableStateOf(Float.valueOf(0.5f));
                composer.updateRememberedValue(objL6);
            }
            MutableState mutableState2 = (MutableState) objL6;
            Object objL7 = composer.rememberedValue();
            if (objL7 == defaultSpec) {
                objL7 = HomeWidgetUtils.mutableStateOf(Float.valueOf(0.5f));
                composer.updateRememberedValue(objL7);
            }
            MutableState mutableState3 = (MutableState) objL7;
            Object objL8 = composer.rememberedValue();
            if (objL8 == defaultSpec) {
                // Each of the 14 triples holds two `nextFloat` values and an int from `nextInt(34)
                // + 14`, so the int lies between 14 and 47. A draw of 0 gives 14 and a draw of 33
                // gives 47. The list is built once and kept for later compositions.
                ArrayList arrayList = new ArrayList(14);
                int i4 = 0;
                while (i4 < 14) {
                    RandomSource o1Var = Randoms.DEFAULT;
                    RandomSource o1Var2 = Randoms.DEFAULT;
                    ArrayList arrayList2 = arrayList;
                    arrayList2.add(new ValueTriple(Float.valueOf(o1Var2.nextFloat()), Float.valueOf(o1Var2.nextFloat()), Integer.valueOf(o1Var2.random().nextInt(34) + 14)));
                    i4++;
                    arrayList = arrayList2;
                }
                composer.updateRememberedValue(arrayList);
                objL8 = arrayList;
            }
            List list = (List) objL8;
            // Reading the running flag here subscribes this composition to it. The same value
            // becomes the effect key.
            Boolean running = (Boolean) mutableState.getValue();
            running.getClass();
            boolean zH = composer.changed(sharedPreferences);
            Object objL9 = composer.rememberedValue();
            // The step task is rebuilt only when the SharedPreferences instance changes; otherwise
            // the stored task is reused.
            if (zH || objL9 == defaultSpec) {
                SuspendStepTask stepTask = new SuspendStepTask(sharedPreferences, mutableState, endpoint32, endpoint3, endpoint34, null, 4);
                composer.updateRememberedValue(stepTask);
                objL9 = stepTask;
            }
            // Keyed on the running flag, so each change of running restarts the step task.
            Effects.launchedEffect(composer, (Function2) objL9, running);
            DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
            Modifier modifierK = SizeModifiers.fillMaxWidth(dimensionTokens, 1.0f);
            SpacingAlignment spacingAlignment = new SpacingAlignment(2);
            // The outer container centres its children horizontally. It holds the title, header
            // row, play area, button and footer.
            BadgeSlot badgeSlot = Badge.measurePolicy(new Gradient(12.0f, true, spacingAlignment), Alignments.HORIZONTAL_CENTER, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Anchor pVarL = composer.currentLocals();
            Modifier modifierF = ElevationState.materialize(composer, modifierK);
            SettingsKeys.INSTANCE.getClass();
            ProviderKey providerKey = Keys.NODE_FACTORY;
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused. The setters below then push the measure policy, locals, hash and modifier
            // into that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged(composer, Keys.MEASURE_POLICY_SETTER, badgeSlot);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.LOCALS_SETTER, pVarL);
            CheckAndJsonUtils.emitIfActive(composer, Integer.valueOf(hashCode), Keys.HASH_SETTER);
            CheckAndJsonUtils.emitLazy(composer, Keys.HASH_UPDATER);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.MODIFIER_SETTER, modifierF);
            // The title appears only when `z` is true. Each branch opens a replace group with its
            // own key, and both groups are closed by the `end(false)` that follows.
            if (z) {
                composer.startReplaceGroup(-255355874);
                long titleColor = ((ThemeColorSet) composer.consume(ContentColorKey.KEY)).contentColor;
                TextWeight titleWeight = TextWeight.STRONG;
                TextNotifier.text("لعبة رجوع النت", null, titleColor, Dimens.intToSp(20), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            } else {
                composer.startReplaceGroup(-258925679);
            }
            composer.end(false);
            Modifier modifierK2 = SizeModifiers.fillMaxWidth(dimensionTokens, 1.0f);
            AlignmentSpec alignment2 = Alignments.VERTICAL_CENTER;
            // The header row is vertically centred: star, score, best and timer. The two fill
            // spacers push the best score toward the middle and the timer to the end.
            LayoutMeasurePolicy placeable2A = Layouts.rowMeasurePolicy(Colors.START, alignment2, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Anchor pVarL2 = composer.currentLocals();
            Modifier modifierF2 = ElevationState.materialize(composer, modifierK2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged(composer, Keys.MEASURE_POLICY_SETTER, placeable2A);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.LOCALS_SETTER, pVarL2);
            NumberFormatter.updateCompoundHash(hashCode2, composer, Keys.HASH_SETTER, composer, Keys.HASH_UPDATER);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.MODIFIER_SETTER, modifierF2);
            // The star icon is built once and cached.
            ImageVector imageVectorGetCachedSpec = EdgeEffectPhysics.cachedSpec;
            if (imageVectorGetCachedSpec == null) {
                // The path's ten vertices trace the star in a 24 by 24 viewport. The relative
                // moves are measured from the previous point.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i5 = StrokeJoin.DEFAULT;
                long j = Color2.BLACK;
                SolidColor solidColor = new SolidColor(j);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.0f, 17.27f);
                pathBuilder.lineTo(18.18f, 21.0f);
                pathBuilder.relativeLineTo(-1.64f, -7.03f);
                pathBuilder.lineTo(22.0f, 9.24f);
                pathBuilder.relativeLineTo(-7.19f, -0.61f);
                pathBuilder.lineTo(12.0f, 2.0f);
                pathBuilder.lineTo(9.19f, 8.63f);
                pathBuilder.lineTo(2.0f, 9.24f);
                pathBuilder.relativeLineTo(5.46f, 4.73f);
                pathBuilder.lineTo(5.82f, 21.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                imageVectorGetCachedSpec = imageVectorBuilder.build();
                EdgeEffectPhysics.cachedSpec = imageVectorGetCachedSpec;
            }
            ProvidableCompositionLocal themeColorSet = ContentColorKey.KEY;
            long jO = ((ThemeColorSet) composer.consume(themeColorSet)).contentColor;
            // The star is drawn at size 18, tinted with the theme's content color.
            IconComposables.icon(imageVectorGetCachedSpec, null, SizeModifiers.size(dimensionTokens, 18.0f), jO, composer, 432, 0);
            Divider.spacer(composer, SizeModifiers.width(dimensionTokens, 4.0f));
            String scoreText = StringUtils.prefixed(endpoint3.getIntValue(), "النقاط ");
            TextWeight textWeight = TextWeight.STRONG;
            TextNotifier.text(scoreText, null, 0L, 0L, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            Divider.spacer(composer, ComposeScope.fillSpace());
            String bestText = StringUtils.prefixed(endpoint34.getIntValue(), "أفضل: ");
            long j2 = primaryColor;
            TextNotifier.text(bestText, null, j2, 0L, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            Divider.spacer(composer, ComposeScope.fillSpace());
            String strJ = NumberFormatter.concat(endpoint32.getIntValue(), " ث");
            long timerColor;
            // The fixed warning color is used only while running with 5 or fewer seconds left. For
            // example, 5 seconds while running uses it, while 6 seconds, or any value when
            // stopped, uses the theme content color. Each branch opens its own replace group.
            if (((Boolean) mutableState.getValue()).booleanValue() && endpoint32.getIntValue() <= 5) {
                composer.startReplaceGroup(130031614);
                composer.end(false);
                timerColor = ColorUtils.color(4293216333L);
            } else {
                composer.startReplaceGroup(130033174);
                timerColor = ((ThemeColorSet) composer.consume(themeColorSet)).contentColor;
                composer.end(false);
            }
            TextNotifier.text(strJ, null, timerColor, 0L, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            Divider.spacer(composer, SizeModifiers.width(dimensionTokens, 4.0f));
            ImageVector timerIcon = HomeIconsKt.getTimerIcon();
            long jO2 = ((ThemeColorSet) composer.consume(themeColorSet)).contentColor;
            IconComposables.icon(timerIcon, null, SizeModifiers.size(dimensionTokens, 18.0f), jO2, composer, 432, 0);
            // Closes the header row's node. The outer container's node stays open until the final
            // `end(true)`.
            composer.end(true);
            long j4 = secondaryColor;
            long j5 = tertiaryColor;
            // The play area is full width and 420 high, clipped to a corner radius of 26, and
            // painted with the two-stop gradient.
            Modifier modifierB = ModifierBackgrounds.background(Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(dimensionTokens, 1.0f), 420.0f), CornerShapes.roundedCorners(26.0f)), DefaultSpec.gradientOf(Lists.listOf(new Color2[]{new Color2(j4), new Color2(j5)})), null, 6);
            // The play-area content receives the triple list, the running flag, both floats and
            // the score.
            Function2 functionC = DeleteIconCache.composableLambda(1698537979, new GameResultLambda(list, mutableState, mutableState2, mutableState3, endpoint3), composer);
            PaddingFactory.box(modifierB, null, functionC, composer, 3072);
            // The start button is enabled only while the game is not running.
            boolean z2 = !((Boolean) mutableState.getValue()).booleanValue();
            ColorSet colorSetA = ButtonColorDefaults.colors(j2, 0L, 0L, 0L, composer, 14);
            CornerShape rshape = CornerShapes.roundedCorners(16.0f);
            Modifier modifierB2 = SizeModifiers.fillMaxWidth(dimensionTokens, 1.0f);
            Modifier modifierM = PaddingFactory.padding(modifierB2, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            // The start action is remembered once. It holds the score, the seconds left, both
            // floats and the running flag.
            Object objL10 = composer.rememberedValue();
            if (objL10 == defaultSpec) {
                StartGameAction startAction = new StartGameAction(endpoint3, endpoint32, mutableState2, mutableState3, mutableState, 1);
                composer.updateRememberedValue(startAction);
                objL10 = startAction;
            }
            // The button label is a content lambda built from mode 5 and the running flag.
            Function2 function2C = DeleteIconCache.composableLambda(-971159775, new ContentLambda(5, (ObservableState) mutableState), composer);
            ButtonComposables.button((DismissAction) objL10, modifierM, z2, rshape, colorSetA, null, null, null, function2C, composer, 805306422, 480);
            // The footer note is drawn at 12 sp in the theme's muted color.
            TextNotifier.text("النقاط ترفيهية على هاتفك بس، وتشتغل بدون إنترنت.", null, ((ThemeColorSet) composer.consume(themeColorSet)).mutedColor, Dimens.intToSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, recomposition calls this function again with the same `z`
        // and flags.
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new RestartLambda(i, 1, z);
        }
    }
}
