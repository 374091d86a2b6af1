/*
 * Supplies the shared one-parameter DELETE statement that FavouriteCoinDaoImpl.deleteById
 * acquires, binds with an id, runs and releases.
 */
package app.jalbeza.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavouriteCoinDeleteAdapter extends SharedSQLiteStatement {
  public FavouriteCoinDeleteAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM favourite_coins WHERE id = ?";
    return _query;
  }
}
