// Stand-in for Flurry's internal dm: one queued report; n expiry time, o done, p attempts, s attempt limit.
package com.flurry.sdk;

public class dm {
    public long n;
    public boolean o;
    public int p;
    public int s;
}
