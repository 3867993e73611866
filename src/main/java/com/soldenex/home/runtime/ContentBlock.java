package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A compiled composable lambda (composer, changed) shared by several call sites; {@code kind} picks the body.
 * <ul>
 * <li>0 (StatusCardSlotsContent's leading slot, under the provided icon colour) and 1 (its subtitle slot, under the
 * subtitle text style): composes the captured content.</li>
 * <li>8 (RuntimeUtilsKt.SurfaceBox, the filled icon button's surface content): nothing is captured; it composes
 * the button's fixed content, {@link PermissionUtils#DEFAULT_STYLE}, in a box.</li>
 * </ul>
 */
@SuppressWarnings("rawtypes")
public final class ContentBlock implements Function2 {
    public final int kind;
    public final Function2 content;

    public ContentBlock(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    public ContentBlock(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
            case 1:
                content.invoke(composer, 0);
                return Unit.INSTANCE;
            case 8:
                // Box(contentAlignment = Center) around the button's fixed content.
                UiNode.box(composer, PermissionUtils.DEFAULT_STYLE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentBlock kind " + kind + " is not rebuilt");
        }
    }
}
