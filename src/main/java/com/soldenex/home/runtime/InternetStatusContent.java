package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of NetworkStatusScreen.InternetStatusCard (the app's compiled lambda class, rebuilt from its one
 * call site): the line's connection state, the notice, the subscription card, and the line-mood panel. Which of
 * the eleven actions opens what is not told by the call site: here the first two are the subscription card's
 * details and renew, the third the mood panel's tap (guess).
 */
@SuppressWarnings("rawtypes")
public final class InternetStatusContent implements Function2 {
    private final DismissAction a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11;
    private final ValueHandler valueHandler;
    private final EventHandler eventHandler;
    private final OutagesResult outages;
    private final ReportActions reportActions;
    private final Notice notice;
    private final ReportContext context;
    private final SpeedCardState speedCardState;
    private final ConnectionState connectionState;
    private final MutableValue promptState;
    private final boolean outageVisible;
    private final boolean expired;

    public InternetStatusContent(DismissAction a1, DismissAction a2, DismissAction a3, DismissAction a4,
            DismissAction a5, DismissAction a6, DismissAction a7, DismissAction a8, DismissAction a9,
            DismissAction a10, DismissAction a11, ValueHandler valueHandler, EventHandler eventHandler,
            OutagesResult outages, ReportActions reportActions, Notice notice, ReportContext context,
            SpeedCardState speedCardState, ConnectionState connectionState, MutableValue promptState,
            boolean outageVisible, boolean expired) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.valueHandler = valueHandler;
        this.eventHandler = eventHandler;
        this.outages = outages;
        this.reportActions = reportActions;
        this.notice = notice;
        this.context = context;
        this.speedCardState = speedCardState;
        this.connectionState = connectionState;
        this.promptState = promptState;
        this.outageVisible = outageVisible;
        this.expired = expired;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        UiNode.text(composer, connectionState.title);
        if (connectionState.description != null && !connectionState.description.isEmpty()) {
            UiNode.text(composer, connectionState.description);
        }
        if (notice != null) {
            UiNode.text(composer, notice.text);
        }
        NetworkStatusScreen.SubscriptionCard(context, connectionState, null, a1, a2, composer, 0);
        if (speedCardState != null) {
            NetworkStatusScreen.ConnectionStatusPanel(speedCardState, a3, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
