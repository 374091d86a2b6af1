/*
 * One function object whose behaviour is picked by a byte code fixed at construction, applying the
 * captured object to the argument of handle. Cases render collection elements and map entries
 * without recursing into themselves, update UI state, place layout items, start effects and return
 * dispose actions, and read favourite coins, top coins and settings from the database. The coin
 * queries step through the result twice: first to collect ids, then, after the DAO has received
 * the id map, to build entity pairs. Cases that produce no value return Unit.INSTANCE, and every
 * throwable is rethrown unchanged.
 */
package unnamed;

import com.gardenor.data.db.room.models.CoinMarketDataEntity;
import com.gardenor.data.features.jalbeza.local.models.FavouriteCoinEntity;
import com.gardenor.data.features.settings.local.models.SettingsEntity;
import com.gardenor.data.features.zendelia.local.models.TopCoinEntity;
import com.gardenor.presentation.MainActivity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

public final class TaskRouter implements SingleArgFunction {
    // Selects which of the bundled behaviours this instance performs.
    public final byte classId;
    /**
     * Its runtime type depends on classId; each case casts it to what that case expects.
     */
    public final Object captured;

    /**
     * This constructor always selects case 8 and does not keep the owner.
     */
    public TaskRouter(CompletionHandle completionHandle, CompletionOwner owner) {
        this.classId = (byte) 8;
        this.captured = completionHandle;
    }

    @Override
    public final Object handle(Object object) {
        try {
            // Branches that end with break return Unit.INSTANCE after the switch.
            switch (this.classId) {
                case 0:
                    Object element = object;
                    // An identity check, not equals, so a collection holding itself prints a
                    // marker instead of recursing forever.
                    if (element == (BaseCollection) this.captured) {
                        return "(this Collection)";
                    }
                    return String.valueOf(element);
                case 1:
                    BaseMap map = (BaseMap) this.captured;
                    Map.Entry entry = (Map.Entry) object;
                    entry.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked against the map itself for the same reason.
                    sb.append(key == map ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == map ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                case 2:
                    DetailViewModel viewModel = (DetailViewModel) this.captured;
                    SelectableOption option = (SelectableOption) object;
                    option.getClass();
                    viewModel.getClass();
                    DetailUiState uiState = viewModel.getUiState();
                    // State is copied and the detail reloaded only when a different option is
                    // chosen; reselecting the current one does nothing.
                    if (option != uiState.selectedOption) {
                        viewModel.setUiState(DetailUiState.copy(viewModel.getUiState(), null, null, option, false, 47));
                        viewModel.observeDetail();
                        break;
                    }
                    break;
                case 3:
                    EffectSubject effectSubject = (EffectSubject) this.captured;
                    effectSubject.start();
                    return new DisposeAction(effectSubject, (byte) 5);
                case 4:
                    PlaceableItem placeable = (PlaceableItem) this.captured;
                    PlacementContext placement = (PlacementContext) object;
                    placement.getClass();
                    // A null placeable places nothing and still returns Unit.INSTANCE.
                    if (placeable != null) {
                        PlacementContext.place(placement, placeable, 0, 0);
                        break;
                    }
                    break;
                case 5:
                    FavouriteCoinDao favouriteCoinDao = (FavouriteCoinDao) this.captured;
                    SqlConnection connection = (SqlConnection) object;
                    connection.getClass();
                    final SqlStatement statement = connection.prepare("SELECT * FROM favourite_coins");
                    try {
                        final int idIndex = StatementColumns.indexOf(statement, "id");
                        final int nameIndex = StatementColumns.indexOf(statement, "name");
                        final int symbolIndex = StatementColumns.indexOf(statement, "symbol");
                        final int imageIndex = StatementColumns.indexOf(statement, "image");
                        final int rankIndex = StatementColumns.indexOf(statement, "rank");
                        // The first pass fills the map with each row's id as a key and a null
                        // value; duplicate ids collapse into one key.
                        final ArrayBackedMap marketData = new ArrayBackedMap(0);
                        while (statement.step()) {
                            marketData.put(statement.getText(idIndex), null);
                        }
                        // Rewinds the statement so the second pass reads the rows again from the
                        // first one.
                        statement.reset();
                        // The DAO receives the same map that the second pass reads by id. An id
                        // whose value is still null yields a pair with null market data.
                        favouriteCoinDao.fetchCoinMarketData(connection, marketData);
                        final ArrayList jalbeZa = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            String symbol = statement.getText(symbolIndex);
                            String image = statement.getText(imageIndex);
                            // A NULL rank stays null instead of becoming 0; other values are
                            // narrowed from long to int.
                            Integer rank = statement.isNull(rankIndex) ? null : Integer.valueOf((int) statement.getLong(rankIndex));
                            FavouriteCoinEntity favouriteCoinEntity = new FavouriteCoinEntity(id, name, symbol, rank, image);
                            CoinMarketDataEntity coinMarketData = (CoinMarketDataEntity) marketData.get(statement.getText(idIndex));
                            jalbeZa.add(new FavouriteCoinWithMarketData(favouriteCoinEntity, coinMarketData));
                        }
                        return jalbeZa;
                    } finally {
                        // The statement is closed on return and on any exception.
                        statement.close();
                    }
                case 6:
                    LoggedEffectSubject loggedSubject = (LoggedEffectSubject) this.captured;
                    ((DisposableScope) object).getClass();
                    loggedSubject.getClass();
                    Logger logger = Logging.logger;
                    logger.getClass();
                    // A log entry with no arguments is written before the subject starts.
                    Logger.log(new Object[0]);
                    loggedSubject.start();
                    return new DisposeAction(loggedSubject, (byte) 7);
                case 7:
                    ActivityActions.perform((MainActivity) this.captured, (String) object);
                    break;
                case 8:
                    ((CompletionHandle) this.captured).complete(null);
                    break;
                case 9:
                    ((ListenerHolder) this.captured).listener = (Listener) object;
                    break;
                case 10:
                    ((TextState) this.captured).setText((String) object);
                    break;
                case 11:
                    SettingsEntity settingsEntity = null;
                    // Reads only the row with id 0; if there is no such row, step fails and null
                    // is returned.
                    SqlStatement settingsStatement = ((SqlConnection) object).prepare("SELECT * FROM settings where id = 0");
                    try {
                        int idColumn = StatementColumns.indexOf(settingsStatement, "id");
                        int timeRangeColumn = StatementColumns.indexOf(settingsStatement, "defaultTimeRange");
                        int currencyColumn = StatementColumns.indexOf(settingsStatement, "currency");
                        int orderingColumn = StatementColumns.indexOf(settingsStatement, "defaultOrdering");
                        if (settingsStatement.step()) {
                            int id = (int) settingsStatement.getLong(idColumn);
                            TimeRange timeRange = SettingsConverters.toTimeRange(settingsStatement.getText(timeRangeColumn));
                            String currencyValue = settingsStatement.getText(currencyColumn);
                            CurrencyCode currency = null;
                            // Only the exact texts BTC, USD and EUR map to a currency.
                            CurrencyCode parsedCurrency = currencyValue.equals("BTC") ? CurrencyCode.BTC : currencyValue.equals("USD") ? CurrencyCode.USD : currencyValue.equals("EUR") ? CurrencyCode.EUR : null;
                            if (parsedCurrency != null) {
                                currency = parsedCurrency;
                            } else {
                                // Unknown currency text goes to ErrorHelper.fail, and currency is
                                // left null in that case.
                                ErrorHelper.fail("Can't convert value to enum, unknown value: ".concat(currencyValue));
                            }
                            settingsEntity = new SettingsEntity(id, timeRange, currency, SettingsConverters.toOrdering(settingsStatement.getText(orderingColumn)));
                        }
                        return settingsEntity;
                    } finally {
                        settingsStatement.close();
                    }
                case 12:
                    PlacementContext itemsPlacement = (PlacementContext) object;
                    itemsPlacement.getClass();
                    ArrayList items = (ArrayList) this.captured;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        // Every item is placed at offset 0,0, in list order.
                        PlacementContext.place(itemsPlacement, (PlaceableItem) items.get(index), 0, 0);
                    }
                    break;
                // Covers code 13 and any code not listed above. It works like case 5 but also
                // reads sortedPosition into each entity.
                default:
                    TopCoinDao topCoinDao = (TopCoinDao) this.captured;
                    SqlConnection topConnection = (SqlConnection) object;
                    topConnection.getClass();
                    final SqlStatement topStatement = topConnection.prepare("SELECT * FROM top_coins");
                    try {
                        final int positionIndex = StatementColumns.indexOf(topStatement, "sortedPosition");
                        final int idIndex = StatementColumns.indexOf(topStatement, "id");
                        final int nameIndex = StatementColumns.indexOf(topStatement, "name");
                        final int symbolIndex = StatementColumns.indexOf(topStatement, "symbol");
                        final int imageIndex = StatementColumns.indexOf(topStatement, "image");
                        final int rankIndex = StatementColumns.indexOf(topStatement, "rank");
                        final ArrayBackedMap marketData = new ArrayBackedMap(0);
                        while (topStatement.step()) {
                            marketData.put(topStatement.getText(idIndex), null);
                        }
                        topStatement.reset();
                        topCoinDao.fetchCoinMarketData(topConnection, marketData);
                        final ArrayList zendeLia = new ArrayList();
                        while (topStatement.step()) {
                            // The position is narrowed from long to int.
                            int position = (int) topStatement.getLong(positionIndex);
                            String id = topStatement.getText(idIndex);
                            String name = topStatement.getText(nameIndex);
                            String symbol = topStatement.getText(symbolIndex);
                            String image = topStatement.getText(imageIndex);
                            Integer rank = topStatement.isNull(rankIndex) ? null : Integer.valueOf((int) topStatement.getLong(rankIndex));
                            TopCoinEntity topCoinEntity = new TopCoinEntity(position, id, name, symbol, image, rank);
                            CoinMarketDataEntity coinMarketData = (CoinMarketDataEntity) marketData.get(topStatement.getText(idIndex));
                            zendeLia.add(new TopCoinWithMarketData(topCoinEntity, coinMarketData));
                        }
                        return zendeLia;
                    } finally {
                        topStatement.close();
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Passes the original throwable through, checked ones included, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor; classId selects the case in handle.
     */
    public TaskRouter(Object captured, byte classId) {
        this.classId = classId;
        this.captured = captured;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates. The method never returns normally, and its return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
