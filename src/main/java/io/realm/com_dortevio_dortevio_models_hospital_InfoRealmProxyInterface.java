/*
 * Declares the Realm accessor pairs for a per-hospital settings record: feature and EULA flags,
 * auto-logout and auto-sleep values, support contact texts, an update value, a list of group tags,
 * and label texts for inspectors and divisions. Each field has a realmGet$ reader and a realmSet$
 * writer, which the implementing class routes to stored data.
 */
package io.realm;

import com.dortevio.dortevio.models.historyreports.GroupTags;

public interface com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$featureActionPlans();
    public void realmSet$featureActionPlans(boolean value);
    /**
     * The auto-logout amounts are boxed Integers, so each can hold null, unlike the primitive id
     * and the boolean flags.
     */
    public Integer realmGet$autoLogoutMinutes();
    public void realmSet$autoLogoutMinutes(Integer value);
    public Integer realmGet$autoLogoutHours();
    public void realmSet$autoLogoutHours(Integer value);
    public Integer realmGet$autoLogoutDays();
    public void realmSet$autoLogoutDays(Integer value);
    public String realmGet$autoLogoutType();
    public void realmSet$autoLogoutType(String value);
    public Integer realmGet$autoSleepSeconds();
    public void realmSet$autoSleepSeconds(Integer value);
    public String realmGet$supportEmail();
    public void realmSet$supportEmail(String value);
    public String realmGet$supportTextAccess();
    public void realmSet$supportTextAccess(String value);
    public String realmGet$supportTextContact();
    public void realmSet$supportTextContact(String value);
    public Integer realmGet$updatedAt();
    public void realmSet$updatedAt(Integer value);
    /**
     * Group tags are a RealmList of GroupTags objects, making this field a to-many relation to
     * that model.
     */
    public RealmList<GroupTags> realmGet$groupTags();
    public void realmSet$groupTags(RealmList<GroupTags> value);
    public boolean realmGet$eulaRequired();
    public void realmSet$eulaRequired(boolean value);
    /**
     * The inspector and division labels each come in four forms: singular, plural, and lowercase
     * variants of both.
     */
    public String realmGet$inspectorPluralText();
    public void realmSet$inspectorPluralText(String value);
    public String realmGet$inspectorText();
    public void realmSet$inspectorText(String value);
    public String realmGet$inspectorPluralDowncaseText();
    public void realmSet$inspectorPluralDowncaseText(String value);
    public String realmGet$inspectorDowncaseText();
    public void realmSet$inspectorDowncaseText(String value);
    public String realmGet$divisionPluralText();
    public void realmSet$divisionPluralText(String value);
    public String realmGet$divisionText();
    public void realmSet$divisionText(String value);
    public String realmGet$divisionDowncaseText();
    public void realmSet$divisionDowncaseText(String value);
    public String realmGet$divisionPluralDowncaseText();
    public void realmSet$divisionPluralDowncaseText(String value);
}
