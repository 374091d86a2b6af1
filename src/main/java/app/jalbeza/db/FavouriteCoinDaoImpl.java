/*
 * Implements the favourites DAO on a RoomDatabase. Writes go through CoroutinesRoom.execute and
 * use the two statement adapters built in the constructor, while getAllIds reads the id column
 * into a list. observeAll passes its query to FavouriteCoinWithMarketDataCallable inside a Flow.
 * That callable collects favourite ids as keys of an ArrayMap, and loadMarketData fills each key
 * with its coins_market_data row through an IN query that is split into batches when needed. The
 * delete adapter is a shared statement, so deleteById acquires it and releases it on every run.
 */
package app.jalbeza.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.gardenor.data.db.room.models.CoinMarketDataEntity;
import com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import models.FavouriteCoinWithMarketData;
import androidx.collection.ArrayMap;

import kotlin.Unit;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

/**
 * Each write runs beginTransaction(), then the work, then setTransactionSuccessful(), with
 * endTransaction() in a finally block. So setTransactionSuccessful() is reached only when the work
 * returns normally, and endTransaction() runs even when the work throws.
 */
public final class FavouriteCoinDaoImpl extends FavouriteCoinDao {
  /**
   * This is the database every method here runs against, and FavouriteCoinWithMarketDataCallable
   * also reads it directly to open its own transaction and query.
   */
  public final RoomDatabase __db;

  /**
   * Holds the single-placeholder DELETE statement, which deleteById acquires, binds, runs and
   * releases on each call.
   */
  public final FavouriteCoinDeleteAdapter __deletionAdapterOfFavouriteCoinEntity;

  /**
   * Binds FavouriteCoinEntity fields into an INSERT OR REPLACE statement, so a conflicting row is
   * replaced instead of making the insert fail.
   */
  public final FavouriteCoinInsertAdapter __insertionAdapterOfFavouriteCoinEntity;

  /**
   * Both adapters are built on the same database passed in here, so their statements run inside
   * the transactions this DAO opens.
   */
  public FavouriteCoinDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteCoinEntity = new FavouriteCoinInsertAdapter(__db);
    this.__deletionAdapterOfFavouriteCoinEntity = new FavouriteCoinDeleteAdapter(__db);
  }

  @Override
  public Object insert(final FavouriteCoinEntity coin, final Continuation<? super Unit> cont) {
    // CoroutinesRoom.execute runs the Callable on behalf of the suspending caller, and the true
    // flag asks for a transaction context around it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Because the statement is INSERT OR REPLACE, inserting a coin that conflicts with an
          // existing row overwrites that row.
          __insertionAdapterOfFavouriteCoinEntity.insert(coin);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object insertAll(final List<FavouriteCoinEntity> coins,
      final Continuation<? super Unit> cont) {
    // This has the same shape as insert, but the adapter receives the whole list. An empty list
    // still opens and commits a transaction that does nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes through insert inside one transaction, so a failure partway through
          // never reaches setTransactionSuccessful().
          __insertionAdapterOfFavouriteCoinEntity.insert(coins);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Parameters are bound before beginTransaction() runs. There is only one placeholder, so the index is
        // always 1.
        final SupportSQLiteStatement _stmt = __deletionAdapterOfFavouriteCoinEntity.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL. SQL "id = NULL" never matches, so such a call deletes no
        // rows and still returns normally.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is dropped and the method yields Unit, so a missing id looks
          // the same as a deleted one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is handed back with release() after endTransaction(), in the same finally
          // block, so it is returned on failure too.
          __deletionAdapterOfFavouriteCoinEntity.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Flow<List<FavouriteCoinWithMarketData>> observeAll() {
    // Only favourite_coins is selected here, and the callable attaches market data afterwards
    // through loadMarketData.
    final String _sql = "SELECT * FROM favourite_coins";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names both tables, so the Flow re-runs the callable when either
    // favourite_coins or coins_market_data changes. The callable owns the statement from here on
    // and releases it in its finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"coins_market_data","favourite_coins"}, new FavouriteCoinWithMarketDataCallable(this, _statement));
  }

  @Override
  public Object getAllIds(final Continuation<? super List<String>> cont) {
    final String _sql = "SELECT id FROM favourite_coins";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets CoroutinesRoom cancel the running query if the caller's coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The list is sized to the row count once. An empty table gives an empty list, not
            // null.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _item;
              // Column 0 is the only selected column. A NULL id is added as a null element rather
              // than skipped.
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getString(0);
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement released here, before endTransaction() runs in the outer
            // finally.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  /**
   * Fills each key of map with the coins_market_data row whose coinId matches, and keys with no
   * match keep their null value. It runs synchronously on the caller's thread. In this code its
   * caller is FavouriteCoinWithMarketDataCallable.call, inside that method's transaction.
   */
  public final void loadMarketData(final ArrayMap<String, CoinMarketDataEntity> map) {
    final Set<String> __mapKeySet = map.keySet();
    // Returning early on an empty map avoids building a query with an empty IN () list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: load them in batches of 999
      ArrayMap<String, CoinMarketDataEntity> _batch = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _size = map.size();
      int _index = 0;
      int _batchSize = 0;
      // With 2,100 keys and a limit of 999, this loop sends batches of 999, 999 and 102. Each
      // batch goes to a recursive call that is small enough to take the single-query path below.
      while (_index < _size) {
        // Keys are copied by position with null values, so each recursive call gets a map no
        // larger than the limit.
        _batch.put(map.keyAt(_index), null);
        _index++;
        if (++_batchSize == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadMarketData(_batch);
          // The batch's keys already exist in map, so putAll only changes values. The map's size
          // stays fixed and _index keeps pointing at the right entries.
          map.putAll((java.util.Map<String, CoinMarketDataEntity>) _batch);
          _batch = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _batchSize = 0;
        }
      }
      // This handles the keys left over after the last full batch. When the key count is an exact
      // multiple of the limit, _batchSize is 0 and this step is skipped.
      if (_batchSize > 0) {
        loadMarketData(_batch);
        map.putAll((java.util.Map<String, CoinMarketDataEntity>) _batch);
      }
      // Returning here keeps the large map from also running the single IN query below.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The column order in this SELECT fixes the cursor indexes 0 to 20 that are read below.
    _stringBuilder.append("SELECT `coinId`,`currentPrice`,`marketCapRank`,`marketCap`,`marketCapChangePercentage24h`,`totalVolume`,`high24h`,`low24h`,`circulatingSupply`,`totalSupply`,`maxSupply`,`ath`,`athChangePercentage`,`athDate`,`atl`,`atlChangePercentage`,`atlDate`,`priceChangePercentage`,`sparklineData`,`remoteLastUpdate`,`lastUpdate` FROM `coins_market_data` WHERE `coinId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key with commas between them. For 3 keys it writes ?,?,? before
    // the closing parenthesis.
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at index 1. Order does not matter because each row
    // is matched back to its key by coinId.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "coinId");
      // If the result has no coinId column, nothing is filled and every key keeps its null value.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose coinId is not one of the requested keys are skipped. During batching, map is
        // the batch, so only that batch's keys count.
        if (map.containsKey(_tmpKey)) {
          final CoinMarketDataEntity _item_1;
          final String _tmpCoinId;
          // Each nullable column is checked with isNull first, so a NULL becomes a null boxed
          // value instead of 0 or 0.0.
          if (_cursor.isNull(0)) {
            _tmpCoinId = null;
          } else {
            _tmpCoinId = _cursor.getString(0);
          }
          final Double _tmpCurrentPrice;
          if (_cursor.isNull(1)) {
            _tmpCurrentPrice = null;
          } else {
            _tmpCurrentPrice = _cursor.getDouble(1);
          }
          final Integer _tmpMarketCapRank;
          if (_cursor.isNull(2)) {
            _tmpMarketCapRank = null;
          } else {
            _tmpMarketCapRank = _cursor.getInt(2);
          }
          final Double _tmpMarketCap;
          if (_cursor.isNull(3)) {
            _tmpMarketCap = null;
          } else {
            _tmpMarketCap = _cursor.getDouble(3);
          }
          final Double _tmpMarketCapChangePercentage24h;
          if (_cursor.isNull(4)) {
            _tmpMarketCapChangePercentage24h = null;
          } else {
            _tmpMarketCapChangePercentage24h = _cursor.getDouble(4);
          }
          final Double _tmpTotalVolume;
          if (_cursor.isNull(5)) {
            _tmpTotalVolume = null;
          } else {
            _tmpTotalVolume = _cursor.getDouble(5);
          }
          final Double _tmpHigh24h;
          if (_cursor.isNull(6)) {
            _tmpHigh24h = null;
          } else {
            _tmpHigh24h = _cursor.getDouble(6);
          }
          final Double _tmpLow24h;
          if (_cursor.isNull(7)) {
            _tmpLow24h = null;
          } else {
            _tmpLow24h = _cursor.getDouble(7);
          }
          final Double _tmpCirculatingSupply;
          if (_cursor.isNull(8)) {
            _tmpCirculatingSupply = null;
          } else {
            _tmpCirculatingSupply = _cursor.getDouble(8);
          }
          final Double _tmpTotalSupply;
          if (_cursor.isNull(9)) {
            _tmpTotalSupply = null;
          } else {
            _tmpTotalSupply = _cursor.getDouble(9);
          }
          final Double _tmpMaxSupply;
          if (_cursor.isNull(10)) {
            _tmpMaxSupply = null;
          } else {
            _tmpMaxSupply = _cursor.getDouble(10);
          }
          final Double _tmpAth;
          if (_cursor.isNull(11)) {
            _tmpAth = null;
          } else {
            _tmpAth = _cursor.getDouble(11);
          }
          final Double _tmpAthChangePercentage;
          if (_cursor.isNull(12)) {
            _tmpAthChangePercentage = null;
          } else {
            _tmpAthChangePercentage = _cursor.getDouble(12);
          }
          final Long _tmpAthDate;
          if (_cursor.isNull(13)) {
            _tmpAthDate = null;
          } else {
            _tmpAthDate = _cursor.getLong(13);
          }
          final Double _tmpAtl;
          if (_cursor.isNull(14)) {
            _tmpAtl = null;
          } else {
            _tmpAtl = _cursor.getDouble(14);
          }
          final Double _tmpAtlChangePercentage;
          if (_cursor.isNull(15)) {
            _tmpAtlChangePercentage = null;
          } else {
            _tmpAtlChangePercentage = _cursor.getDouble(15);
          }
          final Long _tmpAtlDate;
          if (_cursor.isNull(16)) {
            _tmpAtlDate = null;
          } else {
            _tmpAtlDate = _cursor.getLong(16);
          }
          final Double _tmpPriceChangePercentage;
          if (_cursor.isNull(17)) {
            _tmpPriceChangePercentage = null;
          } else {
            _tmpPriceChangePercentage = _cursor.getDouble(17);
          }
          final String _tmpSparklineData;
          if (_cursor.isNull(18)) {
            _tmpSparklineData = null;
          } else {
            _tmpSparklineData = _cursor.getString(18);
          }
          final Long _tmpRemoteLastUpdate;
          if (_cursor.isNull(19)) {
            _tmpRemoteLastUpdate = null;
          } else {
            _tmpRemoteLastUpdate = _cursor.getLong(19);
          }
          final long _tmpLastUpdate;
          // lastUpdate is the only column read without an isNull check, and it is read into a
          // primitive long.
          _tmpLastUpdate = _cursor.getLong(20);
          _item_1 = new CoinMarketDataEntity(_tmpCoinId,_tmpCurrentPrice,_tmpMarketCapRank,_tmpMarketCap,_tmpMarketCapChangePercentage24h,_tmpTotalVolume,_tmpHigh24h,_tmpLow24h,_tmpCirculatingSupply,_tmpTotalSupply,_tmpMaxSupply,_tmpAth,_tmpAthChangePercentage,_tmpAthDate,_tmpAtl,_tmpAtlChangePercentage,_tmpAtlDate,_tmpPriceChangePercentage,_tmpSparklineData,_tmpRemoteLastUpdate,_tmpLastUpdate);
          // This replaces the null placeholder for the key. If two rows shared a coinId, the later
          // row would be the one kept.
          map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed here, both after a normal loop and after the early return when coinId
      // is missing.
      _cursor.close();
    }
  }
}
