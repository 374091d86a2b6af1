package app.db.migrations;

import migration.DatabaseMigration;
import sqlite.SqlDatabase;

public final class Migration1To2 extends DatabaseMigration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        // Existing rows get NULL for the new column, since it has no other default.
        database.execSql("ALTER TABLE `coins_market_data` ADD COLUMN `marketCapRank` INTEGER DEFAULT NULL");
    }
}
