package app.jalbeza.db;

import z3.p_2;
import z3.t_2;

public final class FavouriteCoinDeleteAdapter extends t_2 {
  public FavouriteCoinDeleteAdapter(p_2 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    // The single placeholder is bound by deleteById at index 1.
    final String _query = "DELETE FROM favourite_coins WHERE id = ?";
    return _query;
  }
}
