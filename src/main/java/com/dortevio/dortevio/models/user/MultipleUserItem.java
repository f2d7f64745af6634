/*
 * Stores one saved user account as a Realm record keyed by id, with email, first and last name,
 * thumbnail URL, a base URL and a last-logged-in time. Each getter and setter goes through the
 * matching realmGet$/realmSet$ method, and getUuid presents the id as text for callers that need a
 * string key.
 */
package com.dortevio.dortevio.models.user;

import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_user_MultipleUserItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class MultipleUserItem extends RealmObject
        implements com_dortevio_dortevio_models_user_MultipleUserItemRealmProxyInterface {

    /**
     * Realm primary key, so two saved accounts cannot share an id, and getUuid relies on it.
     */
    @PrimaryKey
    private int id;

    private String email;

    private String thumbUrl;
    /**
     * Held as a 32-bit int, so any value stored here must fit that range; this class does not
     * convert or validate it.
     */
    private int lastLooggedInTime;
    /**
     * Stored separately for each account, so accounts in the same Realm can each carry a different
     * base URL.
     */
    private String baseUrl;
    private String firstName;
    private String lastName;

    /**
     * The Realm object context is injected only when Realm creates this instance as its generated
     * proxy subclass.
     */
    public MultipleUserItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBaseUrl() {
        return realmGet$baseUrl();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public int getId() {
        return realmGet$id();
    }

    public int getLastLooggedInTime() {
        return realmGet$lastLooggedInTime();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    /**
     * Identifies the stored account across list instances: its id, the primary key, as text.
     */
    public String getUuid() {
        return String.valueOf(realmGet$id());
    }

    public String getThumbUrl() {
        return realmGet$thumbUrl();
    }

    public void setBaseUrl(String value) {
        realmSet$baseUrl(value);
    }

    public void setEmail(String value) {
        realmSet$email(value);
    }

    public void setFirstName(String value) {
        realmSet$firstName(value);
    }

    public void setId(int value) {
        realmSet$id(value);
    }

    public void setLastLooggedInTime(int value) {
        realmSet$lastLooggedInTime(value);
    }

    public void setLastName(String value) {
        realmSet$lastName(value);
    }

    public void setThumbUrl(String value) {
        realmSet$thumbUrl(value);
    }

    /**
     * These accessors read and write the plain fields directly; because every public getter and
     * setter calls them, a Realm proxy that overrides them changes how all the fields are read and
     * stored.
     */
    @Override
    public String realmGet$baseUrl() {
        return baseUrl;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$lastLooggedInTime() {
        return lastLooggedInTime;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$thumbUrl() {
        return thumbUrl;
    }

    @Override
    public void realmSet$baseUrl(String value) {
        this.baseUrl = value;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$lastLooggedInTime(int value) {
        this.lastLooggedInTime = value;
    }

    @Override
    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    @Override
    public void realmSet$thumbUrl(String value) {
        this.thumbUrl = value;
    }

}
