/*
 * Models an inspection as a tree of categories, answers and nested sub-answers that both Jackson
 * and Gson map to and from JSON, with annotations setting each library's key names.
 * iterateOverAnswers walks an answer list and its sub-answers in place, clearing placeholder
 * answer ids and setting each answer's empty flag. Fields marked WRITE_ONLY are read by Jackson
 * from incoming JSON but left out of what Jackson writes, while Gson still maps them both ways.
 */
package com.dortevio.dortevio.models.inspection;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.home.actionfulldetails.Comment;
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.SurveyDetailsActionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson skips unknown keys on input and omits null fields on output; primitive fields such as
 * wardId are always written, as 0 when unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InspectionItem
{
    /**
     * Read by Jackson from "lat" but never written by it; the initial 1.0 stays if the JSON lacks
     * that key.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY, value = "lat")
    @SerializedName("lat")
    public Double coordX = 1.0;

    /**
     * Same handling as coordX for the "long" key, starting at 0.0.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY, value = "long")
    @SerializedName("long")
    public Double coordY = 0.0;

    @JsonProperty("categories_attributes")
    @SerializedName("categories_attributes")
    private List<InspectedCategory> inspectedCatList;

    public int inspection_type_id;

    private int session_id;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public int survey_id;

    /**
     * Read-only for Jackson like survey_id; starts empty rather than null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    public List<FinalReflectionItem> finalReflectionList = new ArrayList<>();

    @SerializedName("comments")
    @JsonProperty("comments")
    public List<Comment> comments;

    @JsonProperty("comment")
    @SerializedName("comment")
    public String generalComment;

    @JsonProperty("ward_id")
    @SerializedName("ward_id")
    public int wardId;


    public List<InspectedCategory> getInspectedCatList() {
        return inspectedCatList;
    }

    public int getInspection_type_id() {
        return inspection_type_id;
    }

    public int getSession_id() {
        return session_id;
    }

    public int getSurvey_id() {
        return survey_id;
    }

    /**
     * Normalises every answer in the list, then recurses into any non-empty sub-answer list, so
     * one call handles the whole tree. The top-level list must be non-null; null nested lists are
     * skipped. Example: id 0 with text "" becomes null and empty; id -1 becomes null with empty
     * left as it was; id 0 with text "ok" keeps 0 and becomes non-empty.
     */
    public final void iterateOverAnswers(List<InspectedAnswer> inspectedAnswers) {
        for (InspectedAnswer inspectedAnswer : inspectedAnswers) {
            // Neither a chosen id nor any text, so the id is set to null and the answer is flagged
            // empty.
            if (inspectedAnswer.isAnswerIdEmpty()
                    && (inspectedAnswer.getAnswer_text() == null || inspectedAnswer.getAnswer_text().isEmpty())) {
                inspectedAnswer.setAnswerId(null);
                inspectedAnswer.setEmpty(true);
            } else if (!inspectedAnswer.isAnswerIdEmpty() && inspectedAnswer.getAnswerId() == -1) {
                inspectedAnswer.setAnswerId(null);
            } else {
                inspectedAnswer.setEmpty(false);
            }
            if (inspectedAnswer.getSubInspectedAnswers() != null && !inspectedAnswer.getSubInspectedAnswers().isEmpty())
                iterateOverAnswers(inspectedAnswer.getSubInspectedAnswers());
        }

    }

    public void setInspectedCatList(List<InspectedCategory> inspectedCatList) {
        this.inspectedCatList = inspectedCatList;
    }

    public void setInspection_type_id(int inspection_type_id) {
        this.inspection_type_id = inspection_type_id;
    }

    public void setSession_id(int session_id) {
        this.session_id = session_id;
    }

    public void setSurvey_id(int survey_id) {
        this.survey_id = survey_id;
    }


    /**
     * One answer, keyed by question and chosen answer id, with optional text, note and sub-answers
     * of the same type.
     */
    public static class InspectedAnswer
    {
        @JsonProperty("question_id")
        @SerializedName("question_id")
        @JsonIgnore
        public int questionId;

        /**
         * Boxed so it can be null; isAnswerIdEmpty treats null and 0 alike.
         */
        @JsonProperty("answer_choice_id")
        @SerializedName("answer_choice_id")
        private Integer answerId;

        @JsonProperty("answer_text")
        @SerializedName("answer_text")
        public String answer_text;

        @JsonProperty("id")
        @SerializedName("id")
        private int id;

        @JsonProperty("is_hidden")
        @SerializedName("is_hidden")
        private boolean is_hidden;

        @JsonProperty("empty")
        @SerializedName("empty")
        private boolean empty;

        private String non_scoring;

        /**
         * Jackson omits this key while the list is null.
         */
        @JsonProperty("sub_answers_attributes")
        @SerializedName("sub_answers_attributes")
        @JsonInclude(JsonInclude.Include.NON_NULL)
        private List<InspectedAnswer> subInspectedAnswers;

        @JsonProperty("note")
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @SerializedName("note")
        public String note;

        private boolean hasPhotoNote = false;

        @JsonIgnore
        private String pictureTimeStamp;

        @SerializedName("surveyDetailsActionModel")
        private SurveyDetailsActionModel surveyDetailsActionModel;

        /**
         * Jackson drops a score of 0 on output because of NON_DEFAULT; the values -2, -1, 0 and 1
         * drive getAnswerColor.
         */
        @JsonInclude(JsonInclude.Include.NON_DEFAULT)
        public float answerScore = 0;

        @JsonInclude(JsonInclude.Include.NON_DEFAULT)
        @JsonIgnore
        private int slotNr;

        // A score from 0 up to, but not including, 1 counts as a fail
        public boolean doesScoreIndicateCreateActionOnFirstFail() {
            // Negative scores and 1 give false; 0 and 0.5, for example, give true.
            return answerScore >= 0 && answerScore < 1;
        }


        /**
         * True until setSurveyDetailsActionModel attaches a non-null model.
         */
        public boolean isFirstFail() {
            return surveyDetailsActionModel == null;
        }

        /**
         * Exact float comparison: -2 gives blue, -1 dark grey, 0 red, 1 green, and any other value
         * such as 0.5 orange; the result is a colour resource id, not a colour.
         */
        public Integer getAnswerColor() {
            if (answerScore == -2)
                return  R.color.blue;
            else if (answerScore == -1)
                return  R.color.grey_dark;
            else if (answerScore == 0)
                return R.color.red;
            else if (answerScore == 1)
                return R.color.green;
            else return R.color.orange;
        }

        public int getSlotNr() {
            return slotNr;
        }

        public Integer getAnswerId() {
            return answerId;
        }

        public void setAnswerId(Integer answerId) {
            this.answerId = answerId;
        }

        public String getAnswer_text() {
            return answer_text;
        }

        public boolean isEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }

        public void setAnswer_text(String answer_text) {
            this.answer_text = answer_text;
        }

        public int getId() {
            return id;
        }

        public String getNon_scoring() {
            return non_scoring;
        }

        public List<InspectedAnswer> getSubInspectedAnswers() {
            return subInspectedAnswers;
        }

        public SurveyDetailsActionModel getSurveyDetailsActionModel() {
            return surveyDetailsActionModel;
        }

        public void setSurveyDetailsActionModel(SurveyDetailsActionModel surveyDetailsActionModel) {
            this.surveyDetailsActionModel = surveyDetailsActionModel;
        }

        public void setSubInspectedAnswers(List<InspectedAnswer> subInspectedAnswers) {
            this.subInspectedAnswers = subInspectedAnswers;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNon_scoring(String non_scoring) {
            this.non_scoring = non_scoring;
        }

        public void setSlotNr(int slotNr) {
            this.slotNr = slotNr;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public boolean is_hidden() {
            return is_hidden;
        }

        public void setIs_hidden(boolean is_hidden) {
            this.is_hidden = is_hidden;
        }

        public String getPictureTimeStamp() {
            return pictureTimeStamp;
        }

        /**
         * -1 does not count as empty here, which is why iterateOverAnswers tests it in its own
         * branch.
         */
        public boolean isAnswerIdEmpty() {
            return getAnswerId() == null || getAnswerId() == 0;
        }

        public void setPictureTimeStamp(String pictureTimeStamp) {
            this.pictureTimeStamp = pictureTimeStamp;
        }

        public boolean isHasPhotoNote() {
            return hasPhotoNote;
        }

        public void setHasPhotoNote(boolean hasPhotoNote) {
            this.hasPhotoNote = hasPhotoNote;
        }
    }

    /**
     * Groups the answers of one category; the answer list starts empty rather than null.
     */
    public static class InspectedCategory
    {
        @JsonProperty("id")
        @SerializedName("id")
        public int catID;

        @JsonProperty("answers_attributes")
        @SerializedName("answers_attributes")
        public List<InspectedAnswer> inspectedAnswerList = new ArrayList<>();

        public List<InspectedAnswer> getInspectedAnswerList()
        {
            return this.inspectedAnswerList;
        }

        public void setInspectedAnswerList(List<InspectedAnswer> list) {
            this.inspectedAnswerList = list;
        }
    }


}
