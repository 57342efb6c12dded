// Stands in for the app's market-data backend: the products, quotes and price moves behind the REST API
// and the ZeroMQ feed, built from backend-data.json. JSON keys are the app models' @SerializedName names.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Market {

    static final ZoneId ZURICH = ZoneId.of("Europe/Zurich");

    /** Product kinds; code is the app's ProductType.v. */
    enum Kind {
        UNDERLYING(1), MUTUAL_FUNDS(2), ETF(3), WARRANT(4), MINI_FUTURES(5), INDEX(6), CURRENCY(7), METAL(8), CRYPTO(9);

        final int code;

        Kind(int code) {
            this.code = code;
        }

        boolean derivative() {
            return this == WARRANT || this == MINI_FUTURES;
        }

        boolean candles() {
            return this == UNDERLYING || this == ETF || this == MUTUAL_FUNDS;
        }
    }

    static final class Product {
        final int id;
        final Kind kind;
        final JsonObject json;
        String segment;
        Product underlying;
        final Set<String> bases = new HashSet<>();
        double settled;

        Product(int id, Kind kind, JsonObject json) {
            this.id = id;
            this.kind = kind;
            this.json = json;
        }

        String title() {
            return str(json, "Title");
        }

        double last() {
            return num(json, "LastTraded", num(json, "PriceBid", 0));
        }
    }

    private static final String[] UPDATE_KEYS = {"Id", "Title", "Valor", "ISIN", "PriceBid", "PriceAsk", "PriceBidVolume",
            "PriceAskVolume", "PriceChangePct", "PriceChangeAbs", "LastTraded", "TradedVolume", "PriceDateTime"};

    final Map<Integer, Product> products = new LinkedHashMap<>();
    final JsonObject data;
    private final Random random;
    private final Map<String, String> modeTitles = new LinkedHashMap<>();

    Market(JsonObject data) {
        this.data = data;
        this.random = new Random(data.get("seed").getAsLong());
        section("indexes", Kind.INDEX);
        section("underlyings", Kind.UNDERLYING);
        section("etfs", Kind.ETF);
        section("mutualFunds", Kind.MUTUAL_FUNDS);
        section("currencyPairs", Kind.CURRENCY);
        section("preciousMetals", Kind.METAL);
        section("cryptos", Kind.CRYPTO);
        for (JsonElement e : data.getAsJsonArray("warrantSeries")) series(e.getAsJsonObject(), Kind.WARRANT);
        for (JsonElement e : data.getAsJsonArray("miniFutureSeries")) series(e.getAsJsonObject(), Kind.MINI_FUTURES);
    }

    private void section(String name, Kind kind) {
        for (JsonElement e : data.getAsJsonArray(name)) {
            JsonObject j = e.getAsJsonObject().deepCopy();
            Product p = new Product(j.get("Id").getAsInt(), kind, j);
            if (j.has("_segment")) p.segment = j.remove("_segment").getAsString();
            if (j.has("_bases")) j.remove("_bases").getAsJsonArray().forEach(b -> p.bases.add(b.getAsString()));
            p.settled = j.get("PriceSettled").getAsDouble();
            double last = j.get("LastTraded").getAsDouble();
            if (!j.has("PriceOpen")) j.addProperty("PriceOpen", p.settled);
            double open = j.get("PriceOpen").getAsDouble();
            j.addProperty("MaxLastTraded", Math.max(open, last));
            j.addProperty("MinLastTraded", Math.min(open, last));
            setLast(p, last);
            products.put(p.id, p);
        }
    }

    /** Expands one series of the data file into warrants or mini futures on one underlying. */
    private void series(JsonObject s, Kind kind) {
        Product u = products.get(s.get("Underlying").getAsInt());
        String type = s.get("StrikeType").getAsString();
        String category = s.has("Category") ? s.get("Category").getAsString() : null;
        double ratio = s.get("Ratio").getAsDouble();
        JsonArray days = s.has("Days") ? s.getAsJsonArray("Days") : null;
        int n = days == null ? 1 : days.size();
        long today = LocalDate.now(ZURICH).atStartOfDay(ZURICH).toEpochSecond();
        for (JsonElement k : s.getAsJsonArray("Strikes")) {
            for (int i = 0; i < n; i++) {
                int id = nextId(kind);
                double strike = k.getAsDouble();
                JsonObject j = new JsonObject();
                j.addProperty("Id", id);
                Long expiry = days == null ? null : today + days.get(i).getAsLong() * 86400;
                String label = kind == Kind.MINI_FUTURES ? "Mini-Future"
                        : category.replace("Warrants", "Warrant").replace("KnockOut", "Knock-Out");
                String date = expiry == null ? "Open End"
                        : LocalDate.now(ZURICH).plusDays(days.get(i).getAsLong()).toString();
                j.addProperty("Title", String.format(Locale.ROOT, "%s %s %s %.2f %s", u.title(), type, label, strike, date));
                j.addProperty("Name", String.format(Locale.ROOT, "%s %s on %s", type, label, str(u.json, "Name")));
                j.addProperty("Ticker", String.format(Locale.ROOT, "%s%c%03d", str(u.json, "Ticker").substring(0, 3),
                        type.charAt(0), id % 1000));
                j.addProperty("Valor", String.valueOf(10_000_000 + id));
                j.addProperty("ISIN", String.format(Locale.ROOT, "CH%010d", id));
                j.addProperty("StrikeType", type);
                j.addProperty("StrikeLevel", strike);
                j.addProperty("Ratio", String.format(Locale.ROOT, "%.0f:1", ratio));
                j.addProperty("PriceCurrency", str(u.json, "PriceCurrency"));
                j.addProperty("CompanyName", u.title());
                j.addProperty("ParentName", str(u.json, "Name"));
                j.addProperty("ExtendedHours", false);
                j.addProperty("TradedVolume", random.nextInt(4) == 0 ? 0 : (long) random.nextInt(200) * 500);
                j.addProperty("PriceBidVolume", 100_000);
                j.addProperty("PriceAskVolume", 100_000);
                if (expiry != null) {
                    j.addProperty(kind == Kind.WARRANT ? "ExerciseDate" : "Expiry", expiry);
                    j.addProperty("TradingDaysToMaturity", days.get(i).getAsInt() * 5 / 7);
                }
                if (kind == Kind.WARRANT) {
                    j.addProperty("Category", category);
                    j.addProperty("IsTop", s.has("Top") && s.get("Top").getAsBoolean());
                    if (s.has("ImpliedVolatility")) j.add("ImpliedVolatility", s.get("ImpliedVolatility"));
                    if ("KnockOut".equals(category)) j.addProperty("BarrierLevel", strike);
                    if ("Range".equals(category)) {
                        j.addProperty("BarrierLevel", strike * 0.9);
                        j.addProperty("BarrierUpperLevel", strike * 1.1);
                        j.addProperty("PaymentAmount", 10.0);
                        j.addProperty("PaymentCapLevel", strike * 1.1);
                    }
                } else {
                    // The app reads ExerciseDate in lists and Expiry in details.
                    if (expiry != null) j.addProperty("ExerciseDate", expiry);
                    j.addProperty("IsOpenEnd", expiry == null);
                    double b = s.get("BarrierPct").getAsDouble();
                    j.addProperty("BarrierLevel", round(strike * ("Long".equals(type) ? 1 + b : 1 - b), 4));
                }
                Product p = new Product(id, kind, j);
                p.underlying = u;
                p.settled = value(p, u.settled);
                j.addProperty("PriceSettled", p.settled);
                reprice(p);
                products.put(id, p);
            }
        }
    }

    private int nextId(Kind kind) {
        int id = data.getAsJsonObject("firstIds").get(kind.name()).getAsInt();
        while (products.containsKey(id)) id++;
        return id;
    }

    /** Value of one derivative at underlying price s, per unit (ratio applied). */
    static double value(Product p, double s) {
        JsonObject j = p.json;
        double k = j.get("StrikeLevel").getAsDouble();
        double ratio = Double.parseDouble(str(j, "Ratio").split(":")[0]);
        String type = str(j, "StrikeType");
        double v;
        if (p.kind == Kind.MINI_FUTURES) {
            v = "Long".equals(type) ? s - k : k - s;
        } else {
            double intrinsic = Math.max(0, "Call".equals(type) ? s - k : k - s);
            if ("KnockOut".equals(str(j, "Category"))) {
                v = intrinsic + s * 0.002;
            } else {
                double t = Math.max(1, years(j) * 365) / 365;
                double sd = j.get("ImpliedVolatility").getAsDouble() * Math.sqrt(t);
                double m = (s - k) / (s * sd);
                v = intrinsic + s * sd * 0.4 * Math.exp(-m * m / 2);
            }
        }
        return Math.max(0.001, round(v / ratio, 3));
    }

    private static double years(JsonObject j) {
        return j.has("ExerciseDate") ? (j.get("ExerciseDate").getAsLong() - nowSec()) / (365.0 * 86400) : 1;
    }

    /** Re-derives a warrant's or mini future's quote and key figures from its underlying's price. */
    private void reprice(Product p) {
        JsonObject j = p.json;
        double s = p.underlying.last();
        double bid = value(p, s);
        double k = j.get("StrikeLevel").getAsDouble();
        double ratio = Double.parseDouble(str(j, "Ratio").split(":")[0]);
        j.addProperty("PriceBid", bid);
        j.addProperty("PriceAsk", round(bid + 0.01, 3));
        if (p.kind == Kind.WARRANT) {
            boolean put = "Put".equals(str(j, "StrikeType"));
            double delta = put ? -1 : 1;
            if (j.has("ImpliedVolatility")) {
                double sd = j.get("ImpliedVolatility").getAsDouble() * Math.sqrt(Math.max(1, years(j) * 365) / 365);
                double d = Math.log(s / k) / sd + sd / 2;
                delta = 1 / (1 + Math.exp(-1.702 * d)) - (put ? 1 : 0);
            }
            double gearing = s / (bid * ratio);
            j.addProperty("Delta", round(delta, 3));
            j.addProperty("Gearing", round(gearing, 2));
            j.addProperty("Leverage", round(Math.abs(delta) * gearing, 2));
            j.addProperty("DistanceToStrikePct", round(k / s - 1, 4));
        } else {
            j.addProperty("Leverage", round(Math.abs(s / (s - k)), 2));
            j.addProperty("BarrierDistance", round(Math.abs(s - j.get("BarrierLevel").getAsDouble()) / s, 4));
        }
        setLast(p, bid);
    }

    private void setLast(Product p, double last) {
        JsonObject j = p.json;
        j.addProperty("LastTraded", last);
        j.addProperty("PriceChangePct", round(last / p.settled - 1, 6));
        j.addProperty("PriceChangeAbs", round(last - p.settled, 4));
        if (!p.kind.derivative()) {
            j.addProperty("MaxLastTraded", Math.max(last, j.get("MaxLastTraded").getAsDouble()));
            j.addProperty("MinLastTraded", Math.min(last, j.get("MinLastTraded").getAsDouble()));
        }
        if (p.kind.candles()) {
            j.addProperty("PriceBid", round(last * 0.9998, 4));
            j.addProperty("PriceAsk", round(last * 1.0002, 4));
        }
        j.addProperty(p.kind == Kind.INDEX ? "Date" : "PriceDateTime", nowSec());
    }

    /**
     * Moves prices one step and returns the feed messages (topic, JSON) for what changed: product quotes,
     * candles of equities and funds, and the funds market modes when they change or every tenth tick.
     */
    List<String[]> tick(Random rnd, long tickNo) {
        List<String[]> out = new ArrayList<>();
        JsonObject vols = data.getAsJsonObject("volatility");
        Set<Product> moved = new HashSet<>();
        for (Product p : products.values()) {
            if (p.kind.derivative() || rnd.nextDouble() > 0.6) continue;
            double vol = (vols.has(p.kind.name()) ? vols.get(p.kind.name()) : vols.get("default")).getAsDouble();
            setLast(p, round(p.last() * (1 + rnd.nextGaussian() * vol), 4));
            if (p.kind == Kind.UNDERLYING) p.json.addProperty("TradedVolume", p.json.get("TradedVolume").getAsLong() + rnd.nextInt(500));
            moved.add(p);
        }
        for (Product p : products.values()) {
            if (p.kind.derivative() && moved.contains(p.underlying)) {
                reprice(p);
                if (rnd.nextInt(5) == 0) p.json.addProperty("TradedVolume", p.json.get("TradedVolume").getAsLong() + 500);
                moved.add(p);
            }
        }
        for (Product p : products.values()) {
            if (!moved.contains(p)) continue;
            out.add(new String[]{String.format(Locale.ROOT, "p%06d", p.id), update(p).toString()});
            if (p.kind.candles()) out.add(new String[]{String.format(Locale.ROOT, "jcp%06d", p.id), candle(p, "Id").toString()});
        }
        for (String type : new String[]{"etf", "mutualfunds"}) {
            JsonObject mode = mode(type);
            String title = mode.get("Title").getAsString();
            if (tickNo % 10 == 0 || !title.equals(modeTitles.put(type, title))) {
                out.add(new String[]{"t" + type, mode.toString()});
            }
        }
        return out;
    }

    /** A ProductUpdateModel: the full quote of one product. */
    JsonObject update(Product p) {
        JsonObject u = new JsonObject();
        for (String k : UPDATE_KEYS) if (p.json.has(k)) u.add(k, p.json.get(k));
        if (p.kind == Kind.INDEX) u.add("PriceDateTime", p.json.get("Date"));
        if (p.json.has("IsTop")) u.add("Top", p.json.get("IsTop"));
        return u;
    }

    /** A CandleStickModel (idKey "ProductId") or CandleStickUpdateModel (idKey "Id") of one equity or fund. */
    JsonObject candle(Product p, String idKey) {
        JsonObject j = p.json, c = new JsonObject();
        c.addProperty(idKey, p.id);
        c.add("Title", j.get("Title"));
        c.add("PriceChangePct", j.get("PriceChangePct"));
        c.add("PriceCurrency", j.get("PriceCurrency"));
        c.add("LastTraded", j.get("LastTraded"));
        c.addProperty("Increasing", p.last() >= j.get("PriceOpen").getAsDouble());
        c.add("Last", j.get("LastTraded"));
        c.add("Open", j.get("PriceOpen"));
        c.add("High", j.get("MaxLastTraded"));
        c.add("Low", j.get("MinLastTraded"));
        return c;
    }

    /** FundsMarketModeModel of "etf" or "mutualfunds": the phase of the data file's day plan now in Zurich. */
    JsonObject mode(String type) {
        LocalTime now = LocalTime.now(ZURICH);
        LocalDate day = LocalDate.now(ZURICH);
        JsonArray plan = data.getAsJsonObject("marketModes").getAsJsonArray(type);
        JsonObject phase = plan.get(plan.size() - 1).getAsJsonObject();
        boolean yesterday = true;
        for (JsonElement e : plan) {
            if (!LocalTime.parse(e.getAsJsonObject().get("From").getAsString()).isAfter(now)) {
                phase = e.getAsJsonObject();
                yesterday = false;
            }
        }
        JsonObject m = new JsonObject();
        m.add("Title", phase.get("Title"));
        m.addProperty("DateTime", (yesterday ? day.minusDays(1) : day)
                .atTime(LocalTime.parse(phase.get("From").getAsString())).atZone(ZURICH).toEpochSecond());
        return m;
    }

    /** ChartData: a walk of the period's length ending at the current price, the same for every call. */
    JsonObject chart(Product p, String period) {
        JsonObject spec = data.getAsJsonObject("chartPeriods").getAsJsonObject(period);
        if (spec == null) return null;
        int n = spec.get("Points").getAsInt();
        long step = spec.get("StepSec").getAsLong();
        Random walk = new Random(p.id * 31L + period.hashCode());
        double sd = spec.get("Range").getAsDouble() / Math.sqrt(n);
        double[] y = new double[n];
        y[n - 1] = p.last();
        for (int i = n - 2; i >= 0; i--) y[i] = y[i + 1] / (1 + walk.nextGaussian() * sd);
        long end = nowSec() / step * step;
        JsonArray points = new JsonArray();
        for (int i = 0; i < n; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("X", end - (n - 1 - i) * step);
            d.addProperty("Y", (float) y[i]);
            points.add(d);
        }
        JsonObject c = new JsonObject();
        c.add("Data", points);
        c.add("XAxisInterval", spec.get("XAxisInterval"));
        return c;
    }

    List<Product> of(Kind kind) {
        List<Product> list = new ArrayList<>();
        for (Product p : products.values()) if (p.kind == kind) list.add(p);
        list.sort(Comparator.comparing(Product::title, String.CASE_INSENSITIVE_ORDER));
        return list;
    }

    static long nowSec() {
        return System.currentTimeMillis() / 1000;
    }

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    static String str(JsonObject j, String key) {
        JsonElement e = j.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject j, String key, double fallback) {
        JsonElement e = j.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsDouble();
    }
}
