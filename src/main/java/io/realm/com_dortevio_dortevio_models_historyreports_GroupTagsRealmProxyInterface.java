/*
 * Declares Realm get and set accessors for a group of tags: its name, its list of Tags, an id, a
 * position and a hospital id.
 */
package io.realm;

import com.dortevio.dortevio.models.historyreports.Tags;

public interface com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Tags> realmGet$tags();
    public void realmSet$tags(RealmList<Tags> value);
    /**
     * A boxed Integer, unlike the other numbers here, so id may be null.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public int realmGet$hospitalId();
    public void realmSet$hospitalId(int value);
}
