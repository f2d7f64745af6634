/*
 * Loads and shows, as a paged list, the answers recorded for one question of an area, using ids,
 * filters and toolbar text read from the Intent bundle. onCreate builds the filter map and, when
 * both a comment id and the area data model are present, asks the presenter for page 1 through
 * manageType. The presenter calls back setMeta and showComments, which flatten each answer and its
 * sub answers, notes and photos into lisOfObject. That list is shared with CommentAdapter.
 * Scrolling near the end raises page and calls manageType again, and those results are appended to
 * the same list.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.areadetails.commentstream.CommentStreamResponse;
import com.dortevio.dortevio.models.areadetails.commentstream.CommentsList;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.CommentAdapter;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.model.MainData;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.model.NoteAndPhoto;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.model.Subanwer;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.reportlist.RecyclerViewLoadMoreScroll;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity to display the comments of the selected item
 */

public class CommentStreamActivity<T> extends PWBaseActivity implements
        CommentStreamViewTranslator {

    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;

    /**
     * Page to request next; starts at 1 and is raised by one by the load-more listener before each
     * extra request.
     */
    public int page = 1;
    /**
     * Page size sent with every request.
     */
    public int perPage = 20;

    @BindView(R.id.rv_comment_stream)
    public RecyclerView mRvCommentStream;
    /**
     * Created on the first non-empty result; its isLoading flag is cleared after each appended
     * page.
     */
    public RecyclerViewLoadMoreScroll scrollListener;
    public CommentAdapter mAdapter;
    public LinearLayoutManager layoutManager;

    // Variables to be received from bundle
    public int mId = -1;
    /**
     * Stays -1 unless the bundle supplies it, and no request is made while it is -1.
     */
    public int mIdComment = -1;

    public AreaDetailsDataModel areaDetailsDataModel;
    public String subtitle;
    public String title;
    /**
     * This and the filter fields below are read only when the bundle also carries an area data
     * model.
     */
    public boolean mNoLimit = false;
    public int mAnswerChoiceId = -1;
    public String mBucket = null;
    public int mInspectionTypeId = -1;
    public String mDate;
    public String mPeriod;
    public String toolbarTitle = "";
    public int mType = -1;

    /**
     * Flattened rows for CommentAdapter, holding MainData, Subanwer, NoteAndPhoto and empty-string
     * separator entries; the casts to T are unchecked, so the list is mixed at run time.
     */
    public List<T> lisOfObject;
    /**
     * Extra query parameters sent with every request, filled only from bundle values that are set.
     */
    public Map<String, String> comments;

    @BindView(R.id.tv_description)
    public TextView mTvDescription;

    @BindView(R.id.lay_description)
    public RelativeLayout mLayDescription;
    /**
     * Paging metadata from the latest response, replaced on each page.
     */
    public MetaData meta;

    @Override
    public PWBasePresenter createPresenter() {
        // The same activity is passed both as the view and as the concrete activity the presenter
        // uses for resources and the application component.
        return new CommentStreamPresenter(this,this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_stream);
        ButterKnife.bind(this);
        vToolbar.infoType = null;
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);
        // Reset so that a recreated activity starts again from the first page.
        page = 1;

        lisOfObject = new ArrayList<>();
        comments = new HashMap<>();

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();

            if (bundle != null) {

                mId = bundle.getInt("COMMENT_STREAM_ID", -1);
                mIdComment = bundle.getInt("COMMENT_STREAM_COMMENT", -1);
                areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");
                subtitle = bundle.getString("COMMENT_STREAM_SUBTITLE", "");
                title = bundle.getString("COMMENT_STREAM_TITLE", "");
                // The description strip shows only when a title was passed; the default empty
                // string hides it.
                if (title.isEmpty()) {
                    mLayDescription.setVisibility(View.GONE);
                } else {
                    mLayDescription.setVisibility(View.VISIBLE);
                    mTvDescription.setText(title);
                }

                if (areaDetailsDataModel != null) {
                    // Variable to check the Tag: no_limit
                    mNoLimit = bundle.getBoolean("COMMENT_STREAM_NO_LIMIT", false);

                    // Variable to check the Tag: answer_choice_id
                    mAnswerChoiceId = bundle.getInt("COMMENT_STREAM_CHOICE_ID", -1);

                    // Variable to check the Tag: bucket
                    mBucket = bundle.getString("COMMENT_STREAM_BUCKET", null);

                    // Variable title
                    toolbarTitle = bundle.getString("COMMENT_STREAM_TOOLBAR_TITLE", "");

                    mType = areaDetailsDataModel.type;

                    // Only a true flag adds no_limit, so the key is absent otherwise rather than
                    // sent as "false".
                    if (mNoLimit) {
                        comments.put("no_limit", "true");
                    }

                    // Zero and negative ids, including the -1 default, are left out of the query.
                    if (mAnswerChoiceId > 0) {
                        comments.put("answer_choice_id", String.valueOf(mAnswerChoiceId));
                    }

                    // A null or empty bucket is left out of the query.
                    if (mBucket != null && !mBucket.isEmpty()) {
                        comments.put("bucket", mBucket);
                    }

                    //Manage subtitle
                    if (toolbarTitle != null && (!toolbarTitle.isEmpty())) {
                        String answerTitle = getString(R.string.title_answer);
                        vToolbar.mTvToolbarTitleSubtitle.setVisibility(View.VISIBLE);
                        vToolbar.mTvToolbarTitleSubtitle.setText(toolbarTitle);
                        vToolbar.mTvToolbarSubtitle.setVisibility(View.GONE);
                        // With an empty answer string the title is just the date subtitle;
                        // otherwise it is the answer string, then " - ", then the date subtitle.
                        String titlePrefix = !answerTitle.isEmpty() ? answerTitle + " - " : "";
                        vToolbar.mTvToolbarTitle.setText(titlePrefix + areaDetailsDataModel.dateSubtitle);
                    } else {
                        // Without an explicit toolbar title the toolbar composes its own text,
                        // using the inspection type name looked up by id in the presenter's data
                        // model.
                        vToolbar.manageToolbar(getString(R.string.title_answer), areaDetailsDataModel, ((CommentStreamPresenter)mPresenter).dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId));
                    }

                    // A subtitle, when passed, overrides the toolbar second line set above and
                    // shows the area name below it.
                    if (!subtitle.isEmpty()) {
                        vToolbar.mTvToolbarSubtitle.setVisibility(View.VISIBLE);
                        vToolbar.mTvToolbarTitleSubtitle.setText(subtitle);
                        vToolbar.mTvToolbarSubtitle.setText(areaDetailsDataModel.name);
                    }
                    if (areaDetailsDataModel != null) {
                        mType = areaDetailsDataModel.type;
                        mInspectionTypeId = areaDetailsDataModel.inspectionTypeId;
                        mDate = areaDetailsDataModel.date;
                        mPeriod = areaDetailsDataModel.period;

                        // Loading starts only when a comment id was passed; otherwise the screen
                        // stays empty.
                        if (mIdComment > -1) {
                            manageType(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the request for the current page to the presenter method that matches the area type: 1
     * inspections, 2 divisions, 3 wards. Any other type, including the -1 default, sends nothing.
     * isFromLoadMore is passed through so the response is appended instead of building the list.
     */
    public final void manageType(boolean isFromLoadMore) {
        if (mType > 0) {
            if (mType == 1) {//Inspections
                ((CommentStreamPresenter) mPresenter).getInspectionComments(mId, mIdComment,
                        mInspectionTypeId, comments, mDate, mPeriod, page, perPage, isFromLoadMore);

            } else if (mType == 2) {//Divisions
                ((CommentStreamPresenter) mPresenter).getDivisionsComments(mId, mIdComment,
                        mInspectionTypeId, comments, mDate, mPeriod, page, perPage, isFromLoadMore);

            } else if (mType == 3) {//wards
                ((CommentStreamPresenter) mPresenter).getWardsComments(mId, mIdComment,
                        mInspectionTypeId, comments, mDate, mPeriod, page, perPage, isFromLoadMore);
            }
        }
    }

    @Override
    public void setMeta(MetaData metaData) {
        this.meta = metaData;
    }

    @Override
    public void showComments(CommentStreamResponse commentStreamResults, boolean isFromLoadMore) {
        // A null or empty page changes nothing: no rows are added, and on the first load no
        // adapter or scroll listener is created; on later pages the adapter and the listener's
        // loading flag are left as they were.
        if (commentStreamResults.getComments() != null && !commentStreamResults.getComments().isEmpty()) {
            for (CommentsList commentsListItem : commentStreamResults.getComments()) {
                boolean hasSubAnswer = false;
                //add mainAnswer
                MainData mainData = new MainData(commentsListItem.getAnswer_choice_id(),
                        commentsListItem.getAnswer_choice_text(),
                        commentsListItem.getAnswer_text(),
                        commentsListItem.getInspector(),
                        commentsListItem.getWard(),
                        commentsListItem.getCreated_at(),
                        commentsListItem.is_na(),
                        commentsListItem.getScore());
                // Each answer starts with its main row; the rows after it depend on whether it has
                // its own note or photo.
                lisOfObject.add((T) mainData);

                // A note or photo on the main answer adds that row plus a separator, and the sub
                // answers are then skipped altogether.
                hasSubAnswer = checkIfNotesAndPhoto(false, commentsListItem);
                if (!hasSubAnswer) {
                    //add sub answers
                    if (commentsListItem.getSub_answers() != null && !commentsListItem.getSub_answers().isEmpty()) {
                        hasSubAnswer = true;
                        // Sub answers are numbered from 1 in the order they arrive, and a sub
                        // answer's note row follows it with no separator of its own.
                        int subAnswerIndex = 1;
                        for (CommentsList subAnswerItem : commentsListItem.getSub_answers()) {
                            Subanwer subanwer = new Subanwer(subAnswerItem.getAnswer_choice_id(),
                                    subAnswerItem.getAnswer_choice_text(),
                                    subAnswerItem.getAnswer_text(),
                                    subAnswerIndex++,
                                    subAnswerItem.is_na(),
                                    subAnswerItem.getScore(),
                                    subAnswerItem.is_hidden());
                            lisOfObject.add((T) subanwer);
                            checkIfNotesAndPhoto(true, subAnswerItem);
                        }
                        // One separator closes the whole group of sub answers.
                        lisOfObject.add((T) "");
                    }
                    // An answer with no note, photo or sub answers still gets a separator.
                    // Example: an answer with two sub answers, the second holding a note, gives
                    // MainData, Subanwer 1, Subanwer 2, NoteAndPhoto, "", five rows in all.
                    if (!hasSubAnswer) {
                        lisOfObject.add((T) "");
                    }
                }
            }
            // Later pages only need a redraw, since the adapter holds the same list; clearing
            // isLoading lets the scroll listener fire again.
            if (isFromLoadMore) {
                mAdapter.notifyDataSetChanged();
                scrollListener.isLoading = false;
            } else {
                // RecyclerView - Showing Items
                layoutManager = new LinearLayoutManager(PWApp.getContext());
                mRvCommentStream.setHasFixedSize(true);
                mRvCommentStream.setLayoutManager(layoutManager);
                mRvCommentStream.setItemAnimator(new DefaultItemAnimator());
                // Wired to the same layout manager so that it can tell when the last rows come
                // into view.
                scrollListener = new RecyclerViewLoadMoreScroll(layoutManager);
                // Raising page before the call makes the next request ask for the following page,
                // for example page 2 after the first 20 rows.
                scrollListener.mOnLoadMoreListener = () -> {
                    page += 1;
                    manageType(true);
                };
                mRvCommentStream.addOnScrollListener(scrollListener);
                // The adapter gets lisOfObject itself, which is why appended pages show after
                // notifyDataSetChanged.
                mAdapter = new CommentAdapter(lisOfObject, this);
                mRvCommentStream.setAdapter(mAdapter);
            }
        }
    }

    /**
     * Adds one NoteAndPhoto row when the answer has a non-empty note, a photo with a non-empty
     * thumbnail, or both, and reports whether it did. Only a main answer gets a separator after
     * that row, so sub answer rows stay grouped until the closing separator.
     */
    public final boolean checkIfNotesAndPhoto(boolean isSubAnswer, CommentsList answer_text) {
        boolean hasNotePhoto = false;
        NoteAndPhoto noteAndPhoto = new NoteAndPhoto();
        if (answer_text.getNote() != null && (!answer_text.getNote().isEmpty())) {
            hasNotePhoto = true;
            noteAndPhoto.note = answer_text.getNote();
        }
        // A photo counts only through its thumbnail; an image object with no thumbnail text is
        // ignored.
        if (answer_text.getNote_image() != null && answer_text.getNote_image().getThumb() != null && (!answer_text.getNote_image().getThumb().isEmpty())) {
            hasNotePhoto = true;
            noteAndPhoto.note_image = answer_text.getNote_image();
        }

        if (hasNotePhoto) {
            lisOfObject.add((T) noteAndPhoto);
            if (!isSubAnswer) {
                lisOfObject.add((T) "");
            }
        }
        return hasNotePhoto;
    }
}
