/*
 * Two composable screens built on the same restart-group pattern. Each packs the change state of
 * its arguments into bits and skips the body when nothing changed. Each keeps values in remembered
 * slots read in a fixed order and registers a block that reruns it with the same arguments.
 * drawSplash paints a gradient surface with a seeded star field and looping glow, drift and
 * twinkle values. It also launches a job given five animated values, a 2300L duration and the
 * dismiss action. drawPageIndicator lays out a top icon button, a pager, a row of page dots and a
 * next button.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class SplashComposables {
    /**
     * Packed ARGB colours converted once. drawSplash puts startColor at both ends of its gradient,
     * and drawPageIndicator uses it as its last stop.
     */
    public static final long startColor = ColorUtils.argb(4278651412L);
    public static final long endColor = ColorUtils.argb(4278980900L);

    /**
     * Splash body: j and f pass straight to the content, list is the item list shown, and
     * dismissAction goes to the animation job. i carries the caller's change bits, and j2 is only
     * forwarded to the recompose block.
     */
    public static final void drawSplash(final long j, final List list,
                                          long j2, final float f, final DismissAction dismissAction,
                                          UiComposer composer, final int i) {
        // A null dismiss action throws NullPointerException here, before any group starts.
        dismissAction.getClass();
        // Opened here and closed by endRestartGroup below on both branches, so the two calls must
        // stay paired.
        composer.startRestartGroup(-1921352497);
        // Each checked argument adds one of two bits: list adds 131072 when changed and 65536
        // otherwise, and dismissAction adds 536870912 or 268435456. 1572864 is always added. With
        // i at 0, a changed list and an unchanged dismiss action, i2 is 131072 + 1572864 +
        // 268435456 = 270139392.
        int i2 =
                i
                        | (composer.changed(list) ? 131072 : 65536)
                        | 1572864
                        | (composer.changed(dismissAction) ? 536870912 : 268435456);
        // The body is skipped only when shouldExecute declines; its second argument is false
        // exactly when the bits under mask 306783379 equal 306783378.
        if (composer.shouldExecute(i2 & 1, (306783379 & i2) != 306783378)) {
            // Each rememberedValue call reads the next remembered slot, so these five blocks must
            // keep their order. EMPTY marks the first composition, when the value is created and
            // stored.
            Object object = composer.rememberedValue();
            ApplyFlags applyFlags = ComposerEmpty.EMPTY;
            if (object == applyFlags) {
                // scale starts at 0.55, while the other four values start at 0.
                object = SendIconCache.animatable(0.55f);
                composer.updateRememberedValue(object);
            }
            AnimatedFloat scale = (AnimatedFloat) object;
            Object object2 = composer.rememberedValue();
            if (object2 == applyFlags) {
                object2 = SendIconCache.animatable(0.0f);
                composer.updateRememberedValue(object2);
            }
            AnimatedFloat reveal = (AnimatedFloat) object2;
            Object object3 = composer.rememberedValue();
            if (object3 == applyFlags) {
                object3 = SendIconCache.animatable(0.0f);
                composer.updateRememberedValue(object3);
            }
            AnimatedFloat lift = (AnimatedFloat) object3;
            Object object4 = composer.rememberedValue();
            if (object4 == applyFlags) {
                object4 = SendIconCache.animatable(0.0f);
                composer.updateRememberedValue(object4);
            }
            AnimatedFloat titleReveal = (AnimatedFloat) object4;
            Object object5 = composer.rememberedValue();
            if (object5 == applyFlags) {
                object5 = SendIconCache.animatable(0.0f);
                composer.updateRememberedValue(object5);
            }
            AnimatedFloat taglineReveal = (AnimatedFloat) object5;
            // The job is rebuilt when any animatable instance changes or when dismissAction
            // changed. The bits under 1879048192 equal 536870912 only when its changed bit was
            // set.
            boolean changedInvalidate =
                    composer.changed(taglineReveal)
                            | composer.changed(titleReveal)
                            | composer.changed(reveal)
                            | composer.changed(scale)
                            | composer.changed(lift)
                            | ((i2 & 1879048192) == 536870912);
            Object object6 = composer.rememberedValue();
            if (changedInvalidate || object6 == applyFlags) {
                // The job receives the five animated values, the 2300L duration and dismissAction,
                // and null fills its last parameter.
                SplashAnimationJob animationJob =
                        new SplashAnimationJob(scale, lift, 2300L, dismissAction, taglineReveal, titleReveal, reveal, null);
                composer.updateRememberedValue(animationJob);
                object6 = animationJob;
            }
            // Keyed on the unit constant, a key that never changes between compositions.
            Effects.launch(composer, (Lambda2) object6, UnitValue.INSTANCE);
            AnimatedState transition = Transitions.rememberInfinite("splash", composer, 0);
            EnterStrategy glowTween = AnimationSpecs.tween(1400, 6, null);
            SeekMode seekMode = SeekMode.Reverse;
            // glow swings between 0.35 and 0.8 over 1400 ms and reverses on each repeat.
            QueueManager glow =
                    Transitions.animateFloat(
                            transition, 0.35f, 0.8f, AnimationSpecs.repeatable(glowTween, seekMode, 0L, 4), "glow", composer,
                            29112, 0);
            // drift sweeps from -1 to 1 over 2600 ms, also reversing.
            QueueManager drift =
                    Transitions.animateFloat(
                            transition, -1.0f, 1.0f, AnimationSpecs.repeatable(AnimationSpecs.tween(2600, 2, MotionEasings.STANDARD), seekMode, 0L, 4),
                            "drift", composer, 29064, 0);
            // twinkle climbs from 0 to 1 over 1800 ms and restarts from 0 instead of reversing.
            QueueManager twinkle =
                    Transitions.animateFloat(transition, 0.0f, 1.0f, AnimationSpecs.repeatable(AnimationSpecs.tween(1800, 2, MotionEasings.DEFAULT_ANIMATION_SPEC),
                            SeekMode.Restart, 0L, 4), "twinkle", composer, 29112, 0);
            Object object8 = composer.rememberedValue();
            // With no key, the star list is built on the first composition only and reused
            // afterwards.
            if (object8 == applyFlags) {
                // 70 seeded star positions, remembered once
                ArrayList arrayList = new ArrayList(70);
                // Each star takes three floats from seeds i*7+3, i*13+5 and i*3+11. Star 0 uses
                // seeds 3, 5 and 11, and star 1 uses 10, 18 and 14.
                for (int i3 = 0; i3 < 70; i3++) {
                    arrayList.add(
                            new FloatTriple(
                                    Float.valueOf(SeededRandom.forSeed((i3 * 7) + 3).nextFloat()),
                                    Float.valueOf(SeededRandom.forSeed((i3 * 13) + 5).nextFloat()),
                                    Float.valueOf(SeededRandom.forSeed((i3 * 3) + 11).nextFloat())));
                }
                composer.updateRememberedValue(arrayList);
                object8 = arrayList;
            }
            // The surface fills the screen with the three-stop gradient and draws
            // SplashScreenContent. That content gets the stars, the looping values, the item list,
            // the five animated values, j and f.
            PaddingFactory.surface(
                    ModifierBackgrounds.background(
                            SizeModifiers.FILL,
                            ApplyFlags.gradient(
                                    Lists.of(
                                            new Color2[]{
                                                    new Color2(startColor),
                                                    new Color2(endColor),
                                                    new Color2(startColor)
                                            })),
                            null,
                            6),
                    null,
                    DeleteIconCache.lambda(
                            95426361,
                            new SplashScreenContent(
                                    (List) object8,
                                    twinkle,
                                    list,
                                    titleReveal,
                                    drift,
                                    lift,
                                    reveal,
                                    j,
                                    scale,
                                    f,
                                    glow,
                                    taglineReveal),
                            composer),
                    composer,
                    3078);
            // Only a composition that ran the body forwards 2300 to the recompose block; a skipped
            // one passes the caller's j2 on.
            j2 = 2300L;
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can request a rerun, so no block is attached. Otherwise the
        // block re-invokes drawSplash with these arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SplashRecompose(j, list, j2, f, dismissAction, i);
        }
    }

    /**
     * Pager screen: dotItems supplies the pages and the dots, and j and j2 colour the background
     * gradient. j2 also colours the button, and dismissAction backs both the top icon button and
     * the next action.
     */
    public static final void drawPageIndicator(final List dotItems, final long j, final long j2, final DismissAction dismissAction,
            UiComposer composer, final int i) {
        dismissAction.getClass();
        composer.startRestartGroup(628833844);
        // dotItems adds 4 when changed and 2 otherwise, and dismissAction adds 16384 or 8192. The
        // body is skipped when the bits under 9363 equal 9362.
        int i2 = i | (composer.changed(dotItems) ? 4 : 2) | (composer.changed(dismissAction) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            boolean itemsChanged = composer.changed(dotItems);
            Object objCacheContent = composer.rememberedValue();
            ApplyFlags applyFlags = ComposerEmpty.EMPTY;
            // The page-count lambda is recreated whenever dotItems changes, so the pager never
            // holds one built from an older list.
            if (itemsChanged || objCacheContent == applyFlags) {
                objCacheContent = new ListSizeLambda(1, dotItems);
                composer.updateRememberedValue(objCacheContent);
            }
            DismissAction pageCountLambda = (DismissAction) objCacheContent;
            PagerConfig pagerConfig = PagerConfigs.DEFAULT;
            Object[] objArr = new Object[0];
            AppSettings appSettings = PageState.SAVER;
            // changedInt(0) and changedFloat(0.0f) compare constants, so only a new page-count
            // lambda instance rebuilds the state factory.
            boolean changedInvalidate =
                    composer.changedInt(0)
                            | composer.changedFloat(0.0f)
                            | composer.changedInstance(pageCountLambda);
            Object objCacheContent2 = composer.rememberedValue();
            if (changedInvalidate || objCacheContent2 == applyFlags) {
                Object stateFactory = new PagerStateFactory(3, pageCountLambda);
                composer.updateRememberedValue(stateFactory);
                objCacheContent2 = stateFactory;
            }
            // rememberSaveable with no keys and PageState.SAVER keeps one page state, restored
            // through the saver, across compositions.
            PageState pageState = (PageState) Saveables.rememberSaveable(objArr, appSettings, (DismissAction) objCacheContent2, composer, 0);
            // The count source is refreshed on every run, so an existing state follows a changed
            // list.
            pageState.pageCountState.setValue(pageCountLambda);
            Object objCacheContent3 = composer.rememberedValue();
            if (objCacheContent3 == applyFlags) {
                objCacheContent3 = Effects.rememberScope(composer);
                composer.updateRememberedValue(objCacheContent3);
            }
            TaskScope scope = (TaskScope) objCacheContent3;
            int size = dotItems.size();

            // z marks the last page: with three items, it is true only while page 2 is current.
            boolean z = pageState.currentPage() == size - 1;
            FillModifier fill = SizeModifiers.FILL;
            UiModifier modifierB = ModifierBackgrounds.background(fill, ApplyFlags.gradient(Lists.of(new Color2[]{new Color2(j), new Color2(j2), new Color2(startColor)})), null, 6);
            // Root box
            BoxPolicy boxPolicy = Painters.boxPolicy(Alignments.BOX_DEFAULT, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ElevationState.materialize(composer, modifierB);
            SettingsKeys.INSTANCE.getClass();
            ProviderKey constructor = Keys.CONSTRUCTOR;
            // Each node below opens with startReusableNode, is created while inserting and reused
            // otherwise, then gets its policy, locals, hash and modifier set. The box, the column
            // and the two rows each close with end(true), innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged(composer, Keys.SET_POLICY, boxPolicy);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.SET_LOCALS, boxLocals);
            Integer hashBoxed = hash;
            CheckAndJsonUtils.setHash(composer, hashBoxed, Keys.SET_HASH);
            Holder apply = Keys.APPLY;
            CheckAndJsonUtils.emitLazy(composer, apply);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.SET_MODIFIER, boxModifier);
            // Column
            UiModifier columnModifier = Insets.navigationPadding(Insets.statusPadding(fill));
            BadgeSlot columnPolicy = ColumnPolicies.column(Spacing.COLUMN_TOP, Alignments.COLUMN_DEFAULT, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ElevationState.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged(composer, Keys.SET_POLICY, columnPolicy);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.SET_LOCALS, columnLocals);
            NumberFormatter.setHashIfChanged(columnHash, composer, Keys.SET_HASH, composer, apply);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.SET_MODIFIER, columnMaterialized);
            // Top row with the icon button
            DimensionTokens empty = DimensionTokens.EMPTY;
            UiModifier modifierK = PaddingFactory.padding(SizeModifiers.fillWidth(empty, 1.0f), 8.0f, 0.0f, 2);
            RowAlignment rowAlignment = Alignments.ROW_DEFAULT;
            RowPolicy topRowPolicy = Layouts.row(Spacing.ROW_START, rowAlignment, composer, 6);
            int topRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap topRowLocals = composer.currentLocals();
            UiModifier modifierE = ElevationState.materialize(composer, modifierK);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged(composer, Keys.SET_POLICY, topRowPolicy);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.SET_LOCALS, topRowLocals);
            NumberFormatter.setHashIfChanged(topRowHash, composer, Keys.SET_HASH, composer, apply);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.SET_MODIFIER, modifierE);

            // ((i2 >> 12) & 14) moves dismissAction's change bit down: 16384 gives 4 and 8192
            // gives 2.
            Buttons.iconButton(dismissAction, null, false, null, null, null, SkipContent.INSTANCE, composer, ((i2 >> 12) & 14) | 805306368, 510);
            composer.end(true);
            // WeightElement(1.0f, true) gives the pager the height left between the top row and
            // the dots.
            DelayUtils.pager(
                    pageState,
                    new WeightElement(1.0f, true),
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    DeleteIconCache.lambda(
                            -198317647,
                            new PageContent(dotItems, pageState),
                            composer),
                    composer,
                    0);
            // Page dots row
            UiModifier modifierK2 = PaddingFactory.padding(SizeModifiers.fillWidth(empty, 1.0f), 0.0f, 18.0f, 1);

            RowPolicy dotsRowPolicy = Layouts.row(Spacing.ROW_CENTER, rowAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap dotsRowLocals = composer.currentLocals();
            UiModifier modifierE2 = ElevationState.materialize(composer, modifierK2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CheckAndJsonUtils.emitIfChanged(composer, Keys.SET_POLICY, dotsRowPolicy);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.SET_LOCALS, dotsRowLocals);
            NumberFormatter.setHashIfChanged(hashCode2, composer, Keys.SET_HASH, composer, apply);
            CheckAndJsonUtils.emitIfChanged(composer, Keys.SET_MODIFIER, modifierE2);
            // The replace group wraps the loop so the number of dots can change between
            // compositions.
            composer.startReplaceGroup(-797126602);
            for (int i5 = 0; i5 < size; i5++) {
                // The current page's dot is 26 wide at full alpha and the others are 8 wide at
                // 0.4. On page 1 of 3, the widths are 8, 26 and 8.
                boolean selected = i5 == pageState.currentPage();
                Painters.box(
                        ModifierBackgrounds.backgroundColor(
                                ClipModifiers.clip(
                                        SizeModifiers.width(SizeModifiers.height(PaddingFactory.padding(empty, 4.0f, 0.0f, 2), 8.0f), selected ? 26.0f : 8.0f),
                                        CornerShapes.PILL),
                                Color2.withAlpha(selected ? 1.0f : 0.4f, Color2.DEFAULT),
                                Styles.RECTANGLE),
                        composer,
                        0);
            }
            composer.end(false);
            composer.end(true);
            // The next action is rebuilt when z, the scope or the page state changes, or when
            // dismissAction changed. The bits under 57344 equal 16384 only in that last case.
            boolean changedWithoutContent = composer.changedBoolean(z) | ((57344 & i2) == 16384) | composer.changed(scope) | composer.changedInstance(pageState);
            Object objCacheContent4 = composer.rememberedValue();
            if (changedWithoutContent || objCacheContent4 == applyFlags) {
                NextPageAction nextPageAction = new NextPageAction(z, dismissAction, scope, pageState);
                composer.updateRememberedValue(nextPageAction);
                objCacheContent4 = nextPageAction;
            }
            DismissAction nextAction = (DismissAction) objCacheContent4;
            UiModifier modifierK3 = PaddingFactory.padding(SizeModifiers.fillWidth(empty, 1.0f), 24.0f, 0.0f, 2);
            RoundedShape buttonShape = CornerShapes.roundedCorners(18.0f);
            ButtonStyle defaultStyle = ButtonStyles.DEFAULT;
            // The button has a minimum height of 56, corners rounded by 18, and colours built from
            // Color2.DEFAULT and j2. Its label is built from z.
            Buttons.button(nextAction, SizeModifiers.heightIn(modifierK3, 56.0f, 2), false, buttonShape, ButtonStyles.colors(Color2.DEFAULT, j2, 0L, 0L, composer, 12), null, null, null, DeleteIconCache.lambda(-13310688, new ButtonLabel(3, z), composer), composer, 805306416, 484);
            Spacers.spacer(composer, SizeModifiers.height(empty, 22.0f));
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in drawSplash, a non-null scope gets a block that reruns this function with the same
        // arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PageIndicatorRecompose(dotItems, j, j2, dismissAction, i, 1);
        }
    }
}
