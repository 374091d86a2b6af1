/*
 * Room migration from schema 1 to 2 that adds a nullable marketCapRank integer column to
 * coins_market_data, defaulting to null.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `coins_market_data` ADD COLUMN `marketCapRank` INTEGER DEFAULT NULL");
    }
}
