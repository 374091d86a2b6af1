/*
 * Builds one snapshot of the favourites list for the Flow that FavouriteCoinDaoImpl.observeAll
 * returns. Inside a single transaction it walks the favourite_coins cursor twice. The first pass
 * collects ids as keys of an ArrayMap, loadMarketData then fills those keys, and the second pass
 * pairs each row with its market data in a FavouriteCoinWithMarketData.
 */
package app.jalbeza.db;

import android.database.Cursor;

import com.gardenor.data.db.room.models.CoinMarketDataEntity;
import com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import models.FavouriteCoinWithMarketData;

import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class FavouriteCoinWithMarketDataCallable implements Callable<List<FavouriteCoinWithMarketData>> {
  public final FavouriteCoinDaoImpl dao;

  /**
   * The same query is reused on every call() and released only in finalize, so call() must not
   * release it.
   */
  public final RoomSQLiteQuery statement;

  // Releases the query once this callable is garbage collected
  @Override
  public final void finalize() {
    statement.release();
  }

  public FavouriteCoinWithMarketDataCallable(FavouriteCoinDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final List<FavouriteCoinWithMarketData> call() throws Exception {
    // The transaction makes both cursor passes and the market-data query see the same database
    // state.
    this.dao.__db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(dao.__db, statement, true, null);
      try {
        // These lookups throw at once if a column is missing, unlike loadMarketData, whose lookup
        // returns -1.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
        final ArrayMap<String, CoinMarketDataEntity> _collectionMarketData = new ArrayMap<>();
        while (_cursor.moveToNext()) {
          final String _key;
          _key = _cursor.getString(_cursorIndexOfId);
          // The values are placeholders. Duplicate ids collapse into one key, so each coin's
          // market data is fetched only once.
          _collectionMarketData.put(_key, null);
        }
        // Rewinding to before the first row lets the second loop start at row 0. Without it,
        // moveToNext would return false straight away.
        _cursor.moveToPosition(-1);
        dao.loadMarketData(_collectionMarketData);
        final List<FavouriteCoinWithMarketData> _result = new ArrayList<FavouriteCoinWithMarketData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FavouriteCoinWithMarketData _item;
          final FavouriteCoinEntity _tmpCoin;
          // A coin entity is built unless all five columns are NULL, in which case the pair holds
          // a null coin.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfRank))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            // The constructor takes rank before image, which differs from the column order.
            _tmpCoin = new FavouriteCoinEntity(_tmpId,_tmpName,_tmpSymbol,_tmpRank,_tmpImage);
          } else {
            _tmpCoin = null;
          }
          final CoinMarketDataEntity _tmpMarketDataRelation;
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfId);
          // A favourite with no coins_market_data row gets null here, because loadMarketData left
          // its placeholder unchanged.
          _tmpMarketDataRelation = _collectionMarketData.getOrDefault(_tmpKey, null);
          _item = new FavouriteCoinWithMarketData(_tmpCoin,_tmpMarketDataRelation);
          _result.add(_item);
        }
        dao.__db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      dao.__db.endTransaction();
    }
  }
}
