/*
 * Composes the network status card from one NetworkInfo, taking a scope, a composer and change
 * flags and always returning Unit. Three nested layout nodes are opened in order and closed in
 * reverse: the innermost, weighted one shows the title and optional IP, the middle one adds the
 * action button after it when showAction is set, and the outer, padded one then adds the speed
 * line, the subtitle or price and, when showAction is false, a sheet wired to StatusCardActions.
 * loadingState and linkState are shared with those actions, and loadingState also sets the sheet's
 * pin-entry flag and feeds its PackageStatusRenderer content.
 */
package com.soldenex.home.runtime;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content of the network status card: title, optional IP, speeds,
 * price and either an action icon or the purchase button.
 */
public final class StatusCardContent implements TriFunction {
    public final NetworkInfo info;
    /**
     * A CoroutineScope despite its name; it is handed to StatusCardActions and counts as an input
     * for rebuilding them.
     */
    public final CoroutineScope onRefresh;
    public final DismissAction onDismiss;
    public final HomeRepository onDetails;
    /**
     * Holds a String or null; it is shared with StatusCardActions and PackageStatusRenderer.
     */
    public final MutableState loadingState;
    public final MutableState linkState;

    public StatusCardContent(NetworkInfo networkInfo, CoroutineScope coroutineScope,
                             DismissAction dismissAction, HomeRepository homeRepository, MutableState mutableState, MutableState mutableState2) {
        this.info = networkInfo;
        this.onRefresh = coroutineScope;
        this.onDetails = homeRepository;
        this.onDismiss = dismissAction;
        this.loadingState = mutableState;
        this.linkState = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Singleton boxWithConstraintsScope = (Singleton) scopeArg;
        Composer composer = (Composer) composerArg;
        int num = ((Number) changedArg).intValue();
        boxWithConstraintsScope.getClass();
        // Bit 0 of the change flags, and whether bits 0 and 4 together differ from exactly 16,
        // decide whether to compose: 16 gives false and 17 gives true. When shouldUpdate declines,
        // skipToGroupEnd skips the whole body.
        if (composer.shouldUpdate(num & 1, (num & 0x11) != 16)) {
            Typography typography = Typography.INSTANCE;
            Modifier modifierPadding = PaddingFactory.padding(SizeModifiers.size(typography, 1.0f), 16.0f);
            Gradient roundedCornerShape = new Gradient(10.0f, true, new SwitchComposeLambda(2));
            NetworkInfo l = info;
            String ip = l.ip;
            Align center = Alignments.CENTER;
            BadgeSlot d = Badge.create(roundedCornerShape, center, composer, 6);
            // Each node gathers the composition key's hash, a fresh anchor and a resolved modifier
            // before startNode, then sets them on the node once it exists.
            final int i = Long.hashCode(composer.compositionKey);
            Anchor w = composer.createAnchor();
            final Modifier modifierResolve = ElevationState.resolve(composer, modifierPadding);
            SettingsKeys.KEY.getClass();
            final Key key = Keys.PROVIDER;
            composer.startNode();
            // While inserting, a new node is created from the key; otherwise the node already at
            // this position is reused, and the emit calls below set its content, anchor, hash and
            // modifier.
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            StatusCardKeys.emitIfChanged(composer, Keys.CONTENT, d);
            StatusCardKeys.emitIfChanged(composer, Keys.ANCHOR, w);
            StatusCardKeys.emitIfActive(composer, Integer.valueOf(i), Keys.HASH);
            StatusCardKeys.emitLazy(composer, Keys.HOLDER);
            StatusCardKeys.emitIfChanged(composer, Keys.MODIFIER, modifierResolve);
            Modifier modifierSize = SizeModifiers.size(typography, 1.0f);
            final BoxLayout boxLayout = Layouts.column(Colors.START, Alignments.TOP, composer, 54);
            final int i2 = Long.hashCode(composer.compositionKey);
            Anchor rowAnchor = composer.createAnchor();
            final Modifier modifierResolve2 = ElevationState.resolve(composer, modifierSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            StatusCardKeys.emitIfChanged(composer, Keys.CONTENT, boxLayout);
            StatusCardKeys.emitIfChanged(composer, Keys.ANCHOR, rowAnchor);
            NumberFormatter.setValue(i2, composer, Keys.HASH, composer, Keys.HOLDER);
            StatusCardKeys.emitIfChanged(composer, Keys.MODIFIER, modifierResolve2);
            WeightElement modifierWeight = new WeightElement(1.0f, true);
            BadgeSlot d2 = Badge.create(Colors.CENTER, center, composer, 0);
            final int i3 = Long.hashCode(composer.compositionKey);
            Anchor columnAnchor = composer.createAnchor();
            final Modifier modifierResolve3 = ElevationState.resolve(composer, modifierWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            StatusCardKeys.emitIfChanged(composer, Keys.CONTENT, d2);
            StatusCardKeys.emitIfChanged(composer, Keys.ANCHOR, columnAnchor);
            NumberFormatter.setValue(i3, composer, Keys.HASH, composer, Keys.HOLDER);
            StatusCardKeys.emitIfChanged(composer, Keys.MODIFIER, modifierResolve3);
            String str = l.title;
            String subtitle = l.subtitle;
            Number uploadMbps = l.uploadMbps;
            Number downloadMbps = l.downloadMbps;
            boolean showAction = l.showAction;

            TextStyle textStyle = ((Typo) composer.consume(Themes.INSTANCE))
                    .style;
            SpanFontWeight color3 = SpanFontWeight.DEFAULT;
            SnackbarMessages.show(str, null, 0L, color3,
                    null, 0, false, 0, 0, textStyle,
                    composer, 3072, 502);
            // Both branches open a replace group with distinct keys, so the composer can tell
            // which branch ran, and the shared endGroup(false) closes whichever was opened.
            if (!StringUtils.isEmpty(ip)) {
                composer.startReplaceGroup(-1581959850);
                SnackbarMessages.show(ip, null,
                        ((ThemeColorSet) composer.consume(ContentColorKey.KEY))
                                .content,
                        null, null, 0, false, 0, 0, null,
                        composer, 0, 1018);
            } else {
                composer.startReplaceGroup(-1592709720);
            }
            composer.endGroup(false);
            // endGroup(false) closes the replace group and endGroup(true) closes the innermost
            // node; the same pairing later closes the middle and outer nodes.
            composer.endGroup(true);
            DefaultSpec empty = ComposerEmpty.INSTANCE;
            if (showAction) {
                composer.startReplaceGroup(26746518);
                Object remembered = composer.rememberedValue();
                // The no-op callback is stored on first composition, when the remembered value is
                // the empty marker, and then reused, so the button keeps one action instance
                // across recompositions.
                if (remembered == empty) {
                    remembered = Callbacks.NOOP;

                    composer.updateRememberedValue(remembered);
                }
                Button.show((DismissAction) remembered,
                        PermissionUtils.ICON, null, false,
                        null, null, null, null,
                        composer, 54, 2044);
            } else {
                composer.startReplaceGroup(15776114);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // With download 50 and upload 10 this gives "50 Mbps ↓  •  10 Mbps ↑"; the separator
            // needs both values, and intValue truncates, so 49.9 shows as 49.
            StringBuilder sb = new StringBuilder();
            if (downloadMbps != null) {
                sb.append(downloadMbps.intValue() + " Mbps ↓");
            }
            if (downloadMbps != null && uploadMbps != null) {
                sb.append("  •  ");
            }
            if (uploadMbps != null) {
                sb.append(uploadMbps.intValue() + " Mbps ↑");
            }
            String string = sb.toString();
            // When both speeds are null the string is empty and no speed line is composed.
            if (!StringUtils.isEmpty(string)) {
                composer.startReplaceGroup(-1514593677);
                SnackbarMessages.show(string, null,
                        ((ThemeColorSet) composer.consume(ContentColorKey.KEY))
                                .content,
                        null, null, 0, false, 0, 0, null,
                        composer, 0, 1018);
            } else {
                composer.startReplaceGroup(280743982);
            }
            composer.endGroup(false);
            // A non-empty subtitle is shown as is; otherwise the price is formatted with US
            // grouping and followed by the currency, so 1500.5 with USD gives "1,500.5 USD", and
            // with no price a fixed Arabic placeholder is shown.
            if (StringUtils.isEmpty(subtitle)) {
                Double dOrNull = l.price;
                if (dOrNull != null) {
                    StringBuilder sb2 = new StringBuilder();
                    double dDoubleValue = dOrNull;
                    sb2.append(NumberFormat.getNumberInstance(Locale.US)
                            .format(dDoubleValue));
                    sb2.append(" ");
                    sb2.append(l.currency);
                    subtitle = sb2.toString();
                } else {
                    subtitle = "السعر غير محدد";
                }
            }
            SnackbarMessages.show(subtitle, null,
                    ContentColors.INSTANCE, color3,
                    null, 0, false, 0, 0,
                    null, composer, 3456, 1010);
            if (!showAction) {
                composer.startReplaceGroup(292482876);
                // The flag is true only when the info needs linking and loadingState holds null.
                boolean zShowPinEntry = l.needsLink && (String) loadingState.getValue() == null;
                Modifier modifierSize2 = SizeModifiers.size(typography, 1.0f);
                // StatusCardActions is rebuilt only when onRefresh, info, onDetails or onDismiss
                // changed or nothing is remembered yet; using | instead of || makes every changed
                // check run on each pass.
                boolean zChanged = composer.changedInstance(onRefresh) |
                        composer.changed(l);
                HomeRepository onDetails = this.onDetails;
                boolean zChanged2 = zChanged | composer.changedInstance(onDetails);
                DismissAction onDismiss = this.onDismiss;
                boolean zChanged3 = zChanged2 | composer.changed(onDismiss);
                Object actions = composer.rememberedValue();
                if (zChanged3 || actions == empty) {
                    actions = new StatusCardActions(l, onRefresh, onDismiss, onDetails,
                            loadingState, linkState);
                    composer.updateRememberedValue(actions);
                }
                // The sheet's content is a lambda remembered under a fixed key that draws a
                // PackageStatusRenderer over info and loadingState.
                Sheets.show((DismissAction) actions, modifierSize2,
                        zShowPinEntry, null, null, null, null,
                        null, DeleteIconCache.rememberComposableLambda(-576006766,
                                new PackageStatusRenderer(l, loadingState, 0),
                                composer),
                        composer, 805306416, 504);
            } else {
                composer.startReplaceGroup(280743982);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
