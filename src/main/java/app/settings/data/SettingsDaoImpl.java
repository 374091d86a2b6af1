/*
 * Room implementation of SettingsDao for the settings table. Writes go through an insertion
 * adapter, run inside a transaction, that turns each int-coded field into a text name or NULL.
 * Reads return a Flow that runs SettingsQueryCallable against the row with id 0 and runs it again
 * when the table changes. The int codes use 0 for "not set", which is stored as NULL.
 */
package app.settings.data;


import com.gardenor.data.features.settings.local.models.SettingsEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import enums.EnumOrdinals;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import enumnames.CurrencyNames;
import enumnames.OrderingNames;

import timeranges.TimeRangeNames;

import kotlin.Unit;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;

public final class SettingsDaoImpl extends SettingsDao {
    /**
     * Shared with SettingsQueryCallable, which reads it to run the observe query in its own
     * transaction.
     */
    public final RoomDatabase database;
    /**
     * Built once in the constructor and reused for every insert; its SQL and bind logic are
     * defined below.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public SettingsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // INSERT OR REPLACE makes a second write with the same id overwrite the row
                // instead of failing, so saving settings again replaces them.
                return "INSERT OR REPLACE INTO `settings` (`id`,`defaultTimeRange`,`currency`,`defaultOrdering`) VALUES (?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object value) {
                SettingsEntity settingsEntity = (SettingsEntity) value;
                // Placeholders are 1-based and follow the column list: id is 1, defaultTimeRange
                // 2, currency 3, defaultOrdering 4.
                statement.bindLong(1, settingsEntity.id);
                int timeRange = settingsEntity.defaultTimeRange;
                // Zero means no time range and is written as NULL; SettingsQueryCallable turns
                // NULL back into 0.
                if (timeRange == 0) {
                    statement.bindNull(2);
                } else {
                    String timeRangeName;
                    // The case is picked by EnumOrdinals.ordinalOf of the stored code, not by the
                    // code itself; the matching read in SettingsQueryCallable maps each name back,
                    // for example "Day" to 1 and "Max" to 6.
                    switch (EnumOrdinals.ordinalOf(timeRange)) {
                        case 0:
                            timeRangeName = "Day";
                            break;
                        case 1:
                            timeRangeName = "Week";
                            break;
                        case 2:
                            timeRangeName = "Month";
                            break;
                        case 3:
                            timeRangeName = "SixMonths";
                            break;
                        case 4:
                            timeRangeName = "Year";
                            break;
                        case 5:
                            timeRangeName = "Max";
                            break;
                        default:
                            // A code with no matching case aborts the bind, so the insert throws
                            // and insertSettings ends its transaction without marking it
                            // successful, leaving the table unchanged.
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                    .concat(TimeRangeNames.nameOf(timeRange)));
                    }
                    statement.bindString(2, timeRangeName);
                }
                int currency = settingsEntity.currency;
                // Same NULL rule as the time range: 0 binds NULL to placeholder 3, and reading
                // NULL gives 0 again.
                if (currency == 0) {
                    statement.bindNull(3);
                } else {
                    String currencyName;
                    // Three names can be written; on read "USD", "EUR" and "BTC" become 1, 2 and
                    // 3.
                    switch (EnumOrdinals.ordinalOf(currency)) {
                        case 0:
                            currencyName = "USD";
                            break;
                        case 1:
                            currencyName = "EUR";
                            break;
                        case 2:
                            currencyName = "BTC";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                    .concat(CurrencyNames.nameOf(currency)));
                    }
                    statement.bindString(3, currencyName);
                }
                int ordering = settingsEntity.defaultOrdering;
                // Zero binds NULL to placeholder 4; eight names can be written, and
                // orderingFromString maps them back to 1 through 8.
                if (ordering == 0) {
                    statement.bindNull(4);
                } else {
                    String orderingName;
                    switch (EnumOrdinals.ordinalOf(ordering)) {
                        case 0:
                            orderingName = "MarketCapAsc";
                            break;
                        case 1:
                            orderingName = "MarketCapDesc";
                            break;
                        case 2:
                            orderingName = "PriceAsc";
                            break;
                        case 3:
                            orderingName = "PriceDesc";
                            break;
                        case 4:
                            orderingName = "PriceChangeAsc";
                            break;
                        case 5:
                            orderingName = "PriceChangeDesc";
                            break;
                        case 6:
                            orderingName = "NameAsc";
                            break;
                        case 7:
                            orderingName = "NameDesc";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                    .concat(OrderingNames.nameOf(ordering)));
                    }
                    statement.bindString(4, orderingName);
                }
            }
        };
    }

    // Maps a stored ordering name to its enum value; null maps to 0.
    public static int orderingFromString(SettingsDaoImpl dao, String name) {
        // Used by SettingsQueryCallable for the defaultOrdering column; for example "PriceAsc"
        // gives 3 and "NameDesc" gives 8.
        if (name == null) {
            return 0;
        }
        switch (name) {
            case "MarketCapAsc":
                return 1;
            case "MarketCapDesc":
                return 2;
            case "PriceAsc":
                return 3;
            case "PriceDesc":
                return 4;
            case "PriceChangeAsc":
                return 5;
            case "PriceChangeDesc":
                return 6;
            case "NameAsc":
                return 7;
            case "NameDesc":
                return 8;
            default:
                // Any text outside the eight names, including one that differs only in letter
                // case, throws rather than falling back to 0.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(name));
        }
    }

    @Override
    public final Object insertSettings(final SettingsEntity settingsEntity, Continuation<? super Unit> continuation) {
        // The work is wrapped in a Callable and passed to CoroutinesRoom.execute together with the continuation.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public final Object call() {
                RoomDatabase db = database;
                db.beginTransaction();
                try {
                    insertionAdapter.insert(settingsEntity);
                    // Marking success before endTransaction is what lets the insert commit;
                    // without this call endTransaction would roll it back.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // This is in finally so db.endTransaction() follows db.beginTransaction() even when
                    // the adapter throws. db.setTransactionSuccessful() is reached only after the
                    // adapter call returns.
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Flow<SettingsEntity> observeSettings() {
        // The SQL has no ? placeholders, so the query is acquired with 0 arguments; it is handed
        // to SettingsQueryCallable, which releases it in finalize.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM settings where id = 0", 0);
        // Listing the settings table makes Room run the callable again after writes to that table,
        // so each insertSettings leads to a fresh emission; false means Room does not wrap the
        // query in a transaction, because SettingsQueryCallable opens its own.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"settings"}, new SettingsQueryCallable(this, query));
    }
}
