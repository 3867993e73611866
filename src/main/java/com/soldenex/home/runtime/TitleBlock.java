package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled title-slot lambda of StatusCardSlotsContent (kind 0): composes the card's title content under the
 * headline style StatusCardSlotsContent sets around it. The leading content is captured with it (the title is laid
 * out beside it) but drawn by its own slot.
 */
@SuppressWarnings("rawtypes")
public final class TitleBlock implements Function2 {
    public final int kind;
    public final Function2 leadingContent;
    public final Function2 titleContent;

    public TitleBlock(int kind, Function2 leadingContent, Function2 titleContent) {
        this.kind = kind;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            titleContent.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
