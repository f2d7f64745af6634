/*
 * Declares getter and setter pairs for three nullable Integer counts on a notification summary,
 * using Realm's realmGet$/realmSet$ naming.
 */
package io.realm;

public interface com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxyInterface {
    public Integer realmGet$inspectionTypeCount();
    public void realmSet$inspectionTypeCount(Integer value);
    public Integer realmGet$deadlineCount();
    public void realmSet$deadlineCount(Integer value);
    public Integer realmGet$wardCount();
    public void realmSet$wardCount(Integer value);
}
