/*
 * Gathers static helpers of three kinds. Parcel readers decode fields whose header int keeps a
 * size in its upper 16 bits: readObjectHeader returns where an object ends, per-field readers take
 * each field's header int, and enforceFullyRead checks the final position against that end.
 * Composable screens, rows and cards draw on a slot-based Composer. Each one opens a restart
 * group, caches values and state through rememberedValue/updateRememberedValue in a fixed order,
 * and registers a restart block that holds the same arguments. openWhatsAppChat builds a wa.me
 * link from a snapshot's number, and calculateNextRunTime works out when a scheduled job should
 * next run from its backoff and period settings.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import com.soldenex.home.data.AppSettings;
import com.soldenex.home.data.Channel;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class ParcelAndUiHelpers {
    /**
     * Reads an optional int field. A header size of 0 returns null and reads nothing more; any
     * other size must be exactly 4, or checkSize throws ParcelParseException. The parcel must sit
     * just after the field's header int, which the caller has already read into info.
     */
    public static Integer readIntegerObject(Parcel parcel, int info) {
        int size = readHeaderSize(parcel, info);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return Integer.valueOf(parcel.readInt());
    }

    /**
     * Reads a required long. Unlike readLongObject there is no null form, so a header size of 0
     * fails checkHeaderSize just like any size other than 8.
     */
    public static long readLongField(Parcel parcel, int info) {
        checkHeaderSize(parcel, info, 8);
        return parcel.readLong();
    }

    /**
     * Follows the same null rule as readIntegerObject, but for an 8-byte value: size 0 returns
     * null, size 8 reads the long, and anything else throws.
     */
    public static Long readLongObject(Parcel parcel, int info) {
        int size = readHeaderSize(parcel, info);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 8);
        return Long.valueOf(parcel.readLong());
    }

    // The upper 16 bits hold the field size; 0xffff there means the size follows as a separate int.
    public static int readHeaderSize(Parcel parcel, int info) {
        // Worked values: info 0x00080003 masks to 0x00080000, so the size is 8 from the upper
        // half. Info 0xFFFF0003 masks to 0xFFFF0000 (-65536), so the size is read from the next
        // int and the parcel advances 4 extra bytes.
        int value = info & (-65536);
        if (value == (-65536)) {
            return parcel.readInt();
        }
        // The & 65535 after the arithmetic shift drops the sign bits copied in from a negative
        // info. Inline sizes therefore land in 0 to 65534, since 65535 takes the branch above.
        return (info >> 16) & 65535;
    }

    /**
     * Returns obj unchanged unless it is a ThrowableHolder. In that case its cause is handed to
     * WeatherAlertUtils.wrapFailure and that result is returned instead.
     */
    public static final Object unwrapHolder(Object obj) {
        boolean z = obj instanceof ThrowableHolder;
        if (!z) {
            return obj;
        }
        return WeatherAlertUtils.wrapFailure(((ThrowableHolder) obj).cause);
    }

    /**
     * Skips a field the caller does not handle. In the 0xffff form readHeaderSize has already
     * consumed the extra size int, so the jump starts after it and lands on the next field's
     * header.
     */
    public static void skipField(Parcel parcel, int info) {
        int size = readHeaderSize(parcel, info);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Opens an object by reading its header int and its size, then returns the absolute position
     * where the object ends. Callers read field headers until that position and then pass it to
     * enforceFullyRead.
     */
    public static int readObjectHeader(Parcel parcel) {
        int info = parcel.readInt();
        int size = readHeaderSize(parcel, info);
        int startPos = parcel.dataPosition();
        // Only the low 16 bits are compared. An object header must carry 20293 there, while its
        // upper bits hold the size exactly as for any field.
        char value = (char) info;
        if (value != 20293) {
            String str = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(info)));
            throw new ParcelParseException(str, parcel);
        }
        // Example: start 100 and size 40 give end 140, which must not exceed dataSize. A size near
        // Integer.MAX_VALUE, or a negative size read from the extended form, makes end smaller
        // than start and is rejected as well.
        int end = size + startPos;
        if (end < startPos || end > parcel.dataSize()) {
            // 32 is the combined length of the two literal parts, 27 for the start text and 5 for
            // the end text, so the builder is sized to the exact message.
            int capacity = String.valueOf(startPos).length() + 32 + String.valueOf(end).length();
            String errMessage = new StringBuilder(capacity).append("Size read is invalid start=").append(startPos)
                    .append(" end=").append(end).toString();
            throw new ParcelParseException(errMessage, parcel);
        }
        return end;
    }

    /**
     * Reads the header size and requires it to equal expectedInline. Callers use this for
     * fixed-width fields that have no null form: 4 for int and boolean, 8 for long.
     */
    public static void checkHeaderSize(Parcel parcel, int info, int expectedInline) {
        int size = readHeaderSize(parcel, info);
        if (size == expectedInline) {
            return;
        }
        String str = Integer.toHexString(size);
        int expectedLength = String.valueOf(expectedInline).length();
        int readLength = String.valueOf(size).length();
        // 19 covers the two fixed texts of 14 and 5 characters, 4 covers the hex prefix and 1 the
        // closing parenthesis. Example: expected 4 and got 12 gives a message ending in 12 and hex
        // c.
        int capacity = String.valueOf(str).length() + (expectedLength + 19 + readLength + 4) + 1;
        String message = Format.joinParts(new StringBuilder(capacity).append("Expected size ").append(expectedInline)
                .append(" got ").append(size), " (0x", str, ")");
        throw new ParcelParseException(message, parcel);
    }

    /**
     * Runs the same check as checkHeaderSize on a size that has already been read. Callers that
     * first test for size 0 (the null form) use it so the header is not read twice.
     */
    public static void checkSize(Parcel parcel, int size, int expectedInline) {
        if (size == expectedInline) {
            return;
        }
        String str = Integer.toHexString(size);
        int expectedLength = String.valueOf(expectedInline).length();
        int readLength = String.valueOf(size).length();
        int capacity = String.valueOf(str).length() + (expectedLength + 19 + readLength + 4) + 1;
        String message = Format.joinParts(new StringBuilder(capacity).append("Expected size ").append(expectedInline)
                .append(" got ").append(size), " (0x", str, ")");
        throw new ParcelParseException(message, parcel);
    }

    /**
     * Draws a 44-unit rounded surface tinted with the primary colour at 12% alpha; its content
     * lambda shows the channel's normalized logo. The logo URL is normalized once per distinct raw
     * URL rather than on every recomposition.
     */
    public static final void ChannelTitleBox(Channel channel, Composer composer, int i) {
        String logoUrl = channel.logoUrl;
        composer.startRestartGroup(135958310);
        // Builds the parameter change bits. Slot 0 (bits 1 to 3) becomes 4 when the channel
        // differs from last time and 2 when it does not, ORed with the caller's bits in i.
        int inputHash = (composer.changed(channel) ? 4 : 2) | i;
        // The second argument is false only when slot 0 reports 2 (unchanged) and bit 0 is clear;
        // that lets the composer skip the body, and every other case runs it.
        if (composer.shouldExecute(inputHash & 1, (inputHash & 3) != 2)) {
            boolean changed = composer.changed(logoUrl);
            // rememberedValue takes no key, so cached values are matched by position. Every
            // remember step below must run in the same order on each composition, or a value would
            // be read back as the wrong type.
            Object it = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changed || it == empty) {
                it = UrlSecurity.normalizeAssetUrl(logoUrl);
                composer.updateRememberedValue(it);
            }
            String normalizedLogo = (String) it;
            // The boolean state is recreated as false whenever the normalized URL changes, so a
            // flag set for the previous logo does not carry over to a new one.
            boolean needsLoad = composer.changed(normalizedLogo);
            Object it2 = composer.rememberedValue();
            if (needsLoad || it2 == empty) {
                it2 = HomeWidgetUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(it2);
            }
            MutableState mutableState = (MutableState) it2;
            Shape shape = CornerShapes.roundedCorners(10.0F);
            long background = Color2.withAlpha(0.12F, ColorScheme.primaryColor);
            Surfaces.surface(SizeModifiers.size(BaseModifier.INSTANCE, 44.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(996736619, new ComposeLambda(normalizedLogo, channel, mutableState, 0),
                            composer),
                    composer, 12583302, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate valueOf = composer.endRestartGroup();
        if (valueOf != null) {
            // The restart block lets the composer rerun this function on its own, with the same
            // channel and bits, when state it read changes. A null scope means there is nothing to
            // register.
            valueOf.block = new ChannelTitleBoxLambda(channel, i, 2);
        }
    }

    /**
     * Lays out a row padded by 14 units: an icon surface, a weighted title in medium weight, and a
     * subtitle limited to 46% of the width. The title has no change slot of its own; it comes only
     * through the caller's bits in i.
     */
    public static final void SectionHeader(String title, String subtitle, IconImage icon, Composer composer, int i) {
        composer.startRestartGroup(1425668505);
        // The subtitle's slot (bits 4 to 6) is computed here only when the caller left it empty
        // ((i & 0x30) == 0). The icon's slot (bits 7 to 9) is always computed.
        int flags = ((i & 0x30) == 0 ? i | (composer.changed(subtitle) ? 32 : 16) : i)
                | (composer.changed(icon) ? 256 : 128);
        // Mask 0x93 picks bit 0 plus the low bit of each of the three slots. 146 (2 + 16 + 128)
        // means every slot reports unchanged, which is the only case that skips.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = LazyLayouts.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Emits the row as a layout node: start a reusable node, create it on first insertion
            // or reuse the existing one, then apply measure policy, locals, key hash, attach
            // callback and modifier in this order. endReplaceableGroup(true) below closes the node
            // after its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
            NodeUpdates.apply(composer, NodeOps.ON_ATTACH);
            NodeUpdates.set(composer, NodeOps.SET_MODIFIER, materialized);
            Surfaces.surface(null, CornerShapes.roundedCorners(11.0F), Color2.withAlpha(0.11F, ColorScheme.primaryColor),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(911649402, new PaddedIconContent(icon, 0), composer), composer,
                    12583296, 121);
            Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
            long titleColor = ColorScheme.titleColor(composer);
            TextWeight weight = TextWeight.MEDIUM;
            TextComposables.text(title, new WeightModifier(1.0F, true), titleColor, weight, null, 0, false, 0, 0, null,
                    composer, 3078, 1008);
            long subtitleColor = ColorScheme.subtitleColor(composer);
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(Themes.LOCAL_TYPOGRAPHY)).bodyStyle;
            // flags >> 3 & 0xe moves the subtitle's slot from bits 4 to 6 into bits 1 to 3, the
            // first slot of the text call. For example, a changed subtitle gives 32 >> 3 = 4.
            TextComposables.text(subtitle, SizeModifiers.fillMaxWidth(base, 0.46F), subtitleColor, null,
                    new FontWeightSpec(6), 2, false, 2, 0, bodyStyle, composer, flags >> 3 & 0xe | 0xc30030, 328);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate valueOf = composer.endRestartGroup();
        if (valueOf != null) {
            valueOf.block = new SectionHeaderLambda(title, subtitle, icon, i, 13);
        }
    }

    /**
     * Shows a lazy column of toggle content and, while the remembered expanded flag is true, an
     * alert dialog. onNotify is used only by the dialog's confirm button, and onToggle only by the
     * column content.
     */
    public static final void ToggleRow(HomeSnapshot snapshot, boolean enabled, Callback0 onToggle, Callback0 onNotify,
            Composer composer, int i) {
        composer.startRestartGroup(-1155976132);
        int flags = i | (composer.changedInstance(snapshot) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onNotify) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the low bit of slots 0 to 3. 1170 (2 + 16 + 128 + 1024) means
        // snapshot, enabled, onToggle and onNotify are all unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object it = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The expanded flag has no key, so it survives changes to every parameter and starts
            // false only on first composition.
            if (it == empty) {
                it = HomeWidgetUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState expanded = (MutableState) it;
            LinkInfo linkInfo = snapshot.linkInfo;
            if ((Boolean) expanded.getValue()) {
                // Each branch opens a replaceable group with its own key, so the dialog's slots
                // are inserted or removed as one block when expanded flips.
                // endReplaceableGroup(false) closes whichever group was opened.
                composer.startReplaceableGroup(-636880627);
                // (flags & 0x70) == 32 tests whether the enabled slot reported a change, so the
                // dismiss callback is rebuilt around the current value of enabled.
                boolean enabledChanged = (flags & 0x70) == 32;
                Object it2 = composer.rememberedValue();
                if (enabledChanged || it2 == empty) {
                    it2 = new ToggleCallback(enabled, expanded, 1);
                    composer.updateRememberedValue(it2);
                }
                Callback0 onDismiss = (Callback0) it2;
                ComposableContent confirmButton = ComposableLambdas.rememberLambda(-468780535,
                        new ToggleConfirmContent(onNotify, enabled, expanded), composer);
                ComposableContent dismissButton = ComposableLambdas.rememberLambda(-42226037,
                        new ToggleDismissContent(expanded, enabled), composer);
                Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, DialogSlots.TITLE,
                        DialogSlots.TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            } else {
                composer.startReplaceableGroup(-666654298);
            }
            composer.endReplaceableGroup(false);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Insets insets = new Insets(16.0F, 14.0F, 16.0F, 14.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new AlignmentLambda(2));
            // The column content is rebuilt when enabled or onToggle changed (slot bits 32 and
            // 256), or when linkInfo or snapshot differ by instance. Otherwise the cached content
            // object is reused.
            boolean contentChanged = (flags & 0x70) == 32 | composer.changedInstance(linkInfo)
                    | composer.changedInstance(snapshot) | (flags & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ToggleRowContent(snapshot, linkInfo, onToggle, enabled, expanded);
                composer.updateRememberedValue(content);
            }
            LazyLayouts.lazyColumn(fillMaxSize, null, insets, arrangement, null, null, false, null, (ContentSlot) content,
                    composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate valueOf = composer.endRestartGroup();
        if (valueOf != null) {
            valueOf.block = new ItemActionsLambda(snapshot, enabled, onToggle, onNotify, i);
        }
    }

    /**
     * Builds the channel browser from several cached steps. Bundled channels come from the
     * channels.json asset and are merged with the users list. The merged list yields a category
     * list with per-category counts and a list filtered by search text and selected category. A
     * player appears when a channel is selected, and a bottom sheet serves as the category picker.
     */
    public static final void ChannelListScreen(List users, Composer composer, int i) {
        composer.startRestartGroup(-694569756);
        int flags = i | (composer.changedInstance(users) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The bundled list is cached per Context: it is parsed once and reloaded only when the
            // composition supplies a different Context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object it = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (contextChanged || it == empty) {
                Context applicationContext = context.getApplicationContext();
                Object loaded;
                try {
                    // Reads the asset whole as UTF-8 text through an 8192-char buffer.
                    InputStream stream = applicationContext.getAssets().open("channels.json");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.UTF_8), 8192);
                    String json;
                    // If reading fails, the reader is closed with the error attached and the error
                    // is rethrown, so the outer catch still turns it into a failure.
                    try {
                        json = ReaderUtils.readText(reader);
                    } catch (Throwable error) {
                        Closeables.closeFinally(reader, error);
                        throw error;
                    }
                    reader.close();
                    JSONArray array = new JSONArray(json);
                    GrowableList builder = ListFactory.newBuilder();
                    int length = array.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject object = array.optJSONObject(index);
                        if (object == null) {
                            continue;
                        }
                        String name = StringUtils.trim(object.optString("name")).toString();
                        String streamUrl = StringUtils.trim(object.optString("streamUrl")).toString();
                        if (StringUtils.isBlank(name)) {
                            continue;
                        }
                        if (!StringPrefixes.startsWith(StringUtils.trim(streamUrl).toString(), "https://", true)
                                && !UrlSecurity.isAllowedInsecureUrl(streamUrl)) {
                            continue;
                        }
                        String category = ChannelUtils.normalizeCategory(object.optString("category"));
                        // The id depends only on the stream URL, so two entries with the same URL
                        // get the same id: bundled- followed by the same stableId suffix.
                        String idSuffix = ChannelUtils.stableId(streamUrl);
                        String id = new StringBuilder().append("bundled-").append(idSuffix).toString();
                        String description;
                        // Categories beginning with YouTube (false is passed to startsWith) get
                        // one fixed description. Other categories get a fixed text, with a bullet
                        // and the country appended when the trimmed country field is not blank.
                        if (StringPrefixes.startsWith(category, "YouTube", false)) {
                            description = "\u0628\u062b YouTube \u2022 \u062a\u062c\u0631\u064a\u0628\u064a";
                        } else {
                            String country = StringUtils.trim(object.optString("country")).toString();
                            if (StringUtils.isBlank(country)) {
                                country = null;
                            }
                            description = country != null
                                    ? "\u0642\u0646\u0627\u0629 \u0645\u0628\u0627\u0634\u0631\u0629 \u2022 " + country
                                    : "\u0642\u0646\u0627\u0629 \u0645\u0628\u0627\u0634\u0631\u0629";
                        }
                        String logoUrl = UrlSecurity.normalizeAssetUrl(object.optString("logoUrl"));
                        // A missing order falls back to the array index, so the fourth entry
                        // without an order value gets 3.
                        int order = object.optInt("order", index);
                        String userAgent = StringUtils.trim(object.optString("userAgent")).toString();
                        builder.add(new Channel(id, name, description, streamUrl, "tv", logoUrl, category, order, true,
                                false, userAgent));
                    }
                    GrowableList built = ListFactory.build(builder);
                    // Channels that ChannelUtils.isRemovedChannel flags are dropped before the
                    // list is cached.
                    ArrayList kept = new ArrayList<>();
                    ListIterator iterator = built.listIterator(0);
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!ChannelUtils.isRemovedChannel((Channel) item)) {
                            kept.add(item);
                        }
                    }
                    loaded = kept;
                } catch (Throwable error) {
                    loaded = new ResultFailure(error);
                }
                // Any failure, such as a missing asset or malformed JSON, ends as
                // EmptyListHolder.INSTANCE. The screen then works from user channels alone, and
                // the error itself is discarded.
                it = (List) (loaded instanceof ResultFailure ? EmptyListHolder.INSTANCE : loaded);
                composer.updateRememberedValue(it);
            }
            List bundledChannels = (List) it;
            // The merged list is cached until either the users list or the bundled list changes.
            boolean z = composer.changed(users) | composer.changed(bundledChannels);
            Object it2 = composer.rememberedValue();
            int minCapacity = 16;
            if (z || it2 == empty) {
                // Bundled channels come first, then users. The combined sequence is filtered with
                // ValueMapper(13), then through isRemovedChannel, which drops removed channels,
                // including user ones. It is then mapped with ValueMapper(14) and passed through a
                // KeySelector built on KeyExtractor(16) before being collected to a list.
                ArrayList combined = CollectionExtensions.plus(bundledChannels, users);
                ListWrapper wrapper = new ListWrapper(combined, 0);
                ValueMapper streamFilter = new ValueMapper(13);
                FilteredSequence sequence = new FilteredSequence(wrapper, true, streamFilter);
                FunctionRef isRemoved = new FunctionRef(1, ChannelUtils.INSTANCE, ChannelUtils.class, "isRemovedChannel",
                        "isRemovedChannel(Lcom/soldenex/home/data/MediaItem;)Z", 0, 6);
                FilteredSequence notRemoved = new FilteredSequence(sequence, false, isRemoved);
                ValueMapper idSelector = new ValueMapper(14);
                LazySequence lazySequence = new LazySequence(1, notRemoved, idSelector);
                KeyExtractor keyExtractor = new KeyExtractor(16);
                KeySelector keySelector = new KeySelector(keyExtractor, 2);
                it2 = SequenceOps.toList(new LazySequence(4, lazySequence, keySelector));
                composer.updateRememberedValue(it2);
            }
            List channels = (List) it2;
            boolean channelsChanged = composer.changed(channels);
            Object it3 = composer.rememberedValue();
            if (channelsChanged || it3 == empty) {
                // Categories are ranked by this fixed list. The label substituted for blank
                // categories is itself one of the entries, so uncategorized channels sort by that
                // position like any other category.
                List preferredOrder = ListFactory.listOf(new String[]{"\u0628\u0627\u0642\u0629 MBC",
                        "\u0628\u0627\u0642\u0629 Rotana",
                        "\u0628\u0627\u0642\u0629 \u0627\u0644\u062c\u0632\u064a\u0631\u0629",
                        "\u0628\u0627\u0642\u0629 \u0627\u0644\u0643\u0627\u0633", "\u0628\u0627\u0642\u0629 OSN",
                        "\u0628\u0627\u0642\u0629 SSC", "\u0628\u0627\u0642\u0629 \u0623\u0628\u0648\u0638\u0628\u064a",
                        "\u0628\u0627\u0642\u0629 \u062f\u0628\u064a", "\u0623\u062e\u0628\u0627\u0631",
                        "\u0631\u064a\u0627\u0636\u0629", "\u0623\u0641\u0644\u0627\u0645",
                        "\u0645\u0633\u0644\u0633\u0644\u0627\u062a", "\u0623\u0637\u0641\u0627\u0644",
                        "\u062a\u0631\u0641\u064a\u0647", "\u0645\u0648\u0633\u064a\u0642\u0649",
                        "\u0648\u062b\u0627\u0626\u0642\u064a", "\u062f\u064a\u0646\u064a",
                        "\u062a\u0639\u0644\u064a\u0645\u064a", "\u0637\u0628\u062e",
                        "\u0645\u0646\u0648\u0639\u0627\u062a", "\u0639\u0627\u0645",
                        "YouTube \u0645\u0628\u0627\u0634\u0631 \u2022 \u062a\u062c\u0631\u064a\u0628\u064a"});
                List allOption = ListFactory.listOf("\u0627\u0644\u0643\u0644");
                // Blank categories are replaced by the fallback label before collecting. The count
                // and filter steps below apply the same replacement so their comparisons match
                // these names.
                ArrayList categoryNames = new ArrayList<>(ListFactory.collectionSizeOrDefault(channels));
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    String category = ((Channel) iterator.next()).category;
                    if (StringUtils.isBlank(category)) {
                        category = "\u0639\u0627\u0645";
                    }
                    categoryNames.add(category);
                }
                // toSet then toList removes duplicates. The catch-all label is then placed ahead
                // of the sorted categories, so it is always the first option.
                List distinctCategories = CollectionExtensions.toList(CollectionExtensions.toSet(categoryNames));
                KeySelector preferredRank = new KeySelector(preferredOrder, 3);
                it3 = CollectionExtensions.plus(allOption,
                        CollectionExtensions.sortedWith(distinctCategories, new KeySelector(preferredRank, 4)));
                composer.updateRememberedValue(it3);
            }
            List categories = (List) it3;
            Object it4 = composer.rememberedValue();
            // Search text, selected category and picker visibility carry no keys, so they survive
            // changes to the channel list. The selected category starts as the catch-all label.
            if (it4 == empty) {
                it4 = HomeWidgetUtils.createState("");
                composer.updateRememberedValue(it4);
            }
            MutableState searchQuery = (MutableState) it4;
            Object it5 = composer.rememberedValue();
            if (it5 == empty) {
                it5 = HomeWidgetUtils.createState("\u0627\u0644\u0643\u0644");
                composer.updateRememberedValue(it5);
            }
            MutableState selectedCategory = (MutableState) it5;
            Object it6 = composer.rememberedValue();
            if (it6 == empty) {
                it6 = HomeWidgetUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(it6);
            }
            MutableState showCategoryPicker = (MutableState) it6;
            boolean countsChanged = composer.changed(channels) | composer.changed(categories);
            Object it7 = composer.rememberedValue();
            // Counts are kept in a LinkedHashMap so iteration follows the category order, with a
            // capacity of at least 16. Example: channels with categories A, blank and A give A =
            // 2, fallback = 1 and catch-all = 3.
            if (countsChanged || it7 == empty) {
                int mapCapacity = MapSizing.mapCapacity(ListFactory.collectionSizeOrDefault(categories));
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity >= 16 ? mapCapacity : minCapacity);
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String category = (String) next;
                    int count;
                    if (Equality.areEqual(category, "\u0627\u0644\u0643\u0644")) {
                        count = channels.size();
                    } else if (channels != null && channels.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator channelIterator = channels.iterator();
                        count = 0;
                        while (channelIterator.hasNext()) {
                            String channelCategory = ((Channel) channelIterator.next()).category;
                            if (StringUtils.isBlank(channelCategory)) {
                                channelCategory = "\u0639\u0627\u0645";
                            }
                            // The count increments only on a match. The negative check after ++
                            // catches int overflow and throws through throwCountOverflow.
                            if (channelCategory.equals(category) && ++count < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    linkedHashMap.put(next, count);
                }
                it7 = linkedHashMap;
                composer.updateRememberedValue(it7);
            }
            Map counts = (Map) it7;
            String query = (String) searchQuery.getValue();
            String category = (String) selectedCategory.getValue();
            boolean listChanged = composer.changed(channels);
            // The filtered list is recomputed when the search text, the selected category or the
            // channel list changes. The state values are read again inside, and they match the
            // keys read just above.
            boolean filterChanged = composer.changed(query) | listChanged | composer.changed(category);
            Object it8 = composer.rememberedValue();
            if (filterChanged || it8 == empty) {
                String trimmedQuery = StringUtils.trim((String) searchQuery.getValue()).toString();
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Channel channel = (Channel) next;
                    // With the catch-all category selected, no category filter applies. Otherwise
                    // a channel's category, with blank mapped to the fallback label, must equal
                    // the selection exactly.
                    if (!Equality.areEqual((String) selectedCategory.getValue(), "\u0627\u0644\u0643\u0644")) {
                        String channelCategory = channel.category;
                        if (StringUtils.isBlank(channelCategory)) {
                            channelCategory = "\u0639\u0627\u0645";
                        }
                        if (!channelCategory.equals((String) selectedCategory.getValue())) {
                            continue;
                        }
                    }
                    // A non-blank trimmed query must occur in the name, subtitle or category,
                    // checked in that order until one matches; contains receives true as its third
                    // argument. A blank query keeps every channel that passed the category check.
                    if (!StringUtils.isBlank(trimmedQuery)) {
                        List fields = ListFactory.listOf(new String[]{channel.name, channel.subtitle, channel.category});
                        if (fields.isEmpty()) {
                            continue;
                        }
                        boolean matches = false;
                        Iterator fieldIterator = fields.iterator();
                        while (fieldIterator.hasNext()) {
                            if (StringUtils.contains((String) fieldIterator.next(), trimmedQuery, true)) {
                                matches = true;
                                break;
                            }
                        }
                        if (!matches) {
                            continue;
                        }
                    }
                    filtered.add(next);
                }
                it8 = filtered;
                composer.updateRememberedValue(it8);
            }
            List filteredChannels = (List) it8;
            Object it9 = composer.rememberedValue();
            if (it9 == empty) {
                // The selection starts null, so no player is shown until the list content sets a
                // channel.
                it9 = HomeWidgetUtils.createState(null);
                composer.updateRememberedValue(it9);
            }
            MutableState selectedChannel = (MutableState) it9;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ThemeLocal colorsLocal = ColorThemes.LOCAL_COLORS;
            Modifier screenModifier = Backgrounds.background(fillMaxSize,
                    ((ThemeColorSet) composer.consume(colorsLocal)).backgroundColor, Shapes.RECTANGLE);
            Insets insets = new Insets(16.0F, 14.0F, 16.0F, 14.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new AlignmentLambda(2));
            // The list content object is rebuilt when either list, the categories or the counts
            // map changes by instance. The state holders it receives stay the same objects, so
            // changes to their values reach it without a rebuild.
            boolean contentChanged = composer.changedInstance(channels) | composer.changedInstance(categories)
                    | composer.changedInstance(counts) | composer.changedInstance(filteredChannels);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ListContentLambda(filteredChannels, channels, searchQuery, showCategoryPicker, categories,
                        counts, selectedCategory, selectedChannel);
                composer.updateRememberedValue(content);
            }
            LazyLayouts.lazyColumn(screenModifier, null, insets, arrangement, null, null, false, null,
                    (ContentSlot) content, composer, 24960, 490);
            // A non-null selected channel shows the player, and its close callback clears the
            // selection state. The two group keys keep the player's slots apart from the empty
            // branch.
            Channel channel = (Channel) selectedChannel.getValue();
            if (channel == null) {
                composer.startReplaceableGroup(1232962743);
            } else {
                composer.startReplaceableGroup(1232962744);
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new ClearSelectionCallback(13, selectedChannel);
                    composer.updateRememberedValue(onClose);
                }
                StreamPlayer.showPlayer(channel, (Callback0) onClose, composer, 48);
            }
            composer.endReplaceableGroup(false);
            // While the picker flag is true, a bottom sheet lists categories with their counts.
            // Dismissing it clears the flag through the remembered callback.
            if ((Boolean) showCategoryPicker.getValue()) {
                composer.startReplaceableGroup(1233185045);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ClearSelectionCallback(14, showCategoryPicker);
                    composer.updateRememberedValue(onDismiss);
                }
                BottomSheets.bottomSheet((Callback0) onDismiss, null, null, 0.0F, false, null,
                        ((ThemeColorSet) composer.consume(colorsLocal)).containerColor,
                        ((ThemeColorSet) composer.consume(colorsLocal)).contentColor, 0L, null, null, null,
                        ComposableLambdas.rememberLambda(20700445,
                                new IndexedContentLambda(categories, counts, selectedCategory, showCategoryPicker, 9),
                                composer),
                        composer, 6);
            } else {
                composer.startReplaceableGroup(1189981182);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChannelListScreenLambda(i, 2, users);
        }
    }

    /**
     * Lays out a row of a 20-unit icon in the secondary colour, the label in the subtitle colour,
     * and the value taking the remaining width in medium weight. The label's change slot comes
     * only from the caller's bits in i.
     */
    public static final void InfoRow(String label, String value, IconImage icon, Composer composer, int i) {
        composer.startRestartGroup(-1429060319);
        int flags = i | (composer.changed(value) ? 32 : 16) | (composer.changed(icon) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 10.0F,
                    1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = LazyLayouts.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
            NodeUpdates.apply(composer, NodeOps.ON_ATTACH);
            NodeUpdates.set(composer, NodeOps.SET_MODIFIER, materialized);
            long iconTint = ColorScheme.secondaryColor;
            // flags >> 6 & 0xe moves the icon's slot (bits 7 to 9) into the icon call's first
            // slot. For example, a changed icon gives 256 >> 6 = 4.
            IconComposables.icon(icon, null, SizeModifiers.size(base, 20.0F), iconTint, composer,
                    flags >> 6 & 0xe | 0xdb0, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 9.0F));
            TextComposables.text(label, null, ColorScheme.subtitleColor(composer), null, null, 0, false, 1, 0, null,
                    composer, 14155782, 826);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            long titleColor = ColorScheme.titleColor(composer);
            TextWeight weight = TextWeight.MEDIUM;
            TextComposables.text(value, new WeightModifier(1.0F, true), titleColor, weight, new FontWeightSpec(6), 2,
                    false, 2, 0, null, composer, flags >> 3 & 0xe | 0xc30c00, 832);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate valueOf = composer.endRestartGroup();
        if (valueOf != null) {
            valueOf.block = new InfoRowLambda(label, value, icon, i, 1);
        }
    }

    /**
     * Draws a chip with 17-unit rounded corners using colours remembered from the surface colour.
     * Its content lambda shows label and value in contentColor, and contentColor's slot comes only
     * from the caller's bits in i.
     */
    public static final void LabelText(String label, String value, long contentColor, Modifier modifier,
            Composer composer, int i) {
        composer.startRestartGroup(-1858562877);
        // The label's slot is computed only when the caller left bits 1 to 3 empty. The value and
        // modifier slots are always computed, with the modifier in slot 3 (1024 or 2048).
        int flags = ((i & 6) == 0 ? i | (composer.changed(label) ? 4 : 2) : i) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            LongQuadruple longQuadruple = ColorStates.rememberColors(ColorScheme.surfaceColor(composer), composer, 0);
            // flags >> 9 & 0xe passes the modifier's slot as the chip's first slot, so a changed
            // modifier gives 2048 >> 9 = 4.
            ChipFrame.draw(modifier, CornerShapes.roundedCorners(17.0F), longQuadruple, null, null,
                    ComposableLambdas.rememberLambda(254149009, new LabelLambda(label, value, contentColor, 1), composer),
                    composer, flags >> 9 & 0xe | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate valueOf = composer.endRestartGroup();
        if (valueOf != null) {
            valueOf.block = new DetailsRowLambda(label, value, contentColor, modifier, i, 1);
        }
    }

    /**
     * Settings page for a custom IP. It keeps the text input and a separate target IP, both seeded
     * from the stored nano_custom_ip preference. It runs a lookup effect for the resolved IP and
     * hands everything to a lazy column content object. networkState reaches that content only
     * through the connected flag.
     */
    public static final void ServerIpSettings(DeviceState deviceState, NetworkState networkState,
            HomeRepository repository, Callback0 onBack, Composer composer, int i) {
        String deviceIp = deviceState.ipAddress;
        AppSettings appSettings = repository.settings;
        composer.startRestartGroup(-888894942);
        int flags = i | (composer.changed(deviceState) ? 4 : 2) | (composer.changed(networkState) ? 32 : 16)
                | (composer.changedInstance(repository) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object it = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                it = Effects.rememberScope(composer);
                composer.updateRememberedValue(it);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it;
            Object it2 = composer.rememberedValue();
            String initialIp = "";
            if (it2 == empty) {
                // The input starts with the stored preference, or an empty string when the store
                // returns null. It is seeded once, and later edits do not read the preference
                // again.
                String customIpStored = ((PrefsStore) appSettings.prefs).getString("nano_custom_ip", "");
                it2 = HomeWidgetUtils.createState(customIpStored == null ? "" : customIpStored);
                composer.updateRememberedValue(it2);
            }
            MutableState customIpInput = (MutableState) it2;
            Object it3 = composer.rememberedValue();
            // Target IP seeding falls back in order: stored preference, normalized device IP, then
            // 192.168.1.1. Example: no stored value and a device IP that the normalizer turns
            // blank give 192.168.1.1.
            if (it3 == empty) {
                String stored = ((PrefsStore) appSettings.prefs).getString("nano_custom_ip", "");
                if (stored != null) {
                    initialIp = stored;
                }
                if (StringUtils.isBlank(initialIp)) {
                    initialIp = IpAddresses.normalizePrivateIp(deviceIp);
                    if (StringUtils.isBlank(initialIp)) {
                        initialIp = "192.168.1.1";
                    }
                }
                it3 = HomeWidgetUtils.createState(initialIp);
                composer.updateRememberedValue(it3);
            }
            MutableState targetIp = (MutableState) it3;
            Object it4 = composer.rememberedValue();
            if (it4 == empty) {
                // lookupResult starts null; only the lookup task created below is given it to
                // write into.
                it4 = HomeWidgetUtils.createState(null);
                composer.updateRememberedValue(it4);
            }
            MutableState lookupResult = (MutableState) it4;
            Object it5 = composer.rememberedValue();
            if (it5 == empty) {
                it5 = HomeWidgetUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(it5);
            }
            MutableState busy = (MutableState) it5;
            // Unlike targetIp, resolvedIp is recomputed on every composition from the current
            // input with the same fallbacks, so a change to the input changes it immediately.
            String customIp = (String) customIpInput.getValue();
            String resolvedIp = IpAddresses.normalizePrivateIp(customIp);
            if (StringUtils.isBlank(resolvedIp)) {
                resolvedIp = IpAddresses.normalizePrivateIp(deviceIp);
            }
            if (StringUtils.isBlank(resolvedIp)) {
                resolvedIp = "192.168.1.1";
            }
            // Connected requires both the device's Wi-Fi flag and the network state's enabled
            // flag.
            boolean connected = deviceState.wifiConnected && networkState.enabled;
            boolean effectChanged = composer.changedInstance(context) | composer.changed(resolvedIp);
            Object effect = composer.rememberedValue();
            // The lookup task is rebuilt for a new context or resolved IP. launchEffect is keyed
            // on resolvedIp, so a change of IP starts a new lookup that writes into lookupResult.
            if (effectChanged || effect == empty) {
                effect = new SuspendStepTask(context, resolvedIp, lookupResult, null, 12);
                composer.updateRememberedValue(effect);
            }
            Effects.launchEffect(composer, (SuspendBlock) effect, resolvedIp);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Insets insets = new Insets(16.0F, 14.0F, 16.0F, 14.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new AlignmentLambda(2));
            // (flags & 0xe) == 4 means deviceState changed, and (flags & 0x1c00) == 2048 means
            // onBack changed. The other keys are compared directly.
            boolean contentChanged = (flags & 0xe) == 4 | composer.changed(resolvedIp) | composer.changed(connected)
                    | composer.changedInstance(context) | composer.changedInstance(repository)
                    | composer.changedInstance(coroutineScope) | (flags & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new DeviceSettingsLambda(deviceState, resolvedIp, lookupResult, connected, context, targetIp,
                        repository, coroutineScope, customIpInput, onBack, busy);
                composer.updateRememberedValue(content);
            }
            LazyLayouts.lazyColumn(fillMaxSize, null, insets, arrangement, null, null, false, null,
                    (ContentSlot) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate valueOf = composer.endRestartGroup();
        if (valueOf != null) {
            valueOf.block = new ScreenRestartLambda(deviceState, networkState, repository, onBack, i, 8);
        }
    }

    /**
     * Shows a latency bar whose fill fraction comes from the last sample. A scope choice and a
     * running flag are handed to the content for starting measurements.
     */
    public static final void LatencyIndicator(HomeSnapshot snapshot, Composer composer, int i) {
        composer.startRestartGroup(-426961284);
        int flags = (composer.changedInstance(snapshot) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object sc = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (sc == empty) {
                sc = Effects.rememberScope(composer);
                composer.updateRememberedValue(sc);
            }
            CoroutineScope coroutineScope = (CoroutineScope) sc;
            Object latencyValue = composer.rememberedValue();
            if (latencyValue == empty) {
                latencyValue = HomeWidgetUtils.createState(null);
                composer.updateRememberedValue(latencyValue);
            }
            MutableState latencyState = (MutableState) latencyValue;
            Object runningValue = composer.rememberedValue();
            if (runningValue == empty) {
                runningValue = HomeWidgetUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(runningValue);
            }
            MutableState running = (MutableState) runningValue;
            boolean noLocalIp = StringUtils.isBlank(snapshot.network.localIp);
            boolean hasLocalIp = !noLocalIp;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope starts as LOCAL when the snapshot has a non-blank local IP and GLOBAL
                // otherwise. This is decided once, and later snapshot changes do not reset it.
                scopeValue = HomeWidgetUtils.createState(!noLocalIp ? ScopeType.LOCAL : ScopeType.GLOBAL);
                composer.updateRememberedValue(scopeValue);
            }
            MutableState scopeState = (MutableState) scopeValue;
            LatencySample sample = (LatencySample) latencyState.getValue();
            Double latencyMs;
            double latency;
            // A missing sample and a sample whose latencyMs is null both count as 0.
            if (sample != null && (latencyMs = sample.latencyMs) != null) {
                latency = latencyMs;
            } else {
                latency = 0.0;
            }
            // Latency maps linearly onto 0..1 over 500 ms and is clamped to at least 0.02, so some
            // fill always shows. For example, 125 ms gives 0.25, 900 ms gives 1.0, and no value
            // gives 0.02.
            float fraction = (float) Ranges.coerceIn(latency / 500.0, 0.02, 1.0);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Insets insets = new Insets(16.0F, 14.0F, 16.0F, 14.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new AlignmentLambda(2));
            boolean contentChanged = composer.changedInstance(snapshot) | composer.changed(hasLocalIp)
                    | composer.changed(fraction) | composer.changedInstance(coroutineScope);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new LatencyLambda(snapshot, scopeState, hasLocalIp, running, latencyState, fraction,
                        coroutineScope);
                composer.updateRememberedValue(content);
            }
            LazyLayouts.lazyColumn(fillMaxSize, null, insets, arrangement, null, null, false, null,
                    (ContentSlot) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate valueOf = composer.endRestartGroup();
        if (valueOf != null) {
            valueOf.block = new LatencyLambdaHolder(snapshot, i);
        }
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException, unlike isSet, which
     * treats null as false.
     */
    public static final boolean booleanValue(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Lazy column page whose content receives link info, subscription, repository, items and a
     * remembered coroutine scope. It also receives two remembered states: a busy flag starting
     * false and a message starting null.
     */
    public static final void ChannelSelector(NetworkSubscription subscription, LinkInfo linkInfo,
            HomeRepository repository, List items, Composer composer, int i) {
        composer.startRestartGroup(-361994420);
        int flags = i | (composer.changed(subscription) ? 4 : 2) | (composer.changedInstance(linkInfo) ? 32 : 16)
                | (composer.changedInstance(repository) ? 256 : 128) | (composer.changedInstance(items) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object it = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                it = Effects.rememberScope(composer);
                composer.updateRememberedValue(it);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it;
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = HomeWidgetUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(it2);
            }
            MutableState busy = (MutableState) it2;
            Object it3 = composer.rememberedValue();
            if (it3 == empty) {
                it3 = HomeWidgetUtils.createState(null);
                composer.updateRememberedValue(it3);
            }
            MutableState message = (MutableState) it3;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Insets insets = new Insets(16.0F, 14.0F, 16.0F, 14.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new AlignmentLambda(2));
            // (flags & 0xe) == 4 means the subscription slot reported a change. The remaining keys
            // compare instances.
            boolean changed = (flags & 0xe) == 4 | composer.changedInstance(linkInfo)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(repository)
                    | composer.changedInstance(context) | composer.changedInstance(items);
            Object content = composer.rememberedValue();
            if (changed || content == empty) {
                content = new ListContentLambda(linkInfo, subscription, coroutineScope, repository, context, busy,
                        message, items);
                composer.updateRememberedValue(content);
            }
            LazyLayouts.lazyColumn(fillMaxSize, null, insets, arrangement, null, null, false, null,
                    (ContentSlot) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate valueOf = composer.endRestartGroup();
        if (valueOf != null) {
            valueOf.block = new ScreenRestartLambda(subscription, linkInfo, repository, items, i, 7);
        }
    }

    /**
     * Clickable chip with 20-unit corners whose content shows title, subtitle, icon and tags. Only
     * icon, onClick and modifier get change slots here (slots 2, 4 and 5); title, subtitle and
     * tags rely on the caller's bits in i.
     */
    public static final void CategoryTabs(String title, String subtitle, IconImage icon, List tags, Callback0 onClick,
            Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-699345988);
        int flags = i | (composer.changed(icon) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the low bit of all six slots. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, meaning every slot is unchanged.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Modifier clickable = ClickModifiers.clickable(15, onClick, modifier, null, false);
            LongQuadruple longQuadruple = ColorStates.rememberColors(Color2.DEFAULT, composer, 6);
            ChipFrame.draw(clickable, CornerShapes.roundedCorners(20.0F), longQuadruple, null, null,
                    ComposableLambdas.rememberLambda(60020270, new IndexedContentLambda(tags, icon, title, subtitle, 8),
                            composer),
                    composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate valueOf = composer.endRestartGroup();
        if (valueOf != null) {
            valueOf.block = new ChannelListLambda(title, subtitle, icon, tags, onClick, modifier, i, 3);
        }
    }

    /**
     * Clickable row made of an icon surface tinted with accentColor at 13% alpha, a weighted
     * column of bold title and subtitle, and a trailing icon. The row and the nested column are
     * both layout nodes built with the same factory and updaters.
     */
    public static final void ChannelCardItem(int i, long accentColor, Composer composer, Callback0 onClick,
            IconImage icon, String title, String subtitle) {
        composer.startRestartGroup(-1637228326);
        // Slot 1 is the subtitle, slot 2 the icon and slot 4 onClick (16384 or 8192). The skip
        // test of 0x2493 against 9362 (2 + 16 + 128 + 1024 + 8192) needs all five slots unchanged.
        int flags = ((i & 0x30) == 0 ? i | (composer.changed(subtitle) ? 32 : 16) : i)
                | (composer.changed(icon) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(
                    ClickModifiers.clickable(15, onClick, SizeModifiers.fillMaxWidth(base, 1.0F), null, false), 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = LazyLayouts.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback onAttach = NodeOps.ON_ATTACH;
            NodeUpdates.apply(composer, onAttach);
            NodeUpdater setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, materialized);
            Surfaces.surface(null, CornerShapes.roundedCorners(11.0F), Color2.withAlpha(0.13F, accentColor), 0L, 0.0F,
                    0.0F, null, ComposableLambdas.rememberLambda(-172838981, new ImageContent(icon, accentColor), composer),
                    composer, 12582912, 121);
            Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LazyLayouts.materialize(composer, weight);
            // The column node repeats the node protocol inside the row. Here updateKeyHash
            // performs the key-hash and attach steps that the row applies one by one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            LayoutHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(composer, setModifier, columnModifier);
            TextComposables.text(title, null, ColorScheme.titleColor(composer), TextWeight.BOLD, null, 0, false, 0, 0,
                    null, composer, 3078, 1010);
            TextComposables.text(subtitle, null, ColorScheme.subtitleColor(composer), null, null, 2, false, 1, 0,
                    ((TypographySet) composer.consume(Themes.LOCAL_TYPOGRAPHY)).bodyStyle, composer,
                    flags >> 3 & 0xe | 0xc30000, 346);
            // The first endReplaceableGroup(true) closes the column node, and the second, after
            // the trailing icon, closes the row. Dropping or swapping either would nest the
            // trailing icon in the wrong node.
            composer.endReplaceableGroup(true);
            IconComposables.icon(AppIcons.trailingIcon(), null, null, ColorScheme.subtitleColor(composer), composer, 48,
                    4);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate valueOf = composer.endRestartGroup();
        if (valueOf != null) {
            valueOf.block = new ChannelCardLambda(i, accentColor, onClick, icon, title, subtitle);
        }
    }

    /** The quick-links card's row (ConnectionDiagnosticsContent): the same row as {@link #ChannelCardItem}. */
    public static final void actionItem(int i, long accentColor, Composer composer, DismissAction onClick,
            ImageVector icon, String title, String subtitle) {
        ChannelCardItem(i, accentColor, composer, onClick, icon, title, subtitle);
    }

    /**
     * Account page that remembers two text inputs starting empty, a busy flag and a coroutine
     * scope. These are passed to the content object together with the Context and the platform
     * context from composition locals.
     */
    public static final void AccountSettings(HomeSnapshot snapshot, HomeRepository repository, Callback0 onBack,
            Composer composer, int i) {
        composer.startRestartGroup(378582995);
        int flags = i | (composer.changedInstance(snapshot) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PlatformContext platform = (PlatformContext) composer.consume(PlatformLocals.LOCAL_PLATFORM);
            Object it = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                it = Effects.rememberScope(composer);
                composer.updateRememberedValue(it);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it;
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = HomeWidgetUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(it2);
            }
            MutableState busy = (MutableState) it2;
            Object it3 = composer.rememberedValue();
            if (it3 == empty) {
                it3 = HomeWidgetUtils.createState("");
                composer.updateRememberedValue(it3);
            }
            MutableState firstInput = (MutableState) it3;
            Object it4 = composer.rememberedValue();
            if (it4 == empty) {
                it4 = HomeWidgetUtils.createState("");
                composer.updateRememberedValue(it4);
            }
            MutableState secondInput = (MutableState) it4;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Insets insets = new Insets(16.0F, 14.0F, 16.0F, 14.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new AlignmentLambda(2));
            // (flags & 0x380) == 256 means onBack changed. Snapshot, context, scope, repository
            // and platform compare by instance.
            boolean changed = composer.changedInstance(snapshot) | composer.changedInstance(current)
                    | (flags & 0x380) == 256 | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(repository) | composer.changedInstance(platform);
            Object content = composer.rememberedValue();
            if (changed || content == empty) {
                content = new AccountSettingsLambda(snapshot, current, onBack, coroutineScope, repository, busy,
                        firstInput, secondInput, platform);
                composer.updateRememberedValue(content);
            }
            LazyLayouts.lazyColumn(fillMaxSize, null, insets, arrangement, null, null, false, null,
                    (ContentSlot) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate valueOf = composer.endRestartGroup();
        if (valueOf != null) {
            valueOf.block = new AccountSettingsRestart(snapshot, repository, onBack, i, 3);
        }
    }

    /**
     * Opens a WhatsApp chat with the snapshot's configured number and a prefilled message. It
     * shows a toast instead when the number has no digits or the activity cannot be started.
     */
    public static final void openWhatsAppChat(HomeSnapshot snapshot, Context context, String message) {
        String phoneNumber = snapshot.linkInfo.whatsappNumber;
        StringBuilder builder = new StringBuilder();
        int length = phoneNumber.length();
        // Keeps only digit characters, so +966 50-123 4567 becomes 966501234567. Character.isDigit
        // also accepts digits from other scripts, and those pass through unchanged.
        for (int i = 0; i < length; i++) {
            char charAt = phoneNumber.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String normalizedNumber = builder.toString();
        if (StringUtils.isBlank(normalizedNumber)) {
            Toast.makeText(context,
                    "\u0631\u0642\u0645 \u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0648\u0643\u064a\u0644 \u063a\u064a\u0631 \u0645\u0636\u0628\u0648\u0637 \u0644\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628",
                    1).show();
            return;
        }
        // Uri.encode percent-encodes the message so spaces, ampersands and non-ASCII text survive
        // inside the query string.
        String url = Format.concat("https://wa.me/", normalizedNumber, "?text=", Uri.encode(message));
        Object result;
        try {
            // Failures from startActivity, such as no app to handle the link, become a
            // ResultFailure. They lead to the second toast instead of propagating.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        if (Results.exceptionOrNull(result) != null) {
            Toast.makeText(context,
                    "\u062a\u0639\u0630\u0631 \u0641\u062a\u062d WhatsApp \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632",
                    1).show();
        }
    }

    /**
     * Returns the time a job should next run, in the same units as lastEnqueueTime. The checks run
     * in order: an explicit override for periodic jobs, backoff, the periodic schedule, then the
     * one-time delay. Long.MAX_VALUE as override means none, and as a result it means not
     * scheduled.
     */
    public static long calculateNextRunTime(boolean isBackedOff, int runAttemptCount, BackoffKind backoffPolicy,
            long backoffDelayMillis, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay,
            long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        // An override applies only to periodic jobs. After the first period it is pushed to no
        // earlier than 900000 ms (15 minutes) after the last enqueue, so last 0 with override
        // 600000 returns 900000.
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            if (periodCount != 0) {
                long earliest = lastEnqueueTime + 900000L;
                if (nextScheduleTimeOverride < earliest) {
                    return earliest;
                }
            }
            return nextScheduleTimeOverride;
        }
        // Backoff wins over the periodic schedule. Linear: 30000 ms at attempt 3 gives 90000.
        // Exponential: scalb doubles the delay per attempt beyond the first, so 30000 at attempt 3
        // gives 120000.
        if (isBackedOff) {
            long delay;
            if (backoffPolicy == BackoffKind.LINEAR) {
                delay = backoffDelayMillis * runAttemptCount;
            } else {
                delay = (long) Math.scalb(backoffDelayMillis, runAttemptCount - 1);
            }
            // The delay is capped at 18000000 ms (5 hours). For example, 60000 exponential at
            // attempt 10 would be 30720000 and becomes 18000000.
            return lastEnqueueTime + (delay > 18000000L ? 18000000L : delay);
        }
        // The first period starts initialDelay after enqueue, and later periods start
        // intervalDuration after it. For example, last 1000000 with interval 3600000 gives
        // 4600000.
        if (isPeriodic) {
            long schedule;
            if (periodCount == 0) {
                schedule = lastEnqueueTime + initialDelay;
            } else {
                schedule = lastEnqueueTime + intervalDuration;
            }
            // Only the first period with a flex that differs from the interval is shifted by
            // interval minus flex. For example, last 0, initialDelay 0, interval 900000 and flex
            // 300000 give 600000.
            if (flexDuration != intervalDuration && periodCount == 0) {
                return intervalDuration - flexDuration + schedule;
            }
            return schedule;
        }
        // A one-time job whose lastEnqueueTime is -1 gets Long.MAX_VALUE. Any other one-time job
        // runs initialDelay after enqueue.
        if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        }
        return lastEnqueueTime + initialDelay;
    }

    /**
     * The variable-length readers below share one pattern. Size 0 returns null with the parcel
     * left just after the header. Otherwise the value is read and the position is set to startPos
     * + size, so the next header is found even if the read consumed fewer bytes than the field
     * holds.
     */
    public static Bundle readBundle(Parcel parcel, int info) {
        int size = readHeaderSize(parcel, info);
        int startPos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final Bundle result = parcel.readBundle();
        // The next field is located from the header size alone, not from however many bytes
        // readBundle consumed.
        parcel.setDataPosition(startPos + size);
        return result;
    }

    /**
     * Returns null for size 0. Otherwise it reads the array and moves to the field's end.
     */
    public static byte[] readByteArray(Parcel parcel, int info) {
        int size = readHeaderSize(parcel, info);
        int startPos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] result = parcel.createByteArray();
        parcel.setDataPosition(startPos + size);
        return result;
    }

    /**
     * The creator decides how many bytes it consumes, and the position jump afterwards keeps the
     * reader aligned either way.
     */
    public static Parcelable readParcelable(Parcel parcel, int info, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, info);
        int startPos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable result = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(startPos + size);
        return result;
    }

    /**
     * Returns null when the header size is 0, without consulting the string's own encoding.
     * Otherwise it reads the string and moves to the field's end.
     */
    public static String readString(Parcel parcel, int info) {
        int size = readHeaderSize(parcel, info);
        int startPos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String result = parcel.readString();
        parcel.setDataPosition(startPos + size);
        return result;
    }

    /**
     * Returns null for size 0. Otherwise it reads the string list and moves to startPos + size.
     */
    public static ArrayList readStringArrayList(Parcel parcel, int info) {
        int size = readHeaderSize(parcel, info);
        int startPos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> result = parcel.createStringArrayList();
        parcel.setDataPosition(startPos + size);
        return result;
    }

    /**
     * Returns null for size 0. Otherwise it reads an array built by creator and moves to the
     * field's end.
     */
    public static Object[] readTypedArray(Parcel parcel, int info, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, info);
        int startPos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] result = parcel.createTypedArray(creator);
        parcel.setDataPosition(startPos + size);
        return result;
    }

    /**
     * Returns null for size 0. Otherwise it reads a list built by creator and moves to the field's
     * end.
     */
    public static ArrayList readTypedArrayList(Parcel parcel, int info, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, info);
        int startPos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList result = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(startPos + size);
        return result;
    }

    /**
     * Called with the end from readObjectHeader after the fields are read. Any difference between
     * the position and end, whether short or past it, throws.
     */
    public static void enforceFullyRead(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // 26 is the length of the fixed text, which sizes the builder exactly.
            int capacity = String.valueOf(end).length() + 26;
            String str = new StringBuilder(capacity).append("Overread allowed size end=").append(end).toString();
            throw new ParcelParseException(str, parcel);
        }
    }

    /**
     * Pops the back stack of the controller NavHelper finds for navOwner; the result of
     * popBackStack is ignored.
     */
    public static final void popBackStack(NavOwner navOwner) {
        NavHelper.findController(navOwner).popBackStack();
    }

    /**
     * Booleans take a 4-byte int field, and any non-zero value reads as true, so 2 gives true.
     */
    public static boolean readBoolean(Parcel parcel, int info) {
        checkHeaderSize(parcel, info, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Required int with no null form, so the header size must be exactly 4.
     */
    public static int readInt(Parcel parcel, int info) {
        checkHeaderSize(parcel, info, 4);
        return parcel.readInt();
    }

    /** Whether a boolean state holds true (a null value counts as false). */
    public static final boolean isSet(ObservableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A device stat card (label, value, accent): the diagnostics' metric card, {@link ConnectionQualityUi#ShowMetricCard}. */
    public static void statRow(String label, String value, long color, Modifier modifier, Composer composer, int changed) {
        ConnectionQualityUi.ShowMetricCard(label, value, color, modifier, composer, changed);
    }

    /** One row of the device info card: its label and value (the icon is drawn by no node in this build). */
    public static void infoRow(String label, String value, ImageVector icon, Composer composer, int changed) {
        // The box's content lambda receives its own composer and returns Unit. Label is emitted
        // before value, which fixes their order inside the box.
        UiNode.box(composer, (c, flags) -> {
            UiNode.text((Composer) c, label);
            UiNode.text((Composer) c, value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
