/*
 * Runs one of two event-store operations chosen by mode. Mode 0 checks, inside a transaction,
 * whether any event row belongs to the context found for the argument. Any other mode wraps the
 * argument in an EventListQuery and passes it to the store's query method. The store is read from
 * helper.value on every run.
 */
package com.soldenex.home.runtime;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventDatabaseTask implements Task {
    public final EventStoreProvider helper;
    public final EventRef argument;
    public final int mode;

    public EventDatabaseTask(EventStoreProvider helper, EventRef argument, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                EventStore eventStore = (EventStore) this.helper.value;
                SQLiteDatabase database = eventStore.writableDatabase();
                // The context lookup and the event check share one transaction.
                // setTransactionSuccessful is reached only if neither throws, so endTransaction in
                // the finally block otherwise rolls back.
                database.beginTransaction();
                Boolean found;
                try {
                    Long contextId = EventStore.findContextId(database, this.argument);
                    // An unknown context returns false without querying events.
                    if (contextId == null) {
                        found = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first matching row. The cursor is closed even if
                        // moveToNext throws.
                        Cursor cursor = eventStore.writableDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            found = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return found;
            default:
                EventRef request = this.argument;
                EventStore eventStore2 = (EventStore) this.helper.value;
                // Throws NullPointerException when helper.value is null.
                eventStore2.getClass();
                return eventStore2.query(new EventListQuery(8, eventStore2, request));
        }
    }
}
