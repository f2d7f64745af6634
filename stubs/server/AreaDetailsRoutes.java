// Stands in for the app's backend: the area-details analytics (v2).
package server;

final class AreaDetailsRoutes {
    private AreaDetailsRoutes() {
    }

    static void register(Router router) {
    }
}
