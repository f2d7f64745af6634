/*
 * Plain data holder for a survey type: id, name, access level and its nested sub-types, which
 * share the same permission enum.
 */
package com.dortevio.dortevio.models.survey;

import java.util.List;

public class SurveyTypeItem {

    public static enum SURVEY_TYPE_PERMISSIONS {
        SURVEY_TYPE_PERMISSION_NONE,
        SURVEY_TYPE_PERMISSION_READ,
        SURVEY_TYPE_PERMISSION_WRITE
    }

    public int id;
    public String name;
    public SURVEY_TYPE_PERMISSIONS permission;


    public List<SubSurveyTypeItem> subTypeList;

}
