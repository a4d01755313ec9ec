// Stand-in for the app's merchant server: the table of paths it answers, filled by one Area per job area.
package com.cyrodor.stub.server;

import java.util.HashMap;
import java.util.Map;

/**
 * Path (as in ApiService, no leading "/") to handler. GET and POST are treated alike. A path added
 * with {@link #path} needs a logged-in token (else code 101); one added with {@link #publicPath}
 * does not.
 */
public final class Routes {

    /** Answers one call: returns the reply's data (a Gson JsonElement or any object Gson can write), or throws ApiError. */
    public interface Handler {
        Object handle(Request req);
    }

    /** A handler's reply sent as it is (a page, a file to download) instead of {code, msg, data}. */
    public record FileReply(String contentType, byte[] bytes) {}

    /** One area of the app's jobs (login, home, orders, ...): registers its paths. */
    public interface Area {
        void register(Routes routes);
    }

    static final class Route {
        final Handler handler;
        final boolean needsLogin;

        Route(Handler handler, boolean needsLogin) {
            this.handler = handler;
            this.needsLogin = needsLogin;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    /** A path that needs a valid token header. */
    public void path(String path, Handler handler) {
        add(path, new Route(handler, true));
    }

    /** A path that answers without a login (login itself, version check). */
    public void publicPath(String path, Handler handler) {
        add(path, new Route(handler, false));
    }

    Route find(String path) {
        return routes.get(path);
    }

    private void add(String path, Route route) {
        if (routes.put(path, route) != null) throw new IllegalStateException("path registered twice: " + path);
    }
}
