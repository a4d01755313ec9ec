// Stand-in for the app's merchant server (its real backend cannot be had): HTTP on 127.0.0.1.
package com.cyrodor.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

/**
 * Answers the paths of the app's ApiService with {code, msg, data} in the shape of each method's
 * bean: code 200 on success, 101 when a path needs a login and the {@value Request#TOKEN_HEADER}
 * header holds no valid token, 400/404 with a message for a bad request or an unknown id.
 *
 * <p>For tests: {@link #shared()} (started once per class loader; Robolectric keeps one sandbox
 * per config, so once per test JVM here), {@link #baseUrl()} ("http://127.0.0.1:PORT/"),
 * {@link #reset()} (back to seed.json) and {@link #state()}: the live Gson tree of all data, keys
 * as in seed.json plus "sessions", "verify_codes" and "sms_sent" (see {@link Store}), e.g.
 * {@code state().getAsJsonObject("sms_sent").get(mobile)} is the SMS code last "sent".
 * For a start command: {@code main(port)}. Files a handler keeps with {@link Store#putFile} (uploads,
 * the app update) are served as they are at GET that path.
 *
 * <p>To add paths: write a class implementing {@link Routes.Area} (one per area of jobs, e.g.
 * OrderArea) that registers its paths in {@code register}, add one line to {@link #AREAS}, and
 * put its seed data under a new top-level key of seed.json.
 */
public final class MerchantServer {

    /** One area per line, in name order. */
    private static final Routes.Area[] AREAS = {
            new AccountArea(),
            new AdmissionArea(),
            new AfterSaleArea(),
            new ContractArea(),
            new DeliveryArea(),
            new GoodsArea(),
            new HomeArea(),
            new LoginArea(),
            new MarketingArea(),
            new OrderArea(),
            new PickLabelArea(),
            new ReportArea(),
            new SettleArea(),
            new SignGoodsArea(),
            new SignLabelArea(),
            new UploadArea(),
    };

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static MerchantServer shared;

    private final HttpServer http;
    private final Store store = new Store();
    private final Routes routes = new Routes();
    private final String baseUrl;

    private MerchantServer(int port) throws IOException {
        for (Routes.Area area : AREAS) area.register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "merchant-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The server of this JVM, started on a free port on first call. */
    public static synchronized MerchantServer shared() {
        if (shared == null) {
            // Started from a daemon thread, so the server's own dispatcher thread does not keep the JVM alive.
            MerchantServer[] made = new MerchantServer[1];
            Throwable[] failed = new Throwable[1];
            Thread starter = new Thread(() -> {
                try {
                    made[0] = new MerchantServer(0);
                } catch (Throwable e) {
                    failed[0] = e;
                }
            });
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (made[0] == null) throw new IllegalStateException("merchant server did not start", failed[0]);
            shared = made[0];
        }
        return shared;
    }

    /** Like "http://127.0.0.1:PORT/", ending with "/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** Drops every change, token and sent code: back to seed.json. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    /** The live data tree (see the class comment); read it after the app's calls have settled. */
    public JsonObject state() {
        return store.root();
    }

    /** Start command: {@code MerchantServer [port]} (0 or none: any free port) prints the base URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        MerchantServer server = new MerchantServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("merchant server on " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        JsonObject reply;
        try {
            Request req = new Request(ex, store, baseUrl);
            synchronized (store) {
                Routes.Route route = routes.find(path);
                byte[] stored = route == null ? store.file(path) : null;
                if (stored != null) {
                    send(ex, 200, "application/octet-stream", stored);
                    return;
                }
                if (route == null) {
                    System.err.println("merchant server: no handler for " + ex.getRequestMethod() + " " + path);
                    status = 404;
                    reply = reply(404, "no handler for " + path, JsonNull.INSTANCE);
                } else if (route.needsLogin && req.session() == null) {
                    reply = reply(ApiError.TOKEN_LOST, "登录已失效，请重新登录", JsonNull.INSTANCE);
                } else {
                    Object data = route.handler.handle(req);
                    if (data instanceof Routes.FileReply file) {
                        send(ex, 200, file.contentType(), file.bytes());
                        return;
                    }
                    reply = reply(200, "success", toJson(data));
                }
            }
        } catch (ApiError e) {
            reply = reply(e.code, e.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = reply(500, "服务器错误：" + e, JsonNull.INSTANCE);
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A handler's null means "no data" and is sent as [] (as for the app's ApiResponse<Any> calls). */
    private static JsonElement toJson(Object data) {
        if (data == null) return new JsonArray();
        return data instanceof JsonElement ? ((JsonElement) data).deepCopy() : GSON.toJsonTree(data);
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }
}
