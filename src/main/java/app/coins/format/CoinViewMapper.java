/*
 * Turns coin records and coin details into UI list items with formatted prices, ranks, change
 * colors and sparklines, and turns failures into messages for the user. toCoinSummaries builds a
 * plain item per record. toCoinItems sends each detail either to a full market-data item, using
 * formatPrice and formatDateTime, or to a shimmering placeholder. errorMessage logs an exception
 * and picks a message by its type or HTTP code. The constructor injects the formatters and
 * settings, and the methods only read them.
 */
package app.coins.format;

import android.os.Build;

import coins.CoinDetail;
import coins.CoinMarketData;
import coins.CoinRecord;

import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;
import app.coin.ui.CoinWithMarketDataUiItem;
import app.coin.ui.CoinWithShimmeringMarketDataUiItem;
import app.coin.ui.DataPoint;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import errors.CapacityException;

import retrofit2.HttpException;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;


import app.currency.CurrencyFormatter;

import app.numbers.NumberFormatter;

import theme.Colors;

import app.config.GlobalSettingsConfiguration;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import enums.EnumOrdinals;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import timber.log.Timber;
import compose.Graphics;

public final class CoinViewMapper {
    public final CurrencyFormatter currencyFormatter;
    public final NumberFormatter numberFormatter;
    /**
     * The formatter that toCoinItems passes to formatDateTime for each coin's lastUpdated text.
     */
    public final DateTimeFormatter dateTimeFormatter;
    public final DateTimeFormatter dateOnlyFormatter;
    public final DateTimeFormatter timeOnlyFormatter;
    /**
     * Its currency is read again on every formatPrice call, so the symbol follows the setting at
     * the time of the call.
     */
    public final GlobalSettingsConfiguration settingsConfiguration;

    public CoinViewMapper(CurrencyFormatter currencyFormatter,
                          NumberFormatter numberFormatter,
                          DateTimeFormatter dateTimeFormatter,
                          DateTimeFormatter dateOnlyFormatter,
                          DateTimeFormatter timeOnlyFormatter,
                          GlobalSettingsConfiguration settingsConfiguration) {
        this.currencyFormatter = currencyFormatter;
        this.numberFormatter = numberFormatter;
        this.dateTimeFormatter = dateTimeFormatter;
        this.dateOnlyFormatter = dateOnlyFormatter;
        this.timeOnlyFormatter = timeOnlyFormatter;
        this.settingsConfiguration = settingsConfiguration;
    }

    /**
     * Builds one CoinUiItem per record, in input order, and an empty input gives an empty list; a
     * rank of 3 becomes "3", and a null rank becomes "N.A.".
     */
    public ImmutableList<CoinUiItem> toCoinSummaries(List<CoinRecord> coins) {
        // collectionSizeOrDefault takes the list's own size for the initial capacity and falls
        // back to 10 only for a non-collection Iterable.
        List<CoinUiItem> coinSummaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coins, 10));
        for (CoinRecord coin : coins) {
            coinSummaries.add(
                new CoinUiItem(
                    coin.id,
                    coin.name,
                    coin.symbol,
                    coin.imageUrl,
                    coin.marketCapRank != null ? coin.marketCapRank.toString() : "N.A."
                )
            );
        }

        return ExtensionsKt.toImmutableList(coinSummaries);
    }

    /**
     * Coins without marketData become shimmering placeholders with color Graphics.Unspecified and sparkline
     * ExtensionsKt.persistentListOf(). Output order matches input order.
     */
    public final ImmutableList<CoinListItem> toCoinItems(List<CoinDetail> coinsList) {
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(coinsList, 10));

        for (CoinDetail coin : coinsList) {
            // each coin can have marketData or not
            CoinMarketData marketData = coin.marketData;

            // if coin has marketData, map it to a CoinWithMarketDataUiItem
            if (marketData != null) {
                String id = coin.id;
                String name = coin.name;
                // Locale.ROOT keeps the upper-casing independent of the device locale, so a symbol
                // such as "btc" always becomes "BTC".
                String symbol = coin.symbol.toUpperCase(Locale.ROOT);
                String imageUrl = coin.imageUrl;
                // The currency symbol is kept here (trimSymbol false), and formatPrice applies its
                // rounding rule, for example 2.345 becomes 2.35 while 0.5 is left as 0.5.
                String price = marketData.price != null ? formatPrice(marketData.price, false) : null;
                if (price == null) {
                    price = "N.A.";
                }
                String ranking = coin.marketCapRank != null ? coin.marketCapRank.toString() : "N.A.";
                Double priceChangePercentage = marketData.priceChangePercentage;
                // The change text comes from numberFormatter, while the color below is decided
                // from the raw double, so -1.2 gets the negative color whatever the text looks
                // like.
                String priceChange = priceChangePercentage != null ? numberFormatter.format(priceChangePercentage) : null;
                if (priceChange == null) {
                    priceChange = "N.A.";
                }

                // priceChange color
                Long priceChangeColor = null;

                // A change of exactly 0.0 takes the positive color. With no change value,
                // trendColor falls back to Graphics.Unspecified.
                if (priceChangePercentage != null) {
                    priceChangeColor = priceChangePercentage.doubleValue() >= 0.0 ? Colors.positiveChangeColor : Colors.negativeChangeColor;
                }

                // Unboxes the chosen color into the primitive long that the UI item takes.
                long trendColor = priceChangeColor == null ? Graphics.Unspecified : priceChangeColor;
                // This empty list stays in place when marketData has no sparkline, so the item
                // never carries a null sparkline.
                ImmutableList sparkline = ExtensionsKt.persistentListOf();

                if (marketData.sparkline != null) {
                    Iterable iterable = marketData.sparkline;
                    ArrayList dataPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int index = 0;

                    // Each point is read as a Number and widened to double. The index only counts
                    // points, so that throwIndexOverflow fires if the count wraps past
                    // Integer.MAX_VALUE.
                    for (Object point : iterable) {
                        int nextIndex = index + 1;
                        // index overflow guard
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // A non-numeric element fails the Number cast with a ClassCastException,
                        // and that ends the whole mapping.
                        dataPoints.add(new DataPoint(((Number) point).doubleValue(), null));
                        index = nextIndex;
                    }

                    sparkline = ExtensionsKt.toImmutableList(dataPoints);
                    if (sparkline == null) {
                        sparkline = ExtensionsKt.persistentListOf();
                    }
                }

                // last updated
                String lastUpdated = formatDateTime(marketData.lastUpdated, dateTimeFormatter);

                // annexing the CoinWithMarketDataUiItem
                collection.add(
                    new CoinWithMarketDataUiItem(id, name, symbol, imageUrl, price,
                        ranking, priceChange, trendColor, sparkline, lastUpdated));
            } else {
                // if not, return a CoinWithShimmeringMarketDataUiItem
                String id = coin.id;
                // The placeholder keeps only the identity fields. Price, rank, change and date are
                // not computed for coins without market data.
                String name = coin.name;
                String symbol = coin.symbol.toUpperCase(Locale.ROOT);
                String imageUrl = coin.imageUrl;

                // unspecified color and empty sparkline data values
                long priceChangeColor = Graphics.Unspecified;
                PersistentList sparklineEmpty = ExtensionsKt.persistentListOf();

                // annexing the CoinWithShimmeringMarketDataUiItem
                collection.add(new CoinWithShimmeringMarketDataUiItem(id, name, symbol, imageUrl, priceChangeColor, sparklineEmpty));
            }
        }

        // convert the collection into an immutable list
        return ExtensionsKt.toImmutableList((Iterable<? extends CoinListItem>) collection);
    }

    /**
     * Every exception is logged, both as a stack trace and through Timber, before a message is
     * chosen. The order of the checks matters: SocketTimeoutException is an IOException, so
     * testing it first keeps it from getting the offline message.
     */
    public String errorMessage(Throwable exception) {
        Timber.Forest logger = Timber.Forest;
        String description = String.valueOf(exception);
        exception.printStackTrace();
        logger.e("ERROR: " + description + " \n " + Unit.INSTANCE);

        String message = "";

        if (exception instanceof SocketTimeoutException) {
            message = "The service is temporarily unavailable. Please try again later.";
        } else if (exception instanceof CapacityException) {
            StringBuilder sb = new StringBuilder();
            sb.append("The ");
            // The service name comes from the exception itself, so a serviceName of "Prices" gives
            // "The Prices service is now at capacity. Please try again in a minute."
            sb.append(((CapacityException) exception).serviceName);
            sb.append(" service is now at capacity. Please try again in a minute.");

            message = sb.toString();
        } else {
            boolean isInternetException;

            if (!(exception instanceof UnknownHostException) && !(exception instanceof SocketException)) {
                isInternetException = false;
            } else {
                isInternetException = true;
            }

            // Any other IOException, not just host and socket failures, is reported as being
            // offline. The HttpException branch is only reached for exceptions outside those types.
            if (isInternetException || exception instanceof IOException) {
                message = "You appear to be offline. Please, check your internet connection and retry.";
            } else if (exception instanceof HttpException) {
                StringBuilder sb = new StringBuilder();
                int code = ((HttpException) exception).code();

                // 429 and 503 are tested before the 5xx range, so 503 reads "temporarily
                // unavailable". A 500 reads "The CoinGecko server is not responding [HTTP 500].
                // Please try again later.", and a 404 gets the generic text with its code.
                if (code == 429 || code == 503) {
                    sb.append("The CoinGecko service is temporarily unavailable [HTTP ");
                } else if (code >= 500 && code < 600) {
                    sb.append("The CoinGecko server is not responding [HTTP ");
                } else {
                    sb.append("There has been an error while retrieving data [HTTP ");
                }
                sb.append(code);
                sb.append("]. Please try again later.");

                message = sb.toString();
            } else {
                message = "There has been an error while retrieving data. Please try again later.";
            }
        } return message;
    }

    /**
     * Rounds the price, picks a symbol from the configured currency, formats both through
     * currencyFormatter and can strip the symbol again. Very small prices below 1.1, such as
     * 0.000123, keep all their digits.
     */
    public final String formatPrice(Double price, boolean trimSymbol) {
        String currSymbol;

        // A null price fails instanceof and reaches currencyFormatter unchanged. Only values of
        // 1.1 or more are rounded to 2 decimals.
        if (price instanceof Double) {
            double doubleValue = price.doubleValue();
            price = doubleValue >= 1.1 ? round(doubleValue, 2) : doubleValue;
        }

        // The currency index picks the symbol: 0 gives the dollar sign, 1 the euro sign and 2 the
        // bitcoin sign.
        int currencyIndex = EnumOrdinals.ordinalOfNonNull(settingsConfiguration.currency);

        if (currencyIndex == 0) {
            currSymbol = "$";
        } else if (currencyIndex == 1) {
            currSymbol = "€";
        } else {
            // Only currency indices 0, 1 and 2 are supported. Any other value throws NoWhenBranchMatchedException before
            // formatting.
            if (currencyIndex != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // The bitcoin sign is used only from API level 26 (O) upward, and older devices get
            // the plain letter "B".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                currSymbol = "₿";
            } else {
                currSymbol = "B";
            }
        }

        String res = currencyFormatter.format(price, currSymbol);

        // Only when trimSymbol is set is currSymbol replaced by an empty string. The
        // caller in toCoinItems passes false.
        if (trimSymbol) {
            // replace with ignoreCase false removes every exact occurrence of the symbol, and trim
            // then drops the spacing it leaves, so a result like "$ 12.50" becomes "12.50".
            return StringsKt.trim(StringsKt.replace(res, currSymbol, "", false)).toString();
        }

        return res;
    }

    /** The text of a date and time, "N.A." when there is none. */
    private static String formatDateTime(LocalDateTime dateTime, DateTimeFormatter formatter) {
        return dateTime != null ? dateTime.format(formatter) : "N.A.";
    }

    /** A price rounded half up to the given number of decimals. */
    private static double round(double value, int decimals) {
        // BigDecimal.valueOf starts from the double's shortest decimal string, so 2.675 rounds
        // half up to 2.68 and not to the 2.67 that its exact binary value would give.
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
