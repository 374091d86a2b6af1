package app.jalbeza.db;

import com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity;

import z3.h_2;
import z3.p_2;

import d4.e_2;

public final class FavouriteCoinInsertAdapter extends h_2 {
  public FavouriteCoinInsertAdapter(p_2 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    // OR REPLACE makes a row that clashes on a unique key replace the stored row instead of
    // failing.
    final String _query = "INSERT OR REPLACE INTO `favourite_coins` (`id`,`name`,`symbol`,`image`,`rank`) VALUES (?,?,?,?,?)";
    return _query;
  }

  /**
   * Indexes 1 to 5 follow the column list: id, name, symbol, image, rank. Each null field goes
   * through x instead, and rank is bound as an int.
   */
  @Override
  public final void d(e_2 statement, Object value) {
    FavouriteCoinEntity entity = (FavouriteCoinEntity) value;
    if (entity.getId() == null) {
      statement.x(1);
    } else {
      statement.X(entity.getId(), 1);
    }
    if (entity.getName() == null) {
      statement.x(2);
    } else {
      statement.X(entity.getName(), 2);
    }
    if (entity.getSymbol() == null) {
      statement.x(3);
    } else {
      statement.X(entity.getSymbol(), 3);
    }
    if (entity.getImage() == null) {
      statement.x(4);
    } else {
      statement.X(entity.getImage(), 4);
    }
    if (entity.getRank() == null) {
      statement.x(5);
    } else {
      statement.E(entity.getRank().intValue(), 5);
    }
  }
}
