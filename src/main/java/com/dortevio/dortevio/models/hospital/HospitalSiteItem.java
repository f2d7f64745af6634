/*
 * Holds an id and a name as a Realm object, with getters and setters that delegate to the
 * realmGet$ and realmSet$ accessors so that a Realm proxy can take over storage.
 */
package com.dortevio.dortevio.models.hospital;

import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unlike HospitalItem it has no Jackson or Gson annotations, so JSON mapping uses the field and
 * accessor names as they stand.
 */
public class HospitalSiteItem extends RealmObject
        implements com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxyInterface {
    private int id;
    private String name;

    public HospitalSiteItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int realmGet$id() {
        return this.id;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
