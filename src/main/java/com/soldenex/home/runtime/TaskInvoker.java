/*
 * One Transformer class serving three jobs chosen by kind. Kinds 0 and 1 treat arg as a SQL
 * connection and write timestamp into a workspec column of the row whose id is input. Any other
 * kind treats input as a value provider and passes timestamp and a clamped alpha to
 * drawRectDefault on the drawing scope. Checked exceptions escape unwrapped through rethrow.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class TaskInvoker implements Transformer {
    public final int kind;
    public final long timestamp;
    public final Object input;

    public TaskInvoker(long value, Object input, int kind) {
        this.kind = kind;
        this.timestamp = value;
        this.input = input;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            long timestamp = this.timestamp;
            Unit unit = Unit.INSTANCE;
            Object input = this.input;
            switch (kind) {
                case 0:
                    String workSpecId = (String) input;
                    SqlConnection db = (SqlConnection) arg;
                    db.getClass();
                    SqlStatement statement = db.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    // Parameters are one-based, with 1 for the time and 2 for the id, and close in
                    // finally releases the statement even if step throws.
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindString(2, workSpecId);
                        statement.step();

                        // Kind 0 returns the changed-row count read after the update, whereas kind
                        // 1 returns Unit.
                        return SqliteUtils.getChangedRowCount(db);
                    } finally {
                        statement.close();
                    }
                case 1:
                    workSpecId = (String) input;
                    db = (SqlConnection) arg;
                    db.getClass();
                    statement = db.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");

                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindString(2, workSpecId);
                        statement.step();

                        return unit;
                    } finally {
                        statement.close();
                    }

                default:
                    ValueProvider valueProvider = (ValueProvider) input;
                    DrawingScope drawScope = (DrawingScope) arg;
                    // The value is clamped to 0..1, so 1.4 draws at alpha 1 and -0.2 at alpha 0.
                    float alpha = RangeUtils.coerceInFloat(((Number) valueProvider.getValue()).floatValue(), 0.0F, 1.0F);
                    DrawingScope.drawRectDefault(drawScope, this.timestamp, 0L, 0L, alpha, 118);
                    return unit;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
