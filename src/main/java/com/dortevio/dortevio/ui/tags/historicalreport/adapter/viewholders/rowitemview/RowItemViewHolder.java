/*
 * Fills one row of a historical report list from a RowItemModel. The row shows the question text,
 * a coloured answer label and side line, and an optional comment and photo. It can also show an
 * inspection-count badge, a tags strip, a photos-and-comments strip and a multiple-answer chart.
 * The constructor binds the layout views into the annotated fields, and bindData then fills them
 * for each model the RecyclerView hands it, so binding must happen before bindData runs. Most
 * sections set their views both visible and gone, because the same holder is reused for rows with
 * different data. Taps on the tile card go to the RowItemClickListener along with the bound model.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.adapter.photosandcomments.PhotosAndCommentsAdapter;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.adapter.tags.TagsAdapter;
import com.dortevio.dortevio.utilities.ColorScore;
import com.dortevio.dortevio.utilities.styleguide.components.SmallWorkFlowView;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class RowItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.historicalReport_question_textView)
    public TextView mTvQuestion;

    @BindView(R.id.historicalReport_answer_textView)
    public TextView mTvAnswer;

    @BindView(R.id.ask_multiple_chart)
    public AskMultipleChartView mAskMultipleChartView;

    @BindView(R.id.historicalReport_comment_textView)
    public TextView mTvComment;

    @BindView(R.id.historicalReport_photo_imageView)
    public ImageView mIvPhotoNote;

    @BindView(R.id.historicalReport_sinceIssueDate_textView)
    public TextView mTvSinceDate;

    @BindView(R.id.historicalReport_leftLine_view)
    public View mVLeftLine;

    @BindView(R.id.historicalReport_sinceIssueDate_cardView)
    public CardView mLayIssue;

    @BindView(R.id.iv_issue)
    public ImageView mIvIssue;

    @BindView(R.id.rvTags)
    public RecyclerView mRvTags;

    @BindView(R.id.rvPhotosAndCommentsAskMultiple)
    public RecyclerView mRvPhotosAndCommentsAskMultiple;

    @BindView(R.id.historicalReport_tile_cardView)
    public CardView mLayAreas;

    @BindView(R.id.historicalReport_workflow_view)
    public SmallWorkFlowView vSmallWorkFlowView;

    @BindView(R.id.layGeneral)
    public RelativeLayout mLayGeneral;

    @BindView(R.id.tvHeaderText)
    public TextView mTvHeaderText;

    /**
     * Sub-answers of the bound model that carry a non-empty note or large image URL. The list is
     * rebuilt in bindData whenever the answer has sub-answers, and it is what the
     * photos-and-comments adapter displays.
     */
    public List<Answer> subAnswersWithImageOrNote;

    /**
     * Adapter for the horizontal photos-and-comments strip. It is replaced with a new instance
     * each time a row with qualifying sub-answers is bound.
     */
    public PhotosAndCommentsAdapter photosAndCommentsAdapter = null;

    /**
     * Adapter for the horizontal tags strip, created anew on each bind that has tags.
     */
    public TagsAdapter tagsAdapter;

    /**
     * N/A count taken from the bound answer's getNumberOfNa and passed to the chart as its N/A
     * slice.
     */
    public int naNumber = 0;

    public RowItemViewHolder(View itemView) {
        super(itemView);
        // Looks up every @BindView id in itemView and assigns it to its field. bindData
        // dereferences these views, so they must be set here first.
        ButterKnife.bind(this, itemView);
    }

    public void bindData(RowItemModel rowItemModel, RowItemClickListener listener) {
        mTvQuestion.setText(rowItemModel.getQuestionText());
        // The lambda captures this bind's model, so a tap reports the model currently shown. The
        // listener is checked at tap time, so a null listener makes taps do nothing.
        mLayAreas.setOnClickListener(view -> {
            if (listener != null) {
                listener.generalItemClick(rowItemModel);
            }
        });

        // Workflow status shows only when the model carries an action. Otherwise the view is
        // removed from the layout.
        if (rowItemModel.getAction() != null) {
            vSmallWorkFlowView.setDateAndStatus(rowItemModel.getAction());
            vSmallWorkFlowView.setVisibility(View.VISIBLE);
        } else {
            vSmallWorkFlowView.setVisibility(View.GONE);

        }

        // A non-empty header title gives the row a transparent background, the small side padding
        // and a visible header text. Rows without one get the light grey background and the big
        // side padding.
        if (rowItemModel.getHeaderTitle() != null && !rowItemModel.getHeaderTitle().isEmpty()) {
            mLayGeneral.setBackgroundColor(itemView.getResources().getColor(R.color.fulltrans));
            mLayGeneral.setPadding(itemView.getResources().getDimensionPixelSize(R.dimen.historical_report_small_margin), 0, itemView.getResources().getDimensionPixelSize(R.dimen.historical_report_small_margin), 0);
            mTvHeaderText.setText(rowItemModel.getHeaderTitle());
            mTvHeaderText.setVisibility(View.VISIBLE);
        } else {
            mLayGeneral.setBackgroundColor(itemView.getResources().getColor(R.color.lightgrey));
            mLayGeneral.setPadding(itemView.getResources().getDimensionPixelSize(R.dimen.historical_report_big_margin), 0, itemView.getResources().getDimensionPixelSize(R.dimen.historical_report_big_margin), 0);
            mTvHeaderText.setVisibility(View.GONE);
        }

        // Colour for the answer label and the left line. Each branch below assigns it, and the
        // sub-answer block further down may overwrite both the text and the colour.
        int color = 0;

        // A non-scoring answer with free text shows that text in blue rather than in a score
        // colour.
        if (rowItemModel.getAnswer() != null && rowItemModel.getAnswer().getAnswer_text() != null
                && !rowItemModel.getAnswer().getAnswer_text().isEmpty() && rowItemModel.getAnswer().is_non_scoring()) {
            mTvAnswer.setText(rowItemModel.getAnswer().getAnswer_text());
            color = ContextCompat.getColor(itemView.getContext(), android.R.color.holo_blue_dark);
        } else {
            if (rowItemModel.getAnswer() != null && rowItemModel.getAnswer().getHasAnswer()) {
                mTvAnswer.setText(rowItemModel.getAnswer().getAnswer_choice_text());
                // The stored score is multiplied by 100 before its colour is looked up, so a score
                // of 0.85 is coloured as 85.
                color = new UtilsColor().getColorForScore(rowItemModel.getAnswer().realmGet$score() * 100);
            } else {
                // A missing answer, or one without hasAnswer, shows N/A in the colour UtilsColor
                // returns for -1.
                mTvAnswer.setText("N/A");
                color = new UtilsColor().getColorForAnswer(-1);
            }
        }

        mTvAnswer.setTextColor(color);
        mVLeftLine.setBackgroundColor(color);

        if (rowItemModel.getAnswer() != null && rowItemModel.getAnswer().getNote() != null && rowItemModel.getAnswer().getNote().length() > 0) {
            mTvComment.setText(rowItemModel.getAnswer().getNote());
            mTvComment.setVisibility(View.VISIBLE);
        } else {
            mTvComment.setVisibility(View.GONE);
        }

        // The photo is fetched from the large image URL only when that string is non-empty;
        // otherwise the image view is hidden.
        if (rowItemModel.getAnswer() != null && rowItemModel.getAnswer().getImage() != null &&
                rowItemModel.getAnswer().getImage().realmGet$large() != null &&
                rowItemModel.getAnswer().getImage().realmGet$large().length() > 0) {
            Utils.getInstance().DownloadAndAssignImage(rowItemModel.getAnswer().getImage().realmGet$large(), mIvPhotoNote);
            mIvPhotoNote.setVisibility(View.VISIBLE);
        } else {
            mIvPhotoNote.setVisibility(View.GONE);
        }

        // The badge text joins the count, the localized inspections word and the formatted since
        // date with single spaces. For example, a count of 3 gives "3", a space, the word, a space
        // and the date.
        if (rowItemModel.getNumberOfInspections() > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(rowItemModel.getNumberOfInspections() + " " + itemView.getResources().getString(R.string.inspections)).append(" ").append(Utils.getInstance().GetStringDate(rowItemModel.getSince()));
            mTvSinceDate.setText(builder.toString());

            // The issue type picks the badge card colour, the date text colour and the icon. New
            // uses warning, repeat uses material red, and resolved uses positive.
            if (rowItemModel.getIssueInspectionType() != null) {
                if (rowItemModel.getIssueInspectionType() == RowItemModel.IssueInspectionType.ISSUES_NEW) {
                    mLayIssue.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.warning));
                    mTvSinceDate.setTextColor(itemView.getResources().getColor(R.color.warning));
                    mIvIssue.setBackgroundResource(R.drawable.ic_hr_issue_new_white);
                } else if (rowItemModel.getIssueInspectionType() == RowItemModel.IssueInspectionType.ISSUES_REPEAT) {
                    mTvSinceDate.setTextColor(itemView.getResources().getColor(R.color.material_red));
                    mLayIssue.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.material_red));
                    mIvIssue.setBackgroundResource(R.drawable.ic_hr_issue_repeat_white);
                } else if (rowItemModel.getIssueInspectionType() == RowItemModel.IssueInspectionType.ISSUES_RESOLVED) {
                    mTvSinceDate.setTextColor(itemView.getResources().getColor(R.color.positive));
                    mIvIssue.setBackgroundResource(R.drawable.ic_hr_issue_resolved_white);
                    mLayIssue.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.positive));
                }
            }
            mLayIssue.setVisibility(View.VISIBLE);
        } else {
            mLayIssue.setVisibility(View.GONE);
        }

        // Tags are shown in a horizontal list, with a fresh adapter over the model's RealmList.
        if (rowItemModel.getTags() != null && !rowItemModel.getTags().isEmpty()) {
            RealmList<Tags> realmListTags = rowItemModel.getTags();
            LinearLayoutManager horizontalLayout = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
            mRvTags.setLayoutManager(horizontalLayout);
            tagsAdapter = new TagsAdapter(realmListTags);
            mRvTags.setAdapter(tagsAdapter);
            mRvTags.setVisibility(View.VISIBLE);
        } else {
            mRvTags.setVisibility(View.GONE);
        }

        if (rowItemModel.getAnswer() != null && rowItemModel.getAnswer().getSub_answers() != null && !rowItemModel.getAnswer().getSub_answers().isEmpty()) {
            RealmList<Answer> realmListAnswers = rowItemModel.getAnswer().getSub_answers();
            subAnswersWithImageOrNote = new ArrayList<>();
            boolean isAnyNote = false;
            // A sub-answer qualifies if it has a non-empty note or a non-empty large image URL.
            // isAnyNote ends true exactly when at least one sub-answer was added.
            for (Answer answer : realmListAnswers) {
                if ((answer.getNote() != null && !answer.getNote().isEmpty()) || (
                        answer.getImage() != null && answer.getImage().realmGet$large() != null &&
                                !answer.getImage().realmGet$large().isEmpty())) {
                    subAnswersWithImageOrNote.add(answer);
                    isAnyNote = true;
                }
            }
            if (isAnyNote) {
                List<Answer> filteredSubAnswers = subAnswersWithImageOrNote;
                LinearLayoutManager horizontalLayout = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
                mRvPhotosAndCommentsAskMultiple.setLayoutManager(horizontalLayout);
                photosAndCommentsAdapter = new PhotosAndCommentsAdapter(filteredSubAnswers);
                mRvPhotosAndCommentsAskMultiple.setAdapter(photosAndCommentsAdapter);
                mRvPhotosAndCommentsAskMultiple.setVisibility(View.VISIBLE);
            } else {
                mRvPhotosAndCommentsAskMultiple.setVisibility(View.GONE);
            }
        } else {
            mRvPhotosAndCommentsAskMultiple.setVisibility(View.GONE);
        }

        // Rows whose answer has sub-answers are handled as multiple-answer questions. This block
        // runs after the single-answer branch above, replaces the label text and colour with the
        // aggregate result, and then fills the chart.
        if (rowItemModel.getAnswer() != null && rowItemModel.getAnswer().getSub_answers() != null && !rowItemModel.getAnswer().getSub_answers().isEmpty()) {
            Float score = 0F;
            if (rowItemModel.getAnswer() != null) {
                // Scales the aggregate score to a percentage; for example, 0.8734 becomes 87.34.
                score = rowItemModel.getAnswer().realmGet$score() * 100;
            }
            int colorChart = new UtilsColor().getColorForScore(score);

            // Non-scoring answers show the see-details text in blue. Otherwise, a zero score
            // marked N/A shows N/A. Otherwise, the percentage is shown with one decimal, so 87.34
            // prints as 87.3%. String.format uses the default locale, so the decimal separator can
            // be a comma.
            if (rowItemModel.getAnswer() != null && rowItemModel.getAnswer().is_non_scoring()) {
                colorChart = ContextCompat.getColor(itemView.getContext(), android.R.color.holo_blue_dark);
                mTvAnswer.setText(R.string.see_details);
            } else if (rowItemModel.getAnswer().realmGet$score() == 0 && rowItemModel.getAnswer().getSub_answers() != null && !rowItemModel.getAnswer().getSub_answers().isEmpty() && rowItemModel.getAnswer().is_na()) {
                mTvAnswer.setText("N/A");
                colorChart = new UtilsColor().getColorForAnswer(-1);
            } else {
                mTvAnswer.setText(String.format("%.01f", score) + "%");
            }

            mTvAnswer.setTextColor(colorChart);
            mVLeftLine.setBackgroundColor(colorChart);

            RealmList<Answer> realmListSubAnswers = rowItemModel.getAnswer().getSub_answers();
            naNumber = rowItemModel.getAnswer().getNumberOfNa();
            int countOfScoresAboveGreat = 0;
            int countOfScoresBetweenAvgAndGreat = 0;
            int countOfScoresBelowAvg = 0;
            int countOfNonScoringAbsoluteScore = 0;
            int countOfNoAnswersId = 0;
            int countNa = 0;
            if (realmListSubAnswers != null && !realmListSubAnswers.isEmpty()) {
                // Each sub-answer lands in at most one bucket. Non-scoring answers with text are
                // checked first. Among answered ones, an answer id of 0 counts as no-answer-id,
                // and the rest are split by scaled score: below AVG_SCORE, from AVG_SCORE up to
                // but not including GREAT_SCORE, and GREAT_SCORE or above. Sub-answers without
                // hasAnswer are counted in no bucket.
                for (Answer answer : realmListSubAnswers) {
                    if (answer.is_non_scoring() && (answer.getAnswer_text() != null && !answer.getAnswer_text().isEmpty())) {
                        countOfNonScoringAbsoluteScore++;
                    } else {
                        if (answer.getHasAnswer()) {
                            if (answer.realmGet$answerId() == 0) {
                                countOfNoAnswersId++;
                            } else {
                                Float subAnswerScore = answer.realmGet$score() * 100;
                                if (subAnswerScore < ColorScore.AVG_SCORE) {
                                    countOfScoresBelowAvg++;
                                } else if (subAnswerScore < ColorScore.GREAT_SCORE) {
                                    countOfScoresBetweenAvgAndGreat++;
                                } else {
                                    countOfScoresAboveGreat++;
                                }
                            }
                        }
                    }
                }
            }

            // The N/A slice comes from the answer's getNumberOfNa, not from the loop above.
            countNa = naNumber;

            // Argument order matters: great, between, below, non-scoring, N/A, then no-answer-id.
            mAskMultipleChartView.setupChart(countOfScoresAboveGreat, countOfScoresBetweenAvgAndGreat,
                    countOfScoresBelowAvg, countOfNonScoringAbsoluteScore, countNa, countOfNoAnswersId);
            mAskMultipleChartView.setVisibility(View.VISIBLE);
        } else {
            // Rows without sub-answers hide the chart, so a reused row does not keep a previous
            // chart.
            mAskMultipleChartView.setVisibility(View.GONE);
        }

    }
}
