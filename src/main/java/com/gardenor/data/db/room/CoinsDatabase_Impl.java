package com.gardenor.data.db.room;

import android.content.Context;

import b4.d;

import coinmarketdata.CoinMarketDataDao;
import coinmarketdata.CoinMarketDataDao_Impl;
import jalbeza.JalbeZaDao;
import jalbeza.JalbeZaDao_Impl;
import app.db.migrations.Migration1To2;
import app.db.migrations.Migration2To3;
import app.settings.data.SettingsDao;
import app.settings.data.SettingsDaoImpl;
import zendelia.local.ZendeLiaDao;
import zendelia.local.ZendeLiaDao_Impl;
import galvavan.GalvaVanDao;
import galvavan.GalvaVanDao_Impl;

import e4.c_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z3.f_2;
import z3.l_2;
import z3.q_2;

/**
 * Database implementation for five tables: it creates the schema, checks an opened file against
 * the expected layout, lists migrations, and hands out one lazily built DAO per table.
 */
@SuppressWarnings("unchecked")
public final class CoinsDatabase_Impl extends CoinsDatabase {
    /**
     * The DAO fields are volatile so the unlocked first read in each accessor never sees a
     * half-built object. Each field stays null until its accessor first runs.
     */
    public volatile ZendeLiaDao_Impl zendeLiaDao;

    public volatile CoinMarketDataDao_Impl coinMarketDataDao;

    public volatile JalbeZaDao_Impl jalbeZaDao;

    public volatile GalvaVanDao_Impl galvaVanDao;

    public volatile SettingsDaoImpl settingsDao;

    @Override
    public final d4.b_2 d(final f_2 config) {
        final q_2 _openCallback = new q_2(config, new q_2.a_2() {
            @Override
            public final void a(final e4.a_2 db) {
                // `sortedPosition` is the key, so each list slot holds exactly one coin.
                // Uniqueness of `id` is enforced separately by the index on the next line.
                db.n("CREATE TABLE IF NOT EXISTS `top_coins` (`sortedPosition` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER, PRIMARY KEY(`sortedPosition`))");
                // With this unique index, a second row for the same `id` at a different position
                // is a constraint conflict, not a duplicate.
                db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_top_coins_id` ON `top_coins` (`id`)");
                // One row per `coinId`. Besides the key, only `lastUpdate` is NOT NULL, so every
                // market figure may legitimately be absent.
                db.n("CREATE TABLE IF NOT EXISTS `coins_market_data` (`coinId` TEXT NOT NULL, `currentPrice` REAL, `marketCapRank` INTEGER, `marketCap` REAL, `marketCapChangePercentage24h` REAL, `totalVolume` REAL, `high24h` REAL, `low24h` REAL, `circulatingSupply` REAL, `totalSupply` REAL, `maxSupply` REAL, `ath` REAL, `athChangePercentage` REAL, `athDate` INTEGER, `atl` REAL, `atlChangePercentage` REAL, `atlDate` INTEGER, `priceChangePercentage` REAL, `sparklineData` TEXT, `remoteLastUpdate` INTEGER, `lastUpdate` INTEGER NOT NULL, PRIMARY KEY(`coinId`))");
                // Same shape as `top_coins` plus a required `insertionDate`. The validation map
                // for this table must list that column too.
                db.n("CREATE TABLE IF NOT EXISTS `trending_coins` (`sortedPosition` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER, `insertionDate` INTEGER NOT NULL, PRIMARY KEY(`sortedPosition`))");
                db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_trending_coins_id` ON `trending_coins` (`id`)");
                // Keyed by `id` with no position column, so this table stores no ordering of
                // favourites.
                db.n("CREATE TABLE IF NOT EXISTS `favourite_coins` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER, PRIMARY KEY(`id`))");
                db.n("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `defaultTimeRange` TEXT NOT NULL, `currency` TEXT NOT NULL, `defaultOrdering` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // IF NOT EXISTS keeps the create path repeatable on a file that already has the
                // table.
                db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed key keeps this table at a single row, because INSERT OR REPLACE
                // overwrites it. This stored value must change whenever any CREATE statement above
                // changes.
                db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5015c12b4393b10a11403775d6114d3f')");
            }

            @Override
            public final q_2.b_2 b(final e4.a_2 db) {
                // The expected layout must mirror the CREATE statement column for column,
                // including type, nullability and key marker. The map capacity equals the column
                // count (6 here).
                final HashMap<String, d.a_2> _columnsZendeLia = new HashMap<String, d.a_2>(6);
                // Only the key column carries 1 in the fourth argument, matching PRIMARY
                // KEY(`sortedPosition`). All other columns carry 0.
                _columnsZendeLia.put("sortedPosition", new d.a_2("sortedPosition", "INTEGER", true, 1, null, 1));
                _columnsZendeLia.put("id", new d.a_2("id", "TEXT", true, 0, null, 1));
                _columnsZendeLia.put("name", new d.a_2("name", "TEXT", true, 0, null, 1));
                _columnsZendeLia.put("symbol", new d.a_2("symbol", "TEXT", true, 0, null, 1));
                _columnsZendeLia.put("image", new d.a_2("image", "TEXT", true, 0, null, 1));
                // `rank` is the only nullable column here, matching its lack of NOT NULL in the
                // CREATE statement.
                _columnsZendeLia.put("rank", new d.a_2("rank", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysZendeLia = new HashSet(0);
                final HashSet<d.d_2> _indicesZendeLia = new HashSet<d.d_2>(1);
                // Must match the unique index name, column and direction created above, or
                // validation fails even when the columns agree.
                _indicesZendeLia.add(new d.d_2("index_top_coins_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final d _infoZendeLia = new d("top_coins", _columnsZendeLia, _foreignKeysZendeLia, _indicesZendeLia);
                final d _existingZendeLia = d.a(db, "top_coins");
                // The first mismatching table ends the check. Tables after it are not compared.
                if (!_infoZendeLia.equals(_existingZendeLia)) {
                    // The failure text names the entity class and prints the expected and found
                    // layouts side by side for diagnosis.
                    return new q_2.b_2("top_coins(com.gardenor.data.features.zendelia.local.models.TopCoinEntity).\n"
                            + " Expected:\n" + _infoZendeLia + "\n"
                            + " Found:\n" + _existingZendeLia, false);
                }
                // Capacity 21 equals the column count. Adding a column means changing the CREATE
                // statement, this map and the stored identity value together.
                final HashMap<String, d.a_2> _columnsCoinsMarketData = new HashMap<String, d.a_2>(21);
                _columnsCoinsMarketData.put("coinId", new d.a_2("coinId", "TEXT", true, 1, null, 1));
                _columnsCoinsMarketData.put("currentPrice", new d.a_2("currentPrice", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("marketCapRank", new d.a_2("marketCapRank", "INTEGER", false, 0, null, 1));
                _columnsCoinsMarketData.put("marketCap", new d.a_2("marketCap", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("marketCapChangePercentage24h", new d.a_2("marketCapChangePercentage24h", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("totalVolume", new d.a_2("totalVolume", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("high24h", new d.a_2("high24h", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("low24h", new d.a_2("low24h", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("circulatingSupply", new d.a_2("circulatingSupply", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("totalSupply", new d.a_2("totalSupply", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("maxSupply", new d.a_2("maxSupply", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("ath", new d.a_2("ath", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("athChangePercentage", new d.a_2("athChangePercentage", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("athDate", new d.a_2("athDate", "INTEGER", false, 0, null, 1));
                _columnsCoinsMarketData.put("atl", new d.a_2("atl", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("atlChangePercentage", new d.a_2("atlChangePercentage", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("atlDate", new d.a_2("atlDate", "INTEGER", false, 0, null, 1));
                _columnsCoinsMarketData.put("priceChangePercentage", new d.a_2("priceChangePercentage", "REAL", false, 0, null, 1));
                _columnsCoinsMarketData.put("sparklineData", new d.a_2("sparklineData", "TEXT", false, 0, null, 1));
                _columnsCoinsMarketData.put("remoteLastUpdate", new d.a_2("remoteLastUpdate", "INTEGER", false, 0, null, 1));
                _columnsCoinsMarketData.put("lastUpdate", new d.a_2("lastUpdate", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysCoinsMarketData = new HashSet(0);
                // This table has no declared index, so the expected index set is empty. An index
                // created on the file by other means would make the comparison fail.
                final HashSet<d.d_2> _indicesCoinsMarketData = new HashSet<d.d_2>(0);
                final d _infoCoinsMarketData = new d("coins_market_data", _columnsCoinsMarketData, _foreignKeysCoinsMarketData, _indicesCoinsMarketData);
                final d _existingCoinsMarketData = d.a(db, "coins_market_data");
                if (!_infoCoinsMarketData.equals(_existingCoinsMarketData)) {
                    return new q_2.b_2("coins_market_data(com.gardenor.data.db.room.models.CoinMarketDataEntity).\n"
                            + " Expected:\n" + _infoCoinsMarketData + "\n"
                            + " Found:\n" + _existingCoinsMarketData, false);
                }
                final HashMap<String, d.a_2> _columnsGalvaVan = new HashMap<String, d.a_2>(7);
                _columnsGalvaVan.put("sortedPosition", new d.a_2("sortedPosition", "INTEGER", true, 1, null, 1));
                _columnsGalvaVan.put("id", new d.a_2("id", "TEXT", true, 0, null, 1));
                _columnsGalvaVan.put("name", new d.a_2("name", "TEXT", true, 0, null, 1));
                _columnsGalvaVan.put("symbol", new d.a_2("symbol", "TEXT", true, 0, null, 1));
                _columnsGalvaVan.put("image", new d.a_2("image", "TEXT", true, 0, null, 1));
                _columnsGalvaVan.put("rank", new d.a_2("rank", "INTEGER", false, 0, null, 1));
                _columnsGalvaVan.put("insertionDate", new d.a_2("insertionDate", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysGalvaVan = new HashSet(0);
                final HashSet<d.d_2> _indicesGalvaVan = new HashSet<d.d_2>(1);
                _indicesGalvaVan.add(new d.d_2("index_trending_coins_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final d _infoGalvaVan = new d("trending_coins", _columnsGalvaVan, _foreignKeysGalvaVan, _indicesGalvaVan);
                final d _existingGalvaVan = d.a(db, "trending_coins");
                if (!_infoGalvaVan.equals(_existingGalvaVan)) {
                    return new q_2.b_2("trending_coins(com.gardenor.data.features.galvavan.local.models.TrendingCoinEntity).\n"
                            + " Expected:\n" + _infoGalvaVan + "\n"
                            + " Found:\n" + _existingGalvaVan, false);
                }
                final HashMap<String, d.a_2> _columnsJalbeZa = new HashMap<String, d.a_2>(5);
                _columnsJalbeZa.put("id", new d.a_2("id", "TEXT", true, 1, null, 1));
                _columnsJalbeZa.put("name", new d.a_2("name", "TEXT", true, 0, null, 1));
                _columnsJalbeZa.put("symbol", new d.a_2("symbol", "TEXT", true, 0, null, 1));
                _columnsJalbeZa.put("image", new d.a_2("image", "TEXT", true, 0, null, 1));
                _columnsJalbeZa.put("rank", new d.a_2("rank", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysJalbeZa = new HashSet(0);
                final HashSet<d.d_2> _indicesJalbeZa = new HashSet<d.d_2>(0);
                final d _infoJalbeZa = new d("favourite_coins", _columnsJalbeZa, _foreignKeysJalbeZa, _indicesJalbeZa);
                final d _existingJalbeZa = d.a(db, "favourite_coins");
                if (!_infoJalbeZa.equals(_existingJalbeZa)) {
                    return new q_2.b_2("favourite_coins(com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity).\n"
                            + " Expected:\n" + _infoJalbeZa + "\n"
                            + " Found:\n" + _existingJalbeZa, false);
                }
                final HashMap<String, d.a_2> _columnsSettings = new HashMap<String, d.a_2>(4);
                _columnsSettings.put("id", new d.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsSettings.put("defaultTimeRange", new d.a_2("defaultTimeRange", "TEXT", true, 0, null, 1));
                _columnsSettings.put("currency", new d.a_2("currency", "TEXT", true, 0, null, 1));
                _columnsSettings.put("defaultOrdering", new d.a_2("defaultOrdering", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysSettings = new HashSet(0);
                final HashSet<d.d_2> _indicesSettings = new HashSet<d.d_2>(0);
                final d _infoSettings = new d("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
                final d _existingSettings = d.a(db, "settings");
                if (!_infoSettings.equals(_existingSettings)) {
                    return new q_2.b_2("settings(com.gardenor.data.features.settings.local.models.SettingsEntity).\n"
                            + " Expected:\n" + _infoSettings + "\n"
                            + " Found:\n" + _existingSettings, false);
                }
                // Reached only when all five tables matched.
                return new q_2.b_2(null, true);
            }
        });
        final Context context = config.b;
        // A null context is rejected here, before any helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configured open helper factory is expected to be the framework one.
        ((c_2) config.a).getClass();
        return new e4.b_2(context, config.c, _openCallback, false);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> g() {
        // No DAO uses type converters, so each maps to an empty list. A DAO that gains converters
        // must be listed with them here.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ZendeLiaDao.class, Collections.emptyList());
        _typeConvertersMap.put(CoinMarketDataDao.class, Collections.emptyList());
        _typeConvertersMap.put(JalbeZaDao.class, Collections.emptyList());
        _typeConvertersMap.put(GalvaVanDao.class, Collections.emptyList());
        _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final l_2 c() {
        // There are no shadow tables or views. The names passed below must be exactly the five
        // tables created above, excluding `room_master_table`.
        final HashMap shadowTablesMap = new HashMap(0);
        final HashMap viewTables = new HashMap(0);
        return new l_2(this, shadowTablesMap, viewTables, "top_coins","coins_market_data","trending_coins","favourite_coins","settings");
    }

    @Override
    public final List<a4.b_2> e() {
        // Only the migrations listed here are returned. A new migration class has no effect
        // through this method until it is added.
        return Arrays.asList(new a4.b_2[]{new Migration1To2(), new Migration2To3()});
    }

    @Override
    public final Set<Class<? extends a4.a_2>> f() {
        // Always empty: no auto-migration specs are declared.
        final HashSet<Class<? extends a4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends a4.a_2>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Double-checked lazy creation. The unlocked read serves the common case, and the second null
     * check under the lock keeps two racing threads from each building an instance. The four
     * accessors below follow the same pattern.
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

    @Override
    public final JalbeZaDao jalbeZaDao() {
        if (jalbeZaDao != null) {
            return jalbeZaDao;
        } else {
            synchronized(this) {
                if(jalbeZaDao == null) {
                    jalbeZaDao = new JalbeZaDao_Impl(this);
                }
                return jalbeZaDao;
            }
        }
    }
}
