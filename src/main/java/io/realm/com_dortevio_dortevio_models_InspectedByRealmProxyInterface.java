/*
 * Declares one get/set accessor pair per stored field, which the matching Realm proxy class
 * implements. It covers an int id, a float percentage, several text fields and a linked
 * AvatarImage.
 */
package io.realm;

import com.dortevio.dortevio.models.AvatarImage;

public interface com_dortevio_dortevio_models_InspectedByRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$inspector();
    public void realmSet$inspector(String value);
    /**
     * The percentage is kept as a float, so callers get fractional values rather than a rounded
     * integer.
     */
    public float realmGet$percentage();
    public void realmSet$percentage(float value);
    public String realmGet$roleName();
    public void realmSet$roleName(String value);
    public String realmGet$first_name();
    public void realmSet$first_name(String value);
    public String realmGet$last_name();
    public void realmSet$last_name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$job_title();
    public void realmSet$job_title(String value);
    /**
     * The full photo is a linked AvatarImage object, while the thumbnail below is held only as a
     * String.
     */
    public AvatarImage realmGet$profile_photo();
    public void realmSet$profile_photo(AvatarImage value);
    public String realmGet$profile_photo_thumb();
    public void realmSet$profile_photo_thumb(String value);
}
