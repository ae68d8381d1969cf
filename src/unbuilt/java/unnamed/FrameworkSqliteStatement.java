/*
 * Wraps a platform SQLiteStatement, giving it to the wrapper base and also keeping it in its own
 * field.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSqliteStatement extends SqliteStatementWrapper implements StatementApi {
    public final SQLiteStatement statement;

    public FrameworkSqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
