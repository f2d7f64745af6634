/*
 * Holds one final-reflection row: its action, a comment text and an image reference.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.model;

import com.dortevio.dortevio.models.home.actionslist.Action;

public class RowFinalReflectionItemModel {
    public Action action;
    public String comment;
    public String imageLarge;
}
