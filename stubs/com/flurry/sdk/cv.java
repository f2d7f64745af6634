// Stand-in for Flurry's internal cv: a listener for one kind of SDK event.
package com.flurry.sdk;

public interface cv<T extends cu> {
    void a(T event);
}
