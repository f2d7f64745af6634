// Stand-in for Flurry's internal bx: the network state event; a tells that the network is up.
package com.flurry.sdk;

public class bx extends cu {
    public boolean a;
}
