/*
 * Runs the settings SELECT behind the Flow from SettingsDaoImpl.observeSettings and turns the
 * first row into a SettingsEntity, or null when there is no row. It opens a transaction on the
 * DAO's database, reads the cursor, decodes the text columns back into int codes with 0 for NULL,
 * and marks the transaction successful only after the entity is built. The query object it holds
 * is released when the callable is finalized.
 */
package app.settings.data;

import android.database.Cursor;

import com.gardenor.data.features.settings.local.models.SettingsEntity;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class SettingsQueryCallable implements Callable {
    public final SettingsDaoImpl dao;
    /**
     * The query from observeSettings; call reuses it on every run, so it is released only in
     * finalize, not after each query.
     */
    public final RoomSQLiteQuery statement;

    public SettingsQueryCallable(SettingsDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // The cursor is closed in the inner finally before database.endTransaction() runs in the outer one.
            Cursor cursor = DBUtil.query(database, this.statement, false, null);
            SettingsEntity settingsEntity;
            try {
                // Indexes are looked up by column name, so they do not depend on the SELECT *
                // column order; a missing column throws.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int timeRangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultTimeRange");
                int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                int orderingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultOrdering");
                // When there is no row with id 0 yet, for example before any save, the result is
                // null rather than an error.
                if (cursor.moveToFirst()) {
                    int id = cursor.getInt(idIndex);
                    String timeRangeValue = cursor.getString(timeRangeIndex);
                    int timeRange;
                    // NULL in the column reads back as 0, mirroring the write side, which binds
                    // NULL for 0.
                    if (timeRangeValue == null) {
                        timeRange = 0;
                    } else {
                        switch (timeRangeValue) {
                            case "Day":
                                timeRange = 1;
                                break;
                            case "Week":
                                timeRange = 2;
                                break;
                            case "Month":
                                timeRange = 3;
                                break;
                            case "SixMonths":
                                timeRange = 4;
                                break;
                            case "Year":
                                timeRange = 5;
                                break;
                            case "Max":
                                timeRange = 6;
                                break;
                            // Unknown text throws, and the finally blocks still close the cursor
                            // and call database.endTransaction().
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(timeRangeValue));
                        }
                    }
                    String currencyValue = cursor.getString(currencyIndex);
                    int currency;
                    if (currencyValue == null) {
                        currency = 0;
                    } else {
                        switch (currencyValue) {
                            case "USD":
                                currency = 1;
                                break;
                            case "EUR":
                                currency = 2;
                                break;
                            case "BTC":
                                currency = 3;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(currencyValue));
                        }
                    }
                    // The ordering column is decoded by the shared helper in SettingsDaoImpl, with
                    // the same null-to-0 and unknown-throws rules.
                    int ordering = SettingsDaoImpl.orderingFromString(dao, cursor.getString(orderingIndex));
                    // The constructor takes id, currency, ordering, then time range, which differs
                    // from the column order; for example a row (0, "Week", "EUR", "NameAsc")
                    // builds SettingsEntity(0, 2, 7, 2).
                    settingsEntity = new SettingsEntity(id, currency, ordering, timeRange);
                } else {
                    settingsEntity = null;
                }
                // Reached only when decoding did not throw, including the empty case, so a
                // decoding error ends the transaction without marking it successful.
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
            }
            return settingsEntity;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
