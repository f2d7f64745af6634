/*
 * Declares realmGet$ and realmSet$ accessors for a String date and three int counts: green, red
 * and amber.
 */
package io.realm;

public interface com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxyInterface {
    public String realmGet$date();
    public int realmGet$greenCount();
    public int realmGet$redCount();
    public int realmGet$amberCount();
    /**
     * Setters follow the getters' order.
     */
    public void realmSet$date(String value);
    public void realmSet$greenCount(int value);
    public void realmSet$redCount(int value);
    public void realmSet$amberCount(int value);
}
