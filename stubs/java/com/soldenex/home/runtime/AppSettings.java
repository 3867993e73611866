package com.soldenex.home.runtime;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose runtime's Saver under the renamed name AppSettings (the app's own settings are
 * com.soldenex.home.data.AppSettings). Kind 0 is PagerState.Saver: a pager is saved as [current page, offset
 * fraction] and restored with no pages until its page-count lambda is set again.
 */
@SuppressWarnings("rawtypes")
public class AppSettings implements Saver {

    public final int kind;

    /** The lock and the entry cache of the renamed font-request cache that shares this name (MultiStepLambda kind 18). */
    public final Object lock = new Object();
    public final EntryStore store = new EntryStore();

    public AppSettings(int kind) {
        this.kind = kind;
    }

    // Kind 14 is Media3's StreamReader.SetupData of the Ogg readers (BaseExtractor): the track format and the
    // seek map a stream's header packets set up.
    public Object format;
    public Object seekMap;

    public AppSettings(int kind, boolean unused) {
        this.kind = kind;
    }

    // Kind 27 stands for Compose text's WordIterator: a text and the locale its words are found in.
    public CharSequence wordText;
    public java.util.Locale wordLocale;

    public AppSettings(int kind, CharSequence text, java.util.Locale locale) {
        this.kind = kind;
        this.wordText = text;
        this.wordLocale = locale;
    }

    // The same name also stands for androidx.savedstate's SavedStateRegistryController (kind 9) and the
    // SavedStateRegistry it hands out as its owner (kind 10), both over one registry (ControllerFactory).
    public ControllerFactory registry;
    public AppSettings owner;

    public AppSettings(ControllerFactory registry, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.owner = kind == 9 ? new AppSettings(registry, 10) : null;
    }

    /** SavedStateRegistryController.performRestore(saved): null when nothing was saved. */
    public void restoreState(android.os.Bundle saved) {
        registry.performRestore(saved);
    }

    /** SavedStateRegistryController.performSave(out). */
    public void performSave(android.os.Bundle out) {
        registry.performSave(out);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        PageState state = (PageState) value;
        return Arrays.asList(state.currentPage(), state.currentPageOffsetFraction);
    }

    @Override
    public Object restore(Object value) {
        List saved = (List) value;
        return new PageState(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).floatValue(),
                (kotlin.jvm.functions.Function0) () -> 0);
    }
}
