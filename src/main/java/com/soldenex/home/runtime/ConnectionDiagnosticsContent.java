/*
 * Composable lambda body whose output depends on variant. Variant 0 draws a section title, an
 * 8-high spacer and a rounded card. The card's body is a second instance of this class with
 * variant 1 and the same fields. Any other variant opens a column node and emits four action rows
 * separated by dividers. Their handlers are a ContactAgentAction, the caller's modifier action, a
 * SendReportAction and a ContextAction. Handlers are kept in the composer's remembered slots and
 * rebuilt only when their inputs change. Two vector icons are built on first use and cached in
 * static fields.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionDiagnosticsContent implements TriFunction {
    /**
     * Selects the branch of invoke: 0 draws the card frame, any other value draws the rows inside
     * it.
     */
    public final int variant;
    public final HomeSnapshot context;
    public final Context appContext;
    /**
     * Click handler for the second row, passed to actionItem as is, so nothing is remembered for
     * it.
     */
    public final DismissAction modifier;
    public final CoroutineScope session;
    /**
     * errorState, agent, hostState and reportState are read only by the third row, which hands
     * them to SendReportAction; variant 0 just forwards them into the nested instance.
     */
    public final SuspendingWorker errorState;
    public final MutableState agent;
    public final MutableState hostState;
    public final MutableState reportState;

    /**
     * The trailing int becomes variant; the other arguments map in order onto context, appContext,
     * modifier, session, errorState, agent, hostState and reportState.
     */
    public ConnectionDiagnosticsContent(HomeSnapshot host, Context context, DismissAction modifier, CoroutineScope contact, SuspendingWorker loading, MutableState error, MutableState status, MutableState errorMessage, int i) {
        this.variant = i;
        this.context = host;
        this.appContext = context;
        this.modifier = modifier;
        this.session = contact;
        this.errorState = loading;
        this.agent = error;
        this.hostState = status;
        this.reportState = errorMessage;
    }

    /**
     * obj is not read; obj2 is the Composer and obj3 the boxed int change flags, and both branches
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DimensionTokens base = DimensionTokens.INSTANCE;
        switch (variant) {
            case 0: {
                Composer padding = (Composer) obj2;
                int meteredPracticeText = (Integer) obj3;
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. Flags 16 give false; 0 or 17 give true. When shouldExecute declines, the
                // group is skipped.
                if (padding.shouldExecute(meteredPracticeText & 1, (meteredPracticeText & 17) != 16)) {
                    ColorScheme.sectionTitle("\u0631\u0648\u0627\u0628\u0637 \u0633\u0631\u064a\u0639\u0629", null, padding, 6, 2);
                    // Fixed 8-unit spacer between the title and the card.
                    Divider.place(padding, SizeModifiers.height(base, 8.0f));
                    CardColors cardColors = CardColorDefaults.colors(ColorScheme.cardColor(padding), padding, 0);
                    // The card body is a composable remembered under key 411456977. It wraps a
                    // variant-1 copy of this object carrying every field, so the default branch
                    // below draws the rows inside this card.
                    Cards.card(null, CornerShapes.rounded(20.0f), cardColors, null, null,
                            DeleteIconCache.rememberComposable(411456977, new ConnectionDiagnosticsContent(this.context, this.appContext, this.modifier, this.session, this.errorState, this.agent, this.hostState, this.reportState, 1), padding),
                            padding, 196608, 25);
                } else {
                    // Nothing to redraw, so the composer keeps what it emitted before.
                    padding.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer padding = (Composer) obj2;
                int meteredPracticeText = (Integer) obj3;
                if (padding.shouldExecute(meteredPracticeText & 1, (meteredPracticeText & 17) != 16)) {
                    // Column layout: children stacked from the top and aligned to the start edge.
                    BadgeSlot columnPolicy = Badge.measurePolicy(Colors.TOP, Alignments.HORIZONTAL_START, padding, 0);
                    int hashCode = Long.hashCode(padding.compoundKeyHash);
                    Anchor resolveSelector = padding.currentLocalMap();
                    Flow contentProps = ElevationState.materialize(padding, base);
                    ProviderKey factory = Keys.NODE_FACTORY;
                    // Opens a reusable layout node: created fresh while inserting, otherwise the
                    // existing node is reused. The emitIfChanged calls then push the measure
                    // policy, local map, key hash and modifier into it, and padding.end(true) at
                    // the bottom closes it.
                    padding.startReusableNode();
                    if (padding.inserting) {
                        padding.createNode(factory);
                    } else {
                        padding.useNode();
                    }
                    CheckAndJsonUtils.emitIfChanged(padding, Keys.SET_MEASURE_POLICY, columnPolicy);
                    CheckAndJsonUtils.emitIfChanged(padding, Keys.SET_LOCAL_MAP, resolveSelector);
                    CheckAndJsonUtils.setKeyHash(padding, hashCode, Keys.SET_KEY_HASH);
                    CheckAndJsonUtils.initNode(padding, Keys.INIT_NODE);
                    CheckAndJsonUtils.emitIfChanged(padding, Keys.SET_MODIFIER, contentProps);
                    HomeSnapshot snapshot = this.context;
                    String remotePath = snapshot.config.agentContact;
                    // A blank configured contact falls back to a fixed subtitle text, so this row
                    // does not show an empty subtitle.
                    String subtitle = StringUtils.isBlank(remotePath) ? "\u063a\u064a\u0631 \u0645\u0636\u0628\u0648\u0637" : remotePath;
                    ImageVector enabled = ContactIcon.get();
                    long agentName = ColorScheme.agentAccent;
                    // The first row's handler is rebuilt when the snapshot or context instance
                    // changed, or when the slot still holds EMPTY on first composition. Otherwise
                    // the remembered instance is reused, so the row keeps the same handler object.
                    boolean snapshotChanged = padding.changedInstance(snapshot);
                    Context appContext = this.appContext;
                    boolean contactChanged = snapshotChanged | padding.changedInstance(appContext);
                    Object contactAction = padding.rememberedValue();
                    DefaultSpec empty = ComposerEmpty.EMPTY;
                    if (contactChanged || contactAction == empty) {
                        contactAction = new ContactAgentAction(snapshot, appContext);
                        padding.updateRememberedValue(contactAction);
                    }
                    ParcelAndUiHelpers.actionItem(3078, agentName, padding, (DismissAction) (FunctionBase) contactAction, enabled,
                            "\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0648\u0643\u064a\u0644", subtitle);
                    PermissionUtils.divider(null, 0.0f, ColorScheme.dividerColor(padding), padding, 0, 3);
                    // The icon is built only when TroubleshootIcon.cached is null and is then
                    // stored there; later compositions reuse that instance instead of rebuilding
                    // the paths.
                    ImageVector troubleshootIcon = TroubleshootIcon.cached;
                    if (troubleshootIcon == null) {
                        // 24 by 24 size and viewport; the icon is made of two black-filled paths
                        // added to this builder.
                        IconBuilder builder = new IconBuilder("Filled.Troubleshoot", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillDefaults.DEFAULT;
                        long black;
                        ShapeSource fill = new ShapeSource(black = Color2.BLACK);
                        // First path, appended with a black fill once finishPath completes it.
                        PathBuilder path = NumberFormatter.startPath(22.0f, 20.59f, -4.69f, -4.69f);
                        path.curveTo(18.37f, 14.55f, 19.0f, 12.85f, 19.0f, 11.0f);
                        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        path.curveToRelative(-4.08f, 0.0f, -7.44f, 3.05f, -7.93f, 7.0f);
                        path.horizontalLineToRelative(2.02f);
                        path.curveTo(5.57f, 7.17f, 8.03f, 5.0f, 11.0f, 5.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        path.curveToRelative(-2.42f, 0.0f, -4.5f, -1.44f, -5.45f, -3.5f);
                        path.horizontalLineTo(3.4f);
                        path.curveTo(4.45f, 16.69f, 7.46f, 19.0f, 11.0f, 19.0f);
                        path.curveToRelative(1.85f, 0.0f, 3.55f, -0.63f, 4.9f, -1.69f);
                        NumberFormatter.finishPath(path, 20.59f, 22.0f, 22.0f, 20.59f);
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        ShapeSource fill2 = new ShapeSource(black);
                        // Second path of the same icon, also black, built only from relative line
                        // segments and closed.
                        PathBuilder path2 = NumberFormatter.startPath(8.43f, 9.69f, 1.22f, 5.31f);
                        path2.lineToRelative(1.64f, 0.0f);
                        path2.lineToRelative(1.26f, -3.78f);
                        path2.lineToRelative(0.95f, 2.28f);
                        path2.lineToRelative(2.0f, 0.0f);
                        path2.lineToRelative(0.0f, -1.5f);
                        path2.lineToRelative(-1.0f, 0.0f);
                        path2.lineToRelative(-1.25f, -3.0f);
                        path2.lineToRelative(-1.54f, 0.0f);
                        path2.lineToRelative(-1.12f, 3.37f);
                        path2.lineToRelative(-1.24f, -5.37f);
                        path2.lineToRelative(-1.65f, 0.0f);
                        path2.lineToRelative(-1.25f, 4.0f);
                        path2.lineToRelative(-5.45f, 0.0f);
                        path2.lineToRelative(0.0f, 1.5f);
                        path2.lineToRelative(6.55f, 0.0f);
                        path2.close();
                        IconBuilder.addPath(builder, path2.nodes, 0, fill2);
                        troubleshootIcon = builder.build();
                        TroubleshootIcon.cached = troubleshootIcon;
                    }
                    // The second row uses the caller-supplied modifier as its handler, with no
                    // remembered slot of its own.
                    ParcelAndUiHelpers.actionItem(3126, ColorScheme.checkAccent, padding, this.modifier, troubleshootIcon,
                            "\u0641\u062d\u0635 \u062c\u0648\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644",
                            "\u0627\u0641\u062d\u0635 \u0627\u0644\u0634\u0628\u0643\u0629 \u062b\u0645 \u0623\u0631\u0633\u0644 \u0627\u0644\u0646\u062a\u064a\u062c\u0629 \u0644\u0644\u0648\u0643\u064a\u0644");
                    PermissionUtils.divider(null, 0.0f, ColorScheme.dividerColor(padding), padding, 0, 3);
                    // Same lazy caching as above, here through DescriptionIcon.cached.
                    ImageVector descriptionIcon = DescriptionIcon.cached;
                    if (descriptionIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillDefaults.DEFAULT;
                        ShapeSource fill = new ShapeSource(Color2.BLACK);
                        // This path starts from a plain PathBuilder and moveTo, not
                        // NumberFormatter.startPath, and holds several closed subpaths in one
                        // fill.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(14.0f, 2.0f);
                        path.lineTo(6.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(18.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.lineToRelative(-6.0f, -6.0f);
                        path.close();
                        path.moveTo(16.0f, 18.0f);
                        path.lineTo(8.0f, 18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(16.0f, 14.0f);
                        path.lineTo(8.0f, 14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(13.0f, 9.0f);
                        path.lineTo(13.0f, 3.5f);
                        NumberFormatter.finishPath(path, 18.5f, 9.0f, 13.0f, 9.0f);
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        descriptionIcon = builder.build();
                        DescriptionIcon.cached = descriptionIcon;
                    }
                    long weight$iv = ColorScheme.reportAccent;
                    CoroutineScope taskName = this.session;
                    // The report handler depends on four instances: scope, context, snapshot and
                    // worker. It is recreated when any of them changed or the slot is EMPTY. The
                    // non-short-circuit | makes every changedInstance call run on each pass.
                    boolean reportInputsChanged = padding.changedInstance(taskName) | padding.changedInstance(appContext) | padding.changedInstance(snapshot);
                    SuspendingWorker worker = this.errorState;
                    boolean reportChanged = reportInputsChanged | padding.changedInstance(worker);
                    Object executionCriteria = padding.rememberedValue();
                    if (reportChanged || executionCriteria == empty) {
                        // The new action receives the scope, the three MutableState fields, the
                        // context, the snapshot and the worker, and replaces the slot's value.
                        SendReportAction reportAction = new SendReportAction(taskName, this.agent, appContext, snapshot, this.hostState, worker, this.reportState);
                        padding.updateRememberedValue(reportAction);
                        executionCriteria = reportAction;
                    }
                    ParcelAndUiHelpers.actionItem(3126, weight$iv, padding, (DismissAction) executionCriteria, descriptionIcon,
                            "\u0625\u0631\u0633\u0627\u0644 \u062a\u0642\u0631\u064a\u0631",
                            "\u0625\u0646\u0634\u0627\u0621 \u062a\u0642\u0631\u064a\u0631 \u062a\u0634\u062e\u064a\u0635 \u0634\u0627\u0645\u0644");
                    PermissionUtils.divider(null, 0.0f, ColorScheme.dividerColor(padding), padding, 0, 3);
                    // Fourth row: its handler is ContextAction(appContext, 2), remembered and
                    // rebuilt only when the context instance changes or the slot is EMPTY.
                    ImageVector enabled2 = WebsiteIcon.get();
                    long operationKey = ColorScheme.websiteAccent;
                    boolean contextChanged = padding.changedInstance(appContext);
                    Object warningLabel = padding.rememberedValue();
                    if (contextChanged || warningLabel == empty) {
                        warningLabel = new ContextAction(appContext, 2);
                        padding.updateRememberedValue(warningLabel);
                    }
                    ParcelAndUiHelpers.actionItem(3126, operationKey, padding, (DismissAction) warningLabel, enabled2,
                            "\u0645\u0648\u0642\u0639\u0646\u0627 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
                            "site.example");
                    // Closes the column node opened by startReusableNode.
                    padding.end(true);
                } else {
                    padding.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
