/*
 * Compose UI and media setup for a streaming player screen, plus small numeric, list and text
 * helpers. StreamPlayer sends YouTube links to TextOverlay. For other URLs it assembles a media3
 * ExoPlayer from remembered parts: saved buffer and decoder preferences, a bandwidth meter, a
 * track selector, the static PlayerCache, a load control, renderers, and an HTTP data source with
 * an optional cache layer. It then shows the player in a Dialog and, while showSettings is true,
 * the PlayerOverlay settings dialog. Each remembered part is rebuilt only when its own key checks
 * report a change, and the player is built from the parts computed just before it, so their order
 * matters. createMediaItem and mimeTypeFor share StreamTypes.detect's ordinals with the data
 * source setup, while ErrorBanner, StatusBanner and the previews stand alone.
 */
package com.soldenex.home.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.EffectsKt;

public abstract class PlayerUi {
    public static ImageVector cachedIcon;

    /**
     * Both previews and WindowEffect share one shape: when composer.O accepts the flags, content
     * is emitted; otherwise composer.R runs. Either way, a non-null scope from composer.r gets a
     * RestartGroupLambda carrying the original changed value, tagged 23 here, 24 for the dark
     * preview and 22 for WindowEffect, so each function gets its own rerun path.
     */
    public static final void PreviewLightTheme(int changed, GroupComposer composer) {
        composer.a0(1798589200);
        if (composer.O(changed & 1, changed != 0)) {
            Surfaces.card(null, null, null, null, null, PlayerUiSingletons.lightPreviewContent, composer, 196608, 31);
        } else {
            composer.R();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeBlock = new RestartGroupLambda(changed, 23);
        }
    }

    public static final void PreviewDarkTheme(int changed, GroupComposer composer) {
        composer.a0(-1903467611);
        if (composer.O(changed & 1, changed != 0)) {
            Surfaces.card(null, null, null, null, null, PlayerUiSingletons.darkPreviewContent, composer, 196608, 31);
        } else {
            composer.R();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeBlock = new RestartGroupLambda(changed, 24);
        }
    }

    public static final void WindowEffect(int changed, GroupComposer composer) {
        composer.a0(577423259);
        if (composer.O(changed & 1, changed != 0)) {
            // Inside a dialog, the composition view's parent is a DialogWindowProvider that exposes the dialog
            // window. Otherwise dialogWindow is null and is passed to the effect as null.
            ViewParent parent = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getParent();
            DialogWindowProvider dialogLayout = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
            Window dialogWindow = dialogLayout == null ? null : dialogLayout.getWindow_2();
            boolean windowChanged = composer.h(dialogWindow);
            Object effect = composer.L();
            // The effect lambda is rebuilt only when windowChanged is true or nothing is stored
            // yet. DisposableEffect is keyed on the same window, so moving the composition into
            // another dialog window rebuilds the lambda and also restarts the effect, disposing
            // the old one first.
            if (windowChanged || effect == Composer.EMPTY) {
                effect = new WindowEffectLambda(dialogWindow, 5);
                composer.i0(effect);
            }
            EffectsKt.DisposableEffect(dialogWindow, (UnaryFunction) effect, composer, 0);
        } else {
            composer.R();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeBlock = new RestartGroupLambda(changed, 22);
        }
    }

    public static final void ErrorBanner(String message, DismissAction onRetry, DismissAction onDismiss, GroupComposer composer, int changed) {
        composer.a0(-1366091844);
        // Each parameter gets a two-bit slot in dirty: message uses 4 or 2, onRetry uses 32 or 16,
        // and onDismiss uses 256 or 128, with the higher value taken when that composer check
        // returns true. For example, if only onRetry's check is true, dirty is changed | 2 | 32 |
        // 128.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // 0x93 is 147, which is 1 + 2 + 16 + 128, so the test fails only when bit 0 is clear and
        // every slot holds its low value. With changed = 0 and all three checks false, dirty &
        // 0x93 is 146 and the else branch calls composer.R instead of rebuilding the banner.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The outer box fills the maximum width with black at 0.78 alpha on a rectangle shape
            // and centres its only child, the column.
            Modifier modifierClip = Backgrounds.background(SizeKt.FillWholeMaxWidth, ColorCopy.copy(0.78F, Color2.BLACK), Styles.RECTANGLE);
            BoxMeasurePolicy boxPolicy = ex.c(AlignmentCompanion.Center, false);
            // The box, column and row each run the same sequence: a hash from composer.T, locals
            // from composer.l, the materialized modifier, then c0 followed by k(nodeFactory) when
            // composer.S is true or l0 otherwise, then measure policy, locals, key hash hook and
            // modifier in that order. Keep this order for any new layout node.
            int boxKeyHash = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.l();
            Modifier boxModifier = LazyListNodes.materializeModifier(composer, modifierClip);
            NodeSetter nodeFactory = Keys.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            rg setMeasurePolicy = Keys.f;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            rg setLocals = Keys.e;
            Updater.set(composer, setLocals, boxLocals);
            Integer boxKey = boxKeyHash;
            rg setKeyHash = Keys.g;
            Updater.setKeyHash(composer, boxKey, setKeyHash);
            ib applyKeyHash = Keys.h;
            Updater.runHook(composer, applyKeyHash);
            rg setModifier = Keys.d;
            Updater.set(composer, setModifier, boxModifier);
            DimensionTokens modifierCompanion = DimensionTokens.a;
            Modifier columnPadding = PaddingKt.padding(modifierCompanion, 28.0F);
            ev alignmentHorizontal = AlignmentCompanion.CenterHorizontally;
            // The column pads its content by 28, puts 14 between the icon, the message and the
            // button row, and centres them horizontally.
            ColumnMeasurePolicy columnPolicy = b90.a(new xk(14.0F, true, new SpacedByAlignment(2)), alignmentHorizontal, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            Modifier columnModifier = LazyListNodes.materializeModifier(composer, columnPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            RuntimeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, columnModifier);
            ImageVector icon = WarningKt.getWarning();
            long contentColor = Color2.WHITE;
            IconComposables.icon(icon, null, SizeKt.size(modifierCompanion, 44.0F), contentColor, composer, 3504, 0);
            // dirty & 0xe copies message's two-bit slot into the first-argument slot of the text
            // call, and 0x180 is OR-ed in. With message's check true and no extra bits from
            // changed, this gives 4 | 0x180 = 388.
            TextComposables.text(message, null, contentColor, null, new TextAlign(3), 0, false, 0, 0, null, composer, dirty & 0xe | 0x180, 1002);
            // The row places the retry and dismiss buttons 12 apart, aligned to the top.
            RowMeasurePolicy rowPolicy = RowColumnMeasurePolicy.row(new xk(12.0F, true, new SpacedByAlignment(2)), AlignmentCompanion.Top);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            Modifier rowModifier = LazyListNodes.materializeModifier(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            RuntimeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, rowModifier);
            // dirty >> 3 moves onRetry's slot (32 or 16) down to 4 or 2, and dirty >> 6 does the
            // same for onDismiss (256 or 128). Each button therefore sees its own callback's flag
            // in its first slot; for example, a dirty value containing 32 gives (32 >> 3) & 0xe =
            // 4.
            Buttons.button(onRetry, null, false, null, null, null, null, null, PlayerUiSingletons.retryLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            Buttons.button(onDismiss, null, false, null, null, null, null, PlayerUiSingletons.dismissLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            // One call for each of the three node blocks opened above, closing the row, then the
            // column, then the box. Adding or removing a layout node means adjusting this count.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed, not dirty, so a rerun recomputes
            // the slot bits from fresh composer checks.
            endRestartGroup.recomposeBlock = new ComposeLambda(message, onRetry, onDismiss, changed, 11);
        }
    }

    public static final void PlayerOverlay(PlayerSettings prefs, String channelTitle, UnaryFunction onPrefsChange, DismissAction onDismiss, DismissAction onRetry, GroupComposer composer, int changed) {
        composer.a0(-49399060);
        // Slots are prefs 4 or 2, channelTitle 32 or 16, onPrefsChange 256 or 128, and onDismiss
        // 2048 or 1024. onRetry is not checked here, so its bits come only from changed.
        // StreamPlayer passes 24576 (0x6000), which sets the 8192 bit inside the 0x2493 mask.
        int dirty = changed | (composer.f(prefs) ? 4 : 2) | (composer.f(channelTitle) ? 32 : 16) | (composer.h(onPrefsChange) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        // 0x2493 is 9363, which is 1 + 2 + 16 + 128 + 1024 + 8192. The body is skipped only when
        // bit 0 is clear and the masked slots add up to 9362, for example with changed 0x2000 and
        // all four checks false.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object bufferState = composer.L();
            EmptyValue empty = Composer.EMPTY;
            // Both selection states are created only when nothing is stored yet, with no
            // comparison against prefs. A later prefs argument therefore does not reset buffer or
            // decoder choices already made in the open dialog.
            if (bufferState == empty) {
                bufferState = HomeWidgetUtils.mutableStateOf(prefs.buffer);
                composer.i0(bufferState);
            }
            ValueState selectedBuffer = (ValueState) bufferState;
            Object decoderState = composer.L();
            if (decoderState == empty) {
                decoderState = HomeWidgetUtils.mutableStateOf(prefs.decoder);
                composer.i0(decoderState);
            }
            ValueState selectedDecoder = (ValueState) decoderState;
            // 0x70 covers channelTitle's slot, and the masked value is 32 only when
            // composer.f(channelTitle) returned true. isExternal is recomputed for a new title and
            // reused otherwise.
            boolean titleChanged = (dirty & 0x70) == 32;
            Object externalState = composer.L();
            if (titleChanged || externalState == empty) {
                // isExternal is true when StringUtils.contains, given true as its last argument,
                // does not find the streaming-host literal in the title. From StreamPlayer the
                // title is stream.url, so this depends on the URL rather than on display text.
                externalState = !StringUtils.contains(channelTitle, "tv.streamhost.example", true);
                composer.i0(externalState);
            }
            boolean isExternal = (Boolean) externalState;
            // The confirm lambda captures onPrefsChange together with both selection states. The
            // dismiss button and the dialog's own dismiss request both go to onRetry, which from
            // StreamPlayer is the StateToggleLambda on showSettings. onDismiss, which is
            // StreamPlayer's StreamActionLambda, reaches only the content lambda, along with
            // isExternal.
            CacheKey confirmButton = CacheKey.remember(1469645220, new ComposeLambda(onPrefsChange, selectedBuffer, selectedDecoder, 12), composer);
            CacheKey dismissButton = CacheKey.remember(929215714, new DialogButtonLambda(1, onRetry), composer);
            CacheKey content = CacheKey.remember(-2028912193, new ComposeContentLambda6(isExternal, onDismiss, selectedBuffer, selectedDecoder, 3), composer);
            SheetComposables.dialog(onRetry, confirmButton, null, dismissButton, null, PlayerUiSingletons.dialogTitle, content, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.R();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeBlock = new ComposeContentLambda5(prefs, channelTitle, onPrefsChange, onDismiss, onRetry, changed, 5);
        }
    }

    /**
     * Each long holds two floats as raw bits, the first in the high 32 bits and the second in the
     * low 32. start gives left and top, and extent gives the amounts added to reach right and
     * bottom. For example, start packing 10f and 20f with extent packing 5f and 3f yields Rect(10,
     * 20, 15, 23).
     */
    public static final Rect unpackRect(long start, long extent) {
        float it = Float.intBitsToFloat((int) (start >> 32));
        float it2 = Float.intBitsToFloat((int) (4294967295L & start));
        return new Rect(it, it2, Float.intBitsToFloat((int) (extent >> 32)) + it, Float.intBitsToFloat((int) (4294967295L & extent)) + it2);
    }

    public static final void StatusBanner(ServiceStatus status, MaintenanceNotice banner, GroupComposer composer, int changed) {
        // banner.active is read before anything else, so banner must be non-null even when status
        // alone would decide what is shown.
        boolean maintenance = banner.active;
        composer.a0(42525465);
        // Slots are status 4 or 2 and banner 32 or 16. 0x13 is 19, so with bit 0 clear and both
        // checks false the masked value is 18 and the banner is not rebuilt.
        int dirty = (composer.f(status) ? 4 : 2) | changed | (composer.f(banner) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // With no active status and no maintenance, the function stores its restart lambda
            // (tag 0) and returns without drawing. The tail with tag 1 is reached only on the
            // drawn or skipped paths.
            if (!status.isActive() && !maintenance) {
                RecomposeScopeImpl endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.recomposeBlock = new StatusBannerRestart(status, banner, changed, 0);
                }
                return;
            }
            String title;
            String statusMessage;
            String severity;
            // Maintenance takes precedence over an active status: its title, message and severity
            // are used, and status contributes nothing to the text or colour.
            if (maintenance) {
                title = banner.title;
                // When StringUtils.isBlank holds for the maintenance title or message, fixed text replaces it.
                if (StringUtils.isBlank(title)) {
                    title = "\u0635\u064a\u0627\u0646\u0629 \u0645\u062c\u062f\u0648\u0644\u0629";
                }
                statusMessage = banner.message;
                if (StringUtils.isBlank(statusMessage)) {
                    statusMessage = "\u062a\u0648\u062c\u062f \u0623\u0639\u0645\u0627\u0644 \u0635\u064a\u0627\u0646\u0629 \u0639\u0644\u0649 \u0627\u0644\u0628\u0631\u062c \u0627\u0644\u062e\u0627\u0635 \u0628\u0643.";
                }
                severity = banner.severity;
            } else {
                title = status.title;
                if (StringUtils.isBlank(title)) {
                    // The type switch runs only for a blank status title. Four known type strings
                    // each get their own fixed title, and any other type gets the default.
                    // status.type must be non-null here, since a Java switch on a null String
                    // throws NullPointerException.
                    switch (status.type) {
                        case "router_offline":
                            title = "\u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0645\u062d\u0644\u064a";
                            break;
                        case "power_outage":
                            title = "\u0627\u0646\u0642\u0637\u0627\u0639 \u0643\u0647\u0631\u0628\u0627\u0621 \u0645\u0643\u062a\u0634\u0641";
                            break;
                        case "tower_outage":
                            title = "\u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0628\u0631\u062c \u0627\u0644\u0645\u0646\u0637\u0642\u0629";
                            break;
                        case "upstream_outage":
                            title = "\u0627\u0646\u0642\u0637\u0627\u0639 \u0641\u064a \u0627\u0644\u0645\u0635\u062f\u0631 \u0627\u0644\u0631\u0626\u064a\u0633\u064a";
                            break;
                        default:
                            title = "\u062a\u0646\u0628\u064a\u0647 \u0627\u0644\u062e\u062f\u0645\u0629";
                            break;
                    }
                }
                // Unlike the maintenance path, the status message gets no fallback text when
                // blank.
                statusMessage = status.message;
                severity = status.severity;
            }
            // severity must be non-null. Lower-casing with Locale.ROOT keeps the match independent
            // of the device locale, so "ERROR" or "Critical" map to the danger colour, "WARNING"
            // maps to warning, and any other value maps to neutral.
            String lowerCase = severity.toLowerCase(Locale.ROOT);
            long color;
            switch (lowerCase) {
                case "critical":
                case "danger":
                case "error":
                    color = StatusColors.danger;
                    break;
                case "warning":
                    color = StatusColors.warning;
                    break;
                default:
                    color = StatusColors.neutral;
                    break;
            }
            // The card tint is the severity colour at 0.12 alpha. The full-strength colour goes to
            // StatusBannerContent together with the chosen title and message.
            CardColors cardColors = CardColorsFactory.colors(ColorCopy.copy(0.12F, color), composer, 0);
            composer.Y(2106932974);
            long outlineColor = ColorResolver.resolve(OutlinedCardTokens.OutlineColor, composer);
            composer.p(false);
            boolean outlineChanged = composer.e(outlineColor);
            Object borderStroke = composer.L();
            // The border stroke is rebuilt only when outlineChanged is true or nothing is stored
            // yet; otherwise the stored stroke is reused.
            if (outlineChanged || borderStroke == Composer.EMPTY) {
                borderStroke = BorderStrokeKt.BorderStroke(OutlinedCardTokens.OutlineWidth, outlineColor);
                composer.i0(borderStroke);
            }
            Surfaces.card(null, null, cardColors, null, (pw) borderStroke, CacheKey.remember(529397863, new StatusBannerContent(statusMessage, banner, status, color, title), composer), composer, 196608, 11);
        } else {
            composer.R();
        }
        RecomposeScopeImpl endRestartGroup2 = composer.r();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.recomposeBlock = new StatusBannerRestart(status, banner, changed, 1);
    }

    public static final void StreamPlayer(StreamSource stream, DismissAction onBack, GroupComposer composer, int changed) {
        composer.a0(-21932630);
        int dirty = changed | (composer.f(stream) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean urlChanged = composer.f(stream.url);
            Object youtubeState = composer.L();
            // The link decision is stored and redone only when urlChanged is true or nothing is
            // stored yet, so rendering again with the same URL does not parse it again.
            if (urlChanged || youtubeState == Composer.EMPTY) {
                String url = stream.url;
                Object result;
                // YouTube links are shown in a web overlay instead of the player
                try {
                    Uri uri = Uri.parse(StringUtils.trim(url).toString());
                    String host = uri.getHost();
                    String lowerHost = (host == null ? "" : host).toLowerCase(Locale.ROOT);
                    if (!lowerHost.equals("youtu.be") && !kotlin.text.StringsKt.endsWith(lowerHost, ".youtu.be", false)) {
                        if (lowerHost.equals("youtube.com") || kotlin.text.StringsKt.endsWith(lowerHost, ".youtube.com", false)
                                || kotlin.text.StringsKt.endsWith(lowerHost, ".youtube-nocookie.com", false)) {
                            result = StringUtils.trim(url).toString();
                        } else {
                            result = null;
                        }
                    } else {
                        String videoId = uri.getLastPathSegment();
                        if (videoId != null) {
                            Pattern videoIdPattern = Pattern.compile("[A-Za-z0-9_-]{11}");
                            if (!videoIdPattern.matcher(videoId).matches()) {
                                videoId = null;
                            }
                            if (videoId != null) {
                                result = "https://www.youtube.com/watch?v=".concat(videoId);
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    }
                } catch (Throwable e) {
                    // Any Throwable from parsing becomes a ResultFailure and then null below, so a
                    // malformed URL falls through to the normal player instead of failing
                    // composition.
                    result = new ResultFailure(e);
                }
                youtubeState = (String) (result instanceof ResultFailure ? null : result);
                composer.i0(youtubeState);
            }
            String youtubeUrl = (String) youtubeState;
            if (youtubeUrl != null) {
                composer.Y(-559731856);
                // For a non-null link this branch stores its own restart lambda (tag 0) and
                // returns. None of the preference, cache, player or dialog setup below runs for
                // such links.
                TextOverlay(youtubeUrl, onBack, composer, 48);
                composer.p(false);
                RecomposeScopeImpl endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.recomposeBlock = new StreamPlayerRestart(stream, onBack, changed, 0);
                }
                return;
            }
            composer.Y(-579308232);
            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // activity is null when the composition's Context is not an Activity. It is only
            // handed to the dispose lambda.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Object prefsState = composer.L();
            // Preferences are read only when nothing is stored yet. Stored strings are matched
            // against enum name() values, and a missing key or unmatched name falls back to
            // BALANCED for buffer and AUTO for decoder. Renaming an enum constant therefore makes
            // previously saved values fall back to these defaults.
            if (prefsState == Composer.EMPTY) {
                Context applicationContext = context.getApplicationContext();
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("spicy_player_settings_v1", 0);
                String bufferName = sharedPreferences.getString("buffer", null);
                BufferProfile[] profiles = BufferProfile.values();
                BufferProfile buffer = null;
                for (int index = 0; index < profiles.length; index++) {
                    if (BooleanUtils.areEqual(profiles[index].name(), bufferName)) {
                        buffer = profiles[index];
                        break;
                    }
                }
                BufferProfile selectedBuffer = buffer == null ? BufferProfile.BALANCED : buffer;
                String decoderName = sharedPreferences.getString("decoder", null);
                DecoderMode[] modes = DecoderMode.values();
                DecoderMode decoder = null;
                for (int index = 0; index < modes.length; index++) {
                    if (BooleanUtils.areEqual(modes[index].name(), decoderName)) {
                        decoder = modes[index];
                        break;
                    }
                }
                DecoderMode selectedDecoder = decoder == null ? DecoderMode.AUTO : decoder;
                prefsState = HomeWidgetUtils.mutableStateOf(new PlayerSettings(selectedBuffer, selectedDecoder));
                composer.i0(prefsState);
            }
            ValueState prefs = (ValueState) prefsState;
            Object showState = composer.L();
            EmptyValue empty = Composer.EMPTY;
            if (showState == empty) {
                showState = HomeWidgetUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(showState);
            }
            ValueState showSettings = (ValueState) showState;
            Object meterState = composer.L();
            if (meterState == empty) {
                Long unset = -9223372036854775807L;
                Context meterContext = context == null ? null : context.getApplicationContext();
                // The put calls below only decide which eight keys exist, because the loop then
                // gives each of them 6000000; key 0, for example, ends at 6000000 rather than
                // 1000000. Writing to existing keys is not a structural change, so put inside the
                // keySet loop does not throw ConcurrentModificationException. Adding a new key
                // there would throw it.
                HashMap<Integer, Long> initialBitrates = new HashMap<>(8);
                initialBitrates.put(0, 1000000L);
                initialBitrates.put(2, unset);
                initialBitrates.put(3, unset);
                initialBitrates.put(4, unset);
                initialBitrates.put(5, unset);
                initialBitrates.put(10, unset);
                initialBitrates.put(9, unset);
                initialBitrates.put(7, unset);
                // every network type starts from the same bitrate estimate
                for (Integer networkType : initialBitrates.keySet()) {
                    initialBitrates.put(networkType, 6000000L);
                }
                // Unlike the selector and player, the meter has no key check and is built only
                // when nothing is stored, so a new stream reuses the stored instance.
                meterState = new DefaultBandwidthMeter(meterContext, initialBitrates);
                composer.i0(meterState);
            }
            DefaultBandwidthMeter bandwidthMeter = (DefaultBandwidthMeter) meterState;
            // The non-short-circuit | makes every check run on each pass, so these calls happen in
            // the same number and order whether or not an earlier one is true. The same pattern is
            // used for each multi-key value below.
            boolean selectorKeyChanged = composer.f(stream.id) | composer.f(stream.url);
            Object selectorState = composer.L();
            if (selectorKeyChanged || selectorState == Composer.EMPTY) {
                DefaultTrackSelector selector = new DefaultTrackSelector(context, new TrackSelectionFactory(9));
                selectorState = selector;
                // The parameters are copied through a builder and set back with no changes in
                // between, so the selector runs with its default parameters.
                TrackSelectorParameters parameters = selector.getParameters();
                TrackSelectorParametersBuilder parametersBuilder = new TrackSelectorParametersBuilder(parameters);
                selector.setParameters(new TrackSelectorParameters(parametersBuilder));
                composer.i0(selectorState);
            }
            DefaultTrackSelector trackSelector = (DefaultTrackSelector) selectorState;
            boolean cacheKeyChanged = composer.f(stream.id) | composer.f(stream.url);
            Object cacheState = composer.L();
            if (cacheKeyChanged || cacheState == Composer.EMPTY) {
                Context applicationContext = context.getApplicationContext();
                // PlayerCache.instance is static state shared by every StreamPlayer. The null
                // check is repeated inside PlayerCache.lock so that two callers arriving together
                // build only one SimpleCache over spicy_tv_hls/shared in the app cache directory.
                // Every later call, including one after a stream change, gets that same instance.
                PlayerCache cache = PlayerCache.instance;
                if (cache == null) {
                    synchronized (PlayerCache.lock) {
                        cache = PlayerCache.instance;
                        if (cache == null) {
                            Context cacheContext = applicationContext.getApplicationContext();
                            File cacheDir = cacheContext.getCacheDir();
                            File file = new File(cacheDir, "spicy_tv_hls/shared");
                            file.mkdirs();
                            NoOpCacheEvictor evictor = new NoOpCacheEvictor();
                            Context databaseContext = cacheContext.getApplicationContext();
                            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(databaseContext, "exoplayer_internal.db", null, 1);
                            SimpleCache simpleCache = new SimpleCache(file, evictor, databaseProvider);
                            cache = new PlayerCache(simpleCache);
                            PlayerCache.instance = cache;
                        }
                    }
                }
                cacheState = cache;
                composer.i0(cacheState);
            }
            PlayerCache cacheRepository = (PlayerCache) cacheState;
            // Only the buffer profile's ordinal keys the load control, so changing the decoder
            // alone keeps the stored DefaultLoadControl.
            boolean bufferChanged = composer.d(((PlayerSettings) prefs.getValue()).buffer.ordinal());
            Object loadControlState = composer.L();
            if (bufferChanged || loadControlState == Composer.EMPTY) {
                BufferProfile profile = ((PlayerSettings) prefs.getValue()).buffer;
                int minBufferMs = profile.minBufferMs;
                int maxBufferMs = profile.maxBufferMs;
                int bufferForPlaybackMs = profile.bufferForPlaybackMs;
                int bufferForPlaybackAfterRebufferMs = profile.bufferForPlaybackAfterRebufferMs;
                // The checks pair both playback thresholds against 0, minBufferMs against each
                // threshold, and maxBufferMs against minBufferMs. A profile with 15000, 50000,
                // 2500 and 5000 for min, max, playback and rebuffer passes all five. One with
                // minBufferMs 2000 and bufferForPlaybackAfterRebufferMs 5000 fails the fourth
                // check.
                DefaultLoadControl.assertGreaterOrEqual("bufferForPlaybackMs", bufferForPlaybackMs, 0, "0");
                DefaultLoadControl.assertGreaterOrEqual("bufferForPlaybackAfterRebufferMs", bufferForPlaybackAfterRebufferMs, 0, "0");
                DefaultLoadControl.assertGreaterOrEqual("minBufferMs", minBufferMs, bufferForPlaybackMs, "bufferForPlaybackMs");
                DefaultLoadControl.assertGreaterOrEqual("minBufferMs", minBufferMs, bufferForPlaybackAfterRebufferMs, "bufferForPlaybackAfterRebufferMs");
                DefaultLoadControl.assertGreaterOrEqual("maxBufferMs", maxBufferMs, minBufferMs, "minBufferMs");
                DefaultAllocator allocator = new DefaultAllocator();
                loadControlState = new DefaultLoadControl(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, true);
                composer.i0(loadControlState);
            }
            DefaultLoadControl loadControl = (DefaultLoadControl) loadControlState;
            DecoderMode decoderMode = ((PlayerSettings) prefs.getValue()).decoder;
            // The renderers factory is keyed on stream id, URL and the decoder ordinal. A
            // different decoder mode therefore builds a new factory, and because the player is
            // keyed on the current PlayerSettings, a new player as well.
            boolean renderersKeyChanged = composer.f(stream.id) | composer.f(stream.url) | composer.d(decoderMode.ordinal());
            Object renderersState = composer.L();
            if (renderersKeyChanged || renderersState == Composer.EMPTY) {
                DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(context);
                renderersState = defaultRenderersFactory;
                defaultRenderersFactory.d = true;
                // Follows the DecoderMode ordinal: 0 uses MediaCodecSelector.DEFAULT, while 1 and 2 use DecoderSelector
                // 7 and 8. Reordering the enum swaps these.
                int iOrdinal = ((PlayerSettings) prefs.getValue()).decoder.ordinal();
                MediaCodecSelector codecSelector;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            // Only ordinals 0 to 2 reach an assignment; a new DecoderMode constant
                            // needs its own branch here or it goes to NoWhenBranch.fail.
                            NoWhenBranch.fail();
                            return;
                        }
                        codecSelector = new DecoderSelector(8);
                    } else {
                        codecSelector = new DecoderSelector(7);
                    }
                } else {
                    codecSelector = MediaCodecSelector.DEFAULT;
                }
                defaultRenderersFactory.e = codecSelector;
                defaultRenderersFactory.c = 1;
                composer.i0(renderersState);
            }
            DefaultRenderersFactory renderersFactory = (DefaultRenderersFactory) renderersState;
            // The data source chain is keyed on the URL and the stream's user agent, not on the
            // stream id.
            boolean headersChanged = composer.f(stream.url) | composer.f(stream.userAgent);
            Object dataSourceState = composer.L();
            if (headersChanged || dataSourceState == Composer.EMPTY) {
                String customUserAgent = stream.userAgent;
                String versionName = "?";
                try {
                    String packageName = context.getPackageName();
                    versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // the version stays "?"
                }
                String userAgent = "Lumen/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") AndroidXMedia3/1.8.0";
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                Pattern hostPattern = Pattern.compile("^[a-z][a-z0-9+.-]*://(?:[^/?#@]*@)?([^/?#:]+)", 66);
                String trimmedUrl = StringUtils.trim(stream.url).toString();
                Matcher matcher = hostPattern.matcher(trimmedUrl);
                MatcherMatchResult match = RegexMatching.find(matcher, 0, trimmedUrl);
                String host;
                String hostGroup;
                if (match != null && (hostGroup = (String) ((GroupList) match.a()).get(1)) != null) {
                    host = hostGroup.toLowerCase(Locale.ROOT);
                } else {
                    host = null;
                }
                // the own streaming host gets a fixed user agent; otherwise a clean custom one is used
                chooseUserAgent: {
                    if ((host == null ? "" : host).equals("tv.streamhost.example")) {
                        userAgent = "Lumen-AuthorizedPlayer/2.7.4 (Android)";
                    } else {
                        // A custom agent is used only when, after trimming, it has 1 to 200
                        // characters and no character below a space, which also covers carriage
                        // return and line feed. Otherwise the labelled break keeps the default
                        // agent built above. For example, " Custom/1.0 " becomes Custom/1.0.
                        String candidate = StringUtils.trim(customUserAgent).toString();
                        if (candidate.length() > 0 && candidate.length() <= 200) {
                            for (int index = 0; index < candidate.length(); index++) {
                                char charAt = candidate.charAt(index);
                                if (charAt == '\r' || charAt == '\n' || charAt < ' ') {
                                    break chooseUserAgent;
                                }
                            }
                            userAgent = candidate;
                        }
                    }
                }
                String playbackUrl = stream.url;
                DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory();
                dataSourceState = httpDataSourceFactory;
                httpDataSourceFactory.e = true;
                httpDataSourceFactory.c = 12000;
                httpDataSourceFactory.d = 15000;
                httpDataSourceFactory.b = userAgent;
                // streamType uses the same StreamTypes.detect ordinals as mimeTypeFor, so the
                // cache is layered only for URLs that mimeTypeFor labels HLS (0) or DASH (1).
                // Other URLs use the HTTP factory alone.
                int streamType = StreamTypes.detect(playbackUrl).ordinal();
                if (streamType == 0 || streamType == 1) {
                    CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory();
                    cacheDataSourceFactory.b = new FileDataSourceFactory();
                    cacheDataSourceFactory.a = cacheRepository.cache;
                    cacheDataSourceFactory.c = httpDataSourceFactory;
                    cacheDataSourceFactory.d = 3;
                    // DefaultDataSourceFactory receives both the plain HTTP factory and the cache
                    // factory wrapping it. cacheRepository.cache comes from the shared
                    // PlayerCache, so every player's cache factory points at the same SimpleCache.
                    dataSourceState = new DefaultDataSourceFactory(httpDataSourceFactory, cacheDataSourceFactory);
                }
                composer.i0(dataSourceState);
            }
            DataSourceFactory dataSourceFactory = (DataSourceFactory) dataSourceState;
            boolean viewKeyChanged = composer.f(stream.id) | composer.f(stream.url);
            Object viewState = composer.L();
            if (viewKeyChanged || viewState == Composer.EMPTY) {
                // The view holder starts as null and is reset for a new stream id or URL. The
                // dialog content lambda and the dispose lambda both receive this same state.
                viewState = HomeWidgetUtils.mutableStateOf(null);
                composer.i0(viewState);
            }
            ValueState playerView = (ValueState) viewState;
            PlayerSettings currentPrefs = (PlayerSettings) prefs.getValue();
            boolean playerKeyChanged = composer.f(stream.id) | composer.f(stream.url) | composer.f(currentPrefs);
            Object playerState = composer.L();
            // The player is rebuilt when the stream id, the URL or the current PlayerSettings
            // changes. Its parts were each refreshed earlier in this pass if their own keys
            // changed, so a rebuilt player picks up the current selector, load control, renderers
            // and data source.
            if (playerKeyChanged || playerState == Composer.EMPTY) {
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                synchronized (extractorsFactory) {
                    extractorsFactory.a = 9;
                }
                synchronized (extractorsFactory) {
                    extractorsFactory.c = 282000;
                }
                ExoPlayerBuilder builder = new ExoPlayerBuilder(context);
                // Every builder assignment is preceded by checkState(!builder.a), and builder.a is
                // set just before ExoPlayerImpl is constructed. All builder assignments must
                // therefore stay above that line.
                Assertions.checkState(!builder.a);
                builder.c = new BuilderSupplier(renderersFactory, 1);
                Assertions.checkState(!builder.a);
                builder.e = new BuilderSupplier(trackSelector, 4);
                Assertions.checkState(!builder.a);
                builder.g = new BuilderSupplier(bandwidthMeter, 3);
                Assertions.checkState(!builder.a);
                builder.f = new BuilderSupplier(loadControl, 2);
                DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
                mediaSourceFactory.setLoadErrorHandlingPolicy(new LoadErrorHandlingPolicy(6, 3));
                Assertions.checkState(!builder.a);
                builder.d = new BuilderSupplier(mediaSourceFactory, 5);
                Assertions.checkState(!builder.a);
                builder.a = true;
                ExoPlayerImpl exoPlayer = new ExoPlayerImpl(builder);
                exoPlayer.P();
                exoPlayer.Z = 1;
                exoPlayer.E(1, 2, 4);
                String streamUrl = stream.url;
                // The same URL goes through mimeTypeFor, so for ordinal 3 createMediaItem receives
                // a null MIME type.
                exoPlayer.F(createMediaItem(streamUrl, mimeTypeFor(streamUrl)));
                exoPlayer.x();
                exoPlayer.H(true);
                composer.i0(exoPlayer);
                playerState = exoPlayer;
            }
            ExoPlayer player = (ExoPlayer) playerState;
            boolean playerChanged = composer.f(player);
            Object handlerState = composer.L();
            // The main-looper Handler is keyed on the player, so a rebuilt player gets a new
            // Handler. The dispose lambda below checks both, so it receives the matching pair.
            if (playerChanged || handlerState == Composer.EMPTY) {
                Looper mainLooper = Looper.getMainLooper();
                handlerState = new Handler(mainLooper);
                composer.i0(handlerState);
            }
            Handler handler = (Handler) handlerState;
            // (dirty & 0xe) == 4 means composer.f(stream) returned true. This flag, rather than a
            // fresh check, keys the dispose lambda and later the overlay action, so both rebuild
            // together with a new stream object.
            boolean streamChanged = (dirty & 0xe) == 4;
            boolean disposeKeyChanged = composer.f(playerView) | composer.h(player) | streamChanged | composer.h(handler) | composer.h(activity) | composer.h(cacheRepository);
            Object disposeState = composer.L();
            if (disposeKeyChanged || disposeState == Composer.EMPTY) {
                ViewFactoryLambda onDispose = new ViewFactoryLambda(player, activity, playerView, stream, handler, cacheRepository, 3);
                composer.i0(onDispose);
                disposeState = onDispose;
            }
            // DisposableEffect is keyed only on player, so the effect restarts, disposing for the
            // old player, when a new player is built. A new dispose lambda on its own does not
            // restart it.
            EffectsKt.DisposableEffect(player, (UnaryFunction) disposeState, composer, 0);
            DialogKt.Dialog(onBack, new DialogProperties(true, false, false, false, 36),
                    CacheKey.remember(-541556415, new ComposeContentLambda5(context, player, showSettings, playerView, onBack, 1), composer), composer, 438);
            // While showSettings is true, the overlay is composed with the current preferences.
            // The hide callback has no key check and is built once. The preferences callback is
            // rebuilt when the context changes, and the action callback when the stream or context
            // changes.
            if ((Boolean) showSettings.getValue()) {
                composer.Y(-547832320);
                PlayerSettings overlayPrefs = (PlayerSettings) prefs.getValue();
                String streamUrl = stream.url;
                boolean contextChanged = composer.h(context);
                Object prefsCallback = composer.L();
                if (contextChanged || prefsCallback == Composer.EMPTY) {
                    prefsCallback = new SettingsLambda(context, showSettings, prefs, 16);
                    composer.i0(prefsCallback);
                }
                UnaryFunction onPrefsChange = (UnaryFunction) prefsCallback;
                boolean actionKeyChanged = streamChanged | composer.h(context);
                Object actionCallback = composer.L();
                if (actionKeyChanged || actionCallback == Composer.EMPTY) {
                    StreamActionLambda action = new StreamActionLambda(onBack, showSettings, stream, context, 4);
                    composer.i0(action);
                    actionCallback = action;
                }
                DismissAction onDismiss = (DismissAction) actionCallback;
                Object hideCallback = composer.L();
                if (hideCallback == Composer.EMPTY) {
                    hideCallback = new StateToggleLambda(23, showSettings);
                    composer.i0(hideCallback);
                }
                PlayerOverlay(overlayPrefs, streamUrl, onPrefsChange, onDismiss, (DismissAction) hideCallback, composer, 24576);
            } else {
                composer.Y(-579308232);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.recomposeBlock = new StreamPlayerRestart(stream, onBack, changed, 1);
    }

    public static final void TextOverlay(String textOverlay, DismissAction onBack, GroupComposer composer, int changed) {
        composer.a0(-278332591);
        int dirty = (composer.f(textOverlay) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // (dirty & 0xe) == 4 holds when composer.f(textOverlay) returned true, so a new link
            // starts with a fresh null view holder.
            boolean textChanged = (dirty & 0xe) == 4;
            Object viewState = composer.L();
            EmptyValue empty = Composer.EMPTY;
            if (textChanged || viewState == empty) {
                viewState = HomeWidgetUtils.mutableStateOf(null);
                composer.i0(viewState);
            }
            ValueState overlayView = (ValueState) viewState;
            boolean disposeKeyChanged = composer.h(activity) | composer.f(overlayView);
            Object onDispose = composer.L();
            if (disposeKeyChanged || onDispose == empty) {
                onDispose = new MultiStepLambda(3, activity, overlayView);
                composer.i0(onDispose);
            }
            // The effect is keyed on the text itself, so a new link runs the old dispose path and
            // starts again with the current lambda and holder.
            EffectsKt.DisposableEffect(textOverlay, (UnaryFunction) onDispose, composer, 0);
            DialogKt.Dialog(onBack, new DialogProperties(true, false, false, false, 36), CacheKey.remember(-1819115302, new TextOverlayContent(textOverlay, overlayView, 1), composer), composer, 438);
        } else {
            composer.R();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeBlock = new TextOverlayRestart(textOverlay, onBack, changed, 1);
        }
    }

    /**
     * No arguments return the shared immutable empty list instead of a new IntArrayAsList.
     */
    public static List intListOf(int... elements) {
        if (elements.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayAsList(0, elements.length, elements);
    }

    public static final MediaItem createMediaItem(String streamUrl, String mimeType) {
        // The MediaItem has an empty id, default clipping, empty request and media metadata, and a
        // live configuration from a builder with 0.97F and 1.03F set. The URL is passed through
        // StringUtils.trim before Uri.parse, as StreamPlayer does when it matches hosts.
        ClippingConfigurationBuilder clipping = new ClippingConfigurationBuilder();
        new EmptyValue();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList emptyTracks = ImmutableList.EMPTY;
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        String trimmedUrl = StringUtils.trim(streamUrl).toString();
        Uri uri;
        if (trimmedUrl == null) {
            uri = null;
        } else {
            uri = Uri.parse(trimmedUrl);
        }
        String mime = mimeType != null ? mimeType : null;
        LiveConfigurationBuilder liveBuilder = new LiveConfigurationBuilder();
        liveBuilder.d = 0.97F;
        liveBuilder.e = 1.03F;
        LiveConfigurationBuilder liveConfiguration = new LiveConfiguration(liveBuilder).buildUpon();
        // A LocalConfiguration carrying the URI and MIME type is attached only when uri is
        // non-null. The shared empty list and ImmutableList.EMPTY fill its list arguments.
        LocalConfiguration localConfiguration = uri != null ? new LocalConfiguration(uri, mime, null, emptyList, emptyTracks, -9223372036854775807L) : null;
        return new MediaItem("", new ClippingConfiguration(clipping), localConfiguration, new LiveConfiguration(liveConfiguration), MediaMetadata.EMPTY, requestMetadata);
    }

    public static int checkedToInt(long l) {
        // The value is narrowed by a cast and compared back with the original. 3000000000L casts
        // to -1294967296, which differs, so checkArgument gets false with "Out of range: %s" and
        // the value. Values within int range come back unchanged.
        int i = (int) l;
        GuavaPreconditions.checkArgument(i == l, "Out of range: %s", l);
        return i;
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) as RuntimeUtilsKt calls it by this name. */
    public static androidx.compose.ui.Modifier withBackgroundFill(Object modifier, InteractionSource interactionSource, IndicationStyle indication, boolean enabled, SemanticRole role, DismissAction onClick, int mask) {
        return ModifierWrappers.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static Modifier withBackgroundFill(Modifier modifier) {
        // Unlike the clickable overload above, this one takes only a modifier and chains a
        // DrawBehindElement built around KeyComparator(13).
        KeyComparator draw = new KeyComparator(13);
        return modifier.e(new DrawBehindElement(draw));
    }

    public static int bytesToInt(byte b, byte b2, byte b3, byte b4) {
        // Combines the bytes big-endian. Only b2 to b4 are masked, because << 24 shifts out b's
        // sign-extended bits. For example, 0x12, 0x34, 0x56 and 0x78 give 0x12345678, and a first
        // byte of (byte) 0xFF gives a negative result.
        return (b << 24) | ((b2 & 255) << 16) | ((b3 & 255) << 8) | (b4 & 255);
    }

    public static final String mimeTypeFor(String streamUrl) {
        // Ordinal 0 maps to the HLS type, 1 to DASH, 2 to MPEG transport stream and 3 to null.
        // StreamPlayer uses the same ordinals to decide whether to add the cache layer.
        int iOrdinal = StreamTypes.detect(streamUrl).ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal == 3) {
                        return null;
                    }
                    NoWhenBranch.fail();
                    return null;
                }
                return "video/mp2t";
            }
            return "application/dash+xml";
        }
        return "application/x-mpegURL";
    }

    public static int clampToInt(long checkedToInt) {
        // Saturates instead of failing the way checkedToInt does: 3000000000L gives
        // Integer.MAX_VALUE and -3000000000L gives Integer.MIN_VALUE.
        if (checkedToInt > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (checkedToInt < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) checkedToInt;
    }

    public static int[] toIntArray(Collection collection) {
        // An IntArrayAsList is copied with Arrays.copyOfRange over its fields, without boxing. Any
        // other collection goes through toArray with each element cast to Number, so a null
        // element throws NullPointerException and a non-Number throws ClassCastException.
        if (collection instanceof IntArrayAsList) {
            IntArrayAsList intList = (IntArrayAsList) collection;
            return Arrays.copyOfRange(intList.a, intList.b, intList.c);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            Object it = array[i];
            iArr[i] = ((Number) it).intValue();
        }
        return iArr;
    }

    public static final String pickByCondition(String arabic, String english) {
        // Both texts are evaluated by the caller before AppLocale.isArabic() is checked, so each
        // call site must supply both.
        if (AppLocale.isArabic()) {
            return arabic;
        }
        return english;
    }

    /** {@link #pickByCondition} under the name the settings dialog's content calls. */
    public static String localized(String arabic, String english) {
        return pickByCondition(arabic, english);
    }

    public static Integer parseIntOrNull(String text) {
        Long parsed;
        // text must be non-null, since isEmpty on null throws NullPointerException.
        parse: {
            // Empty text, a lone "-", and any character that is non-ASCII or not mapped to 0–9 by
            // AsciiDigits.ASCII_DIGITS all end in null. "-0" gives 0.
            if (!text.isEmpty()) {
                int start = 0;
                if (text.charAt(0) == '-') {
                    start = 1;
                }
                if (start != text.length()) {
                    int index = start + 1;
                    char first = text.charAt(start);
                    byte digit;
                    if (first < '\u0080') {
                        digit = AsciiDigits.ASCII_DIGITS[first];
                    } else {
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // accumulate negatively so Long.MIN_VALUE stays representable
                        long accumulator = -digit;
                        while (true) {
                            // At the end of the text, a negative input keeps the accumulator as
                            // is. A positive input is negated unless the accumulator is
                            // Long.MIN_VALUE, which has no positive counterpart, so
                            // "9223372036854775808" ends in null. For "123" the accumulator runs
                            // -1, -12, -123, and the result is 123.
                            if (index >= text.length()) {
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int nextIndex = index + 1;
                            char next = text.charAt(index);
                            byte nextDigit;
                            if (next < '\u0080') {
                                nextDigit = AsciiDigits.ASCII_DIGITS[next];
                            } else {
                                nextDigit = -1;
                            }
                            // -922337203685477580 is Long.MIN_VALUE / 10 rounded toward zero, so
                            // an accumulator below it would overflow when multiplied by 10. The
                            // next check stops the digit subtraction from going past
                            // Long.MIN_VALUE.
                            if (nextDigit < 0 || nextDigit >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long shifted = accumulator * 10L;
                            long digitValue = nextDigit;
                            if (shifted < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            accumulator = shifted - digitValue;
                            index = nextIndex;
                        }
                    }
                }
            }
            parsed = null;
        }
        // Parsing works in long range, and anything outside int range then becomes null.
        // "3000000000" parses to a Long but fails this comparison, and so does
        // "-9223372036854775808".
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }
}
