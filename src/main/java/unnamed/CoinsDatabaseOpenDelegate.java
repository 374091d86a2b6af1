/*
 * Describes a SQLite schema of five coin and settings tables and provides the steps to create,
 * drop and verify it, along with the stored version and two identity hashes. createAllTables and
 * dropAllTables run plain SQL through hz0.q. onValidateSchema rebuilds the expected shape of each
 * table, reads the live shape through y92.o, and reports the first table whose shape differs. The
 * base onOpen and onPostMigrate throw IllegalStateException, while onCreate and onPreMigrate do
 * nothing, so a caller relying on the first two needs a subclass that overrides them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class CoinsDatabaseOpenDelegate {
    public final int version;

    public final String identityHash;

    public final String legacyIdentityHash;

    public CoinsDatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running this on a database that
     * already has the tables leaves them and their rows in place.
     */
    public void createAllTables(ik2 connection) {
        hz0.q(connection, "CREATE TABLE IF NOT EXISTS `top_coins` (`sortedPosition` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER, PRIMARY KEY(`sortedPosition`))");
        // The unique index makes id distinct across rows even though sortedPosition is the key; a
        // second row with the same id at another position is rejected.
        hz0.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_top_coins_id` ON `top_coins` (`id`)");
        hz0.q(connection, "CREATE TABLE IF NOT EXISTS `coins_market_data` (`coinId` TEXT NOT NULL, `currentPrice` REAL, `marketCapRank` INTEGER, `marketCap` REAL, `marketCapChangePercentage24h` REAL, `totalVolume` REAL, `high24h` REAL, `low24h` REAL, `circulatingSupply` REAL, `totalSupply` REAL, `maxSupply` REAL, `ath` REAL, `athChangePercentage` REAL, `athDate` INTEGER, `atl` REAL, `atlChangePercentage` REAL, `atlDate` INTEGER, `priceChangePercentage` REAL, `sparklineData` TEXT, `remoteLastUpdate` INTEGER, `lastUpdate` INTEGER NOT NULL, PRIMARY KEY(`coinId`))");
        hz0.q(connection, "CREATE TABLE IF NOT EXISTS `trending_coins` (`sortedPosition` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER, `insertionDate` INTEGER NOT NULL, PRIMARY KEY(`sortedPosition`))");
        hz0.q(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_trending_coins_id` ON `trending_coins` (`id`)");
        hz0.q(connection, "CREATE TABLE IF NOT EXISTS `favourite_coins` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER, PRIMARY KEY(`id`))");
        hz0.q(connection, "CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `defaultTimeRange` TEXT NOT NULL, `currency` TEXT NOT NULL, `defaultOrdering` TEXT NOT NULL, PRIMARY KEY(`id`))");
        hz0.q(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The bookkeeping table holds one row with a fixed id, and INSERT OR REPLACE overwrites
        // that row on each run instead of failing on the primary key.
        hz0.q(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5015c12b4393b10a11403775d6114d3f')");
    }

    public void dropAllTables(ik2 connection) {
        // Only the five data tables are dropped; room_master_table is left in place, and the two
        // unique indexes go away with their tables.
        hz0.q(connection, "DROP TABLE IF EXISTS `top_coins`");
        hz0.q(connection, "DROP TABLE IF EXISTS `coins_market_data`");
        hz0.q(connection, "DROP TABLE IF EXISTS `trending_coins`");
        hz0.q(connection, "DROP TABLE IF EXISTS `favourite_coins`");
        hz0.q(connection, "DROP TABLE IF EXISTS `settings`");
    }

    public void onCreate(ik2 connection) {
    }

    /**
     * Reaching the base version is treated as a programming error and throws; the same holds for
     * onPostMigrate.
     */
    public void onOpen(ik2 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPreMigrate(ik2 connection) {
    }

    public void onPostMigrate(ik2 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Tables are checked in a fixed order, top_coins first and settings last, and the method
     * returns at the first mismatch, so later tables go unchecked in that call. A fully matching
     * schema yields bj with a null message and true.
     */
    public bj onValidateSchema(ik2 connection) {
        Map columnsZendeLia = new LinkedHashMap();
        // Across all five tables, the third sl2 argument is true exactly for columns declared NOT
        // NULL, and the fourth is 1 only for the PRIMARY KEY column. Here rank is nullable, so it
        // gets false and 0. Column edits in createAllTables need the same edits here.
        columnsZendeLia.put("sortedPosition", new sl2("sortedPosition", "INTEGER", true, 1, null, 1));
        columnsZendeLia.put("id", new sl2("id", "TEXT", true, 0, null, 1));
        columnsZendeLia.put("name", new sl2("name", "TEXT", true, 0, null, 1));
        columnsZendeLia.put("symbol", new sl2("symbol", "TEXT", true, 0, null, 1));
        columnsZendeLia.put("image", new sl2("image", "TEXT", true, 0, null, 1));
        columnsZendeLia.put("rank", new sl2("rank", "INTEGER", false, 0, null, 1));
        Set foreignKeysZendeLia = new LinkedHashSet();
        Set indicesZendeLia = new LinkedHashSet();
        // The unique flag true and the single id column with ASC order mirror CREATE UNIQUE INDEX
        // index_top_coins_id; no foreign keys are expected, so that set stays empty.
        indicesZendeLia.add(new ul2("index_top_coins_id", true, iz0.N("id"), iz0.N("ASC")));
        vl2 infoZendeLia = new vl2("top_coins", columnsZendeLia, foreignKeysZendeLia, indicesZendeLia);
        // The live description from y92.o must equal the expected vl2 for validation to go on.
        vl2 existingZendeLia = y92.o(connection, "top_coins");
        if (!infoZendeLia.equals(existingZendeLia)) {
            // The failure message names the table and its entity class, then prints the expected
            // and found descriptions, each after its own label line; the flag is false.
            return new bj("top_coins(com.gardenor.data.features.zendelia.local.models.TopCoinEntity).\n Expected:\n" + infoZendeLia + "\n Found:\n" + existingZendeLia, false);
        }
        Map columnsCoinsMarketData = new LinkedHashMap();
        // Only coinId, the key, and lastUpdate are NOT NULL here; every other market field,
        // including the sparkline text and both dates, may be null.
        columnsCoinsMarketData.put("coinId", new sl2("coinId", "TEXT", true, 1, null, 1));
        columnsCoinsMarketData.put("currentPrice", new sl2("currentPrice", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("marketCapRank", new sl2("marketCapRank", "INTEGER", false, 0, null, 1));
        columnsCoinsMarketData.put("marketCap", new sl2("marketCap", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("marketCapChangePercentage24h", new sl2("marketCapChangePercentage24h", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("totalVolume", new sl2("totalVolume", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("high24h", new sl2("high24h", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("low24h", new sl2("low24h", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("circulatingSupply", new sl2("circulatingSupply", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("totalSupply", new sl2("totalSupply", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("maxSupply", new sl2("maxSupply", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("ath", new sl2("ath", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("athChangePercentage", new sl2("athChangePercentage", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("athDate", new sl2("athDate", "INTEGER", false, 0, null, 1));
        columnsCoinsMarketData.put("atl", new sl2("atl", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("atlChangePercentage", new sl2("atlChangePercentage", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("atlDate", new sl2("atlDate", "INTEGER", false, 0, null, 1));
        columnsCoinsMarketData.put("priceChangePercentage", new sl2("priceChangePercentage", "REAL", false, 0, null, 1));
        columnsCoinsMarketData.put("sparklineData", new sl2("sparklineData", "TEXT", false, 0, null, 1));
        columnsCoinsMarketData.put("remoteLastUpdate", new sl2("remoteLastUpdate", "INTEGER", false, 0, null, 1));
        columnsCoinsMarketData.put("lastUpdate", new sl2("lastUpdate", "INTEGER", true, 0, null, 1));
        Set foreignKeysCoinsMarketData = new LinkedHashSet();
        Set indicesCoinsMarketData = new LinkedHashSet();
        vl2 infoCoinsMarketData = new vl2("coins_market_data", columnsCoinsMarketData, foreignKeysCoinsMarketData, indicesCoinsMarketData);
        vl2 existingCoinsMarketData = y92.o(connection, "coins_market_data");
        if (!infoCoinsMarketData.equals(existingCoinsMarketData)) {
            return new bj("coins_market_data(com.gardenor.data.db.room.models.CoinMarketDataEntity).\n Expected:\n" + infoCoinsMarketData + "\n Found:\n" + existingCoinsMarketData, false);
        }
        Map columnsGalvaVan = new LinkedHashMap();
        columnsGalvaVan.put("sortedPosition", new sl2("sortedPosition", "INTEGER", true, 1, null, 1));
        columnsGalvaVan.put("id", new sl2("id", "TEXT", true, 0, null, 1));
        columnsGalvaVan.put("name", new sl2("name", "TEXT", true, 0, null, 1));
        columnsGalvaVan.put("symbol", new sl2("symbol", "TEXT", true, 0, null, 1));
        columnsGalvaVan.put("image", new sl2("image", "TEXT", true, 0, null, 1));
        columnsGalvaVan.put("rank", new sl2("rank", "INTEGER", false, 0, null, 1));
        // insertionDate is the one column trending_coins adds over top_coins, and it is NOT NULL.
        columnsGalvaVan.put("insertionDate", new sl2("insertionDate", "INTEGER", true, 0, null, 1));
        Set foreignKeysGalvaVan = new LinkedHashSet();
        Set indicesGalvaVan = new LinkedHashSet();
        indicesGalvaVan.add(new ul2("index_trending_coins_id", true, iz0.N("id"), iz0.N("ASC")));
        vl2 infoGalvaVan = new vl2("trending_coins", columnsGalvaVan, foreignKeysGalvaVan, indicesGalvaVan);
        vl2 existingGalvaVan = y92.o(connection, "trending_coins");
        if (!infoGalvaVan.equals(existingGalvaVan)) {
            return new bj("trending_coins(com.gardenor.data.features.galvavan.local.models.TrendingCoinEntity).\n Expected:\n" + infoGalvaVan + "\n Found:\n" + existingGalvaVan, false);
        }
        Map columnsJalbeZa = new LinkedHashMap();
        // Here id itself is the primary key, so favourite_coins has no separate unique index and
        // its index set stays empty.
        columnsJalbeZa.put("id", new sl2("id", "TEXT", true, 1, null, 1));
        columnsJalbeZa.put("name", new sl2("name", "TEXT", true, 0, null, 1));
        columnsJalbeZa.put("symbol", new sl2("symbol", "TEXT", true, 0, null, 1));
        columnsJalbeZa.put("image", new sl2("image", "TEXT", true, 0, null, 1));
        columnsJalbeZa.put("rank", new sl2("rank", "INTEGER", false, 0, null, 1));
        Set foreignKeysJalbeZa = new LinkedHashSet();
        Set indicesJalbeZa = new LinkedHashSet();
        vl2 infoJalbeZa = new vl2("favourite_coins", columnsJalbeZa, foreignKeysJalbeZa, indicesJalbeZa);
        vl2 existingJalbeZa = y92.o(connection, "favourite_coins");
        if (!infoJalbeZa.equals(existingJalbeZa)) {
            return new bj("favourite_coins(com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity).\n Expected:\n" + infoJalbeZa + "\n Found:\n" + existingJalbeZa, false);
        }
        Map columnsSettings = new LinkedHashMap();
        // All four settings columns are NOT NULL, with the integer id as key.
        columnsSettings.put("id", new sl2("id", "INTEGER", true, 1, null, 1));
        columnsSettings.put("defaultTimeRange", new sl2("defaultTimeRange", "TEXT", true, 0, null, 1));
        columnsSettings.put("currency", new sl2("currency", "TEXT", true, 0, null, 1));
        columnsSettings.put("defaultOrdering", new sl2("defaultOrdering", "TEXT", true, 0, null, 1));
        Set foreignKeysSettings = new LinkedHashSet();
        Set indicesSettings = new LinkedHashSet();
        vl2 infoSettings = new vl2("settings", columnsSettings, foreignKeysSettings, indicesSettings);
        vl2 existingSettings = y92.o(connection, "settings");
        if (!infoSettings.equals(existingSettings)) {
            return new bj("settings(com.gardenor.data.features.settings.local.models.SettingsEntity).\n Expected:\n" + infoSettings + "\n Found:\n" + existingSettings, false);
        }
        // Reached only after all five comparisons pass.
        return new bj((String) null, true);
    }
}
