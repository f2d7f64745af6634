/*
 * Declares realmGet$/realmSet$ pairs for an announcement record's id, text, three time fields,
 * author id and ward id.
 */
package io.realm;

public interface com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$text();
    public void realmSet$text(String value);
    /**
     * resolvedAt, createdAt, updatedAt, authorId and wardId are primitive ints, so none of them
     * can hold null.
     */
    public int realmGet$resolvedAt();
    public void realmSet$resolvedAt(int value);
    public int realmGet$createdAt();
    public void realmSet$createdAt(int value);
    public int realmGet$updatedAt();
    public void realmSet$updatedAt(int value);
    public int realmGet$authorId();
    public void realmSet$authorId(int value);
    public int realmGet$wardId();
    public void realmSet$wardId(int value);
}
