/*
 * Declares Realm get and set accessors for a category: a name, its list of HRQuestion entries, a
 * responded flag, a score and a slot count.
 */
package io.realm;

import com.dortevio.dortevio.models.historyreports.HRQuestion;

public interface com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<HRQuestion> realmGet$questionList();
    public void realmSet$questionList(RealmList<HRQuestion> value);
    public boolean realmGet$is_responded();
    public void realmSet$is_responded(boolean value);
    /**
     * A boxed Double, so the score may be null.
     */
    public Double realmGet$scoreValue();
    public void realmSet$scoreValue(Double value);
    public int realmGet$slots();
    public void realmSet$slots(int value);
}
