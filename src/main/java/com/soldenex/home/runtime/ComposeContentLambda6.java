/*
 * Packs seven composable UI calls behind one Function2. The constructor stores a kind, three
 * untyped values and a flag, and invoke casts the values back according to kind before calling
 * into the composer. Kinds 0, 1, 2 and 5 and the default branch forward to a shared composable
 * with fixed change flags. Kinds 3 and 4 lay out whole screens inline: a buffer and decoder
 * settings list made of radio rows, and a code entry form whose text can be masked, with a submit
 * button. Each inline screen opens nodes and groups on the composer and must close every one
 * before it returns.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements Function2 {
    /**
     * Selects the branch in invoke. Values outside 0 to 5, such as the 6 set by the HomeSnapshot
     * constructor, fall to the default ToggleRow branch.
     */
    public final int kind;
    /**
     * valueA, valueB and valueC are untyped slots whose real types depend on kind. invoke casts
     * them, so a value of the wrong type for its kind fails with ClassCastException only when the
     * lambda runs.
     */
    public final Object valueA;
    /**
     * The meaning depends on kind. In kind 3 a true value adds the reset button. In kind 4 a true
     * value disables the text field and the submit button. The forwarding kinds pass it straight
     * through.
     */
    public final boolean enabled;
    public final Object valueB;
    public final Object valueC;

    /**
     * Always builds a kind-1 action button instance. It stores the text in valueA, the modifier in
     * valueB and the click action in valueC, which matches the casts in case 1.
     */
    public ComposeContentLambda6(int i, Callback0 valueC, Modifier valueB, String valueA, boolean enabled) {
        this.kind = 1;
        this.valueA = valueA;
        this.enabled = enabled;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to locals once. The base modifier, the empty marker and Unit are
        // hoisted too because several branches use them.
        int kind = this.kind;
        DimensionTokens baseModifier = DimensionTokens.instance;
        // remember blocks below compare rememberedValue against this marker. A match means the
        // slot holds nothing yet, so a fresh action is created and stored with
        // updateRememberedValue.
        EmptyMarker empty = ComposerEmpty.marker;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object valueB = this.valueB;
        Object valueC = this.valueC;
        Object valueA = this.valueA;
        switch (kind) {
            case 0:
                {
                    EmergencyStatus status = (EmergencyStatus) valueA;
                    TriFunction content = (TriFunction) valueC;
                    Modifier modifier = (Modifier) valueB;
                    Composer composer = (Composer) composerArg;
                    // The forwarding kinds ignore changedArg and pass a fixed flag value through
                    // updateChangedFlags. The cast to UiComposer requires the composer to be that
                    // subtype.
                    int flags = NavigationIcons.updateChangedFlags(385);
                    NoticeBannersKt.renderSosSection(status, content, this.enabled, modifier, (UiComposer) composer, flags);
                    return unit;
                }
            case 1:
                {
                    String text = (String) valueA;
                    Modifier modifier = (Modifier) valueB;
                    Callback0 action = (Callback0) valueC;
                    Composer composer = (Composer) composerArg;
                    int flags = NavigationIcons.updateChangedFlags(3079);
                    Dimens.ActionButton(text, this.enabled, (androidx.compose.ui.Modifier) modifier, action, composer, flags);
                    return unit;
                }
            case 2:
                {
                    // Here valueC holds the second date and valueB the action, the reverse of kind
                    // 1's slot order. Constructors must place them accordingly.
                    LocalDate date = (LocalDate) valueA;
                    LocalDate otherDate = (LocalDate) valueC;
                    Callback0 action = (Callback0) valueB;
                    Composer composer = (Composer) composerArg;
                    int flags = NavigationIcons.updateChangedFlags(1);
                    MatchUi.DayChip(date, otherDate, this.enabled, action, composer, flags);
                    return unit;
                }
            case 3:
                {
                    // Builds the playback settings list. onReset comes from valueA, the selected
                    // buffer option's state from valueC and the selected decoder option's state
                    // from valueB.
                    Callback0 onReset = (Callback0) valueA;
                    ObservableState bufferState = (ObservableState) valueC;
                    ObservableState decoderState = (ObservableState) valueB;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalArrangement rowArrangement = Colors.start;
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    HorizontalAlignment columnAlignment = Alignments.start;
                    // The second argument is false only when the low two bits of changed equal 2,
                    // which lets the composer skip. On a skip, skipToGroupEnd jumps past the whole
                    // body without emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer column scrolls vertically. Its scroll state is remembered by
                        // the composer, so the position survives recomposition.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(baseModifier,
                                ScrollModifiers.rememberScrollState(composer), true);
                        ColumnMeasurePolicy columnPolicy = Badge.column(new Gradient(6.0F, true, new VideoModeSelector(2)),
                                columnAlignment, composer, 6);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low halves. The result is pushed into the node below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ElevationState.materialize(composer, scrollModifier);
                        NodeFactory factory = Keys.factory;
                        // Every node follows the same sequence. It starts a reusable node, creates
                        // it while inserting or reuses the existing one otherwise, then pushes the
                        // measure policy, local map, key hash and modifier. The node stays open
                        // until the matching composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Callback3.emitIfChanged(composer, Keys.setMeasurePolicy, columnPolicy);
                        Callback3.emitIfChanged(composer, Keys.setLocalMap, localMap);
                        Callback3.emitIfActive(composer, keyHash, Keys.setKeyHash);
                        Callback3.emitLazy(composer, Keys.applyKeyHash);
                        Callback3.emitIfChanged(composer, Keys.setModifier, materialized);
                        SnackbarMessages.text(PlayerUi.localized("\u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u0645\u0624\u0642\u062a (Buffer)",
                                "Buffer"), null, 0L, SpanFontWeight.heading, null, 0, false, 0, 0, null, composer, 3072, 1014);
                        // This replace group wraps the buffer loop and is closed by the end(false)
                        // right after the loop.
                        composer.startReplaceGroup(940336692);
                        // Creates one clickable row per BufferOption, in declaration order. Each
                        // row holds a radio button and a two-line label column.
                        for (BufferOption option : BufferOption.values()) {
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            // The row's click action is rebuilt only when the ordinal recorded in
                            // this slot differs or the slot is still empty. For example, on first
                            // composition the slot is empty, so a SelectBufferOptionAction with
                            // third argument 0 is created for the option and stored.
                            boolean optionChanged = composer.changedInt(option.ordinal());
                            Object selectAction = composer.rememberedValue();
                            if (optionChanged || selectAction == empty) {
                                selectAction = new SelectBufferOptionAction(option, bufferState, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            Modifier clickableRow = ClickModifiers.clickable(15, (Callback0) selectAction, rowModifier, null, false);
                            RowMeasurePolicy rowPolicy = Layouts.row(rowArrangement, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ElevationState.materialize(composer, clickableRow);
                            NodeFactory rowFactory = Keys.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Key setMeasurePolicy = Keys.setMeasurePolicy;
                            Callback3.emitIfChanged(composer, setMeasurePolicy, rowPolicy);
                            Key setLocalMap = Keys.setLocalMap;
                            Callback3.emitIfChanged(composer, setLocalMap, rowLocalMap);
                            Integer boxedKeyHash = rowKeyHash;
                            Key setKeyHash = Keys.setKeyHash;
                            Callback3.emitIfActive(composer, boxedKeyHash, setKeyHash);
                            KeyHashAction applyKeyHash = Keys.applyKeyHash;
                            Callback3.emitLazy(composer, applyKeyHash);
                            Key setModifier = Keys.setModifier;
                            Callback3.emitIfChanged(composer, setModifier, rowMaterialized);
                            // Selection is an identity check against the current buffer state.
                            // Enum constants are singletons, so == marks at most one row as
                            // selected.
                            boolean selected = (BufferOption) bufferState.getValue() == option;
                            // A second changedInt and rememberedValue pair gives the radio button
                            // its own slot and its own action, built with third argument 1 and
                            // kept separate from the row's click action.
                            boolean radioChanged = composer.changedInt(option.ordinal());
                            Object radioAction = composer.rememberedValue();
                            if (radioChanged || radioAction == empty) {
                                radioAction = new SelectBufferOptionAction(option, bufferState, 1);
                                composer.updateRememberedValue(radioAction);
                            }
                            RadioButtons.radioButton(selected, (Callback0) radioAction, null, false, null, composer, 0);
                            // A nested column holds the option's label and its read-ahead line. It
                            // is opened while the row is still open, so the first end(true) after
                            // the text closes this column and the second closes the row.
                            ColumnMeasurePolicy labelPolicy = Badge.column(Colors.top, columnAlignment, composer, 0);
                            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap labelLocalMap = composer.currentLocalMap();
                            Modifier labelMaterialized = ElevationState.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Callback3.emitIfChanged(composer, setMeasurePolicy, labelPolicy);
                            Callback3.emitIfChanged(composer, setLocalMap, labelLocalMap);
                            NumberFormatter.setAndApplyKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Callback3.emitIfChanged(composer, setModifier, labelMaterialized);
                            String labelAr = option.labelAr;
                            int durationMs = option.durationMs;
                            SnackbarMessages.text(PlayerUi.localized(labelAr, option.labelEn), null, 0L, null, null, 0, false, 0, 0,
                                    null, composer, 0, 1022);
                            // Integer division truncates to whole seconds. For example, a
                            // durationMs of 2500 gives 2, shown as Up to 2s ahead in English, and
                            // any value under 1000 shows 0.
                            int seconds = durationMs / 1000;
                            String ahead = PlayerUi.localized(StringUtils.surround(seconds, "\u064a\u062d\u0645\u0651\u0644 \u062d\u062a\u0649 ",
                                    " \u062b \u0645\u0642\u062f\u0645\u0627\u064b"), "Up to " + seconds + "s ahead");
                            // The secondary line uses the theme's small body style and muted text
                            // color, both read from composition locals.
                            TextStyle aheadStyle = ((Typo) composer.consume(Themes.localTypography)).bodySmall;
                            SnackbarMessages.text(ahead, null, ((ThemeColorSet) composer.consume(ContentColorKey.localColors)).mutedText,
                                    null, null, 0, false, 0, 0, aheadStyle, composer, 0, 506);
                            // Both ends are required. Dropping either leaves the composer's node
                            // stack out of balance for every later row.
                            composer.end(true);
                            composer.end(true);
                        }
                        // Closes the buffer replace group opened before the loop.
                        composer.end(false);
                        HighlightedCard.divider(null, 0.0F, 0L, composer, 0, 7);
                        SnackbarMessages.text(PlayerUi.localized("\u0641\u0643 \u062a\u0634\u0641\u064a\u0631 \u0627\u0644\u0641\u064a\u062f\u064a\u0648",
                                "Video decoding"), null, 0L, SpanFontWeight.heading, null, 0, false, 0, 0, null, composer, 3072, 1014);
                        composer.startReplaceGroup(940367375);
                        // Decoder rows mirror the buffer rows but put the label directly in the
                        // row. Each iteration therefore opens one node and closes it with a single
                        // end(true).
                        for (DecoderOption option : DecoderOption.values()) {
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            boolean optionChanged = composer.changedInt(option.ordinal());
                            Object selectAction = composer.rememberedValue();
                            if (optionChanged || selectAction == empty) {
                                selectAction = new SelectDecoderOptionAction(option, decoderState, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            Modifier clickableRow = ClickModifiers.clickable(15, (Callback0) selectAction, rowModifier, null, false);
                            RowMeasurePolicy rowPolicy = Layouts.row(rowArrangement, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ElevationState.materialize(composer, clickableRow);
                            NodeFactory rowFactory = Keys.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Callback3.emitIfChanged(composer, Keys.setMeasurePolicy, rowPolicy);
                            Callback3.emitIfChanged(composer, Keys.setLocalMap, rowLocalMap);
                            Callback3.emitIfActive(composer, rowKeyHash, Keys.setKeyHash);
                            Callback3.emitLazy(composer, Keys.applyKeyHash);
                            Callback3.emitIfChanged(composer, Keys.setModifier, rowMaterialized);
                            // Uses the same identity check against decoderState. Only the row
                            // whose option equals the stored value shows as selected.
                            boolean selected = (DecoderOption) decoderState.getValue() == option;
                            boolean radioChanged = composer.changedInt(option.ordinal());
                            Object radioAction = composer.rememberedValue();
                            if (radioChanged || radioAction == empty) {
                                radioAction = new SelectDecoderOptionAction(option, decoderState, 1);
                                composer.updateRememberedValue(radioAction);
                            }
                            RadioButtons.radioButton(selected, (Callback0) radioAction, null, false, null, composer, 0);
                            SnackbarMessages.text(PlayerUi.localized(option.labelAr, option.labelEn), null, 0L, null, null, 0, false, 0, 0,
                                    null, composer, 0, 1022);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The hint sits under the decoder choices and uses the same muted small
                        // style as the buffer read-ahead lines.
                        String hint = PlayerUi.localized("\u0625\u0630\u0627 \u0638\u0647\u0631\u062a \u0634\u0627\u0634\u0629 \u0633\u0648\u062f\u0627\u0621 \u0623\u0648 \u062a\u0642\u0637\u064a\u0639 \u0628\u0627\u0644\u0635\u0648\u0631\u0629 \u0645\u0639 \u0635\u0648\u062a \u0633\u0644\u064a\u0645\u060c \u062c\u0631\u0651\u0628 \"\u0628\u0631\u0645\u062c\u064a \u0641\u0642\u0637\".",
                                "If you get a black screen or choppy video with normal audio, try \"Software only\".");
                        TextStyle hintStyle = ((Typo) composer.consume(Themes.localTypography)).bodySmall;
                        SnackbarMessages.text(hint, null, ((ThemeColorSet) composer.consume(ContentColorKey.localColors)).mutedText,
                                null, null, 0, false, 0, 0, hintStyle, composer, 0, 506);
                        // The reset section has its own replace group. The else branch still opens
                        // a group under a different key, so the composer sees a group either way
                        // and can swap the contents when the flag flips.
                        if (enabled) {
                            composer.startReplaceGroup(-912558279);
                            HighlightedCard.divider(null, 0.0F, 0L, composer, 0, 7);
                            Buttons.textButton(onReset, null, false, null, null, null, ButtonContents.content, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-948613511);
                        }
                        composer.end(false);
                        // Closes the outer scrolling column node opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Builds the code entry form. codeState holds the typed text, onSubmit is
                    // handed to both submit actions, and visibleState decides whether the text is
                    // shown in clear.
                    ObservableState codeState = (ObservableState) valueA;
                    Transformer onSubmit = (Transformer) valueC;
                    ObservableState visibleState = (ObservableState) valueB;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer column is padded by 16 and opened as a node with the same
                        // sequence as the kind 3 column.
                        Modifier padded = PaddingFactory.padding(baseModifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = Badge.column(new Gradient(12.0F, true, new VideoModeSelector(2)),
                                Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ElevationState.materialize(composer, padded);
                        NodeFactory factory = Keys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Callback3.emitIfChanged(composer, Keys.setMeasurePolicy, columnPolicy);
                        Callback3.emitIfChanged(composer, Keys.setLocalMap, localMap);
                        Callback3.emitIfActive(composer, keyHash, Keys.setKeyHash);
                        Callback3.emitLazy(composer, Keys.applyKeyHash);
                        Callback3.emitIfChanged(composer, Keys.setModifier, materialized);
                        // The field shows the text read from codeState on each pass. It is
                        // editable only while the flag is false.
                        String value = (String) codeState.getValue();
                        boolean fieldEnabled = !enabled;
                        Modifier fieldModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        // When visibleState is true the text is shown as typed. Otherwise a
                        // PasswordTransformation masks it, and a new one is created on each pass.
                        TextTransformation transformation = ((Boolean) visibleState.getValue()).booleanValue()
                                ? TextTransformations.none : new PasswordTransformation();
                        KeyboardConfig keyboardConfig = new KeyboardConfig(7, 115);
                        // Bitwise | instead of || makes every changed call run, so each key is
                        // recorded in its slot on every pass and the slot order stays fixed. The
                        // keyboard submit action is rebuilt when the flag, codeState or onSubmit
                        // changes.
                        boolean submitChanged = composer.changedBoolean(enabled) | composer.changedObject(codeState)
                                | composer.changedObject(onSubmit);
                        Object keyboardSubmit = composer.rememberedValue();
                        if (submitChanged || keyboardSubmit == empty) {
                            // The flag is captured here as well, which is why it is one of the
                            // remember keys above.
                            keyboardSubmit = new KeyboardSubmitAction(2, onSubmit, codeState, enabled);
                            composer.updateRememberedValue(keyboardSubmit);
                        }
                        Transformer submitAction = (Transformer) keyboardSubmit;
                        KeyboardActionConfig keyboardActions = new KeyboardActionConfig(submitAction, 62);
                        RoundedShape fieldShape = Shapes.rounded(14.0F);
                        long textColor = ColorValues.primary;
                        long accentColor = BrandColors.accent;
                        // These are alpha variants of the primary color: one at 0.3 and three at
                        // 0.7. Every other color slot is passed as unspecified.
                        long faded = ColorValues.withAlpha(0.3F, textColor);
                        long dimmedFirst = ColorValues.withAlpha(0.7F, textColor);
                        long dimmedSecond = ColorValues.withAlpha(0.7F, textColor);
                        long dimmedThird = ColorValues.withAlpha(0.7F, textColor);
                        long unspecified = ColorValues.unspecified;
                        TextFieldColors fieldColors = Alignments.fieldDefaults((ThemeColorSet) composer.consume(ContentColorKey.localColors), composer)
                                .colors(textColor, textColor, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, accentColor, unspecified, null, accentColor, faded, unspecified, unspecified,
                                accentColor, dimmedSecond, unspecified, unspecified, accentColor, dimmedThird,
                                unspecified, unspecified, accentColor, dimmedFirst, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified);
                        // The value-change callback depends only on codeState, so it is rebuilt
                        // only when that state object changes.
                        boolean codeChanged = composer.changedObject(codeState);
                        Object updater = composer.rememberedValue();
                        if (codeChanged || updater == empty) {
                            updater = new TextStateUpdater(15, codeState);
                            composer.updateRememberedValue(updater);
                        }
                        Transformer onValueChange = (Transformer) updater;
                        // The trailing icon is a remembered composable lambda bound to
                        // visibleState, which gives the field its visibility toggle.
                        ComposableLambda trailingIcon = ComposableLambdas.remember(-1446005452,
                                new VisibilityToggleContent(4, visibleState), composer);
                        TextFields.outlinedTextField(value, onValueChange, fieldModifier, fieldEnabled, null,
                                RuntimeUiHelpers.labelContent, null, RuntimeUiHelpers.placeholderContent, trailingIcon, null,
                                transformation, keyboardConfig, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer,
                                907542912, 12779520, 1850544);
                        // Submit is enabled once at least six characters are entered.
                        boolean submitEnabled = !enabled && ((String) codeState.getValue()).length() >= 6;
                        // The submit button is full width, 52 high, with a 16-rounded shape. Its
                        // click action is remembered on codeState and onSubmit but not on the
                        // flag; the flag gates the button through submitEnabled instead.
                        Modifier buttonModifier = HeightModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 52.0F);
                        RoundedShape buttonShape = Shapes.rounded(16.0F);
                        PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(textColor, ColorFactory.fromArgb(4279112744L),
                                0L, 0L, composer, 12);
                        boolean clickChanged = composer.changedObject(codeState) | composer.changedObject(onSubmit);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new SubmitCodeAction(26, onSubmit, codeState);
                            composer.updateRememberedValue(clickAction);
                        }
                        Buttons.button((Callback0) clickAction, buttonModifier, submitEnabled, buttonShape, buttonColors, null,
                                null, null, RuntimeUiHelpers.submitContent, composer, 805306368, 480);
                        // Closes the padded column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The stored HomeWidgetActions is passed on as a WidgetPalette, so the object
                    // given here must implement both types.
                    Context context = (Context) valueA;
                    HomeWidgetState state = (HomeWidgetState) valueC;
                    HomeWidgetActions actions = (HomeWidgetActions) valueB;
                    Composer composer = (Composer) composerArg;
                    int flags = NavigationIcons.updateChangedFlags(3073);
                    RuntimeUiHelpers.showSupportButton(context, state, (WidgetPalette) actions, this.enabled, (UiComposer) composer, flags);
                    return unit;
                }
            default:
                {
                    // Reached for kind 6 and any other kind outside 0 to 5. Shows a ToggleRow for
                    // the snapshot with valueC as the first action and valueB as the second.
                    HomeSnapshot snapshot = (HomeSnapshot) valueA;
                    Callback0 firstAction = (Callback0) valueC;
                    Callback0 secondAction = (Callback0) valueB;
                    Composer composer = (Composer) composerArg;
                    int flags = NavigationIcons.updateChangedFlags(1);
                    ParcelAndUiHelpers.ToggleRow(snapshot, this.enabled, firstAction, secondAction, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds a kind-5 instance for the support button, with the widget state in valueC and the
     * actions in valueB.
     */
    public ComposeContentLambda6(Context valueA, HomeWidgetState valueC, HomeWidgetActions valueB, boolean enabled, int i) {
        this.kind = 5;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueB = valueB;
        this.enabled = enabled;
    }

    /**
     * Builds a kind-6 instance. Kind 6 has no case of its own, so invoke sends it to the default
     * ToggleRow branch.
     */
    public ComposeContentLambda6(HomeSnapshot valueA, boolean enabled, Callback0 valueC, Callback0 valueB, int i) {
        this.kind = 6;
        this.valueA = valueA;
        this.enabled = enabled;
        this.valueC = valueC;
        this.valueB = valueB;
    }

    /**
     * General constructor for a kind chosen by the caller. The values must suit that kind's casts;
     * for example, kind 2 needs LocalDate values in valueA and valueC and a Callback0 in valueB.
     */
    public ComposeContentLambda6(Object valueA, Object valueC, boolean enabled, Object valueB, int i, int kind) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueC = valueC;
        this.enabled = enabled;
        this.valueB = valueB;
    }

    /**
     * Types valueB as ObservableState, which matches kinds 3 and 4, where valueB is the decoder
     * state or the visibility state.
     */
    public ComposeContentLambda6(boolean enabled, Object valueA, Object valueC, ObservableState valueB, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueB = valueB;
    }
}
