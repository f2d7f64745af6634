/*
 * Realm accessor pairs for a saved account in the multi-user list: int id, email, first and last
 * name, baseUrl, thumbUrl, and lastLooggedInTime, an int that DataModelTest fills with epoch
 * seconds.
 */
package io.realm;

public interface com_dortevio_dortevio_models_user_MultipleUserItemRealmProxyInterface {
    public String realmGet$baseUrl();
    public String realmGet$email();
    public String realmGet$firstName();
    public int realmGet$id();
    public int realmGet$lastLooggedInTime();
    public String realmGet$lastName();
    public String realmGet$thumbUrl();
    public void realmSet$baseUrl(String value);
    public void realmSet$email(String value);
    public void realmSet$firstName(String value);
    public void realmSet$id(int value);
    public void realmSet$lastLooggedInTime(int value);
    public void realmSet$lastName(String value);
    public void realmSet$thumbUrl(String value);
}
