/*
 * Adapts an Android SQLiteProgram to the SupportSQLiteProgram interface; indexes pass through
 * unchanged, so they follow SQLite's 1-based numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Delegates argument binding and closing to the wrapped SQLiteProgram.
 */
public class SqliteStatementWrapper implements SupportSQLiteProgram {
    public final SQLiteProgram program;

    public SqliteStatementWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    /**
     * Takes value before index, unlike the other bind methods, and swaps them for the program
     * call; a null value throws NullPointerException here, so nulls must go through bindNull.
     */
    @Override
    public final void bindString(String value, int index) {
        value.getClass();
        this.program.bindString(index, value);
    }
}
