/*
 * Keeps each analytics event name as one constant, so every caller sends the identical string.
 */
package com.dortevio.dortevio.analytics;

/**
 * Names of analytics events sent through AnalyticsHelper.
 */
public final class PWEventsConstants {
    public static final String INSPECTION_RESULT_EXPANDABLE_QUESTION_CATEGORY_CLICK =
            "inspection_result_expandable_question_category_click";
}
