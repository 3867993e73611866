package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.List;

/** Stand-in for Tink's MonitoringKeysetInfo under the renamed name KeysetInfo: a keyset's key entries and its primary key id. */
@SuppressWarnings("rawtypes")
public final class KeysetInfo {

    public final List entries;
    public final int primaryKeyId;

    public KeysetInfo(List entries, int primaryKeyId) {
        this.entries = Collections.unmodifiableList(entries);
        this.primaryKeyId = primaryKeyId;
    }
}
