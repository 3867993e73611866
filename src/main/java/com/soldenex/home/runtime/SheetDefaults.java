/*
 * Compose defaults for a bottom sheet: three size constants and a DragHandle composable that wraps
 * DragHandleContent in a Surface with an accessibility description from a string resource.
 * DragHandle follows the restart-group protocol: it fills in defaults unless the caller's values
 * are marked valid, then registers itself for recomposition with the values it resolved.
 */
package com.soldenex.home.runtime;

import com.soldenex.home.R;

public final class SheetDefaults {
    public static final SheetDefaults INSTANCE = new SheetDefaults();

    public static final float MAX_WIDTH = 640;

    public static final float HANDLE_HEIGHT = 56;

    public static final float PEEK_HEIGHT = 125;

    public final void DragHandle(Modifier modifier, float topPadding, float bottomPadding, SheetStyle style, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        int dirty = changed | 9654;
        SheetStyle currentStyle;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the caller's modifier
            // and style are kept. Otherwise color, both paddings, the modifier and the style are
            // all replaced, so the caller's values for them are ignored in that branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentStyle = style;
            } else {
                SheetColors sheetColors = ((SheetState) composer.consume(SheetStateKey.KEY)).colors;
                color = ColorResources.resolveColor(SheetTokens.containerColor, composer);
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                topPadding = SheetTokens.topPadding;
                bottomPadding = SheetTokens.bottomPadding;
                currentModifier = defaultModifier;
                currentStyle = sheetColors;
            }
            composer.endDefaults();
            String stringResource = ContextResolver.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            ColorScheme colorScheme = ColorDefaults.DEFAULT;
            Modifier paddedModifier = PaddingFactory.padding(currentModifier, 0.0f, 22.0f, 1);
            // The semantics content is rebuilt only when the description string changes or nothing
            // has been remembered yet.
            boolean changedDescription = composer.changed(stringResource);
            Object rememberedValue = composer.rememberedValue();
            if (changedDescription || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new UrlValidator(1, stringResource);
                composer.updateRememberedValue(rememberedValue);
            }
            SurfaceKt.Surface(SemanticsModifiers.semantics(paddedModifier, false, (ContentSlot) rememberedValue), currentStyle, color, 0L, 0.0f, 0.0f, null, DeleteIconCache.composableLambda(-1039573072, new DragHandleContent(topPadding, bottomPadding), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentStyle = style;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier, paddings, style and color together
            // with the changed value passed in, so a recomposition reuses what this pass settled
            // on.
            endRestartGroup.block = new DragHandleUpdate(this, currentModifier, topPadding, bottomPadding, currentStyle, color, changed);
        }
    }

    /** BorderStroke(width, color). */
    public static BorderStyle createBorderStroke(float width, long color) {
        return new BorderStyle(width, color);
    }
}
