/*
 * Separate static helpers. createEmptyGroup returns a channel that is already completed.
 * calculateAlignmentLine finds an alignment line's position in a scene, either from the stored
 * measure result or from the child's line plus the child's placement offset. getColumnIndex finds
 * a statement column by name and retries with backtick quoting. migrateWorkDatabase moves the
 * WorkManager database and its companion files from the default database directory into the
 * no-backup files directory.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class WorkDatabaseHelper {
    public static final ExceptionalChannel createEmptyGroup() {
        ExceptionalChannel groupScope = new ExceptionalChannel(true);
        groupScope.complete(null);
        return groupScope;
    }

    public static final int calculateAlignmentLine(Scene scene, AlignLine alignmentLine) {
        int offset;
        Scene child = scene.getChild();
        if (child == null) {
            StateChecks.fail("Child of " + scene + " cannot be null when calculating alignment line");
        }
        // A value recorded in the scene's own measure result takes precedence. A null stored value
        // is reported as Integer.MIN_VALUE.
        if (scene.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
            Integer num = (Integer) scene.getMeasureResult().getAlignmentLines().get(alignmentLine);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        int position = child.getAlignmentLinePosition(alignmentLine);
        // Integer.MIN_VALUE means the child has no such line, and it is passed through unchanged.
        if (position == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // The two flags are set only while scene.replace() runs and are cleared right after, so
        // only this re-placement sees them.
        child.shallowPlacing = true;
        scene.placingForAlignment = true;
        scene.replace();
        child.shallowPlacing = false;
        scene.placingForAlignment = false;
        // The position is packed with the lower 32 bits used for horizontal lines and the upper 32
        // bits otherwise. Example: a packed 0x0000000A00000014 with a horizontal line at 5 in the
        // child gives 20 + 5 = 25.
        if (alignmentLine instanceof HorizontalLine) {
            offset = (int) (child.getPosition() & 4294967295L);
        } else {
            offset = (int) (child.getPosition() >> 32);
        }
        return position + offset;
    }

    /**
     * Tries an exact name match first, then the name wrapped in backticks, and returns -1 when
     * neither matches. Example: "id" matches a column named "id" or "`id`". When names repeat, the
     * first matching index wins.
     */
    public static final int getColumnIndex(SqlStatement sqLiteStatement, String name) {
        int columnCount = sqLiteStatement.getColumnCount();
        int i = 0;
        while (true) {
            if (i >= columnCount) {
                i = -1;
                break;
            }
            if (name.equals(sqLiteStatement.getColumnName(i))) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }
        String str = "`" + name + "`";
        int columnCount2 = sqLiteStatement.getColumnCount();
        int i2 = 0;
        while (true) {
            if (i2 >= columnCount2) {
                i2 = -1;
                break;
            }
            if (str.equals(sqLiteStatement.getColumnName(i2))) {
                break;
            }
            i2++;
        }
        if (i2 >= 0) {
            return i2;
        }
        return -1;
    }

    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        // Does nothing unless the old database still exists in the default database directory.
        if (databasePath.exists()) {
            WorkLogger e = WorkLogger.get();
            String TAG = DatabasePathInfo.tag;
            e.getClass();
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            File workDatabasePath = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] strArr = DatabasePathInfo.extraFiles;
            // The capacity never drops below 16, whatever CollectionSizing returns for the suffix
            // count.
            int mapCapacity = CollectionSizing.mapCapacity(strArr.length);
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap(mapCapacity);
            for (String str : strArr) {
                // Each suffix from DatabasePathInfo.extraFiles is appended to both the old and new
                // base paths to pair up the companion files.
                linkedHashMap.put(new File(databasePath2.getPath() + str), new File(workDatabasePath.getPath() + str));
            }
            if (linkedHashMap.isEmpty()) {
                Map<File, File> singletonMap = Collections.singletonMap(databasePath2, workDatabasePath);
                linkedHashMap = singletonMap;
            } else {
                Map mutableMap = new LinkedHashMap(linkedHashMap);
                // The main database is added after its companion files, so it is moved last.
                mutableMap.put(databasePath2, workDatabasePath);
                linkedHashMap = mutableMap;
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                File file = (File) entry.getKey();
                File file2 = (File) entry.getValue();
                // Missing source files are skipped. An existing destination is overwritten after a
                // warning, and a failed rename does not stop the remaining files from being moved.
                if (file.exists()) {
                    if (file2.exists()) {
                        WorkLogger.get().warning(DatabasePathInfo.tag, "Over-writing contents of " + file2);
                    }
                    if (file.renameTo(file2)) {
                        file.toString();
                        file2.toString();
                    } else {
                        file.toString();
                        file2.toString();
                    }
                    WorkLogger e2 = WorkLogger.get();
                    String TAG2 = DatabasePathInfo.tag;
                    e2.getClass();
                }
            }
        }
    }
}
