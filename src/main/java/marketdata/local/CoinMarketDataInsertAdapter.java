/*
 * Writes CoinMarketDataEntity rows for the DAO's insert. Room's EntityInsertionAdapter compiles
 * the statement from createQuery and calls bind once for each entity. Because the statement is
 * INSERT OR REPLACE, a row that conflicts on a key replaces the stored one instead of failing. The
 * three bind helpers turn a null boxed value into bindNull, so every optional column can stay
 * NULL.
 */
package marketdata.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.gardenor.data.db.room.models.CoinMarketDataEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class CoinMarketDataInsertAdapter extends EntityInsertionAdapter {
  public CoinMarketDataInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // The column order here sets the placeholder indexes that bind uses, so adding or moving a
    // column means changing both places to match (21 columns now).
    return "INSERT OR REPLACE INTO `coins_market_data` (`coinId`,`currentPrice`,`marketCapRank`,`marketCap`,`marketCapChangePercentage24h`,`totalVolume`,`high24h`,`low24h`,`circulatingSupply`,`totalSupply`,`maxSupply`,`ath`,`athChangePercentage`,`athDate`,`atl`,`atlChangePercentage`,`atlDate`,`priceChangePercentage`,`sparklineData`,`remoteLastUpdate`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /** Indexes 1 to 21 follow the column list; each null field is bound as NULL. */
  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    CoinMarketDataEntity entity = (CoinMarketDataEntity) value;
    bindString(statement, 1, entity.coinId);
    bindDouble(statement, 2, entity.currentPrice);
    // The Integer rank is widened to long because the statement binds integers only as long. A
    // null rank stays null and becomes NULL.
    bindLong(statement, 3, entity.marketCapRank == null ? null : entity.marketCapRank.longValue());
    bindDouble(statement, 4, entity.marketCap);
    bindDouble(statement, 5, entity.marketCapChangePercentage24h);
    bindDouble(statement, 6, entity.totalVolume);
    bindDouble(statement, 7, entity.high24h);
    bindDouble(statement, 8, entity.low24h);
    bindDouble(statement, 9, entity.circulatingSupply);
    bindDouble(statement, 10, entity.totalSupply);
    bindDouble(statement, 11, entity.maxSupply);
    bindDouble(statement, 12, entity.ath);
    bindDouble(statement, 13, entity.athChangePercentage);
    bindLong(statement, 14, entity.athDate);
    bindDouble(statement, 15, entity.atl);
    bindDouble(statement, 16, entity.atlChangePercentage);
    bindLong(statement, 17, entity.atlDate);
    bindDouble(statement, 18, entity.priceChangePercentage);
    bindString(statement, 19, entity.sparklineData);
    bindLong(statement, 20, entity.remoteLastUpdate);
    // lastUpdate is bound directly as a plain long, with no null check, unlike every other column.
    statement.bindLong(21, entity.lastUpdate);
  }

  private static void bindString(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private static void bindDouble(SupportSQLiteStatement statement, int index, Double value) {
    // For example, a null currentPrice binds NULL at index 2, while 1.5 binds 1.5.
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindDouble(index, value);
    }
  }

  private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }
}
