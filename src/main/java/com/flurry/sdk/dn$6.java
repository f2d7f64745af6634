/*
 * Task that starts a send pass on the given queue through dn.a, unless one is already running.
 */
package com.flurry.sdk;

public final class dn$6 extends eo {
    public final dn a;

    public dn$6(dn queue) {
        this.a = queue;
    }

    @Override
    public final void a() {
        dn.a(this.a);
    }
}
