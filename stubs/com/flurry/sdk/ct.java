// Stand-in for Flurry's internal ct: keeps one stored value (the report queue's saved reports) in memory.
package com.flurry.sdk;

public class ct<T> {
    private T value;

    public T a() {
        return value;
    }

    public void a(T newValue) {
        value = newValue;
    }
}
