/*
 * Room's implementation of GalvaVanDao over the trending_coins table. insertGalvaVan empties the
 * table with a shared DELETE statement and then inserts every entity with INSERT OR REPLACE, both
 * inside one transaction run through CoroutinesRoom. observeGalvaVan returns a Flow that reruns a
 * SELECT ordered by sortedPosition whenever trending_coins is invalidated. The constructor creates
 * the insertion adapter and the delete statement once, and every call reuses them.
 */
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
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class GalvaVanDao_Impl extends GalvaVanDao {
  public final RoomDatabase __db;

  /**
   * Its query uses INSERT OR REPLACE, so a row that clashes on a unique key overwrites the stored
   * row instead of failing.
   */
  public final EntityInsertionAdapter __insertionAdapterOfTrendingCoinEntity;

  /**
   * SharedSQLiteStatement hands out one compiled statement, which must be released after each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GalvaVanDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrendingCoinEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trending_coins` (`sortedPosition`,`id`,`name`,`symbol`,`image`,`rank`,`insertionDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        final TrendingCoinEntity entity = (TrendingCoinEntity) value;
        // Bind indexes follow the placeholder order in createQuery: 1 sortedPosition, 2 id, and so
        // on up to 7 insertionDate. Reordering either side without the other stores values in the
        // wrong columns.
        statement.bindLong(1, entity.sortedPosition);
        statement.bindString(2, entity.id);
        statement.bindString(3, entity.name);
        statement.bindString(4, entity.symbol);
        statement.bindString(5, entity.image);
        // rank is a nullable Integer. A null rank is bound as SQL NULL; any other value is unboxed
        // and bound as a long.
        if (entity.rank == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.rank);
        }
        statement.bindLong(7, entity.insertionDate);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM trending_coins";
      }
    };
  }

  @Override
  public Object insertGalvaVan(final List<TrendingCoinEntity> galvaVan, final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // block after it ends, so it goes back to the shared slot even when the delete or the
        // insert throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Deleting first removes coins missing from the new list, so the table ends up holding
          // exactly galvaVan; an empty list leaves it empty. If the insert throws,
          // setTransactionSuccessful is never reached and endTransaction rolls the delete back, so
          // the old rows stay.
          _stmt.executeUpdateDelete();
          __insertionAdapterOfTrendingCoinEntity.insert(galvaVan);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Flow<List<TrendingCoinEntity>> observeGalvaVan() {
    // The query has no placeholders, hence 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM trending_coins ORDER BY sortedPosition", 0);
    // The table array tells Room which table's invalidation reruns the callable, so every
    // successful insertGalvaVan makes collectors receive a fresh list. The false flag runs the
    // query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"trending_coins"}, new Callable<List<TrendingCoinEntity>>() {
      @Override
      public List<TrendingCoinEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSortedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedPosition");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfInsertionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertionDate");
          // Sized to the row count so the list does not grow while it is filled.
          final List<TrendingCoinEntity> _result = new ArrayList<TrendingCoinEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // rank is checked with isNull first because getInt returns 0 for a NULL column.
            // Without the check, a missing rank would read back as 0 instead of null.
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

      // The flow may run the query many times, so the pooled RoomSQLiteQuery cannot be released
      // after one call. It is released only when the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
