/*
 * Defines the app's Room database of five tables (top_coins, coins_market_data, trending_coins,
 * favourite_coins, settings) at schema version 3. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, checks and drops those tables, records the identity hash, and on every open stores
 * the connection and attaches the invalidation tracker. createInvalidationTracker watches the same
 * five table names, so table lists in the create, drop, delete, validation and tracker code must
 * be kept in step. Each DAO accessor builds its implementation once, on first call, and keeps it
 * in a volatile field shared by all threads. clearAllTables empties every table in one
 * transaction, then checkpoints the write-ahead log and vacuums.
 */
package com.gardenor.data.db.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import marketdata.local.CoinMarketDataDao;
import marketdata.local.CoinMarketDataDao_Impl;
import app.jalbeza.db.FavouriteCoinDao;
import app.jalbeza.db.FavouriteCoinDaoImpl;
import app.db.migrations.Migration1To2;
import app.db.migrations.Migration2To3;
import app.settings.data.SettingsDao;
import app.settings.data.SettingsDaoImpl;
import zendelia.local.ZendeLiaDao;
import zendelia.local.ZendeLiaDao_Impl;
import galvavan.GalvaVanDao;
import galvavan.GalvaVanDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * Silences unchecked warnings from the raw HashSet and HashMap values built for TableInfo and
 * InvalidationTracker below.
 */
@SuppressWarnings("unchecked")
public final class CoinsDatabase_Impl extends CoinsDatabase {
    /**
     * Each DAO field stays null until its accessor first runs; volatile lets the unsynchronized
     * first read in the accessor see an instance that was fully built inside the synchronized
     * block.
     */
    public volatile ZendeLiaDao_Impl zendeLiaDao;

    public volatile CoinMarketDataDao_Impl coinMarketDataDao;

    /**
     * Holds the FavouriteCoinDaoImpl returned by favouriteCoinDao().
     */
    public volatile FavouriteCoinDaoImpl jalbeZaDao;

    public volatile GalvaVanDao_Impl galvaVanDao;

    public volatile SettingsDaoImpl settingsDao;

    /**
     * The identity hash written into room_master_table by createAllTables and the one passed as
     * the last RoomOpenHelper argument must stay identical, because RoomOpenHelper compares the
     * stored hash with the expected one when it opens an existing file.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Version 3 is the schema version the open helper targets; an existing file at a lower
        // version is upgraded using the migrations the database is configured with.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public final void createAllTables(final SupportSQLiteDatabase db) {
                // top_coins is keyed by list position, and the unique index on id below keeps one
                // coin from appearing at two positions; rank is the only nullable column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `top_coins` (`sortedPosition` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER, PRIMARY KEY(`sortedPosition`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_top_coins_id` ON `top_coins` (`id`)");
                // One row per coinId; apart from coinId only lastUpdate is NOT NULL, so every
                // market figure, date and sparkline may be missing.
                db.execSQL("CREATE TABLE IF NOT EXISTS `coins_market_data` (`coinId` TEXT NOT NULL, `currentPrice` REAL, `marketCapRank` INTEGER, `marketCap` REAL, `marketCapChangePercentage24h` REAL, `totalVolume` REAL, `high24h` REAL, `low24h` REAL, `circulatingSupply` REAL, `totalSupply` REAL, `maxSupply` REAL, `ath` REAL, `athChangePercentage` REAL, `athDate` INTEGER, `atl` REAL, `atlChangePercentage` REAL, `atlDate` INTEGER, `priceChangePercentage` REAL, `sparklineData` TEXT, `remoteLastUpdate` INTEGER, `lastUpdate` INTEGER NOT NULL, PRIMARY KEY(`coinId`))");
                // Same shape as top_coins plus a required insertionDate, again with a unique index
                // on id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `trending_coins` (`sortedPosition` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER, `insertionDate` INTEGER NOT NULL, PRIMARY KEY(`sortedPosition`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_trending_coins_id` ON `trending_coins` (`id`)");
                // favourite_coins uses the coin id itself as primary key, so each coin can be
                // stored only once and no extra index is declared.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_coins` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `defaultTimeRange` TEXT NOT NULL, `currency` TEXT NOT NULL, `defaultOrdering` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // INSERT OR REPLACE with the fixed id 42 keeps exactly one identity row,
                // overwritten on each rebuild.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5015c12b4393b10a11403775d6114d3f')");
            }

            // For each table in turn, builds the expected TableInfo, reads the real one from the
            // file with TableInfo.read and compares them; the first mismatch returns a failed
            // result, so only one broken table is reported per open.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsZendeLia = new HashMap<String, TableInfo.Column>(6);
                // Column arguments are name, type affinity, NOT NULL flag, primary-key position (1
                // means first key column, 0 means not part of the key), default value and origin;
                // here sortedPosition is INTEGER, NOT NULL and key column 1, matching PRIMARY
                // KEY(`sortedPosition`) in createAllTables.
                _columnsZendeLia.put("sortedPosition", new TableInfo.Column("sortedPosition", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsZendeLia.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsZendeLia.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsZendeLia.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsZendeLia.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsZendeLia.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysZendeLia = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesZendeLia = new HashSet<TableInfo.Index>(1);
                // The expected index must match the CREATE UNIQUE INDEX statement in name,
                // uniqueness, column list and ASC order.
                _indicesZendeLia.add(new TableInfo.Index("index_top_coins_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final TableInfo _infoZendeLia = new TableInfo("top_coins", _columnsZendeLia, _foreignKeysZendeLia, _indicesZendeLia);
                final TableInfo _existingZendeLia = TableInfo.read(db, "top_coins");
                // Any drift between the expected description and the file, such as a changed type
                // or nullability, fails validation here.
                if (!_infoZendeLia.equals(_existingZendeLia)) {
                    // The failure message carries both the expected and found descriptions so the
                    // differing column or index can be read off directly.
                    return new RoomOpenHelper.ValidationResult(false, "top_coins(com.gardenor.data.features.zendelia.local.models.TopCoinEntity).\n"
                            + " Expected:\n" + _infoZendeLia + "\n"
                            + " Found:\n" + _existingZendeLia);
                }
                // Expects the 21 columns of the coins_market_data CREATE statement; a nullability
                // or type change made in only one of the two places fails validation.
                final HashMap<String, TableInfo.Column> _columnsCoinsMarketData = new HashMap<String, TableInfo.Column>(21);
                _columnsCoinsMarketData.put("coinId", new TableInfo.Column("coinId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("currentPrice", new TableInfo.Column("currentPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("marketCapRank", new TableInfo.Column("marketCapRank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("marketCap", new TableInfo.Column("marketCap", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("marketCapChangePercentage24h", new TableInfo.Column("marketCapChangePercentage24h", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("totalVolume", new TableInfo.Column("totalVolume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("high24h", new TableInfo.Column("high24h", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("low24h", new TableInfo.Column("low24h", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("circulatingSupply", new TableInfo.Column("circulatingSupply", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("totalSupply", new TableInfo.Column("totalSupply", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("maxSupply", new TableInfo.Column("maxSupply", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("ath", new TableInfo.Column("ath", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("athChangePercentage", new TableInfo.Column("athChangePercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("athDate", new TableInfo.Column("athDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("atl", new TableInfo.Column("atl", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("atlChangePercentage", new TableInfo.Column("atlChangePercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("atlDate", new TableInfo.Column("atlDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("priceChangePercentage", new TableInfo.Column("priceChangePercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("sparklineData", new TableInfo.Column("sparklineData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("remoteLastUpdate", new TableInfo.Column("remoteLastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoinsMarketData.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysCoinsMarketData = new HashSet(0);
                // No index is expected for coins_market_data; its only lookup key is the primary
                // key.
                final HashSet<TableInfo.Index> _indicesCoinsMarketData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCoinsMarketData = new TableInfo("coins_market_data", _columnsCoinsMarketData, _foreignKeysCoinsMarketData, _indicesCoinsMarketData);
                final TableInfo _existingCoinsMarketData = TableInfo.read(db, "coins_market_data");
                if (!_infoCoinsMarketData.equals(_existingCoinsMarketData)) {
                    return new RoomOpenHelper.ValidationResult(false, "coins_market_data(com.gardenor.data.db.room.models.CoinMarketDataEntity).\n"
                            + " Expected:\n" + _infoCoinsMarketData + "\n"
                            + " Found:\n" + _existingCoinsMarketData);
                }
                // Seven columns: the six of top_coins plus insertionDate, which is NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsGalvaVan = new HashMap<String, TableInfo.Column>(7);
                _columnsGalvaVan.put("sortedPosition", new TableInfo.Column("sortedPosition", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGalvaVan.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGalvaVan.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGalvaVan.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGalvaVan.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGalvaVan.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGalvaVan.put("insertionDate", new TableInfo.Column("insertionDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysGalvaVan = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesGalvaVan = new HashSet<TableInfo.Index>(1);
                _indicesGalvaVan.add(new TableInfo.Index("index_trending_coins_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final TableInfo _infoGalvaVan = new TableInfo("trending_coins", _columnsGalvaVan, _foreignKeysGalvaVan, _indicesGalvaVan);
                final TableInfo _existingGalvaVan = TableInfo.read(db, "trending_coins");
                if (!_infoGalvaVan.equals(_existingGalvaVan)) {
                    return new RoomOpenHelper.ValidationResult(false, "trending_coins(com.gardenor.data.features.galvavan.local.models.TrendingCoinEntity).\n"
                            + " Expected:\n" + _infoGalvaVan + "\n"
                            + " Found:\n" + _existingGalvaVan);
                }
                // Here id, not a position, is key column 1, matching PRIMARY KEY(`id`) for
                // favourite_coins.
                final HashMap<String, TableInfo.Column> _columnsJalbeZa = new HashMap<String, TableInfo.Column>(5);
                _columnsJalbeZa.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJalbeZa.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJalbeZa.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJalbeZa.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJalbeZa.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysJalbeZa = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesJalbeZa = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoJalbeZa = new TableInfo("favourite_coins", _columnsJalbeZa, _foreignKeysJalbeZa, _indicesJalbeZa);
                final TableInfo _existingJalbeZa = TableInfo.read(db, "favourite_coins");
                if (!_infoJalbeZa.equals(_existingJalbeZa)) {
                    return new RoomOpenHelper.ValidationResult(false, "favourite_coins(com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity).\n"
                            + " Expected:\n" + _infoJalbeZa + "\n"
                            + " Found:\n" + _existingJalbeZa);
                }
                // All four settings columns are expected NOT NULL, with the integer id as the key.
                final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(4);
                _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("defaultTimeRange", new TableInfo.Column("defaultTimeRange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSettings.put("defaultOrdering", new TableInfo.Column("defaultOrdering", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysSettings = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
                final TableInfo _existingSettings = TableInfo.read(db, "settings");
                if (!_infoSettings.equals(_existingSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "settings(com.gardenor.data.features.settings.local.models.SettingsEntity).\n"
                            + " Expected:\n" + _infoSettings + "\n"
                            + " Found:\n" + _existingSettings);
                }
                // Reached only when all five tables matched their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Drops the five data tables but not room_master_table; a following createAllTables
            // rewrites the identity row with INSERT OR REPLACE.
            @Override
            public final void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `top_coins`");
                db.execSQL("DROP TABLE IF EXISTS `coins_market_data`");
                db.execSQL("DROP TABLE IF EXISTS `trending_coins`");
                db.execSQL("DROP TABLE IF EXISTS `favourite_coins`");
                db.execSQL("DROP TABLE IF EXISTS `settings`");
            }

            // Nothing is seeded on first creation, so the settings table starts with no rows.
            @Override
            public final void onCreate(final SupportSQLiteDatabase db) {
            }

            @Override
            public final void onOpen(final SupportSQLiteDatabase db) {
                // Runs on every open, not only the first: the connection is kept in the inherited
                // field and the invalidation tracker is attached to that same connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "5015c12b4393b10a11403775d6114d3f");
        // A configuration without a context is rejected before any helper is built.
        final Context context = config.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configured open helper factory is expected to be the framework one.
        ((FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory).getClass();
        // The helper is built directly with the configured name and the callback above; false
        // keeps the file out of the no-backup directory.
        return new FrameworkSQLiteOpenHelper(context, config.name, _openCallback, false);
    }

    /**
     * Removes every row but keeps the schema; assertNotMainThread rejects calls from the main
     * thread before any work starts.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five DELETEs run in one transaction, so either every table is emptied or, if one
            // statement throws, none are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `top_coins`");
            _db.execSQL("DELETE FROM `coins_market_data`");
            _db.execSQL("DELETE FROM `trending_coins`");
            _db.execSQL("DELETE FROM `favourite_coins`");
            _db.execSQL("DELETE FROM `settings`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, even after a failed delete: a FULL checkpoint copies the
            // write-ahead log back into the main file, and VACUUM runs only when no outer
            // transaction is open, because SQLite refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes it needs; every list is empty, so no type
     * converter has to be supplied for these DAOs.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ZendeLiaDao.class, Collections.emptyList());
        _typeConvertersMap.put(CoinMarketDataDao.class, Collections.emptyList());
        _typeConvertersMap.put(FavouriteCoinDao.class, Collections.emptyList());
        _typeConvertersMap.put(GalvaVanDao.class, Collections.emptyList());
        _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * The empty maps mean no shadow tables and no views; the tracker watches exactly these five
     * table names, so a table added to the schema must be added here for observers to see its
     * changes.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap shadowTablesMap = new HashMap(0);
        final HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "top_coins","coins_market_data","trending_coins","favourite_coins","settings");
    }

    /**
     * Returns Migration1To2 and Migration2To3 in that order, whatever specs map is passed in.
     */
    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[]{new Migration1To2(), new Migration2To3()});
    }

    /**
     * The empty set means the builder need not supply any AutoMigrationSpec instance.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * The fast path returns the cached instance without locking; on null it locks this database,
     * checks again and creates the implementation only if still absent, so threads racing on the
     * first call all receive the same object.
     */
    @Override
    public final CoinMarketDataDao coinMarketDataDao() {
        if (coinMarketDataDao != null) {
            return coinMarketDataDao;
        } else {
            synchronized(this) {
                if(coinMarketDataDao == null) {
                    coinMarketDataDao = new CoinMarketDataDao_Impl(this);
                }
                return coinMarketDataDao;
            }
        }
    }

    /**
     * Same double-checked creation as coinMarketDataDao(), caching in galvaVanDao.
     */
    @Override
    public final GalvaVanDao galvaVanDao() {
        if (galvaVanDao != null) {
            return galvaVanDao;
        } else {
            synchronized(this) {
                if(galvaVanDao == null) {
                    galvaVanDao = new GalvaVanDao_Impl(this);
                }
                return galvaVanDao;
            }
        }
    }

    /**
     * Same double-checked creation, caching the SettingsDaoImpl in settingsDao.
     */
    @Override
    public final SettingsDao settingsDao() {
        if (settingsDao != null) {
            return settingsDao;
        } else {
            synchronized(this) {
                if(settingsDao == null) {
                    settingsDao = new SettingsDaoImpl(this);
                }
                return settingsDao;
            }
        }
    }

    /**
     * Same double-checked creation, caching in zendeLiaDao.
     */
    @Override
    public final ZendeLiaDao zendeLiaDao() {
        if (zendeLiaDao != null) {
            return zendeLiaDao;
        } else {
            synchronized(this) {
                if(zendeLiaDao == null) {
                    zendeLiaDao = new ZendeLiaDao_Impl(this);
                }
                return zendeLiaDao;
            }
        }
    }

    /**
     * Same double-checked creation, using the jalbeZaDao field as the cache.
     */
    @Override
    public final FavouriteCoinDao favouriteCoinDao() {
        if (jalbeZaDao != null) {
            return jalbeZaDao;
        } else {
            synchronized(this) {
                if(jalbeZaDao == null) {
                    jalbeZaDao = new FavouriteCoinDaoImpl(this);
                }
                return jalbeZaDao;
            }
        }
    }
}
