/*
 * Defines the callbacks a report presenter uses to have the column report screen build its list,
 * or refresh it after loading divisions, subdivisions or ward divisions.
 */
package com.dortevio.dortevio.ui.report.column;

import com.dortevio.dortevio.ui.report.ReportViewTranslator;

public interface ColumnReportViewTranslator extends ReportViewTranslator {
    void showInspectionTypes();

    void refreshData(int mPositionToScroll, boolean goingForward);

    void showDivisions(int mPositionToScroll, boolean goingForward);

    void showSubDivisions(int mPositionToScroll, boolean goingForward);

    void showWardDivisions(int mPositionToScroll, boolean goingForward);
}
