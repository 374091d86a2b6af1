/*
 * Room migration from schema 2 to 3 that creates an empty settings table and rebuilds
 * favourite_coins, trending_coins, top_coins and coins_market_data. SQLite cannot redefine
 * existing columns in place, so each table goes through the same steps: create it under a _new_
 * name, copy the rows across, drop the old table, then rename the copy. The unique id indexes are
 * created after the rename because dropping a table in SQLite also drops its indexes.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration2To3 extends Migration {
    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // The settings table is only created here; no rows are inserted, so it starts empty.
        database.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `defaultTimeRange` TEXT NOT NULL, `currency` TEXT NOT NULL, `defaultOrdering` TEXT NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_favourite_coins` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER, PRIMARY KEY(`id`))");
        // Columns are named on both sides, so values match by name and the shuffled column order
        // does no harm.
        database.execSQL("INSERT INTO `_new_favourite_coins` (`symbol`,`image`,`name`,`rank`,`id`) SELECT `symbol`,`image`,`name`,`rank`,`id` FROM `favourite_coins`");
        // The old table has to be dropped before the rename, because the rename target name is
        // still taken until then.
        database.execSQL("DROP TABLE `favourite_coins`");
        database.execSQL("ALTER TABLE `_new_favourite_coins` RENAME TO `favourite_coins`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_trending_coins` (`sortedPosition` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER, `insertionDate` INTEGER NOT NULL, PRIMARY KEY(`sortedPosition`))");
        // insertionDate is NOT NULL in the new table, so a null in that column of the old table
        // makes this insert fail.
        database.execSQL("INSERT INTO `_new_trending_coins` (`symbol`,`image`,`sortedPosition`,`name`,`rank`,`id`,`insertionDate`) SELECT `symbol`,`image`,`sortedPosition`,`name`,`rank`,`id`,`insertionDate` FROM `trending_coins`");
        database.execSQL("DROP TABLE `trending_coins`");
        database.execSQL("ALTER TABLE `_new_trending_coins` RENAME TO `trending_coins`");
        // The primary key stays sortedPosition, but this index also forbids two rows with the same
        // coin id, and creating it fails if the copied rows already repeat an id.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_trending_coins_id` ON `trending_coins` (`id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_top_coins` (`sortedPosition` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER, PRIMARY KEY(`sortedPosition`))");
        database.execSQL("INSERT INTO `_new_top_coins` (`symbol`,`image`,`sortedPosition`,`name`,`rank`,`id`) SELECT `symbol`,`image`,`sortedPosition`,`name`,`rank`,`id` FROM `top_coins`");
        database.execSQL("DROP TABLE `top_coins`");
        database.execSQL("ALTER TABLE `_new_top_coins` RENAME TO `top_coins`");
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_top_coins_id` ON `top_coins` (`id`)");
        // remoteLastUpdate is new and is left out of the copy below, so every migrated row gets
        // null for it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_coins_market_data` (`coinId` TEXT NOT NULL, `currentPrice` REAL, `marketCapRank` INTEGER, `marketCap` REAL, `marketCapChangePercentage24h` REAL, `totalVolume` REAL, `high24h` REAL, `low24h` REAL, `circulatingSupply` REAL, `totalSupply` REAL, `maxSupply` REAL, `ath` REAL, `athChangePercentage` REAL, `athDate` INTEGER, `atl` REAL, `atlChangePercentage` REAL, `atlDate` INTEGER, `priceChangePercentage` REAL, `sparklineData` TEXT, `remoteLastUpdate` INTEGER, `lastUpdate` INTEGER NOT NULL, PRIMARY KEY(`coinId`))");
        // coinId and lastUpdate are NOT NULL in the new table, so a null in either old column
        // aborts the copy.
        database.execSQL("INSERT INTO `_new_coins_market_data` (`totalVolume`,`marketCap`,`marketCapRank`,`totalSupply`,`atlDate`,`sparklineData`,`currentPrice`,`athDate`,`low24h`,`circulatingSupply`,`atlChangePercentage`,`coinId`,`high24h`,`ath`,`marketCapChangePercentage24h`,`lastUpdate`,`atl`,`athChangePercentage`,`maxSupply`,`priceChangePercentage`) SELECT `totalVolume`,`marketCap`,`marketCapRank`,`totalSupply`,`atlDate`,`sparklineData`,`currentPrice`,`athDate`,`low24h`,`circulatingSupply`,`atlChangePercentage`,`coinId`,`high24h`,`ath`,`marketCapChangePercentage24h`,`lastUpdate`,`atl`,`athChangePercentage`,`maxSupply`,`priceChangePercentage` FROM `coins_market_data`");
        database.execSQL("DROP TABLE `coins_market_data`");
        database.execSQL("ALTER TABLE `_new_coins_market_data` RENAME TO `coins_market_data`");
    }
}
