package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SqlDatabase;

/** Shim: androidx.room.migration.Migration under the readable name the migrations use. */
public abstract class DatabaseMigration extends Migration {
    public DatabaseMigration(int startVersion, int endVersion) { super(startVersion, endVersion); }

    public abstract void migrate(SqlDatabase database);

    @Override
    public void migrate(SupportSQLiteDatabase database) { migrate(new SqlDatabase(database)); }
}
