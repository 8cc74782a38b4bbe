// Stand-in for the sign-in service (user code, token poll, exchange, refresh) and model service.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A small HTTP server on this machine. start() points the app at it through the system property
 * narada.service.url. A device code stays pending until the user's browser approves it with
 * POST /deviceauth/approve (form user_code, account_id); the model endpoint streams an answer
 * made from the request's input text, to callers holding an access token it issued.
 */
public final class ServiceStandIn {
    /** One request as received. */
    public static final class Received {
        public final String method;
        public final String path;
        public final Map<String, List<String>> headers;
        public final String body;

        Received(HttpExchange exchange, String body) {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            headers = exchange.getRequestHeaders();
            this.body = body;
        }
    }

    /** Every request, oldest first. */
    public final List<Received> received = new CopyOnWriteArrayList<>();
    /** The poll interval in seconds that a user-code answer gives. */
    public volatile int interval = 1;
    /** A pause before the answer starts and before each streamed chunk (a slow model). */
    public volatile long chunkDelayMillis;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** device_auth_id -> {user_code, account id once approved}. */
    private final Map<String, String[]> deviceCodes = new ConcurrentHashMap<>();
    /** authorization_code -> {code_verifier, account id}. */
    private final Map<String, String[]> authCodes = new ConcurrentHashMap<>();
    /** refresh or access token -> account id. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();

    private ServiceStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "ServiceStandIn");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
    }

    /** Starts a server and points the app's service URLs at it. */
    public static ServiceStandIn start() throws IOException {
        ServiceStandIn standIn = new ServiceStandIn();
        standIn.server.start();
        System.setProperty("narada.service.url", standIn.url());
        return standIn;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Stops the server; the app's URLs go back to their defaults. */
    public void stop() {
        System.clearProperty("narada.service.url");
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(new Received(exchange, body));
        try {
            switch (exchange.getRequestURI().getPath()) {
                case "/api/accounts/deviceauth/usercode" ->
                        userCode(exchange, new JSONObject(body));
                case "/api/accounts/deviceauth/token" -> poll(exchange, new JSONObject(body));
                case "/deviceauth/approve" -> approve(exchange, form(body));
                case "/oauth/token" -> token(exchange, form(body));
                case "/backend-api/codex/responses" -> model(exchange, new JSONObject(body));
                default -> send(exchange, 404, "{\"error\":\"not_found\"}");
            }
        } catch (Exception e) {
            // A malformed request is answered 400; a broken stream (client gone) just ends.
            if (exchange.getResponseCode() == -1) {
                send(exchange, 400, JSONObject.quote(String.valueOf(e.getMessage())));
            }
        } finally {
            exchange.close();
        }
    }

    private void userCode(HttpExchange exchange, JSONObject request) throws Exception {
        if (request.optString("client_id").isEmpty()) {
            send(exchange, 400, "{\"error\":\"invalid_client\"}");
            return;
        }
        String id = randomHex(16);
        String code = randomHex(2).toUpperCase() + "-" + randomHex(2).toUpperCase();
        deviceCodes.put(id, new String[] {code, null});
        send(exchange, 200, new JSONObject().put("device_auth_id", id).put("user_code", code)
                .put("interval", interval).toString());
    }

    private void poll(HttpExchange exchange, JSONObject request) throws Exception {
        String id = request.getString("device_auth_id");
        String[] device = deviceCodes.get(id);
        if (device == null || !device[0].equals(request.getString("user_code"))) {
            send(exchange, 400, "{\"error\":\"invalid_grant\"}");
        } else if (device[1] == null) {
            send(exchange, 403, "{\"error\":\"authorization_pending\"}");
        } else {
            deviceCodes.remove(id);
            String code = randomHex(16);
            String verifier = randomHex(32);
            authCodes.put(code, new String[] {verifier, device[1]});
            send(exchange, 200, new JSONObject().put("authorization_code", code)
                    .put("code_verifier", verifier).toString());
        }
    }

    private void approve(HttpExchange exchange, Map<String, String> form) throws IOException {
        for (String[] device : deviceCodes.values()) {
            if (device[0].equals(form.get("user_code"))) {
                device[1] = form.getOrDefault("account_id", "");
                send(exchange, 200, "{\"approved\":true}");
                return;
            }
        }
        send(exchange, 404, "{\"error\":\"unknown_user_code\"}");
    }

    private void token(HttpExchange exchange, Map<String, String> form) throws Exception {
        String account = null;
        if ("authorization_code".equals(form.get("grant_type"))) {
            String[] grant = authCodes.remove(form.getOrDefault("code", ""));
            if (grant != null && grant[0].equals(form.get("code_verifier"))
                    && form.containsKey("client_id") && form.containsKey("redirect_uri")) {
                account = grant[1];
            }
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            account = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
        }
        if (account == null) {
            send(exchange, 401, "{\"error\":\"invalid_grant\"}");
            return;
        }
        // An unsigned JWT whose payload names the account.
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        JSONObject claims = new JSONObject().put("jti", randomHex(8)).put(
                "https://api.openai.com/auth", new JSONObject().put("chatgpt_account_id", account));
        String access = base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8))
                + "." + randomHex(8);
        String refresh = randomHex(24);
        accessTokens.put(access, account);
        refreshTokens.put(refresh, account);
        send(exchange, 200, new JSONObject().put("access_token", access)
                .put("refresh_token", refresh).put("expires_in", 3600).toString());
    }

    private void model(HttpExchange exchange, JSONObject request) throws Exception {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String account = auth == null ? null : accessTokens.get(auth.replaceFirst("^Bearer ", ""));
        String accountHeader = exchange.getRequestHeaders().getFirst("ChatGPT-Account-Id");
        if (account == null || (accountHeader != null && !accountHeader.equals(account))) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        StringBuilder input = new StringBuilder();
        collectText(request.opt("input"), input);
        String answer = "You said: " + input.toString().trim();
        Thread.sleep(chunkDelayMillis);
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        for (String word : answer.split("(?<= )")) {
            Thread.sleep(chunkDelayMillis);
            event(out, new JSONObject().put("type", "response.output_text.delta")
                    .put("delta", word));
        }
        // In the Responses API the completed response lists its output in an output array; here it
        // carries only the model and an output_text string.
        JSONObject response = new JSONObject().put("model", request.optString("model"))
                .put("output_text", answer);
        event(out, new JSONObject().put("type", "response.completed").put("response", response));
    }

    private static void event(OutputStream out, JSONObject data) throws IOException {
        out.write(("event: " + data.optString("type") + "\ndata: " + data + "\n\n")
                .getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** Appends the text of input: strings, "text" fields and "content" strings, in order. */
    private static void collectText(Object value, StringBuilder out) {
        if (value instanceof String) {
            out.append(value).append(' ');
        } else if (value instanceof JSONArray array) {
            for (int i = 0; i < array.length(); i++) {
                collectText(array.opt(i), out);
            }
        } else if (value instanceof JSONObject object) {
            collectText(object.opt("text"), out);
            collectText(object.opt("content"), out);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        StringBuilder hex = new StringBuilder();
        for (byte b : value) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
