/*
 * Routes Realm's class-based operations to the per-model proxy classes for 92 persisted model
 * types. Each operation tests the incoming class against the same ordered list using exact
 * equality, then forwards to the matching proxy's static method or constructor: copying into a
 * Realm, building column metadata, making detached copies, describing the expected schema, naming
 * a class, and creating a row-bound proxy. A class outside the list falls through every chain to
 * getMissingProxyClassException. MODEL_CLASSES, the schema map and the five if-else chains must
 * name the same classes, and newInstance passes its row context through a per-thread object that
 * it clears afterwards.
 */
package io.realm;

import com.dortevio.dortevio.models.AvatarImage;
import com.dortevio.dortevio.models.CategoryItem;
import com.dortevio.dortevio.models.EmptyQuestionList;
import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.LastReportItem;
import com.dortevio.dortevio.models.LastTimeObject;
import com.dortevio.dortevio.models.MapImage;
import com.dortevio.dortevio.models.SpecialQuestions;
import com.dortevio.dortevio.models.aged.AgedResponse;
import com.dortevio.dortevio.models.aged.AgedSummary;
import com.dortevio.dortevio.models.alert.Alert;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.answers.ImageLinks;
import com.dortevio.dortevio.models.arearanking.AllRankings;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.models.comments.CommentsObjects;
import com.dortevio.dortevio.models.drafts.DraftInspectionType;
import com.dortevio.dortevio.models.drafts.DraftSession;
import com.dortevio.dortevio.models.drafts.DraftTestObject;
import com.dortevio.dortevio.models.drafts.DraftsCategory;
import com.dortevio.dortevio.models.drafts.DraftsInspections;
import com.dortevio.dortevio.models.grouptags.GroupTag;
import com.dortevio.dortevio.models.grouptagssummary.GroupTagSummary;
import com.dortevio.dortevio.models.guidance.GuidanceImage;
import com.dortevio.dortevio.models.historictrend.HistoricResponse;
import com.dortevio.dortevio.models.historictrend.HistoricTrend;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.HRQuestion;
import com.dortevio.dortevio.models.historyreports.Image;
import com.dortevio.dortevio.models.historyreports.Survey;
import com.dortevio.dortevio.models.historyreports.TagsId;
import com.dortevio.dortevio.models.historyreports.TagsSummary;
import com.dortevio.dortevio.models.hospital.HospitalItem;
import com.dortevio.dortevio.models.hospital.HospitalSiteItem;
import com.dortevio.dortevio.models.hospital.Info;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType;
import com.dortevio.dortevio.models.na.NaResponse;
import com.dortevio.dortevio.models.nextdeadline.Deadline;
import com.dortevio.dortevio.models.nextdeadline.DeadlineInspectionType;
import com.dortevio.dortevio.models.nextdeadline.DeadlineScheduler;
import com.dortevio.dortevio.models.nextdeadline.DeadlineWard;
import com.dortevio.dortevio.models.questiondetailsitems.AnswerItem;
import com.dortevio.dortevio.models.questiondetailsitems.QHistoricalTrendItem;
import com.dortevio.dortevio.models.questiondetailsitems.QNotAskedArea;
import com.dortevio.dortevio.models.questiondetailsitems.QRankingItem;
import com.dortevio.dortevio.models.questiondetailsitems.QScoreDistrItem;
import com.dortevio.dortevio.models.questiondetailsitems.QTimeSinceAssessedItem;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;
import com.dortevio.dortevio.models.questions.QNotAskedAreaList;
import com.dortevio.dortevio.models.questionssummary.QuestionsSummary;
import com.dortevio.dortevio.models.questionssummary.QuestionsSummaryInspections;
import com.dortevio.dortevio.models.report.ReportObject;
import com.dortevio.dortevio.models.showif.ShowIfAnswerChoices;
import com.dortevio.dortevio.models.showif.ShowIfQuestion;
import com.dortevio.dortevio.models.summary.Summary;
import com.dortevio.dortevio.models.summary.SummaryResponse;
import com.dortevio.dortevio.models.survey.SurveyItem;
import com.dortevio.dortevio.models.topinspectors.ScoreStats;
import com.dortevio.dortevio.models.topinspectors.TopInspectors;
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse;
import com.dortevio.dortevio.models.upload.UploadItem;
import com.dortevio.dortevio.models.upload.UploadPhotoNoteItem;
import com.dortevio.dortevio.models.user.MultipleUserItem;
import com.dortevio.dortevio.models.ward.Area;
import com.dortevio.dortevio.models.ward.MyWardItem;
import com.dortevio.dortevio.models.ward.ScorePoint;
import com.dortevio.dortevio.models.ward.Ward;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.ward.Warning;
import com.dortevio.dortevio.models.warddetailsitems.AnnouncementItem;
import com.dortevio.dortevio.models.warddetailsitems.AssessedQuestionItem;
import com.dortevio.dortevio.models.warddetailsitems.DayTimeItem;
import com.dortevio.dortevio.models.warddetailsitems.OutstandingIssueItem;
import com.dortevio.dortevio.models.warddetailsitems.QuestionScoreItem;
import com.dortevio.dortevio.models.warddetailsitems.TimingItem;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as the Realm module and mediator for the model classes listed below: Realm calls these
 * overrides with a model Class or object, and each override answers only for the listed types.
 * Apart from the immutable MODEL_CLASSES set, the class holds no state, so the only per-call state
 * is the thread's object context that newInstance fills and clears. Adding a model means touching
 * the set, the schema map and all five if-else chains; if any one is missed, some operations will
 * handle the class while others throw the missing-proxy exception.
 */
@RealmModule
public class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Fixed registry of the model classes this mediator handles; getModelClasses returns this very
     * object rather than a copy. It is assigned once in the static block below and wrapped as
     * unmodifiable, so callers can iterate it or test membership, but an add or remove throws
     * UnsupportedOperationException. It must list exactly the classes the dispatch chains
     * recognise: a class present here but absent from a chain would reach that chain's final else
     * and throw.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 92 equals the number of add calls below. HashSet hands it to a
        // HashMap, which rounds it up to a 128-bucket table with a resize threshold of 128 × 0.75
        // = 96. Since 92 is at most 96, the set fills without rehashing. If the list grows past 96
        // entries the set still works but resizes once, so keeping this number in step with the
        // list only avoids that extra work.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(92);
        // Entries are added in the same order in which the if-else chains below test classes,
        // which makes it easy to compare the lists side by side; the HashSet itself does not keep
        // that order when iterated. Some entries, such as this one, are written with the full
        // package path while most use the imports at the top. Both forms name the same Class
        // object, so membership and equality checks behave identically.
        modelClasses.add(com.dortevio.dortevio.models.home.notifications.InspectionReport.class);
        modelClasses.add(com.dortevio.dortevio.models.home.notifications.Notification.class);
        modelClasses.add(com.dortevio.dortevio.models.home.notifications.NotificationSummary.class);
        modelClasses.add(com.dortevio.dortevio.models.answers.AnswerAction.class);
        modelClasses.add(Answer.class);
        modelClasses.add(HRQuestion.class);
        modelClasses.add(Image.class);
        modelClasses.add(TagsId.class);
        // RowItemModel is the only entry taken from a ui adapter package rather than a models
        // package. It is registered and dispatched exactly like the others, and its proxy class
        // name correspondingly carries the longer ui path in every branch that names it.
        modelClasses.add(RowItemModel.class);
        modelClasses.add(CommentsObjects.class);
        modelClasses.add(EmptyQuestionList.class);
        modelClasses.add(LastReportItem.class);
        // Answers is a separate class from Answer, AnswerItem and AnswerAction, each of which has
        // its own entry. Membership and every chain compare Class identity, so the shared name
        // prefix never causes one to be taken for another.
        modelClasses.add(Answers.class);
        modelClasses.add(ImageLinks.class);
        modelClasses.add(NaResponse.class);
        // The four nextdeadline types are registered one by one. Nothing in this class derives one
        // entry from another, so a model type left out of this list has no route through any
        // method here, even if a listed type refers to it.
        modelClasses.add(DeadlineScheduler.class);
        modelClasses.add(DeadlineWard.class);
        modelClasses.add(Deadline.class);
        modelClasses.add(DeadlineInspectionType.class);
        modelClasses.add(HistoricResponse.class);
        modelClasses.add(HistoricTrend.class);
        modelClasses.add(GuidanceImage.class);
        modelClasses.add(MapImage.class);
        modelClasses.add(Alert.class);
        // The drafts types sit together here and in every chain in the same relative order.
        // Keeping such groups aligned across the set, the map and the chains lets a maintainer
        // spot a missing branch by comparing the sequences.
        modelClasses.add(DraftSession.class);
        modelClasses.add(DraftInspectionType.class);
        modelClasses.add(DraftsCategory.class);
        modelClasses.add(DraftTestObject.class);
        modelClasses.add(DraftsInspections.class);
        modelClasses.add(GroupTagSummary.class);
        modelClasses.add(TopInspectorsResponse.class);
        modelClasses.add(TopInspectors.class);
        modelClasses.add(ScoreStats.class);
        modelClasses.add(QuestionsSummaryInspections.class);
        modelClasses.add(QuestionsSummary.class);
        modelClasses.add(com.dortevio.dortevio.models.user.UserItem.class);
        modelClasses.add(com.dortevio.dortevio.models.user.Role.class);
        modelClasses.add(MultipleUserItem.class);
        // Issues and LastReport from choosearea are named by full path. LastReport is a different
        // class from LastReportItem; getSimpleClassNameImpl returns "LastReport" and
        // "LastReportItem" for them, so the two stay apart by name as well as by Class.
        modelClasses.add(com.dortevio.dortevio.models.choosearea.Issues.class);
        modelClasses.add(com.dortevio.dortevio.models.choosearea.LastReport.class);
        modelClasses.add(com.dortevio.dortevio.models.inspection.InspectionItemJson.class);
        modelClasses.add(CategoryItem.class);
        modelClasses.add(Info.class);
        // The three hospital types are independent entries. Registering HospitalItem does not
        // register Info or HospitalSiteItem, so each needs its own line here, in the schema map
        // and in every chain.
        modelClasses.add(HospitalSiteItem.class);
        modelClasses.add(HospitalItem.class);
        // InspectionType comes from inspectiontypesfiltered. DraftInspectionType,
        // DeadlineInspectionType and HRInspectionType are three further classes with their own
        // entries, proxies and simple names, so none of them can stand in for another in any
        // lookup.
        modelClasses.add(InspectionType.class);
        modelClasses.add(FinalReflectionItem.class);
        // QNotAskedArea lives in questiondetailsitems, while QNotAskedAreaList, added near the
        // end, comes from a different package. They are distinct classes with distinct proxies
        // despite the shared stem.
        modelClasses.add(QNotAskedArea.class);
        modelClasses.add(QRankingItem.class);
        modelClasses.add(QuestionItem.class);
        modelClasses.add(QTimeSinceAssessedItem.class);
        modelClasses.add(QHistoricalTrendItem.class);
        modelClasses.add(QScoreDistrItem.class);
        modelClasses.add(AnswerItem.class);
        modelClasses.add(Warning.class);
        modelClasses.add(WardItem.class);
        // Ward is registered alongside WardItem and MyWardItem from the same package, and apart
        // from HRWardItem and DeadlineWard in other packages. All five are separate Class keys, so
        // each needs its own branch everywhere.
        modelClasses.add(Ward.class);
        modelClasses.add(MyWardItem.class);
        modelClasses.add(Area.class);
        modelClasses.add(ScorePoint.class);
        modelClasses.add(AvatarImage.class);
        modelClasses.add(InspectedBy.class);
        // Tags is written by full path, while TagsId and TagsSummary from the same package are
        // imported. All three are distinct classes, each with its own proxy, ColumnInfo type and
        // simple name.
        modelClasses.add(com.dortevio.dortevio.models.historyreports.Tags.class);
        modelClasses.add(TagsSummary.class);
        modelClasses.add(com.dortevio.dortevio.models.historyreports.HRInspectionType.class);
        // Survey from historyreports and SurveyItem from the survey package are unrelated entries.
        // Each resolves to its own proxy and returns its own simple name string.
        modelClasses.add(Survey.class);
        modelClasses.add(com.dortevio.dortevio.models.historyreports.HRItem.class);
        modelClasses.add(com.dortevio.dortevio.models.historyreports.HRCategory.class);
        modelClasses.add(com.dortevio.dortevio.models.historyreports.GroupTags.class);
        modelClasses.add(com.dortevio.dortevio.models.historyreports.HRWardItem.class);
        modelClasses.add(ReportObject.class);
        modelClasses.add(RankingResponse.class);
        modelClasses.add(AllRankings.class);
        modelClasses.add(AgedResponse.class);
        modelClasses.add(AgedSummary.class);
        modelClasses.add(SurveyItem.class);
        modelClasses.add(LastTimeObject.class);
        modelClasses.add(SummaryResponse.class);
        // Summary is paired here with SummaryResponse, and the list also holds
        // NotificationSummary, TagsSummary, GroupTagSummary, AgedSummary and QuestionsSummary.
        // Each is matched only by its exact Class, never by the shared suffix.
        modelClasses.add(Summary.class);
        modelClasses.add(TimingItem.class);
        modelClasses.add(OutstandingIssueItem.class);
        modelClasses.add(QuestionScoreItem.class);
        modelClasses.add(AnnouncementItem.class);
        modelClasses.add(DayTimeItem.class);
        modelClasses.add(AssessedQuestionItem.class);
        modelClasses.add(SpecialQuestions.class);
        modelClasses.add(UploadPhotoNoteItem.class);
        modelClasses.add(UploadItem.class);
        // GroupTag from grouptags and GroupTags from historyreports differ in name only by a final
        // s, but they are different classes. Each has its own proxy and ColumnInfo type, and each
        // returns its own simple name.
        modelClasses.add(GroupTag.class);
        modelClasses.add(QNotAskedAreaList.class);
        modelClasses.add(ShowIfQuestion.class);
        // ShowIfAnswerChoices is the 92nd and final entry, which matches the capacity given above
        // and the last branch of each chain. A new model added after it should likewise go after
        // the last branch in every chain and after the last put in the schema map.
        modelClasses.add(ShowIfAnswerChoices.class);
        // Collections.unmodifiableSet exposes a read-only view. The local modelClasses reference
        // goes out of scope when the static block ends, so once class initialisation is complete
        // nothing can change the backing set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm, or updates an existing stored copy, through the proxy for obj's model
     * type, and returns the result typed as E. The method does no copying itself. It resolves the
     * model class, fetches that class's column info from realm's schema, and forwards obj, update,
     * cache and flags unchanged to the proxy's static copyOrUpdate. The cache is keyed by source
     * object, so the proxy can find objects already handled in the same call. A null obj throws
     * NullPointerException at getClass() before any branch runs.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy)
            ? obj.getClass().getSuperclass()
            : obj.getClass());

        // Class.equals is identity for Class objects, so only the exact model class matches, never
        // a subclass. This is why a proxy was unwrapped to its superclass above: a managed
        // object's runtime class is the proxy, which extends the model. Example: a managed Ward
        // arrives as the Ward proxy, getSuperclass() yields Ward, and the Ward branch is taken
        // after 56 failed comparisons.
        if (clazz.equals(com.dortevio.dortevio.models.home.notifications.InspectionReport.class)) {
            // getColumnInfo is keyed by the model class, not the proxy class, and its result is
            // downcast to this proxy's own ColumnInfo subtype. The downcast relies on the schema
            // holding, for this class, the object that createColumnInfo below builds through the
            // same proxy. If the two chains named different proxies for one class, this cast would
            // throw ClassCastException.
            com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.InspectionReportColumnInfo columnInfo = (com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.InspectionReportColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.home.notifications.InspectionReport.class);
            // clazz.cast checks at runtime that the proxy's result is an instance of the resolved
            // model class and returns it typed as E, so the unchecked conversion of clazz above is
            // confirmed before the value leaves the method.
            return clazz.cast(com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.home.notifications.InspectionReport) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.home.notifications.Notification.class)) {
            com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy.NotificationColumnInfo columnInfo = (com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.home.notifications.Notification.class);
            // The (Notification) cast on obj cannot fail here: the branch was chosen because obj's
            // class, or its superclass when obj is a proxy, is exactly Notification.
            return clazz.cast(com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.home.notifications.Notification) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.home.notifications.NotificationSummary.class)) {
            com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.NotificationSummaryColumnInfo columnInfo = (com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.NotificationSummaryColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.home.notifications.NotificationSummary.class);
            return clazz.cast(com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.home.notifications.NotificationSummary) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.answers.AnswerAction.class)) {
            com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.AnswerActionColumnInfo columnInfo = (com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.AnswerActionColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.answers.AnswerAction.class);
            return clazz.cast(com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.answers.AnswerAction) obj, update, cache, flags));
        } else if (clazz.equals(Answer.class)) {
            com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.AnswerColumnInfo columnInfo = (com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class);
            // Answer is resolved here and Answers much later in the chain. Because each test is
            // exact identity, the order between related names changes only how many comparisons
            // run, never which branch is chosen.
            return clazz.cast(com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.copyOrUpdate(realm, columnInfo, (Answer) obj, update, cache, flags));
        } else if (clazz.equals(HRQuestion.class)) {
            com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy.HRQuestionColumnInfo columnInfo = (com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy.HRQuestionColumnInfo) realm.getSchema().getColumnInfo(HRQuestion.class);
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy.copyOrUpdate(realm, columnInfo, (HRQuestion) obj, update, cache, flags));
        } else if (clazz.equals(Image.class)) {
            com_dortevio_dortevio_models_historyreports_ImageRealmProxy.ImageColumnInfo columnInfo = (com_dortevio_dortevio_models_historyreports_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class);
            return clazz.cast(com_dortevio_dortevio_models_historyreports_ImageRealmProxy.copyOrUpdate(realm, columnInfo, (Image) obj, update, cache, flags));
        } else if (clazz.equals(TagsId.class)) {
            com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy.TagsIdColumnInfo columnInfo = (com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy.TagsIdColumnInfo) realm.getSchema().getColumnInfo(TagsId.class);
            return clazz.cast(com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy.copyOrUpdate(realm, columnInfo, (TagsId) obj, update, cache, flags));
        } else if (clazz.equals(RowItemModel.class)) {
            // An unmanaged object of a subclass of RowItemModel would not reach this branch. obj
            // is not a proxy, so clazz stays the subclass itself, fails every equals test and ends
            // in the missing-proxy exception.
            com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy.RowItemModelColumnInfo columnInfo = (com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy.RowItemModelColumnInfo) realm.getSchema().getColumnInfo(RowItemModel.class);
            return clazz.cast(com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy.copyOrUpdate(realm, columnInfo, (RowItemModel) obj, update, cache, flags));
        } else if (clazz.equals(CommentsObjects.class)) {
            com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy.CommentsObjectsColumnInfo columnInfo = (com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy.CommentsObjectsColumnInfo) realm.getSchema().getColumnInfo(CommentsObjects.class);
            return clazz.cast(com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy.copyOrUpdate(realm, columnInfo, (CommentsObjects) obj, update, cache, flags));
        } else if (clazz.equals(EmptyQuestionList.class)) {
            com_dortevio_dortevio_models_EmptyQuestionListRealmProxy.EmptyQuestionListColumnInfo columnInfo = (com_dortevio_dortevio_models_EmptyQuestionListRealmProxy.EmptyQuestionListColumnInfo) realm.getSchema().getColumnInfo(EmptyQuestionList.class);
            return clazz.cast(com_dortevio_dortevio_models_EmptyQuestionListRealmProxy.copyOrUpdate(realm, columnInfo, (EmptyQuestionList) obj, update, cache, flags));
        } else if (clazz.equals(LastReportItem.class)) {
            com_dortevio_dortevio_models_LastReportItemRealmProxy.LastReportItemColumnInfo columnInfo = (com_dortevio_dortevio_models_LastReportItemRealmProxy.LastReportItemColumnInfo) realm.getSchema().getColumnInfo(LastReportItem.class);
            return clazz.cast(com_dortevio_dortevio_models_LastReportItemRealmProxy.copyOrUpdate(realm, columnInfo, (LastReportItem) obj, update, cache, flags));
        } else if (clazz.equals(Answers.class)) {
            com_dortevio_dortevio_models_answers_AnswersRealmProxy.AnswersColumnInfo columnInfo = (com_dortevio_dortevio_models_answers_AnswersRealmProxy.AnswersColumnInfo) realm.getSchema().getColumnInfo(Answers.class);
            // realm must be non-null: realm.getSchema() is the first use of it in every branch, so
            // a null realm throws NullPointerException before the proxy is consulted.
            return clazz.cast(com_dortevio_dortevio_models_answers_AnswersRealmProxy.copyOrUpdate(realm, columnInfo, (Answers) obj, update, cache, flags));
        } else if (clazz.equals(ImageLinks.class)) {
            com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.ImageLinksColumnInfo columnInfo = (com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.ImageLinksColumnInfo) realm.getSchema().getColumnInfo(ImageLinks.class);
            return clazz.cast(com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.copyOrUpdate(realm, columnInfo, (ImageLinks) obj, update, cache, flags));
        } else if (clazz.equals(NaResponse.class)) {
            com_dortevio_dortevio_models_na_NaResponseRealmProxy.NaResponseColumnInfo columnInfo = (com_dortevio_dortevio_models_na_NaResponseRealmProxy.NaResponseColumnInfo) realm.getSchema().getColumnInfo(NaResponse.class);
            return clazz.cast(com_dortevio_dortevio_models_na_NaResponseRealmProxy.copyOrUpdate(realm, columnInfo, (NaResponse) obj, update, cache, flags));
        } else if (clazz.equals(DeadlineScheduler.class)) {
            com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.DeadlineSchedulerColumnInfo columnInfo = (com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.DeadlineSchedulerColumnInfo) realm.getSchema().getColumnInfo(DeadlineScheduler.class);
            return clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.copyOrUpdate(realm, columnInfo, (DeadlineScheduler) obj, update, cache, flags));
        } else if (clazz.equals(DeadlineWard.class)) {
            com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.DeadlineWardColumnInfo columnInfo = (com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.DeadlineWardColumnInfo) realm.getSchema().getColumnInfo(DeadlineWard.class);
            return clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.copyOrUpdate(realm, columnInfo, (DeadlineWard) obj, update, cache, flags));
        } else if (clazz.equals(Deadline.class)) {
            com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.DeadlineColumnInfo columnInfo = (com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.DeadlineColumnInfo) realm.getSchema().getColumnInfo(Deadline.class);
            return clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.copyOrUpdate(realm, columnInfo, (Deadline) obj, update, cache, flags));
        } else if (clazz.equals(DeadlineInspectionType.class)) {
            com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.DeadlineInspectionTypeColumnInfo columnInfo = (com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.DeadlineInspectionTypeColumnInfo) realm.getSchema().getColumnInfo(DeadlineInspectionType.class);
            return clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.copyOrUpdate(realm, columnInfo, (DeadlineInspectionType) obj, update, cache, flags));
        } else if (clazz.equals(HistoricResponse.class)) {
            com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy.HistoricResponseColumnInfo columnInfo = (com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy.HistoricResponseColumnInfo) realm.getSchema().getColumnInfo(HistoricResponse.class);
            return clazz.cast(com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy.copyOrUpdate(realm, columnInfo, (HistoricResponse) obj, update, cache, flags));
        } else if (clazz.equals(HistoricTrend.class)) {
            com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy.HistoricTrendColumnInfo columnInfo = (com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy.HistoricTrendColumnInfo) realm.getSchema().getColumnInfo(HistoricTrend.class);
            return clazz.cast(com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy.copyOrUpdate(realm, columnInfo, (HistoricTrend) obj, update, cache, flags));
        } else if (clazz.equals(GuidanceImage.class)) {
            com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy.GuidanceImageColumnInfo columnInfo = (com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy.GuidanceImageColumnInfo) realm.getSchema().getColumnInfo(GuidanceImage.class);
            return clazz.cast(com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy.copyOrUpdate(realm, columnInfo, (GuidanceImage) obj, update, cache, flags));
        } else if (clazz.equals(MapImage.class)) {
            com_dortevio_dortevio_models_MapImageRealmProxy.MapImageColumnInfo columnInfo = (com_dortevio_dortevio_models_MapImageRealmProxy.MapImageColumnInfo) realm.getSchema().getColumnInfo(MapImage.class);
            return clazz.cast(com_dortevio_dortevio_models_MapImageRealmProxy.copyOrUpdate(realm, columnInfo, (MapImage) obj, update, cache, flags));
        } else if (clazz.equals(Alert.class)) {
            com_dortevio_dortevio_models_alert_AlertRealmProxy.AlertColumnInfo columnInfo = (com_dortevio_dortevio_models_alert_AlertRealmProxy.AlertColumnInfo) realm.getSchema().getColumnInfo(Alert.class);
            return clazz.cast(com_dortevio_dortevio_models_alert_AlertRealmProxy.copyOrUpdate(realm, columnInfo, (Alert) obj, update, cache, flags));
        } else if (clazz.equals(DraftSession.class)) {
            com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.DraftSessionColumnInfo columnInfo = (com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.DraftSessionColumnInfo) realm.getSchema().getColumnInfo(DraftSession.class);
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.copyOrUpdate(realm, columnInfo, (DraftSession) obj, update, cache, flags));
        } else if (clazz.equals(DraftInspectionType.class)) {
            com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.DraftInspectionTypeColumnInfo columnInfo = (com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.DraftInspectionTypeColumnInfo) realm.getSchema().getColumnInfo(DraftInspectionType.class);
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.copyOrUpdate(realm, columnInfo, (DraftInspectionType) obj, update, cache, flags));
        } else if (clazz.equals(DraftsCategory.class)) {
            com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.DraftsCategoryColumnInfo columnInfo = (com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.DraftsCategoryColumnInfo) realm.getSchema().getColumnInfo(DraftsCategory.class);
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.copyOrUpdate(realm, columnInfo, (DraftsCategory) obj, update, cache, flags));
        } else if (clazz.equals(DraftTestObject.class)) {
            com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy.DraftTestObjectColumnInfo columnInfo = (com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy.DraftTestObjectColumnInfo) realm.getSchema().getColumnInfo(DraftTestObject.class);
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy.copyOrUpdate(realm, columnInfo, (DraftTestObject) obj, update, cache, flags));
        } else if (clazz.equals(DraftsInspections.class)) {
            com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy.DraftsInspectionsColumnInfo columnInfo = (com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy.DraftsInspectionsColumnInfo) realm.getSchema().getColumnInfo(DraftsInspections.class);
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy.copyOrUpdate(realm, columnInfo, (DraftsInspections) obj, update, cache, flags));
        } else if (clazz.equals(GroupTagSummary.class)) {
            com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy.GroupTagSummaryColumnInfo columnInfo = (com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy.GroupTagSummaryColumnInfo) realm.getSchema().getColumnInfo(GroupTagSummary.class);
            return clazz.cast(com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy.copyOrUpdate(realm, columnInfo, (GroupTagSummary) obj, update, cache, flags));
        } else if (clazz.equals(TopInspectorsResponse.class)) {
            com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy.TopInspectorsResponseColumnInfo columnInfo = (com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy.TopInspectorsResponseColumnInfo) realm.getSchema().getColumnInfo(TopInspectorsResponse.class);
            return clazz.cast(com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy.copyOrUpdate(realm, columnInfo, (TopInspectorsResponse) obj, update, cache, flags));
        } else if (clazz.equals(TopInspectors.class)) {
            com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy.TopInspectorsColumnInfo columnInfo = (com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy.TopInspectorsColumnInfo) realm.getSchema().getColumnInfo(TopInspectors.class);
            return clazz.cast(com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy.copyOrUpdate(realm, columnInfo, (TopInspectors) obj, update, cache, flags));
        } else if (clazz.equals(ScoreStats.class)) {
            com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy.ScoreStatsColumnInfo columnInfo = (com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy.ScoreStatsColumnInfo) realm.getSchema().getColumnInfo(ScoreStats.class);
            return clazz.cast(com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy.copyOrUpdate(realm, columnInfo, (ScoreStats) obj, update, cache, flags));
        } else if (clazz.equals(QuestionsSummaryInspections.class)) {
            com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy.QuestionsSummaryInspectionsColumnInfo columnInfo = (com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy.QuestionsSummaryInspectionsColumnInfo) realm.getSchema().getColumnInfo(QuestionsSummaryInspections.class);
            return clazz.cast(com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy.copyOrUpdate(realm, columnInfo, (QuestionsSummaryInspections) obj, update, cache, flags));
        } else if (clazz.equals(QuestionsSummary.class)) {
            com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy.QuestionsSummaryColumnInfo columnInfo = (com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy.QuestionsSummaryColumnInfo) realm.getSchema().getColumnInfo(QuestionsSummary.class);
            return clazz.cast(com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy.copyOrUpdate(realm, columnInfo, (QuestionsSummary) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.user.UserItem.class)) {
            com_dortevio_dortevio_models_user_UserItemRealmProxy.UserItemColumnInfo columnInfo = (com_dortevio_dortevio_models_user_UserItemRealmProxy.UserItemColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.user.UserItem.class);
            // UserItem and Role are written with full package names, exactly as in MODEL_CLASSES.
            // The branch condition, the column-info key and the argument cast all name the same
            // class, and all three must change together if the model moves package.
            return clazz.cast(com_dortevio_dortevio_models_user_UserItemRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.user.UserItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.user.Role.class)) {
            com_dortevio_dortevio_models_user_RoleRealmProxy.RoleColumnInfo columnInfo = (com_dortevio_dortevio_models_user_RoleRealmProxy.RoleColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.user.Role.class);
            return clazz.cast(com_dortevio_dortevio_models_user_RoleRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.user.Role) obj, update, cache, flags));
        } else if (clazz.equals(MultipleUserItem.class)) {
            com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy.MultipleUserItemColumnInfo columnInfo = (com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy.MultipleUserItemColumnInfo) realm.getSchema().getColumnInfo(MultipleUserItem.class);
            return clazz.cast(com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy.copyOrUpdate(realm, columnInfo, (MultipleUserItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.choosearea.Issues.class)) {
            com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo columnInfo = (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.choosearea.Issues.class);
            return clazz.cast(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.choosearea.Issues) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.choosearea.LastReport.class)) {
            com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.LastReportColumnInfo columnInfo = (com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.LastReportColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.choosearea.LastReport.class);
            return clazz.cast(com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.choosearea.LastReport) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.inspection.InspectionItemJson.class)) {
            com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy.InspectionItemJsonColumnInfo columnInfo = (com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy.InspectionItemJsonColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.inspection.InspectionItemJson.class);
            return clazz.cast(com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.inspection.InspectionItemJson) obj, update, cache, flags));
        } else if (clazz.equals(CategoryItem.class)) {
            com_dortevio_dortevio_models_CategoryItemRealmProxy.CategoryItemColumnInfo columnInfo = (com_dortevio_dortevio_models_CategoryItemRealmProxy.CategoryItemColumnInfo) realm.getSchema().getColumnInfo(CategoryItem.class);
            return clazz.cast(com_dortevio_dortevio_models_CategoryItemRealmProxy.copyOrUpdate(realm, columnInfo, (CategoryItem) obj, update, cache, flags));
        } else if (clazz.equals(Info.class)) {
            com_dortevio_dortevio_models_hospital_InfoRealmProxy.InfoColumnInfo columnInfo = (com_dortevio_dortevio_models_hospital_InfoRealmProxy.InfoColumnInfo) realm.getSchema().getColumnInfo(Info.class);
            return clazz.cast(com_dortevio_dortevio_models_hospital_InfoRealmProxy.copyOrUpdate(realm, columnInfo, (Info) obj, update, cache, flags));
        } else if (clazz.equals(HospitalSiteItem.class)) {
            com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy.HospitalSiteItemColumnInfo columnInfo = (com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy.HospitalSiteItemColumnInfo) realm.getSchema().getColumnInfo(HospitalSiteItem.class);
            return clazz.cast(com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy.copyOrUpdate(realm, columnInfo, (HospitalSiteItem) obj, update, cache, flags));
        } else if (clazz.equals(HospitalItem.class)) {
            com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy.HospitalItemColumnInfo columnInfo = (com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy.HospitalItemColumnInfo) realm.getSchema().getColumnInfo(HospitalItem.class);
            return clazz.cast(com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy.copyOrUpdate(realm, columnInfo, (HospitalItem) obj, update, cache, flags));
        } else if (clazz.equals(InspectionType.class)) {
            com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.InspectionTypeColumnInfo columnInfo = (com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.InspectionTypeColumnInfo) realm.getSchema().getColumnInfo(InspectionType.class);
            // Only the inspectiontypesfiltered InspectionType takes this branch. Objects of the
            // other inspection-type classes reach their own branches with their own ColumnInfo
            // types, so no cast is ever made across them.
            return clazz.cast(com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.copyOrUpdate(realm, columnInfo, (InspectionType) obj, update, cache, flags));
        } else if (clazz.equals(FinalReflectionItem.class)) {
            com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.FinalReflectionItemColumnInfo columnInfo = (com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.FinalReflectionItemColumnInfo) realm.getSchema().getColumnInfo(FinalReflectionItem.class);
            return clazz.cast(com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.copyOrUpdate(realm, columnInfo, (FinalReflectionItem) obj, update, cache, flags));
        } else if (clazz.equals(QNotAskedArea.class)) {
            com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy.QNotAskedAreaColumnInfo columnInfo = (com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy.QNotAskedAreaColumnInfo) realm.getSchema().getColumnInfo(QNotAskedArea.class);
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy.copyOrUpdate(realm, columnInfo, (QNotAskedArea) obj, update, cache, flags));
        } else if (clazz.equals(QRankingItem.class)) {
            com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy.QRankingItemColumnInfo columnInfo = (com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy.QRankingItemColumnInfo) realm.getSchema().getColumnInfo(QRankingItem.class);
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy.copyOrUpdate(realm, columnInfo, (QRankingItem) obj, update, cache, flags));
        } else if (clazz.equals(QuestionItem.class)) {
            com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy.QuestionItemColumnInfo columnInfo = (com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy.QuestionItemColumnInfo) realm.getSchema().getColumnInfo(QuestionItem.class);
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy.copyOrUpdate(realm, columnInfo, (QuestionItem) obj, update, cache, flags));
        } else if (clazz.equals(QTimeSinceAssessedItem.class)) {
            com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy.QTimeSinceAssessedItemColumnInfo columnInfo = (com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy.QTimeSinceAssessedItemColumnInfo) realm.getSchema().getColumnInfo(QTimeSinceAssessedItem.class);
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy.copyOrUpdate(realm, columnInfo, (QTimeSinceAssessedItem) obj, update, cache, flags));
        } else if (clazz.equals(QHistoricalTrendItem.class)) {
            com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy.QHistoricalTrendItemColumnInfo columnInfo = (com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy.QHistoricalTrendItemColumnInfo) realm.getSchema().getColumnInfo(QHistoricalTrendItem.class);
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy.copyOrUpdate(realm, columnInfo, (QHistoricalTrendItem) obj, update, cache, flags));
        } else if (clazz.equals(QScoreDistrItem.class)) {
            com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy.QScoreDistrItemColumnInfo columnInfo = (com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy.QScoreDistrItemColumnInfo) realm.getSchema().getColumnInfo(QScoreDistrItem.class);
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy.copyOrUpdate(realm, columnInfo, (QScoreDistrItem) obj, update, cache, flags));
        } else if (clazz.equals(AnswerItem.class)) {
            com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy.AnswerItemColumnInfo columnInfo = (com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy.AnswerItemColumnInfo) realm.getSchema().getColumnInfo(AnswerItem.class);
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy.copyOrUpdate(realm, columnInfo, (AnswerItem) obj, update, cache, flags));
        } else if (clazz.equals(Warning.class)) {
            com_dortevio_dortevio_models_ward_WarningRealmProxy.WarningColumnInfo columnInfo = (com_dortevio_dortevio_models_ward_WarningRealmProxy.WarningColumnInfo) realm.getSchema().getColumnInfo(Warning.class);
            return clazz.cast(com_dortevio_dortevio_models_ward_WarningRealmProxy.copyOrUpdate(realm, columnInfo, (Warning) obj, update, cache, flags));
        } else if (clazz.equals(WardItem.class)) {
            com_dortevio_dortevio_models_ward_WardItemRealmProxy.WardItemColumnInfo columnInfo = (com_dortevio_dortevio_models_ward_WardItemRealmProxy.WardItemColumnInfo) realm.getSchema().getColumnInfo(WardItem.class);
            return clazz.cast(com_dortevio_dortevio_models_ward_WardItemRealmProxy.copyOrUpdate(realm, columnInfo, (WardItem) obj, update, cache, flags));
        } else if (clazz.equals(Ward.class)) {
            com_dortevio_dortevio_models_ward_WardRealmProxy.WardColumnInfo columnInfo = (com_dortevio_dortevio_models_ward_WardRealmProxy.WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class);
            return clazz.cast(com_dortevio_dortevio_models_ward_WardRealmProxy.copyOrUpdate(realm, columnInfo, (Ward) obj, update, cache, flags));
        } else if (clazz.equals(MyWardItem.class)) {
            com_dortevio_dortevio_models_ward_MyWardItemRealmProxy.MyWardItemColumnInfo columnInfo = (com_dortevio_dortevio_models_ward_MyWardItemRealmProxy.MyWardItemColumnInfo) realm.getSchema().getColumnInfo(MyWardItem.class);
            return clazz.cast(com_dortevio_dortevio_models_ward_MyWardItemRealmProxy.copyOrUpdate(realm, columnInfo, (MyWardItem) obj, update, cache, flags));
        } else if (clazz.equals(Area.class)) {
            com_dortevio_dortevio_models_ward_AreaRealmProxy.AreaColumnInfo columnInfo = (com_dortevio_dortevio_models_ward_AreaRealmProxy.AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class);
            return clazz.cast(com_dortevio_dortevio_models_ward_AreaRealmProxy.copyOrUpdate(realm, columnInfo, (Area) obj, update, cache, flags));
        } else if (clazz.equals(ScorePoint.class)) {
            com_dortevio_dortevio_models_ward_ScorePointRealmProxy.ScorePointColumnInfo columnInfo = (com_dortevio_dortevio_models_ward_ScorePointRealmProxy.ScorePointColumnInfo) realm.getSchema().getColumnInfo(ScorePoint.class);
            return clazz.cast(com_dortevio_dortevio_models_ward_ScorePointRealmProxy.copyOrUpdate(realm, columnInfo, (ScorePoint) obj, update, cache, flags));
        } else if (clazz.equals(AvatarImage.class)) {
            com_dortevio_dortevio_models_AvatarImageRealmProxy.AvatarImageColumnInfo columnInfo = (com_dortevio_dortevio_models_AvatarImageRealmProxy.AvatarImageColumnInfo) realm.getSchema().getColumnInfo(AvatarImage.class);
            return clazz.cast(com_dortevio_dortevio_models_AvatarImageRealmProxy.copyOrUpdate(realm, columnInfo, (AvatarImage) obj, update, cache, flags));
        } else if (clazz.equals(InspectedBy.class)) {
            com_dortevio_dortevio_models_InspectedByRealmProxy.InspectedByColumnInfo columnInfo = (com_dortevio_dortevio_models_InspectedByRealmProxy.InspectedByColumnInfo) realm.getSchema().getColumnInfo(InspectedBy.class);
            return clazz.cast(com_dortevio_dortevio_models_InspectedByRealmProxy.copyOrUpdate(realm, columnInfo, (InspectedBy) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.Tags.class)) {
            com_dortevio_dortevio_models_historyreports_TagsRealmProxy.TagsColumnInfo columnInfo = (com_dortevio_dortevio_models_historyreports_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.historyreports.Tags.class);
            // Tags, TagsId and TagsSummary each have a branch with its own ColumnInfo subtype.
            // Passing, say, a TagsSummary object can only match the TagsSummary branch, so the
            // downcast here is applied only to Tags metadata.
            return clazz.cast(com_dortevio_dortevio_models_historyreports_TagsRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.historyreports.Tags) obj, update, cache, flags));
        } else if (clazz.equals(TagsSummary.class)) {
            com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.TagsSummaryColumnInfo columnInfo = (com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.TagsSummaryColumnInfo) realm.getSchema().getColumnInfo(TagsSummary.class);
            return clazz.cast(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.copyOrUpdate(realm, columnInfo, (TagsSummary) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRInspectionType.class)) {
            com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.HRInspectionTypeColumnInfo columnInfo = (com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.HRInspectionTypeColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.historyreports.HRInspectionType.class);
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.historyreports.HRInspectionType) obj, update, cache, flags));
        } else if (clazz.equals(Survey.class)) {
            com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.SurveyColumnInfo columnInfo = (com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.SurveyColumnInfo) realm.getSchema().getColumnInfo(Survey.class);
            return clazz.cast(com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.copyOrUpdate(realm, columnInfo, (Survey) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRItem.class)) {
            com_dortevio_dortevio_models_historyreports_HRItemRealmProxy.HRItemColumnInfo columnInfo = (com_dortevio_dortevio_models_historyreports_HRItemRealmProxy.HRItemColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.historyreports.HRItem.class);
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRItemRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.historyreports.HRItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRCategory.class)) {
            com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.HRCategoryColumnInfo columnInfo = (com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.HRCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.historyreports.HRCategory.class);
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.historyreports.HRCategory) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.GroupTags.class)) {
            com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.GroupTagsColumnInfo columnInfo = (com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.GroupTagsColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.historyreports.GroupTags.class);
            // GroupTags here and GroupTag further down are distinct classes. Were their ColumnInfo
            // types swapped between the two branches, the downcast in each would throw
            // ClassCastException.
            return clazz.cast(com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.historyreports.GroupTags) obj, update, cache, flags));
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRWardItem.class)) {
            com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.HRWardItemColumnInfo columnInfo = (com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.HRWardItemColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.historyreports.HRWardItem.class);
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.copyOrUpdate(realm, columnInfo, (com.dortevio.dortevio.models.historyreports.HRWardItem) obj, update, cache, flags));
        } else if (clazz.equals(ReportObject.class)) {
            com_dortevio_dortevio_models_report_ReportObjectRealmProxy.ReportObjectColumnInfo columnInfo = (com_dortevio_dortevio_models_report_ReportObjectRealmProxy.ReportObjectColumnInfo) realm.getSchema().getColumnInfo(ReportObject.class);
            return clazz.cast(com_dortevio_dortevio_models_report_ReportObjectRealmProxy.copyOrUpdate(realm, columnInfo, (ReportObject) obj, update, cache, flags));
        } else if (clazz.equals(RankingResponse.class)) {
            com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy.RankingResponseColumnInfo columnInfo = (com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy.RankingResponseColumnInfo) realm.getSchema().getColumnInfo(RankingResponse.class);
            return clazz.cast(com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy.copyOrUpdate(realm, columnInfo, (RankingResponse) obj, update, cache, flags));
        } else if (clazz.equals(AllRankings.class)) {
            com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy.AllRankingsColumnInfo columnInfo = (com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy.AllRankingsColumnInfo) realm.getSchema().getColumnInfo(AllRankings.class);
            return clazz.cast(com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy.copyOrUpdate(realm, columnInfo, (AllRankings) obj, update, cache, flags));
        } else if (clazz.equals(AgedResponse.class)) {
            com_dortevio_dortevio_models_aged_AgedResponseRealmProxy.AgedResponseColumnInfo columnInfo = (com_dortevio_dortevio_models_aged_AgedResponseRealmProxy.AgedResponseColumnInfo) realm.getSchema().getColumnInfo(AgedResponse.class);
            return clazz.cast(com_dortevio_dortevio_models_aged_AgedResponseRealmProxy.copyOrUpdate(realm, columnInfo, (AgedResponse) obj, update, cache, flags));
        } else if (clazz.equals(AgedSummary.class)) {
            com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy.AgedSummaryColumnInfo columnInfo = (com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy.AgedSummaryColumnInfo) realm.getSchema().getColumnInfo(AgedSummary.class);
            return clazz.cast(com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy.copyOrUpdate(realm, columnInfo, (AgedSummary) obj, update, cache, flags));
        } else if (clazz.equals(SurveyItem.class)) {
            com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.SurveyItemColumnInfo columnInfo = (com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.SurveyItemColumnInfo) realm.getSchema().getColumnInfo(SurveyItem.class);
            return clazz.cast(com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.copyOrUpdate(realm, columnInfo, (SurveyItem) obj, update, cache, flags));
        } else if (clazz.equals(LastTimeObject.class)) {
            com_dortevio_dortevio_models_LastTimeObjectRealmProxy.LastTimeObjectColumnInfo columnInfo = (com_dortevio_dortevio_models_LastTimeObjectRealmProxy.LastTimeObjectColumnInfo) realm.getSchema().getColumnInfo(LastTimeObject.class);
            return clazz.cast(com_dortevio_dortevio_models_LastTimeObjectRealmProxy.copyOrUpdate(realm, columnInfo, (LastTimeObject) obj, update, cache, flags));
        } else if (clazz.equals(SummaryResponse.class)) {
            com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy.SummaryResponseColumnInfo columnInfo = (com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy.SummaryResponseColumnInfo) realm.getSchema().getColumnInfo(SummaryResponse.class);
            return clazz.cast(com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy.copyOrUpdate(realm, columnInfo, (SummaryResponse) obj, update, cache, flags));
        } else if (clazz.equals(Summary.class)) {
            com_dortevio_dortevio_models_summary_SummaryRealmProxy.SummaryColumnInfo columnInfo = (com_dortevio_dortevio_models_summary_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class);
            return clazz.cast(com_dortevio_dortevio_models_summary_SummaryRealmProxy.copyOrUpdate(realm, columnInfo, (Summary) obj, update, cache, flags));
        } else if (clazz.equals(TimingItem.class)) {
            com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy.TimingItemColumnInfo columnInfo = (com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy.TimingItemColumnInfo) realm.getSchema().getColumnInfo(TimingItem.class);
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy.copyOrUpdate(realm, columnInfo, (TimingItem) obj, update, cache, flags));
        } else if (clazz.equals(OutstandingIssueItem.class)) {
            com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy.OutstandingIssueItemColumnInfo columnInfo = (com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy.OutstandingIssueItemColumnInfo) realm.getSchema().getColumnInfo(OutstandingIssueItem.class);
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy.copyOrUpdate(realm, columnInfo, (OutstandingIssueItem) obj, update, cache, flags));
        } else if (clazz.equals(QuestionScoreItem.class)) {
            com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy.QuestionScoreItemColumnInfo columnInfo = (com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy.QuestionScoreItemColumnInfo) realm.getSchema().getColumnInfo(QuestionScoreItem.class);
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy.copyOrUpdate(realm, columnInfo, (QuestionScoreItem) obj, update, cache, flags));
        } else if (clazz.equals(AnnouncementItem.class)) {
            com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy.AnnouncementItemColumnInfo columnInfo = (com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy.AnnouncementItemColumnInfo) realm.getSchema().getColumnInfo(AnnouncementItem.class);
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy.copyOrUpdate(realm, columnInfo, (AnnouncementItem) obj, update, cache, flags));
        } else if (clazz.equals(DayTimeItem.class)) {
            com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.DayTimeItemColumnInfo columnInfo = (com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(DayTimeItem.class);
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.copyOrUpdate(realm, columnInfo, (DayTimeItem) obj, update, cache, flags));
        } else if (clazz.equals(AssessedQuestionItem.class)) {
            com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy.AssessedQuestionItemColumnInfo columnInfo = (com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy.AssessedQuestionItemColumnInfo) realm.getSchema().getColumnInfo(AssessedQuestionItem.class);
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy.copyOrUpdate(realm, columnInfo, (AssessedQuestionItem) obj, update, cache, flags));
        } else if (clazz.equals(SpecialQuestions.class)) {
            com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.SpecialQuestionsColumnInfo columnInfo = (com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.SpecialQuestionsColumnInfo) realm.getSchema().getColumnInfo(SpecialQuestions.class);
            return clazz.cast(com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.copyOrUpdate(realm, columnInfo, (SpecialQuestions) obj, update, cache, flags));
        } else if (clazz.equals(UploadPhotoNoteItem.class)) {
            com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy.UploadPhotoNoteItemColumnInfo columnInfo = (com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy.UploadPhotoNoteItemColumnInfo) realm.getSchema().getColumnInfo(UploadPhotoNoteItem.class);
            return clazz.cast(com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy.copyOrUpdate(realm, columnInfo, (UploadPhotoNoteItem) obj, update, cache, flags));
        } else if (clazz.equals(UploadItem.class)) {
            com_dortevio_dortevio_models_upload_UploadItemRealmProxy.UploadItemColumnInfo columnInfo = (com_dortevio_dortevio_models_upload_UploadItemRealmProxy.UploadItemColumnInfo) realm.getSchema().getColumnInfo(UploadItem.class);
            return clazz.cast(com_dortevio_dortevio_models_upload_UploadItemRealmProxy.copyOrUpdate(realm, columnInfo, (UploadItem) obj, update, cache, flags));
        } else if (clazz.equals(GroupTag.class)) {
            com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy.GroupTagColumnInfo columnInfo = (com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy.GroupTagColumnInfo) realm.getSchema().getColumnInfo(GroupTag.class);
            return clazz.cast(com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy.copyOrUpdate(realm, columnInfo, (GroupTag) obj, update, cache, flags));
        } else if (clazz.equals(QNotAskedAreaList.class)) {
            com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy.QNotAskedAreaListColumnInfo columnInfo = (com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy.QNotAskedAreaListColumnInfo) realm.getSchema().getColumnInfo(QNotAskedAreaList.class);
            return clazz.cast(com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy.copyOrUpdate(realm, columnInfo, (QNotAskedAreaList) obj, update, cache, flags));
        } else if (clazz.equals(ShowIfQuestion.class)) {
            com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy.ShowIfQuestionColumnInfo columnInfo = (com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy.ShowIfQuestionColumnInfo) realm.getSchema().getColumnInfo(ShowIfQuestion.class);
            return clazz.cast(com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy.copyOrUpdate(realm, columnInfo, (ShowIfQuestion) obj, update, cache, flags));
        } else if (clazz.equals(ShowIfAnswerChoices.class)) {
            com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy.ShowIfAnswerChoicesColumnInfo columnInfo = (com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy.ShowIfAnswerChoicesColumnInfo) realm.getSchema().getColumnInfo(ShowIfAnswerChoices.class);
            // ShowIfAnswerChoices is reached only after 91 failed comparisons. Dispatch time
            // therefore grows with a class's position: one equals call for InspectionReport, 92
            // for this one.
            return clazz.cast(com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy.copyOrUpdate(realm, columnInfo, (ShowIfAnswerChoices) obj, update, cache, flags));
        } else {
            // Reached for any class outside the 92, including an unmanaged subclass of a listed
            // model and a proxy whose superclass is not listed. getMissingProxyClassException from
            // the base mediator builds the exception thrown here, so an unknown class never
            // produces a silent result.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column metadata for one model class by handing schemaInfo to that class's proxy.
     * copyOrUpdate later reads this metadata back through realm.getSchema().getColumnInfo and
     * downcasts it to the same proxy's ColumnInfo type, so each branch here must use the same
     * proxy as the matching branch there. schemaInfo itself is passed through unread.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from the base mediator, runs on clazz before any comparison.
        // copyOrUpdate and createDetachedCopy derive their class from an object and skip this
        // call, and getSimpleClassNameImpl skips it as well.
        checkClass(clazz);

        // clazz must be the model class itself. A proxy class passed here matches nothing, because
        // unlike copyOrUpdate this chain never unwraps to a superclass.
        if (clazz.equals(com.dortevio.dortevio.models.home.notifications.InspectionReport.class)) {
            // Each proxy's static createColumnInfo receives the whole schemaInfo object rather
            // than a per-class slice; the mediator does no narrowing or lookup of its own.
            return com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.home.notifications.Notification.class)) {
            return com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.home.notifications.NotificationSummary.class)) {
            return com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.answers.AnswerAction.class)) {
            return com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Answer.class)) {
            return com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HRQuestion.class)) {
            return com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Image.class)) {
            return com_dortevio_dortevio_models_historyreports_ImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagsId.class)) {
            return com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RowItemModel.class)) {
            return com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentsObjects.class)) {
            return com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EmptyQuestionList.class)) {
            return com_dortevio_dortevio_models_EmptyQuestionListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastReportItem.class)) {
            return com_dortevio_dortevio_models_LastReportItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Answers.class)) {
            return com_dortevio_dortevio_models_answers_AnswersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImageLinks.class)) {
            return com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NaResponse.class)) {
            return com_dortevio_dortevio_models_na_NaResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeadlineScheduler.class)) {
            return com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeadlineWard.class)) {
            return com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Deadline.class)) {
            return com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeadlineInspectionType.class)) {
            return com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HistoricResponse.class)) {
            return com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HistoricTrend.class)) {
            return com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GuidanceImage.class)) {
            return com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MapImage.class)) {
            return com_dortevio_dortevio_models_MapImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Alert.class)) {
            return com_dortevio_dortevio_models_alert_AlertRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DraftSession.class)) {
            return com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DraftInspectionType.class)) {
            return com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DraftsCategory.class)) {
            return com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DraftTestObject.class)) {
            return com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DraftsInspections.class)) {
            return com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupTagSummary.class)) {
            return com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TopInspectorsResponse.class)) {
            return com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TopInspectors.class)) {
            return com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScoreStats.class)) {
            return com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionsSummaryInspections.class)) {
            return com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionsSummary.class)) {
            // QuestionsSummary follows QuestionsSummaryInspections in this chain, as in every
            // other. Neither test can capture the other's class, so both keep separate metadata.
            return com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.user.UserItem.class)) {
            return com_dortevio_dortevio_models_user_UserItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.user.Role.class)) {
            return com_dortevio_dortevio_models_user_RoleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MultipleUserItem.class)) {
            return com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.choosearea.Issues.class)) {
            return com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.choosearea.LastReport.class)) {
            return com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.inspection.InspectionItemJson.class)) {
            return com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoryItem.class)) {
            return com_dortevio_dortevio_models_CategoryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Info.class)) {
            return com_dortevio_dortevio_models_hospital_InfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HospitalSiteItem.class)) {
            return com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HospitalItem.class)) {
            return com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InspectionType.class)) {
            return com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FinalReflectionItem.class)) {
            return com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QNotAskedArea.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QRankingItem.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionItem.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QTimeSinceAssessedItem.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QHistoricalTrendItem.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QScoreDistrItem.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnswerItem.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Warning.class)) {
            return com_dortevio_dortevio_models_ward_WarningRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WardItem.class)) {
            return com_dortevio_dortevio_models_ward_WardItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Ward.class)) {
            // Ward's column info comes from the Ward proxy alone. WardItem, MyWardItem and
            // HRWardItem build theirs through their own proxies in their own branches, even though
            // the model names are related.
            return com_dortevio_dortevio_models_ward_WardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyWardItem.class)) {
            return com_dortevio_dortevio_models_ward_MyWardItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Area.class)) {
            return com_dortevio_dortevio_models_ward_AreaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScorePoint.class)) {
            return com_dortevio_dortevio_models_ward_ScorePointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AvatarImage.class)) {
            return com_dortevio_dortevio_models_AvatarImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InspectedBy.class)) {
            return com_dortevio_dortevio_models_InspectedByRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.Tags.class)) {
            return com_dortevio_dortevio_models_historyreports_TagsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagsSummary.class)) {
            return com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRInspectionType.class)) {
            return com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Survey.class)) {
            return com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRItem.class)) {
            return com_dortevio_dortevio_models_historyreports_HRItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRCategory.class)) {
            return com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.GroupTags.class)) {
            return com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRWardItem.class)) {
            return com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportObject.class)) {
            return com_dortevio_dortevio_models_report_ReportObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RankingResponse.class)) {
            return com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllRankings.class)) {
            return com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AgedResponse.class)) {
            return com_dortevio_dortevio_models_aged_AgedResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AgedSummary.class)) {
            return com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyItem.class)) {
            return com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastTimeObject.class)) {
            return com_dortevio_dortevio_models_LastTimeObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SummaryResponse.class)) {
            return com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Summary.class)) {
            return com_dortevio_dortevio_models_summary_SummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimingItem.class)) {
            return com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OutstandingIssueItem.class)) {
            return com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionScoreItem.class)) {
            return com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnnouncementItem.class)) {
            return com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DayTimeItem.class)) {
            return com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssessedQuestionItem.class)) {
            return com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpecialQuestions.class)) {
            return com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UploadPhotoNoteItem.class)) {
            return com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UploadItem.class)) {
            return com_dortevio_dortevio_models_upload_UploadItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupTag.class)) {
            return com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QNotAskedAreaList.class)) {
            return com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShowIfQuestion.class)) {
            return com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShowIfAnswerChoices.class)) {
            // The final branch mirrors the last add in MODEL_CLASSES. A model added to the set but
            // not here would reach the exception below whenever its column info is first built.
            return com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The same exception as in the other chains, so a missing branch in this method
            // surfaces as soon as column info is requested for the class, not at some later copy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object by forwarding to the proxy of the object's model
     * class with a starting depth of 0, along with maxDepth and cache unchanged. The model class
     * is always taken as realmObject's superclass, so the argument must be a proxy instance. An
     * unmanaged model object presents its own parent class instead, which leads to the
     * missing-proxy exception unless that parent happens to be a listed model. The cache is keyed
     * by source object, which lets the proxy find objects already copied in this call.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate there is no instanceof test; getSuperclass is applied
        // unconditionally. Example: a managed Area is an instance of the Area proxy, its
        // superclass is Area, and the Area branch is chosen. A null realmObject throws
        // NullPointerException at getClass().
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Every branch passes 0 as the current depth, so the root object sits at level 0 and
        // maxDepth bounds how many link levels below it are followed. With maxDepth 0 only the
        // root is copied and its references come back null; with maxDepth 1 the directly linked
        // objects are copied too.
        if (clazz.equals(com.dortevio.dortevio.models.home.notifications.InspectionReport.class)) {
            // clazz is typed as Class<E> through an unchecked conversion. It holds because the
            // branch is chosen from realmObject's own superclass.
            return (E) clazz.cast(com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.home.notifications.InspectionReport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.home.notifications.Notification.class)) {
            // The (Notification) cast on realmObject matches because the branch was chosen from
            // realmObject's own superclass being exactly Notification.
            return (E) clazz.cast(com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.home.notifications.Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.home.notifications.NotificationSummary.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.home.notifications.NotificationSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.answers.AnswerAction.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.answers.AnswerAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Answer.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createDetachedCopy((Answer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HRQuestion.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy.createDetachedCopy((HRQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Image.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historyreports_ImageRealmProxy.createDetachedCopy((Image) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagsId.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy.createDetachedCopy((TagsId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RowItemModel.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy.createDetachedCopy((RowItemModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentsObjects.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy.createDetachedCopy((CommentsObjects) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EmptyQuestionList.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_EmptyQuestionListRealmProxy.createDetachedCopy((EmptyQuestionList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LastReportItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_LastReportItemRealmProxy.createDetachedCopy((LastReportItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Answers.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_answers_AnswersRealmProxy.createDetachedCopy((Answers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImageLinks.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.createDetachedCopy((ImageLinks) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NaResponse.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_na_NaResponseRealmProxy.createDetachedCopy((NaResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeadlineScheduler.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.createDetachedCopy((DeadlineScheduler) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeadlineWard.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.createDetachedCopy((DeadlineWard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Deadline.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.createDetachedCopy((Deadline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeadlineInspectionType.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.createDetachedCopy((DeadlineInspectionType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoricResponse.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy.createDetachedCopy((HistoricResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoricTrend.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy.createDetachedCopy((HistoricTrend) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GuidanceImage.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy.createDetachedCopy((GuidanceImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MapImage.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_MapImageRealmProxy.createDetachedCopy((MapImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Alert.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_alert_AlertRealmProxy.createDetachedCopy((Alert) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DraftSession.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.createDetachedCopy((DraftSession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DraftInspectionType.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.createDetachedCopy((DraftInspectionType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DraftsCategory.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.createDetachedCopy((DraftsCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DraftTestObject.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy.createDetachedCopy((DraftTestObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DraftsInspections.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy.createDetachedCopy((DraftsInspections) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupTagSummary.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy.createDetachedCopy((GroupTagSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TopInspectorsResponse.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy.createDetachedCopy((TopInspectorsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TopInspectors.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy.createDetachedCopy((TopInspectors) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScoreStats.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy.createDetachedCopy((ScoreStats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionsSummaryInspections.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy.createDetachedCopy((QuestionsSummaryInspections) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionsSummary.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy.createDetachedCopy((QuestionsSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.user.UserItem.class)) {
            // UserItem is again named by full path, and must be named identically in the condition
            // and the argument cast for this branch to keep compiling and matching.
            return (E) clazz.cast(com_dortevio_dortevio_models_user_UserItemRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.user.UserItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.user.Role.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_user_RoleRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.user.Role) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MultipleUserItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy.createDetachedCopy((MultipleUserItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.choosearea.Issues.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.choosearea.Issues) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.choosearea.LastReport.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.choosearea.LastReport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.inspection.InspectionItemJson.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.inspection.InspectionItemJson) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_CategoryItemRealmProxy.createDetachedCopy((CategoryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Info.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_hospital_InfoRealmProxy.createDetachedCopy((Info) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HospitalSiteItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy.createDetachedCopy((HospitalSiteItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HospitalItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy.createDetachedCopy((HospitalItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InspectionType.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.createDetachedCopy((InspectionType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FinalReflectionItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.createDetachedCopy((FinalReflectionItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QNotAskedArea.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy.createDetachedCopy((QNotAskedArea) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QRankingItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy.createDetachedCopy((QRankingItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy.createDetachedCopy((QuestionItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QTimeSinceAssessedItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy.createDetachedCopy((QTimeSinceAssessedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QHistoricalTrendItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy.createDetachedCopy((QHistoricalTrendItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QScoreDistrItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy.createDetachedCopy((QScoreDistrItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy.createDetachedCopy((AnswerItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Warning.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_ward_WarningRealmProxy.createDetachedCopy((Warning) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WardItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_ward_WardItemRealmProxy.createDetachedCopy((WardItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ward.class)) {
            // Detaching a Ward goes through the Ward proxy only. Any linked objects are detached
            // by that proxy's own code, not by separate calls into this mediator from here.
            return (E) clazz.cast(com_dortevio_dortevio_models_ward_WardRealmProxy.createDetachedCopy((Ward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyWardItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_ward_MyWardItemRealmProxy.createDetachedCopy((MyWardItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Area.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_ward_AreaRealmProxy.createDetachedCopy((Area) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScorePoint.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_ward_ScorePointRealmProxy.createDetachedCopy((ScorePoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AvatarImage.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_AvatarImageRealmProxy.createDetachedCopy((AvatarImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InspectedBy.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_InspectedByRealmProxy.createDetachedCopy((InspectedBy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.Tags.class)) {
            // Tags, TagsId and TagsSummary have separate branches here as in every chain. The cast
            // in each branch targets only its own class, so an object of one can never be cast to
            // another.
            return (E) clazz.cast(com_dortevio_dortevio_models_historyreports_TagsRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.historyreports.Tags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagsSummary.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.createDetachedCopy((TagsSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRInspectionType.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.historyreports.HRInspectionType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Survey.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.createDetachedCopy((Survey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historyreports_HRItemRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.historyreports.HRItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRCategory.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.historyreports.HRCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.GroupTags.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.historyreports.GroupTags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRWardItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.createDetachedCopy((com.dortevio.dortevio.models.historyreports.HRWardItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportObject.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_report_ReportObjectRealmProxy.createDetachedCopy((ReportObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RankingResponse.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy.createDetachedCopy((RankingResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllRankings.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy.createDetachedCopy((AllRankings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgedResponse.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_aged_AgedResponseRealmProxy.createDetachedCopy((AgedResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgedSummary.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy.createDetachedCopy((AgedSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.createDetachedCopy((SurveyItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LastTimeObject.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_LastTimeObjectRealmProxy.createDetachedCopy((LastTimeObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SummaryResponse.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy.createDetachedCopy((SummaryResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Summary.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_summary_SummaryRealmProxy.createDetachedCopy((Summary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimingItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy.createDetachedCopy((TimingItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OutstandingIssueItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy.createDetachedCopy((OutstandingIssueItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionScoreItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy.createDetachedCopy((QuestionScoreItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnnouncementItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy.createDetachedCopy((AnnouncementItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayTimeItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createDetachedCopy((DayTimeItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AssessedQuestionItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy.createDetachedCopy((AssessedQuestionItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpecialQuestions.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.createDetachedCopy((SpecialQuestions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UploadPhotoNoteItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy.createDetachedCopy((UploadPhotoNoteItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UploadItem.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_upload_UploadItemRealmProxy.createDetachedCopy((UploadItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupTag.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy.createDetachedCopy((GroupTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QNotAskedAreaList.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy.createDetachedCopy((QNotAskedAreaList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShowIfQuestion.class)) {
            return (E) clazz.cast(com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy.createDetachedCopy((ShowIfQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShowIfAnswerChoices.class)) {
            // The last branch, reached after 91 failed comparisons, again matches the final entry
            // of MODEL_CLASSES.
            return (E) clazz.cast(com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy.createDetachedCopy((ShowIfAnswerChoices) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when realmObject is not a proxy of a listed model, for example an unmanaged
            // object whose superclass is not listed. The call then ends with the missing-proxy
            // exception instead of returning a copy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new mutable map on every call, mapping each model class to the schema description
     * its proxy expects. Nothing is cached, so each call creates its entries afresh, and a caller
     * may modify the returned map without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like MODEL_CLASSES: 92 rounds up to 128 buckets with a threshold of 96, so the 92
        // puts below complete without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(92);
        // Keys are the model classes, never proxy classes, matching what MODEL_CLASSES holds. Each
        // value comes from a static call on the proxy, so building this map needs no Realm or
        // schema instance.
        infoMap.put(com.dortevio.dortevio.models.home.notifications.InspectionReport.class, com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.home.notifications.Notification.class, com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.home.notifications.NotificationSummary.class, com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.answers.AnswerAction.class, com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Answer.class, com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HRQuestion.class, com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Image.class, com_dortevio_dortevio_models_historyreports_ImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TagsId.class, com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RowItemModel.class, com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentsObjects.class, com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EmptyQuestionList.class, com_dortevio_dortevio_models_EmptyQuestionListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LastReportItem.class, com_dortevio_dortevio_models_LastReportItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Answers.class, com_dortevio_dortevio_models_answers_AnswersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ImageLinks.class, com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NaResponse.class, com_dortevio_dortevio_models_na_NaResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeadlineScheduler.class, com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeadlineWard.class, com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Deadline.class, com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeadlineInspectionType.class, com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HistoricResponse.class, com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HistoricTrend.class, com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GuidanceImage.class, com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MapImage.class, com_dortevio_dortevio_models_MapImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Alert.class, com_dortevio_dortevio_models_alert_AlertRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DraftSession.class, com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DraftInspectionType.class, com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DraftsCategory.class, com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DraftTestObject.class, com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DraftsInspections.class, com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupTagSummary.class, com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TopInspectorsResponse.class, com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TopInspectors.class, com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreStats.class, com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionsSummaryInspections.class, com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionsSummary.class, com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.user.UserItem.class, com_dortevio_dortevio_models_user_UserItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.user.Role.class, com_dortevio_dortevio_models_user_RoleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MultipleUserItem.class, com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.choosearea.Issues.class, com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.choosearea.LastReport.class, com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.inspection.InspectionItemJson.class, com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryItem.class, com_dortevio_dortevio_models_CategoryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Info.class, com_dortevio_dortevio_models_hospital_InfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HospitalSiteItem.class, com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HospitalItem.class, com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectionType.class, com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FinalReflectionItem.class, com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QNotAskedArea.class, com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QRankingItem.class, com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionItem.class, com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QTimeSinceAssessedItem.class, com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QHistoricalTrendItem.class, com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QScoreDistrItem.class, com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnswerItem.class, com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Warning.class, com_dortevio_dortevio_models_ward_WarningRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WardItem.class, com_dortevio_dortevio_models_ward_WardItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Ward.class, com_dortevio_dortevio_models_ward_WardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyWardItem.class, com_dortevio_dortevio_models_ward_MyWardItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Area.class, com_dortevio_dortevio_models_ward_AreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScorePoint.class, com_dortevio_dortevio_models_ward_ScorePointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AvatarImage.class, com_dortevio_dortevio_models_AvatarImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectedBy.class, com_dortevio_dortevio_models_InspectedByRealmProxy.getExpectedObjectSchemaInfo());
        // Because keys are Class objects, Tags, TagsId and TagsSummary get separate entries
        // despite their overlapping names. A repeated key would make HashMap.put replace the
        // earlier value, leaving 91 entries for 92 puts.
        infoMap.put(com.dortevio.dortevio.models.historyreports.Tags.class, com_dortevio_dortevio_models_historyreports_TagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TagsSummary.class, com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.historyreports.HRInspectionType.class, com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Survey.class, com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.historyreports.HRItem.class, com_dortevio_dortevio_models_historyreports_HRItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.historyreports.HRCategory.class, com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.historyreports.GroupTags.class, com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dortevio.dortevio.models.historyreports.HRWardItem.class, com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReportObject.class, com_dortevio_dortevio_models_report_ReportObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RankingResponse.class, com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllRankings.class, com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgedResponse.class, com_dortevio_dortevio_models_aged_AgedResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgedSummary.class, com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyItem.class, com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LastTimeObject.class, com_dortevio_dortevio_models_LastTimeObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SummaryResponse.class, com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Summary.class, com_dortevio_dortevio_models_summary_SummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimingItem.class, com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OutstandingIssueItem.class, com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionScoreItem.class, com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnnouncementItem.class, com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayTimeItem.class, com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AssessedQuestionItem.class, com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpecialQuestions.class, com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UploadPhotoNoteItem.class, com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UploadItem.class, com_dortevio_dortevio_models_upload_UploadItemRealmProxy.getExpectedObjectSchemaInfo());
        // GroupTag here and GroupTags earlier are different keys and both entries survive; only an
        // exact repeat of a Class would overwrite.
        infoMap.put(GroupTag.class, com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QNotAskedAreaList.class, com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShowIfQuestion.class, com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy.getExpectedObjectSchemaInfo());
        // After this last put the map holds 92 entries, one for each add in MODEL_CLASSES. The two
        // lists are maintained by hand and must be kept equal.
        infoMap.put(ShowIfAnswerChoices.class, com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set itself. Repeated calls yield the identical object, so
     * callers receive no private copy and cannot alter it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to a short name string by exact class comparison. Each string equals the
     * class's Java simple name with the package dropped; for example, the historyreports Tags
     * class yields "Tags". Because packages are dropped, only the simple names keep classes apart
     * here, and the 92 strings returned are all different. No checkClass call is made, so a null
     * clazz throws NullPointerException at the first equals.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(com.dortevio.dortevio.models.home.notifications.InspectionReport.class)) {
            // Like the other chains, this one expects the model class, not a proxy class. A proxy
            // class would fail every test and reach the exception below.
            return "InspectionReport";
        } else if (clazz.equals(com.dortevio.dortevio.models.home.notifications.Notification.class)) {
            return "Notification";
        } else if (clazz.equals(com.dortevio.dortevio.models.home.notifications.NotificationSummary.class)) {
            return "NotificationSummary";
        } else if (clazz.equals(com.dortevio.dortevio.models.answers.AnswerAction.class)) {
            return "AnswerAction";
        } else if (clazz.equals(Answer.class)) {
            // "Answer" here, "Answers", "AnswerItem" and "AnswerAction" elsewhere are whole,
            // distinct strings; no prefix logic is involved, and each comes only from its own
            // exact class.
            return "Answer";
        } else if (clazz.equals(HRQuestion.class)) {
            return "HRQuestion";
        } else if (clazz.equals(Image.class)) {
            return "Image";
        } else if (clazz.equals(TagsId.class)) {
            return "TagsId";
        } else if (clazz.equals(RowItemModel.class)) {
            return "RowItemModel";
        } else if (clazz.equals(CommentsObjects.class)) {
            return "CommentsObjects";
        } else if (clazz.equals(EmptyQuestionList.class)) {
            return "EmptyQuestionList";
        } else if (clazz.equals(LastReportItem.class)) {
            return "LastReportItem";
        } else if (clazz.equals(Answers.class)) {
            return "Answers";
        } else if (clazz.equals(ImageLinks.class)) {
            return "ImageLinks";
        } else if (clazz.equals(NaResponse.class)) {
            return "NaResponse";
        } else if (clazz.equals(DeadlineScheduler.class)) {
            return "DeadlineScheduler";
        } else if (clazz.equals(DeadlineWard.class)) {
            return "DeadlineWard";
        } else if (clazz.equals(Deadline.class)) {
            return "Deadline";
        } else if (clazz.equals(DeadlineInspectionType.class)) {
            return "DeadlineInspectionType";
        } else if (clazz.equals(HistoricResponse.class)) {
            return "HistoricResponse";
        } else if (clazz.equals(HistoricTrend.class)) {
            return "HistoricTrend";
        } else if (clazz.equals(GuidanceImage.class)) {
            return "GuidanceImage";
        } else if (clazz.equals(MapImage.class)) {
            return "MapImage";
        } else if (clazz.equals(Alert.class)) {
            return "Alert";
        } else if (clazz.equals(DraftSession.class)) {
            return "DraftSession";
        } else if (clazz.equals(DraftInspectionType.class)) {
            return "DraftInspectionType";
        } else if (clazz.equals(DraftsCategory.class)) {
            return "DraftsCategory";
        } else if (clazz.equals(DraftTestObject.class)) {
            return "DraftTestObject";
        } else if (clazz.equals(DraftsInspections.class)) {
            return "DraftsInspections";
        } else if (clazz.equals(GroupTagSummary.class)) {
            return "GroupTagSummary";
        } else if (clazz.equals(TopInspectorsResponse.class)) {
            return "TopInspectorsResponse";
        } else if (clazz.equals(TopInspectors.class)) {
            return "TopInspectors";
        } else if (clazz.equals(ScoreStats.class)) {
            return "ScoreStats";
        } else if (clazz.equals(QuestionsSummaryInspections.class)) {
            return "QuestionsSummaryInspections";
        } else if (clazz.equals(QuestionsSummary.class)) {
            return "QuestionsSummary";
        } else if (clazz.equals(com.dortevio.dortevio.models.user.UserItem.class)) {
            return "UserItem";
        } else if (clazz.equals(com.dortevio.dortevio.models.user.Role.class)) {
            return "Role";
        } else if (clazz.equals(MultipleUserItem.class)) {
            return "MultipleUserItem";
        } else if (clazz.equals(com.dortevio.dortevio.models.choosearea.Issues.class)) {
            // The fully qualified Issues class still returns the bare "Issues"; the package
            // appears only in the class reference in the condition.
            return "Issues";
        } else if (clazz.equals(com.dortevio.dortevio.models.choosearea.LastReport.class)) {
            return "LastReport";
        } else if (clazz.equals(com.dortevio.dortevio.models.inspection.InspectionItemJson.class)) {
            return "InspectionItemJson";
        } else if (clazz.equals(CategoryItem.class)) {
            return "CategoryItem";
        } else if (clazz.equals(Info.class)) {
            // The hospital Info class returns just "Info". Any other model with the simple name
            // Info added later would produce the same string.
            return "Info";
        } else if (clazz.equals(HospitalSiteItem.class)) {
            return "HospitalSiteItem";
        } else if (clazz.equals(HospitalItem.class)) {
            return "HospitalItem";
        } else if (clazz.equals(InspectionType.class)) {
            // Returns "InspectionType", while the draft, deadline and history-report inspection
            // types return "DraftInspectionType", "DeadlineInspectionType" and "HRInspectionType",
            // so the four stay distinct by name.
            return "InspectionType";
        } else if (clazz.equals(FinalReflectionItem.class)) {
            return "FinalReflectionItem";
        } else if (clazz.equals(QNotAskedArea.class)) {
            return "QNotAskedArea";
        } else if (clazz.equals(QRankingItem.class)) {
            return "QRankingItem";
        } else if (clazz.equals(QuestionItem.class)) {
            return "QuestionItem";
        } else if (clazz.equals(QTimeSinceAssessedItem.class)) {
            return "QTimeSinceAssessedItem";
        } else if (clazz.equals(QHistoricalTrendItem.class)) {
            return "QHistoricalTrendItem";
        } else if (clazz.equals(QScoreDistrItem.class)) {
            return "QScoreDistrItem";
        } else if (clazz.equals(AnswerItem.class)) {
            return "AnswerItem";
        } else if (clazz.equals(Warning.class)) {
            return "Warning";
        } else if (clazz.equals(WardItem.class)) {
            return "WardItem";
        } else if (clazz.equals(Ward.class)) {
            // "Ward" differs from "WardItem", "MyWardItem", "HRWardItem" and "DeadlineWard", so
            // each ward-related class keeps its own name here.
            return "Ward";
        } else if (clazz.equals(MyWardItem.class)) {
            return "MyWardItem";
        } else if (clazz.equals(Area.class)) {
            return "Area";
        } else if (clazz.equals(ScorePoint.class)) {
            return "ScorePoint";
        } else if (clazz.equals(AvatarImage.class)) {
            return "AvatarImage";
        } else if (clazz.equals(InspectedBy.class)) {
            return "InspectedBy";
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.Tags.class)) {
            // "Tags" comes from the fully qualified historyreports class; "TagsId" and
            // "TagsSummary" from the other two branches keep all three names separate.
            return "Tags";
        } else if (clazz.equals(TagsSummary.class)) {
            return "TagsSummary";
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRInspectionType.class)) {
            return "HRInspectionType";
        } else if (clazz.equals(Survey.class)) {
            return "Survey";
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRItem.class)) {
            return "HRItem";
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRCategory.class)) {
            return "HRCategory";
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.GroupTags.class)) {
            return "GroupTags";
        } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRWardItem.class)) {
            return "HRWardItem";
        } else if (clazz.equals(ReportObject.class)) {
            return "ReportObject";
        } else if (clazz.equals(RankingResponse.class)) {
            return "RankingResponse";
        } else if (clazz.equals(AllRankings.class)) {
            return "AllRankings";
        } else if (clazz.equals(AgedResponse.class)) {
            return "AgedResponse";
        } else if (clazz.equals(AgedSummary.class)) {
            return "AgedSummary";
        } else if (clazz.equals(SurveyItem.class)) {
            return "SurveyItem";
        } else if (clazz.equals(LastTimeObject.class)) {
            return "LastTimeObject";
        } else if (clazz.equals(SummaryResponse.class)) {
            return "SummaryResponse";
        } else if (clazz.equals(Summary.class)) {
            return "Summary";
        } else if (clazz.equals(TimingItem.class)) {
            return "TimingItem";
        } else if (clazz.equals(OutstandingIssueItem.class)) {
            return "OutstandingIssueItem";
        } else if (clazz.equals(QuestionScoreItem.class)) {
            return "QuestionScoreItem";
        } else if (clazz.equals(AnnouncementItem.class)) {
            return "AnnouncementItem";
        } else if (clazz.equals(DayTimeItem.class)) {
            return "DayTimeItem";
        } else if (clazz.equals(AssessedQuestionItem.class)) {
            return "AssessedQuestionItem";
        } else if (clazz.equals(SpecialQuestions.class)) {
            return "SpecialQuestions";
        } else if (clazz.equals(UploadPhotoNoteItem.class)) {
            return "UploadPhotoNoteItem";
        } else if (clazz.equals(UploadItem.class)) {
            return "UploadItem";
        } else if (clazz.equals(GroupTag.class)) {
            // "GroupTag" here and "GroupTags" earlier differ by one letter, which is enough to
            // keep the two classes' names distinct.
            return "GroupTag";
        } else if (clazz.equals(QNotAskedAreaList.class)) {
            return "QNotAskedAreaList";
        } else if (clazz.equals(ShowIfQuestion.class)) {
            return "ShowIfQuestion";
        } else if (clazz.equals(ShowIfAnswerChoices.class)) {
            // The last string in the chain, paired with the final entry in MODEL_CLASSES; a new
            // model needs its own distinct string added alongside.
            return "ShowIfAnswerChoices";
        } else {
            // An unlisted class gets the missing-proxy exception rather than a default name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for clazz, bound to the given row. The proxy constructors take no
     * arguments, so baseRealm, row, columnInfo, acceptDefaultValue and excludeFields reach the new
     * object only through the current thread's object context. That context is filled before
     * construction and cleared in finally. baseRealm is typed Object and cast to BaseRealm when
     * the context is set, so anything else throws ClassCastException before any proxy exists, and
     * the finally still runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // objectContext.get() returns the context held for the calling thread. Calls on different
        // threads therefore fill separate contexts, while calls on one thread reuse the same
        // object, which is why it is cleared afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before checkClass and before any constructor runs, because it is
            // the only channel through which these arguments reach the proxy. If checkClass or the
            // cast throws, the finally still clears whatever was set.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // clazz is not unwrapped here, so it must be the model class. A proxy class would fail
            // every equals test and reach the missing-proxy exception, with the context still
            // cleared afterwards.
            checkClass(clazz);

            // Each branch constructs the proxy directly, and clazz.cast returns it typed as E. The
            // cast succeeds because each proxy class extends the model class it is paired with.
            if (clazz.equals(com.dortevio.dortevio.models.home.notifications.InspectionReport.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.home.notifications.Notification.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.home.notifications.NotificationSummary.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.answers.AnswerAction.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_answers_AnswerActionRealmProxy());
            } else if (clazz.equals(Answer.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_AnswerRealmProxy());
            } else if (clazz.equals(HRQuestion.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy());
            } else if (clazz.equals(Image.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_ImageRealmProxy());
            } else if (clazz.equals(TagsId.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy());
            } else if (clazz.equals(RowItemModel.class)) {
                return clazz.cast(new com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy());
            } else if (clazz.equals(CommentsObjects.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy());
            } else if (clazz.equals(EmptyQuestionList.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_EmptyQuestionListRealmProxy());
            } else if (clazz.equals(LastReportItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_LastReportItemRealmProxy());
            } else if (clazz.equals(Answers.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_answers_AnswersRealmProxy());
            } else if (clazz.equals(ImageLinks.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_answers_ImageLinksRealmProxy());
            } else if (clazz.equals(NaResponse.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_na_NaResponseRealmProxy());
            } else if (clazz.equals(DeadlineScheduler.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy());
            } else if (clazz.equals(DeadlineWard.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy());
            } else if (clazz.equals(Deadline.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy());
            } else if (clazz.equals(DeadlineInspectionType.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy());
            } else if (clazz.equals(HistoricResponse.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy());
            } else if (clazz.equals(HistoricTrend.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy());
            } else if (clazz.equals(GuidanceImage.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy());
            } else if (clazz.equals(MapImage.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_MapImageRealmProxy());
            } else if (clazz.equals(Alert.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_alert_AlertRealmProxy());
            } else if (clazz.equals(DraftSession.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy());
            } else if (clazz.equals(DraftInspectionType.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy());
            } else if (clazz.equals(DraftsCategory.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy());
            } else if (clazz.equals(DraftTestObject.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy());
            } else if (clazz.equals(DraftsInspections.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy());
            } else if (clazz.equals(GroupTagSummary.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy());
            } else if (clazz.equals(TopInspectorsResponse.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy());
            } else if (clazz.equals(TopInspectors.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy());
            } else if (clazz.equals(ScoreStats.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy());
            } else if (clazz.equals(QuestionsSummaryInspections.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy());
            } else if (clazz.equals(QuestionsSummary.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.user.UserItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_user_UserItemRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.user.Role.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_user_RoleRealmProxy());
            } else if (clazz.equals(MultipleUserItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.choosearea.Issues.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_choosearea_IssuesRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.choosearea.LastReport.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_choosearea_LastReportRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.inspection.InspectionItemJson.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy());
            } else if (clazz.equals(CategoryItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_CategoryItemRealmProxy());
            } else if (clazz.equals(Info.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_hospital_InfoRealmProxy());
            } else if (clazz.equals(HospitalSiteItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy());
            } else if (clazz.equals(HospitalItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy());
            } else if (clazz.equals(InspectionType.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy());
            } else if (clazz.equals(FinalReflectionItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_FinalReflectionItemRealmProxy());
            } else if (clazz.equals(QNotAskedArea.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy());
            } else if (clazz.equals(QRankingItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy());
            } else if (clazz.equals(QuestionItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy());
            } else if (clazz.equals(QTimeSinceAssessedItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy());
            } else if (clazz.equals(QHistoricalTrendItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy());
            } else if (clazz.equals(QScoreDistrItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy());
            } else if (clazz.equals(AnswerItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy());
            } else if (clazz.equals(Warning.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_ward_WarningRealmProxy());
            } else if (clazz.equals(WardItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_ward_WardItemRealmProxy());
            } else if (clazz.equals(Ward.class)) {
                // Example: newInstance(Ward.class, realm, row, info, false, an empty list) fills
                // the context, passes 56 failed comparisons, constructs the Ward proxy, and clears
                // the context before the caller receives the result.
                return clazz.cast(new com_dortevio_dortevio_models_ward_WardRealmProxy());
            } else if (clazz.equals(MyWardItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_ward_MyWardItemRealmProxy());
            } else if (clazz.equals(Area.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_ward_AreaRealmProxy());
            } else if (clazz.equals(ScorePoint.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_ward_ScorePointRealmProxy());
            } else if (clazz.equals(AvatarImage.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_AvatarImageRealmProxy());
            } else if (clazz.equals(InspectedBy.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_InspectedByRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.Tags.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_TagsRealmProxy());
            } else if (clazz.equals(TagsSummary.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRInspectionType.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy());
            } else if (clazz.equals(Survey.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_SurveyRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_HRItemRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRCategory.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.GroupTags.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy());
            } else if (clazz.equals(com.dortevio.dortevio.models.historyreports.HRWardItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy());
            } else if (clazz.equals(ReportObject.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_report_ReportObjectRealmProxy());
            } else if (clazz.equals(RankingResponse.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy());
            } else if (clazz.equals(AllRankings.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy());
            } else if (clazz.equals(AgedResponse.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_aged_AgedResponseRealmProxy());
            } else if (clazz.equals(AgedSummary.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy());
            } else if (clazz.equals(SurveyItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_survey_SurveyItemRealmProxy());
            } else if (clazz.equals(LastTimeObject.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_LastTimeObjectRealmProxy());
            } else if (clazz.equals(SummaryResponse.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy());
            } else if (clazz.equals(Summary.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_summary_SummaryRealmProxy());
            } else if (clazz.equals(TimingItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy());
            } else if (clazz.equals(OutstandingIssueItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy());
            } else if (clazz.equals(QuestionScoreItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy());
            } else if (clazz.equals(AnnouncementItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy());
            } else if (clazz.equals(DayTimeItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy());
            } else if (clazz.equals(AssessedQuestionItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy());
            } else if (clazz.equals(SpecialQuestions.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_SpecialQuestionsRealmProxy());
            } else if (clazz.equals(UploadPhotoNoteItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy());
            } else if (clazz.equals(UploadItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_upload_UploadItemRealmProxy());
            } else if (clazz.equals(GroupTag.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy());
            } else if (clazz.equals(QNotAskedAreaList.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy());
            } else if (clazz.equals(ShowIfQuestion.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy());
            } else if (clazz.equals(ShowIfAnswerChoices.class)) {
                // The final branch is reached after 91 failed comparisons, with the context still
                // set while the constructor runs.
                return clazz.cast(new com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy());
            } else {
                // Throwing inside try still runs the finally block, so a failed lookup leaves the
                // thread's context empty for the next call.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear() runs after the return value or exception is produced. Without it, the next
            // use of this thread's context would still hold this call's realm, row and column
            // info.
            objectContext.clear();
        }
    }

    /**
     * Always returns true; the base mediator reports this fixed value to the Realm runtime, and
     * nothing here computes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
