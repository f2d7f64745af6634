/*
 * Declares paired Realm get and set accessors for six primitive fields of one historic trend
 * entry: two doubles, three ints and a long.
 */
package io.realm;

public interface com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxyInterface {
    public double realmGet$avg_score();
    public void realmSet$avg_score(double value);
    public double realmGet$completion();
    public void realmSet$completion(double value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$deadlines();
    public void realmSet$deadlines(int value);
    public int realmGet$deadlines_total();
    public void realmSet$deadlines_total(int value);
    public long realmGet$date();
    public void realmSet$date(long value);
}
