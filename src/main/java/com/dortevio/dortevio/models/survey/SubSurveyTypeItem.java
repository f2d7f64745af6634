/*
 * Plain data holder for one sub-type, reusing the permission enum declared in SurveyTypeItem.
 */
package com.dortevio.dortevio.models.survey;

public class SubSurveyTypeItem {

    public int id;
    public String name;
    public SurveyTypeItem.SURVEY_TYPE_PERMISSIONS permission;

}
