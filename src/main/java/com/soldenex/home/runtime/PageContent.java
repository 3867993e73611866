/*
 * Draws one onboarding pager page. It looks up the OnboardingPage at the given index and emits a
 * node filling the space with 24 padding. Inside it puts the title as bold 24sp white text and the
 * body as 15sp white at 85% alpha.
 */
package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The onboarding pager's page content (PagerScope, page, composer, changed): the page's title and text in a column. */
@SuppressWarnings("rawtypes")
public final class PageContent implements Function4 {

    public final List pages;
    public final PageState pageState;

    public PageContent(List pages, PageState pageState) {
        this.pages = pages;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object pageObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int page = (Integer) pageObj;
        // The page index reads pages directly, so the pager must never offer more pages than the
        // list holds, or get throws.
        OnboardingPage shown = (OnboardingPage) pages.get(page);
        androidx.compose.ui.Modifier modifier = PaddingFactory.padding(SizeModifiers.FILL, 24.0f);
        UiNode.emit(composer, null, null, true, null, modifier, (c, flags) -> {
            Composer inner = (Composer) c;
            MaterialSlots.text(inner, shown.title, null, Color2.WHITE, Dimens.intToSp(24), SpanFontWeight.BOLD, 0, null);
            MaterialSlots.text(inner, shown.body, null, Color2.withAlpha(0.85f, Color2.WHITE), Dimens.intToSp(15),
                    null, 0, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
