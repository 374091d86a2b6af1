package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Shim: androidx.sqlite.db.SupportSQLiteDatabase under the readable name the migrations use. */
public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) { this.database = database; }

    public void execSql(String sql) { database.execSQL(sql); }
}
