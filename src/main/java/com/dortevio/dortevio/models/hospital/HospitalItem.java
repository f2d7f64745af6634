/*
 * Stores an id, a name, an organisation code and an organisation name as a Realm object that both
 * Jackson and Gson can map from JSON. Getters and setters route through the realmGet$ and
 * realmSet$ accessors, which a Realm proxy subclass can override to reach the database. On an
 * instance built with new, they simply read and write the fields.
 */
package com.dortevio.dortevio.models.hospital;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_hospital_HospitalItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown keys in incoming JSON are ignored rather than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HospitalItem extends RealmObject
        implements com_dortevio_dortevio_models_hospital_HospitalItemRealmProxyInterface {
    private int id;
    private String name;

    /**
     * Both annotations name the same snake_case key, so Jackson and Gson both read
     * organisation_code into this camelCase field; id and name carry no annotation and are mapped
     * under their field names.
     */
    @JsonProperty("organisation_code")
    @SerializedName("organisation_code")
    private String organisationCode;

    @JsonProperty("organisation_name")
    @SerializedName("organisation_name")
    private String organisationName;

    public HospitalItem() {
        // False for a plain new HospitalItem, so only a proxy gets its object context injected.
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

    public String getOrganisationCode() {
        return realmGet$organisationCode();
    }

    public void setOrganisationCode(String value) {
        realmSet$organisationCode(value);
    }

    public String getOrganisationName() {
        return realmGet$organisationName();
    }

    public void setOrganisationName(String value) {
        realmSet$organisationName(value);
    }

    public int realmGet$id() {
        return this.id;
    }

    public String realmGet$name() {
        return this.name;
    }

    public String realmGet$organisationCode() {
        return this.organisationCode;
    }

    public String realmGet$organisationName() {
        return this.organisationName;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$organisationCode(String organisationCode) {
        this.organisationCode = organisationCode;
    }

    public void realmSet$organisationName(String organisationName) {
        this.organisationName = organisationName;
    }
}
