/*
 * Two-argument callback bound to a SubcompositionState, chosen by switchingField. One case stores
 * movable content on the cache, one wraps new content in a CachedContentPolicy set on the entry,
 * and the default attaches the entry's ResourceCache to the state. The default case creates the
 * cache on first use, prepares it, and resets it when its policy differs from the state's
 * ReusePolicy.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdateLambda extends LambdaBase implements Function2 {
    // 0 = store movable content, 1 = set content policy, other = attach cache
    public final int switchingField;

    public NodeUpdateLambda(SubcompositionState owner, int ordinal) {
        super(2);
        this.switchingField = ordinal;
        this.owner = owner;
    }

    public final SubcompositionState owner;

    @Override
    public Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        SubcompositionState state = this.owner;
        switch (this.switchingField) {
            case 0: {
                EntryIndex entry = (EntryIndex) first;
                MovableContentState content = (MovableContentState) second;
                // Writes through requireCache and does not read the entry argument.
                state.requireCache().movableState = content;
                return unit;
            }
            case 1: {
                EntryIndex entry = (EntryIndex) first;
                Function2 content = (Function2) second;
                ResourceCache cache = state.requireCache();
                String description = cache.description;
                // The policy captures the cache, the new content and the cache's description as it
                // is at this moment.
                entry.setPolicy(new CachedContentPolicy(cache, content, description));
                return unit;
            }
            default: {
                EntryIndex entry = (EntryIndex) first;
                SubcompositionState argumentState = (SubcompositionState) second;
                ReusePolicy policy = state.policy;
                ResourceCache cache = entry.resourceCache;
                // A cache already stored on the entry is reused, so repeated calls for one entry
                // share a single ResourceCache.
                if (cache == null) {
                    cache = new ResourceCache(entry, policy);
                    entry.resourceCache = cache;
                }

                // The cache is attached to the state before prepare and the policy check, since
                // both reach it through requireCache.
                state.cache = cache;
                state.requireCache().prepare();
                ResourceCache current = state.requireCache();
                // When the policies differ, the cache takes the state's policy, is reset with
                // false, and an update is requested for its entry.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.reset(false);
                    EntryIndex.requestUpdate(current.entry, false, 7);
                }

                return unit;
            }
        }
    }
}
