/*
 * Declares the model classes that make up the app's Realm schema, drawn from the models packages
 * plus one UI adapter model, RowItemModel. A Realm configuration that uses this module stores only
 * the classes listed here. RealmMigrations looks these classes up by their schema names, such as
 * "UserItem", "HRCategory" and "AnswerAction". Adding or removing a class here therefore changes
 * the stored schema, and RealmMigrations has to bring older files to that same shape.
 */
package com.dortevio.dortevio.database.core

import com.dortevio.dortevio.models.AvatarImage
import com.dortevio.dortevio.models.CategoryItem
import com.dortevio.dortevio.models.EmptyQuestionList
import com.dortevio.dortevio.models.FinalReflectionItem
import com.dortevio.dortevio.models.InspectedBy
import com.dortevio.dortevio.models.LastReportItem
import com.dortevio.dortevio.models.LastTimeObject
import com.dortevio.dortevio.models.MapImage
import com.dortevio.dortevio.models.SpecialQuestions
import com.dortevio.dortevio.models.aged.AgedResponse
import com.dortevio.dortevio.models.aged.AgedSummary
import com.dortevio.dortevio.models.alert.Alert
import com.dortevio.dortevio.models.answers.AnswerAction
import com.dortevio.dortevio.models.answers.Answers
import com.dortevio.dortevio.models.answers.ImageLinks
import com.dortevio.dortevio.models.arearanking.AllRankings
import com.dortevio.dortevio.models.arearanking.RankingResponse
import com.dortevio.dortevio.models.choosearea.Issues
import com.dortevio.dortevio.models.choosearea.LastReport
import com.dortevio.dortevio.models.comments.CommentsObjects
import com.dortevio.dortevio.models.drafts.DraftInspectionType
import com.dortevio.dortevio.models.drafts.DraftSession
import com.dortevio.dortevio.models.drafts.DraftTestObject
import com.dortevio.dortevio.models.drafts.DraftsCategory
import com.dortevio.dortevio.models.drafts.DraftsInspections
import com.dortevio.dortevio.models.grouptags.GroupTag
import com.dortevio.dortevio.models.grouptagssummary.GroupTagSummary
import com.dortevio.dortevio.models.guidance.GuidanceImage
import com.dortevio.dortevio.models.historictrend.HistoricResponse
import com.dortevio.dortevio.models.historictrend.HistoricTrend
import com.dortevio.dortevio.models.historyreports.Answer
import com.dortevio.dortevio.models.historyreports.GroupTags
import com.dortevio.dortevio.models.historyreports.HRCategory
import com.dortevio.dortevio.models.historyreports.HRInspectionType
import com.dortevio.dortevio.models.historyreports.HRItem
import com.dortevio.dortevio.models.historyreports.HRQuestion
import com.dortevio.dortevio.models.historyreports.HRWardItem
import com.dortevio.dortevio.models.historyreports.Image
import com.dortevio.dortevio.models.historyreports.Survey
import com.dortevio.dortevio.models.historyreports.Tags
import com.dortevio.dortevio.models.historyreports.TagsId
import com.dortevio.dortevio.models.historyreports.TagsSummary
import com.dortevio.dortevio.models.home.notifications.InspectionReport
import com.dortevio.dortevio.models.home.notifications.Notification
import com.dortevio.dortevio.models.home.notifications.NotificationSummary
import com.dortevio.dortevio.models.hospital.HospitalItem
import com.dortevio.dortevio.models.hospital.HospitalSiteItem
import com.dortevio.dortevio.models.hospital.Info
import com.dortevio.dortevio.models.inspection.InspectionItemJson
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType
import com.dortevio.dortevio.models.na.NaResponse
import com.dortevio.dortevio.models.nextdeadline.Deadline
import com.dortevio.dortevio.models.nextdeadline.DeadlineInspectionType
import com.dortevio.dortevio.models.nextdeadline.DeadlineScheduler
import com.dortevio.dortevio.models.nextdeadline.DeadlineWard
import com.dortevio.dortevio.models.questiondetailsitems.AnswerItem
import com.dortevio.dortevio.models.questiondetailsitems.QHistoricalTrendItem
import com.dortevio.dortevio.models.questiondetailsitems.QNotAskedArea
import com.dortevio.dortevio.models.questiondetailsitems.QRankingItem
import com.dortevio.dortevio.models.questiondetailsitems.QScoreDistrItem
import com.dortevio.dortevio.models.questiondetailsitems.QTimeSinceAssessedItem
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem
import com.dortevio.dortevio.models.questions.QNotAskedAreaList
import com.dortevio.dortevio.models.questionssummary.QuestionsSummary
import com.dortevio.dortevio.models.questionssummary.QuestionsSummaryInspections
import com.dortevio.dortevio.models.report.ReportObject
import com.dortevio.dortevio.models.showif.ShowIfAnswerChoices
import com.dortevio.dortevio.models.showif.ShowIfQuestion
import com.dortevio.dortevio.models.summary.Summary
import com.dortevio.dortevio.models.summary.SummaryResponse
import com.dortevio.dortevio.models.survey.SurveyItem
import com.dortevio.dortevio.models.topinspectors.ScoreStats
import com.dortevio.dortevio.models.topinspectors.TopInspectors
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse
import com.dortevio.dortevio.models.upload.UploadItem
import com.dortevio.dortevio.models.upload.UploadPhotoNoteItem
import com.dortevio.dortevio.models.user.MultipleUserItem
import com.dortevio.dortevio.models.user.Role
import com.dortevio.dortevio.models.user.UserItem
import com.dortevio.dortevio.models.ward.Area
import com.dortevio.dortevio.models.ward.MyWardItem
import com.dortevio.dortevio.models.ward.ScorePoint
import com.dortevio.dortevio.models.ward.Ward
import com.dortevio.dortevio.models.ward.WardItem
import com.dortevio.dortevio.models.ward.Warning
import com.dortevio.dortevio.models.warddetailsitems.AnnouncementItem
import com.dortevio.dortevio.models.warddetailsitems.AssessedQuestionItem
import com.dortevio.dortevio.models.warddetailsitems.DayTimeItem
import com.dortevio.dortevio.models.warddetailsitems.OutstandingIssueItem
import com.dortevio.dortevio.models.warddetailsitems.QuestionScoreItem
import com.dortevio.dortevio.models.warddetailsitems.TimingItem
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel

import io.realm.annotations.RealmModule

/**
 * Lists each model class once, in case-sensitive alphabetical order, so HRWardItem comes before
 * HistoricResponse and QuestionsSummary after QuestionScoreItem. Some classes from different
 * packages have close names, such as Answer and Answers, GroupTag and GroupTags, or Survey and
 * SurveyItem. These are separate tables, so the right one must be chosen when editing. Any class
 * reached through a link field of a listed class must also be listed, as with Role linked from
 * UserItem and AnswerAction linked from Answers in the migration.
 */
@RealmModule(
    classes = [
        AgedResponse::class,
        AgedSummary::class,
        Alert::class,
        AllRankings::class,
        AnnouncementItem::class,
        Answer::class,
        AnswerAction::class,
        AnswerItem::class,
        Answers::class,
        Area::class,
        AssessedQuestionItem::class,
        AvatarImage::class,
        CategoryItem::class,
        CommentsObjects::class,
        DayTimeItem::class,
        Deadline::class,
        DeadlineInspectionType::class,
        DeadlineScheduler::class,
        DeadlineWard::class,
        DraftInspectionType::class,
        DraftSession::class,
        DraftTestObject::class,
        DraftsCategory::class,
        DraftsInspections::class,
        EmptyQuestionList::class,
        FinalReflectionItem::class,
        GroupTag::class,
        GroupTagSummary::class,
        GroupTags::class,
        GuidanceImage::class,
        HRCategory::class,
        HRInspectionType::class,
        HRItem::class,
        HRQuestion::class,
        HRWardItem::class,
        HistoricResponse::class,
        HistoricTrend::class,
        HospitalItem::class,
        HospitalSiteItem::class,
        Image::class,
        ImageLinks::class,
        Info::class,
        InspectedBy::class,
        InspectionItemJson::class,
        InspectionReport::class,
        InspectionType::class,
        Issues::class,
        LastReport::class,
        LastReportItem::class,
        LastTimeObject::class,
        MapImage::class,
        MultipleUserItem::class,
        MyWardItem::class,
        NaResponse::class,
        Notification::class,
        NotificationSummary::class,
        OutstandingIssueItem::class,
        QHistoricalTrendItem::class,
        QNotAskedArea::class,
        QNotAskedAreaList::class,
        QRankingItem::class,
        QScoreDistrItem::class,
        QTimeSinceAssessedItem::class,
        QuestionItem::class,
        QuestionScoreItem::class,
        QuestionsSummary::class,
        QuestionsSummaryInspections::class,
        RankingResponse::class,
        ReportObject::class,
        Role::class,
        RowItemModel::class,
        ScorePoint::class,
        ScoreStats::class,
        ShowIfAnswerChoices::class,
        ShowIfQuestion::class,
        SpecialQuestions::class,
        Summary::class,
        SummaryResponse::class,
        Survey::class,
        SurveyItem::class,
        Tags::class,
        TagsId::class,
        TagsSummary::class,
        TimingItem::class,
        TopInspectors::class,
        TopInspectorsResponse::class,
        UploadItem::class,
        UploadPhotoNoteItem::class,
        UserItem::class,
        Ward::class,
        WardItem::class,
        Warning::class
    ]
)
/**
 * Has no body, so the class exists only to carry the annotation above, which Realm reads when this
 * module is given to a configuration.
 */
class CoreModule
