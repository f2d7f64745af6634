/*
 * Task that runs one step of the given queue's send pass through the static dn.c.
 */
package com.flurry.sdk;

public final class dn$4 extends eo {
    public final dn a;

    public dn$4(dn queue) {
        this.a = queue;
    }

    @Override
    public final void a() {
        dn.c(this.a);
    }
}
