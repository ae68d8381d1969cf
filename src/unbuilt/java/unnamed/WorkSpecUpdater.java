/*
 * Database callback that writes a timestamp into one workspec row, selected by id. Kind 0 sets
 * last_enqueue_time and returns unit. Any other kind sets schedule_requested_at and returns the
 * changed-row count from DbUtils. Any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

public final class WorkSpecUpdater implements Invocable {
    public final byte kind;
    public final long time;
    public final String workSpecId;

    public WorkSpecUpdater(long time, String workSpecId, byte kind) {
        this.kind = kind;
        this.time = time;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object apply(Object argument) {
        try {
            StatementWrapper db = (StatementWrapper) argument;
            switch (kind) {
                case 0:
                    {
                        // Fails with NullPointerException if the callback receives no database
                        // wrapper.
                        db.getClass();
                        SqlStatement statement = db.prepareStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                        try {
                            statement.bindLong(1, time);
                            // bindString takes the value first and the index second, the reverse
                            // of bindLong. Index 2 matches the id placeholder.
                            statement.bindString(workSpecId, 2);
                            statement.execute();
                        } finally {
                            // Closed even if binding or execution throws, so the statement is
                            // released on every path.
                            statement.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        db.getClass();
                        SqlStatement statement = db.prepareStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                        int changedRows;
                        try {
                            statement.bindLong(1, time);
                            statement.bindString(workSpecId, 2);
                            statement.execute();
                            // The count is read right after execute and before the statement
                            // closes.
                            changedRows = DbUtils.changedRowCount(db);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
            }
        } catch (Throwable thrown) {
            // Whatever failed, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
