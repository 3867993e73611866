/*
 * Keeps one captured object and a case number, and on each three-argument call casts the captured
 * object and the arguments to the types its case needs, then runs that case's body. Cases 0, 6 and
 * 8 react to a Throwable and return Unit. Cases 3, 4, 5, 7, 12 and the default case are composable
 * content bodies that either emit UI or skip their group, based on the Composer's change flags.
 * Cases 9 and 10 remember derived state and return a new Flow. Case 11 measures a child, case 2
 * records pointer positions, and case 1 applies a selection change. Case 10 builds a case-11
 * instance around its SizeCache, so measurement reads the size that composition keeps current, and
 * any caseId above 12 runs the default body.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Three-argument lambda whose body is selected by {@code caseId}. */
public final class ComposeSlotLambda implements TriFunction {
    public final int caseId;
    public final Object captured;
    /**
     * The token is ignored; this always builds case 6 around the lock, so invoking it clears the
     * lock's owner and releases it.
     */
    public ComposeSlotLambda(SuspendLock lock, LockToken token) {
        this.caseId = 6;
        this.captured = lock;
    }
    /**
     * The caseId must match the captured object's type and the argument types the caller passes,
     * because each case casts them without checks and a mismatch throws ClassCastException.
     */
    public ComposeSlotLambda(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseId) {
            // Hands only the throwable to the mapper; the second and third arguments are not used.
            case 0: { ReasonsMapper mapper = (ReasonsMapper) captured; Throwable throwable = (Throwable) p1; CallContext continuation = (CallContext) p3; {
                mapper.invoke(throwable);
                return Unit.INSTANCE;
            }

            }
            // The first two arguments are the new selection start and end, and the third is rtl;
            // when rtl is false, both positions first go through el.mapping. It returns false when
            // the editor is inactive, when the range is unchanged, or when a position is out of
            // bounds. For example, with text of length 10, a stored range of 0..0 and p=3, q=7,
            // the range passes the bounds check, selection starts because p != q, and a new value
            // with the packed range 3..7 is emitted, returning true.
            case 1: { EditorState el = (EditorState) captured; int p = ((Number) p1).intValue(); int q = ((Number) p2).intValue(); boolean rtl = ((Boolean) p3).booleanValue(); {
                if (!rtl) p = el.mapping.map(p);
                if (!rtl) q = el.mapping.map(q);
                if (el.active) {
                    long a = el.textValue.range;
                    int rangeDefault = RangeConstants.DEFAULT;
                    // The stored range packs start into the high 32 bits and end into the low 32
                    // bits; for start 3 and end 7 the long is 0x0000000300000007.
                    int end = (int) (0xFFFFFFFFL & a);
                    int start = (int) (a >> 32);
                    if (p != start || q != end) {
                    int s = Math.min(p, q);
                    HandleState n = HandleState.None;
                    // Using min and max accepts reversed selections (p > q), but both ends must
                    // lie within 0 and the text length inclusive.
                    if (0 <= s && Math.max(p, q) <= el.textValue.text.content.length()) {
                        // A collapsed cursor (p == q) or an rtl call hides the toolbar and sets
                        // the handle state to None instead of starting a selection.
                        if (!rtl && p != q) el.selection.startSelection(true);
                        else {
                        SelectionController cf = el.selection;
                        cf.showToolbar(false);
                        cf.setHandleState(n);
                      }
                    // The new value keeps the current text and replaces only the range.
                    el.callbacks.onValueChange.invoke(new EditorValue(el.textValue.text, RangePacker.pack(p, q), null));
                    return true;
                } else {
                    // An out-of-bounds range hides the toolbar and resets the handles without
                    // emitting a value.
                    SelectionController cf = el.selection;
                    cf.showToolbar(false);
                    cf.setHandleState(n);
                    return false;
                }
                    }
                else return false;
              } else return false;
            }

            }
            // Only the second change's position is recorded; the first change and the event data
            // are ignored.
            case 2: { PointerTracker t = (PointerTracker) captured; PointerChange a = (PointerChange) p1; PointerChange b = (PointerChange) p2; PointerEventData s = (PointerEventData) p3; {
                t.tracker.record(b.position, RecordMode.STANDARD);
                return Unit.INSTANCE;
            }

            }
            case 3: { SectionType section = (SectionType) captured; ComposeScope scope = (ComposeScope) p1; Composer cs = (Composer) p2; int f = ((Number) p3).intValue(); {
                scope.getClass();
                // Runs the body when bit 0 of f is set or when bits 0x11 are not exactly 16;
                // otherwise skipToGroupEnd keeps the earlier output. The text is a fixed prefix
                // joined to the section's label.
                if (cs.shouldRun(f & 1, (f & 0x11) != 16)) TextNotifier.show(Strings.concat("\u0641\u062a\u062d ", section.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cs, 0, 0, 0x3FFFE);
                else cs.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            }
            case 4: { MatchSchedule match = (MatchSchedule) captured; EndpointPair scope = (EndpointPair) p1; Composer cs = (Composer) p2; int f = ((Number) p3).intValue(); {
                scope.getClass();
                if (cs.shouldRun(f & 1, (f & 0x11) != 16)) {
                    // Picks one of two fixed texts depending on whether the match data came from
                    // cache.
                    String strCached = match.fromCache ? "\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u062d\u0641\u0648\u0638\u0629 \u0645\u062d\u0644\u064a\u0627\u064b" : "\u062a\u0645 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0645\u0646 \u062e\u062f\u0645\u0629 \u0627\u0644\u0646\u062a\u0627\u0626\u062c";
                    Flow modifier = SizeModifiers.fillWidth(DimensionTokens.INSTANCE, 1.0F);
                    ThemeColorSet colors = (ThemeColorSet) cs.consume(ContentColorKey.LOCAL);
                    long contentColor = colors.secondary;
                    TextStyle textStyle = ((Typo) cs.consume(Themes.LOCAL)).labelStyle;
                    SnackbarMessages.text(strCached, modifier, contentColor, null, new TextAlignment(3), 0, false, 0, 0, textStyle, cs, 0x30, 0x1e8);
                } else cs.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            }
            case 5: { Context ctx = (Context) captured; EndpointPair scope = (EndpointPair) p1; Composer cs = (Composer) p2; int f = ((Number) p3).intValue(); {
                scope.getClass();
                // When bits 1 and 2 of f (mask 6) carry no information yet, it records whether
                // scope changed: 4 for changed, 2 for unchanged. For example, f=1 with a changed
                // scope becomes 5.
                if ((f&6)==0) f |= cs.changed(scope) ? 4 : 2;
                int g = f;
                if (cs.shouldRun(g & 1, (g & 0x13) != 18)) {
                    // True only when bits 1 to 3 equal 4, meaning scope is known to have changed;
                    // together with changedInstance(ctx), this decides whether the remembered
                    // ContextAction is rebuilt.
                    boolean flag = (f & 0xE) == 4;
                    boolean changedAny = cs.changedInstance(ctx) | flag;
                    Object value = cs.rememberedValue();
                    // ComposerEmpty.VALUE marks the first composition; after that the same
                    // ContextAction is reused unless scope or ctx changed.
                    if (changedAny || value == ComposerEmpty.VALUE) {
                        value = new ContextAction(scope, ctx);
                        cs.updateRememberedValue(value);
                    }
                    Flow mod = SizeModifiers.fillWidth(DimensionTokens.INSTANCE, 1.0F);
                    Flow sized = SizeModifiers.withHeight(mod, 50.0F, 2);
                    Action dismissHandler = (Action) value;
                    Buttons.button(dismissHandler, sized, false, CornerShapes.roundedCorners(16.0F), null, null, null, Divider.content, cs, 805306416, 0x1F4);
                } else cs.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            }
            case 6: { SuspendLock job = (SuspendLock) captured; Throwable u1 = (Throwable) p1; Unit u2 = (Unit) p2; CallContext continuation = (CallContext) p3; {
                SuspendLock.OWNER.set(job, null);
                job.release(null);
                return Unit.INSTANCE;
            }

            }
            case 7: { DiagnosticSnapshot snapshot = (DiagnosticSnapshot) captured; EndpointPair scope = (EndpointPair) p1; Composer cs = (Composer) p2; int f = ((Number) p3).intValue(); {
                scope.getClass();
                if (cs.shouldRun(f & 1, (f & 0x11) != 16)) ConnectionQualityUi.ShowPingCard(snapshot, cs, 0);
                else cs.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            }
            case 8: { CancelHandle gs = (CancelHandle) captured; Throwable u1 = (Throwable) p1; Unit u2 = (Unit) p2; CallContext continuation = (CallContext) p3; {
                gs.cancel();
                return Unit.INSTANCE;
            }

            }
            case 9: { SelectionController cf = (SelectionController) captured; Flow flow = (Flow) p1; Composer cs = (Composer) p2; int changed = ((Number) p3).intValue(); {
                // Reads three remembered slots in a fixed order (popup size state, dismiss action,
                // density callback); rememberedValue reads slots by position, so reordering these
                // steps would hand each one another's value.
                cs.startReplaceGroup(1980580247);
                Density2 density = (Density2) cs.consume(LocalKeys.density);
                Object disObj = cs.rememberedValue();
                // The size state is created only on first composition and is never replaced, so it
                // survives changes to cf or density.
                if (disObj == ComposerEmpty.VALUE) { disObj = HomeWidgetUtils.createState(new PopupSizeInfo(0L)); cs.updateRememberedValue((Object) disObj); }
                MutableState popupSizeState = (MutableState) disObj;
                boolean flag = cs.changedInstance(cf);
                Object dismissHandler = cs.rememberedValue();
                if (flag || dismissHandler == ComposerEmpty.VALUE) { dismissHandler = new ActionRunner(2, cf, popupSizeState); cs.updateRememberedValue((Object) dismissHandler); }
                Action dismissAction = (Action) dismissHandler;
                boolean flag2 = cs.changed(density);
                Object topToBottom = cs.rememberedValue();
                if (flag2 || topToBottom == ComposerEmpty.VALUE) { topToBottom = new DensityCallback(density, popupSizeState, 0); cs.updateRememberedValue((Object) topToBottom); }
                UnaryCallback callback = (UnaryCallback) topToBottom;
                LayoutConstant layoutDefault = LayoutDefaults.DEFAULT;
                Flow flow2 = ElevationState.attach(flow, new RuntimeContentHost(dismissAction, callback, 9));
                // Closes the replace group opened at the start of this case; without it the
                // Composer's groups are left unbalanced.
                cs.end(false); return flow2;
            }

            }
            case 10: { TextStyle textStyle = (TextStyle) captured; Flow flow = (Flow) p1; Composer cs = (Composer) p2; int changed = ((Number) p3).intValue(); {
                // Resolves the style's defaults for the layout direction, then the font, then a
                // measured size, and returns a Flow whose measurement uses a case-11 lambda over
                // that size cache.
                cs.startReplaceGroup(1582736677);
                Density2 density = (Density2) cs.consume(LocalKeys.density);
                MarkerInterface resolver = (MarkerInterface) cs.consume(LocalKeys.fontResolver);
                LayoutDirectionEnum direction = (LayoutDirectionEnum) cs.consume(LocalKeys.layoutDirection);
                boolean flag = cs.changed(textStyle) | cs.changedInt(direction.ordinal());
                Object resolvedObj = cs.rememberedValue();
                if (flag || resolvedObj == ComposerEmpty.VALUE) { resolvedObj = Assertions.resolveDefaults(textStyle, direction); cs.updateRememberedValue((Object) resolvedObj); }
                TextStyle resolvedTextStyle = (TextStyle) resolvedObj;
                boolean flag2 = cs.changed(resolver) | cs.changed((Object) resolvedTextStyle);
                Object stateObj = cs.rememberedValue();
                if (flag2 || stateObj == ComposerEmpty.VALUE) {
                    SpanStyle spanStyle = resolvedTextStyle.spanStyle;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    SpanFontWeight fontWeight = spanStyle.fontWeight;
                    // Missing span fields fall back to NORMAL weight, style 0 and synthesis 0xFFFF
                    // before font resolution.
                    if (fontWeight == null) fontWeight = SpanFontWeight.NORMAL;
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int fontStyleInt = fontStyle == null ? 0 : fontStyle.value;
                    FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    int fontSynthesisInt = fontSynthesis == null ? 0xFFFF : fontSynthesis.value;
                    Object fontState = ((FontResolverImpl) resolver).resolve(fontFamily, fontWeight, fontStyleInt, fontSynthesisInt);
                    cs.updateRememberedValue(fontState);
                    stateObj = fontState;
                }
                ValueProvider fontState = (ValueProvider) stateObj;
                Object cacheObj = cs.rememberedValue();
                // The cache is created only once and is then updated in place, so later
                // compositions mutate this same object rather than replacing it.
                if (cacheObj == ComposerEmpty.VALUE) {
                    Object firstValue = fontState.getValue();
                    cacheObj = new SizeCache();
                    ((SizeCache) cacheObj).direction = direction;
                    ((SizeCache) cacheObj).density = density;
                    ((SizeCache) cacheObj).resolver = resolver;
                    ((SizeCache) cacheObj).style = textStyle;
                    ((SizeCache) cacheObj).fontValue = firstValue;
                    ((SizeCache) cacheObj).size = TextMeasure.computeSize(textStyle, density, resolver);
                    cs.updateRememberedValue(cacheObj);
                }
                SizeCache cache = (SizeCache) cacheObj;
                Object currentFirstValue = fontState.getValue();
                // Recomputes the size only when the direction, density, resolver, resolved style
                // or current font value differs from what the cache recorded.
                if (direction != cache.direction || !Equality.same(density, cache.density) || !Equality.same(resolver, cache.resolver) || !Equality.same(resolvedTextStyle, cache.style) || !Equality.same(currentFirstValue, cache.fontValue)) {
                    cache.direction = direction;
                    cache.density = density;
                    cache.resolver = resolver;
                    cache.style = resolvedTextStyle;
                    cache.fontValue = currentFirstValue;
                    cache.size = TextMeasure.computeSize(resolvedTextStyle, density, resolver);
                }
                // Because the cache is mutated in place, its instance usually stays the same and
                // the measure lambda is reused; that lambda reads cache.size at measure time, so a
                // recomputed size takes effect without a new lambda.
                boolean flag3 = cs.changedInstance(cache);
                Object captureObj = cs.rememberedValue();
                if (flag3 || captureObj == ComposerEmpty.VALUE) {
                    captureObj = new ComposeSlotLambda((Object) cache, 11);
                    cs.updateRememberedValue(captureObj);
                }
                TriFunction contentLambda = (TriFunction) captureObj;
                Flow flow2 = HomeIconsKt.applyHandler(DimensionTokens.INSTANCE, contentLambda);
                cs.end(false); return flow2;
            }

            }
            case 11: { SizeCache cache = (SizeCache) captured; MeasureHost scope = (MeasureHost) p1; MeasureTarget lublo = (MeasureTarget) p2; SizeConstraints cr = (SizeConstraints) p3; {
                // The cached size packs width in the high 32 bits and height in the low 32 bits;
                // each is clamped into the incoming constraint's min/max range for its axis. For
                // example, width 100 under a width range of 0..80 becomes 80, and height 40 under
                // 0..200 stays 40.
                long a = cache.size;
                long constraints = cr.value;
                int minWidth = SizeConstraints.minWidth(constraints);
                long bounds = cr.value;
                Placeable measured = lublo.measure(SizeConstraints.copy(
                        Ranges.clamp((int) (a >> 32), minWidth, SizeConstraints.maxWidth(bounds)), 0,
                        Ranges.clamp((int) (0xFFFFFFFFL & a), SizeConstraints.minHeight(bounds), SizeConstraints.maxHeight(bounds)), 0,
                        10, constraints));
                int width = measured.width;
                int height = measured.height;
                // The layout takes the measured child's own size, has no alignment lines, and
                // places the child through PlaceAction.
                PlaceAction callback = new PlaceAction(measured, 9);
                return scope.layout(width, height, EmptyMaps.EMPTY, callback);
            }

            }
            case 12: { ActivitySection rsp = (ActivitySection) captured; EndpointPair scope = (EndpointPair) p1; Composer cs = (Composer) p2; int f = ((Number) p3).intValue(); {
                scope.getClass();
                if (cs.shouldRun(f & 1, (f & 0x11) != 16)) RuntimeUiHelpers.showActivitySection(rsp, (UiComposer) cs, 0);
                else cs.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            }
            // Emits a padded, centred row holding an icon card, a 12-unit spacer, a weighted
            // column with two text lines, and a trailing icon. Each startNode pairs with
            // end(true): the first closes the column, and the second closes the row.
            default: { CoroutineScope scope = (CoroutineScope) captured; Singleton layout = (Singleton) p1; Composer cs = (Composer) p2; int f = ((Number) p3).intValue(); {
                layout.getClass();
                if (cs.shouldRun(f & 1, (f & 0x11) != 16)) {
                    Flow outerModifier = PaddingFactory.all(DimensionTokens.INSTANCE, 15.0F);
                    VerticalAlignment alignment = Alignments.centered;
                    RowPolicy policy = Layouts.rowPolicy(Colors.INSTANCE, alignment, cs, 0x30);
                    int hash = Long.hashCode(cs.compoundKeyHash);
                    Anchor anchor = cs.currentLocals();
                    Flow mergedModifier = ElevationState.materialize(cs, outerModifier);
                    NodeFactory.DEFAULT.getClass();
                    ProviderKey node = Keys.create;
                    // Creates a node while inserting (first composition) and otherwise reuses the
                    // existing one, so the setters below apply in both cases.
                    cs.startNode();
                    if (cs.inserting) cs.createNode(node);
                    else cs.useNode();
                    // Each emitIfChanged pushes its setter only when the value differs from the
                    // one recorded last time.
                    CheckAndJsonUtils.emitIfChanged(cs, Keys.setPolicy, policy);
                    CheckAndJsonUtils.emitIfChanged(cs, Keys.setLocals, anchor);
                    Integer hashValue = hash;
                    CheckAndJsonUtils.emitHash(cs, hashValue, Keys.setHash);
                    CheckAndJsonUtils.emitLazy(cs, Keys.apply);
                    CheckAndJsonUtils.emitIfChanged(cs, Keys.setModifier, mergedModifier);
                    Cards.card(null, CornerShapes.roundedCorners(12.0F), Color2.withAlpha(0.1F, ColorScheme.primary), 0L, 0.0F, 0.0F, null,
                            DeleteIconCache.composable(-2105969739, new PaddedIconContent(scope, 1), cs), cs, 12583296, 121);
                    Divider.draw(cs, SizeModifiers.withWidth(DimensionTokens.INSTANCE, 12.0F));
                    // A weight of 1 with fill true makes the column take the width that the card,
                    // spacer and icon leave over.
                    WeightElement rowModifier = new WeightElement(1.0f, true);
                    BadgeSlot rowPolicy = Badge.columnPolicy(Colors.vertical, Alignments.leading, cs, 0);
                    int rowHash = Long.hashCode(cs.compoundKeyHash);
                    Anchor rowAnchor = cs.currentLocals();
                    Flow rowMerged = ElevationState.materialize(cs, rowModifier);
                    cs.startNode();
                    if (cs.inserting) cs.createNode(node);
                    else cs.useNode();
                    CheckAndJsonUtils.emitIfChanged(cs, Keys.setPolicy, rowPolicy);
                    CheckAndJsonUtils.emitIfChanged(cs, Keys.setLocals, rowAnchor);
                    NumberFormatter.applyHash(rowHash, cs, Keys.setHash, cs, Keys.apply);
                    CheckAndJsonUtils.emitIfChanged(cs, Keys.setModifier, rowMerged);
                    SnackbarMessages.text("\u062a\u0646\u0628\u064a\u0647 \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643", null, ColorScheme.titleColor(cs), SpanFontWeight.EMPHASIS, null, 0, false, 0, 0, null, cs, 0xC00, 0x3F2);
                    SnackbarMessages.text("\u0633\u064a\u0635\u0644\u0643 \u062a\u0646\u0628\u064a\u0647 \u0642\u0628\u0644 \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0625\u0630\u0627 \u0643\u0627\u0646\u062a \u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0641\u0639\u0644\u0629.", null, ColorScheme.bodyColor(cs), null, null, 2, false, 2, 0, ((Typo) cs.consume(Themes.LOCAL)).bodyStyle, cs, 0xC30000, 0x15A);
                    // Closes the column node started above, so the icon that follows lands in the
                    // row.
                    cs.end(true);
                    IconComposables.icon(NetworkUtils.alertIcon(), null, null, ColorScheme.bodyColor(cs), cs, 0x30, 4);
                    cs.end(true);
                } else cs.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            }
        }
    }
}
