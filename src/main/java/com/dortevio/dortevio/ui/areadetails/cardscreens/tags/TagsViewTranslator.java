/*
 * View contract for the tags screen: one call renders the list of tag rows, the other the group's
 * tag summary.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.tags;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.grouptags.GroupTag;
import com.dortevio.dortevio.models.grouptagssummary.GroupTagSummary;

import java.util.List;

public interface TagsViewTranslator extends PWViewTranslator {
    void shotTagsList(List<GroupTag> tags);

    void showSummary(GroupTagSummary groupTagSummary);
}
