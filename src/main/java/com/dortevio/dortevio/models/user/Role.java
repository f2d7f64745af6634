/*
 * Holds a role's id and name and serves both as a Realm object and as a Jackson target that
 * ignores unknown JSON properties. Unlike MultipleUserItem and UploadItem, it has no primary key,
 * so several stored roles may share the same id.
 */
package com.dortevio.dortevio.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_user_RoleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Role extends RealmObject implements com_dortevio_dortevio_models_user_RoleRealmProxyInterface {

    private int id;
    private String name;

    /**
     * The Realm object context is injected only when this instance is Realm's generated proxy
     * subclass, so plain instances made by Jackson skip this step.
     */
    public Role() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }
    public String getName() {
        return realmGet$name();
    }
    public void setId(int value) {
        realmSet$id(value);
    }
    public void setName(String value) {
        realmSet$name(value);
    }

    /**
     * Plain field access; the public getters and setters call these, so a Realm proxy overriding
     * them changes how id and name are stored.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
