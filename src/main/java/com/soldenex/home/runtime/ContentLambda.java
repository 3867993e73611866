/*
 * Draws the content of many small composable pieces: button labels with busy indicators, status
 * lines, a checks header, network detail cards and a row of category chips. The integer index
 * fixed at construction picks which body invoke draws. Every body reads the one shared
 * ObservableState, and what that value must hold depends on the index: a Boolean for the busy/idle
 * pieces, a String for message lines and the selected chip, a List for the header, and a
 * LocalNetworkSnapshot for the network card. Cases 11 and 12 wrap further instances (indices 14
 * and 15) in cards and pass the same state down. Each body either emits its content or, when the
 * composer allows skipping, jumps to the group end and keeps the earlier output.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One class serves every variant. The switch in invoke dispatches on index, so a new variant needs
 * a new case plus a state value of the type that case casts to.
 */
public final class ContentLambda implements ComposableFunction {
    /**
     * Selects the body drawn by invoke. Values 0 to 20 have their own cases; any other value,
     * negatives included, falls to the default chip row.
     */
    public final int index;
    /**
     * Read through getValue on every draw, so a change to its value is reflected on the next
     * composition. The cast applied to the value differs by case, and a value of the wrong type
     * fails with a ClassCastException.
     */
    public final ObservableState state;

    /**
     * Nothing is validated here. An index with no case of its own still works and draws the chip
     * row.
     */
    public ContentLambda(int index, ObservableState state) {
        this.index = index;
        this.state = state;
    }

    // Each index renders a different composable body driven by the shared state.
    @Override
    public final Object invoke(Object p1, Object p2, Object bits) {
        // Declared before the switch and assigned in each case. ssid is reused in case 14 for each
        // row value that may need a placeholder.
        Unit unit;
        String ssid;
        // Kept in a local because cases 6 and 7 both show this same label when the Boolean state
        // is false.
        String showAll = "كل الحركات";
        // p1 is never read. p2 must be a Composer, and every body draws through it.
        Composer composer = (Composer) p2;
        // Unboxed straight away, so a null bits argument throws before any drawing happens.
        int bits_ = (Integer) bits;
        switch (index) {
            case 0:
                // Gate shared by every case. For bits = 16, (16 & 0x11) is 16, so the second
                // argument is false and the first is 0. For bits = 17 the second is true and the
                // first is 1. The body runs only when shouldExecute returns true.
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // A true state shows the in-progress label and a false one the idle label,
                    // both semi-bold.
                    TextNotifier.text(((Boolean) state.getValue()).booleanValue() ? "جارِ الإرسال…" : "إرسال عبر واتساب", null, 0L, 0L, SpanFontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    // Tells the composer to keep this group's earlier output instead of emitting
                    // anything, so the group stays balanced.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // The two branches open replace groups with different keys. Flipping the state
                    // therefore swaps the spinner and the text as separate content instead of
                    // reusing one as the other.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-244593407);
                        Progress.circular(SizeModifiers.size(DimensionTokens.INSTANCE, 20.0f), Color2.BLACK, 2f, 0L, 0, 0.0f, composer, 0x1b6, 0x38);
                        composer.end(false);
                    } else {
                        // Each branch closes its own group right away, so the start and end calls
                        // stay paired whichever branch runs.
                        composer.startReplaceGroup(-1116265411);
                        TextNotifier.text("فعّل يوم طوارئ", null, 0L, 0L, SpanFontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // Unlike case 1, both branches leave their group open, and the single end call
                    // after the if/else closes whichever group was started.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1488188177);
                        Progress.circular(SizeModifiers.size(DimensionTokens.INSTANCE, 18.0f), Color2.WHITE, 2f, 0L, 0, 0.0f, composer, 0x1b6, 0x38);
                    } else {
                        composer.startReplaceGroup(1337470196);
                        // Plain text with no explicit weight: null is passed where the other
                        // labels pass SpanFontWeight.
                        TextNotifier.text("أرسل الطلب العاجل", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // Builds a full-width row node with 8 of padding. The key hash, local map and
                    // materialized modifier are collected before the node is opened, because the
                    // setters below need them.
                    UiModifier padded = PaddingFactory.padding(SizeModifiers.fillMaxWidth(DimensionTokens.INSTANCE, 1.0f), 8.0f);
                    LayoutMeasurePolicy measurePolicy = Layouts.rowPolicy(Colors.START, Alignments.CENTER_VERTICALLY, composer, 0x36);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Anchor localMap = composer.currentLocalMap();
                    UiModifier materialized = ElevationState.materialize(composer, padded);
                    ProviderKey publisher = Keys.CONSTRUCTOR;
                    // On the first composition the composer is inserting, so a new node is built
                    // from the constructor key. Later compositions reuse the node already in that
                    // slot.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(publisher);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is chosen, in this order: measure policy,
                    // local map, key hash, the attach action, then the modifier.
                    CheckAndJsonUtils.setValue(composer, Keys.SET_MEASURE_POLICY, measurePolicy);
                    CheckAndJsonUtils.setValue(composer, Keys.SET_LOCAL_MAP, localMap);
                    CheckAndJsonUtils.setKeyHash(composer, keyHash, Keys.SET_KEY_HASH);
                    CheckAndJsonUtils.runAction(composer, Keys.ON_ATTACH);
                    CheckAndJsonUtils.setValue(composer, Keys.SET_MODIFIER, materialized);
                    // The row's children are a spinner, an 8-wide gap and the status text.
                    Progress.circular(SizeModifiers.size(DimensionTokens.INSTANCE, 18.0f), ContentColors.ACCENT, 2f, 0L, 0, 0.0f, composer, 0x1b6, 0x38);
                    Divider.space(composer, SizeModifiers.width(DimensionTokens.INSTANCE, 8.0f));
                    String value = (String) state.getValue();
                    // A blank or empty status string is replaced by the fixed placeholder message,
                    // so the row never shows an empty line.
                    if (Strings.isBlank(value)) {
                        value = "المساعد يفحص البيانات والاتصال…";
                    }
                    // The text colour comes from the secondaryText of the current ThemeColorSet,
                    // looked up through the composer.
                    SnackbarMessages.text(value, null, ((ThemeColorSet) composer.consume(ContentColorKey.LOCAL)).secondaryText, null, null, 0, false, 0, 0, null, composer, 0, 1018);
                    // Closes the row node opened by startReusableNode. It must come after every
                    // child so that the children end up inside the row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    String value_0 = (String) state.getValue();
                    // A null message becomes an empty string before display, so the text call
                    // never receives null.
                    if (value_0 == null) {
                        value_0 = "";
                    }
                    String value_1 = (String) state.getValue();
                    // The state is read again for the colour check, with null treated as empty.
                    // Text containing the marker substring (matched case-sensitively, since the
                    // flag is false) is coloured as an error, and everything else, the empty
                    // string included, as success.
                    SnackbarMessages.text(value_0, null, Strings.contains(value_1 != null ? value_1 : "", "تعذر", false) ? ContentColors.ERROR : ContentColors.SUCCESS, null, null, 0, false, 0, 0, null, composer, 0, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // Semi-bold label at 16 sp, chosen by the Boolean state.
                    TextNotifier.text(((Boolean) state.getValue()).booleanValue() ? "قيد اللعب…" : "ابدأ", null, 0L, Dimens.intToSp(16), SpanFontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 6:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // Uses the theme text colour at 13 sp. A false state shows the shared label
                    // kept in showAll.
                    TextNotifier.text(((Boolean) state.getValue()).booleanValue() ? "إخفاء" : showAll, null, AppTheme.textColor(composer), Dimens.intToSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // Same Boolean choice as case 6, but drawn in the section accent colour and
                    // semi-bold through the other text component.
                    SnackbarMessages.text(((Boolean) state.getValue()).booleanValue() ? "إخفاء الحركات" : showAll, null, HomeSections.ACCENT, SpanFontWeight.SEMI_BOLD, null, 0, false, 0, 0, null, composer, 3456, 1010);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 8:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // A true state shows a white spinner and a false one the send icon. The 8-wide
                    // gap and the bold label follow in both cases, so only the leading element
                    // changes.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-314055521);
                        Progress.circular(SizeModifiers.size(DimensionTokens.INSTANCE, 20.0f), Color2.WHITE, 2f, 0L, 0, 0.0f, composer, 0x1b6, 0x38);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-314051932);
                        IconComposables.icon(DeleteIconCache.send(), null, null, 0L, composer, 48, 12);
                        composer.end(false);
                    }
                    Divider.space(composer, SizeModifiers.width(DimensionTokens.INSTANCE, 8.0f));
                    TextNotifier.text("إرسال النتيجة للوكيل", null, 0L, 0L, SpanFontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 9:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    String value_2 = (String) state.getValue();
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(DimensionTokens.INSTANCE, 1.0f);
                    long textColor = AppTheme.textColor(composer);
                    // Takes the caption style from the current typography, looked up through the
                    // composer.
                    TextAppearance textStyle = ((Typo) composer.consume(Themes.LOCAL)).caption;
                    // Full-width text in the theme text colour and caption style. The state must
                    // hold a String here, with no fallback for null or blank values.
                    TextNotifier.text(value_2, fullWidth, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 10:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // Header whose subtitle is built from the list's size and two fixed text
                    // pieces. For a state holding 5 results, the subtitle carries the count 5.
                    AppTheme.sectionHeader("آخر الفحوصات", StringUtils.concat(((List) state.getValue()).size(), "آخر ", " نتائج للمقارنة عند حدوث تقطيع"), composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 11:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // Wraps a new instance with index 14 in a card, so this state must hold a
                    // LocalNetworkSnapshot.
                    Cards.card(null, null, null, null, null, ComposableLambdas.create(1333338164, new ContentLambda(14, state), composer), composer, 196608, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 12:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // Wraps a new instance with index 15 in a card, so this state must hold a
                    // Boolean.
                    Cards.card(null, null, null, null, null, ComposableLambdas.create(-35122446, new ContentLambda(15, state), composer), composer, 196608, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 13:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    IconComposables.icon(NetworkIcons.network(), null, null, 0L, composer, 48, 12);
                    Divider.space(composer, SizeModifiers.width(DimensionTokens.INSTANCE, 8.0f));
                    // Network icon, a gap, then a label chosen by the Boolean state: the
                    // in-progress text, or the idle text listing the measured metrics.
                    SnackbarMessages.text(((Boolean) state.getValue()).booleanValue() ? "جاري الفحص…" : "Ping + Jitter + Loss + DNS + Public IP", null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 14:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // Builds a padded column node with a spacing of 10 between children, using the
                    // same create-or-reuse and setter order as case 3.
                    UiModifier padded_0 = PaddingFactory.padding(DimensionTokens.INSTANCE, 16.0f);
                    BadgeSlot arg = Badge.columnPolicy(new Gradient(10.0f, true, new SwitchComposeLambda(2)), Alignments.START, composer, 6);
                    int keyHash_0 = Long.hashCode(composer.compoundKeyHash);
                    Anchor localMap_0 = composer.currentLocalMap();
                    UiModifier materialized_0 = ElevationState.materialize(composer, padded_0);
                    ProviderKey publisher_0 = Keys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(publisher_0);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.setValue(composer, Keys.SET_MEASURE_POLICY, arg);
                    CheckAndJsonUtils.setValue(composer, Keys.SET_LOCAL_MAP, localMap_0);
                    CheckAndJsonUtils.setKeyHash(composer, keyHash_0, Keys.SET_KEY_HASH);
                    CheckAndJsonUtils.runAction(composer, Keys.ON_ATTACH);
                    CheckAndJsonUtils.setValue(composer, Keys.SET_MODIFIER, materialized_0);
                    // The state is read again before every row, so each row uses the value current
                    // at that point. The snapshot must not be null, because its fields are read
                    // directly.
                    LocalNetworkSnapshot it_0 = (LocalNetworkSnapshot) state.getValue();
                    // Connection type and Wi-Fi name are passed as they are, with no blank-value
                    // fallback.
                    InfoRow.show("نوع الاتصال", it_0.connectionType, NetworkIcons.network(), composer, 6);
                    it_0 = (LocalNetworkSnapshot) state.getValue();
                    InfoRow.show("Wi\u2011Fi", it_0.wifiName, IconLoader.wifi(), composer, 6);
                    it_0 = (LocalNetworkSnapshot) state.getValue();
                    ssid = it_0.localIp;
                    // Despite its name, ip holds the dash placeholder shown when a value is
                    // missing or blank.
                    String ip = "—";
                    if (Strings.isBlank(ssid))
                        ssid = ip;
                    InfoRow.show("Local IP", ssid, LanIcons.lan(), composer, 6);
                    it_0 = (LocalNetworkSnapshot) state.getValue();
                    ssid = it_0.gateway;
                    if (Strings.isBlank(ssid))
                        ssid = ip;
                    InfoRow.show("Gateway", ssid, IconLoader.router(), composer, 6);
                    it_0 = (LocalNetworkSnapshot) state.getValue();
                    // Joins the DNS server list into one string. An empty list gives a blank
                    // string, so the dash is shown instead.
                    ssid = Joining.joinToString(it_0.dnsServers, null, null, null, null, 63);
                    if (Strings.isBlank(ssid))
                        ssid = ip;
                    InfoRow.show("DNS", ssid, Divider.dnsIcon(), composer, 6);
                    it_0 = (LocalNetworkSnapshot) state.getValue();
                    Number nb = it_0.signalDbm;
                    String signal;
                    // A missing signal reading shows the dash.
                    if (nb != null) {
                        int intValue = nb.intValue();
                        // signal strength is always shown as a negative dBm value
                        signal = Joiner.concat(intValue > 0 ? -intValue : intValue, " dBm");
                    } else {
                        signal = ip;
                    }
                    VectorIcon signalIcon = NotificationHelper.signalWifi4Bar;
                    // The Wi-Fi signal icon is built only once. After the first build it is kept
                    // in the static field and reused on every later draw.
                    if (signalIcon == null) {
                        // A 24 by 24 vector with a 24 by 24 viewport, drawn as one path of move,
                        // line, curve and close commands.
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.SignalWifi4Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ViewportConstants.DEFAULT_FILL_TYPE;
                        SolidFill solidColor = new SolidFill(Color2.BLACK);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToStart(12.01f, 21.49f));
                        arrayList.add(new LineToAbsolute(23.64f, 7.0f));
                        arrayList.add(new RelativeCurveTo(-0.45f, -0.34f, -4.93f, -4.0f, -11.64f, -4.0f));
                        arrayList.add(new CurveTo(5.28f, 3.0f, 0.81f, 6.66f, 0.36f, 7.0f));
                        arrayList.add(new LineToRelative(11.63f, 14.49f));
                        arrayList.add(new LineToRelative(0.01f, 0.01f));
                        arrayList.add(new LineToRelative(0.01f, -0.01f));
                        arrayList.add(ClosePathCommand.CLOSE);
                        // Adds the path with a solid black fill. build() then turns the builder
                        // into the icon that is cached below.
                        ImageVectorBuilder.addPath(b, arrayList, 0, solidColor);
                        signalIcon = b.build();
                        NotificationHelper.signalWifi4Bar = signalIcon;
                    }
                    InfoRow.show("Wi\u2011Fi Signal", signal, signalIcon, composer, 6);
                    it_0 = (LocalNetworkSnapshot) state.getValue();
                    Number it_0_0 = it_0.linkSpeedMbps;
                    // A link speed present in the snapshot is shown as its integer part plus the
                    // Mbps unit. A missing one shows the dash.
                    ssid = it_0_0 != null ? Joiner.concat(it_0_0.intValue(), " Mbps") : ip;
                    InfoRow.show("Wi\u2011Fi Link", ssid, SpeedIcons.speed(), composer, 6);
                    // Closes the column node, so all seven info rows end up inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 15:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // Outer node: a full-width row with 14 of padding whose children are spread
                    // apart with space between them. The setters are kept in locals because the
                    // inner node reuses them.
                    UiModifier padded_1 = PaddingFactory.padding(SizeModifiers.fillMaxWidth(DimensionTokens.INSTANCE, 1.0f), 14.0f);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    LayoutMeasurePolicy measurePolicy_0 = Layouts.rowPolicy(Colors.SPACE_BETWEEN, centerVertically, composer, 0x36);
                    int keyHash_1 = Long.hashCode(composer.compoundKeyHash);
                    Anchor localMap_1 = composer.currentLocalMap();
                    UiModifier materialized_1 = ElevationState.materialize(composer, padded_1);
                    ProviderKey publisher_1 = Keys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(publisher_1);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = Keys.SET_MEASURE_POLICY;
                    CheckAndJsonUtils.setValue(composer, measurePolicySetter, measurePolicy_0);
                    NodeSetter localMapSetter = Keys.SET_LOCAL_MAP;
                    CheckAndJsonUtils.setValue(composer, localMapSetter, localMap_1);
                    NodeSetter keyHashSetter = Keys.SET_KEY_HASH;
                    CheckAndJsonUtils.setKeyHash(composer, keyHash_1, keyHashSetter);
                    NodeAction onAttach = Keys.ON_ATTACH;
                    CheckAndJsonUtils.runAction(composer, onAttach);
                    NodeSetter modifierSetter = Keys.SET_MODIFIER;
                    CheckAndJsonUtils.setValue(composer, modifierSetter, materialized_1);
                    // The inner column takes weight 1, filling the row width the switch does not
                    // use.
                    WeightElement weight = new WeightElement(1.0f, true);
                    BadgeSlot columnPolicy = Badge.columnPolicy(Colors.TOP, Alignments.START, composer, 0);
                    int keyHash_2 = Long.hashCode(composer.compoundKeyHash);
                    Anchor localMap_2 = composer.currentLocalMap();
                    UiModifier materialized_2 = ElevationState.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(publisher_1);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.setValue(composer, measurePolicySetter, columnPolicy);
                    CheckAndJsonUtils.setValue(composer, localMapSetter, localMap_2);
                    // The inner node passes the key hash, the hash setter and the attach action
                    // through this single call, where the outer node made separate setKeyHash and
                    // runAction calls.
                    Joiner.setKeyHashAndApply(keyHash_2, composer, keyHashSetter, composer, onAttach);
                    CheckAndJsonUtils.setValue(composer, modifierSetter, materialized_2);
                    // Title, then a caption-style description in the secondary text colour.
                    SnackbarMessages.text("المراقبة الحية", null, 0L, SpanFontWeight.SEMI_BOLD, null, 0, false, 0, 0, null, composer, 3078, 1014);
                    SnackbarMessages.text("تحديث Ping/Jitter/Loss كل 15 ثانية أثناء فتح هذه الشاشة", null, ((ThemeColorSet) composer.consume(ContentColorKey.LOCAL)).secondaryText, null, null, 0, false, 0, 0, ((Typo) composer.consume(Themes.LOCAL)).caption, composer, 6, 506);
                    // Closes only the inner column. The switch that follows is therefore placed in
                    // the outer row beside the column, not inside it.
                    composer.end(true);
                    boolean running = (Boolean) state.getValue();
                    Object next_0 = composer.rememberedValue();
                    // The change callback is created only when the remembered slot is still empty.
                    // Later compositions reuse the stored StateActionLambda built with code 17 and
                    // the same state.
                    if (next_0 == ComposerEmpty.EMPTY) {
                        next_0 = new StateActionLambda(17, state);
                        composer.updateRememberedValue(next_0);
                    }
                    // The switch shows the current Boolean value and passes changes to the
                    // remembered callback.
                    Switches.toggle(running, (Transformer) next_0, null, false, null, composer, 0x30);
                    // Closes the outer row. The two end(true) calls pair with the two
                    // startReusableNode calls.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit directly. The result is the same as the other cases, which break
                // and return unit.
                return Unit.INSTANCE;
            case 16:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // Label drawn in white at 0.9 alpha with medium weight, chosen by the Boolean
                    // state.
                    SnackbarMessages.text(((Boolean) state.getValue()).booleanValue() ? "إخفاء الإدخال اليدوي" : "أواجه مشكلة؟ إدخال الرمز يدوياً", null, Color2.withAlpha(0.9f, Color2.WHITE), SpanFontWeight.MEDIUM, null, 0, false, 0, 0, null, composer, 3456, 1010);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 17:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    IconComposables.icon(SpeedIcons.speed(), null, null, 0L, composer, 48, 12);
                    Divider.space(composer, SizeModifiers.width(DimensionTokens.INSTANCE, 8.0f));
                    // Speed icon, a gap, then the busy or idle label from the Boolean state.
                    SnackbarMessages.text(((Boolean) state.getValue()).booleanValue() ? "جاري القياس…" : "ابدأ اختبار السرعة", null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 18:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // The leading element depends on ParcelAndUiHelpers.isSet(state), while the
                    // label below reads the Boolean value directly.
                    if (ParcelAndUiHelpers.isSet(state)) {
                        composer.startReplaceGroup(-1625563274);
                        Progress.circular(SizeModifiers.size(DimensionTokens.INSTANCE, 20.0f), Color2.WHITE, 2f, 0L, 0, 0.0f, composer, 0x1b6, 0x38);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1625559812);
                        IconComposables.icon(SpeedIcons.speed(), null, null, 0L, composer, 48, 12);
                        composer.end(false);
                    }
                    Divider.space(composer, SizeModifiers.width(DimensionTokens.INSTANCE, 8.0f));
                    SnackbarMessages.text(((Boolean) state.getValue()).booleanValue() ? "جاري الاختبار…" : "ابدأ الاختبار", null, 0L, SpanFontWeight.BOLD, null, 0, false, 0, 0, null, composer, 3072, 1014);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 19:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    IconComposables.icon(DeleteIconCache.send(), null, null, 0L, composer, 48, 12);
                    Divider.space(composer, SizeModifiers.width(DimensionTokens.INSTANCE, 7.0f));
                    // Send icon, a 7-wide gap, then a bold label chosen by the Boolean state.
                    SnackbarMessages.text(((Boolean) state.getValue()).booleanValue() ? "جاري تجهيز الطلب…" : "طلب التجديد عبر WhatsApp", null, 0L, SpanFontWeight.BOLD, null, 0, false, 0, 0, null, composer, 3072, 1014);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 20:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1573148953);
                        // The spinner passes 0L for its colour, unlike the other cases, which pass
                        // an explicit colour. It also uses different trailing flags.
                        Progress.circular(SizeModifiers.size(DimensionTokens.INSTANCE, 19.0f), 0L, 2f, 0L, 0, 0.0f, composer, 0x186, 0x3a);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1573146140);
                        IconComposables.icon(ExternalIcons.refresh(), null, null, 0L, composer, 48, 12);
                        composer.end(false);
                    }
                    Divider.space(composer, SizeModifiers.width(DimensionTokens.INSTANCE, 8.0f));
                    SnackbarMessages.text(((Boolean) state.getValue()).booleanValue() ? "جاري فحص الشبكة المحلية…" : "إعادة فحص البيانات", null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                if (composer.shouldExecute(bits_ & 1, (bits_ & 0x11) != 16)) {
                    // Row that fills the width and scrolls sideways, with a remembered scroll
                    // state and a spacing of 8 between chips.
                    UiModifier scrollable = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(DimensionTokens.INSTANCE, 1.0f), ScrollModifiers.rememberState(composer), false);
                    LayoutMeasurePolicy measurePolicy_1 = Layouts.rowPolicy(new Gradient(8.0f, true, new SwitchComposeLambda(2)), Alignments.TOP, composer, 6);
                    int keyHash_3 = Long.hashCode(composer.compoundKeyHash);
                    Anchor localMap_3 = composer.currentLocalMap();
                    UiModifier materialized_3 = ElevationState.materialize(composer, scrollable);
                    ProviderKey publisher_2 = Keys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(publisher_2);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.setValue(composer, Keys.SET_MEASURE_POLICY, measurePolicy_1);
                    CheckAndJsonUtils.setValue(composer, Keys.SET_LOCAL_MAP, localMap_3);
                    CheckAndJsonUtils.setKeyHash(composer, keyHash_3, Keys.SET_KEY_HASH);
                    CheckAndJsonUtils.runAction(composer, Keys.ON_ATTACH);
                    CheckAndJsonUtils.setValue(composer, Keys.SET_MODIFIER, materialized_3);
                    // The replace group wraps the whole loop, and the end(false) after the loop
                    // closes it before the row node itself is closed.
                    composer.startReplaceGroup(267354684);
                    // one filter chip per category; the selected one matches the state value
                    for (String category : (List<String>) Lists.listOf(new String[]{"الكل", "منصات رسمية", "مباريات", "قنوات", "سينما"})) {
                        // A chip is selected when the state's String equals its category. A null
                        // state selects none of the five.
                        boolean selected = Checks.areEqual((String) state.getValue(), category);
                        boolean changed = composer.changed(category);
                        Object onClick = composer.rememberedValue();
                        // The click lambda is rebuilt when the composer reports a change in the
                        // category or when the slot is empty. Otherwise the one stored from an
                        // earlier composition is reused.
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            onClick = new SelectLambda(category, state, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ClickHandler handler = (ClickHandler) onClick;
                        // The label content is a LabelLambda with code 3 that receives this
                        // category.
                        ComposableBlock label = ComposableLambdas.create(1998194312, new LabelLambda(3, category), composer);
                        long accent = ContentColors.ACCENT;
                        long white = Color2.WHITE;
                        // Colours are the theme surface and text colours for unselected chips and
                        // accent on white for the selected one. The border repeats the equality
                        // check and uses the outline colour or the accent.
                        Chips.filter(selected, handler, label, null, false, null, null, ChipDefaults.colors(AppTheme.surfaceColor(composer), AppTheme.textColor(composer), accent, white, composer), null, ChipDefaults.border(Checks.areEqual((String) state.getValue(), category), AppTheme.outlineColor(composer), accent, composer, 240), composer, 384, 2808);
                    }
                    composer.end(false);
                    // Closes the scrolling row node after all five chips are emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        // Every case that breaks ends here with Unit.
        return unit;
    }
}
