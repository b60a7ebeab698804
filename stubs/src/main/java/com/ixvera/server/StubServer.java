// Stands in for the app's own backend, which isn't available: a loopback HTTP server (the JDK's
// com.sun.net.httpserver) serving the paths the app calls, working on in-memory state.
package com.ixvera.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixvera.server.routes.ChatRoutes;
import com.ixvera.server.routes.ChurchRoutes;
import com.ixvera.server.routes.ConfigRoutes;
import com.ixvera.server.routes.FileRoutes;
import com.ixvera.server.routes.ForumRoutes;
import com.ixvera.server.routes.LiveRoutes;
import com.ixvera.server.routes.LoginRoutes;
import com.ixvera.server.routes.MessageRoutes;
import com.ixvera.server.routes.MineRoutes;
import com.ixvera.server.routes.SettingsRoutes;
import com.ixvera.server.routes.ShopRoutes;
import com.ixvera.server.routes.TaskRoutes;
import com.ixvera.server.routes.UserRoutes;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** A path handler: returns the envelope's data, or throws Fail for an error answer. */
    public interface Route {
        Object handle(StubRequest request);
    }

    /** An error answer: code != 1 with msg. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(0, msg);
        }
    }

    /** Lets a route choose its own msg next to the data. */
    public static class Answer {
        final String msg;
        final Object data;

        public Answer(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");
    private static final Pattern BOUNDARY = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

    private final HttpServer mServer;
    private final State mState = new State();
    private final Map<String, Route> mRoutes = new HashMap<>();
    private final String mUrl;

    private final AtomicInteger mBusy = new AtomicInteger();
    private volatile long mLastAnswer;

    private StubServer() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        mServer = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        mUrl = "http://" + loopback.getHostAddress() + ":" + mServer.getAddress().getPort();
        mServer.createContext("/", this::serve);
        LoginRoutes.register(this);
        UserRoutes.register(this);
        ConfigRoutes.register(this);
        ChatRoutes.register(this);
        FileRoutes.register(this);
        MessageRoutes.register(this); ForumRoutes.register(this); LiveRoutes.register(this);
        ChurchRoutes.register(this);
        MineRoutes.register(this);
        SettingsRoutes.register(this);
        ShopRoutes.register(this);
        TaskRoutes.register(this);
    }

    public static StubServer start() {
        try {
            StubServer server = new StubServer();
            server.mServer.start();
            System.setProperty("app.server", server.mUrl);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        mServer.stop(0);
        if (mUrl.equals(System.getProperty("app.server"))) {
            System.clearProperty("app.server");
        }
    }

    public String url() {
        return mUrl;
    }

    public State state() {
        return mState;
    }

    /** Registers a handler for an app path, written from "/api/" on (e.g. "/api/v1/user/login"). */
    public void route(String path, Route route) {
        mRoutes.put(path, route);
    }

    /** The handler registered for a path, so that one area's path can answer from another's state. */
    public Route routeFor(String path) {
        return mRoutes.get(path);
    }

    /** True when no request came or was answered for the given time: the app's loads have settled. */
    public boolean quietFor(long millis) {
        return mBusy.get() == 0 && System.currentTimeMillis() - mLastAnswer >= millis;
    }

    private void serve(HttpExchange exchange) throws IOException {
        mBusy.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith(FileRoutes.PREFIX) && "GET".equals(exchange.getRequestMethod())) {
                State.StoredFile file = mState.file(path.substring(FileRoutes.PREFIX.length()));
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, file.contentType, file.bytes);
                }
                return;
            }
            // The OSS SDK's object upload to the endpoint TaskRoutes hands out: kept with the uploaded files.
            if ("PUT".equals(exchange.getRequestMethod()) && !path.contains("/api/")) {
                mState.saveFile(new State.StoredFile(path.substring(path.lastIndexOf('/') + 1),
                        String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")), exchange.getRequestBody().readAllBytes()));
                send(exchange, 200, "text/plain", new byte[0]);
                return;
            }
            // The app's hosts add a context before "/api/" ("/app", "/app-api", "yicheng-app/"): match from "/api/" on.
            int api = path.indexOf("/api/");
            String apiPath = api < 0 ? "" : path.substring(api);
            // A path that ends in an id ("/api/v1/order/cancel/12") goes to the route registered for its prefix ("/api/v1/order/cancel/").
            String prefix = apiPath;
            while (!mRoutes.containsKey(prefix) && prefix.lastIndexOf('/') > 0) {
                prefix = prefix.substring(0, prefix.lastIndexOf('/', prefix.length() - 2) + 1);
            }
            Route route = api < 0 ? null : mRoutes.get(prefix);
            if (route == null) {
                sendJson(exchange, 404, envelope(0, "no such path: " + path, null));
                return;
            }
            Map<String, Object> answer;
            try {
                StubRequest request = parse(exchange);
                if (prefix.length() < apiPath.length()) {
                    request.put("pathId", URLDecoder.decode(apiPath.substring(prefix.length()), StandardCharsets.UTF_8));
                }
                Object result = route.handle(request);
                answer = result instanceof Answer
                        ? envelope(1, ((Answer) result).msg, ((Answer) result).data)
                        : envelope(1, "操作成功", result);
            } catch (Fail fail) {
                answer = envelope(fail.code, fail.getMessage(), null);
            }
            sendJson(exchange, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, envelope(0, String.valueOf(e), null));
        } finally {
            exchange.close();
            mLastAnswer = System.currentTimeMillis();
            mBusy.decrementAndGet();
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        return map;
    }

    private StubRequest parse(HttpExchange exchange) throws IOException {
        StubRequest request = new StubRequest(this, exchange.getRequestHeaders().getFirst("token"));
        parseForm(exchange.getRequestURI().getRawQuery(), request);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) {
            return request;
        }
        if (type.contains("application/json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    if (!value.isJsonNull()) {
                        request.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                    }
                }
            }
        } else if (type.contains("multipart/form-data")) {
            Matcher boundary = BOUNDARY.matcher(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (boundary.find()) {
                parseMultipart(body, boundary.group(1), request);
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), request);
        }
        return request;
    }

    private static void parseForm(String form, StubRequest request) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!key.isEmpty()) {
                request.put(key, value);
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, StubRequest request) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, blank, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + blank.length, next - 2);
            Matcher name = NAME.matcher(headers);
            Matcher filename = FILENAME.matcher(headers);
            if (name.find()) {
                if (filename.find()) {
                    Matcher type = PART_TYPE.matcher(headers);
                    request.addFile(filename.group(1),
                            type.find() ? type.group(1) : "application/octet-stream", content);
                } else {
                    request.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = from; i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void sendJson(HttpExchange exchange, int status, Object answer) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
