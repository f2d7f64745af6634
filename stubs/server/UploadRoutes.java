// Stands in for the app's backend: uploading an inspection (answers, photos, comments, actions), finishing and submitting it, report PDFs.
package server;

final class UploadRoutes {
    private UploadRoutes() {
    }

    static void register(Router router) {
    }
}
