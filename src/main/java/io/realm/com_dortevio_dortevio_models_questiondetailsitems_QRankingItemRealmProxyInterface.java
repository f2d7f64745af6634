/*
 * Declares realmGet$ and realmSet$ accessors for four int values: a rank and a total, each per
 * month and per year.
 */
package io.realm;

public interface com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxyInterface {
    public int realmGet$rank_month();
    public int realmGet$total_month();
    public int realmGet$rank_year();
    public int realmGet$total_year();
    /**
     * Setters take the same four values in the getters' order.
     */
    public void realmSet$rank_month(int value);
    public void realmSet$total_month(int value);
    public void realmSet$rank_year(int value);
    public void realmSet$total_year(int value);
}
