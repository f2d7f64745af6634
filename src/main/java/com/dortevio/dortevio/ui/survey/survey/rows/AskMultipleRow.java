/*
 * Binds one category row of the survey list to its answer chart. refreshData is called when the
 * row is reused and replaces the stored category, inspection id and data model, then sets the
 * click listener. It then sorts the sub-answers of the category at the given position of the
 * shared SessionItem.inspectionItem into six counts for the chart. The row is highlighted when the
 * inspection has stored empty question ids in Realm and this category has at least one unanswered
 * sub-answer.
 */
package com.dortevio.dortevio.ui.survey.survey.rows;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.CategoryItem;
import com.dortevio.dortevio.models.EmptyQuestionList;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;
import com.dortevio.dortevio.utilities.ColorScore;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class AskMultipleRow {


    public AskMultipleChartView chartView;
    public RelativeLayout mLayContent;
    public CategoryItem mCategoryItem;
    public Activity mContext;
    public DataModel dataModel;
    public int mInspectionId;


    /**
     * The constructor only wires the click listener; refreshData fills the chart and the
     * background.
     */
    public AskMultipleRow(final Activity context, View viewQuestion, final CategoryItem category, final int position, final int inspectionId, final DataModel dataModel) {
        this.dataModel = dataModel;
        this.mInspectionId = inspectionId;
        this.chartView = (AskMultipleChartView) viewQuestion.findViewById(R.id.askMultiple_chart_askMultipleChartView);
        this.mLayContent = (RelativeLayout) viewQuestion.findViewById(R.id.askMultiple_listItem_relativeLayout);
        mCategoryItem = category;
        if (category != null) {
            mLayContent.setOnClickListener(new AskMultipleRowItemClickListener(this, inspectionId, position));
        }
        mContext = context;
    }


    /**
     * A null category clears the click listener, so a reused row does not open a stale category.
     */
    public void refreshData(final CategoryItem category, final int position, int inspectionId, DataModel dataModel) {
        this.dataModel = dataModel;
        this.mInspectionId = inspectionId;
        mCategoryItem = category;
        if (category != null) {
            mLayContent.setOnClickListener(new AskMultipleRowClickListener(this, position));
        } else {
            mLayContent.setOnClickListener(null);
        }
        // If any step fails (no list, position past its end, no answers), the method returns
        // without touching the chart or the background.
        if (SessionItem.inspectionItem.getInspectedCatList() != null && !SessionItem.inspectionItem.getInspectedCatList().isEmpty()) {

            if (SessionItem.inspectionItem.getInspectedCatList().size() > position) {
                if (!SessionItem.inspectionItem.getInspectedCatList().get(position).getInspectedAnswerList().isEmpty()) {

                    ArrayList<Float> answerPercentage = new ArrayList<>();
                    List<InspectionItem.InspectedAnswer> inspectedAnswerList = SessionItem.inspectionItem.getInspectedCatList().get(position).getInspectedAnswerList();

                    if (inspectedAnswerList.size() > 0) {
                        int greatScore = 0;
                        int averageScore = 0;
                        int poorScore = 0;
                        int notApplicable = 0;
                        int leaveEmpty = 0;
                        int writeText = 0;
                        // Only sub-answers are counted; a top-level answer without sub-answers
                        // adds nothing.
                        for (InspectionItem.InspectedAnswer answer : inspectedAnswerList) {
                            if ((answer.getSubInspectedAnswers() != null) && (!answer.getSubInspectedAnswers().isEmpty())) {
                                for (InspectionItem.InspectedAnswer subAnswer : answer.getSubInspectedAnswers()) {
                                    // The order of checks decides the bucket: hidden answers are
                                    // skipped, text wins over any answer id, then come an empty
                                    // id, then id -1, then the score. A sub-answer with both text
                                    // and an answer id counts only as text.
                                    if (subAnswer.is_hidden()) {
                                        //do nothing
                                    } else if ((subAnswer.answer_text != null) && (!subAnswer.answer_text.isEmpty())) {
                                        writeText++;
                                    } else if (subAnswer.isAnswerIdEmpty()) {
                                        leaveEmpty++;
                                    } else if (!subAnswer.isAnswerIdEmpty() && subAnswer.getAnswerId() == -1) {
                                        notApplicable++;
                                    } else if (subAnswer.answerScore * 100 < ColorScore.AVG_SCORE) {
                                        poorScore++;
                                    } else if (subAnswer.answerScore * 100 < ColorScore.GREAT_SCORE) {
                                        averageScore++;
                                    } else {
                                        greatScore++;
                                    }
                                }
                            }
                        }

                        // The argument order is great, average, poor, text, not applicable, empty.
                        this.chartView.setupChart(greatScore, averageScore, poorScore, writeText, notApplicable, leaveEmpty);

                        // the category counts as empty when the inspection has stored empty question ids
                        boolean isCatEmpty = false;
                        try {
                            // The lookup is by inspection id, not by category, so the leaveEmpty
                            // check below ties the highlight to this row. Any exception leaves
                            // isCatEmpty false.
                            Realm realm = this.dataModel.realmHelper.getRealm();
                            RealmQuery<EmptyQuestionList> query = realm.where(EmptyQuestionList.class);
                            query.equalTo("id", Integer.valueOf(this.mInspectionId));
                            EmptyQuestionList emptyQuestionList = query.findFirst();
                            if (emptyQuestionList != null && emptyQuestionList.getIdOfQuestions() != null && !emptyQuestionList.getIdOfQuestions().isEmpty()) {
                                isCatEmpty = true;
                            }
                        } catch (Exception e) {
                        }

                        // Both branches set a colour, so a reused row drops an earlier highlight.
                        if (isCatEmpty && (leaveEmpty > 0)) {
                            mLayContent.setBackgroundColor(ContextCompat.getColor(mLayContent.getContext(), R.color.accentPalette_light));
                        } else {
                            mLayContent.setBackgroundColor(ContextCompat.getColor(mLayContent.getContext(), android.R.color.white));
                        }
                    }
                }
            }
        }
    }

}
