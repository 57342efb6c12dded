// Stands in for the app's market-data backend: the REST API behind Api and AuthApi (JDK HTTP server) and the
// ZeroMQ price feed (PriceFeed), on 127.0.0.1, serving backend-data.json with per-user state kept in memory.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.zeromq.ZMQ;
import stubs.server.Market.Kind;
import stubs.server.Market.Product;

public final class BackendStub {

    /** Starts the HTTP server and the feed on 127.0.0.1; a port of 0 takes any free port. */
    public static BackendStub start(int httpPort, int zmqPort) throws IOException {
        JsonObject data;
        try (InputStream in = BackendStub.class.getResourceAsStream("/backend-data.json")) {
            if (in == null) throw new IOException("backend-data.json is not on the class path");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        BackendStub stub = new BackendStub(new Market(data));
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        stub.http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        stub.http.createContext("/", stub::handle);
        stub.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub-http");
            t.setDaemon(true);
            return t;
        });
        stub.http.setExecutor(stub.executor);
        stub.http.start();
        try {
            stub.feed = new PriceFeed(stub.market, stub, zmqPort, stub.curve, data.get("feedIntervalMs").getAsLong());
        } catch (RuntimeException e) {
            stub.http.stop(0);
            stub.executor.shutdownNow();
            throw e;
        }
        return stub;
    }

    /** Base URL for Retrofit (system property premarket.api.url), ending with a slash. */
    public String apiUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Feed endpoint for the SUB socket (system property premarket.socket.url). */
    public String socketUrl() {
        return feed.endpoint();
    }

    public void stop() {
        feed.stop();
        http.stop(0);
        executor.shutdownNow();
    }

    /** Number of statistics uploads received. */
    public synchronized int statisticsUploads() {
        return statistics.size();
    }

    /** What the server holds for one user id (e-mail, role, watchlist, alerts, filters, news, profile), or null. */
    public synchronized JsonObject userState(String userId) {
        User u = users.get(userId);
        if (u == null) return null;
        JsonObject s = new JsonObject();
        s.addProperty("Email", u.email);
        s.addProperty("Role", u.role());
        s.addProperty("DeviceToken", u.deviceToken);
        s.add("Watchlist", gson.toJsonTree(u.watchlist));
        JsonObject alerts = new JsonObject();
        u.alerts.forEach((id, a) -> alerts.add(String.valueOf(id), a.deepCopy()));
        s.add("Alerts", alerts);
        JsonObject filters = new JsonObject();
        u.filters.forEach((k, f) -> filters.add(k, f.deepCopy()));
        s.add("Filters", filters);
        s.add("ReadNews", gson.toJsonTree(u.readNews));
        s.add("DeletedNews", gson.toJsonTree(u.deletedNews));
        s.add("Profile", u.profile.deepCopy());
        return s;
    }

    private static final class User {
        String email;
        String deviceToken;
        JsonObject profile;
        final Set<Integer> watchlist = new LinkedHashSet<>();
        final Map<Integer, JsonArray> alerts = new LinkedHashMap<>();
        final Map<String, JsonObject> filters = new HashMap<>();
        final Set<Integer> readNews = new LinkedHashSet<>();
        final Set<Integer> deletedNews = new LinkedHashSet<>();

        String role() {
            return email != null ? "Subscriber" : "Guest";
        }
    }

    private record Session(User user, long expires) {
    }

    private static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private interface Handler {
        Object handle(Request r);
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    private final class Request {
        final Matcher path;
        final Map<String, List<String>> query;
        final String body;
        User user;

        Request(Matcher path, Map<String, List<String>> query, String body) {
            this.path = path;
            this.query = query;
            this.body = body;
        }

        int id() {
            return Integer.parseInt(path.group(1));
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0);
        }

        Integer qInt(String name) {
            String v = q(name);
            return v == null ? null : Integer.valueOf(v);
        }

        Long qLong(String name) {
            String v = q(name);
            return v == null ? null : Long.valueOf(v);
        }

        Double qDouble(String name) {
            String v = q(name);
            return v == null ? null : Double.valueOf(v);
        }

        Boolean qBool(String name) {
            String v = q(name);
            if (v == null) return null;
            if (!v.equals("true") && !v.equals("false")) throw new HttpError(400, "bad boolean " + name);
            return Boolean.valueOf(v);
        }

        int required(String name) {
            Integer v = qInt(name);
            if (v == null) throw new HttpError(400, name + " is required");
            return v;
        }
    }

    private final Gson gson = new Gson();
    private final Market market;
    private final ZMQ.Curve.KeyPair curve = ZMQ.Curve.generateKeyPair();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<JsonObject> statistics = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private PriceFeed feed;

    private BackendStub(Market market) {
        this.market = market;
        route("POST", "token", this::register);

        route("GET", "api/alerts", r -> alertsList(r.user));
        route("DELETE", "api/alerts", r -> {
            r.user.alerts.clear();
            return null;
        });
        route("GET", "api/alerts/(\\d+)", r -> {
            JsonArray a = r.user.alerts.get(product(r.id()).id);
            return a == null ? new JsonArray() : a;
        });
        route("PUT", "api/alerts/(\\d+)", this::putAlerts);
        route("DELETE", "api/alerts/(\\d+)", r -> {
            r.user.alerts.remove(product(r.id()).id);
            return null;
        });

        route("GET", "api/cryptos", r -> list(market.of(Kind.CRYPTO)));
        route("GET", "api/cryptos/(\\d+)", r -> detail(r, Kind.CRYPTO));
        route("GET", "api/currencypairs", r -> fx(r, Kind.CURRENCY));
        route("GET", "api/currencypairs/(\\d+)", r -> detail(r, Kind.CURRENCY));
        route("GET", "api/preciousmetals", r -> fx(r, Kind.METAL));
        route("GET", "api/preciousmetals/(\\d+)", r -> detail(r, Kind.METAL));
        route("GET", "api/promotion", r -> market.data.get("promotion"));

        route("GET", "api/minifutures", r -> derivatives(r, Kind.MINI_FUTURES));
        route("GET", "api/minifutures/filter", r -> savedFilter(r, Kind.MINI_FUTURES));
        route("GET", "api/minifutures/filterparameters", this::miniFuturesParameters);
        route("GET", "api/minifutures/(\\d+)", r -> detail(r, Kind.MINI_FUTURES));

        route("GET", "api/chart/(\\d+)", r -> {
            String period = r.q("period");
            JsonObject chart = period == null ? null : market.chart(product(r.id()), period);
            if (chart == null) throw new HttpError(400, "unknown period " + period);
            return chart;
        });
        route("GET", "api/indexes/smi", r -> list(segment(Kind.INDEX, "SMI")));
        route("GET", "api/indexes/midcap", r -> list(segment(Kind.INDEX, "MIDCAP")));
        route("GET", "api/indexes/external", r -> list(segment(Kind.INDEX, null)));
        route("GET", "api/indexes/(\\d+)", r -> detail(r, Kind.INDEX));
        route("GET", "api/funds/etf/mode", r -> market.mode("etf"));
        route("GET", "api/funds/mutual/mode", r -> market.mode("mutualfunds"));
        route("GET", "api/candles/etf", r -> candles(market.of(Kind.ETF)));
        route("GET", "api/candles/mutual", r -> candles(market.of(Kind.MUTUAL_FUNDS)));
        route("GET", "api/candles/smi", r -> candles(segment(Kind.UNDERLYING, "SMI")));
        route("GET", "api/candles/midcap", r -> candles(segment(Kind.UNDERLYING, "MIDCAP")));
        route("GET", "api/funds/etf", r -> list(market.of(Kind.ETF)));
        route("GET", "api/funds/mutual", r -> list(market.of(Kind.MUTUAL_FUNDS)));
        route("GET", "api/funds/(\\d+)", r -> detail(r, Kind.ETF, Kind.MUTUAL_FUNDS));
        route("GET", "api/underlyings/smi", r -> list(segment(Kind.UNDERLYING, "SMI")));
        route("GET", "api/underlyings/midcap", r -> list(segment(Kind.UNDERLYING, "MIDCAP")));
        route("GET", "api/underlyings", r -> list(market.of(Kind.UNDERLYING)));
        route("GET", "api/underlyings/(\\d+)", r -> detail(r, Kind.UNDERLYING, Kind.ETF, Kind.MUTUAL_FUNDS));

        route("GET", "api/watchlist", r -> watchlist(r.user));
        route("POST", "api/watchlist/(\\d+)", r -> {
            r.user.watchlist.add(product(r.id()).id);
            return null;
        });
        route("DELETE", "api/watchlist/(\\d+)", r -> {
            r.user.watchlist.remove(product(r.id()).id);
            return null;
        });
        route("GET", "api/products", r -> productsList());

        route("GET", "api/user/profile", r -> r.user.profile);
        route("PUT", "api/user/profile", r -> {
            JsonObject p = JsonParser.parseString(r.body).getAsJsonObject();
            JsonObject known = market.data.getAsJsonObject("userProfile");
            for (String k : p.keySet()) if (!known.has(k)) throw new HttpError(400, "unknown field " + k);
            r.user.profile = p;
            return null;
        });
        route("POST", "api/user/logout", r -> {
            r.user.email = null;
            sessions.values().removeIf(s -> s.user() == r.user);
            return null;
        });

        route("GET", "api/news", r -> news(r.user, n -> true));
        route("GET", "api/news/underlyings", r -> {
            List<String> ids = r.query.getOrDefault("ids", List.of());
            if (ids.isEmpty()) throw new HttpError(400, "ids is required");
            return news(r.user, n -> {
                JsonArray of = n.getAsJsonArray("_underlyings");
                for (String id : ids) if (of != null && of.contains(new JsonPrimitive(Integer.valueOf(id)))) return true;
                return false;
            });
        });
        route("GET", "api/news/(\\d+)", r -> {
            JsonObject n = newsItem(r.user, r.id());
            r.user.readNews.add(r.id());
            n.addProperty("WasRead", true);
            return n;
        });
        route("DELETE", "api/news/(\\d+)", r -> {
            newsItem(r.user, r.id());
            r.user.deletedNews.add(r.id());
            return null;
        });

        route("GET", "api/warrants", r -> derivatives(r, Kind.WARRANT));
        route("GET", "api/warrants/mostactive", r -> mostActive());
        route("GET", "api/warrants/extremevalues", this::warrantExtremes);
        route("GET", "api/warrants/filter", r -> savedFilter(r, Kind.WARRANT));
        route("GET", "api/warrants/(\\d+)", r -> detail(r, Kind.WARRANT));

        route("POST", "api/statistics", r -> {
            JsonObject s = JsonParser.parseString(r.body).getAsJsonObject();
            for (String k : new String[]{"AppVersion", "DeviceType", "GUID", "OS"}) {
                if (!s.has(k)) throw new HttpError(400, k + " is required");
            }
            statistics.add(s);
            return null;
        });
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    // HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String body;
        try {
            String reqBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object result;
            synchronized (this) {
                result = dispatch(ex, reqBody);
            }
            body = result == null || result instanceof JsonElement e && e.isJsonNull() ? null : gson.toJson(result);
            if (body == null) code = 204;
        } catch (HttpError e) {
            code = e.code;
            body = error(e.getMessage());
        } catch (NumberFormatException | JsonParseException | IllegalStateException e) {
            // Unparsable numbers or JSON bodies of the wrong shape.
            code = 400;
            body = error(String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            code = 500;
            body = error(String.valueOf(e));
        }
        try (ex) {
            if (body == null) {
                ex.sendResponseHeaders(code, -1);
            } else {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(code, bytes.length);
                ex.getResponseBody().write(bytes);
            }
        }
    }

    private String error(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("Message", message);
        return e.toString();
    }

    private Object dispatch(HttpExchange ex, String body) {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("/+$", "");
        boolean known = false;
        for (Route route : routes) {
            Matcher m = route.path().matcher(path);
            if (!m.matches()) continue;
            known = true;
            if (!route.method().equals(ex.getRequestMethod())) continue;
            Request r = new Request(m, parse(ex.getRequestURI().getRawQuery()), body);
            if (path.startsWith("api/")) r.user = authenticate(ex.getRequestHeaders().getFirst("Authorization"));
            return route.handler().handle(r);
        }
        throw new HttpError(known ? 405 : 404, "no route for " + ex.getRequestMethod() + " /" + path);
    }

    private User authenticate(String header) {
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            Session s = sessions.get(header.substring(7).trim());
            if (s != null && s.expires() > Market.nowSec()) return s.user();
        }
        throw new HttpError(401, "Authorization has been denied for this request.");
    }

    private static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return map;
    }

    // Registration

    private JsonObject register(Request r) {
        Map<String, List<String>> form = parse(r.body);
        String grant = first(form, "grant_type");
        String userId = first(form, "userId");
        if (!"identity".equals(grant)) throw new HttpError(400, "unsupported_grant_type");
        if (userId == null || userId.isBlank()) throw new HttpError(400, "invalid_request");
        User u = users.computeIfAbsent(userId, id -> {
            User n = new User();
            n.profile = market.data.getAsJsonObject("userProfile").deepCopy();
            return n;
        });
        String email = first(form, "email");
        boolean reset = false;
        if (email != null && !email.isBlank()) {
            if (email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) u.email = email.trim();
            else reset = true;
        }
        String deviceToken = first(form, "deviceToken");
        if (deviceToken != null) u.deviceToken = deviceToken;
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        long now = Market.nowSec();
        long lifetime = market.data.get("tokenLifetimeSec").getAsLong();
        sessions.put(token, new Session(u, now + lifetime));
        JsonObject reg = new JsonObject();
        reg.addProperty("access_token", token);
        reg.addProperty("token_type", "bearer");
        reg.addProperty("expires_in", lifetime);
        reg.addProperty("role", u.role());
        reg.addProperty("publicKey", curve.publicKey);
        reg.addProperty(".issued", httpDate(now));
        reg.addProperty(".expires", httpDate(now + lifetime));
        reg.addProperty("resetEmail", reset);
        return reg;
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> v = form.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static String httpDate(long epochSec) {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochSecond(epochSec).atOffset(ZoneOffset.UTC));
    }

    // Products

    private Product product(int id, Kind... kinds) {
        Product p = market.products.get(id);
        if (p == null || kinds != null && kinds.length > 0 && !List.of(kinds).contains(p.kind)) {
            throw new HttpError(404, "no product " + id);
        }
        return p;
    }

    private static JsonObject view(Product p) {
        return p.json.deepCopy();
    }

    private JsonObject detail(Request r, Kind... kinds) {
        Product p = product(r.id(), kinds);
        JsonObject j = view(p);
        j.addProperty("IsInWatchList", r.user.watchlist.contains(p.id));
        return j;
    }

    private static JsonArray list(List<Product> products) {
        JsonArray a = new JsonArray();
        for (Product p : products) a.add(view(p));
        return a;
    }

    private List<Product> segment(Kind kind, String segment) {
        List<Product> list = market.of(kind);
        list.removeIf(p -> !Objects.equals(p.segment, segment));
        return list;
    }

    private JsonArray candles(List<Product> products) {
        JsonArray a = new JsonArray();
        for (Product p : products) a.add(market.candle(p, "ProductId"));
        return a;
    }

    /** Pairs or metals of the base currencies flagged in the request; all of them when none is flagged. */
    private JsonArray fx(Request r, Kind kind) {
        Set<String> wanted = new LinkedHashSet<>();
        for (String c : new String[]{"Eur", "Usd", "Chf"}) {
            if (Boolean.TRUE.equals(r.qBool("is" + c + "BaseCurrency"))) wanted.add(c.toUpperCase());
        }
        List<Product> list = market.of(kind);
        list.removeIf(p -> !wanted.isEmpty() && p.bases.stream().noneMatch(wanted::contains));
        return list(list);
    }

    private JsonObject productsList() {
        JsonObject all = new JsonObject();
        String[][] groups = {{"Warrants", "WARRANT"}, {"MiniFutures", "MINI_FUTURES"}, {"Underlyings", "UNDERLYING"},
                {"MutualFunds", "MUTUAL_FUNDS"}, {"Etfs", "ETF"}, {"Indexes", "INDEX"}, {"CurrencyPairs", "CURRENCY"},
                {"PreciousMetals", "METAL"}, {"Cryptos", "CRYPTO"}};
        for (String[] g : groups) {
            JsonArray a = new JsonArray();
            for (Product p : market.of(Kind.valueOf(g[1]))) {
                JsonObject item = new JsonObject();
                for (String k : new String[]{"Id", "Valor", "ISIN", "Ticker", "Title"}) if (p.json.has(k)) item.add(k, p.json.get(k));
                a.add(item);
            }
            all.add(g[0], a);
        }
        return all;
    }

    private JsonObject watchlist(User u) {
        String[][] groups = {{"Underlyings", "UNDERLYING"}, {"Warrants", "WARRANT"}, {"MiniFutures", "MINI_FUTURES"},
                {"Index", "INDEX"}, {"CurrencyPairs", "CURRENCY"}, {"PreciousMetals", "METAL"}, {"Cryptos", "CRYPTO"},
                {"MutualFunds", "MUTUAL_FUNDS"}, {"Etfs", "ETF"}};
        JsonObject w = new JsonObject();
        for (String[] g : groups) {
            JsonArray a = new JsonArray();
            for (int id : u.watchlist) {
                Product p = market.products.get(id);
                if (p.kind != Kind.valueOf(g[1])) continue;
                JsonObject j = view(p);
                j.addProperty("IsInWatchList", true);
                a.add(j);
            }
            w.add(g[0], a);
        }
        return w;
    }

    // Warrants and mini futures

    /** One page of warrants or mini futures matching the request's filter, by maturity, then strike. */
    private JsonArray derivatives(Request r, Kind kind) {
        Integer underlying = r.qInt("underlyingId");
        String option = r.q("contractOption");
        Long from = r.qLong("maturityStartDate"), to = r.qLong("maturityEndDate");
        Double strikeMin = r.qDouble("strikePriceMin"), strikeMax = r.qDouble("strikePriceMax");
        Boolean topOnly = r.qBool("topOnly");
        String category = kind == Kind.WARRANT ? r.q("category") : null;
        Integer volume = r.qInt("tradedVolumeMin");
        int page = r.required("pageNumber"), size = r.required("pageSize");
        if (page < 0 || size <= 0) throw new HttpError(400, "bad page");
        if (Boolean.TRUE.equals(r.qBool("saveFilter"))) {
            JsonObject f = new JsonObject();
            f.addProperty("UnderlyingId", underlying);
            f.addProperty("ContractOption", option);
            f.addProperty("MaturityStartDate", from);
            f.addProperty("MaturityEndDate", to);
            f.addProperty("StrikePriceMin", strikeMin);
            f.addProperty("StrikePriceMax", strikeMax);
            f.addProperty("TopOnly", topOnly);
            f.addProperty("Category", category);
            f.addProperty("TradedVolumeMin", volume);
            f.entrySet().removeIf(e -> e.getValue().isJsonNull());
            if (f.size() == 0) r.user.filters.remove(kind.name());
            else r.user.filters.put(kind.name(), f);
        }
        List<String> categories = category == null ? null : List.of(category.split(","));
        List<Product> list = market.of(kind);
        // An open-end product has no maturity: maturity bounds (0 and 0 from a filter without them) leave it in.
        list.removeIf(p -> {
            JsonObject j = p.json;
            Long maturity = j.has("ExerciseDate") ? j.get("ExerciseDate").getAsLong() : null;
            double strike = j.get("StrikeLevel").getAsDouble();
            return underlying != null && p.underlying.id != underlying
                    || option != null && !option.equalsIgnoreCase(Market.str(j, "StrikeType"))
                    || from != null && maturity != null && maturity < from
                    || to != null && maturity != null && maturity > to
                    || strikeMin != null && strike < strikeMin
                    || strikeMax != null && strike > strikeMax
                    || Boolean.TRUE.equals(topOnly) && !(j.has("IsTop") && j.get("IsTop").getAsBoolean())
                    || categories != null && !categories.contains(Market.str(j, "Category"))
                    || volume != null && j.get("TradedVolume").getAsLong() < volume;
        });
        list.sort(Comparator.comparingLong((Product p) -> p.json.has("ExerciseDate")
                        ? p.json.get("ExerciseDate").getAsLong() : Long.MAX_VALUE)
                .thenComparingDouble(p -> p.json.get("StrikeLevel").getAsDouble())
                .thenComparingInt(p -> p.id));
        long start = (long) page * size;
        if (start >= list.size()) return new JsonArray();
        return list(list.subList((int) start, (int) Math.min(list.size(), start + size)));
    }

    /** The user's filter saved by the last list request with saveFilter; 404 when there is none. */
    private JsonObject savedFilter(Request r, Kind kind) {
        Integer productId = r.qInt("productId");
        JsonObject f = r.user.filters.get(productId == null ? kind.name() : kind.name() + productId);
        if (f == null) throw new HttpError(404, "no saved filter");
        JsonObject out = f.deepCopy();
        if (kind == Kind.MINI_FUTURES) out.addProperty("ProductId", productId);
        return out;
    }

    private List<Product> derivativesOf(Kind kind, Integer productId) {
        if (productId != null) product(productId);
        List<Product> list = market.of(kind);
        list.removeIf(p -> productId != null && p.underlying.id != productId);
        return list;
    }

    /** Ranges of maturity and strike over the derivatives of one underlying (or all), for the filter sliders. */
    private JsonObject extremes(List<Product> list, Integer productId) {
        JsonObject e = new JsonObject();
        e.addProperty("ProductId", productId);
        Long first = null, last = null;
        Double low = null, high = null;
        for (Product p : list) {
            double s = p.json.get("StrikeLevel").getAsDouble();
            low = low == null ? s : Math.min(low, s);
            high = high == null ? s : Math.max(high, s);
            if (!p.json.has("ExerciseDate")) continue;
            long d = p.json.get("ExerciseDate").getAsLong();
            first = first == null ? d : Math.min(first, d);
            last = last == null ? d : Math.max(last, d);
        }
        e.addProperty("MaturityStartDate", first);
        e.addProperty("MaturityEndDate", last);
        e.addProperty("StrikePriceMin", low);
        e.addProperty("StrikePriceMax", high);
        e.addProperty("ProductLastTraded", productId == null ? null : market.products.get(productId).last());
        return e;
    }

    private JsonObject warrantExtremes(Request r) {
        Integer productId = r.qInt("productId");
        return extremes(derivativesOf(Kind.WARRANT, productId), productId);
    }

    private JsonObject miniFuturesParameters(Request r) {
        Integer productId = r.qInt("productId");
        List<Product> list = derivativesOf(Kind.MINI_FUTURES, productId);
        JsonObject e = extremes(list, productId);
        e.addProperty("MiniFuturesExist", !list.isEmpty());
        e.addProperty("IsOpenEnd", list.stream().anyMatch(p -> p.json.get("IsOpenEnd").getAsBoolean()));
        return e;
    }

    /** Warrants with the highest traded volume, most traded first. */
    private JsonArray mostActive() {
        List<Product> list = market.of(Kind.WARRANT);
        list.removeIf(p -> p.json.get("TradedVolume").getAsLong() == 0);
        list.sort(Comparator.comparingLong((Product p) -> -p.json.get("TradedVolume").getAsLong()));
        return list(list.subList(0, Math.min(list.size(), market.data.get("mostActiveSize").getAsInt())));
    }

    // Alerts

    private Object putAlerts(Request r) {
        Product p = product(r.id());
        JsonArray alerts = JsonParser.parseString(r.body).getAsJsonArray();
        Set<Integer> types = new LinkedHashSet<>();
        for (JsonElement e : alerts) {
            JsonObject a = e.getAsJsonObject();
            int type = a.get("AlertType").getAsInt();
            if (type < 1 || type > 4 || !types.add(type)) throw new HttpError(400, "bad AlertType " + type);
            if (!a.has("MinValue") && !a.has("MaxValue")) throw new HttpError(400, "alert without a value");
        }
        if (alerts.isEmpty()) r.user.alerts.remove(p.id);
        else r.user.alerts.put(p.id, alerts);
        return null;
    }

    private JsonArray alertsList(User u) {
        JsonArray a = new JsonArray();
        for (int id : u.alerts.keySet()) {
            Product p = market.products.get(id);
            JsonObject item = new JsonObject();
            item.addProperty("Id", id);
            item.addProperty("Title", p.title());
            item.addProperty("ProductType", p.kind.code);
            a.add(item);
        }
        return a;
    }

    // News

    private JsonArray news(User u, Predicate<JsonObject> filter) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : market.data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (!u.deletedNews.contains(n.get("Id").getAsInt()) && filter.test(n)) items.add(newsView(u, n));
        }
        items.sort(Comparator.comparingLong((JsonObject n) -> -n.get("PublishDate").getAsLong()));
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private JsonObject newsItem(User u, int id) {
        for (JsonElement e : market.data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("Id").getAsInt() == id && !u.deletedNews.contains(id)) return newsView(u, n);
        }
        throw new HttpError(404, "no news " + id);
    }

    /** A NewsModel; the data file dates news by its age in minutes at the time of the request. */
    private JsonObject newsView(User u, JsonObject n) {
        JsonObject v = new JsonObject();
        for (String k : n.keySet()) if (!k.startsWith("_")) v.add(k, n.get(k));
        v.addProperty("PublishDate", Market.nowSec() - n.get("_ageMin").getAsLong() * 60);
        v.addProperty("WasRead", u.readNews.contains(n.get("Id").getAsInt()));
        return v;
    }
}
