// Stand-in for Flurry's FlurryAgentListener: the type of FlurryAgent's listener field.
package com.flurry.android;

public interface FlurryAgentListener {
}
