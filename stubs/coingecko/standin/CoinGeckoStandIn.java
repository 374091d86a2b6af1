/*
 * A request goes from handle to allow, which does the per-minute count, then to one endpoint
 * method; a Refusal thrown on the way becomes a JSON error body with its status code. Unlike
 * CoinGecko, whose prices keep moving, every series here ends at the hour fixed in end when the
 * server starts and stays there while it runs.
 */
package standin;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the CoinGecko REST API v3, which can't be reached here: a small HTTP server on this
 * machine answering the endpoints the app calls (coins/markets, coins/{id}/market_chart,
 * search/trending, search) from coins.json, a dozen coins with supplies, a 24 h volume and price
 * histories (hourly for the last 7 days, daily for a year, both ending at the hour the server
 * starts). Every answer is computed from the request; coin images are one placeholder PNG. It
 * allows a number of API requests per minute and answers HTTP 429 beyond it, as the real service does.
 * Tests start it with {@link #start}; {@link #main} starts it for a run.
 */
public final class CoinGeckoStandIn {

    private static final long HOUR = 3_600_000L;
    private static final long DAY = 24 * HOUR;
    /** The periods price_change_percentage accepts, in hours. */
    private static final Map<String, Integer> PERIODS = Map.of("1h", 1, "24h", 24, "7d", 168, "14d", 336,
            "30d", 720, "200d", 4800, "1y", 8760);
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static final class Coin {
        String id, symbol, name;
        Double circulatingSupply, totalSupply, maxSupply;
        double totalVolume;
        double[] hourly, daily;
        int rank;
    }

    private static final class Data {
        Map<String, Double> currencies;
        List<Coin> coins;
    }

    /** An error answer. */
    private static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final Data data;
    private final Coin bitcoin;
    private final byte[] image;
    private final long end = System.currentTimeMillis() / HOUR * HOUR;
    private final int requestsPerMinute;
    private long windowStart;
    private int windowCount;
    private int requests;

    private CoinGeckoStandIn(int port, int requestsPerMinute) throws IOException {
        this.requestsPerMinute = requestsPerMinute;
        try (InputStream in = CoinGeckoStandIn.class.getResourceAsStream("coins.json");
             InputStream png = CoinGeckoStandIn.class.getResourceAsStream("coin.png")) {
            data = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                    .fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
            image = png.readAllBytes();
        }
        bitcoin = find("bitcoin");
        List<Coin> byMarketCap = new ArrayList<>(data.coins);
        byMarketCap.sort(Comparator.comparingDouble((Coin c) -> c.daily[365] * c.circulatingSupply).reversed());
        for (int i = 0; i < byMarketCap.size(); i++) byMarketCap.get(i).rank = i + 1;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port (0: any free one) that allows requestsPerMinute API requests a minute (0: any number). */
    public static CoinGeckoStandIn start(int port, int requestsPerMinute) throws IOException {
        return new CoinGeckoStandIn(port, requestsPerMinute);
    }

    /** Arguments: port (8089), requests per minute (30). */
    public static void main(String[] args) throws IOException {
        CoinGeckoStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                args.length > 1 ? Integer.parseInt(args[1]) : 30);
        System.out.println("CoinGecko stand-in: " + standIn.baseUrl());
    }

    /** The base URL to give the app (-Dcoingecko.baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v3/";
    }

    /** The API requests received so far, answered or refused. */
    public synchronized int requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/images/")) {
            send(exchange, 200, "image/png", image);
            return;
        }
        Object answer;
        int code = 200;
        try {
            answer = answer(path, query(exchange.getRequestURI().getRawQuery()),
                    "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/");
        } catch (Refusal refusal) {
            code = refusal.code;
            answer = code == 429
                    ? Map.of("status", Map.of("error_code", 429, "error_message", refusal.getMessage()))
                    : Map.of("error", refusal.getMessage());
            if (code == 429) exchange.getResponseHeaders().add("Retry-After", "60");
        }
        send(exchange, code, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private Object answer(String path, Map<String, String> query, String images) throws Refusal {
        if (!path.startsWith("/api/v3/")) throw new Refusal(404, "Not found");
        if (!allow()) throw new Refusal(429, "You've exceeded the Rate Limit. Please try again in a minute.");
        String[] parts = path.substring("/api/v3/".length()).split("/");
        if (parts.length == 2 && parts[0].equals("coins") && parts[1].equals("markets")) return markets(query, images);
        if (parts.length == 3 && parts[0].equals("coins") && parts[2].equals("market_chart")) return marketChart(parts[1], query);
        if (parts.length == 2 && parts[0].equals("search") && parts[1].equals("trending")) return trending(images);
        if (parts.length == 1 && parts[0].equals("search")) return search(query.getOrDefault("query", ""), images);
        throw new Refusal(404, "Not found");
    }

    private synchronized boolean allow() {
        long now = System.currentTimeMillis();
        if (now - windowStart >= 60_000L) {
            windowStart = now;
            windowCount = 0;
        }
        requests++;
        return requestsPerMinute <= 0 || ++windowCount <= requestsPerMinute;
    }

    private List<Map<String, Object>> markets(Map<String, String> query, String images) throws Refusal {
        String currency = currency(query);
        double[] hourlyRates = rates(currency, true);
        double[] dailyRates = rates(currency, false);
        List<Coin> coins = new ArrayList<>(data.coins);
        if (query.containsKey("ids")) {
            Set<String> ids = new HashSet<>(Arrays.asList(query.get("ids").replace(" ", "").split(",")));
            coins.removeIf(c -> !ids.contains(c.id));
        }
        Comparator<Coin> byMarketCap = Comparator.comparingInt(c -> c.rank);
        Comparator<Coin> byVolume = Comparator.comparingDouble(c -> c.totalVolume);
        Comparator<Coin> byId = Comparator.comparing(c -> c.id);
        // Parameters other than ids, order, paging, sparkline and price_change_percentage, such as
        // category, are ignored here, while CoinGecko filters by category.
        coins.sort(switch (query.getOrDefault("order", "market_cap_desc")) {
            case "market_cap_desc" -> byMarketCap;
            case "market_cap_asc" -> byMarketCap.reversed();
            case "volume_desc" -> byVolume.reversed();
            case "volume_asc" -> byVolume;
            case "id_asc" -> byId;
            case "id_desc" -> byId.reversed();
            default -> throw new Refusal(400, "invalid order");
        });
        int perPage = Math.max(1, Math.min(250, number(query, "per_page", 100)));
        int from = Math.min(coins.size(), (Math.max(1, number(query, "page", 1)) - 1) * perPage);
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Coin coin : coins.subList(from, Math.min(coins.size(), from + perPage))) {
            double[] hourly = convert(coin.hourly, hourlyRates);
            double[] daily = convert(coin.daily, dailyRates);
            double price = hourly[168];
            double dayAgo = priceAgo(hourly, daily, 24);
            double[] last24h = Arrays.copyOfRange(hourly, 144, 169);
            int athIndex = 0, atlIndex = 0;
            for (int i = 0; i < daily.length; i++) {
                if (daily[i] > daily[athIndex]) athIndex = i;
                if (daily[i] < daily[atlIndex]) atlIndex = i;
            }
            Double supply = coin.maxSupply != null ? coin.maxSupply : coin.totalSupply;
            Map<String, Object> market = new LinkedHashMap<>();
            market.put("id", coin.id);
            market.put("symbol", coin.symbol);
            market.put("name", coin.name);
            market.put("image", images + coin.id + ".png");
            market.put("current_price", price);
            market.put("market_cap", price * coin.circulatingSupply);
            market.put("market_cap_rank", coin.rank);
            market.put("fully_diluted_valuation", supply == null ? null : price * supply);
            market.put("total_volume", coin.totalVolume * hourlyRates[168]);
            market.put("high_24h", Arrays.stream(last24h).max().getAsDouble());
            market.put("low_24h", Arrays.stream(last24h).min().getAsDouble());
            market.put("price_change_24h", price - dayAgo);
            market.put("price_change_percentage_24h", percent(price, dayAgo));
            market.put("market_cap_change_24h", (price - dayAgo) * coin.circulatingSupply);
            market.put("market_cap_change_percentage_24h", percent(price, dayAgo));
            market.put("circulating_supply", coin.circulatingSupply);
            market.put("total_supply", coin.totalSupply);
            market.put("max_supply", coin.maxSupply);
            market.put("ath", daily[athIndex]);
            market.put("ath_change_percentage", percent(price, daily[athIndex]));
            market.put("ath_date", date(end - (365 - athIndex) * DAY));
            market.put("atl", daily[atlIndex]);
            market.put("atl_change_percentage", percent(price, daily[atlIndex]));
            market.put("atl_date", date(end - (365 - atlIndex) * DAY));
            market.put("last_updated", date(end));
            if ("true".equals(query.get("sparkline"))) market.put("sparkline_in_7d", Map.of("price", hourly));
            for (String period : query.getOrDefault("price_change_percentage", "").split(",")) {
                Integer hours = PERIODS.get(period.trim());
                if (hours != null) {
                    market.put("price_change_percentage_" + period.trim() + "_in_currency",
                            percent(price, priceAgo(hourly, daily, hours)));
                }
            }
            answer.add(market);
        }
        return answer;
    }

    private Map<String, Object> marketChart(String id, Map<String, String> query) throws Refusal {
        Coin coin = find(id);
        if (coin == null) throw new Refusal(404, "coin not found");
        String currency = currency(query);
        String days = query.getOrDefault("days", "");
        int count;
        try {
            // Here "max", and any count above 365, gives one year of daily points; CoinGecko's
            // "max" reaches back to the coin's first recorded price.
            count = days.equals("max") ? 365 : Integer.parseInt(days);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "invalid days");
        }
        if (count < 1) throw new Refusal(400, "invalid days");
        // Up to 7 days the points are hourly, beyond that daily.
        boolean hourly = count <= 7;
        double[] rates = rates(currency, hourly);
        double[] prices = convert(hourly ? coin.hourly : coin.daily, rates);
        int points = hourly ? count * 24 + 1 : Math.min(count, 365) + 1;
        List<Object[]> priceList = new ArrayList<>(), marketCaps = new ArrayList<>(), volumes = new ArrayList<>();
        for (int i = prices.length - points; i < prices.length; i++) {
            long time = end - (prices.length - 1 - i) * (hourly ? HOUR : DAY);
            priceList.add(new Object[]{time, prices[i]});
            marketCaps.add(new Object[]{time, prices[i] * coin.circulatingSupply});
            // The data file holds one 24 h volume per coin, in US dollars.
            volumes.add(new Object[]{time, coin.totalVolume * rates[i]});
        }
        return Map.of("prices", priceList, "market_caps", marketCaps, "total_volumes", volumes);
    }

    /** The seven coins whose price rose most in the last 24 hours, the greatest first. */
    private Map<String, Object> trending(String images) {
        List<Coin> coins = new ArrayList<>(data.coins);
        coins.sort(Comparator.comparingDouble((Coin c) -> percent(c.hourly[168], c.hourly[144])).reversed());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Coin coin : coins.subList(0, Math.min(7, coins.size()))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", coin.id);
            item.put("name", coin.name);
            item.put("symbol", coin.symbol.toUpperCase(Locale.ROOT));
            item.put("market_cap_rank", coin.rank);
            item.put("thumb", images + coin.id + ".png");
            item.put("small", images + coin.id + ".png");
            item.put("large", images + coin.id + ".png");
            item.put("price_btc", coin.hourly[168] / bitcoin.hourly[168]);
            item.put("score", items.size());
            items.add(Map.of("item", item));
        }
        return Map.of("coins", items);
    }

    /** The coins whose id, name or symbol contain the query, by market cap rank. */
    private Map<String, Object> search(String query, String images) {
        String text = query.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> coins = new ArrayList<>();
        List<Coin> byRank = new ArrayList<>(data.coins);
        byRank.sort(Comparator.comparingInt(c -> c.rank));
        for (Coin coin : byRank) {
            if (text.isEmpty() || !(coin.id.contains(text) || coin.name.toLowerCase(Locale.ROOT).contains(text)
                    || coin.symbol.contains(text))) continue;
            Map<String, Object> found = new LinkedHashMap<>();
            found.put("id", coin.id);
            found.put("name", coin.name);
            found.put("api_symbol", coin.id);
            found.put("symbol", coin.symbol.toUpperCase(Locale.ROOT));
            found.put("market_cap_rank", coin.rank);
            found.put("thumb", images + coin.id + ".png");
            found.put("large", images + coin.id + ".png");
            coins.add(found);
        }
        // Only coins are returned, while CoinGecko's search also lists exchanges, categories and
        // NFTs.
        return Map.of("coins", coins);
    }

    private String currency(Map<String, String> query) throws Refusal {
        String currency = query.getOrDefault("vs_currency", "");
        if (!currency.equals("btc") && !data.currencies.containsKey(currency)) throw new Refusal(400, "invalid vs_currency");
        return currency;
    }

    /** What one US dollar was worth in the currency at each point of the hourly or daily series. */
    private double[] rates(String currency, boolean hourly) {
        double[] bitcoinPrices = hourly ? bitcoin.hourly : bitcoin.daily;
        double[] rates = new double[bitcoinPrices.length];
        for (int i = 0; i < rates.length; i++) {
            rates[i] = currency.equals("btc") ? 1 / bitcoinPrices[i] : data.currencies.get(currency);
        }
        return rates;
    }

    private static double[] convert(double[] prices, double[] rates) {
        double[] converted = new double[prices.length];
        for (int i = 0; i < prices.length; i++) converted[i] = prices[i] * rates[i];
        return converted;
    }

    /** The price the given number of hours before the last point. */
    private static double priceAgo(double[] hourly, double[] daily, int hours) {
        return hours <= 168 ? hourly[168 - hours] : daily[Math.max(0, 365 - hours / 24)];
    }

    private static double percent(double now, double then) {
        return (now - then) / then * 100;
    }

    private static String date(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    private Coin find(String id) {
        return data.coins.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    private static int number(Map<String, String> query, String name, int fallback) throws Refusal {
        try {
            return query.containsKey(name) ? Integer.parseInt(query.get(name)) : fallback;
        } catch (NumberFormatException e) {
            throw new Refusal(400, "invalid " + name);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
