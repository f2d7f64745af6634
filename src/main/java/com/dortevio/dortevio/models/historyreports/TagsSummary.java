/*
 * Holds five integer counts (amber, green, nas, non_scoring and red) as a Realm-persisted object
 * that Jackson can also fill from JSON. Each public getter and setter goes through a realmGet$ or
 * realmSet$ method instead of touching the field. A Realm proxy subclass that overrides those
 * methods can therefore serve the value from the database, while a plain instance reads and writes
 * its own fields.
 */
package com.dortevio.dortevio.models.historyreports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON keys are skipped, so extra fields in the payload don't make Jackson fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TagsSummary extends RealmObject
        implements com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxyInterface {
    private int amber;
    private int green;
    private int nas;
    private int non_scoring;
    private int red;

    public TagsSummary() {
        // Only a Realm-made proxy subclass passes this test; an instance made with new stays
        // unmanaged and keeps its values in the Java fields below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAmber() {
        return realmGet$amber();
    }

    public void setAmber(int amber) {
        realmSet$amber(amber);
    }

    public int getGreen() {
        return realmGet$green();
    }

    public void setGreen(int green) {
        realmSet$green(green);
    }

    public int getNas() {
        return realmGet$nas();
    }

    public void setNas(int nas) {
        realmSet$nas(nas);
    }

    public int getNon_scoring() {
        return realmGet$non_scoring();
    }

    public void setNon_scoring(int non_scoring) {
        realmSet$non_scoring(non_scoring);
    }

    public int getRed() {
        return realmGet$red();
    }

    public void setRed(int red) {
        realmSet$red(red);
    }

    public int realmGet$amber() {
        return this.amber;
    }

    public int realmGet$green() {
        return this.green;
    }

    public int realmGet$nas() {
        return this.nas;
    }

    public int realmGet$non_scoring() {
        return this.non_scoring;
    }

    public int realmGet$red() {
        return this.red;
    }

    public void realmSet$amber(int amber) {
        this.amber = amber;
    }

    public void realmSet$green(int green) {
        this.green = green;
    }

    public void realmSet$nas(int nas) {
        this.nas = nas;
    }

    public void realmSet$non_scoring(int non_scoring) {
        this.non_scoring = non_scoring;
    }

    public void realmSet$red(int red) {
        this.red = red;
    }
}
