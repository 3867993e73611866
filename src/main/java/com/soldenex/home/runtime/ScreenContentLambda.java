/*
 * Single ContentSlot type that fills a lazy list for four different screens. Each constructor
 * fixes caseIndex (0 to 3) and stores its arguments in the shared fields, and invoke casts those
 * fields back according to caseIndex. Each field holds different types in different cases, so a
 * constructor and its branch in invoke must agree on what goes where. Items appear in the list in
 * the order in which invoke adds them, and conditional items are decided from the observable
 * values read at the time invoke runs.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ScreenContentLambda implements ContentSlot {
    /**
     * Set by the constructor: 0 for the group list, 1 for the two-tab list, 2 for the provider
     * page and 3 for the statistics page. Any other value falls into the default branch.
     */
    public final int caseIndex;
    public final Object callbacks;
    public final Object context;
    public final Object dataSource;
    public final Object options;
    public final ObservableState primaryFlow;
    public final Object secondaryFlow;
    public final ObservableState stateFlow;
    public final Object state;

    /**
     * Case 0 wiring: state holds the GroupList, options the HomeSnapshot, callbacks the worker,
     * and stateFlow a Boolean flag. secondaryFlow is only handed to the trailing item.
     */
    public ScreenContentLambda(Context context, ScreenScope scope, SuspendingWorker suspendingWorker, HomeSnapshot homeSnapshot, ObservableState observableState, ObservableState observableState2, ObservableState observableState3, GroupList groupList) {
        this.caseIndex = 0;
        this.state = groupList;
        this.dataSource = scope;
        this.options = homeSnapshot;
        this.callbacks = suspendingWorker;
        this.context = context;
        this.primaryFlow = observableState;
        this.stateFlow = observableState2;
        this.secondaryFlow = observableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                LazyListContent LazyColumn = (LazyListContent) obj;
                GroupList groups = (GroupList) this.state;
                ScreenScope scope = (ScreenScope) this.dataSource;
                HomeSnapshot snapshot = (HomeSnapshot) this.options;
                SuspendingWorker worker = (SuspendingWorker) this.callbacks;
                Context context = (Context) this.context;
                ObservableState loading = (ObservableState) this.secondaryFlow;
                // Adds one keyed item per group. Every item shares the scope, snapshot, worker,
                // context and primaryFlow.
                LazyColumn.items(groups.size(), new IndexedKeyLambda(6, new KeyLambda(5), groups), new ContentTypeLambda(4, groups), new ComposableLambdaV3(802480018, new GroupItemContent(groups, scope, snapshot, worker, context, this.primaryFlow), true));
                // stateFlow must hold a Boolean. When it is true, one extra item built from
                // secondaryFlow is appended after the groups.
                if (((Boolean) this.stateFlow.getValue()).booleanValue()) {
                    LazyListContent.item(LazyColumn, null, new ComposableLambdaV3(1991872264, new ContentLambda(3, loading), true), 3);
                }
                return unit;
            case 1:
                LazyListContent LazyColumn2 = (LazyListContent) obj;
                NamedIntState state = (NamedIntState) this.state;
                ObservableState loading2 = (ObservableState) this.secondaryFlow;
                ObservableState accounts = (ObservableState) this.options;
                ScreenScope scope2 = (ScreenScope) this.dataSource;
                SuspendingWorker worker2 = (SuspendingWorker) this.callbacks;
                ObservableState context2 = (ObservableState) this.context;
                // Case 1 always begins with a header item built from state, primaryFlow and
                // stateFlow. A loading item follows while secondaryFlow is true.
                LazyListContent.item(LazyColumn2, null, new ComposableLambdaV3(947120203, new DataUsageScreen(state, this.primaryFlow, this.stateFlow, 3), true), 3);
                if (((Boolean) loading2.getValue()).booleanValue()) {
                    LazyListContent.item(LazyColumn2, null, PaymentUi.accountContent, 3);
                }
                // Each tab shows its placeholder only when loading is false and that tab's list is
                // empty. Example: tab 0, not loading and an empty accounts list give the header,
                // the placeholder and zero account rows.
                if (((NamedIntState) this.state).selectedTab() == 0 && !((Boolean) loading2.getValue()).booleanValue() && ((List) accounts.getValue()).isEmpty()) {
                    LazyListContent.item(LazyColumn2, null, PaymentUi.amountContent, 3);
                }
                // Tab 0 lists the values from options and tab 1 lists those from primaryFlow. Any
                // other tab value adds nothing beyond the header and the loading item.
                if (((NamedIntState) this.state).selectedTab() == 0) {
                    List list = (List) accounts.getValue();
                    // The last AccountItemContent argument (0 here, 1 for the other tab) tells the
                    // row builder which tab the rows belong to.
                    LazyColumn2.items(list.size(), new IndexedKeyLambda(11, new ReasonTransform(23), list), new ContentTypeLambda(8, list), new ComposableLambdaV3(802480018, new AccountItemContent(list, scope2, worker2, context2, this.stateFlow, 0), true));
                }
                if (((NamedIntState) this.state).selectedTab() == 1 && !((Boolean) loading2.getValue()).booleanValue() && ((List) this.primaryFlow.getValue()).isEmpty()) {
                    LazyListContent.item(LazyColumn2, null, PaymentUi.phoneContent, 3);
                }
                if (((NamedIntState) this.state).selectedTab() == 1) {
                    List list2 = (List) this.primaryFlow.getValue();
                    LazyColumn2.items(list2.size(), new IndexedKeyLambda(12, new ReasonTransform(24), list2), new ContentTypeLambda(9, list2), new ComposableLambdaV3(802480018, new AccountItemContent(list2, scope2, worker2, context2, this.stateFlow, 1), true));
                }
                return unit;
            case 2:
                LazyListContent column = (LazyListContent) obj;
                LinkInfo provider = (LinkInfo) this.state;
                SnapshotMeta snapshot2 = (SnapshotMeta) this.options;
                ScreenScope scope3 = (ScreenScope) this.dataSource;
                SuspendingWorker worker3 = (SuspendingWorker) this.callbacks;
                Context context3 = (Context) this.context;
                ObservableState actions = this.primaryFlow;
                ObservableState loading3 = this.stateFlow;
                // In case 2, secondaryFlow holds a plain List, not an ObservableState.
                List currentRoutes = (List) this.secondaryFlow;
                // The header, summary and actions items are always added in this order. The routes
                // item is added only when provider.routes is non-empty, and the final
                // ImageAndByteUtils.keyZ item is always last.
                LazyListContent.item(column, null, new ComposableLambdaV3(-85002079, new SnapshotHeaderContent(snapshot2, 0), true), 3);
                LazyListContent.item(column, null, new ComposableLambdaV3(-1316652968, new ProviderSummaryContent(snapshot2, provider, 1), true), 3);
                LazyListContent.item(column, null, new ComposableLambdaV3(-31590439, new ProviderActionsContent(provider, scope3, worker3, context3, snapshot2, actions, loading3, 0), true), 3);
                if (!provider.routes.isEmpty()) {
                    LazyListContent.item(column, null, new ComposableLambdaV3(1050382460, new ComposeContentLambda2(currentRoutes, provider, snapshot2, worker3, 10), true), 3);
                }
                LazyListContent.item(column, null, ImageAndByteUtils.keyZ, 3);
                return unit;
            default:
                // Only the fourth constructor sets caseIndex 3, which reaches this branch. Here
                // state, dataSource and options are Lists, callbacks is a Map, and context is the
                // selection ObservableState.
                LazyListContent LazyColumn3 = (LazyListContent) obj;
                List stats = (List) this.state;
                List columns = (List) this.dataSource;
                List rows = (List) this.options;
                Map rowKey = (Map) this.callbacks;
                ObservableState totalFlow = (ObservableState) this.secondaryFlow;
                ObservableState selectedFlow = (ObservableState) this.context;
                LazyListContent.item(LazyColumn3, null, new ComposableLambdaV3(931468985, new ColumnsContent(0, columns), true), 3);
                LazyListContent.item(LazyColumn3, null, new ComposableLambdaV3(776205296, new StatePairContent(this.primaryFlow, this.stateFlow, 2), true), 3);
                LazyListContent.item(LazyColumn3, null, new ComposableLambdaV3(1724695025, new DataUsageScreen(rows, rowKey, totalFlow, 4), true), 3);
                // A placeholder built from columns is shown when there are no stats, followed by
                // one keyed item per stat, which adds none in that case.
                if (stats.isEmpty()) {
                    LazyListContent.item(LazyColumn3, null, new ComposableLambdaV3(1350964756, new ColumnsContent(1, columns), true), 3);
                }
                LazyColumn3.items(stats.size(), new IndexedKeyLambda(14, new StatKeyLambda(2), stats), new ContentTypeLambda(10, stats), new ComposableLambdaV3(2039820996, new StatItemContent(stats, selectedFlow, 1), true));
                return unit;
        }
    }

    /**
     * Case 1 wiring: options holds the accounts ObservableState, and context holds an
     * ObservableState instead of an Android Context.
     */
    public ScreenContentLambda(NamedIntState endpoint3, ObservableState observableState, ObservableState observableState2, ObservableState observableState3, ObservableState observableState4, ScreenScope scope, SuspendingWorker suspendingWorker, ObservableState observableState5) {
        this.caseIndex = 1;
        this.state = endpoint3;
        this.primaryFlow = observableState;
        this.stateFlow = observableState2;
        this.secondaryFlow = observableState3;
        this.options = observableState4;
        this.dataSource = scope;
        this.callbacks = suspendingWorker;
        this.context = observableState5;
    }

    /**
     * Case 2 wiring: state holds the LinkInfo, options the SnapshotMeta, and secondaryFlow the
     * current routes list.
     */
    public ScreenContentLambda(LinkInfo linkInfo, SnapshotMeta snapshotMeta, ScreenScope scope, SuspendingWorker suspendingWorker, Context context, ObservableState observableState, ObservableState observableState2, List list) {
        this.caseIndex = 2;
        this.state = linkInfo;
        this.options = snapshotMeta;
        this.dataSource = scope;
        this.callbacks = suspendingWorker;
        this.context = context;
        this.primaryFlow = observableState;
        this.stateFlow = observableState2;
        this.secondaryFlow = list;
    }

    /**
     * Case 3 wiring: state holds the stats, dataSource the columns, options the rows, and
     * callbacks the row-key map.
     */
    public ScreenContentLambda(List list, List list2, ObservableState observableState, ObservableState observableState2, List list3, Map map, ObservableState observableState3, ObservableState observableState4) {
        this.caseIndex = 3;
        this.state = list;
        this.dataSource = list2;
        this.primaryFlow = observableState;
        this.stateFlow = observableState2;
        this.options = list3;
        this.callbacks = map;
        this.secondaryFlow = observableState3;
        this.context = observableState4;
    }
}
