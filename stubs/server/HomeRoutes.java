// Stands in for the app's backend: home, notifications, deadlines and action plans.
package server;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(Router router) {
    }
}
