/*
 * Displays one historical inspection report held in an HRItem. onCreate either fetches the report
 * by the "reportId" extra through the presenter's network manager or reuses an hrItem restored
 * from saved state. It then builds one of two views. On a phone it is a flat list of mixed row
 * models for HistoricalReportAdapter. On a tablet it is two fragments given the report id and
 * per-category header data. Key-finding callbacks and a tag chosen through result 101 rebuild that
 * content with a filter, header clicks collapse or expand a category's rows, and row clicks open
 * AnswerDetailsActivity. hrItem, reportHistoryList and the presenter's tagSelected and selection
 * flags are the state all of these steps read.
 */
package com.dortevio.dortevio.ui.tags.historicalreport

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.dortevio.dortevio.R
import com.dortevio.dortevio.base.PWBaseActivity
import com.dortevio.dortevio.base.PWBasePresenter
import com.dortevio.dortevio.manager.PermissionManager
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.choosearea.Issues
import com.dortevio.dortevio.models.historyreports.HRItem
import com.dortevio.dortevio.models.historyreports.HRQuestion
import com.dortevio.dortevio.models.historyreports.Tags
import com.dortevio.dortevio.models.historyreports.TagsId
import com.dortevio.dortevio.models.home.actionslist.Action
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.ActionPlanOverviewActivity
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.ViewHoldersClickListeners
import com.dortevio.dortevio.ui.tags.answerdetails.AnswerDetailsActivity
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.HistoricalReportAdapter
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.AllThemeModel
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.GeneralModel
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.HeaderModel
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.KeyFindingModel
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowFinalReflectionItemModel
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.HeaderListener
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.TagThemesListener
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.RowItemClickListener
import com.dortevio.dortevio.ui.tags.historicalreport.fragments.TabletHistoricalReportFragment
import com.dortevio.dortevio.ui.tags.historicalreport.fragments.TabletHistoricalReportListFragment
import com.dortevio.dortevio.ui.tags.historicalreport.fragments.adapter.HeaderHRData
import com.dortevio.dortevio.utilities.utils.UtilsColor
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog

import icepick.State

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

/**
 * T is the element type of reportHistoryList; GeneralModel, KeyFindingModel, AllThemeModel,
 * HeaderModel and row models are all put into it through unchecked casts to T, so the list really
 * holds mixed types.
 */
class HistoricalReportActivity<T> :
        PWBaseActivity<HistoricalReportPresenter>(),
        HistoricalReportViewTranslator,
        KeyFindingClickListener,
        ToolbarCustomView.SharePDF,
        TagThemesListener,
        RowItemClickListener,
        HeaderListener,
        ViewHoldersClickListeners {

    /**
     * Replaced with a new fragment on every tablet load.
     */
    @JvmField
    var tabletHistoricalReportFragment: TabletHistoricalReportFragment? = null
    /**
     * Read once in onCreate from a resource; it picks the layout and whether loads go through
     * loadDataForPhone or loadDataForTablet.
     */
    var tabletSize: Boolean = false
    /**
     * Holds -1 when the extra is missing; it is forwarded to AnswerDetailsActivity as "REPORT_ID".
     */
    var reportId: Int = 0

    /**
     * Recreated on every phone load instead of having its data updated, so click listeners and
     * tagSelected must be set again each time.
     */
    var historicalReportAdapter: HistoricalReportAdapter<Any?>? = null

    @BindView(R.id.vToolbar)
    lateinit var vToolbar: ToolbarCustomView

    /**
     * Saved and restored through Icepick; when it comes back non-null, onCreate builds the screen
     * from it and makes no network request.
     */
    @JvmField
    @State(HRItem::class)
    var hrItem: HRItem? = null

    /**
     * Layout built by loadDataForPhone: index 0 GeneralModel, index 1 KeyFindingModel, index 2
     * AllThemeModel, then each category's HeaderModel followed by its rows, then the final
     * reflections. loadDataForPhone and checkTags read indices 0 and 1 by position.
     */
    @JvmField
    var reportHistoryList: MutableList<T>? = mutableListOf()

    @BindView(R.id.mRvHistoricalReport)
    lateinit var mRvHistoricalReport: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tablet layout hosts the detailFragment and listFragment containers that
        // loadDataForTablet fills.
        tabletSize = resources.getBoolean(R.bool.isTablet)
        if (tabletSize) {
            setContentView(R.layout.activity_historical_report_tablet_screen)
        } else {
            setContentView(R.layout.activity_historical_report_screen)
        }
        ButterKnife.bind(this)

        // The toolbar is set up before any data arrives; setHistoricalItem later sets its title
        // once the report is known.
        vToolbar.infoType = null
        vToolbar.baseActivity = this
        setSupportActionBar(vToolbar.vToolbar)
        vToolbar.setSharePDFListener(this)
        vToolbar.manageToolbar(false)

        // The adapter is attached with an empty list so the RecyclerView already has an adapter
        // while the report loads.
        if (mRvHistoricalReport != null) {
            reportHistoryList = mutableListOf()
            val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mRvHistoricalReport!!.layoutManager = mLayoutManager
            historicalReportAdapter = HistoricalReportAdapter(reportHistoryList as MutableList<Any?>, this)
            historicalReportAdapter!!.mKeyFindingClickListener = this
            historicalReportAdapter!!.headerListener = this
            historicalReportAdapter!!.rowItemClickListenerInterface = this
            historicalReportAdapter!!.mTagThemesListener = this
            mRvHistoricalReport!!.adapter = historicalReportAdapter
        }

        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // A fetch happens only for a positive id with no restored hrItem; a missing id
                // (-1) or 0 with no restored item leaves the screen empty.
                reportId = bundle.getInt("reportId", -1)
                if (hrItem == null && reportId > 0) {
                    val presenter = mPresenter as HistoricalReportPresenter
                    // The progress alert is shown here; the response is passed to
                    // HistoricalReportObserver with the presenter.
                    UtilsSweetAlertDialog.getInstance().showProgressAlert(presenter.mHistoricalReportActivity)
                    val networkManager: PWNetworkManager = presenter.networkManager
                    // The request runs on a new thread and its result is observed on the main
                    // thread, so the observer may touch views.
                    networkManager.apiService.reportsById("application/json", "application/json",
                            SessionItem.getUserToken(), SessionItem.getUserEmail(), reportId,
                            networkManager.dataModel.selectInspectionId)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(HistoricalReportObserver(presenter))
                } else if (hrItem != null) {
                    // A restored item needs the toolbar title set again before the list is rebuilt
                    // from it.
                    setHistoricalItem(hrItem)
                    loadHistoricalReport()
                }
            }
        }
    }

    override fun createPresenter(): HistoricalReportPresenter {
        return HistoricalReportPresenter(this, this)
    }

    override fun setHistoricalItem(hrItem: HRItem?) {
        this.hrItem = hrItem
        // The toolbar title is only set when the ward name is present and non-empty; otherwise the
        // toolbar keeps its earlier state.
        if (this.hrItem != null && this.hrItem!!.wardItem != null && this.hrItem!!.wardItem!!.name != null && !this.hrItem!!.wardItem!!.name!!.isEmpty()) {
            // Subtitle priority: a non-empty "inspectionTypeName" extra, otherwise the report's
            // inspection type name, otherwise the presenter's selectInspectionString, and "" when
            // there is no intent.
            vToolbar.manageToolbar(this.hrItem!!.wardItem!!.name, if (intent != null) intent.getStringExtra("inspectionTypeName").takeUnless { it.isNullOrEmpty() } ?: if (this.hrItem!!.inspectionTypeItem != null && this.hrItem!!.inspectionTypeItem!!.name != null) this.hrItem!!.inspectionTypeItem!!.name else (mPresenter as HistoricalReportPresenter).dataModel.selectInspectionString else "")
        }
    }

    /**
     * hrItem must be non-null here, because it is dereferenced with !! before the later null
     * checks run.
     */
    fun proceedToAnswerDetails(questionId: Int, answerId: Int) {
        val primaryConcernsIntent = Intent(this, AnswerDetailsActivity::class.java)
        primaryConcernsIntent.putExtra("QUESTION_ID", questionId)
        primaryConcernsIntent.putExtra("ANSWER_ID", answerId)
        primaryConcernsIntent.putExtra("REPORT_ID", reportId)
        // Inspection type extras are sent only for a real type id (> 0).
        if (hrItem!!.inspectionTypeItem != null && hrItem!!.inspectionTypeItem!!.id > 0) {
            primaryConcernsIntent.putExtra("inspectionTypeName", hrItem!!.inspectionTypeItem!!.name)
            primaryConcernsIntent.putExtra("INSPECTION_TYPE_ID", hrItem!!.inspectionTypeItem!!.id)
        }

        if (hrItem != null && hrItem!!.wardItem != null) {
            primaryConcernsIntent.putExtra("WARD_ID", hrItem!!.wardItem!!.id)
        }
        // An action is attached when its actionTypeInfo id equals the answer id; if several match,
        // the last one in the list wins because each match overwrites the "ACTION" extra.
        if (hrItem != null && hrItem!!.actions != null && !hrItem!!.actions.isEmpty()) {
            for (actionTmp in hrItem!!.actions) {
                if (actionTmp != null && actionTmp.actionTypeInfo != null && actionTmp.actionTypeInfo!!.id != null && actionTmp.actionTypeInfo!!.id!!.toInt() == answerId) {
                    primaryConcernsIntent.putExtra("ACTION", actionTmp)
                }
            }
        }
        startActivity(primaryConcernsIntent)
    }

    /**
     * Each key-finding callback rebuilds the list through loadDataForPhone with its filter;
     * nonSelected clears the filter with NO_SELECTED.
     */
    override fun keyFindingActions() {
        loadDataForPhone(KeyFindingType.ACTIONS)
    }

    override fun keyFindindRepeat() {
        loadDataForPhone(KeyFindingType.REPEAT)
    }

    override fun keyFindingNew() {
        loadDataForPhone(KeyFindingType.NEW)
    }

    override fun keyFindingResolved() {
        loadDataForPhone(KeyFindingType.RESOLVED)
    }


    override fun nonSelected() {
        loadDataForPhone(KeyFindingType.NO_SELECTED)
    }


    /**
     * Builds one HeaderHRData per non-null category. For example, a category with 5 questions of
     * which 2 pass both the tag filter and the key-finding filter gets totalSelected 5 and
     * remainSelected 2. Those counts are only kept when a tag or key finding is selected and are
     * -1 otherwise.
     */
    fun loadDataForTablet(keyFindingType: KeyFindingType?) {
        var tabletHistoricalReportListFragment: TabletHistoricalReportListFragment? = null
        val idTmp = hrItem!!.id
        val headerHRDataList: ArrayList<HeaderHRData>? = ArrayList()

        tabletHistoricalReportFragment = TabletHistoricalReportFragment()


        if (hrItem != null && hrItem!!.survey != null && hrItem!!.survey!!.categotyList != null && !hrItem!!.survey!!.categotyList.isEmpty()) {
            for (categoryItem in hrItem!!.survey!!.categotyList) {

                if (categoryItem != null) {
                    // -1 marks a category without questions
                    var total = -1
                    // Counts questions that pass validateTags and validateKeyFindings; total stays
                    // -1 when the category has no questions.
                    var valid = 0
                    if (categoryItem.questionList != null && !categoryItem.questionList.isEmpty()) {
                        total = categoryItem.questionList.size
                        for (question in categoryItem.questionList) {
                            if ((mPresenter as HistoricalReportPresenter).validateTags(question)) {
                                if (validateKeyFindings(question, keyFindingType)) {
                                    valid++
                                }
                            }
                        }
                    }
                    var color = -1
                    var score: Double? = null
                    // A score and its colour are shown only for a responded category with at most
                    // one slot or a non-zero score. For example, a responded category with 3 slots
                    // and score 0.0 gets no score and the colour for answer -1.
                    if (categoryItem.is_responded && (categoryItem.slots <= 1 || categoryItem.scoreValue.toDouble() != 0.0)) {
                        color = UtilsColor().GetColorForScore(categoryItem.scoreValue)
                        score = categoryItem.scoreValue

                    } else {
                        color = UtilsColor().getColorForAnswer(-1f)
                    }
                    val headModel = HeaderHRData(categoryItem.name, false, score, color)
                    // Counts are kept when either a tag or a key finding is selected in the
                    // presenter; -1 in both fields means no count.
                    if ((mPresenter as HistoricalReportPresenter).isTagSelected || (mPresenter as HistoricalReportPresenter).keyFindingsSelected) {
                        headModel.totalSelected = total
                        headModel.remainSelected = valid
                    } else {
                        headModel.totalSelected = -1
                        headModel.remainSelected = -1
                    }
                    headerHRDataList!!.add(headModel)
                }
            }
        }
        tabletHistoricalReportFragment = TabletHistoricalReportFragment()
        val bundleTablet = Bundle()
        // The detail fragment receives the report id and the parcelable header list; the list
        // fragment receives only the id.
        bundleTablet.putInt("id", idTmp)
        bundleTablet.putParcelableArrayList("headersTitle", headerHRDataList)
        tabletHistoricalReportFragment!!.arguments = bundleTablet


        tabletHistoricalReportListFragment = TabletHistoricalReportListFragment()
        val tabletListBundle = Bundle()
        val id = hrItem!!.id
        tabletListBundle.putInt("id", id)
        tabletHistoricalReportListFragment.arguments = tabletListBundle


        // Both containers are replaced in one transaction, so the header list and the list
        // fragment always come from the same load.
        supportFragmentManager.beginTransaction().replace(R.id.detailFragment, tabletHistoricalReportFragment!!).replace(R.id.listFragment, tabletHistoricalReportListFragment).commit()
    }

    /**
     * Rebuilds the whole phone list. The GeneralModel and KeyFindingModel from the previous list
     * are reused when present at indices 0 and 1, so state set on them carries over, such as
     * currentKeyFindings that checkTags clears. On the first load both are created from hrItem.
     */
    fun loadDataForPhone(keyFindingType: KeyFindingType?) {
        val tmpReportHistoricalList = reportHistoryList
        reportHistoryList = mutableListOf()
        val generalModel: GeneralModel
        if (tmpReportHistoricalList != null
                && !tmpReportHistoricalList.isEmpty()
                && tmpReportHistoricalList[0] is GeneralModel) {

            (tmpReportHistoricalList[0] as GeneralModel).tagSelected = (mPresenter as HistoricalReportPresenter).isTagSelected
            generalModel = tmpReportHistoricalList[0] as GeneralModel
        } else {
            generalModel = (mPresenter as HistoricalReportPresenter).createGeneralModel(hrItem!!)
        }
        (reportHistoryList!! as MutableList<GeneralModel>).add(generalModel)
        (reportHistoryList!! as MutableList<KeyFindingModel>).add(if (tmpReportHistoricalList != null
                && !tmpReportHistoricalList.isEmpty()
                && tmpReportHistoricalList.size > 1
                && tmpReportHistoricalList[1] is KeyFindingModel)
                tmpReportHistoricalList[1] as KeyFindingModel
        else
            (mPresenter as HistoricalReportPresenter).createKeyFindingModel(hrItem!!))

        // The theme row shows the selected tag's name, or the "all themes" string when no tag is
        // selected, along with the presenter's question count and tag score for this report.
        reportHistoryList!!.add(AllThemeModel(if ((mPresenter as HistoricalReportPresenter).tagSelected != null) (mPresenter as HistoricalReportPresenter).tagSelected!!.name else (mPresenter as HistoricalReportPresenter).mHistoricalReportActivity.getString(R.string.all_themes), (mPresenter as HistoricalReportPresenter).getNumberOfQuestions(hrItem!!), hrItem!!.id, (mPresenter as HistoricalReportPresenter).getTagScore()) as T)
        // Category headers and rows come after the three fixed entries, and final reflections
        // always come last.
        addHeadersAndItems(reportHistoryList, keyFindingType)
        addFinalReflection(reportHistoryList)

        // A new adapter gets the rebuilt list and the presenter's tagSelected, and all listeners
        // are registered again.
        historicalReportAdapter = HistoricalReportAdapter(reportHistoryList as MutableList<Any?>, this)
        historicalReportAdapter!!.mKeyFindingClickListener = this
        historicalReportAdapter!!.headerListener = this
        historicalReportAdapter!!.rowItemClickListenerInterface = this
        historicalReportAdapter!!.mTagThemesListener = this
        historicalReportAdapter!!.tagSelected = (mPresenter as HistoricalReportPresenter).tagSelected
        mRvHistoricalReport!!.adapter = historicalReportAdapter
    }


    /**
     * For each non-null category, appends a HeaderModel that starts expanded. It is followed by
     * one RowItemModel per question that passes the presenter's tag filter and the key-finding
     * filter.
     */
    fun addHeadersAndItems(reportHistoryList: MutableList<T>?, keyFindingType: KeyFindingType?) {

        if (hrItem != null && hrItem!!.survey != null && hrItem!!.survey!!.categotyList != null && !hrItem!!.survey!!.categotyList.isEmpty()) {
            for (categoryItem in hrItem!!.survey!!.categotyList) {
                if (categoryItem != null) {
                    val headModel = HeaderModel()
                    headModel.name = categoryItem.name
                    headModel.isResponded = categoryItem.is_responded
                    headModel.score = categoryItem.scoreValue
                    headModel.slots = categoryItem.slots
                    headModel.isExpanded = true

                    // Rows are collected first so the header can be added before them once the
                    // counts are known.
                    val rowItemModels: MutableList<RowItemModel>? = mutableListOf()
                    // -1 marks a category without questions
                    var total = -1
                    var valid = 0
                    if (categoryItem.questionList != null && !categoryItem.questionList.isEmpty()) {
                        total = categoryItem.questionList.size
                        for (question in categoryItem.questionList) {
                            if ((mPresenter as HistoricalReportPresenter).validateTags(question)) {
                                if (validateKeyFindings(question, keyFindingType)) {
                                    valid++
                                    val presenter = mPresenter as HistoricalReportPresenter
                                    val rowItemModel = RowItemModel()
                                    if (question != null) {
                                        // Actions are linked to rows only when featureActionPlans
                                        // is on. The match is actionTypeInfo id equal to the
                                        // answer id, and the last matching action wins.
                                        if (presenter.dataModel.featureActionPlans) {
                                            val answer = question.answer
                                            var action: Action? = null
                                            if (answer != null && hrItem != null && hrItem!!.actions != null && !hrItem!!.actions.isEmpty()) {
                                                for (actionTmp in hrItem!!.actions) {
                                                    if (actionTmp.actionTypeInfo != null && actionTmp.actionTypeInfo!!.id != null && actionTmp.actionTypeInfo!!.id!!.toInt() == question.answer!!.id) {
                                                        action = actionTmp
                                                    }
                                                }
                                            }
                                            rowItemModel.action = action
                                        }
                                        rowItemModel.id = question.id
                                        rowItemModel.guidanceText = question.guidanceText
                                        rowItemModel.answer = question.answer
                                        rowItemModel.questionText = question.questionText
                                        // Tag ids are resolved through presenter.getTag against
                                        // this report; ids that resolve to null are dropped.
                                        val tags = RealmList<Tags>()
                                        val tagIds = question.tagIds
                                        if (tagIds != null && !tagIds.isEmpty()) {
                                            for (tagsId in tagIds) {
                                                val tag = presenter.getTag(tagsId, hrItem!!)
                                                if (tag != null) {
                                                    tags.add(tag)
                                                }
                                            }
                                        }
                                        rowItemModel.tags = tags
                                        rowItemModel.isVisible = true
                                        // Each non-empty issue list (new, repeat, resolved) is
                                        // passed to the presenter with its type so it can mark
                                        // this row.
                                        if (hrItem!!.issues_new != null && hrItem!!.issues_new.size > 0) {
                                            presenter.validateEachIssueType(rowItemModel, hrItem!!.issues_new, RowItemModel.IssueInspectionType.ISSUES_NEW)
                                        }
                                        if (hrItem!!.issues_repeat != null && hrItem!!.issues_repeat.size > 0) {
                                            presenter.validateEachIssueType(rowItemModel, hrItem!!.issues_repeat, RowItemModel.IssueInspectionType.ISSUES_REPEAT)
                                        }
                                        if (hrItem!!.issues_resolved != null && hrItem!!.issues_resolved.size > 0) {
                                            presenter.validateEachIssueType(rowItemModel, hrItem!!.issues_resolved, RowItemModel.IssueInspectionType.ISSUES_RESOLVED)
                                        }
                                    }
                                    rowItemModels!!.add(rowItemModel)
                                }
                            }

                        }
                    }

                    // With a tag selected, the counts are always shown. Without one, they are
                    // shown only for a real key-finding filter while featureActionPlans is on. For
                    // example, NEW with 4 questions of which 1 is in issues_new gives total 4 and
                    // remain 1; NO_SELECTED gives -1 and -1.
                    if ((mPresenter as HistoricalReportPresenter).isTagSelected) {
                        headModel.totalSelected = total
                        headModel.remainSelected = valid
                    } else {
                        if (keyFindingType == null || keyFindingType == KeyFindingType.NO_SELECTED || !(mPresenter as HistoricalReportPresenter).dataModel.featureActionPlans) {
                            headModel.totalSelected = -1
                            headModel.remainSelected = -1
                        } else {
                            headModel.totalSelected = total
                            headModel.remainSelected = valid
                        }
                    }

                    // A header is immediately followed by its own rows; showOrHideCollections
                    // relies on this order to find a section's rows.
                    reportHistoryList!!.add(headModel as T)
                    reportHistoryList.addAll(rowItemModels as Collection<T>)
                }
            }
        }
    }

    /**
     * Adds a Final Reflections header whenever the report has reflections. Its rows are added only
     * when no tag is selected, so filtering by tag leaves an empty section.
     */
    fun addFinalReflection(reportHistoryList: MutableList<T>?) {
        if (hrItem!!.finalReflectionList != null && !hrItem!!.finalReflectionList.isEmpty()) {
            val headModel = HeaderModel()
            headModel.name = getString(R.string.final_reflections)
            headModel.isExpanded = true
            (reportHistoryList!! as MutableList<HeaderModel>).add(headModel)

            if (!(mPresenter as HistoricalReportPresenter).isTagSelected) {
                for (item in hrItem!!.finalReflectionList) {
                    val itemModel = RowFinalReflectionItemModel()
                    var action: Action? = null
                    if (item.comment != null && !item.comment!!.isEmpty()) {
                        itemModel.comment = item.comment
                    }
                    // imageLarge is set only when the large image URL is non-empty.
                    if (item.imageUrl != null && item.imageUrl!!.large!!.length > 0) {
                        itemModel.imageLarge = item.imageUrl!!.large
                    }
                    // A reflection's action is the last action whose actionTypeInfo id equals the
                    // reflection item's id.
                    if (hrItem!!.actions != null && !hrItem!!.actions.isEmpty()) {
                        for (actionTmp in hrItem!!.actions) {
                            if (actionTmp.actionTypeInfo != null && actionTmp.actionTypeInfo!!.id != null && actionTmp.actionTypeInfo!!.id!!.toInt() == item.id) {
                                action = actionTmp
                            }
                        }
                    }
                    if (action != null) {
                        itemModel.action = action
                    }
                    (reportHistoryList as MutableList<RowFinalReflectionItemModel>).add(itemModel)
                }
            }
        }

    }


    /**
     * NO_SELECTED accepts every question. RESOLVED, NEW and REPEAT accept a question whose id is
     * in the matching issue list. ACTIONS accepts a question whose answer id equals some action's
     * actionTypeInfo id. A null type, or ACTIONS on an unanswered question, returns false.
     */
    fun validateKeyFindings(question: HRQuestion, keyFindingType: KeyFindingType?): Boolean {

        if (keyFindingType == KeyFindingType.NO_SELECTED) {
            return true
        } else if (keyFindingType == KeyFindingType.RESOLVED) {
            return checkKeyFindingQuestion(hrItem!!.issues_resolved, question.id)
        } else if (keyFindingType == KeyFindingType.NEW) {
            return checkKeyFindingQuestion(hrItem!!.issues_new, question.id)
        } else if (keyFindingType == KeyFindingType.REPEAT) {
            return checkKeyFindingQuestion(hrItem!!.issues_repeat, question.id)
        } else if (keyFindingType == KeyFindingType.ACTIONS) {

            if (question.answer != null) {
                val answerId = question.answer!!.id
                if (hrItem != null && hrItem!!.actions != null && !hrItem!!.actions.isEmpty()) {
                    for (action in hrItem!!.actions) {
                        if (action.actionTypeInfo != null && action.actionTypeInfo!!.id != null && action.actionTypeInfo!!.id!!.toInt() == answerId) {
                            return true
                        }
                    }
                }
                return false
            }
        }

        return false
    }

    /**
     * Returns true at the first issue whose id equals the question id; returns false when hrItem
     * is null or the list is null or empty.
     */
    fun checkKeyFindingQuestion(issues: RealmList<Issues?>?, id: Int): Boolean {

        if (hrItem != null && issues != null && !issues.isEmpty())
            for (issue in issues) {
                if (issue!!.id == id)
                    return true
            }
        return false
    }


    /**
     * Only rows with a question id and an answer id of at least 0 respond. The row is stored in
     * the data model with rowItemModelId set to the answer id before the details screen opens.
     */
    override fun generalItemClick(rowItemModel: RowItemModel?) {
        if (rowItemModel != null && rowItemModel.id > -1 && rowItemModel.answer != null && rowItemModel.answer!!.id > -1) {
            rowItemModel.rowItemModelId = rowItemModel.answer!!.id
            (mPresenter as HistoricalReportPresenter).dataModel.saveObject(rowItemModel)
            proceedToAnswerDetails(rowItemModel.id, rowItemModel.answer!!.id)
        }
    }

    /**
     * The initial load is always unfiltered (NO_SELECTED), and it does nothing while hrItem is
     * still null.
     */
    override fun loadHistoricalReport() {
        val keyFindingType = KeyFindingType.NO_SELECTED
        if (hrItem != null) {
            if (!tabletSize) {
                loadDataForPhone(keyFindingType)
            } else {
                loadDataForTablet(keyFindingType)
            }
        }
    }

    /**
     * Permission results are forwarded to the shared PermissionManager without the request code or
     * the results.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        PermissionManager.getInstance().onRequestPermissionsResult()
    }

    /**
     * Toggles a section using the adapter's filterListData. The changed list is assigned back as
     * listOfData, and then extractCollapse is called on the adapter.
     */
    override fun clickListener(headerModel: HeaderModel?) {
        var tmpReportHistoryList: MutableList<T>? = null
        if (historicalReportAdapter != null) {
            tmpReportHistoryList = historicalReportAdapter!!.filterListData as MutableList<T>?
        }
        if (tmpReportHistoryList != null) {
            tmpReportHistoryList = showOrHideCollections(tmpReportHistoryList, headerModel)
            historicalReportAdapter!!.listOfData = tmpReportHistoryList as MutableList<Any?>?
            historicalReportAdapter!!.extractCollapse()
        }
    }

    /**
     * Walks the list keeping an inSection flag. A header whose name equals the clicked header's
     * name flips its isExpanded and opens the section, while any other header closes it.
     * RowItemModel rows in an open section take headerModel.isExpanded as their visibility.
     * Final-reflection rows are not touched, and categories sharing a name toggle together.
     */
    fun showOrHideCollections(tmpReportHistoryList: MutableList<T>?, headerModel: HeaderModel?): MutableList<T>? {
        var tmpReportHistoryList = tmpReportHistoryList
        if (tmpReportHistoryList != null && !tmpReportHistoryList.isEmpty() && headerModel != null) {
            var inSection = false
            for (`object` in tmpReportHistoryList) {
                if (`object` is HeaderModel) {
                    if (`object`.name!! == headerModel.name) {
                        inSection = true
                        if (`object`.isExpanded) {
                            `object`.isExpanded = false
                        } else {
                            `object`.isExpanded = true
                        }
                    } else
                        inSection = false
                }
                if (`object` is RowItemModel && inSection) {
                    (`object` as RowItemModel).isVisible = headerModel.isExpanded
                }
            }
        }
        return tmpReportHistoryList
    }

    override fun clickOnOldMyAreas() {

    }

    override fun clickOnMyActions() {

    }

    /**
     * Requires the report's ward and inspection type to be non-null; the "status" extra is sent
     * explicitly as null.
     */
    override fun clickOnActionsOverview() {
        val myId = hrItem!!.id
        val wardId = hrItem!!.wardItem!!.id
        val areaName = hrItem!!.wardItem!!.name
        val inspectionType = hrItem!!.inspectionTypeItem!!.name

        val intent = Intent(this, ActionPlanOverviewActivity::class.java)
        intent.putExtra("id", myId)
        intent.putExtra("wardId", wardId)
        intent.putExtra("areaName", areaName)
        intent.putExtra("inspectionType", inspectionType)
        intent.putExtra("status", null as String?)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 101 with RESULT_OK carries the chosen tag ids; data must be non-null here.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val intent = data
            checkTags(intent!!)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Clears the reused KeyFindingModel's current key finding and the presenter's tag first, so
     * the rebuild starts unfiltered and a missing selection means all themes. It then resolves the
     * new tag and reloads with NO_SELECTED.
     */
    fun checkTags(intent: Intent) {
        val keyFindingType = KeyFindingType.NO_SELECTED
        if (reportHistoryList != null && !reportHistoryList!!.isEmpty() && reportHistoryList!!.size > 1 && reportHistoryList!![1] is KeyFindingModel) {
            (reportHistoryList!![1] as KeyFindingModel).currentKeyFindings = null
        }
        (mPresenter as HistoricalReportPresenter).tagSelected = null

        val tagsId = computeTagSelected(intent)

        (mPresenter as HistoricalReportPresenter).tagSelected = if (tagsId != null) (mPresenter as HistoricalReportPresenter).getTag(computeTagSelected(intent), hrItem!!) else null
        if (!tabletSize) {
            loadDataForPhone(keyFindingType)
        } else {
            loadDataForTablet(keyFindingType)
        }
    }

    /**
     * A TagsId is returned only when both extras are positive. For example, tagId 7 with
     * groupTagId -1 (missing) gives null, which means no tag.
     */
    fun computeTagSelected(intent: Intent): TagsId? {
        var tagSelected: TagsId? = null
        val tagId = intent.getIntExtra("tagId", -1)
        val groupTagId = intent.getIntExtra("groupTagId", -1)
        if (tagId > 0 && groupTagId > 0) {
            tagSelected = TagsId()
            tagSelected.groupTagId = groupTagId
            tagSelected.tagId = tagId
        }
        return tagSelected
    }

}
