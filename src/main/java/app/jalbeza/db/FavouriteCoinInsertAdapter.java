/*
 * Turns FavouriteCoinEntity objects into favourite_coins rows for FavouriteCoinDaoImpl's insert
 * and insertAll. EntityInsertionAdapter prepares the statement from createQuery and calls bind for
 * each entity before executing it.
 */
package app.jalbeza.db;

import com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class FavouriteCoinInsertAdapter extends EntityInsertionAdapter {
  public FavouriteCoinInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // On a uniqueness conflict, OR REPLACE deletes the conflicting row and writes the new one, so
    // re-saving a favourite updates its columns instead of failing.
    final String _query = "INSERT OR REPLACE INTO `favourite_coins` (`id`,`name`,`symbol`,`image`,`rank`) VALUES (?,?,?,?,?)";
    return _query;
  }

  /**
   * Indexes 1 to 5 follow the column list: id, name, symbol, image, rank. Each null field is
   * bound as NULL instead, and rank is bound as an int.
   */
  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    FavouriteCoinEntity entity = (FavouriteCoinEntity) value;
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.id);
    }
    if (entity.name == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.name);
    }
    if (entity.symbol == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.symbol);
    }
    if (entity.image == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.image);
    }
    if (entity.rank == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.rank.intValue());
    }
  }
}
