/*
 * Holds up to three captured values and, on invoke, runs one of fourteen bodies chosen by
 * caseIndex, which each constructor sets once. Most bodies take a Composer and an Integer change
 * mask, and either skip their group or emit UI through node setup, remembered click handlers and
 * calls to shared composables. Case 9 instead takes two Floats and forwards a scroll delta. Every
 * body returns Unit. The captured fields are plain Objects cast per case, so the constructor used
 * must place each value where its case reads it.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both arguments are untyped, and each case casts them itself, so invoking with argument types
 * that don't match the chosen case fails with a ClassCastException.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the body run by invoke: values 0 to 12 have their own case, and any other value
     * falls to the default case.
     */
    public final int caseIndex;
    /**
     * None of the three captures has a fixed type or role; for example, case 1 reads captured1 as
     * a PaymentMethod, captured2 as a PaymentHost and captured3 as a Context.
     */
    public final Object captured3;
    public final Object captured1;
    public final Object captured2;

    /**
     * Fixes caseIndex at 5. The first argument goes into captured3, which case 5 reads as the
     * nullable String state; captured1 is the flag that disables the button, and captured2 is the
     * state handed to the click lambda.
     */
    public ComposeLambda(MutableState captured3, MutableState captured1, MutableState captured2) {
        this.caseIndex = 5;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    // Each caseIndex is a separate composable lambda sharing this class.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // DimensionTokens.INSTANCE is passed wherever a Modifier chain starts from nothing, such
        // as the base for the padding and sizing calls below.
        DimensionTokens dimens = DimensionTokens.INSTANCE;
        // Value that rememberedValue returns when nothing has been stored yet; every remember
        // block below compares against it.
        EmptySentinel empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                String string = (String) this.captured1;
                LabelInfo code = (LabelInfo) this.captured2;
                MutableState label = (MutableState) this.captured3;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The composer decides from bit 0 of the mask and from whether the low two bits
                // differ from 2; when it declines, the else branch skips the whole group.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxAlignment iconAlignment = Alignments.iconAlignment;
                    MeasurePolicy measurePolicy = Painters.boxMeasurePolicy(iconAlignment, false);
                    // Node setup follows a fixed order: read the key hash and locals, materialize
                    // the modifier, start the reusable node, create or reuse it, then apply
                    // measure policy, locals, key hash, init and modifier; the matching end(true)
                    // closes the node.
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    Anchor anchor = composer2.currentLocals();
                    Modifier composed = ElevationState.materializeModifier(composer2, dimens);
                    SettingsKeys.companion.getClass();
                    ProviderKey p0 = Keys.nodeFactory;
                    composer2.startReusableNode();
                    // inserting is true when this slot is composed for the first time, so a new
                    // node is created; on recomposition the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(p0);
                    } else {
                        composer2.useNode();
                    }
                    CheckAndJsonUtils.set(composer2, Keys.setMeasurePolicy, measurePolicy);
                    CheckAndJsonUtils.set(composer2, Keys.setLocals, anchor);
                    CheckAndJsonUtils.setHash(composer2, hash, Keys.setKeyHash);
                    CheckAndJsonUtils.init(composer2, Keys.initNode);
                    CheckAndJsonUtils.set(composer2, Keys.setModifier, composed);
                    // Text is shown only when the string is non-empty and the label state is
                    // false; an empty string or a true label falls to the placeholder icon. Each
                    // branch opens a replace group with its own key, so switching between branches
                    // replaces the content.
                    if (string.length() > 0 && !((Boolean) label.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(772478288);
                        String s = code.text;
                        Modifier modifier$iv$iv2 = PaddingFactory.padding(SizeModifiers.fillMaxWidthModifier, 4.0f);
                        // The slot is rebuilt only when label changes or nothing is remembered
                        // yet; otherwise the stored StateLambda is reused across recompositions.
                        boolean invalid$iv = composer2.changed(label);
                        Object value$iv = composer2.rememberedValue();
                        if (invalid$iv || value$iv == empty) {
                            value$iv = new StateLambda(21, label);
                            composer2.updateRememberedValue(value$iv);
                        }
                        ContentSlot slot2 = (ContentSlot) value$iv;
                        composer2.startReplaceableGroup(1693837359);
                        StyleValue copy$default = CompositionLocals.current(LocalHolder.INSTANCE, composer2);
                        composer2.startReplaceableGroup(-1481548872);
                        StyledText lambda$iv$iv = new StyledText(string, TextDefaults.EMPTY, copy$default);
                        ResourceValue linkedImageLabel$iv$iv = ComposeResourceHelper.DEFAULT;
                        SlotWrapper x642 = slot2 != null ? new SlotWrapper(slot2, 2) : null;
                        StyledTextRenderer.render(lambda$iv$iv, s, modifier$iv$iv2, ContentScales.standard, x642, iconAlignment, ImageDefaults.DEFAULT, composer2, 1573248, 0);
                        // These three end(false) calls close, innermost first, the groups opened
                        // with keys -1481548872 and 1693837359 and then the replace group
                        // 772478288.
                        composer2.end(false);
                        composer2.end(false);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(772796224);
                        ImageVector image = Colors.placeholderIcon();
                        long tint = ColorScheme.iconColor;
                        Modifier modifier$iv = PaddingFactory.padding(dimens, 8.0f);
                        IconComposables.icon(image, null, modifier$iv, tint, composer2, 3504, 0);
                        composer2.end(false);
                    }
                    // Closes the box node started by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PaymentMethod card = (PaymentMethod) this.captured1;
                PaymentHost place = (PaymentHost) this.captured2;
                Context context = (Context) this.captured3;
                Composer composer3 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Builds a padded column holding a row (icon, title, action button), followed
                    // by the number content and the optional holder and bank lines. The nodes are
                    // nested, so the first end(true) closes the row and the last one closes the
                    // column.
                    Modifier padding = PaddingFactory.padding(SizeModifiers.fillMaxWidth(dimens, 1.0f), 12.0f);
                    BadgeSlot stripeBadge = Badge.columnPolicy(new Gradient(4.0f, true, new SwitchComposeLambda(2)), Alignments.columnAlignment, composer3, 6);
                    int hash = Long.hashCode(composer3.compoundKeyHash);
                    Anchor anchor = composer3.currentLocals();
                    Modifier composed = ElevationState.materializeModifier(composer3, padding);
                    SettingsKeys.companion.getClass();
                    ProviderKey p0 = Keys.nodeFactory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(p0);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
                    CheckAndJsonUtils.set(composer3, setMeasurePolicy, stripeBadge);
                    NodeSetter setLocals = Keys.setLocals;
                    CheckAndJsonUtils.set(composer3, setLocals, anchor);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = Keys.setKeyHash;
                    CheckAndJsonUtils.setHash(composer3, hashValue, setKeyHash);
                    NodeInitializer initNode = Keys.initNode;
                    CheckAndJsonUtils.init(composer3, initNode);
                    NodeSetter setModifier = Keys.setModifier;
                    CheckAndJsonUtils.set(composer3, setModifier, composed);
                    VerticalAlignment contentAlignment = Alignments.rowAlignment;
                    RowPolicy rowPolicy = Layouts.rowPolicy(Colors.rowArrangement, contentAlignment, composer3, 48);
                    int hash2 = Long.hashCode(composer3.compoundKeyHash);
                    Anchor anchor2 = composer3.currentLocals();
                    // The inner row starts from the bare modifier, so only the outer column
                    // carries the full width and the 12 padding on every side.
                    Modifier semantics = ElevationState.materializeModifier(composer3, dimens);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(p0);
                    } else {
                        composer3.useNode();
                    }
                    CheckAndJsonUtils.set(composer3, setMeasurePolicy, rowPolicy);
                    CheckAndJsonUtils.set(composer3, setLocals, anchor2);
                    // Receives both the key-hash setter and the node initializer, which the column
                    // applied with separate setHash and init calls.
                    NumberFormatter.applyKeyHash(hash2, composer3, setKeyHash, composer3, initNode);
                    CheckAndJsonUtils.set(composer3, setModifier, semantics);
                    String type = card.type;
                    String bank = card.bank;
                    String holder = card.holder;
                    ImageVector icon;
                    // The type picks the icon: the three wallet types share the wallet icon,
                    // mastercard and qicard share the card icon, fib and bank share the bank icon,
                    // and any other type gets the default icon. String switch matching is exact
                    // and case-sensitive, so "Bank" falls to the default.
                    switch (type) {
                        case "asiahawala":
                        case "fastpay":
                        case "zaincash":
                            icon = WalletIcons.walletIcon();
                            break;
                        case "mastercard":
                        case "qicard":
                            icon = CardIcons.cardIcon();
                            break;
                        case "fib":
                        case "bank": {
                            icon = BankIcons.accountBalance;
                            // The bank icon is built on first use and stored in
                            // BankIcons.accountBalance, so later cards reuse it.
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long fillColor = Color2.black;
                                ShapeSource fill1 = new ShapeSource(fillColor);
                                // Paths use a 24 by 24 viewport. The three pillars are 3 wide and
                                // 7 tall and start at x 4, 10.5 and 17 on y 10; for example, the
                                // first spans x 4 to 7 and y 10 to 17. The base is 20 by 3, from y
                                // 19 to 22.
                                ArrayList nodes1 = new ArrayList(32);
                                nodes1.add(new MoveToStart(4.0f, 10.0f));
                                nodes1.add(new RelativeHorizontalTo(3.0f));
                                nodes1.add(new RelativeVerticalTo(7.0f));
                                nodes1.add(new RelativeHorizontalTo(-3.0f));
                                ClosePathCommand close = ClosePathCommand.INSTANCE;
                                nodes1.add(close);
                                ImageVectorBuilder.addPath(builder, nodes1, 0, fill1);
                                ShapeSource fill2 = new ShapeSource(fillColor);
                                ArrayList nodes2 = new ArrayList(32);
                                nodes2.add(new MoveToStart(10.5f, 10.0f));
                                nodes2.add(new RelativeHorizontalTo(3.0f));
                                nodes2.add(new RelativeVerticalTo(7.0f));
                                nodes2.add(new RelativeHorizontalTo(-3.0f));
                                nodes2.add(close);
                                ImageVectorBuilder.addPath(builder, nodes2, 0, fill2);
                                ShapeSource fill3 = new ShapeSource(fillColor);
                                ArrayList nodes3 = new ArrayList(32);
                                nodes3.add(new MoveToStart(2.0f, 19.0f));
                                nodes3.add(new RelativeHorizontalTo(20.0f));
                                nodes3.add(new RelativeVerticalTo(3.0f));
                                nodes3.add(new RelativeHorizontalTo(-20.0f));
                                nodes3.add(close);
                                ImageVectorBuilder.addPath(builder, nodes3, 0, fill3);
                                ShapeSource fill4 = new ShapeSource(fillColor);
                                ArrayList nodes4 = new ArrayList(32);
                                nodes4.add(new MoveToStart(17.0f, 10.0f));
                                nodes4.add(new RelativeHorizontalTo(3.0f));
                                nodes4.add(new RelativeVerticalTo(7.0f));
                                nodes4.add(new RelativeHorizontalTo(-3.0f));
                                nodes4.add(close);
                                ImageVectorBuilder.addPath(builder, nodes4, 0, fill4);
                                ShapeSource fill5 = new ShapeSource(fillColor);
                                ArrayList nodes5 = new ArrayList(32);
                                // The roof starts at the apex (12, 1) and goes down-left to (2,
                                // 6), down to (2, 8), across to (22, 8) and up to (22, 6), then
                                // closes back to the apex.
                                nodes5.add(new MoveToStart(12.0f, 1.0f));
                                nodes5.add(new RelativeLineTo(-10.0f, 5.0f));
                                nodes5.add(new RelativeLineTo(0.0f, 2.0f));
                                nodes5.add(new RelativeLineTo(20.0f, 0.0f));
                                nodes5.add(new RelativeLineTo(0.0f, -2.0f));
                                nodes5.add(close);
                                ImageVectorBuilder.addPath(builder, nodes5, 0, fill5);
                                icon = builder.build();
                                BankIcons.accountBalance = icon;
                            }
                            break;
                        }
                        default:
                            icon = ImageVectorCache.defaultIcon();
                            break;
                    }
                    long accent = ColorScheme.accentColor;
                    // The icon is drawn 20 units square in the accent color, followed by a spacer
                    // 7 units wide.
                    IconComposables.icon(icon, null, SizeModifiers.size(dimens, 20.0f), accent, composer3, 3504, 0);
                    Divider.render(composer3, SizeModifiers.width(dimens, 7.0f));
                    String title = card.title;
                    long cardNumber = ColorScheme.textColor(composer3);
                    TitleFontWeight weight = TitleFontWeight.titleWeight;
                    // A weight of 1 with fill lets the title take the row's leftover width, which
                    // pushes the button to the row's end.
                    TextNotifier.text(title, new WeightElement(1.0f, true), cardNumber, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262072);
                    // Non-short-circuit | makes every changed check run each time. The click
                    // lambda is rebuilt when place, card or context changes.
                    boolean invalid = composer3.changedInstance(place) | composer3.changed(card) | composer3.changedInstance(context);
                    Object value = composer3.rememberedValue();
                    if (invalid || value == empty) {
                        value = new ButtonClickLambda(place, card, context, 0);
                        composer3.updateRememberedValue(value);
                    }
                    Buttons.textButton((Callback0) value, null, false, null, null, null, PaymentSlots.buttonContent, composer3, 805306368, 510);
                    composer3.end(true);
                    // The card content is composed with a left-to-right layout direction, so it
                    // keeps that order even when the surrounding layout is right-to-left.
                    LocalProviders.provide(CompositionLocalKeys.layoutDirection.provides(LayoutDirectionEnum.Ltr), DeleteIconCache.composableLambda(1992196906, new PaymentContentLambda(card, 0), composer3), composer3, 56);
                    // A blank holder or bank opens an empty replace group instead of drawing
                    // anything, so either branch opens exactly one group for the end(false) that
                    // follows. Both empty branches share key 123752632.
                    if (!Strings.isBlank(holder)) {
                        composer3.startReplaceGroup(1805331952);
                        // The holder line is the holder's name after a fixed label, drawn in the
                        // secondary color at 12 sp.
                        TextNotifier.text("باسم: ".concat(holder), null, ColorScheme.secondaryTextColor(composer3), Dimens.intToSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    } else {
                        composer3.startReplaceGroup(123752632);
                    }
                    composer3.end(false);
                    if (!Strings.isBlank(bank)) {
                        composer3.startReplaceGroup(1805335934);
                        TextNotifier.text(bank, null, ColorScheme.secondaryTextColor(composer3), Dimens.intToSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    } else {
                        composer3.startReplaceGroup(123752632);
                    }
                    composer3.end(false);
                    // Closes the outer column node.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier modifier2 = (Modifier) this.captured1;
                CacheKey content = (CacheKey) this.captured2;
                MutableState label2 = (MutableState) this.captured3;
                Composer composer4 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Remembered once with no keys, so the StateLambda keeps the label2 state it
                    // captured first, even if a different state is passed later.
                    Object value = composer4.rememberedValue();
                    if (value == empty) {
                        value = new StateLambda(2, label2);
                        composer4.updateRememberedValue(value);
                    }
                    Modifier modifier$iv2 = ModifierExtensions.onChange(modifier2, (ContentSlot) value);
                    MeasurePolicy measurePolicy2 = Painters.boxMeasurePolicy(Alignments.boxAlignment, true);
                    int hash3 = Long.hashCode(composer4.compoundKeyHash);
                    Anchor anchor3 = composer4.currentLocals();
                    Modifier modifier2$iv2 = ElevationState.materializeModifier(composer4, modifier$iv2);
                    SettingsKeys.companion.getClass();
                    ProviderKey p02 = Keys.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(p02);
                    } else {
                        composer4.useNode();
                    }
                    CheckAndJsonUtils.set(composer4, Keys.setMeasurePolicy, measurePolicy2);
                    CheckAndJsonUtils.set(composer4, Keys.setLocals, anchor3);
                    CheckAndJsonUtils.setHash(composer4, hash3, Keys.setKeyHash);
                    CheckAndJsonUtils.init(composer4, Keys.initNode);
                    CheckAndJsonUtils.set(composer4, Keys.setModifier, modifier2$iv2);
                    // The caller's content is composed inside the box node with a zero change
                    // mask, before end(true) closes the node.
                    content.invoke(composer4, 0);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier modifier$iv3 = (Modifier) this.captured1;
                ContainerState state = (ContainerState) this.captured2;
                CacheKey content2 = (CacheKey) this.captured3;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Containers.container(modifier$iv3, state, content2, composer5, NavigationIcons.updateFlags(385));
                return unit;
            }
            case 4: {
                Context context2 = (Context) this.captured1;
                SectionType section = (SectionType) this.captured2;
                MutableState label3 = (MutableState) this.captured3;
                Composer composer6 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // section is compared by ordinal, so the OpenLinkAction is rebuilt when the
                    // context instance or the section constant changes; label3 is not a key.
                    boolean invalid2 = composer6.changedInstance(context2) | composer6.changedInt(section.ordinal());
                    Object value2 = composer6.rememberedValue();
                    if (invalid2 || value2 == empty) {
                        value2 = new OpenLinkAction(label3, context2, section);
                        composer6.updateRememberedValue(value2);
                    }
                    Buttons.textButton((Callback0) value2, null, false, null, null, null, ImageVectorCache.buttonContent, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ValueProvider state2 = (MutableState) this.captured3;
                ValueProvider removeHandler = (MutableState) this.captured1;
                MutableState isPlaying = (MutableState) this.captured2;
                Composer composer7 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // The button appears only while the String state is null. A non-null value
                    // opens an empty group under a different key, so end(false) below always has a
                    // group to close.
                    if (((String) state2.getValue()) == null) {
                        composer7.startReplaceGroup(650259504);
                        // Enabled is the negation of the Boolean state, so true in removeHandler
                        // disables the button.
                        boolean enabled$iv = !((Boolean) removeHandler.getValue()).booleanValue();
                        Object value3 = composer7.rememberedValue();
                        // Remembered with no keys, so the setter lambda stays bound to the first
                        // isPlaying state.
                        if (value3 == empty) {
                            value3 = new StateSetterLambda(13, isPlaying);
                            composer7.updateRememberedValue(value3);
                        }
                        Buttons.textButton((Callback0) value3, null, enabled$iv, null, null, null, ActionSlots.buttonContent, composer7, 805306374, 506);
                    } else {
                        composer7.startReplaceGroup(636435705);
                    }
                    composer7.end(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                EmergencyNotice notice = (EmergencyNotice) this.captured1;
                Callback0 showIcon = (Callback0) this.captured2;
                ContentSlot onDismiss = (ContentSlot) this.captured3;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Like cases 3, 7, 8, 10 and 11, this body does no skipping of its own and hands
                // its captures straight to one composable.
                NoticeBannersKt.renderActionSheet(notice, (DismissAction) showIcon, onDismiss, (UiComposer) composer8, NavigationIcons.updateFlags(49));
                return unit;
            }
            case 7: {
                String context3 = (String) this.captured1;
                ArrayList permissions = (ArrayList) this.captured2;
                ContentSlot onResult = (ContentSlot) this.captured3;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DialogComposables.listDialog(context3, permissions, onResult, composer9, NavigationIcons.updateFlags(7));
                return unit;
            }
            case 8: {
                NoticeItem notice2 = (NoticeItem) this.captured1;
                Modifier modifier3 = (Modifier) this.captured2;
                Callback0 onDismiss2 = (Callback0) this.captured3;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DialogComposables.noticeDialog(notice2, modifier3, onDismiss2, composer10, NavigationIcons.updateFlags(1));
                return unit;
            }
            case 9: {
                ProgressHolder state3 = (ProgressHolder) this.captured1;
                ScrollDelegate scroll = (ScrollDelegate) this.captured2;
                DecayProvider provider = (DecayProvider) this.captured3;
                // Here the arguments are Floats rather than a Composer and a mask. The first is
                // the current fling position; the second is read but not used.
                float flingValue = ((Float) composerArg).floatValue();
                ((Float) changedArg).floatValue();
                // Only the change since the last call is dispatched: with state3.value at 10 and
                // flingValue at 25, a delta of 15 is sent.
                long delta = scroll.prepareDelta(scroll.toOffset(flingValue - state3.value));
                ScrollDelegate target = provider.logic;
                float consumed = scroll.toFloat(scroll.adjustConsumed(target.dispatchScroll(target.scrollScope, delta, 1)));
                // Adding what was consumed keeps a running total. If all 15 is consumed, the value
                // becomes 25 and a repeat call at 25 sends 0. If only 12 is consumed, it becomes
                // 22 and the next call at 25 sends the remaining 3.
                state3.value += consumed;
                return unit;
            }
            case 10: {
                DeviceVerdict verdict = (DeviceVerdict) this.captured1;
                DismissAction onDismiss3 = (DismissAction) this.captured2;
                DismissAction onExit = (DismissAction) this.captured3;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SecurityWarningDialogs.showSecurityWarning(verdict, onDismiss3, onExit, composer11, NavigationIcons.updateFlags(1));
                return unit;
            }
            case 11: {
                String message = (String) this.captured1;
                Callback0 onDismiss4 = (Callback0) this.captured2;
                Callback0 onRetry = (Callback0) this.captured3;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PlayerUi.ErrorBanner(message, (DismissAction) onDismiss4, (DismissAction) onRetry, (GroupComposer) composer12, NavigationIcons.updateFlags(1));
                return unit;
            }
            case 12: {
                ContentSlot handler = (ContentSlot) this.captured1;
                MutableState disabled = (MutableState) this.captured3;
                MutableState enabled = (MutableState) this.captured2;
                Composer composer13 = (Composer) composerArg;
                int $dirty = ((Integer) changedArg).intValue();
                if (composer13.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Only handler is a key, so the disabled and enabled states are captured once
                    // and kept until handler changes.
                    boolean invalid3 = composer13.changed(handler);
                    Object value4 = composer13.rememberedValue();
                    if (invalid3 || value4 == empty) {
                        value4 = new ButtonClickLambda(handler, disabled, enabled, 14);
                        composer13.updateRememberedValue(value4);
                    }
                    Callback0 action2 = (Callback0) value4;
                    Buttons.textButton(action2, null, false, null, null, null, DialogSlots.buttonContent, composer13, 805306368, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for caseIndex 13 and for any other value outside 0 to 12.
                ContentSlot step = (ContentSlot) this.captured1;
                List stepRequester = (List) this.captured2;
                MutableState invoke = (MutableState) this.captured3;
                Composer composer14 = (Composer) composerArg;
                int $dirty2 = ((Integer) changedArg).intValue();
                if (composer14.shouldExecute($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    // The click lambda is rebuilt when step changes or stepRequester is a
                    // different instance; the invoke state is not a key.
                    boolean invalid4 = composer14.changed(step) | composer14.changedInstance(stepRequester);
                    Object value5 = composer14.rememberedValue();
                    if (invalid4 || value5 == empty) {
                        value5 = new ButtonClickLambda(step, stepRequester, invoke, 15);
                        composer14.updateRememberedValue(value5);
                    }
                    Callback0 onClick = (Callback0) value5;
                    Buttons.textButton(onClick, null, false, null, null, null, RuntimeUiHelpers.lambdaSlot26, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the second argument in captured3 and the third in captured2, so callers pass the
     * MutableState second.
     */
    public ComposeLambda(Object captured1, MutableState captured3, Object captured2, int variant) {
        this.caseIndex = variant;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    /**
     * The fourth int argument is ignored; only variant sets caseIndex.
     */
    public ComposeLambda(Object captured1, Object captured2, FunctionValue captured3, int unused, int variant) {
        this.caseIndex = variant;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Stores the captures in argument order.
     */
    public ComposeLambda(Object captured1, Object captured2, Object captured3, int variant) {
        this.caseIndex = variant;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }
}
