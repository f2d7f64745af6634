package com.dortevio.dortevio.models.drafts;

/**
 * A draft inspection kept locally as JSON. InspectionItemJson is the stored form, keyed by the
 * inspection id.
 */
public interface DraftInspectionJson {
}
