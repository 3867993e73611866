/*
 * Serves two list screens from one content function. The first constructor sets library and fills
 * only the channel-library fields; the second clears it and fills only the action fields, leaving
 * the other group null. invoke checks library first, so each mode reads only fields its
 * constructor filled. In library mode items are added in a fixed order: header, search, category,
 * an optional empty note, then one card per channel. Taps never act directly; they only write
 * shared MutableState objects that the owning screen observes.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import com.soldenex.home.data.Channel;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The compiled LazyColumn content lambdas of two ParcelAndUiHelpers screens.
 * <p>The channel library (ChannelListScreen): a header with the channel count, the search field (it writes the
 * query state), the category chooser (it opens the category sheet) and one card per channel left by the query and
 * the category; a card selects its channel, which opens the player. An empty result says so.
 * <p>ChannelSelector: the message its action left, if any (the rest of that screen waits on its own job).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListContentLambda implements ContentSlot {
    // Picks the mode in invoke; true only from the channel-list constructor.
    private final boolean library;
    // Drives the empty note and the cards, while channels only supplies the header's total.
    public final List filteredChannels;
    public final List channels;
    public final MutableState searchQuery;
    public final MutableState showCategoryPicker;
    public final List categories;
    // Category to channel count, looked up with the selected category's value.
    public final Map counts;
    public final MutableState selectedCategory;
    public final MutableState selectedChannel;
    public final LinkInfo linkInfo;
    public final NetworkSubscription subscription;
    public final CoroutineScope scope;
    public final HomeRepository repository;
    public final Context context;
    public final MutableState busy;
    public final MutableState message;
    public final List items;

    public ListContentLambda(List filteredChannels, List channels, MutableState searchQuery,
            MutableState showCategoryPicker, List categories, Map counts, MutableState selectedCategory,
            MutableState selectedChannel) {
        this.library = true;
        this.filteredChannels = filteredChannels;
        this.channels = channels;
        this.searchQuery = searchQuery;
        this.showCategoryPicker = showCategoryPicker;
        this.categories = categories;
        this.counts = counts;
        this.selectedCategory = selectedCategory;
        this.selectedChannel = selectedChannel;
        this.linkInfo = null;
        this.subscription = null;
        this.scope = null;
        this.repository = null;
        this.context = null;
        this.busy = null;
        this.message = null;
        this.items = null;
    }

    public ListContentLambda(LinkInfo linkInfo, NetworkSubscription subscription, CoroutineScope scope,
            HomeRepository repository, Context context, MutableState busy, MutableState message, List items) {
        this.library = false;
        this.filteredChannels = null;
        this.channels = null;
        this.searchQuery = null;
        this.showCategoryPicker = null;
        this.categories = null;
        this.counts = null;
        this.selectedCategory = null;
        this.selectedChannel = null;
        this.linkInfo = linkInfo;
        this.subscription = subscription;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.busy = busy;
        this.message = message;
        this.items = items;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListContent list = (LazyListContent) receiver;
        // Action mode: the message is read once while the content is built and shown as one
        // unkeyed item, or nothing at all when it is null.
        if (!library) {
            Object text = message.getValue();
            if (text != null) {
                LazyListContent.item(list, null, (Function3) (s, c, ch) -> {
                    UiNode.text((Composer) c, String.valueOf(text));
                    return Unit.INSTANCE;
                }, 3);
            }
            return Unit.INSTANCE;
        }
        // The header counts the full channel list, not the filtered one: with 120 channels and 5
        // matches it still shows 120.
        LazyListContent.item(list, "header", (Function3) (s, c, ch) -> {
            ParcelAndUiHelpers.SectionHeader("\u0645\u0643\u062a\u0628\u0629 \u0627\u0644\u0642\u0646\u0648\u0627\u062a",
                    channels.size() + " \u0642\u0646\u0627\u0629", Colors.getLibraryIcon(), (Composer) c, 0);
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "search", (Function3) (s, c, ch) -> {
            // Each edit writes searchQuery as is; no filtering happens in this class.
            Function1 onQuery = value -> {
                searchQuery.setValue(value);
                return Unit.INSTANCE;
            };
            Function2 label = (lc, lch) -> {
                UiNode.text((Composer) lc, "\u0627\u0628\u062d\u062b \u0639\u0646 \u0642\u0646\u0627\u0629");
                return Unit.INSTANCE;
            };
            // searchQuery must hold a String, because its value is cast for the field's text.
            TextFields.outlinedTextField((String) searchQuery.getValue(), onQuery,
                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), true, null, label, null, null, null, null,
                    null, null, null, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "category", (Function3) (s, c, ch) -> {
            String category = (String) selectedCategory.getValue();
            // A category with no entry in counts gives null, which the label shows as 0.
            Object count = counts.get(category);
            Callback0 openPicker = () -> {
                // Opening the chooser only sets this flag; the sheet itself is shown wherever that
                // state is read.
                showCategoryPicker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // Takes the categories at positions 1 to 3, skipping index 0; the min calls keep
            // subList in range: with 2 categories only index 1, with 0 or 1 an empty list.
            List tags = categories.subList(Math.min(1, categories.size()), Math.min(4, categories.size()));
            ParcelAndUiHelpers.CategoryTabs("\u0627\u0644\u062a\u0635\u0646\u064a\u0641",
                    category + " \u2022 " + (count == null ? 0 : count), Colors.getLibraryIcon(), tags, openPicker,
                    BaseModifier.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        }, 3);
        // The note is added alongside the loop, not instead of it; with no matches the list ends
        // after the category item and this note.
        if (filteredChannels.isEmpty()) {
            LazyListContent.item(list, "empty", (Function3) (s, c, ch) -> {
                UiNode.text((Composer) c,
                        "\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0646\u0648\u0627\u062a \u0645\u0637\u0627\u0628\u0642\u0629");
                return Unit.INSTANCE;
            }, 3);
        }
        // Each entry is cast to Channel, and its item is keyed by that channel's id.
        for (Object item : filteredChannels) {
            Channel channel = (Channel) item;
            LazyListContent.item(list, channel.id, (Function3) (s, c, ch) -> {
                Callback0 open = () -> {
                    // A tap only stores the channel in selectedChannel; nothing here opens the
                    // player directly.
                    selectedChannel.setValue(channel);
                    return Unit.INSTANCE;
                };
                // Every card shares the library icon and primary colour; only name and subtitle
                // vary per channel.
                ParcelAndUiHelpers.ChannelCardItem(0, ColorScheme.primaryColor, (Composer) c, open,
                        Colors.getLibraryIcon(), channel.name, channel.subtitle);
                return Unit.INSTANCE;
            }, 3);
        }
        return Unit.INSTANCE;
    }
}
