package com.soldenex.home.runtime;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Firebase datatransport's SQLiteEventStore under the renamed name EventStore: logged events kept in
 * SQLite per transport context (backend and priority) until they are sent.
 */
public class EventStore extends SQLiteOpenHelper {

    public EventStore(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, UNIQUE(backend_name, priority))");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " payload BLOB NOT NULL, FOREIGN KEY (context_id) REFERENCES transport_contexts(_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase writableDatabase() {
        return getWritableDatabase();
    }

    /** The row id of ref's transport context, or null when no event was ever stored for it. */
    public static Long findContextId(SQLiteDatabase db, EventRef ref) {
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[] {ref.backendName, String.valueOf(ref.priority)});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Runs query on the database in one transaction and answers its result. */
    public Object query(EventListQuery query) {
        SQLiteDatabase db = writableDatabase();
        db.beginTransaction();
        try {
            Object result = query.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
