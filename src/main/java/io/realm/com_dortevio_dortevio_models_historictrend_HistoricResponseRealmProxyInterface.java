/*
 * Declares paired Realm get and set accessors for a historic response: one text field and one list
 * of HistoricTrend records.
 */
package io.realm;

import com.dortevio.dortevio.models.historictrend.HistoricTrend;

public interface com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxyInterface {
    public String realmGet$divisions_id_type();
    public void realmSet$divisions_id_type(String value);
    public RealmList<HistoricTrend> realmGet$historic_trend();
    public void realmSet$historic_trend(RealmList<HistoricTrend> value);
}
