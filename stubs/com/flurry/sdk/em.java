// Stand-in for Flurry's internal em: the SDK's thread check, which the stand-in does not enforce.
package com.flurry.sdk;

public final class em {
    public static void a() {
    }
}
