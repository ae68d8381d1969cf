package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * Keeps its own reference to the statement in addition to the one handed to the superclass.
 */
public final class SqliteStatementWrapper2 extends SqliteStatementWrapper implements StatementApi {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper2(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
