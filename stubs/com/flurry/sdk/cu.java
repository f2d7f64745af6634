// Stand-in for Flurry's internal cu: the base of SDK events.
package com.flurry.sdk;

public class cu {
}
