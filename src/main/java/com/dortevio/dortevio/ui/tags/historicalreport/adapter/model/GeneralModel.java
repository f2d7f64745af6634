/*
 * Carries the data for one general report row as public mutable fields: score, author, end time,
 * comment and photo counts, comment text, answers, an attached home-actions model and a
 * tag-selection flag.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.model;

import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeActionsModel;

import java.util.List;

public class GeneralModel {

   public float score;
    public UserItem author;
    public int endTime;
    public int numberOfComments;
    public int numberOfPhotos;
    public String comment;
    public List<Answer> answers;
    public HomeActionsModel homeActionsModel;
    public boolean tagSelected;

    public GeneralModel() {

    }

    /**
     * numberOfComments, numberOfPhotos and tagSelected stay at their defaults of 0, 0 and false;
     * callers assign them separately.
     */
    public GeneralModel(float score, UserItem author, int endTime, String comment, List<Answer> answers, HomeActionsModel homeActionsModel) {
        this.score = score;
        this.author = author;
        this.endTime = endTime;
        this.comment = comment;
        this.answers = answers;
        this.homeActionsModel = homeActionsModel;
    }
}
