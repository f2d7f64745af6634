/*
 * Adds a subtitle setter to the base PWViewTranslator view contract.
 */
package com.dortevio.dortevio.ui.report;

import com.dortevio.dortevio.base.PWViewTranslator;

public interface ReportViewTranslator extends PWViewTranslator {
  void setSubtitle(String subtitle);
}
