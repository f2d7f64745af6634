/*
 * Shows one pager page: a category item's questions for a single slot (the tab position), leaving
 * out any whose sub-answer for that slot is hidden. onCreate reads the ids from the arguments,
 * takes a detached copy of the item from Realm, and runs branching logic that marks follow-up and
 * hidden questions for this slot, then saves the item. onViewCreated builds the filtered list and
 * a slim copy of the item holding it, and hands both to QuestionAdapter. Whenever the adapter
 * reports a full change, branching runs again and a new list and copy are swapped into the
 * adapter, so the visible questions follow the answers; onResume triggers this by notifying the
 * adapter.
 */
package com.dortevio.dortevio.ui.askmultiple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.CategoryItem;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;
import com.dortevio.dortevio.ui.askmultiple.adapter.QuestionAdapter;
import com.dortevio.dortevio.ui.survey.survey.manager.BranchingLogic;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class QuestionsFragment extends Fragment implements QuestionAdapter.QuestionClickListener {

    @BindView(R.id.rv_questions)
    public RecyclerView mRvQuestions;

    public int mPosition;

    public int mId;

    public int mGroupPosition;

    public int mInspectionId;

    /**
     * Value used for each argument when the fragment has no arguments bundle.
     */
    private static final int initValue = 0;
    public QuestionAdapter questionAdapter;

    public DataModel dataModel;
    public RealmHelper realmHelper;
    public BranchingLogic branchingLogic;

    /**
     * categoryItem is the full detached copy; categoryItemHiddenQuestions carries only its id,
     * action text, name, slots and the filtered question list for the adapter.
     */
    public CategoryItem categoryItem, categoryItemHiddenQuestions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerAppComponent component = (DaggerAppComponent) ((PWApp) getActivity().getApplication()).mAppComponent;

        dataModel = component.provideDataModelProvider.get();
        realmHelper = component.provideDatabaseRealmProvider.get();
        branchingLogic = new BranchingLogic();

        mId = getArguments() != null ? getArguments().getInt("CategoryItemId") : initValue;
        mGroupPosition = getArguments() != null ? getArguments().getInt("GroupPosition") : initValue;
        mPosition = getArguments() != null ? getArguments().getInt("TabPosition") : initValue;
        mInspectionId = getArguments() != null ? getArguments().getInt("InspectionId") : initValue;

        // Without a positive id, categoryItem stays null and the page gets an empty list.
        if (mId > 0) {
            CategoryItem c = dataModel.getCategoryItem(mId);
            if (c != null) {
                // copyFromRealm returns an unmanaged object, so branching can change it outside a
                // Realm write transaction.
                categoryItem = realmHelper.getRealm().copyFromRealm(c);
                manageBranching();
                categoryItem.getQuestionList().size();
            }
        }
    }

    public final void manageBranching() {
        if (categoryItem != null) {
            // Replaces the static follow-up list shared through BranchingLogic before each pass,
            // so entries from earlier pages or passes are not kept.
            BranchingLogic.hasFollowUpQuestionItem = new ArrayList<>();
            branchingLogic.itemHasFollowUp(categoryItem, mPosition);

            // Collects the indexes of questions to hide in slot mPosition, then passes them on to
            // record the hidden values.
            ArrayList<Integer> allIndexToHide = new ArrayList<>();
            branchingLogic.itemFilterHiddenQuestions(categoryItem, allIndexToHide, mPosition);
            branchingLogic.setInspectionListHiddenValues(allIndexToHide, mPosition);
            // The changed copy is saved on every branching pass: once in onCreate and again on
            // each adapter change.
            dataModel.saveObject(categoryItem);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View vLayout = inflater.inflate(R.layout.fragment_questions, container, false);
        ButterKnife.bind(this, vLayout);

        return vLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (questionAdapter != null) {
            questionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvQuestions.setLayoutManager(layoutManager);

        // This must come before the list is set, because it replaces categoryItemHiddenQuestions
        // with a new object.
        manageCategoryItemHiddenQuestions();

        // With no item or no questions, the adapter gets an empty list and a copy whose question
        // list was never set.
        RealmList<QuestionItem> questionItems = new RealmList<>();
        if (categoryItem != null && categoryItem.getQuestionList() != null && !categoryItem.getQuestionList().isEmpty()) {
            questionItems = manageHideQuestions(categoryItem.getQuestionList());
            categoryItemHiddenQuestions.setQuestionList(questionItems);
        }
        questionAdapter = new QuestionAdapter(dataModel, questionItems, categoryItemHiddenQuestions, mGroupPosition, mPosition, mInspectionId);
        questionAdapter.questionClickListener = this;
        mRvQuestions.setAdapter(questionAdapter);
        // Only onChanged is overridden, so item-range notifications do not rerun branching or
        // filtering.
        questionAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                manageBranching();
                manageCategoryItemHiddenQuestions();
                if (categoryItem != null && categoryItem.getQuestionList() != null && !categoryItem.getQuestionList().isEmpty()) {
                    RealmList<QuestionItem> list = manageHideQuestions(categoryItem.getQuestionList());
                    categoryItemHiddenQuestions.setQuestionList(list);
                    // The fields are swapped directly with no further notify, since notifying from
                    // here would call this observer again.
                    questionAdapter.questionItems = list;
                    questionAdapter.categoryItem = categoryItemHiddenQuestions;
                }
            }
        });
    }

    public final void manageCategoryItemHiddenQuestions() {
        categoryItemHiddenQuestions = new CategoryItem();
        if (categoryItem != null) {
            categoryItemHiddenQuestions.setId(categoryItem.getId());
            categoryItemHiddenQuestions.setActionText(categoryItem.getActionText());
            categoryItemHiddenQuestions.setName(categoryItem.getName());
            categoryItemHiddenQuestions.setSlots(categoryItem.getSlots());
        }
    }

    /**
     * Keeps each question whose sub-answer at index mPosition is not hidden, in the original
     * order; for example, with mPosition 1, a question whose second sub-answer has is_hidden true
     * is left out. Every question needs a sub-answer at that index, or get throws. Null or empty
     * input gives an empty list.
     */
    public final RealmList<QuestionItem> manageHideQuestions(List<QuestionItem> originalList) {
        RealmList<QuestionItem> isHiddenList = new RealmList<QuestionItem>();
        if (originalList != null && !originalList.isEmpty()) {
            for (QuestionItem question : originalList) {
                if (!((Answers) question.getAnswer().getSub_answers().get(mPosition)).is_hidden())
                    isHiddenList.add(question);
            }
        }
        return isHiddenList;
    }
}
