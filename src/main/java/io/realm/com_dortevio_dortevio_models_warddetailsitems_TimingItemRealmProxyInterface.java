/*
 * Realm accessor pairs for a TimingItem: seven DayTimeItem links, one per weekday from monTime to
 * sunTime, each read and written on its own. The declarations run alphabetically, so friTime comes
 * first rather than in weekday order.
 */
package io.realm;

import com.dortevio.dortevio.models.warddetailsitems.DayTimeItem;

public interface com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface {
    public DayTimeItem realmGet$friTime();
    public DayTimeItem realmGet$monTime();
    public DayTimeItem realmGet$satTime();
    public DayTimeItem realmGet$sunTime();
    public DayTimeItem realmGet$thuTime();
    public DayTimeItem realmGet$tueTime();
    public DayTimeItem realmGet$wedTime();
    public void realmSet$friTime(DayTimeItem value);
    public void realmSet$monTime(DayTimeItem value);
    public void realmSet$satTime(DayTimeItem value);
    public void realmSet$sunTime(DayTimeItem value);
    public void realmSet$thuTime(DayTimeItem value);
    public void realmSet$tueTime(DayTimeItem value);
    public void realmSet$wedTime(DayTimeItem value);
}
