package com.soldenex.home.runtime;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The compiled click lambda of a competition row (PageContentLambda variant 0, as MatchUi's match list does it): a
 * tap folds an open competition (it leaves the set of open ones) or opens a folded one (it joins the set).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompetitionInfoCallback implements DismissAction {
    public final boolean expanded;
    public final CompetitionInfo competition;
    public final ObservableState openState;
    public final int kind;

    public CompetitionInfoCallback(boolean expanded, CompetitionInfo competition, ObservableState openState, int kind) {
        this.expanded = expanded;
        this.competition = competition;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set open = new LinkedHashSet((Set) openState.getValue());
        if (expanded) {
            open.remove(competition);
        } else {
            open.add(competition);
        }
        openState.setValue(open);
        return Unit.INSTANCE;
    }
}
