/*
 * Lets the resume flow hand the resumed draft back to its screen, or send it back.
 */
package com.dortevio.dortevio.ui.survey.survey.manager;

import com.dortevio.dortevio.models.drafts.DraftsInspections;

public interface ResumeInspectionUtilsInterface {
    void onNext(DraftsInspections inspections);
    void goBack();
    void onSaveAndContinueLater();
}
