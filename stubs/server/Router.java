// Stands in for the app's backend: matches method and path to a handler and checks the X-User-Email / X-User-Token sign-in.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paths are written as the app requests them, with {name} for an id segment:
 * {@code router.add("GET", "/wards/{id}", request -> ...)}. A request without a matching route
 * gets 404, and is logged so that a missing route shows. Where two routes match, the one with more
 * literal segments wins ("/wards/choose_area" over "/wards/{id}").
 */
public final class Router implements HttpHandler {
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private record Route(String method, String[] segments, boolean signedIn, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    /** A route for a signed-in user: 401 unless X-User-Email and X-User-Token match a user. */
    public void add(String method, String path, Handler handler) {
        routes.add(new Route(method, segments(path), true, handler));
    }

    /** A route that needs no sign-in. */
    public void open(String method, String path, Handler handler) {
        routes.add(new Route(method, segments(path), false, handler));
    }

    private static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        store.requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        Reply reply;
        try {
            reply = dispatch(new Request(exchange, store));
        } catch (Reply.Failure failure) {
            reply = failure.reply;
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        reply.send(exchange);
    }

    private Reply dispatch(Request request) throws Exception {
        String[] path = segments(request.exchange.getRequestURI().getPath());
        Route best = null;
        for (Route route : routes) {
            if (route.method.equals(request.method) && matches(route.segments, path)
                    && (best == null || literals(route) > literals(best))) {
                best = route;
            }
        }
        if (best == null) {
            System.err.println("stand-in server: no route for " + request.method + " " + request.exchange.getRequestURI());
            return Reply.error(404, "Not found");
        }
        for (int i = 0; i < path.length; i++) {
            if (best.segments[i].startsWith("{")) {
                request.pathParams.put(best.segments[i].substring(1, best.segments[i].length() - 1), path[i]);
            }
        }
        if (best.signedIn) {
            request.user = store.authenticate(request.header("X-User-Email"), request.header("X-User-Token"));
            if (request.user == null) {
                return Reply.error(401, "You need to sign in or sign up before continuing.");
            }
        }
        return best.handler.handle(request);
    }

    private static long literals(Route route) {
        return Arrays.stream(route.segments).filter(segment -> !segment.startsWith("{")).count();
    }

    private static boolean matches(String[] pattern, String[] path) {
        if (pattern.length != path.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].startsWith("{") && !pattern[i].equals(path[i])) {
                return false;
            }
        }
        return true;
    }
}
