// Stands in for the app's backend: question analysis.
package server;

final class QuestionRoutes {
    private QuestionRoutes() {
    }

    static void register(Router router) {
    }
}
