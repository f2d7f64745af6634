/*
 * Feeds a RecyclerView that mixes many row kinds for one answer's details: general answer data,
 * guidance, per-answer rows for ask-multiple questions, prompts, headers, comment history, tag
 * groups, comments and three kinds of action rows. The constructor and setItems both pass the list
 * through extractCollapse, which drops hidden items; the result is the list that getItemCount,
 * getItemViewType and onBindViewHolder read. getItemViewType turns each item's class into a
 * number, and onCreateViewHolder turns that number into a layout and holder. onBindViewHolder
 * picks its branch by holder class and casts the item at the same position, so all three must stay
 * in step. Listeners placed on the public fields reach header and history holders only when those
 * rows are bound.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.comments.CommentsObjects;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.Image;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.CompletedModel;
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.InProgressModel;
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.NotYetWrittenModel;
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.viewholders.CompletedViewHolder;
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.viewholders.InProgressViewHolder;
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.viewholders.NotYetWrittenViewHolder;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.ActionPrompt;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.CommentData;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.FullDetailsMultipleAnswer;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.GeneralData;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.Header;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.History;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.QuestionGuidance;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.TagGroups;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.ActionPromptViewHolder;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.CommentViewHolder;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.FullDetailsMultipleAnswerViewHolder;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.GeneralViewHolder;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.HeaderListener;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.HeaderViewHolder;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.QuestionGuidanceViewHolder;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.CommentImageClickListener;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history.HistoryAdapter;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history.HistoryScrollListener;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history.HistoryViewHolder;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history.HistoryLoadMoreScroll;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.tagsgroup.TagGroupsViewHolder;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.adapter.tags.TagsAdapter;
import com.dortevio.dortevio.utilities.RecyclerViewLoadMoreScrollHorizontal;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsAskMultiple;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are told apart at runtime with instanceof rather than through T. An item of any class not
 * listed in getItemViewType gets type -1, which onCreateViewHolder rejects with an exception.
 */
public class AnswerDetailsAdapter<T> extends RecyclerView.Adapter {


    /**
     * Read on each header bind and copied into that holder, so a listener set after rows are bound
     * reaches them only once they bind again.
     */
    public HeaderListener headerListener;
    /**
     * Copied into each history holder at bind time in the same way as headerListener, so changing
     * it later affects only rows bound afterwards.
     */
    public HistoryScrollListener historyScrollListener;
    /**
     * Set in the constructor when any item left after filtering is a FullDetailsMultipleAnswer. It
     * switches scoring general rows to show a percentage. setItems does not recompute it.
     */
    public boolean isAskMultiple = false;
    /**
     * Keeps the list passed to the constructor, unfiltered, because extractCollapse replaces
     * mItems but never this field, and setItems does not touch it either.
     */
    public List<T> filterListData;
    /**
     * The rows actually shown. After extractCollapse this is a new list holding only visible
     * items, and it is never null even when the input was.
     */
    public List<T> mItems;

    /**
     * Both fields start on the same list. extractCollapse then points mItems at a filtered copy,
     * so the ask-multiple scan below only sees items that survived filtering.
     */
    public AnswerDetailsAdapter(List<T> mItems) {
        this.filterListData = mItems;
        this.mItems = mItems;
        extractCollapse();
        if(this.mItems!=null && !this.mItems.isEmpty()) {
            for (T item: this.mItems) {
               if(item instanceof FullDetailsMultipleAnswer){
                   isAskMultiple = true;
                   break;
               }
            }
        }
    }

    /**
     * Filters whatever mItems holds at that moment, not filterListData, so a second call never
     * brings back an item dropped by the first. Example: a list of a History with visible false
     * and a CompletedModel with collapsed true leaves only the CompletedModel. A null or empty
     * mItems yields an empty list.
     */
    public final void extractCollapse() {

        // Keep only the items flagged as visible; action models are kept when "collapsed" is set
        List<T> visibleItems = new ArrayList<>();
        if (mItems != null && !mItems.isEmpty()) {
            for (T item : mItems) {
                // Kinds not checked below, such as GeneralData and Header, keep this default and
                // are always kept.
                boolean visible = true;
                if (item instanceof ActionPrompt) {
                    visible = ((ActionPrompt) item).visible;
                } else if (item instanceof CommentData) {
                    visible = ((CommentData) item).visible;
                } else if (item instanceof QuestionGuidance) {
                    visible = ((QuestionGuidance) item).visible;
                } else if (item instanceof FullDetailsMultipleAnswer) {
                    visible = ((FullDetailsMultipleAnswer) item).visible;
                } else if (item instanceof History) {
                    visible = ((History) item).visible;
                }  else if (item instanceof TagGroups) {
                    visible = ((TagGroups) item).visible;
                } else if (item instanceof CompletedModel) {
                    visible = ((CompletedModel) item).collapsed;
                } else if (item instanceof InProgressModel) {
                    visible = ((InProgressModel) item).collapsed;
                } else if (item instanceof NotYetWrittenModel) {
                    visible = ((NotYetWrittenModel) item).collapsed;
                }
                if (visible)
                    visibleItems.add(item);
            }
        }

        // A fresh list, so the list the caller handed in is left unchanged.
        mItems = visibleItems;
        // Reports a full change, since rows may have been removed without tracking their
        // positions.
        notifyDataSetChanged();



    }

    /**
     * Counts only the filtered rows, never the hidden ones.
     */
    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each number returned here must match a case in onCreateViewHolder. The -1 for any other
        // class has no case, so that row throws when its holder is created.
        Object item = mItems.get(position);
        if (item instanceof GeneralData) {
            return 0;
        } else if (item instanceof QuestionGuidance) {
            return 1;
        } else if (item instanceof FullDetailsMultipleAnswer) {
            return 2;
        } else if (item instanceof ActionPrompt) {
            return 3;
        } else if (item instanceof Header) {
            return 4;
        } else if (item instanceof History) {
            return 5;
        } else if (item instanceof TagGroups) {
            return 6;
        } else if (item instanceof CommentData) {
            return 7;
        } else if (item instanceof CompletedModel) {
            return 8;
        } else if (item instanceof InProgressModel) {
            return 9;
        } else if (item instanceof NotYetWrittenModel) {
            return 10;
        } else {
            return -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates its own layout with attachToRoot false, because RecyclerView attaches
        // the view itself.
        switch (viewType) {
            case 0:
                return new GeneralViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_ad_general, parent, false));
            case 1:
                return new QuestionGuidanceViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_ad_question_guidance, parent, false));
            case 2:
                return new FullDetailsMultipleAnswerViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_ad_full_details_multiple_answer, parent, false));
            case 3:
                return new ActionPromptViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_ad_action_prompt, parent, false));
            case 4:
                return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_ad_header, parent, false));
            case 5:
                return new HistoryViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_ad_history, parent, false));
            case 6:
                return new TagGroupsViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_ad_tag_groups, parent, false));
            case 7:
                return new CommentViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_ad_comment, parent, false));
            case 8:
                return new CompletedViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_holder_action_list_completed, parent, false));
            case 9:
                return new InProgressViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_holder_action_list_inprogress, parent, false));
            case 10:
                return new NotYetWrittenViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_holder_action_list_notyetwritten, parent, false));
        }
        // Reached for -1 or any number without a case above.
        throw new IllegalArgumentException("Invalid viewType");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches by holder class, then casts the item at the same position to the matching
        // model. This only holds while getItemViewType and onCreateViewHolder pair each model
        // class with this holder class.
        if (holder instanceof GeneralViewHolder) {
            GeneralViewHolder generalHolder = (GeneralViewHolder) holder;
            GeneralData data = (GeneralData) mItems.get(position);
            if (data != null) {
                if (!TextUtils.isEmpty(data.text)) {
                    generalHolder.mTvQuestion.setText(data.text);
                }
                // The score is multiplied by 100 before the color lookup, so 0.75 is looked up as
                // 75.0.
                int colorForScore = new UtilsColor().getColorForScore(data.score.floatValue() * 100.0F);
                Answer currentAnswer = data.currentAnswer;
                // Non-scoring answers ignore the score color and use a fixed blue, showing the
                // see-details string when there is no answer text.
                if (currentAnswer != null && currentAnswer.is_non_scoring()) {
                    int color = ContextCompat.getColor(generalHolder.itemView.getContext(), android.R.color.holo_blue_dark);
                    if (!TextUtils.isEmpty(data.answer)) {
                        generalHolder.mAnswerTextRow.setText(data.answer);
                    } else {
                        generalHolder.mAnswerTextRow.setText(R.string.see_details);
                    }
                    generalHolder.mAnswerTextRow.setTextColor(color);
                } else {
                    generalHolder.mAnswerTextRow.setTextColor(colorForScore);
                    // Example: a score of 0.756 gives 75.6 and shows as "75.6%". The format uses
                    // the default locale, so the decimal mark can differ by device.
                    if (isAskMultiple) {
                        // Ask-multiple questions show the score as a percentage
                        generalHolder.mAnswerTextRow.setText(String.format("%.01f",
                                Float.valueOf(data.score.floatValue() * 100.0F)) + "%");
                    } else if (!TextUtils.isEmpty(data.answer)) {
                        generalHolder.mAnswerTextRow.setText(data.answer);
                    } else {
                        // With no answer text the row reads N/A in gray, replacing the score color
                        // set just above.
                        generalHolder.mAnswerTextRow.setText("N/A");
                        generalHolder.mAnswerTextRow.setTextColor(ContextCompat.getColor(
                                generalHolder.itemView.getContext(), android.R.color.darker_gray));
                    }
                }
            }
        } else if (holder instanceof QuestionGuidanceViewHolder) {
            QuestionGuidanceViewHolder guidanceHolder = (QuestionGuidanceViewHolder) holder;
            QuestionGuidance guidance = (QuestionGuidance) mItems.get(position);
            String text = guidance.text;
            // The no-guidance label ends up visible only when both text and image are empty,
            // because a present image hides it again below.
            if (text != null && !text.isEmpty()) {
                guidanceHolder.tvDescriptionGuidance.setText(guidance.text);
                guidanceHolder.mTvNoGuidance.setVisibility(View.GONE);
            } else {
                guidanceHolder.mTvNoGuidance.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(guidance.image)) {
                guidanceHolder.mIvImage.setVisibility(View.VISIBLE);
                guidanceHolder.mTvNoGuidance.setVisibility(View.GONE);
                Utils.getInstance().DownloadAndAssignImage(guidance.image, guidanceHolder.mIvImage);
            } else {
                guidanceHolder.mIvImage.setVisibility(View.GONE);
            }
        } else if (holder instanceof FullDetailsMultipleAnswerViewHolder) {
            FullDetailsMultipleAnswerViewHolder answerHolder = (FullDetailsMultipleAnswerViewHolder) holder;
            FullDetailsMultipleAnswer multipleAnswer = (FullDetailsMultipleAnswer) mItems.get(position);
            int index = multipleAnswer.index;
            // -1 marks an item without an index, and the index view is then left as it was.
            if (index != -1) {
                answerHolder.mTvIndex.setText(String.valueOf(index));
            }
            if (multipleAnswer.answer != null) {
                // Cleared first because holders are recycled. Adding again without this would
                // stack photos and comments from earlier binds.
                answerHolder.mLayPhotoOrComments.removeAllViews();
                // The helper takes a list, so the single answer is wrapped in a one-element list.
                ArrayList<Answer> answers = new ArrayList<>();
                answers.add(multipleAnswer.answer);
                UtilsAskMultiple.addPhotoAndComments(answerHolder.mLayPhotoOrComments,
                        answerHolder.itemView.getContext(), answers, false);
            }
            // A null or hidden answer reads as not asked, in black on a transparent background,
            // and skips the score logic.
            if (multipleAnswer.answer == null || multipleAnswer.answer.is_hidden()) {
                answerHolder.mAnswerTextRow.setText(R.string.question_not_asked);
                answerHolder.mAnswerTextRow.setBackgroundColor(Color.TRANSPARENT);
                answerHolder.mAnswerTextRow.setTextColor(Color.BLACK);
            } else {
                TextView answerTextRow = answerHolder.mAnswerTextRow;
                answerTextRow.setTextColor(ContextCompat.getColor(answerHolder.itemView.getContext(),
                        android.R.color.black));
                boolean isNonScoring = multipleAnswer.answer.is_non_scoring();
                // The score is scaled by 100 for the color lookup, as in the general row, so 0.4
                // is looked up as 40.0.
                Float score = multipleAnswer.answer.realmGet$score();
                String answerChoiceText = multipleAnswer.answer.getAnswer_choice_text();
                int colorForScore = new UtilsColor().getColorForScore(score.floatValue() * 100.0F);
                answerTextRow.setTextColor(isNonScoring
                        ? ContextCompat.getColor(answerHolder.itemView.getContext(), android.R.color.holo_blue_dark)
                        : colorForScore);
                // Missing choice text shows a gray N/A, overriding both the score color and the
                // non-scoring blue.
                if (!TextUtils.isEmpty(answerChoiceText)) {
                    answerTextRow.setText(answerChoiceText);
                } else {
                    answerTextRow.setText("N/A");
                    answerTextRow.setTextColor(ContextCompat.getColor(answerHolder.itemView.getContext(),
                            android.R.color.darker_gray));
                }
            }
        } else if (holder instanceof ActionPromptViewHolder) {
            ActionPrompt prompt = (ActionPrompt) mItems.get(position);
            ((ActionPromptViewHolder) holder).mTvPrompt.setText(prompt.text);
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            Header header = (Header) mItems.get(position);
            // The holder stores the model and the adapter's current listener for its own use.
            headerHolder.header = header;
            headerHolder.headerListener = headerListener;
            headerHolder.mTvHeader.setText(header.text);
        } else if (holder instanceof HistoryViewHolder) {
            HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
            History history = (History) mItems.get(position);
            historyHolder.mHistory = history;
            historyHolder.historyScrollListener = historyScrollListener;
            // Only a history with comments gets its nested list set up here. With null or no
            // comments, nothing in the nested list is changed.
            if (history != null) {
                List<CommentsObjects> comments = history.comments;
                if (comments != null && !comments.isEmpty()) {
                    // Horizontal with reverseLayout true, so position 0 sits at the right-hand end
                    // and later comments extend to the left.
                    historyHolder.layoutManager = new LinearLayoutManager(historyHolder.itemView.getContext(),
                            LinearLayoutManager.HORIZONTAL, true);
                    historyHolder.mRvAnswerDetailsHistory.setItemAnimator(new DefaultItemAnimator());
                    historyHolder.mRvAnswerDetailsHistory.setLayoutManager(historyHolder.layoutManager);
                    // A new adapter is built on every bind and stored on the holder, together with
                    // the history's non-scoring flag.
                    HistoryAdapter historyAdapter = historyHolder.historyAdapter =
                            new HistoryAdapter(comments, historyHolder.mHistory.isNonScoring);
                    historyHolder.mRvAnswerDetailsHistory.setAdapter(historyAdapter);
                    // Scrolls to the position stored on the History model rather than starting at
                    // position 0.
                    historyHolder.mRvAnswerDetailsHistory.scrollToPosition(historyHolder.mHistory.scrollPosition);
                    // Cleared before adding; otherwise each rebind of a recycled holder would add
                    // one more load-more listener.
                    historyHolder.mRvAnswerDetailsHistory.clearOnScrollListeners();
                    historyHolder.mRvAnswerDetailsHistory.addOnScrollListener(new HistoryLoadMoreScroll(historyHolder,
                            historyHolder.layoutManager,
                            RecyclerViewLoadMoreScrollHorizontal.LoadOnScrollDirection.BOTTOM));
                }
            }
        } else if (holder instanceof TagGroupsViewHolder) {
            TagGroupsViewHolder tagGroupsHolder = (TagGroupsViewHolder) holder;
            TagGroups groups = (TagGroups) mItems.get(position);
            if (groups != null) {
                List<Tags> tags = groups.tags;
                if (tags != null && !tags.isEmpty()) {
                    // A new Flexbox manager and TagsAdapter are built on each bind that has tags.
                    // ROW_REVERSE runs the main axis from right to left.
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(tagGroupsHolder.itemView.getContext());
                    manager.setFlexDirection(FlexDirection.ROW_REVERSE);
                    manager.setJustifyContent(JustifyContent.FLEX_END);
                    tagGroupsHolder.mRvTags.setLayoutManager(manager);
                    TagsAdapter tagsAdapter = tagGroupsHolder.tagsAdapter = new TagsAdapter(groups.tags);
                    tagGroupsHolder.mRvTags.setAdapter(tagsAdapter);
                }
            }
        } else if (holder instanceof CommentViewHolder) {
            CommentViewHolder commentHolder = (CommentViewHolder) holder;
            CommentData data = (CommentData) mItems.get(position);
            Image image = data.image;
            // The image shows only when the large URL is non-null and non-empty. Its click
            // listener is given the holder and this comment's data.
            if (image != null && image.realmGet$large() != null && !data.image.realmGet$large().isEmpty()) {
                commentHolder.mIvImage.setVisibility(View.VISIBLE);
                commentHolder.mIvImage.setOnClickListener(
                        new CommentImageClickListener(commentHolder, data));
                Utils.getInstance().DownloadAndAssignImage(data.image.realmGet$large(), commentHolder.mIvImage);
            } else {
                commentHolder.mIvImage.setVisibility(View.GONE);
            }
            String comment = data.comment;
            if (comment != null && !comment.isEmpty()) {
                commentHolder.mTvComment.setVisibility(View.VISIBLE);
                commentHolder.mTvComment.setText(data.comment);
            } else {
                // INVISIBLE, unlike the image's GONE, so an empty comment still keeps its space in
                // the row.
                commentHolder.mTvComment.setVisibility(View.INVISIBLE);
            }
        } else if (holder instanceof CompletedViewHolder) {
            ((CompletedViewHolder) holder).bindData((CompletedModel) mItems.get(position));
        } else if (holder instanceof InProgressViewHolder) {
            ((InProgressViewHolder) holder).bindData((InProgressModel) mItems.get(position));
        } else if (holder instanceof NotYetWrittenViewHolder) {
            ((NotYetWrittenViewHolder) holder).bindData((NotYetWrittenModel) mItems.get(position));
        }
    }

    /**
     * Replaces the rows and filters them, while filterListData and isAskMultiple keep their
     * constructor values. Observers are notified here and once already inside extractCollapse.
     */
    public void setItems(List<T> items) {
        mItems = items;
        extractCollapse();
        notifyDataSetChanged();
    }

}
