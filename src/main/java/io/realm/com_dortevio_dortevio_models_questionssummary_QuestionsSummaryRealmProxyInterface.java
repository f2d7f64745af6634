/*
 * Declares Realm accessor pairs for an int id and a RealmList of QuestionsSummaryInspections, so
 * one summary links to many inspection-type records.
 */
package io.realm;

import com.dortevio.dortevio.models.questionssummary.QuestionsSummaryInspections;

public interface com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<QuestionsSummaryInspections> realmGet$inspection_types();
    public void realmSet$inspection_types(RealmList<QuestionsSummaryInspections> value);
}
