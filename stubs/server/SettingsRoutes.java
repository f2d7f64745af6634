// Stands in for the app's backend: settings, alerts, reminders and help.
package server;

final class SettingsRoutes {
    private SettingsRoutes() {
    }

    static void register(Router router) {
    }
}
