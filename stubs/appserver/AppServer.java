// A stand-in for the app's own server (config, sign-in, coins, rewards, check-in, piles...), not the
// real service, which can't be had. A plain HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver):
// it keeps every request it gets, keeps the user's coin balance and the accounts that signed in,
// and answers each request in the shape the app's code parses. Start it with AppServer.start(0)
// (tests) or "java appserver.AppServer [port]" (the start command), and point the app at it with
// the system property app.server.url (see appcontext.AppContextHolder).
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppServer {

    public static final String PROPERTY = "app.server.url";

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

    private final HttpServer server;
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> fixedAnswers = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, JSONObject> accounts = Collections.synchronizedMap(new LinkedHashMap<>());
    private int coins;
    private int checkinDays;
    private int payoutCoins = 1000;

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

    /** Answers this path (no leading slash) with this JSON from now on. */
    public void answer(String path, String json) {
        fixedAnswers.put(path, json);
    }

    /** The coins a payout credits. */
    public void setPayoutCoins(int payoutCoins) {
        this.payoutCoins = payoutCoins;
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
        String answer;
        try {
            String fixed = fixedAnswers.get(path);
            answer = fixed != null ? fixed : answerFor(request).toString();
        } catch (JSONException e) {
            answer = "{\"status\":1,\"msg\":\"" + e.getMessage() + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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

    private synchronized JSONObject balances() throws JSONException {
        JSONObject ext = new JSONObject();
        ext.put("coin", coins);
        ext.put("cash", coins / 10000.0);
        return ext;
    }

    private JSONObject answerFor(Request request) throws JSONException {
        switch (request.path) {
            case "user/info":
                return envelope(new JSONObject());
            case "user/menu":
                return envelope(new JSONArray());
            case "checkin/config": {
                JSONObject config = new JSONObject();
                synchronized (this) {
                    config.put("checkinKeepDays", checkinDays);
                }
                return envelope(config);
            }
            case "reward/payout": {
                boolean bind = Boolean.parseBoolean(request.param("bind"));
                JSONObject payout = new JSONObject();
                synchronized (this) {
                    coins += payoutCoins;
                    checkinDays++;
                }
                payout.put("coin", payoutCoins);
                payout.put("withdrawCoin", bind ? payoutCoins : 0);
                return envelope(payout);
            }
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
                return envelope(new JSONArray());
            case "Config/Ad":
                return envelope(appConfig());
            default:
                return envelope(new JSONObject());
        }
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

    /**
     * The app config (tabs, ad positions and platforms, switches) from stubs/appserver/app-config.json;
     * its captcha page is a path on this server.
     */
    private JSONObject appConfig() throws JSONException {
        try {
            JSONObject config = new JSONObject(new String(java.nio.file.Files.readAllBytes(
                    java.nio.file.Paths.get("stubs", "appserver", "app-config.json")), StandardCharsets.UTF_8));
            config.put("captchaUrl", baseUrl() + config.optString("captchaUrl"));
            return config;
        } catch (IOException e) {
            throw new JSONException("app-config.json: " + e.getMessage());
        }
    }
}
