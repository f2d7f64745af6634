// Stands in for the app's backend: starting, resuming, answering and deleting inspections, and the drafts list.
package server;

final class InspectionRoutes {
    private InspectionRoutes() {
    }

    static void register(Router router) {
    }
}
