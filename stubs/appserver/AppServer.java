// A stand-in for the app's own server (config, sign-in, coins, rewards, check-in, piles...), not the
// real service, which can't be had. A plain HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver):
// it keeps every request it gets, keeps the user's coin balance, check-in days, newcomer packets
// claimed and the accounts that signed in while it runs, and answers each request in the shape the app's code parses,
// computed from the request and its data file (data.json beside this class, on the class path).
// Start it with AppServer.start(0) (tests) or "java appserver.AppServer [port]" (the start
// command), and point the app at it with the system property app.server.url (see
// appcontext.AppContextHolder).
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class AppServer {

    public static final String PROPERTY = "app.server.url";
    /** The config's money switch (adTurn): 1, the default of app-config.json, serves the money tab list; 0 the channel's. */
    public static final String AD_TURN = "app.server.adTurn";

    /** One request as the server got it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;

        Request(String method, String path, Map<String, String> query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        /** A parameter from the query string, or else from a JSON body. */
        public String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            try {
                return body == null || body.isEmpty() ? null : new JSONObject(body).optString(name, null);
            } catch (JSONException e) {
                return null;
            }
        }
    }

    /** The server's data set (stubs/appserver/data.json) and the app config (app-config.json), loaded once. */
    private static final JSONObject DATA = loadData("data.json");
    private static final JSONObject APP_CONFIG = loadData("app-config.json");

    private final HttpServer server;
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JSONObject> accounts = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Set<LocalDate> checkinDays = new TreeSet<>();
    private final Set<LocalDate> checkinDaysPaid = new TreeSet<>();
    /** The newcomer packets claimed, by their day (0, 1, 2). */
    private final Set<Integer> newcomerClaimed = new TreeSet<>();
    /** The day the newcomer packets were first asked about or paid: the newcomer's day 0. */
    private LocalDate newcomerFirstDay;
    private final long startedAt = System.currentTimeMillis();
    private int coins;
    private int coinsToday;
    private int viewsToday;
    private LocalDate today = today();

    private AppServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on this port (0 for any free one). */
    public static AppServer start(int port) {
        try {
            return new AppServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("app server stand-in: " + e.getMessage(), e);
        }
    }

    /** Starts a server on a free port and points the app at it. */
    public static AppServer startForApp() {
        AppServer server = start(0);
        System.setProperty(PROPERTY, server.baseUrl());
        return server;
    }

    public static void main(String[] args) {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8310);
        System.out.println("app server stand-in at " + server.baseUrl()
                + "  (run the app with -D" + PROPERTY + "=" + server.baseUrl() + ")");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Every request so far, oldest first. */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The requests so far to this path (no leading slash). */
    public List<Request> received(String path) {
        List<Request> result = new ArrayList<>();
        for (Request request : received()) {
            if (request.path.equals(path)) {
                result.add(request);
            }
        }
        return result;
    }

    public synchronized int getCoins() {
        return coins;
    }

    public JSONObject account(String customerId) {
        return accounts.get(customerId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Request request = new Request(exchange.getRequestMethod(), path,
                parseQuery(exchange.getRequestURI().getRawQuery()), readBody(exchange.getRequestBody()));
        received.add(request);
        // Page paths (.html, the pages the app config names) get a plain page; every other path JSON.
        boolean page = path.endsWith(".html");
        String answer;
        try {
            answer = page ? page(path) : answerFor(request).toString();
        } catch (JSONException e) {
            answer = "{\"status\":1,\"msg\":\"" + e.getMessage() + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", (page ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A plain page standing in for the page the app's own server hosts at this path. */
    private static String page(String path) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head>"
                + "<body><p>此页替代应用服务器的页面 " + path + "</p></body></html>";
    }

    /**
     * The app reads the model and the balances under the key names its requests name ("model",
     * "status", "ext"); requests whose key names the app keeps hidden read them under "", so the
     * model is given there as well.
     */
    private JSONObject envelope(Object model) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("status", 0);
        json.put("msg", "ok");
        json.put("model", model);
        json.put("ext", balances());
        json.put("", model);
        return json;
    }

    /**
     * Requests that name their model key ("model") read the model there, so "" is left to the
     * balances: every answer's reader takes its ext from a hidden key too.
     */
    private JSONObject namedEnvelope(Object model) throws JSONException {
        JSONObject json = envelope(model);
        json.put("", balances());
        return json;
    }

    private synchronized JSONObject balances() throws JSONException {
        rollDay();
        JSONObject ext = new JSONObject();
        ext.put("coin", coins);
        ext.put("cash", coins / 10000.0);
        ext.put("today", coinsToday);
        return ext;
    }

    private JSONObject answerFor(Request request) throws JSONException {
        switch (request.path) {
            case "":
                // The app's remote config (splash, sign-in, payouts) comes from a POST to the hidden path.
                return envelope("POST".equals(request.method) ? data("remoteConfig") : new JSONObject());
            case "user/info":
                return namedEnvelope(data("userInfo"));
            case "user/menu":
                return namedEnvelope(data("menu"));
            case "checkin/config":
                return namedEnvelope(checkinConfig());
            case "api/application/checkin-list":
                return envelope(checkinList());
            case "api/home/predict-cpm":
                return envelope(predictCpm(request));
            case "reward/newcomer":
                return namedEnvelope(newcomerPackets());
            case "reward/payout":
                return namedEnvelope(payout(request));
            case "v2/Withdraw/WithdrawList2":
                return envelope(withdrawList());
            case "api/hong-bao-withdraw/alipay-entrance":
                return envelope(data("alipayEntrance"));
            case "api/application/config":
                return envelope(data("applicationConfig"));
            case "api/recharge/index":
                return envelope(rechargeIndex());
            case "account/login": {
                JSONObject params = request.body == null || request.body.isEmpty()
                        ? new JSONObject() : new JSONObject(request.body);
                String id = params.length() == 0 ? "" : params.optString(params.keys().next());
                JSONObject model = accounts.get(id);
                if (model == null) {
                    model = new JSONObject();
                    model.put("id", id);
                    model.put("newMember", true);
                    model.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                            java.util.Locale.ROOT).format(new java.util.Date()));
                    accounts.put(id, model);
                }
                return envelope(model);
            }
            case "pay/channels":
                return envelope(data("payChannels"));
            case "lucky-draw/province-list":
            case "api/lucky-draw/province-list":
                return envelope(new JSONObject().put("provinceList", DATA.getJSONArray("provinces")));
            case "lucky-draw/city-list":
            case "api/lucky-draw/city-list":
                return envelope(new JSONObject().put("cityList", regions("cities", "provinceId", request.param("provinceid"))));
            case "lucky-draw/county-list":
            case "api/lucky-draw/county-list":
                return envelope(new JSONObject().put("countyList", regions("counties", "cityId", request.param("cityid"))));
            case "lucky-draw/fuzzy-query":
            case "api/lucky-draw/fuzzy-query":
                return envelope(new JSONObject().put("result", fuzzyQuery(request.param("locationname"))));
            case "charging-column/index":
            case "api/charging-column/index":
                return envelope(new JSONObject().put("data", piles(request)));
            case "api/aduit/questions":
                return envelope(new JSONObject().put("list", DATA.getJSONArray("questions")));
            case "weather-forecast-contoller/index":
                return envelope(airQuality(request.param("addressInput.area")));
            case "api/charge-station/charge-videos":
                return envelope(new JSONObject().put("list", videos(request.param("pn"))));
            case "geocoder":
                return geocode(new JSONObject(request.param("postStr")));
            case "Config/Ad":
                return envelope(appConfig());
            default:
                return envelope(new JSONObject());
        }
    }

    /** A fresh copy of a top-level value of the data set. */
    private static Object data(String key) throws JSONException {
        Object value = DATA.get(key);
        return value instanceof JSONArray ? new JSONArray(value.toString()) : new JSONObject(value.toString());
    }

    private static JSONObject loadData(String name) {
        try (InputStream in = AppServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException("app server stand-in: " + name + " is not on the class path");
            }
            return new JSONObject(readBody(in));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("app server stand-in: " + name + ": " + e.getMessage(), e);
        }
    }

    /** The server's date: the system property app.server.date (yyyy-MM-dd) when it is set, else the system's. */
    private static LocalDate today() {
        String date = System.getProperty("app.server.date");
        return date == null ? LocalDate.now() : LocalDate.parse(date);
    }

    /** Starts the day's counts afresh once the date has changed. */
    private synchronized void rollDay() {
        LocalDate now = today();
        if (!now.equals(today)) {
            today = now;
            coinsToday = 0;
            viewsToday = 0;
        }
    }

    /** Coins for an ad's eCPM (yuan per thousand views): one view's share, coinsPerCpm coins per unit. */
    private static int coinsFor(String cpm) {
        try {
            return (int) Math.round(Double.parseDouble(cpm) * DATA.getInt("coinsPerCpm"));
        } catch (NumberFormatException | NullPointerException | JSONException e) {
            return 0;
        }
    }

    /** Days in a check-in round: one per day's reward. */
    private static int roundLength() {
        return DATA.optJSONArray("checkinCoins").length();
    }

    /** Today's place in the check-in round: the days checked in a row before today, round by round. */
    private synchronized int todayIndex() {
        int before = 0;
        for (LocalDate day = today().minusDays(1); checkinDays.contains(day); day = day.minusDays(1)) {
            before++;
        }
        return before % roundLength();
    }

    /** The round's days so far checked in, today's included. */
    private synchronized int keepDays() {
        return todayIndex() + (checkinDays.contains(today()) ? 1 : 0);
    }

    private synchronized JSONObject checkinList() throws JSONException {
        int todayIndex = todayIndex();
        JSONArray days = new JSONArray();
        for (int i = 0; i < roundLength(); i++) {
            JSONObject day = new JSONObject();
            day.put("ischeckin", checkinDays.contains(today().minusDays(todayIndex - i)));
            days.put(day);
        }
        JSONObject model = new JSONObject();
        model.put("todayindex", todayIndex);
        model.put("checkinList", days);
        model.put("isCanShare", false);
        return model;
    }

    private synchronized JSONObject checkinConfig() throws JSONException {
        JSONObject config = (JSONObject) data("checkinConfig");
        JSONArray states = new JSONArray();
        int todayIndex = todayIndex();
        for (int i = 0; i < roundLength(); i++) {
            states.put(checkinDays.contains(today().minusDays(todayIndex - i)) ? 1 : 0);
        }
        config.put("ischeckin", checkinDays.contains(today()));
        config.put("checkinKeepDays", keepDays());
        config.put("checkinTimes", checkinDays.size());
        config.put("checkinList", states);
        config.put("checkinCoinList", data("checkinCoins"));
        return config;
    }

    /**
     * The coins an ad view will pay. The check-in run (type 1) sends it once its video has played:
     * that is the day's check-in, and the answer is that day's reward.
     */
    private synchronized JSONObject predictCpm(Request request) throws JSONException {
        JSONObject model = new JSONObject();
        if ("1".equals(request.param("type"))) {
            checkinDays.add(today());
            model.put("coin", checkinReward());
        } else {
            model.put("coin", coinsFor(request.param("cpm")));
        }
        return model;
    }

    /** Today's check-in reward: the reward of its day in the round. */
    private synchronized int checkinReward() throws JSONException {
        return DATA.getJSONArray("checkinCoins").getInt(todayIndex());
    }

    /**
     * The newcomer's day: 0 on the first day the newcomer packets are asked about or paid, 1 the next
     * day, and so on; from the last packet's day on it stays there.
     */
    private synchronized int newcomerIndex() throws JSONException {
        if (newcomerFirstDay == null) {
            newcomerFirstDay = today();
        }
        long days = java.time.temporal.ChronoUnit.DAYS.between(newcomerFirstDay, today());
        return (int) Math.max(0, Math.min(days, DATA.getJSONArray("newcomerCoins").length() - 1));
    }

    /** The three newcomer packets, each with its amount and whether it is claimed, today's index, and whether all are claimed. */
    private synchronized JSONObject newcomerPackets() throws JSONException {
        JSONArray coins = DATA.getJSONArray("newcomerCoins");
        JSONArray list = new JSONArray();
        for (int i = 0; i < coins.length(); i++) {
            list.put(new JSONObject().put("showCoin", coins.getInt(i)).put("isAward", newcomerClaimed.contains(i)));
        }
        JSONObject model = new JSONObject();
        model.put("index", newcomerIndex());
        model.put("list", list);
        model.put("isFinished", newcomerClaimed.size() == coins.length());
        return model;
    }

    /** Claims the packet of the newcomer's day: its amount, or nothing when it is claimed already. */
    private synchronized int claimNewcomerPacket() throws JSONException {
        int day = newcomerIndex();
        return newcomerClaimed.add(day) ? DATA.getJSONArray("newcomerCoins").getInt(day) : 0;
    }

    /**
     * Credits a payout: a check-in payout (checkin true) today's check-in reward, once (a repeat on
     * a day already paid credits nothing), a newcomer payout (newcomer true) the packet of the
     * newcomer's day, once (a repeat on a day whose packet is claimed credits nothing), any other
     * the coins of the ad's eCPM it names. No request
     * that binds a WeChat or Alipay account reaches this server (the bindings end in their SDKs), so
     * none is bound: a payout asked as bound pays nothing out, as for an unbound account, and the
     * coins stay on the balance.
     */
    private synchronized JSONObject payout(Request request) throws JSONException {
        rollDay();
        int coin = Boolean.parseBoolean(request.param("checkin"))
                ? (checkinDays.contains(today) && checkinDaysPaid.add(today) ? checkinReward() : 0)
                : Boolean.parseBoolean(request.param("newcomer"))
                ? claimNewcomerPacket()
                : coinsFor(request.param("cpm"));
        coins += coin;
        coinsToday += coin;
        if (coin > 0) {
            viewsToday++;
        }
        JSONObject payout = new JSONObject();
        payout.put("coin", coin);
        payout.put("withdrawCoin", 0);
        return payout;
    }

    /** The withdraw options, each with the ad views paid out today against the views it needs. */
    private synchronized JSONObject withdrawList() throws JSONException {
        rollDay();
        int viewsLeft = Math.max(0, DATA.getInt("dailyViewLimit") - viewsToday);
        JSONArray list = (JSONArray) data("withdrawOptions");
        for (int i = 0; i < list.length(); i++) {
            JSONObject option = list.getJSONObject(i);
            JSONObject additional = new JSONObject();
            additional.put("viewcount", viewsToday);
            additional.put("needviewcount", option.remove("needviewcount"));
            additional.put("todayViewCount", viewsLeft);
            option.put("additional", additional);
        }
        JSONObject additional = new JSONObject();
        additional.put("todayViewCount", viewsLeft);
        JSONObject model = new JSONObject();
        model.put("additional", additional);
        model.put("list", list);
        return model;
    }

    /** The charge packets: each opens once its seconds have passed since the server started. */
    private JSONObject rechargeIndex() throws JSONException {
        long elapsed = (System.currentTimeMillis() - startedAt) / 1000;
        JSONArray packets = (JSONArray) data("rechargePackets");
        for (int i = 0; i < packets.length(); i++) {
            JSONObject packet = packets.getJSONObject(i);
            int left = (int) Math.max(0, packet.getInt("second") - elapsed);
            packet.put("second", left);
            packet.put("isShow", left == 0);
        }
        JSONObject state = new JSONObject();
        state.put("status", 0);
        JSONObject hundred = new JSONObject();
        hundred.put("surplusSeconds", LocalDateTime.now().until(LocalDate.now().plusDays(1).atStartOfDay(),
                java.time.temporal.ChronoUnit.SECONDS));
        JSONObject model = new JSONObject();
        model.put("packetList", packets);
        model.put("packetState", state);
        model.put("hundredHongbao", hundred);
        return model;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    // Content paths: regions, piles, Q&A, air quality, videos and the geocoder, answered from
    // data.json (DATA).

    private static final int PILE_PAGE_SIZE = 5;
    private static final int VIDEO_PAGE_SIZE = 10;
    /** How far from a pile the geocoder still names its county: about a county's width. */
    private static final double GEOCODER_RADIUS_KM = 30;
    private static final double KM_PER_DEGREE = 111.2;

    /** The entry of this table whose key has this value, or null. */
    private static JSONObject find(String table, String key, int value) throws JSONException {
        JSONArray rows = DATA.getJSONArray(table);
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).getInt(key) == value) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    /** The cities of a province or the counties of a city. */
    private static JSONArray regions(String table, String parentKey, String parentId) throws JSONException {
        JSONArray rows = DATA.getJSONArray(table);
        JSONArray result = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            if (String.valueOf(rows.getJSONObject(i).getInt(parentKey)).equals(parentId)) {
                result.put(rows.getJSONObject(i));
            }
        }
        return result;
    }

    /** Provinces, cities and counties named like the query: exact names first, then names holding it. */
    private static JSONArray fuzzyQuery(String name) throws JSONException {
        JSONArray exact = new JSONArray();
        JSONArray partial = new JSONArray();
        if (name == null || name.isEmpty()) {
            return exact;
        }
        String[][] tables = {{"provinces", "province"}, {"cities", "city"}, {"counties", "county"}};
        for (String[] table : tables) {
            JSONArray rows = DATA.getJSONArray(table[0]);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                String rowName = row.getString(table[1] + "Name");
                if (!rowName.contains(name)) {
                    continue;
                }
                int id = row.getInt(table[1] + "Id");
                int provinceId = table[1].equals("province") ? id : table[1].equals("city")
                        ? row.getInt("provinceId") : find("cities", "cityId", row.getInt("cityId")).getInt("provinceId");
                JSONObject match = new JSONObject().put("locationId", id).put("locationName", rowName).put("provinceId", provinceId);
                (rowName.equals(name) ? exact : partial).put(match);
            }
        }
        for (int i = 0; i < partial.length(); i++) {
            exact.put(partial.get(i));
        }
        return exact;
    }

    /** The piles in the province, city and county sent (each only if sent), page pn of them. */
    private static JSONArray piles(Request request) throws JSONException {
        JSONArray rows = DATA.getJSONArray("piles");
        List<JSONObject> matched = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject pile = rows.getJSONObject(i);
            JSONObject county = find("counties", "countyId", pile.getInt("countyId"));
            JSONObject city = find("cities", "cityId", county.getInt("cityId"));
            if (isFiltered(request.param("provinceId"), city.getInt("provinceId"))
                    || isFiltered(request.param("cityId"), city.getInt("cityId"))
                    || isFiltered(request.param("countyId"), county.getInt("countyId"))) {
                continue;
            }
            JSONArray dic = new JSONArray()
                    .put("电桩数：快充：" + pile.getInt("fast") + "个，慢充：" + pile.getInt("slow") + "个")
                    .put("电价：" + pile.getString("price"))
                    .put("营业时间：" + pile.getString("hours"))
                    .put("支付方式：" + pile.getString("pay"))
                    .put("地址：" + pile.getString("address"));
            matched.add(new JSONObject().put("id", pile.getInt("id")).put("content", pile.getString("name"))
                    .put("contentDicList", dic).put("provinceId", city.getInt("provinceId"))
                    .put("cityId", city.getInt("cityId")).put("countyId", county.getInt("countyId")));
        }
        return page(matched, request.param("pn"), PILE_PAGE_SIZE);
    }

    private static boolean isFiltered(String wanted, int id) {
        return wanted != null && !wanted.isEmpty() && Integer.parseInt(wanted) != id;
    }

    /** Page pn (from 1; 1 when not sent) of these rows. */
    private static JSONArray page(List<JSONObject> rows, String pn, int size) {
        int page = pn == null || pn.isEmpty() ? 1 : Integer.parseInt(pn);
        JSONArray result = new JSONArray();
        for (int i = Math.max(0, (page - 1) * size); page > 0 && i < Math.min(rows.size(), page * size); i++) {
            result.put(rows.get(i));
        }
        return result;
    }

    /**
     * The air quality of the most precise part of the area sent ("country|province|city|county") that
     * the data holds; for an unknown or empty place a forecast without a result, which the tabs show
     * as no forecast.
     */
    private static JSONObject airQuality(String area) throws JSONException {
        JSONObject places = DATA.getJSONObject("airQuality");
        String[] parts = area == null ? new String[0] : area.split("\\|");
        for (int i = parts.length - 1; i >= 0; i--) {
            JSONObject place = places.optJSONObject(parts[i]);
            if (place == null) {
                continue;
            }
            int aqi = place.getInt("aqi");
            String quality = aqi <= 50 ? "优质" : aqi <= 100 ? "良好" : aqi <= 150 ? "轻度污染"
                    : aqi <= 200 ? "中度污染" : aqi <= 300 ? "重度污染" : "严重污染";
            JSONObject result = new JSONObject().put("aqi", String.valueOf(aqi)).put("quality", quality)
                    .put("aqi_pm25", place.getString("pm25")).put("pm10", place.getString("pm10"))
                    .put("co", place.getString("co")).put("so2", place.getString("so2"))
                    .put("no2", place.getString("no2")).put("o3", place.getString("o3"))
                    .put("city", parts[i]).put("index", place.getJSONObject("index"));
            return new JSONObject().put("locationName", parts[i]).put("result", result);
        }
        return new JSONObject();
    }

    /** Page pn of the charge-show videos, their files addressed on this server. */
    private JSONArray videos(String pn) throws JSONException {
        JSONArray rows = DATA.getJSONArray("videos");
        List<JSONObject> videos = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            videos.add(new JSONObject().put("id", row.getInt("id"))
                    .put("video", baseUrl() + row.getString("video")).put("img", baseUrl() + row.getString("img")));
        }
        return page(videos, pn, VIDEO_PAGE_SIZE);
    }

    /**
     * The geocoder's answer for a point: the province, city and county of the nearest pile within
     * GEOCODER_RADIUS_KM; a point farther from every pile has no address the data holds, so it gets
     * status 0 without a result, as the service answers a point it has no address for.
     */
    private static JSONObject geocode(JSONObject point) throws JSONException {
        double lat = point.getDouble("lat");
        double lon = point.getDouble("lon");
        JSONArray piles = DATA.getJSONArray("piles");
        JSONObject nearest = null;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < piles.length(); i++) {
            JSONObject pile = piles.getJSONObject(i);
            double dLat = pile.getDouble("lat") - lat;
            double dLon = (pile.getDouble("lng") - lon) * Math.cos(Math.toRadians(lat));
            if (dLat * dLat + dLon * dLon < best) {
                best = dLat * dLat + dLon * dLon;
                nearest = pile;
            }
        }
        if (Math.sqrt(best) * KM_PER_DEGREE > GEOCODER_RADIUS_KM) {
            return new JSONObject().put("status", 0);
        }
        JSONObject county = find("counties", "countyId", nearest.getInt("countyId"));
        JSONObject city = find("cities", "cityId", county.getInt("cityId"));
        JSONObject province = find("provinces", "provinceId", city.getInt("provinceId"));
        JSONObject address = new JSONObject().put("nation", "中国").put("province", province.getString("provinceName"))
                .put("city", city.getString("cityName")).put("county", county.getString("countyName"));
        return new JSONObject().put("status", 0).put("result", new JSONObject().put("addressComponent", address));
    }

    /**
     * The app config (tabs, ad positions and platforms, switches) from stubs/appserver/app-config.json;
     * its pages (the captcha page, the money list's tab pages) are paths on this server, and its adTurn
     * the system property app.server.adTurn where set.
     */
    private JSONObject appConfig() throws JSONException {
        JSONObject config = new JSONObject(APP_CONFIG.toString());
        config.put("adTurn", Integer.getInteger(AD_TURN, config.getInt("adTurn")));
        config.put("captchaUrl", baseUrl() + config.optString("captchaUrl"));
        JSONArray tabs = config.getJSONObject("template").getJSONObject("bottomNavigationList").getJSONArray("list");
        for (int i = 0; i < tabs.length(); i++) {
            if (tabs.getJSONObject(i).has("url")) {
                tabs.getJSONObject(i).put("url", baseUrl() + tabs.getJSONObject(i).getString("url"));
            }
        }
        return config;
    }
}
