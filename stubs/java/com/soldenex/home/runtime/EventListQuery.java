package com.soldenex.home.runtime;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a compiled lambda of Firebase datatransport's SQLiteEventStore under the renamed name
 * EventListQuery. Kind 8 is loadBatch: the payloads of the events stored for a transport context, oldest first
 * (none when the context was never stored).
 */
public final class EventListQuery {

    public final int kind;
    public final EventStore store;
    public final EventRef ref;

    public EventListQuery(int kind, EventStore store, EventRef ref) {
        this.kind = kind;
        this.store = store;
        this.ref = ref;
    }

    public Object apply(SQLiteDatabase db) {
        List<byte[]> payloads = new ArrayList<>();
        Long contextId = EventStore.findContextId(db, ref);
        if (contextId == null) {
            return payloads;
        }
        Cursor cursor = db.rawQuery("SELECT payload FROM events WHERE context_id = ? ORDER BY _id",
                new String[] {contextId.toString()});
        try {
            while (cursor.moveToNext()) {
                payloads.add(cursor.getBlob(0));
            }
        } finally {
            cursor.close();
        }
        return payloads;
    }
}
