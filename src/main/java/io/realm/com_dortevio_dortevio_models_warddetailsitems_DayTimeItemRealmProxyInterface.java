/*
 * Declares a getter and setter for each of twenty-four int properties, hour0 through hour23, so
 * code holding an implementing object can read and write every property through this interface
 * alone. The pairs are independent, and no call order is required.
 */
package io.realm;

/**
 * The realmGet$ and realmSet$ prefixes follow Realm's accessor naming, under which implementations
 * can route each property to the backing store instead of a plain field.
 */
public interface com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxyInterface {
    /**
     * Each property is a primitive int, so no getter here can return null.
     */
    public int realmGet$hour0();
    public void realmSet$hour0(int value);
    public int realmGet$hour1();
    public void realmSet$hour1(int value);
    public int realmGet$hour2();
    public void realmSet$hour2(int value);
    public int realmGet$hour3();
    public void realmSet$hour3(int value);
    public int realmGet$hour4();
    public void realmSet$hour4(int value);
    public int realmGet$hour5();
    public void realmSet$hour5(int value);
    public int realmGet$hour6();
    public void realmSet$hour6(int value);
    public int realmGet$hour7();
    public void realmSet$hour7(int value);
    public int realmGet$hour8();
    public void realmSet$hour8(int value);
    public int realmGet$hour9();
    public void realmSet$hour9(int value);
    public int realmGet$hour10();
    public void realmSet$hour10(int value);
    public int realmGet$hour11();
    public void realmSet$hour11(int value);
    public int realmGet$hour12();
    public void realmSet$hour12(int value);
    public int realmGet$hour13();
    public void realmSet$hour13(int value);
    public int realmGet$hour14();
    public void realmSet$hour14(int value);
    public int realmGet$hour15();
    public void realmSet$hour15(int value);
    public int realmGet$hour16();
    public void realmSet$hour16(int value);
    public int realmGet$hour17();
    public void realmSet$hour17(int value);
    public int realmGet$hour18();
    public void realmSet$hour18(int value);
    public int realmGet$hour19();
    public void realmSet$hour19(int value);
    public int realmGet$hour20();
    public void realmSet$hour20(int value);
    public int realmGet$hour21();
    public void realmSet$hour21(int value);
    public int realmGet$hour22();
    public void realmSet$hour22(int value);
    /**
     * hour23 ends the range, giving 24 pairs and 48 methods in all.
     */
    public int realmGet$hour23();
    public void realmSet$hour23(int value);
}
