/*
 * Declares the Realm accessor pairs for an int id and a RealmList of QNotAskedArea records, the
 * same element type that the question record's notAskedAreaList holds.
 */
package io.realm;

import com.dortevio.dortevio.models.questiondetailsitems.QNotAskedArea;

public interface com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<QNotAskedArea> realmGet$qNotAskedAreas();
    public void realmSet$qNotAskedAreas(RealmList<QNotAskedArea> value);
}
