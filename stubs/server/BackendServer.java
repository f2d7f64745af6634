// Stands in for the app's backend: an HTTP server on loopback, on a free port, serving the routes of every area from one store.
package server;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;

/**
 * {@code BackendServer server = BackendServer.start();} then point the app at
 * {@link #baseUrl()} (the DEV_MODE preference BASE_URL_FROM_HUNTING_LOGIC, or PWApp.customBaseUrl),
 * and {@code server.stop()} after. Each start reads stubs/server/seed.json (relative to the
 * working directory, the project root) afresh.
 */
public final class BackendServer {
    public final Store store;
    private final HttpServer http;

    private BackendServer(Store store, HttpServer http) {
        this.store = store;
        this.http = http;
    }

    public static BackendServer start() throws IOException {
        Store store = new Store(Path.of("stubs", "server", "seed.json"));
        Router router = new Router(store);
        // uploaded photos (Store.saveFile), fetched by image loaders that send no sign-in headers
        router.open("GET", "/files/{name}", request -> {
            String name = request.pathParams.get("name");
            ObjectNode file = store.stream("files").filter(f -> f.path("name").asText().equals(name)).findFirst()
                    .orElseThrow(() -> Reply.fail(404, "Not found"));
            return Reply.bytes(file.get("content_type").asText(), file.get("data").binaryValue());
        });
        AuthRoutes.register(router);
        ListRoutes.register(router);
        HomeRoutes.register(router);
        InspectionRoutes.register(router);
        UploadRoutes.register(router);
        ReportRoutes.register(router);
        AreaDetailsRoutes.register(router);
        QuestionRoutes.register(router);
        WardRoutes.register(router);
        SettingsRoutes.register(router);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", router);
        http.start();
        return new BackendServer(store, http);
    }

    /** "http://127.0.0.1:PORT", no trailing slash: the app adds paths that start with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the server until the process is stopped; prints the base URL to give the app. */
    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }
}
