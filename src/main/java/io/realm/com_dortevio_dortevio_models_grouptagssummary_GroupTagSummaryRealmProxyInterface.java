/*
 * Declares Realm accessor pairs for a group-tag summary: an int id, a name and a linked tags
 * summary object.
 */
package io.realm;

import com.dortevio.dortevio.models.historyreports.TagsSummary;

public interface com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public TagsSummary realmGet$summary();
    public void realmSet$summary(TagsSummary value);
}
