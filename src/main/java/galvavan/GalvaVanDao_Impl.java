package galvavan;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gardenor.data.features.galvavan.local.models.TrendingCoinEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import z3.h_2;
import z3.p_2;
import z3.t_2;

public final class GalvaVanDao_Impl extends GalvaVanDao {
  public final p_2 __db;

  public final h_2 __insertionAdapterOfTrendingCoinEntity;

  public final t_2 __preparedStmtOfDeleteAll;

  public GalvaVanDao_Impl(final p_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrendingCoinEntity = new h_2(__db) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `trending_coins` (`sortedPosition`,`id`,`name`,`symbol`,`image`,`rank`,`insertionDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void d(SupportSQLiteStatement statement, Object value) {
        final TrendingCoinEntity entity = (TrendingCoinEntity) value;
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
        statement.bindLong(7, entity.insertionDate);
      }
    };
    this.__preparedStmtOfDeleteAll = new t_2(__db) {
      @Override
      public String b() {
        return "DELETE FROM trending_coins";
      }
    };
  }

  @Override
  public Object insertGalvaVan(final List<TrendingCoinEntity> galvaVan, final Continuation<? super Unit> cont) {
    return c1.b_2.d(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.a();
        __db.b();
        try {
          _stmt.executeUpdateDelete();
          __insertionAdapterOfTrendingCoinEntity.f(galvaVan);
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
  public Flow<List<TrendingCoinEntity>> observeGalvaVan() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM trending_coins ORDER BY sortedPosition", 0);
    return c1.b_2.b(__db, new String[] {"trending_coins"}, new Callable<List<TrendingCoinEntity>>() {
      @Override
      public List<TrendingCoinEntity> call() throws Exception {
        final Cursor _cursor = b4.c_2.a(__db, _statement, false);
        try {
          final int _cursorIndexOfSortedPosition = b4.b_2.b(_cursor, "sortedPosition");
          final int _cursorIndexOfId = b4.b_2.b(_cursor, "id");
          final int _cursorIndexOfName = b4.b_2.b(_cursor, "name");
          final int _cursorIndexOfSymbol = b4.b_2.b(_cursor, "symbol");
          final int _cursorIndexOfImage = b4.b_2.b(_cursor, "image");
          final int _cursorIndexOfRank = b4.b_2.b(_cursor, "rank");
          final int _cursorIndexOfInsertionDate = b4.b_2.b(_cursor, "insertionDate");
          final List<TrendingCoinEntity> _result = new ArrayList<TrendingCoinEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new TrendingCoinEntity(_cursor.getInt(_cursorIndexOfSortedPosition),
                _cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfSymbol), _cursor.getString(_cursorIndexOfImage),
                _cursor.isNull(_cursorIndexOfRank) ? null : _cursor.getInt(_cursorIndexOfRank),
                _cursor.getLong(_cursorIndexOfInsertionDate)));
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
