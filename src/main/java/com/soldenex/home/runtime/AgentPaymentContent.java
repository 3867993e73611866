/*
 * Renders one of four Compose column bodies from a single TriFunction object. The integer kind is
 * fixed by whichever constructor is used (0 to 3), and invoke switches on it, taking a column
 * scope, a Composer and a changed-flags integer. Each body opens a layout node, writes its setters
 * in a fixed order, then emits text, rows, buttons or fields. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when their captured inputs change. The generic
 * fields carry different types per kind, so each kind only works with the constructor that sets
 * it, and every node and group opened must be closed in the same nesting order.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

import java.util.List;
import kotlin.Unit;

// Column content blocks; {@code kind} selects which block invoke renders.
public final class AgentPaymentContent implements TriFunction {
    /**
     * Picks the body in invoke. Value 0 gives the device list with a report button, 1 the failure
     * panel with retry, 2 the text field row with progress, and anything else the title with two
     * buttons. Only the constructors set it.
     */
    public final int kind;
    public final Context context;
    /**
     * Its role depends on kind: it is captured by the report action (0), the retry action (1), it
     * is the text field's value and save input (2), or it is captured by the confirm action (3).
     */
    public final MutableState nameState;
    /**
     * For kind 0 it holds an optional message String shown under the note row. Kinds 1 and 2 pass
     * it into their actions, and kind 3 into its secondary action.
     */
    public final MutableState codeState;
    /**
     * Typed as Object because each kind stores something different here: a device List (0), a
     * SectionType (1), a MutableState (2) or a title String (3). invoke casts it back by kind.
     */
    public final Object primary;
    /**
     * Holds a LinkInfo (0), a detail String (1) or a MutableIntState status (2 and 3).
     */
    public final Object secondary;
    /**
     * Holds an ActionHandler (0), an endpoint MutableState (1), a progress MutableIntState (2) or
     * a result MutableState (3).
     */
    public final Object extra;

    /**
     * Builds kind 2. primary is the extra state shared by both text buttons, secondary the status
     * passed to the save action, and extra the progress that drives the bar.
     */
    public AgentPaymentContent(Context context, MutableState nameState, MutableState codeState, MutableState primary, MutableIntState secondary, MutableIntState extra) {
        kind = 2;
        this.context = context;
        this.nameState = nameState;
        this.codeState = codeState;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        MutableState codeState = this.codeState;
        MutableState nameState = this.nameState;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot holding nothing yet. Comparing against
        // it tells the first composition apart from later ones.
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        DimensionTokens modifierRoot = DimensionTokens.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    State messageState = codeState;
                    Iterable iterable = (List) primary;
                    LinkInfo linkInfo = (LinkInfo) secondary;
                    ActionHandler handler = (ActionHandler) extra;
                    Singleton columnScope = (Singleton) scope;
                    Composer composer = (Composer) composerArg;
                    // Unboxing throws NullPointerException if changedArg is null, and the cast
                    // throws ClassCastException if it is not an Integer.
                    int changed = (Integer) changedArg;
                    Arrangement start = Arrangements.START;
                    VerticalAlignment center = Alignments.CENTER;
                    // Forces a NullPointerException when no column scope was passed; the scope
                    // itself is not used otherwise.
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // 15 dp padding on all sides, with 10 dp spacing between children and
                        // start alignment set on the next line.
                        Modifier columnModifier = PaddingFactory.padded(modifierRoot, 15.0F);
                        BadgeSlot columnPolicy = Badge.create(new Gradient(10.0F, true, new SwitchComposeLambda(2)),
                                Alignments.CENTER_START, composer, 6);
                        // The key hash, anchor and modifier are read before startNode because the
                        // setters below write them into the node being opened.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Anchor anchor = composer.currentAnchor();
                        Modifier materialized = ElevationState.withElevation(composer, columnModifier);
                        SettingsKeys.INSTANCE.getClass();
                        Key root = Keys.ROOT;
                        // On first composition the node is created from the root key; on later
                        // passes the existing node is reused, so the setters only apply changed
                        // values.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(root);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in a fixed order: alignment policy, anchor, key hash,
                        // holder, then modifier. The same order is repeated for every node in this
                        // class.
                        NodeSetter setPolicy = Keys.SET_ALIGNMENT;
                        ComposeKT.emit(composer, setPolicy, columnPolicy);
                        NodeSetter setAnchor = Keys.SET_ANCHOR;
                        ComposeKT.emit(composer, setAnchor, anchor);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setHash = Keys.SET_HASH;
                        ComposeKT.emitIfActive(composer, boxedKeyHash, setHash);
                        NodeUpdater holder = Keys.SET_HOLDER;
                        ComposeKT.emitLazy(composer, holder);
                        NodeSetter setModifier = Keys.SET_MODIFIER;
                        ComposeKT.emit(composer, setModifier, materialized);
                        // Header row with start arrangement and vertical centering, holding the
                        // icon, an 8 dp gap and the header text.
                        LayoutPolicy rowPolicy = Layouts.box(start, center, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Anchor rowAnchor = composer.currentAnchor();
                        Modifier rowModifier = ElevationState.withElevation(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(root);
                        } else {
                            composer.useNode();
                        }
                        ComposeKT.emit(composer, setPolicy, rowPolicy);
                        ComposeKT.emit(composer, setAnchor, rowAnchor);
                        // Does in one call the key-hash and holder steps that the outer column
                        // performed separately.
                        SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, setHash, composer, holder);
                        ComposeKT.emit(composer, setModifier, rowModifier);
                        IconComposables.icon(Icons.defaultIcon(), null, null, ColorScheme.DEFAULT, composer, 3120, 4);
                        Divider.show(composer, SizeModifiers.gap(modifierRoot, 8.0F));
                        TextNotifier.show("\u0627\u062f\u0641\u0639 \u0644\u0644\u0648\u0643\u064a\u0644 \u0645\u0628\u0627\u0634\u0631\u0629",
                                null, ColorScheme.onSurfaceColor(composer), 0L, SpanFontWeight.DEFAULT, 0L, null, 0L, 0, false, 0, 0,
                                ((Typo) composer.consume(Themes.LOCAL_TYPO)).bodyStyle, composer,
                                1572870, 0, 131002);
                        // Closes the header row node; later children go back into the outer
                        // column.
                        composer.endGroup(true);
                        // Instruction text at 12.5 sp in the on-surface-variant color.
                        TextNotifier.show("\u0627\u0646\u0633\u062e \u0631\u0642\u0645 \u0627\u0644\u062d\u0633\u0627\u0628\u060c \u062d\u0648\u0651\u0644 \u0627\u0644\u0645\u0628\u0644\u063a \u0645\u0646 \u062a\u0637\u0628\u064a\u0642 \u0645\u0635\u0631\u0641\u0643 \u0623\u0648 \u0645\u062d\u0641\u0638\u062a\u0643\u060c \u062b\u0645 \u0627\u0636\u063a\u0637 \u00ab\u0623\u0628\u0644\u063a \u0627\u0644\u0648\u0643\u064a\u0644 \u0628\u0627\u0644\u062f\u0641\u0639\u00bb.",
                                null, ColorScheme.onSurfaceVariantColor(composer), Dimens.doubleToSp(12.5), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0,
                                262122);
                        // Wraps the loop in its own replaceable group, closed on the line after
                        // the loop, so a changing number of cards stays isolated from the nodes
                        // after it.
                        composer.startReplaceGroup(-624851825);
                        // Each element becomes a surface card with 16 dp corners and a 1 dp
                        // outline border. Its content lambda captures the device, handler and
                        // context. An element that is not a Device throws ClassCastException here.
                        for (Device device : (Iterable<Device>) iterable) {
                            long surfaceColor = ColorScheme.surfaceColor(composer);
                            Surface.surface(null, CornerShapes.roundedCorners(16.0F), surfaceColor, 0L, 0.0F, 0.0F,
                                    SheetDefaults.createBorderStroke(1.0F, ColorScheme.outlineColor(composer)),
                                    DeleteIconCache.composableLambda(-847480460,
                                            new ComposeLambda(device, handler, context, 1), composer),
                                    composer, 12582912, 57);
                        }
                        composer.endGroup(false);
                        // The report button is enabled only when the link text contains a digit.
                        String text = linkInfo.text;
                        // Scans left to right and stops at the first digit. For example, "ab7c"
                        // stops at index 2 with true, while "" or "abc" runs off the end with
                        // false. Character.isDigit also accepts non-ASCII decimal digits. linkInfo
                        // and its text must be non-null.
                        int index = 0;
                        boolean hasDigit;
                        while (true) {
                            if (index >= text.length()) {
                                hasDigit = false;
                                break;
                            }
                            if (Character.isDigit(text.charAt(index))) {
                                hasDigit = true;
                                break;
                            }
                            index++;
                        }
                        // Full-width button at least 54 dp tall, with 16 dp corners and container
                        // colors built from primaryColor.
                        Modifier buttonModifier = HeightModifiers.minHeight(SizeModifiers.fillWidth(modifierRoot, 1.0F), 54.0F);
                        BadgeSet defaultColors = ColorSets.DEFAULT;
                        long primaryColor = ColorScheme.DEFAULT;
                        ColorSet buttonColors = ColorSets.create(primaryColor, 0L, 0L, 0L, composer, 14);
                        Shape buttonShape = CornerShapes.roundedCorners(16.0F);
                        // The report action is built only on first composition and reused
                        // afterwards, because no input change is checked here.
                        Object onReport = composer.rememberedValue();
                        if (onReport == empty) {
                            onReport = new StateAction(3, nameState);
                            composer.updateRememberedValue(onReport);
                        }
                        // hasDigit is passed as the third argument, so the computed result
                        // controls the button.
                        ActionButtons.primaryButton((DismissAction) onReport, buttonModifier, hasDigit, buttonShape,
                                buttonColors, null, null, null, Thresholds.DEFAULT, composer, 805306374, 480);
                        // Note row under the button: a 15 dp icon, a 5 dp gap and an 11.5 sp note,
                        // closed again before the optional message.
                        LayoutPolicy noteRowPolicy = Layouts.box(start, center, composer, 48);
                        int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Anchor noteAnchor = composer.currentAnchor();
                        Modifier noteModifier = ElevationState.withElevation(composer, modifierRoot);
                        SettingsKeys.INSTANCE.getClass();
                        Key noteRoot = Keys.ROOT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(noteRoot);
                        } else {
                            composer.useNode();
                        }
                        ComposeKT.emit(composer, Keys.SET_ALIGNMENT, noteRowPolicy);
                        ComposeKT.emit(composer, Keys.SET_ANCHOR, noteAnchor);
                        ComposeKT.emitIfActive(composer, noteKeyHash, Keys.SET_HASH);
                        ComposeKT.emitLazy(composer, Keys.SET_HOLDER);
                        ComposeKT.emit(composer, Keys.SET_MODIFIER, noteModifier);
                        ImageVector verifiedIcon = WidgetUpdater2.getVerifiedIcon();
                        long variantColor = ColorScheme.onSurfaceVariantColor(composer);
                        IconComposables.icon(verifiedIcon, null, SizeModifiers.size(modifierRoot, 15.0F), variantColor,
                                composer, 432, 0);
                        Divider.show(composer, SizeModifiers.gap(modifierRoot, 5.0F));
                        TextNotifier.show("\u064a\u062a\u062d\u0642\u0642 \u0627\u0644\u0648\u0643\u064a\u0644 \u0645\u0646 \u0648\u0635\u0648\u0644 \u0627\u0644\u062a\u062d\u0648\u064a\u0644 \u062b\u0645 \u064a\u0641\u0639\u0651\u0644 \u0627\u0634\u062a\u0631\u0627\u0643\u0643.",
                                null, ColorScheme.onSurfaceVariantColor(composer), Dimens.doubleToSp(11.5), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0,
                                262122);
                        composer.endGroup(true);
                        // A null message opens an empty group. Otherwise the message is shown at
                        // 12 sp in primaryColor. The two different group keys let the composer
                        // tell the branches apart when the message appears or clears.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(2107138624);
                        } else {
                            composer.startReplaceGroup(2107138625);
                            TextNotifier.show(message, null, primaryColor, Dimens.intToSp(12), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24960, 0,
                                    262122);
                        }
                        composer.endGroup(false);
                        // Closes the outer column node opened at the top of this case.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Its label forms the heading, isCinemaProvider decides whether the launch
                    // button may appear, and its ordinal is an input to the settings action.
                    SectionType section = (SectionType) primary;
                    String detail = (String) secondary;
                    MutableState endpointState = (MutableState) extra;
                    Singleton columnScope = (Singleton) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Full width with 18 dp padding, 12 dp spacing between children and end
                        // alignment.
                        Modifier columnModifier = PaddingFactory.padded(SizeModifiers.fillWidth(modifierRoot, 1.0F), 18.0F);
                        BadgeSlot columnPolicy = Badge.create(new Gradient(12.0F, true, new SwitchComposeLambda(2)),
                                Alignments.CENTER_END, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Anchor anchor = composer.currentAnchor();
                        Modifier materialized = ElevationState.withElevation(composer, columnModifier);
                        SettingsKeys.INSTANCE.getClass();
                        Key root = Keys.ROOT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(root);
                        } else {
                            composer.useNode();
                        }
                        ComposeKT.emit(composer, Keys.SET_ALIGNMENT, columnPolicy);
                        ComposeKT.emit(composer, Keys.SET_ANCHOR, anchor);
                        ComposeKT.emitIfActive(composer, keyHash, Keys.SET_HASH);
                        ComposeKT.emitLazy(composer, Keys.SET_HOLDER);
                        ComposeKT.emit(composer, Keys.SET_MODIFIER, materialized);
                        // Heading is a fixed prefix joined with section.label.
                        TextNotifier.show(StringUtils.concat("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d ", section.label),
                                null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextNotifier.show(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        Modifier retryModifier = HeightModifiers.minHeight(SizeModifiers.fillWidth(modifierRoot, 1.0F), 50.0F);
                        // Bitwise OR instead of || makes all three changed calls run on every
                        // pass, keeping the composer's recorded slots in step. The retry action is
                        // rebuilt when any of the three states is a different instance.
                        boolean retryChanged = composer.changed(nameState) | composer.changed(codeState)
                                | composer.changed(endpointState);
                        Object onRetry = composer.rememberedValue();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new FieldsAction(nameState, codeState, endpointState, 0);
                            composer.updateRememberedValue(onRetry);
                        }
                        ActionButtons.primaryButton((DismissAction) onRetry, retryModifier, false, null, null, null, null,
                                null, SpeedTestUtils.stateLatencyKey, composer, 805306368, 508);
                        // The launch button is shown only for a provider section whose app has a
                        // launch intent. getLaunchIntentForPackage returns null when no launchable
                        // activity exists for that package, and then an empty group is opened
                        // instead.
                        if (WebViewHelpers.isCinemaProvider(section)) {
                            composer.startReplaceGroup(-1940170090);
                            Intent launchIntent = context.getPackageManager()
                                    .getLaunchIntentForPackage("com.shabakaty.cinemana");
                            if (launchIntent != null) {
                                composer.startReplaceGroup(-1940007402);
                                Modifier openModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                                // The open action captures both the intent and the context, so a
                                // new instance of either replaces it.
                                boolean openChanged = composer.changedInstance(launchIntent)
                                        | composer.changedInstance(context);
                                Object onOpen = composer.rememberedValue();
                                if (openChanged || onOpen == empty) {
                                    onOpen = new Action(14, launchIntent, context);
                                    composer.updateRememberedValue(onOpen);
                                }
                                ActionButtons.secondaryButton((DismissAction) onOpen, openModifier, false, null, null, null,
                                        null, SpeedTestUtils.stateJitterKey, composer, 805306416, 508);
                            } else {
                                composer.startReplaceGroup(-1966740531);
                            }
                            // Closes the inner group chosen by the null check; the outer group is
                            // closed on the next line.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1966740531);
                        }
                        composer.endGroup(false);
                        Modifier settingsModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                        // Rebuilt when the context instance or the section's ordinal changes, so a
                        // different section never reuses a stale action.
                        boolean settingsChanged = composer.changedInstance(context) | composer.changedInt(section.ordinal());
                        Object onSettings = composer.rememberedValue();
                        if (settingsChanged || onSettings == empty) {
                            onSettings = new Action(13, context, section);
                            composer.updateRememberedValue(onSettings);
                        }
                        ActionButtons.secondaryButton((DismissAction) onSettings, settingsModifier, false, null, null, null,
                                null, SpeedTestUtils.stateLossKey, composer, 805306416, 508);
                        // Closes the column node of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Casts restore the types given by the kind 2 constructor.
                    MutableState extraState = (MutableState) primary;
                    MutableIntState statusState = (MutableIntState) secondary;
                    MutableIntState progressState = (MutableIntState) extra;
                    Singleton columnScope = (Singleton) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Horizontal padding 14 dp and vertical padding 10 dp, with 8 dp spacing
                        // between children and start alignment.
                        Modifier columnModifier = PaddingFactory.paddedXY(modifierRoot, 14.0F, 10.0F);
                        BadgeSlot columnPolicy = Badge.create(new Gradient(8.0F, true, new SwitchComposeLambda(2)),
                                Alignments.CENTER_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Anchor anchor = composer.currentAnchor();
                        Modifier materialized = ElevationState.withElevation(composer, columnModifier);
                        SettingsKeys.INSTANCE.getClass();
                        Key root = Keys.ROOT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(root);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = Keys.SET_ALIGNMENT;
                        ComposeKT.emit(composer, setPolicy, columnPolicy);
                        NodeSetter setAnchor = Keys.SET_ANCHOR;
                        ComposeKT.emit(composer, setAnchor, anchor);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setHash = Keys.SET_HASH;
                        ComposeKT.emitIfActive(composer, boxedKeyHash, setHash);
                        NodeUpdater holder = Keys.SET_HOLDER;
                        ComposeKT.emitLazy(composer, holder);
                        NodeSetter setModifier = Keys.SET_MODIFIER;
                        ComposeKT.emit(composer, setModifier, materialized);
                        VerticalAlignment center = Alignments.CENTER;
                        // Row holding the text field, a 6 dp gap and two text buttons, vertically
                        // centered.
                        LayoutPolicy rowPolicy = Layouts.box(Arrangements.START, center, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Anchor rowAnchor = composer.currentAnchor();
                        Modifier rowModifier = ElevationState.withElevation(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(root);
                        } else {
                            composer.useNode();
                        }
                        ComposeKT.emit(composer, setPolicy, rowPolicy);
                        ComposeKT.emit(composer, setAnchor, rowAnchor);
                        SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, setHash, composer, holder);
                        ComposeKT.emit(composer, setModifier, rowModifier);
                        MutableState textState = this.nameState;
                        // The cast requires nameState to hold a String.
                        String value = (String) textState.getValue();
                        // Weight 1 with fill lets the field take whatever width the two buttons
                        // leave over.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        // The value-change callback writes into textState. It is built once, since
                        // textState is read from a final field.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new ValueChangeAction(13, textState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlinedField(value, (ValueCallback) onValueChange, weight, false, null, Slots.FIRST,
                                null, null, null, null, null, null, null, true,
                                0, 0, null, null, composer, 1572912, 12582912, 8257464);
                        Divider.show(composer, SizeModifiers.gap(modifierRoot, 6.0F));
                        Context buttonContext = this.context;
                        // The save action captures context, name, code, extra and status states.
                        // Only a change of the context instance rebuilds it.
                        boolean saveChanged = composer.changedInstance(buttonContext);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            WifiSaveAction saveAction = new WifiSaveAction(buttonContext, textState, this.codeState,
                                    extraState, statusState);
                            composer.updateRememberedValue(saveAction);
                            onSave = saveAction;
                        }
                        TextButtons.textButton((DismissAction) onSave, null, false, null, null, Slots.SECOND, composer,
                                1572864, 62);
                        boolean secondChanged = composer.changedInstance(buttonContext);
                        Object onSecond = composer.rememberedValue();
                        if (secondChanged || onSecond == empty) {
                            // Second button action over extraState, textState and context, rebuilt
                            // under the same context rule as save.
                            onSecond = new ContextAction(extraState, textState, buttonContext, 1);
                            composer.updateRememberedValue(onSecond);
                        }
                        TextButtons.textButton((DismissAction) onSecond, null, false, null, null, Slots.THIRD, composer,
                                1572864, 62);
                        // Closes the row; the caption and the optional progress bar follow inside
                        // the column.
                        composer.endGroup(true);
                        TextStyle captionStyle = ((Typo) composer.consume(Themes.LOCAL_TYPO)).captionStyle;
                        TextNotifier.show("\u0644\u062a\u063a\u064a\u064a\u0631 \u0627\u0633\u0645 \u0623\u0648 \u0631\u0645\u0632 \u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a: \u0633\u062c\u0651\u0644 \u062f\u062e\u0648\u0644 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u2190 Wireless / WLAN \u2190 \u063a\u064a\u0651\u0631 \u0627\u0644\u0631\u0645\u0632 \u0648\u0627\u062d\u0641\u0638. \u0628\u0639\u062f \u0627\u0644\u062d\u0641\u0638 \u0623\u0639\u062f \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u062c\u062f\u064a\u062f.",
                                null, ColorScheme.onSurfaceVariantColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 6, 0, 131066);
                        // The bar shows only while progress lies between 1 and 99. For example, 50
                        // shows it, while 0, 100 or a negative value opens the empty group
                        // instead.
                        int progress = progressState.getIntValue();
                        if (1 <= progress && progress < 100) {
                            composer.startReplaceGroup(-1973355677);
                            Object progressSupplier = composer.rememberedValue();
                            if (progressSupplier == empty) {
                                // Passes a supplier built over progressState rather than the int
                                // read above. It is built once, because the state object comes
                                // from a final field.
                                progressSupplier = new ProgressSupplier(progressState, 2);
                                composer.updateRememberedValue(progressSupplier);
                            }
                            // Full-width bar 3 dp tall.
                            ProgressIndicators.linear((DismissAction) progressSupplier,
                                    SizeModifiers.height(SizeModifiers.fillWidth(modifierRoot, 1.0F), 3.0F), 0L, 0L, 0,
                                    0.0F, null, composer, 54, 124);
                        } else {
                            composer.startReplaceGroup(-1979867661);
                        }
                        composer.endGroup(false);
                        // Closes the column node of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 3 and for any other value. The casts assume the layout set
                    // by the String-first constructor.
                    String title = (String) primary;
                    MutableIntState statusState = (MutableIntState) secondary;
                    MutableState resultState = (MutableState) extra;
                    Singleton columnScope = (Singleton) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // 18 dp padding, 10 dp spacing between children and end alignment.
                        Modifier columnModifier = PaddingFactory.padded(modifierRoot, 18.0F);
                        HorizontalAlignment centerEnd = Alignments.CENTER_END;
                        BadgeSlot columnPolicy = Badge.create(new Gradient(10.0F, true, new SwitchComposeLambda(2)),
                                centerEnd, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Anchor anchor = composer.currentAnchor();
                        Modifier materialized = ElevationState.withElevation(composer, columnModifier);
                        SettingsKeys.INSTANCE.getClass();
                        Key root = Keys.ROOT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(root);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = Keys.SET_ALIGNMENT;
                        ComposeKT.emit(composer, setPolicy, columnPolicy);
                        NodeSetter setAnchor = Keys.SET_ANCHOR;
                        ComposeKT.emit(composer, setAnchor, anchor);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setHash = Keys.SET_HASH;
                        ComposeKT.emitIfActive(composer, boxedKeyHash, setHash);
                        NodeUpdater holder = Keys.SET_HOLDER;
                        ComposeKT.emitLazy(composer, holder);
                        NodeSetter setModifier = Keys.SET_MODIFIER;
                        ComposeKT.emit(composer, setModifier, materialized);
                        // Title text in the on-surface color.
                        TextNotifier.show(title, null, ColorScheme.onSurfaceColor(composer), 0L, null, 0L,
                                new TextTransform(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                        // Button row with 8 dp spacing between its two buttons.
                        LayoutPolicy rowPolicy = Layouts.box(new Gradient(8.0F, true, new SwitchComposeLambda(2)),
                                Alignments.TOP_CENTER, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Anchor rowAnchor = composer.currentAnchor();
                        Modifier rowModifier = ElevationState.withElevation(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(root);
                        } else {
                            composer.useNode();
                        }
                        ComposeKT.emit(composer, setPolicy, rowPolicy);
                        ComposeKT.emit(composer, setAnchor, rowAnchor);
                        SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, setHash, composer, holder);
                        ComposeKT.emit(composer, setModifier, rowModifier);
                        // The confirm action over nameState and statusState is built on first
                        // composition only.
                        Object onConfirm = composer.rememberedValue();
                        if (onConfirm == empty) {
                            onConfirm = new ConfirmAction(nameState, statusState, 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ActionButtons.primaryButton((DismissAction) onConfirm, null, false, null, null, null, null, null,
                                Slots.SIXTH, composer, 805306374, 510);
                        // The secondary action captures codeState, resultState and context, and is
                        // rebuilt when the context instance changes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object onSecondary = composer.rememberedValue();
                        if (contextChanged || onSecondary == empty) {
                            onSecondary = new ContextAction(codeState, resultState, context, 0);
                            composer.updateRememberedValue(onSecondary);
                        }
                        ActionButtons.secondaryButton((DismissAction) onSecondary, null, false, null, null, null, null,
                                Slots.SEVENTH, composer, 805306368, 510);
                        // The first call closes the button row, the second the column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1. primary is the section that failed to open, secondary the detail text, and
     * extra the endpoint state shared with the retry action.
     */
    public AgentPaymentContent(SectionType primary, String secondary, MutableState nameState, MutableState codeState, MutableState extra, Context context) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.nameState = nameState;
        this.codeState = codeState;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Builds kind 3. primary is the title, secondary the status state for the confirm action, and
     * extra the result state for the secondary action.
     */
    public AgentPaymentContent(String primary, Context context, MutableState nameState, MutableIntState secondary, MutableState codeState, MutableState extra) {
        kind = 3;
        this.primary = primary;
        this.context = context;
        this.nameState = nameState;
        this.secondary = secondary;
        this.codeState = codeState;
        this.extra = extra;
    }

    /**
     * Builds kind 0. primary is the device list, secondary the link whose text gates the report
     * button, and extra the handler passed to each device card.
     */
    public AgentPaymentContent(List primary, LinkInfo secondary, ActionHandler extra, Context context, MutableState nameState, MutableState codeState) {
        kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.context = context;
        this.nameState = nameState;
        this.codeState = codeState;
    }
}
