package com.soldenex.home.runtime;

/**
 * ResourceCache 안의 key 하나를 가리키는 핸들.
 */
public final class LookupHandle {
    public final ResourceCache owner;
    public final int mode;
    public final Object key;

    public LookupHandle(ResourceCache owner, Object key, int mode) {
        this.owner = owner;
        this.key = key;
        this.mode = mode;
    }

    private void reset() {}

    /** key로 EntryIndex를 찾아 CacheEntry를 해소한다. 없으면 null. */
    public CacheEntry resolveEntry() {
        // The cast throws ClassCastException if the index map holds a value that is not an
        // EntryIndex.
        EntryIndex index = (EntryIndex) owner.indexByKey.get(key);
        if (index == null) return null;
        return (CacheEntry) owner.entries.get(index);
    }

    /** 모드 0은 항상 활성, 그 외에는 entry의 validator 결과를 따른다. */
    public final boolean isEnabled() {
        boolean enabled = true;
        switch (mode) {
            case 0:
                break;
            default: {
                CacheEntry entry = resolveEntry();
                // A missing entry or a null validator leaves the handle enabled, so only an
                // explicit validator can disable it.
                if (entry != null && entry.validator != null) {
                    enabled = entry.validator.isValid();
                }
                break;
            }
        }
        return enabled;
    }
}
