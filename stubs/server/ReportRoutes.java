// Stands in for the app's backend: the reports tab and inspection reports.
package server;

final class ReportRoutes {
    private ReportRoutes() {
    }

    static void register(Router router) {
    }
}
