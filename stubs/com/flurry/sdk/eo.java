// Stand-in for Flurry's internal eo: a Runnable whose work is a().
package com.flurry.sdk;

public abstract class eo implements Runnable {
    public abstract void a();

    @Override
    public final void run() {
        a();
    }
}
