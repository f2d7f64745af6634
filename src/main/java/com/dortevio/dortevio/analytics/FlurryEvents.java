/*
 * Holds no members; AnalyticsHelper keeps one instance in a field.
 */
package com.dortevio.dortevio.analytics;

public class FlurryEvents {
}
