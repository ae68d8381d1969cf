/*
 * Wraps a SupportSQLiteDatabase and turns SQL text into driver statements, and closing the factory
 * closes the database. The statement class is chosen from the first three characters, upper-cased,
 * of lb3.h0's result for the SQL. A matching prefix gives a row statement; everything else gives a
 * generic statement.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class StatementFactory implements AutoCloseable {
    public final SupportSQLiteDatabase connection;

    public StatementFactory(SupportSQLiteDatabase connection) {
        this.connection = connection;
    }

    /**
     * Behaves exactly like createStatement.
     */
    public final DriverStatement prepareStatement(String sql) {
        return createStatement(sql);
    }

    public final DriverStatement createStatement(String sql) {
        // Only this derived text is inspected; every statement receives the original sql.
        String text = lb3.h0(sql).toString();
        RowDriverStatement statement;
        // PRA, SEL and WIT prefixes get a statement with empty binding arrays
        if (text.length() >= 3) {
            // Locale.ROOT makes the upper-casing independent of the default locale, so "sel"
            // becomes "SEL" everywhere.
            text = text.substring(0, 3).toUpperCase(Locale.ROOT);
            // The hash switch only narrows the match and equals confirms it, so another prefix
            // with the same hash falls through to the generic statement.
            switch (text.hashCode()) {
                case 79487:
                    if (text.equals("PRA")) {
                        statement = new RowDriverStatement(connection, sql);
                        statement.i = new int[0];
                        statement.j = new long[0];
                        statement.k = new double[0];
                        statement.l = new String[0];
                        statement.m = new byte[0][];
                        return statement;
                    }
                    break;
                case 81978:
                    if (text.equals("SEL")) {
                        statement = new RowDriverStatement(connection, sql);
                        statement.i = new int[0];
                        statement.j = new long[0];
                        statement.k = new double[0];
                        statement.l = new String[0];
                        statement.m = new byte[0][];
                        return statement;
                    }
                    break;
                case 85954:
                    if (text.equals("WIT")) {
                        statement = new RowDriverStatement(connection, sql);
                        statement.i = new int[0];
                        statement.j = new long[0];
                        statement.k = new double[0];
                        statement.l = new String[0];
                        statement.m = new byte[0][];
                        return statement;
                    }
                    break;
                default:
                    break;
            }
        }
        // Example: "select * from t" gives a row statement, while "INSERT INTO t" gives an
        // OtherDriverStatement.
        return new OtherDriverStatement(connection, sql);
    }

    @Override
    public final void close() throws IOException {
        // Statements created earlier still hold this connection after it is closed.
        this.connection.close();
    }
}
