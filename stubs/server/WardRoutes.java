// Stands in for the app's backend: ward pages, my wards and ward alerts.
package server;

final class WardRoutes {
    private WardRoutes() {
    }

    static void register(Router router) {
    }
}
