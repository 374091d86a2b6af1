/*
 * Implements the top-coins DAO over Room's database. insertZendeLia clears top_coins, then writes
 * the new coins and their market data in one transaction. observeCoins returns a Flow that
 * re-reads both tables, LEFT JOINed on the coin id, whenever either table changes. Each row
 * becomes a TopCoinEntity paired with its market data, or with null when that coin has no market
 * data row. The DELETE statement is shared and pooled, so each use acquires it and releases it
 * after the transaction ends.
 */
package zendelia.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gardenor.data.db.room.models.CoinMarketDataEntity;
import com.gardenor.data.features.zendelia.local.models.TopCoinEntity;
import com.gardenor.data.features.zendelia.local.models.TopCoinWithMarketData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import marketdata.local.CoinMarketDataDao_Impl;
import marketdata.local.CoinMarketDataInsertAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class ZendeLiaDao_Impl extends ZendeLiaDao {
  public final RoomDatabase __db;

  /**
   * Writes one TopCoinEntity per row through the INSERT below.
   */
  public final EntityInsertionAdapter __insertionAdapterOfTopCoinEntity;

  public final CoinMarketDataInsertAdapter __insertionAdapterOfCoinMarketDataEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ZendeLiaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopCoinEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // top_coins is keyed on sortedPosition, so a row at a position already present replaces
        // that row.
        return "INSERT OR REPLACE INTO `top_coins` (`sortedPosition`,`id`,`name`,`symbol`,`image`,`rank`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        final TopCoinEntity entity = (TopCoinEntity) value;
        // Bind indices 1 to 6 follow the column order of the INSERT.
        statement.bindLong(1, entity.sortedPosition);
        statement.bindString(2, entity.id);
        statement.bindString(3, entity.name);
        statement.bindString(4, entity.symbol);
        statement.bindString(5, entity.image);
        // rank is nullable, so a missing rank is stored as SQL NULL rather than a number.
        if (entity.rank == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.rank);
        }
      }
    };
    // Market data rows go through their own adapter, inside the same transaction as the coins.
    this.__insertionAdapterOfCoinMarketDataEntity = new CoinMarketDataInsertAdapter(__db);
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM top_coins";
      }
    };
  }

  @Override
  public Object insertZendeLia(final List<CoinMarketDataEntity> marketData, final List<TopCoinEntity> zendeLia,
      final Continuation<? super Unit> cont) {
    // The true flag runs the callable in a transaction on Room's coroutine path, so the suspend
    // call returns only after the commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Clearing first means a shorter new list leaves no old coins at the higher positions.
          // For example, 12 stored and 10 fetched leaves 10 rows, not 12.
          _stmt.executeUpdateDelete();
          __insertionAdapterOfTopCoinEntity.insert(zendeLia);
          __insertionAdapterOfCoinMarketDataEntity.insert(marketData);
          // Any exception before this line leaves the transaction unmarked, so endTransaction
          // rolls back the delete as well and the old rows stay.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The shared statement goes back to its pool whether the writes succeed or throw.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Flow<List<TopCoinWithMarketData>> observeCoins() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM top_coins LEFT JOIN coins_market_data ON coins_market_data.coinId = top_coins.id ORDER BY sortedPosition", 0);
    // Both joined tables are listed, so a write to market data alone also re-emits the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"top_coins","coins_market_data"}, new Callable<List<TopCoinWithMarketData>>() {
      @Override
      public List<TopCoinWithMarketData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and a missing column throws instead of reading the
          // wrong index.
          final int _cursorIndexOfSortedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedPosition");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfCoinId = CursorUtil.getColumnIndexOrThrow(_cursor, "coinId");
          // The capacity is the row count, so the list does not grow while it is filled.
          final List<TopCoinWithMarketData> _result = new ArrayList<TopCoinWithMarketData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TopCoinEntity _tmpCoin = new TopCoinEntity(_cursor.getInt(_cursorIndexOfSortedPosition),
                _cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfSymbol), _cursor.getString(_cursorIndexOfImage),
                _cursor.isNull(_cursorIndexOfRank) ? null : _cursor.getInt(_cursorIndexOfRank));
            // A coin with no coins_market_data row has NULL in every joined column.
            final CoinMarketDataEntity _tmpMarketData = _cursor.isNull(_cursorIndexOfCoinId) ? null : CoinMarketDataDao_Impl.readEntity(_cursor);
            _result.add(new TopCoinWithMarketData(_tmpCoin, _tmpMarketData));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The Flow may re-run this query on every change, so the query is released only when the
        // callable itself is collected.
        _statement.release();
      }
    });
  }
}
