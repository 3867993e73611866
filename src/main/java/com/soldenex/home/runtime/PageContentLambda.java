/*
 * A Compose content lambda whose variant selects one of three bodies. Variant 0 draws a
 * competition header from a competition and its item list. Variant 1 wraps nested content in a
 * full-width surface with rounded corners and a faint tint. Any other variant emits a layout node
 * holding LOCAL and GLOBAL option rows bound to a ScopeMode state. Callbacks are kept in the
 * composer's slot and rebuilt only when their inputs or an empty slot require it, so recomposition
 * reuses them.
 */
package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;

public final class PageContentLambda implements ComposableFunction {
    /**
     * Chooses the body in invoke. It also decides how payload and items are cast there.
     */
    public final int variant;
    public final Object payload;
    public final Object items;
    public final boolean enabled;
    public final ObservableState state;

    /**
     * Always builds variant 0, with payload as the competition and items as its list.
     */
    public PageContentLambda(CompetitionInfo payload, List items, boolean enabled, ObservableState state) {
        this.variant = 0;
        this.payload = payload;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * For variants other than 0. The caller's variant is stored as given, and payload and items
     * are cast later according to it.
     */
    public PageContentLambda(boolean enabled, ObservableState state, Object payload, ObservableState items, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.state = state;
        this.payload = payload;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        int variant = this.variant;
        boolean isUnchanged = false;
        DimensionTokens dimens = DimensionTokens.INSTANCE;
        DefaultSpec empty = ComposerEmpty.EMPTY;
        ObservableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object payload = this.payload;
        switch (variant) {
            case 0: {
                CompetitionInfo info = (CompetitionInfo) payload;
                List list = (List) items;
                EndpointPair scope = (EndpointPair) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                scope.getClass();
                // The body runs only when composer.O returns true for bit 0 of the flags and for
                // whether flags & 0x11 differs from 16. For flags 16 the second argument is false.
                // Otherwise composer.R is called.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = info.title;
                    String subtitle = info.subtitle;
                    int size = list.size();
                    boolean enabled = this.enabled;
                    // The non-short-circuit | makes both composer.g and composer.f run on every
                    // pass. Their combined result decides, along with the slot value, whether the
                    // callback is rebuilt.
                    boolean changed = composer.g(enabled) | composer.f(info);
                    Object callback = composer.L();
                    // A new CompetitionInfoCallback is stored through composer.i0 when changed is
                    // true or composer.L returned the EMPTY marker. Otherwise the earlier instance
                    // is passed on.
                    if (changed || callback == empty) {
                        callback = new CompetitionInfoCallback(enabled, info, state, 0);
                        composer.i0(callback);
                    }
                    // The header receives the title, subtitle, item count and enabled flag, plus
                    // the cached callback.
                    MatchUi.CompetitionHeader(title, subtitle, size, enabled, (Callback0) callback, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                ContentSlot transformer = (ContentSlot) payload;
                ObservableState itemsState = (ObservableState) items;
                ContentScope scope = (ContentScope) scopeObj;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // In this variant the flags are only null-checked. No composer.O check guards the
                // body.
                scope.getClass();
                // The surface is tinted with BASE_COLOR at 0.06 alpha and clipped to corners of
                // radius 20.
                long color = Color2.withAlpha(0.06f, Color2.BASE_COLOR);
                CornerShape shape = CornerShapes.roundedCorners(20.0f);
                // The surface content is a composable lambda keyed -1950198137, wrapping a
                // variant-4 ComposeContentLambda6 built from enabled, the shared state, the
                // transformer and the items state.
                Surfaces.surface(SizeModifiers.fillWidth(dimens, 1.0f), shape, color, 0L, 0.0f, 0.0f, null, DeleteIconCache.composableLambda(-1950198137, new ComposeContentLambda6(this.enabled, this.state, transformer, itemsState, 4), composer), composer, 12583302, 120);
                return unit;
            }
            default: {
                ObservableState payloadState = (ObservableState) payload;
                ObservableState itemsState = (ObservableState) items;
                EndpointPair scope = (EndpointPair) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                scope.getClass();
                // Same run condition as variant 0. When it fails, composer.R is called instead of
                // the body.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier fillModifier = SizeModifiers.fillWidth(dimens, 1.0f);
                    LayoutMeasurePolicy content = Layouts.measurePolicy(Colors.e, Alignments.ROW_ALIGNMENT, composer, 6);
                    // Long.hashCode of composer.T supplies the key hash written in the updates
                    // below.
                    int hashCode = Long.hashCode(composer.T);
                    Anchor anchor = composer.l();
                    Modifier elevated = ElevationState.resolve(composer, fillModifier);
                    SettingsKeys.COMPANION.getClass();
                    ProviderKey key = Keys.factory;
                    // The node is created through the factory key when composer.S is true, and
                    // goes through composer.l0 otherwise. The updates then write the measure
                    // policy, local map, key hash, attach hook and modifier, in that order.
                    composer.c0();
                    if (composer.S) {
                        composer.k(key);
                    } else {
                        composer.l0();
                    }
                    CheckAndJsonUtils.updateValue(composer, Keys.setMeasurePolicy, content);
                    CheckAndJsonUtils.updateValue(composer, Keys.setLocalMap, anchor);
                    CheckAndJsonUtils.updateHash(composer, hashCode, Keys.setKeyHash);
                    CheckAndJsonUtils.runUpdate(composer, Keys.onAttach);
                    CheckAndJsonUtils.updateValue(composer, Keys.setModifier, elevated);
                    // Each branch calls composer.Y with its own key, and both are followed by
                    // composer.p(false). Only the enabled branch adds the LOCAL row and an 8-unit
                    // spacer.
                    if (this.enabled) {
                        composer.Y(-834101576);
                        // Despite its name, isUnchanged holds whether the state equals LOCAL. It
                        // is the selected flag of the local row.
                        isUnchanged = (ScopeMode) state.getValue() == ScopeMode.LOCAL;
                        Object callback = composer.L();
                        // The callbacks in this variant are rebuilt only when the slot is empty,
                        // never on input change. StateSelectionCallback variant 1 serves the local
                        // row and 2 the global row.
                        if (callback == empty) {
                            callback = new StateSelectionCallback(payloadState, state, itemsState, 1);
                            composer.i0(callback);
                        }
                        OptionRows.option(isUnchanged, (Callback0) callback, ImageAndByteUtils.localTitle, null, false, ImageAndByteUtils.localSummary, null, null, null, null, composer, 197040, 4056);
                        Divider.a(composer, SizeModifiers.fixedSize(dimens, 8.0f));
                    } else {
                        composer.Y(-837913770);
                    }
                    composer.p(false);
                    // The GLOBAL row is always shown, selected when the state equals GLOBAL.
                    boolean isGlobal = (ScopeMode) state.getValue() == ScopeMode.GLOBAL;
                    Object callback = composer.L();
                    if (callback == empty) {
                        callback = new StateSelectionCallback(payloadState, state, itemsState, 2);
                        composer.i0(callback);
                    }
                    OptionRows.option(isGlobal, (Callback0) callback, ImageAndByteUtils.globalTitle, null, false, ImageAndByteUtils.globalSummary, null, null, null, null, composer, 197040, 4056);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
