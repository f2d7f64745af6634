/*
 * Holds the state of the survey details screen: the question or final reflection being edited, the
 * inspected answer, and the comment, photo, guidance and header models that the list rows read.
 * The init block takes the data model and database helper from the application component, so the
 * Application must be a PWApp. Both featureActionPlans and setActionPlansData read
 * draftsInspections, so callers must set it before either gives a real result.
 */
package com.dortevio.dortevio.ui.surveydetails

import android.app.Application
import android.net.Uri

import androidx.lifecycle.AndroidViewModel

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.database.core.RealmHelper
import com.dortevio.dortevio.models.FinalReflectionItem
import com.dortevio.dortevio.models.drafts.DraftsInspections
import com.dortevio.dortevio.models.inspection.InspectionItem
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem
import com.dortevio.dortevio.models.survey.SurveyItem
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.CommentData
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.GuidanceModel
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.HeaderModel
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.PhotoModel
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.SurveyDetailsActionModel

import icepick.State

class SurveyDetailsViewModel constructor(application: Application) : AndroidViewModel(application) {

    var isActionsReviewScreen: Boolean = false


    var isGuidanceAvailable: Boolean = false
    var isAskMultiple: Boolean = false
    var isOtherPhotoBlocked: Boolean = false
    var isOtherCommentBlocked:Boolean = false
    var otherObservationPosition = 0
    var qItem: QuestionItem? = null
    var finalReflectionItem: FinalReflectionItem? = null
    var commentData: CommentData = CommentData()
    var photoModel: PhotoModel = PhotoModel()
    var commentHeaderModel: HeaderModel = HeaderModel()
    var photoHeaderModel: HeaderModel = HeaderModel()
    var actionHeadeModel: HeaderModel = HeaderModel()
    var guidanceModel: GuidanceModel = GuidanceModel()
    var guidanceHeaderModel: HeaderModel = HeaderModel()
    lateinit var realmHelper: RealmHelper
    lateinit var dataModel: DataModel

    /**
     * The cast throws ClassCastException when the application is not a PWApp, and it runs before
     * any property below is used.
     */
    init {
        (application as PWApp).mAppComponent.provideNetworkManager()
        dataModel = application.mAppComponent.provideDataModel()
        realmHelper = application.mAppComponent.provideDatabaseRealm()
    }

    var inspectionId: Int? = null
    var surveyItem: SurveyItem? = null
    var timePicture: String? = null
    var draftsInspections: DraftsInspections? = null
    var inspectedAnswer: InspectionItem.InspectedAnswer? = null

    /**
     * Elvis binds tighter than &&, so this is flag && (actionPlansEnabled ?: false); a null draft
     * or a null flag gives false.
     */
    val featureActionPlans: Boolean
        get() = dataModel.featureActionPlans
                && draftsInspections?.actionPlansEnabled?: false

    /**
     * Icepick saves and restores this field through the SurveyDetailsViewModel$$Icepick class.
     */
    @State
    var fileUri: Uri? = null

    /**
     * Copies the draft's duration and override flag into the model. With a null draft the model
     * keeps its defaults, and a null override flag becomes true.
     */
    fun setActionPlansData(model: SurveyDetailsActionModel) {
        draftsInspections?.apply {
            model.actionPlansDuration = actionPlansDuration
            model.actionPlansCanOverrideDuration =
                actionPlansCanOverrideDuration
                    ?: true
        }
    }
}
