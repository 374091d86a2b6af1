/*
 * Implements the coins_market_data DAO on Room. Writes go through CoroutinesRoom.execute inside a
 * transaction, and observe returns a Room flow that runs its query again whenever the table
 * changes. insert leaves column binding to CoinMarketDataInsertAdapter, deleteAll reuses one
 * shared prepared statement, and observe builds the entity from the first matching row with
 * readEntity. Nullable columns are read through getDouble and getLong, which return null boxes for
 * SQL NULL, so those nulls pass straight into the entity.
 */
package marketdata.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gardenor.data.db.room.models.CoinMarketDataEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class CoinMarketDataDao_Impl extends CoinMarketDataDao {
  public final RoomDatabase __db;

  public final CoinMarketDataInsertAdapter __insertionAdapterOfCoinMarketDataEntity;

  /**
   * acquire hands out the compiled DELETE and release returns it for reuse, so the two calls must
   * always come in pairs.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CoinMarketDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoinMarketDataEntity = new CoinMarketDataInsertAdapter(__db);
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM coins_market_data";
      }
    };
  }

  @Override
  public Object insert(final List<CoinMarketDataEntity> marketData, final Continuation<? super Unit> cont) {
    // The true argument marks the call as transactional, and the continuation resumes with Unit
    // once the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoinMarketDataEntity.insert(marketData);
          // If the adapter throws partway through the list, this line is never reached and
          // endTransaction rolls back, so either every entity is written or none is.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // This runs in finally, so the statement is returned even when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Flow<CoinMarketDataEntity> observe(final String coinId) {
    // One statement with the coin id bound is built once and reused by every run of the flow's
    // query. It is released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM coins_market_data WHERE coinId = ?", 1);
    _statement.bindString(1, coinId);
    // The false argument means the query runs outside a transaction. The flow queries again after
    // each change to coins_market_data, such as an insert or deleteAll.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"coins_market_data"}, new Callable<CoinMarketDataEntity>() {
      @Override
      public CoinMarketDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first matching row is read. When no row matches, the callable yields null,
          // and the repository turns that null into an error.
          return _cursor.moveToFirst() ? readEntity(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** Reads the coins_market_data columns of the cursor's current row, found by name. */
  public static CoinMarketDataEntity readEntity(final Cursor _cursor) {
    // marketCapRank and sparklineData get the same inline isNull check as the helpers, while
    // coinId and lastUpdate are read without one.
    return new CoinMarketDataEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "coinId")),
        getDouble(_cursor, "currentPrice"),
        _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "marketCapRank")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "marketCapRank")),
        getDouble(_cursor, "marketCap"),
        getDouble(_cursor, "marketCapChangePercentage24h"),
        getDouble(_cursor, "totalVolume"),
        getDouble(_cursor, "high24h"),
        getDouble(_cursor, "low24h"),
        getDouble(_cursor, "circulatingSupply"),
        getDouble(_cursor, "totalSupply"),
        getDouble(_cursor, "maxSupply"),
        getDouble(_cursor, "ath"),
        getDouble(_cursor, "athChangePercentage"),
        getLong(_cursor, "athDate"),
        getDouble(_cursor, "atl"),
        getDouble(_cursor, "atlChangePercentage"),
        getLong(_cursor, "atlDate"),
        getDouble(_cursor, "priceChangePercentage"),
        _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "sparklineData")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sparklineData")),
        getLong(_cursor, "remoteLastUpdate"),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate")));
  }

  private static Double getDouble(final Cursor _cursor, final String column) {
    // Looks the column up by name and throws if the cursor lacks it. A SQL NULL becomes a null
    // Double rather than 0.0.
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getDouble(_index);
  }

  private static Long getLong(final Cursor _cursor, final String column) {
    // Same lookup as getDouble, returning a null Long for a SQL NULL.
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getLong(_index);
  }
}
