/*
 * Declares Realm accessor pairs for a group tag: its id, name, trend text, a question count and a
 * linked tags summary.
 */
package io.realm;

import com.dortevio.dortevio.models.historyreports.TagsSummary;

public interface com_dortevio_dortevio_models_grouptags_GroupTagRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Score is a boxed Double and may be null, so check it before unboxing.
     */
    public Double realmGet$score();
    public void realmSet$score(Double value);
    public String realmGet$trend();
    public void realmSet$trend(String value);
    public int realmGet$questions_count();
    public void realmSet$questions_count(int value);
    public TagsSummary realmGet$summary();
    public void realmSet$summary(TagsSummary value);
}
