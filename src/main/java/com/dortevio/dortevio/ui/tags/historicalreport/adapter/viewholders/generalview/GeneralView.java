/*
 * Renders one summary row of a historical report: the author's name, job, role and avatar, the
 * overall score as a colored percentage, the date, the comment, photo and chat counts, an optional
 * workflow block, and a segmented bar showing how the report's answers split by result. The
 * constructor inflates the row layout and binds its child views, then bindData fills them from a
 * GeneralModel. The bar is built inside a one-shot layout listener because segment widths depend
 * on the bar's measured width. The per-color tallies live on a ProgressBarCustom that the listener
 * reads from the progressBarCustom field when it fires.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.generalview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.ui.profile.ProfileActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.GeneralModel;
import com.dortevio.dortevio.utilities.ColorScore;
import com.dortevio.dortevio.utilities.ProgressBarUtils;
import com.dortevio.dortevio.utilities.styleguide.components.GeneralWorkFlowView;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GeneralView extends RelativeLayout {

    @BindView(R.id.tv_name)
    @SuppressLint("NonConstantResourceId")
    public TextView mTvName;
    @BindView(R.id.tv_score)
    public TextView mTvScore;
    @BindView(R.id.tv_date)
    public TextView mTvDate;
    @BindView(R.id.iv_avatar)
    public ImageView mIvAvatar;
    @BindView(R.id.tv_job)
    public TextView mTvJob;
    @BindView(R.id.tv_job_area)
    public TextView mTvJobArea;
    @BindView(R.id.tv_general_comment)
    public TextView mTvGeneralComment;
    @BindView(R.id.tv_photo_number)
    public TextView mTvPhotoNumber;
    @BindView(R.id.tv_chat_number)
    public TextView mTvChatNumber;
    @BindView(R.id.pb_progress)
    public LinearLayout mPbProgress;
    @BindView(R.id.vShadow)
    public View mVShadow;
    @BindView(R.id.lay_user_info)
    public RelativeLayout mLayUserInfo;
    @BindView(R.id.vGeneralWorkFlowView)
    public GeneralWorkFlowView generalWorkFlowView;

    public Context mContext;

    /**
     * Replaced on every bindData call. The layout listener reads this field only when it runs, so
     * it always works on the holder from the latest bind.
     */
    public ProgressBarCustom progressBarCustom;

    /**
     * Android uses this constructor when the view is inflated from XML; it delegates with
     * defStyleAttr 0.
     */
    public GeneralView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated before ButterKnife.bind, because the bound ids are looked up
     * among the children that inflation adds to this view.
     */
    public GeneralView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;
        inflate(getContext(), R.layout.row_historicalreport_general, this);
        mContext = getContext();
        ButterKnife.bind(this, this);
    }

    /**
     * model.author must be non-null, because its name, avatar and id are read without a check.
     * Each optional view is set to VISIBLE or GONE in both branches, so a recycled row shows
     * nothing left over from an earlier model.
     */
    public void bindData(GeneralModel model, HistoricalReportActivity historicalReportActivity) {
        if (model.homeActionsModel != null) {
            generalWorkFlowView.setData(model.homeActionsModel, historicalReportActivity);
            generalWorkFlowView.setTotalActionsCreated();
            generalWorkFlowView.setVisibility(VISIBLE);
        } else {
            generalWorkFlowView.setVisibility(GONE);
        }

        mTvChatNumber.setText(String.valueOf(model.numberOfComments));
        mTvPhotoNumber.setText(String.valueOf(model.numberOfPhotos));
        progressBarCustom = new ProgressBarCustom(historicalReportActivity, model);

        // The score text color comes from the overall score. Bar segment colors are chosen
        // separately, per answer, from the ColorScore thresholds.
        int colorScore = new UtilsColor().getColorForScore(model.score);

        // The bar's width is 0 until it has been laid out, so building the segments waits for the
        // next global layout pass.
        mPbProgress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ProgressBarCustom progressBar = progressBarCustom;
                LinearLayout linearLayout = mPbProgress;
                // The counts are reset before tallying so that running over the same holder again
                // does not double them.
                progressBar.greenCount = 0;
                progressBar.amberCount = 0;
                progressBar.redCount = 0;
                progressBar.blackCount = 0;
                progressBar.blueCount = 0;
                // A null or empty answer list leaves every count at 0, so the total is 0 and the
                // bar is not redrawn below.
                List<Answer> resultAnswers = progressBar.mGeneralModel.answers;
                if (resultAnswers != null && !resultAnswers.isEmpty()) {
                    for (Answer result : progressBar.mGeneralModel.answers) {
                        if (result != null) {
                            Float currentScore;
                            // Non-scoring answers only ever land in blue (answered) or gray
                            // (unanswered). They never count toward green, amber or red.
                            if (result.is_non_scoring()) {
                                if (result.getNon_scoring_type().equals("free_text")) {
                                    // A free-text answer counts as answered if it or any sub-answer has text
                                    boolean hasAnswer = false;
                                    if (result.getAnswer_text() != null && !result.getAnswer_text().isEmpty()) {
                                        hasAnswer = true;
                                    } else {
                                        // Sub-answers are checked only when the top-level text is
                                        // null or empty.
                                        for (Answer subAnswer : result.getSub_answers()) {
                                            if (subAnswer.getAnswer_text() != null && !subAnswer.getAnswer_text().isEmpty()) {
                                                hasAnswer = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (hasAnswer) {
                                        progressBar.blueCount += 1;
                                    } else {
                                        progressBar.blackCount += 1;
                                    }
                                } else if (result.getHasAnswer()) {
                                    progressBar.blueCount += 1;
                                } else {
                                    progressBar.blackCount += 1;
                                }
                            } else {
                                // An unanswered scoring item counts as gray, whatever its stored
                                // score.
                                if (!result.getHasAnswer()) {
                                    progressBar.blackCount += 1;
                                } else {
                                    currentScore = result.realmGet$score();
                                    // The stored score is scaled by 100 before it is compared,
                                    // e.g. 0.72 becomes 72. It counts as red below AVG_SCORE,
                                    // amber below GREAT_SCORE, and green otherwise.
                                    currentScore *= 100;
                                    if (currentScore < ColorScore.AVG_SCORE) {
                                        progressBar.redCount += 1;
                                    } else if (currentScore < ColorScore.GREAT_SCORE) {
                                        progressBar.amberCount += 1;
                                    } else {
                                        progressBar.greenCount += 1;
                                    }
                                }
                            }
                        }
                    }
                }
                // This equals the number of non-null answers, and it equals colors.size() once the
                // list below is built.
                int totalProgressBar = progressBar.greenCount + progressBar.amberCount + progressBar.redCount
                        + progressBar.blueCount + progressBar.blackCount;

                // The list gets one entry per answer, grouped in the fixed order green, amber,
                // red, blue, gray. For example, counts 2, 1, 0, 0, 1 give [green, green, amber,
                // gray], and checkColors turns each run into one segment.
                List<Integer> colors = new ArrayList<>();
                colors = progressBar.validateNumber(colors, progressBar.greenCount, Color.parseColor("#009E0F"));
                colors = progressBar.validateNumber(colors, progressBar.amberCount, Color.parseColor("#FFC000"));
                colors = progressBar.validateNumber(colors, progressBar.redCount, Color.parseColor("#FF0000"));
                colors = progressBar.validateNumber(colors, progressBar.blueCount, ContextCompat.getColor(progressBar.mHistoricalReportActivity, android.R.color.holo_blue_dark));
                colors = progressBar.validateNumber(colors, progressBar.blackCount, Color.GRAY);

                int currentPosition = 0;
                //CREANDO LA BARRA DE PROGRESO.
                if (ProgressBarUtils.getDisplayWidth(progressBar.mHistoricalReportActivity) > 0 && totalProgressBar > 0) {
                    // Old segments are cleared only when new ones will be drawn. With no answers
                    // or no display width, the bar keeps whatever it held before.
                    linearLayout.removeAllViews();
                    // Each pass advances a run counter by one, and a segment is emitted when the
                    // counter reaches a color's count while the current entry has that color.
                    // Trace with [green, green, amber, gray] on a 400 px bar: pass 1 emits
                    // nothing, pass 2 emits green at 200 px labeled 2, pass 3 emits amber at 100
                    // px, and pass 4 emits gray at 100 px.
                    for (int i = 0; i < colors.size(); i++) {
                        // Only this first call adds 1. The other four calls receive the same
                        // counter, and a match in any of them resets it to 0 for the rest.
                        currentPosition = progressBar.checkColors(linearLayout, currentPosition + 1, progressBar.greenCount, colors.get(i), Color.parseColor("#009E0F"), colors.size());
                        currentPosition = progressBar.checkColors(linearLayout, currentPosition, progressBar.amberCount, colors.get(i), Color.parseColor("#FFC000"), colors.size());
                        currentPosition = progressBar.checkColors(linearLayout, currentPosition, progressBar.redCount, colors.get(i), Color.parseColor("#FF0000"), colors.size());
                        currentPosition = progressBar.checkColors(linearLayout, currentPosition, progressBar.blueCount, colors.get(i), ContextCompat.getColor(progressBar.mHistoricalReportActivity, android.R.color.holo_blue_dark), colors.size());
                        currentPosition = progressBar.checkColors(linearLayout, currentPosition, progressBar.blackCount, colors.get(i), Color.GRAY, colors.size());
                    }
                }
                // The listener removes itself so the bar is built once per bind rather than on
                // every later layout pass.
                mPbProgress.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        setAuthorData(model);
        // The pattern "#.#" keeps at most one decimal and drops a trailing zero: 87.46 shows as
        // "87.5%" and 90 shows as "90%".
        DecimalFormat formatterScore = new DecimalFormat("#.#");
        mTvScore.setText(formatterScore.format(model.score) + "%");
        mTvScore.setTextColor(colorScore);
        mTvDate.setText(Utils.getInstance().getHistoricalReportDate(model.endTime));
        Utils.getInstance().DownloadAndAssignImage(model.author.getAvatarImages().getThumb(), mIvAvatar);
        // The comment is hidden when it is null or empty.
        if (model.comment != null && !model.comment.equals("")) {
            mTvGeneralComment.setVisibility(VISIBLE);
            mTvGeneralComment.setText(model.comment);
        } else {
            mTvGeneralComment.setVisibility(GONE);
        }

        // Tapping the author block opens ProfileActivity with the author's id under the "userId"
        // extra. Each bind replaces the listener, so the tap always uses the current model.
        mLayUserInfo.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ProfileActivity.class);
            intent.putExtra("userId", model.author.getId());
            mContext.startActivity(intent);
        });

        // The shadow overlay is shown only when the model's tag is selected.
        if (model.tagSelected) {
            mVShadow.setVisibility(VISIBLE);
        } else {
            mVShadow.setVisibility(GONE);
        }
    }

    /**
     * The job title and the role are each hidden when null or empty. The role line is prefixed
     * with the R.string.role text and ": ".
     */
    private void setAuthorData(GeneralModel model) {
        mTvName.setText(Utils.getInstance().getUserFullName(model.author));
        if (model.author.getJobTitle() != null && !model.author.getJobTitle().isEmpty()) {
            mTvJob.setText(model.author.getJobTitle());
            mTvJob.setVisibility(VISIBLE);
        } else {
            mTvJob.setVisibility(GONE);
        }
        if (model.author.getRoleName() != null && !model.author.getRoleName().isEmpty()) {
            mTvJobArea.setText(getContext().getString(R.string.role) + ": " + model.author.getRoleName());
            mTvJobArea.setVisibility(VISIBLE);
        } else {
            mTvJobArea.setVisibility(GONE);
        }
    }
}
