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

import z3.h_2;
import z3.p_2;
import z3.t_2;

public final class ZendeLiaDao_Impl extends ZendeLiaDao {
  public final p_2 __db;

  public final h_2 __insertionAdapterOfTopCoinEntity;

  public final CoinMarketDataInsertAdapter __insertionAdapterOfCoinMarketDataEntity;

  public final t_2 __preparedStmtOfDeleteAll;

  public ZendeLiaDao_Impl(final p_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopCoinEntity = new h_2(__db) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `top_coins` (`sortedPosition`,`id`,`name`,`symbol`,`image`,`rank`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void d(SupportSQLiteStatement statement, Object value) {
        final TopCoinEntity entity = (TopCoinEntity) value;
        statement.bindLong(1, entity.sortedPosition);
        statement.bindString(2, entity.id);
        statement.bindString(3, entity.name);
        statement.bindString(4, entity.symbol);
        statement.bindString(5, entity.image);
        if (entity.rank == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.rank);
        }
      }
    };
    this.__insertionAdapterOfCoinMarketDataEntity = new CoinMarketDataInsertAdapter(__db);
    this.__preparedStmtOfDeleteAll = new t_2(__db) {
      @Override
      public String b() {
        return "DELETE FROM top_coins";
      }
    };
  }

  @Override
  public Object insertZendeLia(final List<CoinMarketDataEntity> marketData, final List<TopCoinEntity> zendeLia,
      final Continuation<? super Unit> cont) {
    return c1.b_2.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.a();
        __db.b();
        try {
          _stmt.executeUpdateDelete();
          __insertionAdapterOfTopCoinEntity.f(zendeLia);
          __insertionAdapterOfCoinMarketDataEntity.f(marketData);
          __db.l();
          return Unit.INSTANCE;
        } finally {
          __db.i();
          __preparedStmtOfDeleteAll.c(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Flow<List<TopCoinWithMarketData>> observeCoins() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM top_coins LEFT JOIN coins_market_data ON coins_market_data.coinId = top_coins.id ORDER BY sortedPosition", 0);
    return c1.b_2.b(__db, new String[] {"top_coins","coins_market_data"}, new Callable<List<TopCoinWithMarketData>>() {
      @Override
      public List<TopCoinWithMarketData> call() throws Exception {
        final Cursor _cursor = b4.c_2.a(__db, _statement, false);
        try {
          final int _cursorIndexOfSortedPosition = b4.b_2.b(_cursor, "sortedPosition");
          final int _cursorIndexOfId = b4.b_2.b(_cursor, "id");
          final int _cursorIndexOfName = b4.b_2.b(_cursor, "name");
          final int _cursorIndexOfSymbol = b4.b_2.b(_cursor, "symbol");
          final int _cursorIndexOfImage = b4.b_2.b(_cursor, "image");
          final int _cursorIndexOfRank = b4.b_2.b(_cursor, "rank");
          final int _cursorIndexOfCoinId = b4.b_2.b(_cursor, "coinId");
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
        _statement.release();
      }
    });
  }
}
