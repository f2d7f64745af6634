/*
 * Builds and pages the row list for an answer's detail screen. getQuestionGuidance fetches a
 * question's guidance and assembles a mixed list of row objects in a fixed order: answer summary,
 * comment, history, action, guidance, action prompt, sub-answers and tag groups. It passes that
 * list to the view and then asks for page 1 of the comment stream. requestCommentStream and
 * loadMoreHistory fill the History row of that same list in place and ask the view to refresh it.
 * mCurrentAnswer, inspectionTypeId and tabletSize are read when the guidance response arrives, so
 * the caller sets them beforehand; isRequesting, pageNumber and mMeta carry paging state between
 * calls.
 */
package com.dortevio.dortevio.ui.tags.answerdetails;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.comments.Comments;
import com.dortevio.dortevio.models.comments.CommentsObjects;
import com.dortevio.dortevio.models.guidance.GuidanceResponse;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.Image;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.models.home.actionslist.Action;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.home.actions.viewall.ActionsListViewModel;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.ActionPrompt;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.CommentData;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.FullDetailsMultipleAnswer;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.GeneralData;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.Header;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.History;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.QuestionGuidance;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.TagGroups;
import com.dortevio.dortevio.ui.tags.answerdetails.fragments.TabletAnswerDetailsListFragment;
import com.dortevio.dortevio.ui.tags.answerdetails.fragments.adapter.HeaderADData;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The type Answer details presenter.
 */
public class AnswerDetailsPresenter extends PWBasePresenter<AnswerDetailsViewTranslator> {

    /**
     * The Data model.
     */
    @Inject
    public DataModel   dataModel;
    /**
     * The Network manager.
     */
    @Inject
    public PWNetworkManager networkManager;
    /**
     * Set while a comment-stream request is in flight and cleared on its response, on an error or
     * when offline; requestCommentStream refuses to start while it is true, so page requests never
     * overlap.
     */
    public boolean isRequesting = false;
    /**
     * Question whose guidance and comments are fetched; while it is 0, getQuestionGuidance makes
     * no request and requestCommentStream refuses to run.
     */
    public int     mQuestionId;
    /**
     * Last comment page requested by loadMoreHistory; 0 means only page 1, loaded by
     * getQuestionGuidance, has been fetched, so the next step jumps straight to 2.
     */
    public int pageNumber = 0;
    /**
     * Handed to the History row as its scroll position when a later page is appended, so the view
     * can return to where the user was.
     */
    public int mLastPositionVisible = 0;
    /**
     * Ward filter for comment requests; the value -1 leaves the ward_id parameter out.
     */
    public int mWardId;
    /**
     * Passed to both the guidance and comment-stream calls and copied into the History row; being
     * an Integer, it may be null.
     */
    public Integer             inspectionTypeId;
    /**
     * The M current answer.
     */
    public  Answer              mCurrentAnswer;
    /**
     * The M meta.
     */
    public  MetaData            mMeta;
    public AnswerDetailsActivity answerDetailsActivity;
    /**
     * When true, the answer summary row is left out of the list and the header names are sent to
     * loadGeneralDataForTablet instead.
     */
    public boolean tabletSize;
    /**
     * Obtained from the activity's ViewModel store, so it is shared with anything else that asks
     * that activity for the same ViewModel; it builds the action rows.
     */
    public ActionsListViewModel  actionsListViewModel;

    /**
     * Instantiates a new Answer details presenter.
     *
     * @param answerDetailsViewTranslator the answer details view translator
     * @param answerDetailsActivity       the answer details activity
     */
    public AnswerDetailsPresenter(AnswerDetailsViewTranslator answerDetailsViewTranslator,
            AnswerDetailsActivity answerDetailsActivity) {
        // Injection through the application component fills dataModel and networkManager; it has
        // to run before any method that uses them.
        super(answerDetailsViewTranslator);
        ((PWApp) answerDetailsActivity.getApplication()).mAppComponent.inject(this);
        this.answerDetailsActivity = answerDetailsActivity;
        this.actionsListViewModel  = ViewModelProviders.of(answerDetailsActivity).get(ActionsListViewModel.class);

    }

    /**
     * Instantiates a new Answer details presenter.
     *
     * @param answerDetailsViewTranslator the answer details view translator
     * @param fragment                    the fragment
     * @param answerDetailsActivity       the answer details activity
     */
    public AnswerDetailsPresenter(AnswerDetailsViewTranslator answerDetailsViewTranslator,
            TabletAnswerDetailsListFragment fragment, AnswerDetailsActivity answerDetailsActivity) {
        // Sets up the same state as the other constructor, with the same injection and the same
        // activity-scoped ViewModel.
        super(answerDetailsViewTranslator);
        ((PWApp) answerDetailsActivity.getApplication()).mAppComponent.inject(this);
        this.answerDetailsActivity = answerDetailsActivity;
        this.actionsListViewModel  = ViewModelProviders.of(answerDetailsActivity).get(ActionsListViewModel.class);
    }

    /**
     * Gets question guidance.
     *
     * @param <T>             the type parameter
     * @param id              the id
     * @param wardId          the ward id
     * @param rowItemModel    the row item model
     * @param action2Complete the action 2 complete
     */
    public <T> void getQuestionGuidance(final int id, final int wardId, final RowItemModel rowItemModel, final Action action2Complete) {

        // Stored before the network check, so later comment requests use this question and ward
        // even when no guidance request is made.
        mQuestionId = id;
        mWardId     = wardId;

        // With no network or a zero id, the method returns without showing the loader or any
        // message.
        if (Utils.getInstance().isNetworkAvailable()) {
            if (mQuestionId != 0) {
                mView.showLoader(true);
                networkManager.getQuestionGuidance(id,inspectionTypeId)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(Object responseObject) {
                        GuidanceResponse response = (GuidanceResponse) responseObject;
                        if (response != null && response.getQuestion() != null) {
                            // Becomes 1 in tablet mode; it later triggers building the separate
                            // header list for loadGeneralDataForTablet.
                            int headerIndex = 0;
                            final ArrayList<T> generalData = new ArrayList<>();
                            if (mCurrentAnswer == null) {
                                if (!tabletSize) {
                                    // Without a current answer, the summary row gets a null answer
                                    // text, a -1f score and a null answer.
                                    generalData.add((T) new GeneralData(id, response.getQuestion().getQuestion_text(),null, -1f,null,wardId));
                                } else {
                                    headerIndex = 1;
                                }

                            } else {
                                if (!tabletSize) {
                                    generalData.add((T) new GeneralData(id, response.getQuestion().getQuestion_text(),
                                            mCurrentAnswer.getAnswer_choice_text(),
                                            mCurrentAnswer.realmGet$score(),mCurrentAnswer,wardId));
                                } else {
                                    headerIndex = 1;
                                }
                                CommentData commentData = null;
                                // Because && binds tighter than ||, this reads as (an image with a
                                // non-empty medium size) or (a non-empty note); either one alone
                                // yields a comment row, with the missing part left null.
                                if (mCurrentAnswer.getImage() != null && mCurrentAnswer.getImage().realmGet$medium() != null && !mCurrentAnswer.getImage()
                                        .realmGet$medium()
                                        .isEmpty() || mCurrentAnswer.getNote() != null && !mCurrentAnswer.getNote()
                                        .isEmpty()) {

                                    Image image = null;
                                    String note = null;
                                    if (mCurrentAnswer.getImage() != null && mCurrentAnswer.getImage().realmGet$medium() != null && !mCurrentAnswer.getImage()
                                            .realmGet$medium()
                                            .isEmpty()) {
                                        image = mCurrentAnswer.getImage();
                                    }
                                    if (mCurrentAnswer.getNote() != null && !mCurrentAnswer.getNote()
                                            .isEmpty()) {
                                        note = mCurrentAnswer.getNote();
                                    }

                                    commentData = new CommentData(note, image);
                                }

                                if (commentData != null) {

                                    // The Comment header and its row are added only when the
                                    // answer has an image or a note; otherwise neither appears.
                                    generalData.add((T) new Header(answerDetailsActivity.getString(R.string.comment)));
                                    generalData.add((T) commentData);
                                }
                            }

                            History history2Set;
                            // The History row is always added, after the summary and comment, and
                            // is the row the comment stream later fills.
                            history2Set = new History(mCurrentAnswer.getId(), mWardId, mQuestionId, rowItemModel.getQuestionText());
                            history2Set.inspectionTypeId = inspectionTypeId;
                            history2Set.inspectionTypeId = inspectionTypeId;

                            if(mCurrentAnswer!=null && mCurrentAnswer.is_non_scoring()) {
                                history2Set.isNonScoring = true;
                            } else {
                                history2Set.isNonScoring = false;
                            }

                            generalData.add((T) new Header(answerDetailsActivity.getString(R.string.history)));
                            generalData.add((T) history2Set);

                            // An Action header is added for any non-empty status, but only
                            // submitted, in_progress and completed map to a row; any other status
                            // leaves the header with no row after it.
                            if (action2Complete != null && action2Complete.getStatus() != null && !action2Complete.getStatus().isEmpty()) {
                                generalData.add((T) new Header(answerDetailsActivity.getString(R.string.action)));
                                if (action2Complete.getStatus().equals("submitted")) {
                                    generalData.add((T) actionsListViewModel.createNotYetWrittenModel(action2Complete, true));
                                } else if (action2Complete.getStatus().equals("in_progress")) {
                                    generalData.add((T) actionsListViewModel.createInProgressModel(action2Complete, true));
                                } else if (action2Complete.getStatus().equals("completed")) {
                                    generalData.add((T) actionsListViewModel.createCompletedModel(action2Complete, true));
                                }
                            }

                            // The Guidance header is always present; with empty guidance text the
                            // row is built with nulls, and guidance without a large image gets an
                            // empty image URL.
                            generalData.add((T) new Header(answerDetailsActivity.getString(R.string.guidance)));
                            if (!TextUtils.isEmpty(response.getQuestion().getGuidance_text())) {
                                String imageUrl = "";
                                if (response.getQuestion().getGuidance_image() != null && !TextUtils.isEmpty(response.getQuestion()
                                        .getGuidance_image()
                                        .realmGet$large())) {
                                    imageUrl = response.getQuestion()
                                            .getGuidance_image()
                                            .realmGet$large();
                                }
                                generalData.add((T) new QuestionGuidance(response.getQuestion()
                                        .getGuidance_text(), imageUrl));
                            } else {
                                generalData.add((T) new QuestionGuidance(null, null));
                            }

                            // The action prompt section appears only when the question has special
                            // action text, and its row is marked visible.
                            if (!TextUtils.isEmpty(response.getQuestion().getSpecial_action_text())) {
                                final ActionPrompt actionPrompt = new ActionPrompt(response.getQuestion().getSpecial_action_text());
                                actionPrompt.visible = true;
                                generalData.add((T) new Header(answerDetailsActivity.getString(R.string.header_action_prompt)));
                                generalData.add((T) actionPrompt);
                            }

                            // Check to see if this is a multiple answer.
                            boolean isMultipleAnswer = mCurrentAnswer != null && mCurrentAnswer.getSub_answers() != null && !mCurrentAnswer.getSub_answers()
                                    .isEmpty();

                            // Each sub-answer gets its own row, numbered from 1 in list order; for
                            // example, three sub-answers give rows 1, 2 and 3 under one shared
                            // header.
                            if (isMultipleAnswer) {

                                int sub_answer_count = 1;
                                generalData.add((T) new Header(answerDetailsActivity.getString(R.string.full_details_from_multiple_answers)));

                                for (Answer sub_answer : mCurrentAnswer.getSub_answers()) {

                                    generalData.add((T) new FullDetailsMultipleAnswer(sub_answer, sub_answer_count));
                                    sub_answer_count++;
                                }

                            }

                            // Tag groups come last, one header and one row per group, built by
                            // getTagGroups.
                            if (rowItemModel != null && rowItemModel.getTags() != null && !rowItemModel.getTags().isEmpty()) {

                                getTagGroups(generalData, rowItemModel.getTags());
                            }
                            // In tablet mode every Header already in the list is copied in order,
                            // as text only with the flag false, to form the header list the tablet
                            // view shows beside the rows.
                            if(headerIndex == 1) {
                                ArrayList<HeaderADData> headerADDATA = new ArrayList<>();
                                if(!generalData.isEmpty()) {
                                    for(Object object : generalData) {
                                        if(object instanceof Header) {
                                            headerADDATA.add(new HeaderADData(((Header) object).text, false));
                                        }
                                    }
                                }
                                mView.loadGeneralDataForTablet(response, headerADDATA);
                            }
                            // The view gets the list first; requestCommentStream then fills its
                            // History row with page 1 and asks for an update.
                            mView.showDataOnList(generalData);
                            requestCommentStream(1, generalData);
                        }
                        // Also runs for a null response, so the loader is hidden even when no list
                        // is shown.
                        mView.showLoader(false);

                    }

                    @Override
                    public void onError(Throwable error) {
                        mView.showLoader(false);
                        // Hides the loader and shows, in an alert, the error text that
                        // CustomHttpException produces for the failure.
                        UtilsSweetAlertDialog.Companion.getInstance().showAlert(answerDetailsActivity,answerDetailsActivity.getString(R.string.error), CustomHttpException.getInstance(answerDetailsActivity).customError(error));


                    }

                    @Override
                    public void onComplete() {
                        // Hides the progress alert of UtilsSweetAlertDialog, which is separate
                        // from the loader toggled through the view.
                        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();

                    }
                });
            }
        }

    }

    /**
     * Appends a Header and a TagGroups row to generalData for each tag group: a first pass
     * collects the group names and a second pass gathers the tags for each name.
     */
    private void getTagGroups(ArrayList generalData, RealmList<Tags> tags) {

        ArrayList<String> groupTagNames = new ArrayList<>();

        int counter = 0;

        for (Tags tagObj : tags) {

            // A name is recorded only when the group id differs from the previous tag's, so tags
            // are expected to arrive grouped by id; ids 3, 3, 5 give two names, while 3, 5, 3 give
            // three, with the first name repeated.
            if (counter != tagObj.getGroupTagId()) {
                counter = tagObj.getGroupTagId();
                groupTagNames.add(tagObj.getGroupTagName());
            }
        }

        for (String groupName : groupTagNames) {

            ArrayList<Tags> newList = new ArrayList<>();

            for (Tags tagObj : tags) {

                // Matching is by group name rather than id, so groups that share a name end up in
                // one row.
                if (tagObj.getGroupTagName().equals(groupName)) {
                    newList.add(tagObj);
                }
            }

            if (!newList.isEmpty()) {

                generalData.add(new Header(groupName));
                generalData.add(new TagGroups(newList));
            }
        }

    }

    /**
     * Gets row item model from database.
     *
     * @param itemModelId the item model id
     * @return the row item model
     */
    public RowItemModel getRowItemModel(int itemModelId) {

        // Queries the realm held by dataModel's helper and returns the first RowItemModel with
        // that id, or null when none matches.
        return dataModel.realmHelper.getRealm().where(RowItemModel.class)
                .equalTo("rowItemModelId", itemModelId)
                .findFirst();
    }


    /**
     * Load more history.
     *
     * @param <T>                 the type parameter
     * @param data                the data
     * @param lastPage            the last page
     * @param lastPositionVisible the last position visible
     */
    public <T> void loadMoreHistory(List<T> data, int lastPage, int lastPositionVisible) {

        // Stored even when no page is requested, so the next appended page uses the latest visible
        // position.
        mLastPositionVisible = lastPositionVisible;

        // Paging needs metadata from an earlier non-empty response, no request in flight, a last
        // page below the total, and a last page different from the one already asked for, which
        // stops repeated triggers for the same page.
        if (mMeta != null && !isRequesting && lastPage < mMeta.getTotal_pages() && lastPage != pageNumber) {

            // Example with total_pages 3: after page 1, lastPage 1 with pageNumber 0 requests page
            // 2; next, lastPage 2 requests page 3; then lastPage 3 is not below 3, so loading
            // stops.
            if (pageNumber == 0) {
                pageNumber = 2;
            } else {
                pageNumber++;
            }
            Log.i("PAGE", "PAGE = " + pageNumber);
            requestCommentStream(pageNumber, data);

        }
    }

    /**
     * Fetches one page of comments for mQuestionId, merges them into every History row in data,
     * then asks the view to refresh the list.
     */
    public final <T> void requestCommentStream(final int page, final List<T> data) {

        HashMap<String, String> commentFilters = new HashMap<>();

        // A zero page, a zero question id or a request already running makes the call a no-op,
        // with no message.
        if (mQuestionId != 0 && page != 0 && !isRequesting) {

            // Set before the network check so that a second call arriving meanwhile is refused;
            // each exit path below clears it again.
            isRequesting = true;

            // A negative page is still requested, but without a page parameter.
            if (page > 0) {
                commentFilters.put("page", String.valueOf(page));
            }

            // The current time in milliseconds is sent as last with every request.
            commentFilters.put("last", String.valueOf(new Date().getTime()));
            if (mWardId != -1) {
                commentFilters.put("ward_id", String.valueOf(mWardId));
            }


            if (Utils.getInstance().isNetworkAvailable()) {
                networkManager.commentStream(mQuestionId, commentFilters,inspectionTypeId)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Object responseObject) {
                                // The flag is cleared before the response is checked, so an empty
                                // page still allows further loading.
                                Comments comments = (Comments) responseObject;
                                // Stop and allow more loadings
                                isRequesting = false;
                                if (comments != null && comments.getComments() != null && !comments.getComments()
                                        .isEmpty()) {

                                    // mMeta is updated only for non-empty pages; an empty page
                                    // leaves the old metadata and the list unchanged.
                                    mMeta = comments.getMeta();
                                    if (data != null && !data.isEmpty()) {

                                        for (Object item : data) {

                                            if (item instanceof History) {

                                                // on the first page replace the comments
                                                if (mMeta.getCurrent_page() == 1) {
                                                    ((History) item).scrollPosition = 0;
                                                    ((History) item).comments = comments.getComments();
                                                } else {
                                                    // Specify last position visible and add
                                                    // comments to the list.
                                                    ((History) item).scrollPosition = mLastPositionVisible;
                                                    // The row's existing comment list is extended in
                                                    // place, so pages accumulate in the order they were
                                                    // requested.
                                                    List<CommentsObjects> currentComments = ((History) item).comments;
                                                    currentComments.addAll(comments.getComments());
                                                    ((History) item).comments = currentComments;
                                                }

                                                //Set Meta
                                                ((History) item).setMeta(comments.getMeta());
                                            }

                                        }

                                    }

                                    // The same list object is passed back, so the view rebinds the
                                    // rows it already holds.
                                    mView.updateDataOnList(data);
                                }

                            }


                            @Override
                            public void onError(Throwable error) {
                                // Clears the flag so that a later loadMoreHistory call can retry.
                                isRequesting = false;
                                UtilsSweetAlertDialog.Companion.getInstance().showAlert(answerDetailsActivity,answerDetailsActivity.getString(R.string.error), CustomHttpException.getInstance(answerDetailsActivity).customError(error));
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else {
                // When offline, no request is made: the flag is cleared and a short toast is shown
                // through the application context.
                isRequesting = false;
                Toast.makeText(PWApp.mAppContext, answerDetailsActivity.getResources()
                        .getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            }
        }

    }


}
