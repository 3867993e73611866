package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Map;

/**
 * Stand-in for WorkManager's generated WorkSpecDao relation helpers under the renamed name RelationLoader: fills the
 * prerequisite and dependent id lists of each work spec id in a map, and holds the DAO's entity adapter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RelationLoader {
    public final StatementExecutor executor;

    public RelationLoader(StatementExecutor executor) {
        this.executor = executor;
    }

    /** For each key: the ids this spec waits on ({@code dependency.prerequisite_id} where work_spec_id is the key). */
    public void loadPrerequisites(SqlDatabase db, IdListMap map) throws Exception {
        load(db, map, "SELECT prerequisite_id, work_spec_id FROM dependency WHERE work_spec_id = ?");
    }

    /** For each key: the ids that wait on this spec ({@code dependency.work_spec_id} where prerequisite_id is the key). */
    public void loadDependents(SqlDatabase db, IdListMap map) throws Exception {
        load(db, map, "SELECT work_spec_id, prerequisite_id FROM dependency WHERE prerequisite_id = ?");
    }

    private static void load(SqlDatabase db, IdListMap map, String sql) throws Exception {
        for (Map.Entry<String, ArrayList<Object>> entry : map.entrySet()) {
            SqlStatement stmt = db.prepare(sql);
            try {
                stmt.bindString(1, entry.getKey());
                while (stmt.step()) {
                    entry.getValue().add(stmt.getString(0));
                }
            } finally {
                stmt.close();
            }
        }
    }
}
