/*
 * Groups the report's questions with its new, repeat and resolved issue lists and its actions, and
 * records which key-finding category is currently picked.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.model;

import com.dortevio.dortevio.models.choosearea.Issues;
import com.dortevio.dortevio.models.historyreports.HRQuestion;
import com.dortevio.dortevio.models.home.actionslist.Action;

import java.util.List;

public class KeyFindingModel {

    public List<Issues> issuesNew;
    public List<Issues> issuesRepeat;
    public List<Issues> issuesResolved;
    public List<Action> actions;
    public List<HRQuestion> questions;


    /**
     * The parameter order differs from the field order, with questions first, so callers must pass
     * the lists in this order.
     */
    public KeyFindingModel(List<HRQuestion> questions, List<Issues> issuesNew, List<Issues> issuesRepeat, List<Issues> issuesResolved, List<Action> actions) {
        this.issuesNew = issuesNew;
        this.issuesRepeat = issuesRepeat;
        this.issuesResolved = issuesResolved;
        this.questions = questions;
        this.actions = actions;
    }

    /**
     * Null means no category is picked; KeyFindingViewHolder.setBackgroundColor writes it, and
     * sets it back to null on deselect.
     */
    public KeyFindings currentKeyFindings;

    public enum KeyFindings {
        RESOLVED, NEW, REPEAT,ACTIONS
    }
}
