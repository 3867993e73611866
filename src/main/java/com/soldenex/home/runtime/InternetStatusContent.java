package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of NetworkStatusScreen.InternetStatusCard (the app's compiled lambda class, rebuilt from its one
 * call site): the Home tab's dashboard, a lazy column of HomeScreenBuilder's sections. Its captures are
 * HomeScreenBuilder's, in its order: the eleven actions (hero, outage, mood, smart, trending, smart secondary,
 * network, tools, tools secondary, tools tertiary, notices), the emergency day's activation, the SOS request, the
 * outages, the extras, the ledger line, the snapshot, the mood, the connection state, the tapped ticker notice,
 * whether the status banner shows (the line's outage is visible) and whether the subscription has ended.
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
        HomeScreenBuilder sections = new HomeScreenBuilder(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, valueHandler,
                (SmartSource) eventHandler, outages, (EmergencyStatus) reportActions, notice, context, speedCardState,
                connectionState, (ObservableState) promptState, outageVisible, expired);
        HomeDashboardKt.DashboardList(sections, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
