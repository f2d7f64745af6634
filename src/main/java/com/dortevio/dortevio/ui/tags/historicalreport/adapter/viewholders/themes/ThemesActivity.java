/*
 * Screen listing the themes a historical report can be narrowed to. onCreate gets the DataModel
 * from the application's Dagger component, sets up the toolbar and list, and reads the report id
 * and the current tag and group selection from the launching intent. It then loads the report and
 * flattens its tag groups into one mixed list. The list opens with an all-themes entry counting
 * every question in the report's categories, followed by each group's name and its tags. It is
 * handed to ThemesAdapter together with this activity as its ThemesClickListener.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.historyreports.GroupTags;
import com.dortevio.dortevio.models.historyreports.HRCategory;
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes.adapter.ThemesAdapter;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes.adapter.ThemesClickListener;

import java.util.ArrayList;
import java.util.List;

public class ThemesActivity extends AppCompatActivity implements ThemesClickListener {

    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;
    @BindView(R.id.rv_themes)
    public RecyclerView mRvThemes;


    /**
     * All fields are filled in onCreate. selectedTagId and selectedGroupId become -1 when the
     * intent lacks them and stay 0 when the intent has no extras at all.
     */
    public DataModel dataModel;
    public HRItem hrItem;
    public int reportId;
    public int selectedTagId;
    public int selectedGroupId;
    public List<GroupTags> allGroupTags;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;
        dataModel = appComponent.provideDataModelProvider.get();
        setContentView(R.layout.activity_themes);
        // Binding must come after setContentView so the toolbar and list exist in the decor view
        // to be found.
        ButterKnife.bind(this, getWindow().getDecorView());

        vToolbar.infoType = null;
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);
        vToolbar.manageToolbar(true);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvThemes.setLayoutManager(mLinearLayoutManager);
        // selectedTagId and selectedGroupId are still 0 here. This empty adapter only fills the
        // list until it is replaced at the end of onCreate.
        ThemesAdapter themesAdapter = new ThemesAdapter(selectedTagId, selectedGroupId, new ArrayList<>(), this);
        mRvThemes.setAdapter(themesAdapter);

        // The first entry carries only a display name. The loop below turns any group whose id is
        // null into the header row.
        allGroupTags = new ArrayList<>();
        GroupTags allThemes = new GroupTags();
        allThemes.setName(getResources().getString(R.string.all_themes));
        allGroupTags.add(allThemes);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                reportId = bundle.getInt("reportId", -1);
                selectedTagId = bundle.getInt("selectedTagId", -1);
                selectedGroupId = bundle.getInt("selectedGroupId", -1);
                // Ids of 0 or below, including the -1 default, skip the database lookup. hrItem
                // then stays null and the header counts 0 questions.
                if (reportId > 0) {
                    hrItem = dataModel.getHrItem(reportId);
                    if (hrItem != null) {
                        if (hrItem.getWardItem() != null) {
                            if (hrItem.getWardItem().getName() != null && !hrItem.getWardItem().getName().isEmpty()) {
                                // The ward name becomes the toolbar title only when it is present
                                // and non-empty. Otherwise manageToolbar is not called a second
                                // time.
                                vToolbar.manageToolbar(hrItem.getWardItem().getName(), "");
                            }
                        }
                        if (hrItem != null && hrItem.getSurvey() != null && hrItem.getSurvey().getAllGroupTags() != null && !hrItem.getSurvey().getAllGroupTags().isEmpty()) {
                            allGroupTags.addAll(hrItem.getSurvey().getAllGroupTags());
                        }
                    }
                }
            }
        }

        // Holds mixed row types: Tags for the header and for each tag, and String for each group
        // name, so its reader has to check the type of every item. For example, groups A (tags t1,
        // t2) and B (no tags) with categories of 3 and 4 questions give [header(7), "A", t1, t2,
        // "B"].
        List<Object> groupTagsList = new ArrayList<>();
        for (GroupTags groupTags : allGroupTags) {
            if (groupTags.getId() == null) {
                //this is the header item it does not have "tags" they are the result of categories.
                //its question count is the number of questions in all categories
                Tags allGroupHeader = new Tags();
                allGroupHeader.setName(groupTags.getName());
                int questionCount = 0;
                // Null categories and empty question lists add nothing to the count.
                if (hrItem != null && hrItem.getSurvey() != null && hrItem.getSurvey().getCategotyList() != null && !hrItem.getSurvey().getCategotyList().isEmpty()) {
                    for (HRCategory hrCategory : hrItem.getSurvey().getCategotyList()) {
                        if (hrCategory != null) {
                            if (hrCategory.getQuestionList() != null && !hrCategory.getQuestionList().isEmpty()) {
                                questionCount += hrCategory.getQuestionList().size();
                            }
                        }
                    }
                }
                allGroupHeader.setQuestion_count(questionCount);
                groupTagsList.add(allGroupHeader);
            } else {
                // A group without a name still adds its tags, only without a name row above them.
                if (groupTags.getName() != null) {
                    groupTagsList.add(groupTags.getName());
                }
                if (groupTags.getTags() != null && !groupTags.getTags().isEmpty()) {
                    for (Tags tempTag : groupTags.getTags()) {
                        groupTagsList.add(tempTag);
                    }
                }
            }
        }

        // Rebuilt so the adapter gets the ids read from the intent together with the finished
        // list.
        themesAdapter = new ThemesAdapter(selectedTagId, selectedGroupId, groupTagsList, this);
        mRvThemes.setAdapter(themesAdapter);
    }


}
