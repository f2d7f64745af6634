/*
 * Routes persistence operations to per-class proxy code for 92 model classes. Most methods are
 * if/else chains that compare the incoming Class object with each model class and then call the
 * matching proxy's static helper: copyOrUpdate, createColumnInfo, createDetachedCopy and
 * getExpectedObjectSchemaInfo. The same 92 classes appear, in the same order, in MODEL_CLASSES and
 * in every chain, and any other class ends in the exception built by
 * getMissingProxyClassException. The static MODEL_CLASSES set is the only state the class itself
 * holds; it is filled once during class initialisation and cannot change afterwards. newInstance
 * is the one method that needs a strict order of steps: fill the shared object context, construct
 * the proxy, clear the context.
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
import com.dortevio.dortevio.models.answers.AnswerAction;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.answers.ImageLinks;
import com.dortevio.dortevio.models.arearanking.AllRankings;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.models.choosearea.Issues;
import com.dortevio.dortevio.models.choosearea.LastReport;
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
import com.dortevio.dortevio.models.historyreports.GroupTags;
import com.dortevio.dortevio.models.historyreports.HRCategory;
import com.dortevio.dortevio.models.historyreports.HRInspectionType;
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.models.historyreports.HRQuestion;
import com.dortevio.dortevio.models.historyreports.HRWardItem;
import com.dortevio.dortevio.models.historyreports.Image;
import com.dortevio.dortevio.models.historyreports.Survey;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.models.historyreports.TagsId;
import com.dortevio.dortevio.models.historyreports.TagsSummary;
import com.dortevio.dortevio.models.home.notifications.InspectionReport;
import com.dortevio.dortevio.models.home.notifications.Notification;
import com.dortevio.dortevio.models.home.notifications.NotificationSummary;
import com.dortevio.dortevio.models.hospital.HospitalItem;
import com.dortevio.dortevio.models.hospital.HospitalSiteItem;
import com.dortevio.dortevio.models.hospital.Info;
import com.dortevio.dortevio.models.inspection.InspectionItemJson;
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
import com.dortevio.dortevio.models.user.Role;
import com.dortevio.dortevio.models.user.UserItem;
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
 * This class is the default realm module class mediator.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Takes no arguments and does no work. MODEL_CLASSES is static and the schema map is rebuilt
     * on each call, so instances carry no per-object state and any two instances behave the same.
     */
    public DefaultRealmModuleMediator() {
    }

    /**
     * Holds the 92 model classes this mediator handles, as a read-only view. getModelClasses
     * returns this same object, so every caller shares one instance, and add or remove on it
     * throws UnsupportedOperationException. Each dispatcher below has exactly one branch for each
     * class in this set.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity 92 equals the number of add calls that follow. HashSet passes it to
        // a HashMap, which rounds the table up to 128 buckets with a resize threshold of 96 (128
        // times the default load factor 0.75), so all 92 entries fit without a rehash. Adding five
        // more classes would pass 96 and cause one resize, which costs time but changes no result.
        final Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(92);
        // HashSet iteration does not follow the order of these add calls, so a class's position
        // here has no effect. The same sequence is used in each dispatcher below, which lets the
        // lists be checked against each other entry by entry when a class is added or removed.
        set.add(InspectionReport.class);
        set.add(Notification.class);
        set.add(NotificationSummary.class);
        set.add(AnswerAction.class);
        // Answer comes from the history-reports package and Answers (added later) from the answers
        // package. Set membership uses Class equality, which compares class identity and not
        // names, so the two entries stay separate even though their names differ by one letter.
        set.add(Answer.class);
        set.add(HRQuestion.class);
        // This Image is the history-reports class. GuidanceImage, MapImage, AvatarImage and
        // ImageLinks are separate entries further down, and none of them is covered by this one.
        set.add(Image.class);
        set.add(TagsId.class);
        // RowItemModel sits under a UI adapter package rather than the models packages, yet it is
        // registered like the rest. Any class added to this set also needs a branch in every
        // dispatcher; without one, those calls fall through to the missing-proxy exception.
        set.add(RowItemModel.class);
        set.add(CommentsObjects.class);
        set.add(EmptyQuestionList.class);
        set.add(LastReportItem.class);
        set.add(Answers.class);
        set.add(ImageLinks.class);
        set.add(NaResponse.class);
        set.add(DeadlineScheduler.class);
        set.add(DeadlineWard.class);
        // The four next-deadline classes (DeadlineScheduler, DeadlineWard, Deadline,
        // DeadlineInspectionType) are added one after another. Each has its own proxy, so a
        // Deadline entry does not cover the others.
        set.add(Deadline.class);
        set.add(DeadlineInspectionType.class);
        set.add(HistoricResponse.class);
        set.add(HistoricTrend.class);
        set.add(GuidanceImage.class);
        set.add(MapImage.class);
        set.add(Alert.class);
        set.add(DraftSession.class);
        set.add(DraftInspectionType.class);
        set.add(DraftsCategory.class);
        set.add(DraftTestObject.class);
        set.add(DraftsInspections.class);
        set.add(GroupTagSummary.class);
        set.add(TopInspectorsResponse.class);
        set.add(TopInspectors.class);
        set.add(ScoreStats.class);
        set.add(QuestionsSummaryInspections.class);
        set.add(QuestionsSummary.class);
        set.add(UserItem.class);
        set.add(Role.class);
        set.add(MultipleUserItem.class);
        set.add(Issues.class);
        set.add(LastReport.class);
        set.add(InspectionItemJson.class);
        set.add(CategoryItem.class);
        set.add(Info.class);
        set.add(HospitalSiteItem.class);
        set.add(HospitalItem.class);
        // InspectionType here is the class from the filtered inspection-types package.
        // DeadlineInspectionType, DraftInspectionType and HRInspectionType are distinct classes
        // with their own entries, so importing the wrong one under this name would register a
        // different class.
        set.add(InspectionType.class);
        set.add(FinalReflectionItem.class);
        set.add(QNotAskedArea.class);
        set.add(QRankingItem.class);
        set.add(QuestionItem.class);
        set.add(QTimeSinceAssessedItem.class);
        set.add(QHistoricalTrendItem.class);
        set.add(QScoreDistrItem.class);
        set.add(AnswerItem.class);
        set.add(Warning.class);
        set.add(WardItem.class);
        // Ward, WardItem and MyWardItem are registered separately, as are HRWardItem and
        // DeadlineWard from other packages. Each one needs its own entry because matching uses
        // class identity.
        set.add(Ward.class);
        set.add(MyWardItem.class);
        set.add(Area.class);
        set.add(ScorePoint.class);
        set.add(AvatarImage.class);
        set.add(InspectedBy.class);
        set.add(Tags.class);
        set.add(TagsSummary.class);
        set.add(HRInspectionType.class);
        set.add(Survey.class);
        set.add(HRItem.class);
        set.add(HRCategory.class);
        set.add(GroupTags.class);
        set.add(HRWardItem.class);
        set.add(ReportObject.class);
        set.add(RankingResponse.class);
        set.add(AllRankings.class);
        set.add(AgedResponse.class);
        set.add(AgedSummary.class);
        set.add(SurveyItem.class);
        set.add(LastTimeObject.class);
        set.add(SummaryResponse.class);
        // Summary and SummaryResponse both come from the summary package. NotificationSummary,
        // TagsSummary, GroupTagSummary, AgedSummary and QuestionsSummary are further separate
        // entries elsewhere in this list.
        set.add(Summary.class);
        set.add(TimingItem.class);
        set.add(OutstandingIssueItem.class);
        set.add(QuestionScoreItem.class);
        set.add(AnnouncementItem.class);
        set.add(DayTimeItem.class);
        set.add(AssessedQuestionItem.class);
        set.add(SpecialQuestions.class);
        set.add(UploadPhotoNoteItem.class);
        set.add(UploadItem.class);
        // GroupTag (grouptags package) is a different class from GroupTags (history reports) and
        // GroupTagSummary. All three appear in this set, and none stands in for another.
        set.add(GroupTag.class);
        set.add(QNotAskedAreaList.class);
        set.add(ShowIfQuestion.class);
        // ShowIfAnswerChoices is the 92nd and last add, which matches the count used for the
        // initial capacity above.
        set.add(ShowIfAnswerChoices.class);
        // The final field is assigned last, after all 92 adds, and the local set is never exposed
        // elsewhere. Readers of MODEL_CLASSES therefore only ever see the complete, read-only
        // contents once class initialisation finishes.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Passes obj to the copyOrUpdate of its model's proxy and returns that result typed as E.
     * clazz is the model class whether obj is a managed proxy (a subclass of the model, so
     * getSuperclass is taken) or a plain model instance (its own class). The matching branch
     * passes on the realm, the model's column info taken from realm.getSchema(), obj cast to the
     * model type, and the update flag, cache map and import flags unchanged. A class outside the
     * 92 gets no branch and throws.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy)
            ? obj.getClass().getSuperclass()
            : obj.getClass());

        // Example: a managed Ward arrives as its proxy subclass, getSuperclass gives Ward, and the
        // chain fails 56 comparisons before matching at position 57. An unmanaged Ward skips
        // getSuperclass and reaches the same branch. Because Class.equals compares identity, at
        // most one branch can match any class.
        if (clazz.equals(InspectionReport.class)) {
            // The column info from the schema is cast to the InspectionReport column-info type.
            // This holds only while the schema's entry for InspectionReport has that type, which
            // is the type createColumnInfo returns for it below. If the two branches named
            // different proxies, the cast would throw ClassCastException.
            return clazz.cast(com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.InspectionReportColumnInfo) realm.getSchema().getColumnInfo(InspectionReport.class), (InspectionReport) obj, update, cache, flags));
        }
        else if (clazz.equals(Notification.class)) {
            // Notification and NotificationSummary share a package but are separate classes, each
            // with its own proxy and column-info type. Swapping their proxies between branches
            // would fail at the column-info cast, because each proxy expects its own layout.
            return clazz.cast(com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        }
        else if (clazz.equals(NotificationSummary.class)) {
            // The cache and flags objects are passed by reference, not copied. Whatever this proxy
            // records in cache is therefore still visible to the caller when this call returns.
            return clazz.cast(com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.NotificationSummaryColumnInfo) realm.getSchema().getColumnInfo(NotificationSummary.class), (NotificationSummary) obj, update, cache, flags));
        }
        else if (clazz.equals(AnswerAction.class)) {
            // AnswerAction, Answers and ImageLinks come from the answers package and are checked
            // separately. Every branch passes its arguments in the same order: realm, column info,
            // object, update flag, cache, flags.
            return clazz.cast(com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.AnswerActionColumnInfo) realm.getSchema().getColumnInfo(AnswerAction.class), (AnswerAction) obj, update, cache, flags));
        }
        else if (clazz.equals(Answer.class)) {
            // Answer is matched at position 5. Answers, AnswerItem and AnswerAction each have
            // their own branches, and because matching uses class identity, the shared prefix in
            // their names never routes one class to another's proxy.
            return clazz.cast(com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class), (Answer) obj, update, cache, flags));
        }
        else if (clazz.equals(HRQuestion.class)) {
            // update is passed through untouched. This method does not decide between updating an
            // existing object and creating a new one; that choice happens inside the proxy, based
            // on this flag.
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy.HRQuestionColumnInfo) realm.getSchema().getColumnInfo(HRQuestion.class), (HRQuestion) obj, update, cache, flags));
        }
        else if (clazz.equals(Image.class)) {
            // This branch handles only the history-reports Image. It is tested before
            // GuidanceImage (22), MapImage (23) and AvatarImage (61), but those classes fail this
            // comparison and go on to their own branches.
            return clazz.cast(com_dortevio_dortevio_models_historyreports_ImageRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), (Image) obj, update, cache, flags));
        }
        else if (clazz.equals(TagsId.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy.TagsIdColumnInfo) realm.getSchema().getColumnInfo(TagsId.class), (TagsId) obj, update, cache, flags));
        }
        else if (clazz.equals(RowItemModel.class)) {
            // RowItemModel's proxy name, like every other here, spells out the model's package
            // path joined with underscores and then the class name. That is why this one carries a
            // UI adapter path instead of a models path.
            return clazz.cast(com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy.RowItemModelColumnInfo) realm.getSchema().getColumnInfo(RowItemModel.class), (RowItemModel) obj, update, cache, flags));
        }
        else if (clazz.equals(CommentsObjects.class)) {
            return clazz.cast(com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy.CommentsObjectsColumnInfo) realm.getSchema().getColumnInfo(CommentsObjects.class), (CommentsObjects) obj, update, cache, flags));
        }
        else if (clazz.equals(EmptyQuestionList.class)) {
            // EmptyQuestionList sits directly in the top-level models package, which is why its
            // proxy name has a shorter path. Dispatch works the same way as for classes in nested
            // packages.
            return clazz.cast(com_dortevio_dortevio_models_EmptyQuestionListRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_EmptyQuestionListRealmProxy.EmptyQuestionListColumnInfo) realm.getSchema().getColumnInfo(EmptyQuestionList.class), (EmptyQuestionList) obj, update, cache, flags));
        }
        else if (clazz.equals(LastReportItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_LastReportItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_LastReportItemRealmProxy.LastReportItemColumnInfo) realm.getSchema().getColumnInfo(LastReportItem.class), (LastReportItem) obj, update, cache, flags));
        }
        else if (clazz.equals(Answers.class)) {
            // An Answers object fails the Answer comparison at position 5, since equality does not
            // look at names, and is matched here at position 13.
            return clazz.cast(com_dortevio_dortevio_models_answers_AnswersRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_answers_AnswersRealmProxy.AnswersColumnInfo) realm.getSchema().getColumnInfo(Answers.class), (Answers) obj, update, cache, flags));
        }
        else if (clazz.equals(ImageLinks.class)) {
            return clazz.cast(com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.ImageLinksColumnInfo) realm.getSchema().getColumnInfo(ImageLinks.class), (ImageLinks) obj, update, cache, flags));
        }
        else if (clazz.equals(NaResponse.class)) {
            // The object is cast to NaResponse before the call. This cast cannot fail, because
            // clazz, which is the object's class or the direct parent of its proxy class, equals
            // NaResponse.
            return clazz.cast(com_dortevio_dortevio_models_na_NaResponseRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_na_NaResponseRealmProxy.NaResponseColumnInfo) realm.getSchema().getColumnInfo(NaResponse.class), (NaResponse) obj, update, cache, flags));
        }
        else if (clazz.equals(DeadlineScheduler.class)) {
            // The four next-deadline classes occupy positions 16 to 19. Their order among
            // themselves changes only how many comparisons run before a match, never which proxy
            // is chosen.
            return clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.DeadlineSchedulerColumnInfo) realm.getSchema().getColumnInfo(DeadlineScheduler.class), (DeadlineScheduler) obj, update, cache, flags));
        }
        else if (clazz.equals(DeadlineWard.class)) {
            return clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.DeadlineWardColumnInfo) realm.getSchema().getColumnInfo(DeadlineWard.class), (DeadlineWard) obj, update, cache, flags));
        }
        else if (clazz.equals(Deadline.class)) {
            return clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.DeadlineColumnInfo) realm.getSchema().getColumnInfo(Deadline.class), (Deadline) obj, update, cache, flags));
        }
        else if (clazz.equals(DeadlineInspectionType.class)) {
            // DeadlineInspectionType is one of four classes whose names end in InspectionType.
            // This branch, at position 19, catches only the next-deadline one; DraftInspectionType
            // (26), InspectionType (46) and HRInspectionType (65) go to their own branches.
            return clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.DeadlineInspectionTypeColumnInfo) realm.getSchema().getColumnInfo(DeadlineInspectionType.class), (DeadlineInspectionType) obj, update, cache, flags));
        }
        else if (clazz.equals(HistoricResponse.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy.HistoricResponseColumnInfo) realm.getSchema().getColumnInfo(HistoricResponse.class), (HistoricResponse) obj, update, cache, flags));
        }
        else if (clazz.equals(HistoricTrend.class)) {
            // HistoricTrend and HistoricResponse (the branch just above) come from the same
            // package, but each has its own column info. That column info is looked up from the
            // schema on every call rather than cached in this class.
            return clazz.cast(com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy.HistoricTrendColumnInfo) realm.getSchema().getColumnInfo(HistoricTrend.class), (HistoricTrend) obj, update, cache, flags));
        }
        else if (clazz.equals(GuidanceImage.class)) {
            // GuidanceImage is matched at position 22. Objects of the history-reports Image class
            // never reach it, because they are caught at position 7.
            return clazz.cast(com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy.GuidanceImageColumnInfo) realm.getSchema().getColumnInfo(GuidanceImage.class), (GuidanceImage) obj, update, cache, flags));
        }
        else if (clazz.equals(MapImage.class)) {
            return clazz.cast(com_dortevio_dortevio_models_MapImageRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_MapImageRealmProxy.MapImageColumnInfo) realm.getSchema().getColumnInfo(MapImage.class), (MapImage) obj, update, cache, flags));
        }
        else if (clazz.equals(Alert.class)) {
            return clazz.cast(com_dortevio_dortevio_models_alert_AlertRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_alert_AlertRealmProxy.AlertColumnInfo) realm.getSchema().getColumnInfo(Alert.class), (Alert) obj, update, cache, flags));
        }
        else if (clazz.equals(DraftSession.class)) {
            // clazz.cast checks the proxy's result against DraftSession at run time. A result of
            // any other type would throw ClassCastException here rather than reach the caller with
            // the wrong type.
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.DraftSessionColumnInfo) realm.getSchema().getColumnInfo(DraftSession.class), (DraftSession) obj, update, cache, flags));
        }
        else if (clazz.equals(DraftInspectionType.class)) {
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.DraftInspectionTypeColumnInfo) realm.getSchema().getColumnInfo(DraftInspectionType.class), (DraftInspectionType) obj, update, cache, flags));
        }
        else if (clazz.equals(DraftsCategory.class)) {
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.DraftsCategoryColumnInfo) realm.getSchema().getColumnInfo(DraftsCategory.class), (DraftsCategory) obj, update, cache, flags));
        }
        else if (clazz.equals(DraftTestObject.class)) {
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy.DraftTestObjectColumnInfo) realm.getSchema().getColumnInfo(DraftTestObject.class), (DraftTestObject) obj, update, cache, flags));
        }
        else if (clazz.equals(DraftsInspections.class)) {
            // DraftsInspections closes the draft group at position 29. A draft-related class added
            // to MODEL_CLASSES without a matching branch would reach the final else and throw.
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy.DraftsInspectionsColumnInfo) realm.getSchema().getColumnInfo(DraftsInspections.class), (DraftsInspections) obj, update, cache, flags));
        }
        else if (clazz.equals(GroupTagSummary.class)) {
            // GroupTagSummary is tested here at position 30, while GroupTags (69) and GroupTag
            // (89) come much later. None of them matches the others, despite the similar names.
            return clazz.cast(com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy.GroupTagSummaryColumnInfo) realm.getSchema().getColumnInfo(GroupTagSummary.class), (GroupTagSummary) obj, update, cache, flags));
        }
        else if (clazz.equals(TopInspectorsResponse.class)) {
            // TopInspectorsResponse, TopInspectors and ScoreStats are adjacent at positions 31 to
            // 33, and each gets the column-info type of its own proxy from the schema.
            return clazz.cast(com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy.TopInspectorsResponseColumnInfo) realm.getSchema().getColumnInfo(TopInspectorsResponse.class), (TopInspectorsResponse) obj, update, cache, flags));
        }
        else if (clazz.equals(TopInspectors.class)) {
            return clazz.cast(com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy.TopInspectorsColumnInfo) realm.getSchema().getColumnInfo(TopInspectors.class), (TopInspectors) obj, update, cache, flags));
        }
        else if (clazz.equals(ScoreStats.class)) {
            return clazz.cast(com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy.ScoreStatsColumnInfo) realm.getSchema().getColumnInfo(ScoreStats.class), (ScoreStats) obj, update, cache, flags));
        }
        else if (clazz.equals(QuestionsSummaryInspections.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy.QuestionsSummaryInspectionsColumnInfo) realm.getSchema().getColumnInfo(QuestionsSummaryInspections.class), (QuestionsSummaryInspections) obj, update, cache, flags));
        }
        else if (clazz.equals(QuestionsSummary.class)) {
            // QuestionsSummary comes one position after QuestionsSummaryInspections. Either order
            // would give the same results, since each comparison is exact and not a prefix or name
            // test.
            return clazz.cast(com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy.QuestionsSummaryColumnInfo) realm.getSchema().getColumnInfo(QuestionsSummary.class), (QuestionsSummary) obj, update, cache, flags));
        }
        else if (clazz.equals(UserItem.class)) {
            // UserItem, Role and MultipleUserItem fill positions 36 to 38. Each proxy's
            // copyOrUpdate receives the same realm instance the caller passed in, so they all work
            // against one realm.
            return clazz.cast(com_dortevio_dortevio_models_user_UserItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_user_UserItemRealmProxy.UserItemColumnInfo) realm.getSchema().getColumnInfo(UserItem.class), (UserItem) obj, update, cache, flags));
        }
        else if (clazz.equals(Role.class)) {
            return clazz.cast(com_dortevio_dortevio_models_user_RoleRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_user_RoleRealmProxy.RoleColumnInfo) realm.getSchema().getColumnInfo(Role.class), (Role) obj, update, cache, flags));
        }
        else if (clazz.equals(MultipleUserItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy.MultipleUserItemColumnInfo) realm.getSchema().getColumnInfo(MultipleUserItem.class), (MultipleUserItem) obj, update, cache, flags));
        }
        else if (clazz.equals(Issues.class)) {
            // Issues and LastReport come from the choose-area package. LastReport is a different
            // class from LastReportItem, which was matched earlier at position 12.
            return clazz.cast(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), (Issues) obj, update, cache, flags));
        }
        else if (clazz.equals(LastReport.class)) {
            return clazz.cast(com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.LastReportColumnInfo) realm.getSchema().getColumnInfo(LastReport.class), (LastReport) obj, update, cache, flags));
        }
        else if (clazz.equals(InspectionItemJson.class)) {
            return clazz.cast(com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy.InspectionItemJsonColumnInfo) realm.getSchema().getColumnInfo(InspectionItemJson.class), (InspectionItemJson) obj, update, cache, flags));
        }
        else if (clazz.equals(CategoryItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_CategoryItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_CategoryItemRealmProxy.CategoryItemColumnInfo) realm.getSchema().getColumnInfo(CategoryItem.class), (CategoryItem) obj, update, cache, flags));
        }
        else if (clazz.equals(Info.class)) {
            // The name Info says nothing about its package; this is the hospital one. Dispatch
            // depends only on the Class object, so a class named Info from another package would
            // need a branch of its own.
            return clazz.cast(com_dortevio_dortevio_models_hospital_InfoRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_hospital_InfoRealmProxy.InfoColumnInfo) realm.getSchema().getColumnInfo(Info.class), (Info) obj, update, cache, flags));
        }
        else if (clazz.equals(HospitalSiteItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy.HospitalSiteItemColumnInfo) realm.getSchema().getColumnInfo(HospitalSiteItem.class), (HospitalSiteItem) obj, update, cache, flags));
        }
        else if (clazz.equals(HospitalItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy.HospitalItemColumnInfo) realm.getSchema().getColumnInfo(HospitalItem.class), (HospitalItem) obj, update, cache, flags));
        }
        else if (clazz.equals(InspectionType.class)) {
            // InspectionType here is the filtered inspection-types class matched at position 46.
            // Importing a different InspectionType under this name would send objects to a proxy
            // with a different column layout.
            return clazz.cast(com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.InspectionTypeColumnInfo) realm.getSchema().getColumnInfo(InspectionType.class), (InspectionType) obj, update, cache, flags));
        }
        else if (clazz.equals(FinalReflectionItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.FinalReflectionItemColumnInfo) realm.getSchema().getColumnInfo(FinalReflectionItem.class), (FinalReflectionItem) obj, update, cache, flags));
        }
        else if (clazz.equals(QNotAskedArea.class)) {
            // QNotAskedArea (question-details package) and QNotAskedAreaList (questions package,
            // position 90) are separate classes, and each reaches only its own proxy.
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy.QNotAskedAreaColumnInfo) realm.getSchema().getColumnInfo(QNotAskedArea.class), (QNotAskedArea) obj, update, cache, flags));
        }
        else if (clazz.equals(QRankingItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy.QRankingItemColumnInfo) realm.getSchema().getColumnInfo(QRankingItem.class), (QRankingItem) obj, update, cache, flags));
        }
        else if (clazz.equals(QuestionItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy.QuestionItemColumnInfo) realm.getSchema().getColumnInfo(QuestionItem.class), (QuestionItem) obj, update, cache, flags));
        }
        else if (clazz.equals(QTimeSinceAssessedItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy.QTimeSinceAssessedItemColumnInfo) realm.getSchema().getColumnInfo(QTimeSinceAssessedItem.class), (QTimeSinceAssessedItem) obj, update, cache, flags));
        }
        else if (clazz.equals(QHistoricalTrendItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy.QHistoricalTrendItemColumnInfo) realm.getSchema().getColumnInfo(QHistoricalTrendItem.class), (QHistoricalTrendItem) obj, update, cache, flags));
        }
        else if (clazz.equals(QScoreDistrItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy.QScoreDistrItemColumnInfo) realm.getSchema().getColumnInfo(QScoreDistrItem.class), (QScoreDistrItem) obj, update, cache, flags));
        }
        else if (clazz.equals(AnswerItem.class)) {
            // AnswerItem is the last of the question-details group at position 54. By this point
            // an AnswerItem object has already failed 53 comparisons, including those for Answer
            // and Answers.
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy.AnswerItemColumnInfo) realm.getSchema().getColumnInfo(AnswerItem.class), (AnswerItem) obj, update, cache, flags));
        }
        else if (clazz.equals(Warning.class)) {
            return clazz.cast(com_dortevio_dortevio_models_ward_WarningRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_WarningRealmProxy.WarningColumnInfo) realm.getSchema().getColumnInfo(Warning.class), (Warning) obj, update, cache, flags));
        }
        else if (clazz.equals(WardItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_ward_WardItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_WardItemRealmProxy.WardItemColumnInfo) realm.getSchema().getColumnInfo(WardItem.class), (WardItem) obj, update, cache, flags));
        }
        else if (clazz.equals(Ward.class)) {
            // Ward is tested at position 57, after WardItem. With exact matching, the Ward proxy
            // handles only Ward; WardItem, MyWardItem, HRWardItem and DeadlineWard each have their
            // own branches.
            return clazz.cast(com_dortevio_dortevio_models_ward_WardRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_WardRealmProxy.WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class), (Ward) obj, update, cache, flags));
        }
        else if (clazz.equals(MyWardItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_ward_MyWardItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_MyWardItemRealmProxy.MyWardItemColumnInfo) realm.getSchema().getColumnInfo(MyWardItem.class), (MyWardItem) obj, update, cache, flags));
        }
        else if (clazz.equals(Area.class)) {
            return clazz.cast(com_dortevio_dortevio_models_ward_AreaRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_AreaRealmProxy.AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class), (Area) obj, update, cache, flags));
        }
        else if (clazz.equals(ScorePoint.class)) {
            return clazz.cast(com_dortevio_dortevio_models_ward_ScorePointRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_ScorePointRealmProxy.ScorePointColumnInfo) realm.getSchema().getColumnInfo(ScorePoint.class), (ScorePoint) obj, update, cache, flags));
        }
        else if (clazz.equals(AvatarImage.class)) {
            // AvatarImage is matched at position 61, well after the other image classes. Like all
            // of them, it relies on its own column-info type from the schema.
            return clazz.cast(com_dortevio_dortevio_models_AvatarImageRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_AvatarImageRealmProxy.AvatarImageColumnInfo) realm.getSchema().getColumnInfo(AvatarImage.class), (AvatarImage) obj, update, cache, flags));
        }
        else if (clazz.equals(InspectedBy.class)) {
            return clazz.cast(com_dortevio_dortevio_models_InspectedByRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_InspectedByRealmProxy.InspectedByColumnInfo) realm.getSchema().getColumnInfo(InspectedBy.class), (InspectedBy) obj, update, cache, flags));
        }
        else if (clazz.equals(Tags.class)) {
            // Tags, TagsSummary and TagsId are all history-reports classes, but TagsId was matched
            // much earlier, at position 8. Branch order does not group classes by package.
            return clazz.cast(com_dortevio_dortevio_models_historyreports_TagsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), (Tags) obj, update, cache, flags));
        }
        else if (clazz.equals(TagsSummary.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.TagsSummaryColumnInfo) realm.getSchema().getColumnInfo(TagsSummary.class), (TagsSummary) obj, update, cache, flags));
        }
        else if (clazz.equals(HRInspectionType.class)) {
            // HRInspectionType is the fourth class ending in InspectionType and is matched only
            // here, at position 65.
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.HRInspectionTypeColumnInfo) realm.getSchema().getColumnInfo(HRInspectionType.class), (HRInspectionType) obj, update, cache, flags));
        }
        else if (clazz.equals(Survey.class)) {
            // Survey (history reports) and SurveyItem (survey package, position 76) are distinct
            // classes with distinct proxies.
            return clazz.cast(com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.SurveyColumnInfo) realm.getSchema().getColumnInfo(Survey.class), (Survey) obj, update, cache, flags));
        }
        else if (clazz.equals(HRItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_HRItemRealmProxy.HRItemColumnInfo) realm.getSchema().getColumnInfo(HRItem.class), (HRItem) obj, update, cache, flags));
        }
        else if (clazz.equals(HRCategory.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.HRCategoryColumnInfo) realm.getSchema().getColumnInfo(HRCategory.class), (HRCategory) obj, update, cache, flags));
        }
        else if (clazz.equals(GroupTags.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.GroupTagsColumnInfo) realm.getSchema().getColumnInfo(GroupTags.class), (GroupTags) obj, update, cache, flags));
        }
        else if (clazz.equals(HRWardItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.HRWardItemColumnInfo) realm.getSchema().getColumnInfo(HRWardItem.class), (HRWardItem) obj, update, cache, flags));
        }
        else if (clazz.equals(ReportObject.class)) {
            // ReportObject is matched at position 71. Its proxy receives the flags set from the
            // caller unchanged, as in every other branch.
            return clazz.cast(com_dortevio_dortevio_models_report_ReportObjectRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_report_ReportObjectRealmProxy.ReportObjectColumnInfo) realm.getSchema().getColumnInfo(ReportObject.class), (ReportObject) obj, update, cache, flags));
        }
        else if (clazz.equals(RankingResponse.class)) {
            return clazz.cast(com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy.RankingResponseColumnInfo) realm.getSchema().getColumnInfo(RankingResponse.class), (RankingResponse) obj, update, cache, flags));
        }
        else if (clazz.equals(AllRankings.class)) {
            return clazz.cast(com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy.AllRankingsColumnInfo) realm.getSchema().getColumnInfo(AllRankings.class), (AllRankings) obj, update, cache, flags));
        }
        else if (clazz.equals(AgedResponse.class)) {
            return clazz.cast(com_dortevio_dortevio_models_aged_AgedResponseRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_aged_AgedResponseRealmProxy.AgedResponseColumnInfo) realm.getSchema().getColumnInfo(AgedResponse.class), (AgedResponse) obj, update, cache, flags));
        }
        else if (clazz.equals(AgedSummary.class)) {
            return clazz.cast(com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy.AgedSummaryColumnInfo) realm.getSchema().getColumnInfo(AgedSummary.class), (AgedSummary) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.SurveyItemColumnInfo) realm.getSchema().getColumnInfo(SurveyItem.class), (SurveyItem) obj, update, cache, flags));
        }
        else if (clazz.equals(LastTimeObject.class)) {
            return clazz.cast(com_dortevio_dortevio_models_LastTimeObjectRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_LastTimeObjectRealmProxy.LastTimeObjectColumnInfo) realm.getSchema().getColumnInfo(LastTimeObject.class), (LastTimeObject) obj, update, cache, flags));
        }
        else if (clazz.equals(SummaryResponse.class)) {
            return clazz.cast(com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy.SummaryResponseColumnInfo) realm.getSchema().getColumnInfo(SummaryResponse.class), (SummaryResponse) obj, update, cache, flags));
        }
        else if (clazz.equals(Summary.class)) {
            // Summary is matched at position 79, just after SummaryResponse, and only objects
            // whose model class is exactly Summary arrive here.
            return clazz.cast(com_dortevio_dortevio_models_summary_SummaryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_summary_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class), (Summary) obj, update, cache, flags));
        }
        else if (clazz.equals(TimingItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy.TimingItemColumnInfo) realm.getSchema().getColumnInfo(TimingItem.class), (TimingItem) obj, update, cache, flags));
        }
        else if (clazz.equals(OutstandingIssueItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy.OutstandingIssueItemColumnInfo) realm.getSchema().getColumnInfo(OutstandingIssueItem.class), (OutstandingIssueItem) obj, update, cache, flags));
        }
        else if (clazz.equals(QuestionScoreItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy.QuestionScoreItemColumnInfo) realm.getSchema().getColumnInfo(QuestionScoreItem.class), (QuestionScoreItem) obj, update, cache, flags));
        }
        else if (clazz.equals(AnnouncementItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy.AnnouncementItemColumnInfo) realm.getSchema().getColumnInfo(AnnouncementItem.class), (AnnouncementItem) obj, update, cache, flags));
        }
        else if (clazz.equals(DayTimeItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(DayTimeItem.class), (DayTimeItem) obj, update, cache, flags));
        }
        else if (clazz.equals(AssessedQuestionItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy.AssessedQuestionItemColumnInfo) realm.getSchema().getColumnInfo(AssessedQuestionItem.class), (AssessedQuestionItem) obj, update, cache, flags));
        }
        else if (clazz.equals(SpecialQuestions.class)) {
            // SpecialQuestions sits in the top-level models package and is matched at position 86,
            // among the ward-detail and upload classes.
            return clazz.cast(com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.SpecialQuestionsColumnInfo) realm.getSchema().getColumnInfo(SpecialQuestions.class), (SpecialQuestions) obj, update, cache, flags));
        }
        else if (clazz.equals(UploadPhotoNoteItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy.UploadPhotoNoteItemColumnInfo) realm.getSchema().getColumnInfo(UploadPhotoNoteItem.class), (UploadPhotoNoteItem) obj, update, cache, flags));
        }
        else if (clazz.equals(UploadItem.class)) {
            // UploadItem comes right after UploadPhotoNoteItem. Both are upload-package classes
            // that need separate branches.
            return clazz.cast(com_dortevio_dortevio_models_upload_UploadItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_upload_UploadItemRealmProxy.UploadItemColumnInfo) realm.getSchema().getColumnInfo(UploadItem.class), (UploadItem) obj, update, cache, flags));
        }
        else if (clazz.equals(GroupTag.class)) {
            // GroupTag is the grouptags-package class at position 89, separate from GroupTags (69)
            // and GroupTagSummary (30).
            return clazz.cast(com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy.GroupTagColumnInfo) realm.getSchema().getColumnInfo(GroupTag.class), (GroupTag) obj, update, cache, flags));
        }
        else if (clazz.equals(QNotAskedAreaList.class)) {
            // QNotAskedAreaList is matched at position 90. Objects of the similarly named
            // QNotAskedArea were already caught at position 48.
            return clazz.cast(com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy.QNotAskedAreaListColumnInfo) realm.getSchema().getColumnInfo(QNotAskedAreaList.class), (QNotAskedAreaList) obj, update, cache, flags));
        }
        else if (clazz.equals(ShowIfQuestion.class)) {
            return clazz.cast(com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy.ShowIfQuestionColumnInfo) realm.getSchema().getColumnInfo(ShowIfQuestion.class), (ShowIfQuestion) obj, update, cache, flags));
        }
        else if (clazz.equals(ShowIfAnswerChoices.class)) {
            // This is the last of the 92 branches: a ShowIfAnswerChoices object is found only
            // after 91 failed comparisons, the most of any listed class.
            return clazz.cast(com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy.ShowIfAnswerChoicesColumnInfo) realm.getSchema().getColumnInfo(ShowIfAnswerChoices.class), (ShowIfAnswerChoices) obj, update, cache, flags));
        }
        else {
            // Reached for any class that is not one of the 92, including a model class that was
            // never listed. Throwing here means the method never returns null for an unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-index description for one model class from the native schema info by
     * calling that class's proxy. The returned subtype differs per class, and copyOrUpdate later
     * casts the schema's column info back to that same subtype. Unlike copyOrUpdate, clazz is used
     * exactly as given, so callers must pass the model class itself; a proxy class equals none of
     * the listed classes and throws.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null clazz is rejected first, with a message, before any comparison. Without this
        // check, the first clazz.equals call would throw a NullPointerException with no hint.
        // Example: createColumnInfo(null, info) stops here and no branch runs.
        if (clazz == null) { throw new NullPointerException("A class extending RealmObject must be provided"); } if (clazz.equals(InspectionReport.class)) {
            // schemaInfo is passed on unchanged. The InspectionReport proxy builds its column info
            // from it, and copyOrUpdate's first branch relies on getting that same column-info
            // type back.
            return com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Notification.class)) {
            // The Notification proxy's column-info type must match the cast in copyOrUpdate's
            // Notification branch, so these two branches have to name the same proxy.
            return com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(NotificationSummary.class)) {
            return com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(AnswerAction.class)) {
            return com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Answer.class)) {
            // Answer's column info is built by the history-reports Answer proxy. Answers, at
            // position 13 below, gets its own column info from the answers-package proxy.
            return com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(HRQuestion.class)) {
            return com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Image.class)) {
            return com_dortevio_dortevio_models_historyreports_ImageRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(TagsId.class)) {
            return com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(RowItemModel.class)) {
            // RowItemModel gets column info like any model class. Being in a UI package makes no
            // difference to this chain.
            return com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(CommentsObjects.class)) {
            return com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(EmptyQuestionList.class)) {
            return com_dortevio_dortevio_models_EmptyQuestionListRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(LastReportItem.class)) {
            return com_dortevio_dortevio_models_LastReportItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Answers.class)) {
            return com_dortevio_dortevio_models_answers_AnswersRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(ImageLinks.class)) {
            return com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(NaResponse.class)) {
            return com_dortevio_dortevio_models_na_NaResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(DeadlineScheduler.class)) {
            return com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(DeadlineWard.class)) {
            return com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Deadline.class)) {
            // Deadline's column info is separate from that of DeadlineWard and DeadlineScheduler,
            // even though they share a package.
            return com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(DeadlineInspectionType.class)) {
            return com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(HistoricResponse.class)) {
            return com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(HistoricTrend.class)) {
            return com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(GuidanceImage.class)) {
            return com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(MapImage.class)) {
            return com_dortevio_dortevio_models_MapImageRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Alert.class)) {
            return com_dortevio_dortevio_models_alert_AlertRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(DraftSession.class)) {
            return com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(DraftInspectionType.class)) {
            // DraftInspectionType's column info comes from the drafts proxy, not from the
            // InspectionType proxy at position 46.
            return com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(DraftsCategory.class)) {
            return com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(DraftTestObject.class)) {
            return com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(DraftsInspections.class)) {
            return com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(GroupTagSummary.class)) {
            return com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(TopInspectorsResponse.class)) {
            return com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(TopInspectors.class)) {
            return com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(ScoreStats.class)) {
            return com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(QuestionsSummaryInspections.class)) {
            return com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(QuestionsSummary.class)) {
            return com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(UserItem.class)) {
            return com_dortevio_dortevio_models_user_UserItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Role.class)) {
            // Role's proxy builds its column info from the same schemaInfo object that every other
            // branch receives.
            return com_dortevio_dortevio_models_user_RoleRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(MultipleUserItem.class)) {
            return com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Issues.class)) {
            return com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(LastReport.class)) {
            return com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(InspectionItemJson.class)) {
            return com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(CategoryItem.class)) {
            return com_dortevio_dortevio_models_CategoryItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Info.class)) {
            // Info here is the hospital class. Its column info is built only by the hospital Info
            // proxy.
            return com_dortevio_dortevio_models_hospital_InfoRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(HospitalSiteItem.class)) {
            return com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(HospitalItem.class)) {
            return com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(InspectionType.class)) {
            // This branch serves only the filtered-package InspectionType. The other three
            // InspectionType-suffixed classes each get their own column info.
            return com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(FinalReflectionItem.class)) {
            return com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(QNotAskedArea.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(QRankingItem.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(QuestionItem.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(QTimeSinceAssessedItem.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(QHistoricalTrendItem.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(QScoreDistrItem.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(AnswerItem.class)) {
            return com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Warning.class)) {
            return com_dortevio_dortevio_models_ward_WarningRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(WardItem.class)) {
            return com_dortevio_dortevio_models_ward_WardItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Ward.class)) {
            // Ward's column info is separate from WardItem's and MyWardItem's. Matching is by
            // class identity, so Ward.class reaches only this branch.
            return com_dortevio_dortevio_models_ward_WardRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(MyWardItem.class)) {
            return com_dortevio_dortevio_models_ward_MyWardItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Area.class)) {
            return com_dortevio_dortevio_models_ward_AreaRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(ScorePoint.class)) {
            return com_dortevio_dortevio_models_ward_ScorePointRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(AvatarImage.class)) {
            return com_dortevio_dortevio_models_AvatarImageRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(InspectedBy.class)) {
            return com_dortevio_dortevio_models_InspectedByRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Tags.class)) {
            return com_dortevio_dortevio_models_historyreports_TagsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(TagsSummary.class)) {
            return com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(HRInspectionType.class)) {
            // HRInspectionType is matched at position 65 and gets the history-reports proxy's
            // column info.
            return com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Survey.class)) {
            return com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(HRItem.class)) {
            return com_dortevio_dortevio_models_historyreports_HRItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(HRCategory.class)) {
            return com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(GroupTags.class)) {
            return com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(HRWardItem.class)) {
            return com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(ReportObject.class)) {
            return com_dortevio_dortevio_models_report_ReportObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(RankingResponse.class)) {
            return com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(AllRankings.class)) {
            return com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(AgedResponse.class)) {
            return com_dortevio_dortevio_models_aged_AgedResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(AgedSummary.class)) {
            return com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(SurveyItem.class)) {
            return com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(LastTimeObject.class)) {
            return com_dortevio_dortevio_models_LastTimeObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(SummaryResponse.class)) {
            return com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(Summary.class)) {
            // Summary's column info comes from its own proxy, separate from SummaryResponse's.
            return com_dortevio_dortevio_models_summary_SummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(TimingItem.class)) {
            return com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(OutstandingIssueItem.class)) {
            return com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(QuestionScoreItem.class)) {
            return com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(AnnouncementItem.class)) {
            return com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(DayTimeItem.class)) {
            return com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(AssessedQuestionItem.class)) {
            return com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(SpecialQuestions.class)) {
            return com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(UploadPhotoNoteItem.class)) {
            return com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(UploadItem.class)) {
            // UploadItem is matched after UploadPhotoNoteItem, and each builds its own column
            // info.
            return com_dortevio_dortevio_models_upload_UploadItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(GroupTag.class)) {
            return com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(QNotAskedAreaList.class)) {
            return com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(ShowIfQuestion.class)) {
            return com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(ShowIfAnswerChoices.class)) {
            // Branch 92: ShowIfAnswerChoices, like ShowIfQuestion above it, has its own
            // column-info type.
            return com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy.createColumnInfo(schemaInfo);
        }
        else {
            // Any class that is not null and not one of the 92 ends here. The null case was
            // already handled at the top with its own message.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of realmObject by calling its proxy's createDetachedCopy with 0 as
     * the starting depth, the caller's maxDepth and the shared cache map. The class is always
     * found with getSuperclass and there is no instanceof test, so realmObject must be a proxy
     * instance. A plain model instance would give its parent class (such as RealmObject or
     * Object), match no branch and throw the missing-proxy exception.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Example: a managed Area proxy gives clazz Area; the chain fails 58 comparisons and
        // copies it at position 59. The same cache map reaches the proxy, so entries it adds are
        // visible to the caller afterwards.
        if (clazz.equals(InspectionReport.class)) {
            // The literal 0 is the depth passed for the object handed in. Every branch passes 0,
            // so the depth count never depends on which class is being copied.
            return clazz.cast(com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.createDetachedCopy((InspectionReport) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(NotificationSummary.class)) {
            return clazz.cast(com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.createDetachedCopy((NotificationSummary) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AnswerAction.class)) {
            return clazz.cast(com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.createDetachedCopy((AnswerAction) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Answer.class)) {
            // realmObject is cast to Answer; this cannot fail, because clazz, the parent class of
            // its proxy, was just found equal to Answer.
            return clazz.cast(com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createDetachedCopy((Answer) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HRQuestion.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy.createDetachedCopy((HRQuestion) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Image.class)) {
            // Only history-reports Image proxies reach this branch. Proxies of the other image
            // classes have different parent classes and go to their own branches.
            return clazz.cast(com_dortevio_dortevio_models_historyreports_ImageRealmProxy.createDetachedCopy((Image) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TagsId.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy.createDetachedCopy((TagsId) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(RowItemModel.class)) {
            return clazz.cast(com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy.createDetachedCopy((RowItemModel) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CommentsObjects.class)) {
            return clazz.cast(com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy.createDetachedCopy((CommentsObjects) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(EmptyQuestionList.class)) {
            return clazz.cast(com_dortevio_dortevio_models_EmptyQuestionListRealmProxy.createDetachedCopy((EmptyQuestionList) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LastReportItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_LastReportItemRealmProxy.createDetachedCopy((LastReportItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Answers.class)) {
            return clazz.cast(com_dortevio_dortevio_models_answers_AnswersRealmProxy.createDetachedCopy((Answers) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ImageLinks.class)) {
            return clazz.cast(com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.createDetachedCopy((ImageLinks) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(NaResponse.class)) {
            return clazz.cast(com_dortevio_dortevio_models_na_NaResponseRealmProxy.createDetachedCopy((NaResponse) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DeadlineScheduler.class)) {
            return clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.createDetachedCopy((DeadlineScheduler) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DeadlineWard.class)) {
            return clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.createDetachedCopy((DeadlineWard) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Deadline.class)) {
            // maxDepth is passed through without checks. Whatever range rules apply to it are
            // enforced by the Deadline proxy, not here.
            return clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.createDetachedCopy((Deadline) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DeadlineInspectionType.class)) {
            return clazz.cast(com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.createDetachedCopy((DeadlineInspectionType) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HistoricResponse.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy.createDetachedCopy((HistoricResponse) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HistoricTrend.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy.createDetachedCopy((HistoricTrend) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(GuidanceImage.class)) {
            return clazz.cast(com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy.createDetachedCopy((GuidanceImage) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MapImage.class)) {
            return clazz.cast(com_dortevio_dortevio_models_MapImageRealmProxy.createDetachedCopy((MapImage) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Alert.class)) {
            return clazz.cast(com_dortevio_dortevio_models_alert_AlertRealmProxy.createDetachedCopy((Alert) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DraftSession.class)) {
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.createDetachedCopy((DraftSession) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DraftInspectionType.class)) {
            // DraftInspectionType proxies are copied here. Their parent class is
            // DraftInspectionType, which is not equal to InspectionType at position 46.
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.createDetachedCopy((DraftInspectionType) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DraftsCategory.class)) {
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.createDetachedCopy((DraftsCategory) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DraftTestObject.class)) {
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy.createDetachedCopy((DraftTestObject) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DraftsInspections.class)) {
            return clazz.cast(com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy.createDetachedCopy((DraftsInspections) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(GroupTagSummary.class)) {
            return clazz.cast(com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy.createDetachedCopy((GroupTagSummary) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TopInspectorsResponse.class)) {
            return clazz.cast(com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy.createDetachedCopy((TopInspectorsResponse) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TopInspectors.class)) {
            return clazz.cast(com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy.createDetachedCopy((TopInspectors) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ScoreStats.class)) {
            return clazz.cast(com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy.createDetachedCopy((ScoreStats) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(QuestionsSummaryInspections.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy.createDetachedCopy((QuestionsSummaryInspections) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(QuestionsSummary.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy.createDetachedCopy((QuestionsSummary) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(UserItem.class)) {
            // UserItem is copied by its own proxy, at position 36 of the chain.
            return clazz.cast(com_dortevio_dortevio_models_user_UserItemRealmProxy.createDetachedCopy((UserItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Role.class)) {
            return clazz.cast(com_dortevio_dortevio_models_user_RoleRealmProxy.createDetachedCopy((Role) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MultipleUserItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy.createDetachedCopy((MultipleUserItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Issues.class)) {
            return clazz.cast(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy((Issues) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LastReport.class)) {
            return clazz.cast(com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.createDetachedCopy((LastReport) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(InspectionItemJson.class)) {
            return clazz.cast(com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy.createDetachedCopy((InspectionItemJson) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(CategoryItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_CategoryItemRealmProxy.createDetachedCopy((CategoryItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Info.class)) {
            return clazz.cast(com_dortevio_dortevio_models_hospital_InfoRealmProxy.createDetachedCopy((Info) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HospitalSiteItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy.createDetachedCopy((HospitalSiteItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HospitalItem.class)) {
            // HospitalItem is matched after HospitalSiteItem and Info, and each is copied by its
            // own proxy.
            return clazz.cast(com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy.createDetachedCopy((HospitalItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(InspectionType.class)) {
            return clazz.cast(com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.createDetachedCopy((InspectionType) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(FinalReflectionItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.createDetachedCopy((FinalReflectionItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(QNotAskedArea.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy.createDetachedCopy((QNotAskedArea) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(QRankingItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy.createDetachedCopy((QRankingItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(QuestionItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy.createDetachedCopy((QuestionItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(QTimeSinceAssessedItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy.createDetachedCopy((QTimeSinceAssessedItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(QHistoricalTrendItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy.createDetachedCopy((QHistoricalTrendItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(QScoreDistrItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy.createDetachedCopy((QScoreDistrItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AnswerItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy.createDetachedCopy((AnswerItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Warning.class)) {
            return clazz.cast(com_dortevio_dortevio_models_ward_WarningRealmProxy.createDetachedCopy((Warning) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(WardItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_ward_WardItemRealmProxy.createDetachedCopy((WardItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Ward.class)) {
            // A Ward proxy's parent class is Ward, which matches here at position 57, after
            // WardItem fails.
            return clazz.cast(com_dortevio_dortevio_models_ward_WardRealmProxy.createDetachedCopy((Ward) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(MyWardItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_ward_MyWardItemRealmProxy.createDetachedCopy((MyWardItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Area.class)) {
            return clazz.cast(com_dortevio_dortevio_models_ward_AreaRealmProxy.createDetachedCopy((Area) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ScorePoint.class)) {
            return clazz.cast(com_dortevio_dortevio_models_ward_ScorePointRealmProxy.createDetachedCopy((ScorePoint) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AvatarImage.class)) {
            return clazz.cast(com_dortevio_dortevio_models_AvatarImageRealmProxy.createDetachedCopy((AvatarImage) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(InspectedBy.class)) {
            return clazz.cast(com_dortevio_dortevio_models_InspectedByRealmProxy.createDetachedCopy((InspectedBy) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Tags.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_TagsRealmProxy.createDetachedCopy((Tags) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TagsSummary.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.createDetachedCopy((TagsSummary) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HRInspectionType.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.createDetachedCopy((HRInspectionType) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Survey.class)) {
            // Survey objects are copied here. SurveyItem objects, which come from a different
            // package, are copied at position 76.
            return clazz.cast(com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.createDetachedCopy((Survey) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HRItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRItemRealmProxy.createDetachedCopy((HRItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HRCategory.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.createDetachedCopy((HRCategory) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(GroupTags.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createDetachedCopy((GroupTags) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(HRWardItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.createDetachedCopy((HRWardItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ReportObject.class)) {
            return clazz.cast(com_dortevio_dortevio_models_report_ReportObjectRealmProxy.createDetachedCopy((ReportObject) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(RankingResponse.class)) {
            return clazz.cast(com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy.createDetachedCopy((RankingResponse) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AllRankings.class)) {
            // AllRankings comes after RankingResponse in the area-ranking group, and both share
            // the same call shape.
            return clazz.cast(com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy.createDetachedCopy((AllRankings) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AgedResponse.class)) {
            return clazz.cast(com_dortevio_dortevio_models_aged_AgedResponseRealmProxy.createDetachedCopy((AgedResponse) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AgedSummary.class)) {
            return clazz.cast(com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy.createDetachedCopy((AgedSummary) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(SurveyItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.createDetachedCopy((SurveyItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(LastTimeObject.class)) {
            return clazz.cast(com_dortevio_dortevio_models_LastTimeObjectRealmProxy.createDetachedCopy((LastTimeObject) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(SummaryResponse.class)) {
            return clazz.cast(com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy.createDetachedCopy((SummaryResponse) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(Summary.class)) {
            // Summary proxies reach this branch at position 79, and clazz.cast checks the copy
            // against Summary.
            return clazz.cast(com_dortevio_dortevio_models_summary_SummaryRealmProxy.createDetachedCopy((Summary) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(TimingItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy.createDetachedCopy((TimingItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(OutstandingIssueItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy.createDetachedCopy((OutstandingIssueItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(QuestionScoreItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy.createDetachedCopy((QuestionScoreItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AnnouncementItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy.createDetachedCopy((AnnouncementItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(DayTimeItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createDetachedCopy((DayTimeItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(AssessedQuestionItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy.createDetachedCopy((AssessedQuestionItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(SpecialQuestions.class)) {
            return clazz.cast(com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.createDetachedCopy((SpecialQuestions) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(UploadPhotoNoteItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy.createDetachedCopy((UploadPhotoNoteItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(UploadItem.class)) {
            return clazz.cast(com_dortevio_dortevio_models_upload_UploadItemRealmProxy.createDetachedCopy((UploadItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(GroupTag.class)) {
            // GroupTag is copied at position 89, separately from GroupTags and GroupTagSummary.
            return clazz.cast(com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy.createDetachedCopy((GroupTag) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(QNotAskedAreaList.class)) {
            return clazz.cast(com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy.createDetachedCopy((QNotAskedAreaList) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ShowIfQuestion.class)) {
            return clazz.cast(com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy.createDetachedCopy((ShowIfQuestion) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(ShowIfAnswerChoices.class)) {
            // Branch 92: the last class, ShowIfAnswerChoices, is detached after 91 failed
            // comparisons.
            return clazz.cast(com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy.createDetachedCopy((ShowIfAnswerChoices) realmObject, 0, maxDepth, cache));
        }
        else {
            // Besides unlisted classes, this is also where a plain, non-proxy object ends, because
            // its parent class is not a model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a fresh map on every call from each model class to the object schema its proxy
     * expects, one entry per class in MODEL_CLASSES. Callers may change the returned HashMap
     * without affecting any shared state; the cost is rebuilding 92 entries each time.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity 92 equals the number of put calls. HashMap rounds it up to 128 buckets with
        // a threshold of 96, so all 92 entries go in without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(92);
        // put with a key already present replaces the earlier value. A class listed twice would
        // keep only its later schema and the map would hold 91 entries, one fewer than
        // MODEL_CLASSES.
        map.put(InspectionReport.class, com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Notification.class, com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationSummary.class, com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AnswerAction.class, com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.getExpectedObjectSchemaInfo());
        // Answer and Answers are separate keys, because HashMap compares Class keys by equality,
        // which is identity for Class objects.
        map.put(Answer.class, com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HRQuestion.class, com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Image.class, com_dortevio_dortevio_models_historyreports_ImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TagsId.class, com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy.getExpectedObjectSchemaInfo());
        // RowItemModel's expected schema comes from its own proxy, like that of any other model
        // class.
        map.put(RowItemModel.class, com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommentsObjects.class, com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EmptyQuestionList.class, com_dortevio_dortevio_models_EmptyQuestionListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LastReportItem.class, com_dortevio_dortevio_models_LastReportItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Answers.class, com_dortevio_dortevio_models_answers_AnswersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ImageLinks.class, com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NaResponse.class, com_dortevio_dortevio_models_na_NaResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeadlineScheduler.class, com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeadlineWard.class, com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Deadline.class, com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeadlineInspectionType.class, com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HistoricResponse.class, com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy.getExpectedObjectSchemaInfo());
        // HistoricTrend's schema is read from its proxy each time this method runs; nothing here
        // caches it between calls.
        map.put(HistoricTrend.class, com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GuidanceImage.class, com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MapImage.class, com_dortevio_dortevio_models_MapImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Alert.class, com_dortevio_dortevio_models_alert_AlertRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DraftSession.class, com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DraftInspectionType.class, com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DraftsCategory.class, com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DraftTestObject.class, com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DraftsInspections.class, com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupTagSummary.class, com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TopInspectorsResponse.class, com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TopInspectors.class, com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ScoreStats.class, com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionsSummaryInspections.class, com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionsSummary.class, com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserItem.class, com_dortevio_dortevio_models_user_UserItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Role.class, com_dortevio_dortevio_models_user_RoleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MultipleUserItem.class, com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Issues.class, com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LastReport.class, com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InspectionItemJson.class, com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CategoryItem.class, com_dortevio_dortevio_models_CategoryItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Info.class, com_dortevio_dortevio_models_hospital_InfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HospitalSiteItem.class, com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HospitalItem.class, com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy.getExpectedObjectSchemaInfo());
        // The InspectionType key is the filtered-package class. The three other classes ending in
        // InspectionType are separate keys in the same map.
        map.put(InspectionType.class, com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FinalReflectionItem.class, com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QNotAskedArea.class, com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QRankingItem.class, com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionItem.class, com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QTimeSinceAssessedItem.class, com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QHistoricalTrendItem.class, com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QScoreDistrItem.class, com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AnswerItem.class, com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Warning.class, com_dortevio_dortevio_models_ward_WarningRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WardItem.class, com_dortevio_dortevio_models_ward_WardItemRealmProxy.getExpectedObjectSchemaInfo());
        // Ward is a separate key from WardItem, MyWardItem, HRWardItem and DeadlineWard.
        map.put(Ward.class, com_dortevio_dortevio_models_ward_WardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyWardItem.class, com_dortevio_dortevio_models_ward_MyWardItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Area.class, com_dortevio_dortevio_models_ward_AreaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ScorePoint.class, com_dortevio_dortevio_models_ward_ScorePointRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AvatarImage.class, com_dortevio_dortevio_models_AvatarImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InspectedBy.class, com_dortevio_dortevio_models_InspectedByRealmProxy.getExpectedObjectSchemaInfo());
        // Tags, TagsSummary and TagsId each map to their own proxy's schema.
        map.put(Tags.class, com_dortevio_dortevio_models_historyreports_TagsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TagsSummary.class, com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HRInspectionType.class, com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Survey.class, com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HRItem.class, com_dortevio_dortevio_models_historyreports_HRItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HRCategory.class, com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupTags.class, com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HRWardItem.class, com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportObject.class, com_dortevio_dortevio_models_report_ReportObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RankingResponse.class, com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllRankings.class, com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AgedResponse.class, com_dortevio_dortevio_models_aged_AgedResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AgedSummary.class, com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurveyItem.class, com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LastTimeObject.class, com_dortevio_dortevio_models_LastTimeObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SummaryResponse.class, com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy.getExpectedObjectSchemaInfo());
        // Summary and SummaryResponse are separate keys with separate schemas.
        map.put(Summary.class, com_dortevio_dortevio_models_summary_SummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TimingItem.class, com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OutstandingIssueItem.class, com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionScoreItem.class, com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AnnouncementItem.class, com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DayTimeItem.class, com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssessedQuestionItem.class, com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SpecialQuestions.class, com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UploadPhotoNoteItem.class, com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UploadItem.class, com_dortevio_dortevio_models_upload_UploadItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupTag.class, com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QNotAskedAreaList.class, com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ShowIfQuestion.class, com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy.getExpectedObjectSchemaInfo());
        // The 92nd put; the map now has one entry for every class in MODEL_CLASSES.
        map.put(ShowIfAnswerChoices.class, com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy.getExpectedObjectSchemaInfo());
        // The new map is returned directly, not wrapped, so unlike MODEL_CLASSES it can be
        // modified by the caller.
        return map;
    }

    /**
     * Gives callers the full set of classes this mediator supports. It returns the shared
     * read-only view built in the static block, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same object comes back on every call, so checks that compare identity between two
        // calls hold.
        return MODEL_CLASSES;
    }

    /**
     * Maps each listed class to a fixed string, without reflection. In all 92 branches the literal
     * equals the class's own simple name, and all 92 strings are distinct, so each name points
     * back to one class. Renaming a class without updating its literal would make them differ.
     * There is no null check, so a null clazz throws NullPointerException at the first equals
     * call; an unlisted class throws the missing-proxy exception.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Example: clazz equal to Image fails six comparisons and returns "Image" at position 7.
        // The name carries no package, so it does not show that this is the history-reports class.
        if (clazz.equals(InspectionReport.class)) {
            return "InspectionReport";
        }
        else if (clazz.equals(Notification.class)) {
            return "Notification";
        }
        else if (clazz.equals(NotificationSummary.class)) {
            return "NotificationSummary";
        }
        else if (clazz.equals(AnswerAction.class)) {
            return "AnswerAction";
        }
        else if (clazz.equals(Answer.class)) {
            // "Answer" and "Answers" (position 13) differ by one letter. Keeping both literals
            // exact keeps the two classes' names distinct.
            return "Answer";
        }
        else if (clazz.equals(HRQuestion.class)) {
            return "HRQuestion";
        }
        else if (clazz.equals(Image.class)) {
            // Only the history-reports class is called "Image" here. The other image classes
            // return names with their own prefixes.
            return "Image";
        }
        else if (clazz.equals(TagsId.class)) {
            return "TagsId";
        }
        else if (clazz.equals(RowItemModel.class)) {
            // RowItemModel gets only its simple name. Its UI package does not appear in the
            // string.
            return "RowItemModel";
        }
        else if (clazz.equals(CommentsObjects.class)) {
            return "CommentsObjects";
        }
        else if (clazz.equals(EmptyQuestionList.class)) {
            return "EmptyQuestionList";
        }
        else if (clazz.equals(LastReportItem.class)) {
            return "LastReportItem";
        }
        else if (clazz.equals(Answers.class)) {
            return "Answers";
        }
        else if (clazz.equals(ImageLinks.class)) {
            return "ImageLinks";
        }
        else if (clazz.equals(NaResponse.class)) {
            return "NaResponse";
        }
        else if (clazz.equals(DeadlineScheduler.class)) {
            return "DeadlineScheduler";
        }
        else if (clazz.equals(DeadlineWard.class)) {
            return "DeadlineWard";
        }
        else if (clazz.equals(Deadline.class)) {
            return "Deadline";
        }
        else if (clazz.equals(DeadlineInspectionType.class)) {
            return "DeadlineInspectionType";
        }
        else if (clazz.equals(HistoricResponse.class)) {
            return "HistoricResponse";
        }
        else if (clazz.equals(HistoricTrend.class)) {
            return "HistoricTrend";
        }
        else if (clazz.equals(GuidanceImage.class)) {
            return "GuidanceImage";
        }
        else if (clazz.equals(MapImage.class)) {
            return "MapImage";
        }
        else if (clazz.equals(Alert.class)) {
            return "Alert";
        }
        else if (clazz.equals(DraftSession.class)) {
            return "DraftSession";
        }
        else if (clazz.equals(DraftInspectionType.class)) {
            // "DraftInspectionType" is distinct from "InspectionType", "HRInspectionType" and
            // "DeadlineInspectionType", so the four classes with that suffix keep four different
            // names.
            return "DraftInspectionType";
        }
        else if (clazz.equals(DraftsCategory.class)) {
            return "DraftsCategory";
        }
        else if (clazz.equals(DraftTestObject.class)) {
            return "DraftTestObject";
        }
        else if (clazz.equals(DraftsInspections.class)) {
            return "DraftsInspections";
        }
        else if (clazz.equals(GroupTagSummary.class)) {
            return "GroupTagSummary";
        }
        else if (clazz.equals(TopInspectorsResponse.class)) {
            return "TopInspectorsResponse";
        }
        else if (clazz.equals(TopInspectors.class)) {
            return "TopInspectors";
        }
        else if (clazz.equals(ScoreStats.class)) {
            return "ScoreStats";
        }
        else if (clazz.equals(QuestionsSummaryInspections.class)) {
            return "QuestionsSummaryInspections";
        }
        else if (clazz.equals(QuestionsSummary.class)) {
            return "QuestionsSummary";
        }
        else if (clazz.equals(UserItem.class)) {
            return "UserItem";
        }
        else if (clazz.equals(Role.class)) {
            return "Role";
        }
        else if (clazz.equals(MultipleUserItem.class)) {
            return "MultipleUserItem";
        }
        else if (clazz.equals(Issues.class)) {
            return "Issues";
        }
        else if (clazz.equals(LastReport.class)) {
            return "LastReport";
        }
        else if (clazz.equals(InspectionItemJson.class)) {
            return "InspectionItemJson";
        }
        else if (clazz.equals(CategoryItem.class)) {
            return "CategoryItem";
        }
        else if (clazz.equals(Info.class)) {
            // "Info" is the whole name of the hospital Info class. A second class called Info from
            // another package could not also use this string without a clash.
            return "Info";
        }
        else if (clazz.equals(HospitalSiteItem.class)) {
            return "HospitalSiteItem";
        }
        else if (clazz.equals(HospitalItem.class)) {
            return "HospitalItem";
        }
        else if (clazz.equals(InspectionType.class)) {
            // The filtered-package class gets the plain name "InspectionType", while the other
            // three carry their prefixes.
            return "InspectionType";
        }
        else if (clazz.equals(FinalReflectionItem.class)) {
            return "FinalReflectionItem";
        }
        else if (clazz.equals(QNotAskedArea.class)) {
            return "QNotAskedArea";
        }
        else if (clazz.equals(QRankingItem.class)) {
            return "QRankingItem";
        }
        else if (clazz.equals(QuestionItem.class)) {
            return "QuestionItem";
        }
        else if (clazz.equals(QTimeSinceAssessedItem.class)) {
            return "QTimeSinceAssessedItem";
        }
        else if (clazz.equals(QHistoricalTrendItem.class)) {
            return "QHistoricalTrendItem";
        }
        else if (clazz.equals(QScoreDistrItem.class)) {
            return "QScoreDistrItem";
        }
        else if (clazz.equals(AnswerItem.class)) {
            return "AnswerItem";
        }
        else if (clazz.equals(Warning.class)) {
            return "Warning";
        }
        else if (clazz.equals(WardItem.class)) {
            return "WardItem";
        }
        else if (clazz.equals(Ward.class)) {
            // "Ward" is returned only for Ward. WardItem, MyWardItem, HRWardItem and DeadlineWard
            // each return their own names.
            return "Ward";
        }
        else if (clazz.equals(MyWardItem.class)) {
            return "MyWardItem";
        }
        else if (clazz.equals(Area.class)) {
            return "Area";
        }
        else if (clazz.equals(ScorePoint.class)) {
            return "ScorePoint";
        }
        else if (clazz.equals(AvatarImage.class)) {
            return "AvatarImage";
        }
        else if (clazz.equals(InspectedBy.class)) {
            return "InspectedBy";
        }
        else if (clazz.equals(Tags.class)) {
            // "Tags" differs from "TagsId", "TagsSummary" and "GroupTags", each returned by its
            // own branch.
            return "Tags";
        }
        else if (clazz.equals(TagsSummary.class)) {
            return "TagsSummary";
        }
        else if (clazz.equals(HRInspectionType.class)) {
            return "HRInspectionType";
        }
        else if (clazz.equals(Survey.class)) {
            return "Survey";
        }
        else if (clazz.equals(HRItem.class)) {
            return "HRItem";
        }
        else if (clazz.equals(HRCategory.class)) {
            return "HRCategory";
        }
        else if (clazz.equals(GroupTags.class)) {
            return "GroupTags";
        }
        else if (clazz.equals(HRWardItem.class)) {
            return "HRWardItem";
        }
        else if (clazz.equals(ReportObject.class)) {
            return "ReportObject";
        }
        else if (clazz.equals(RankingResponse.class)) {
            return "RankingResponse";
        }
        else if (clazz.equals(AllRankings.class)) {
            return "AllRankings";
        }
        else if (clazz.equals(AgedResponse.class)) {
            return "AgedResponse";
        }
        else if (clazz.equals(AgedSummary.class)) {
            return "AgedSummary";
        }
        else if (clazz.equals(SurveyItem.class)) {
            return "SurveyItem";
        }
        else if (clazz.equals(LastTimeObject.class)) {
            return "LastTimeObject";
        }
        else if (clazz.equals(SummaryResponse.class)) {
            return "SummaryResponse";
        }
        else if (clazz.equals(Summary.class)) {
            // "Summary" is the plain name for the summary-package class. The many other classes
            // ending in Summary return their full names.
            return "Summary";
        }
        else if (clazz.equals(TimingItem.class)) {
            return "TimingItem";
        }
        else if (clazz.equals(OutstandingIssueItem.class)) {
            return "OutstandingIssueItem";
        }
        else if (clazz.equals(QuestionScoreItem.class)) {
            return "QuestionScoreItem";
        }
        else if (clazz.equals(AnnouncementItem.class)) {
            return "AnnouncementItem";
        }
        else if (clazz.equals(DayTimeItem.class)) {
            return "DayTimeItem";
        }
        else if (clazz.equals(AssessedQuestionItem.class)) {
            return "AssessedQuestionItem";
        }
        else if (clazz.equals(SpecialQuestions.class)) {
            return "SpecialQuestions";
        }
        else if (clazz.equals(UploadPhotoNoteItem.class)) {
            return "UploadPhotoNoteItem";
        }
        else if (clazz.equals(UploadItem.class)) {
            return "UploadItem";
        }
        else if (clazz.equals(GroupTag.class)) {
            // "GroupTag" and "GroupTags" (position 69) are both returned by this method, one
            // letter apart.
            return "GroupTag";
        }
        else if (clazz.equals(QNotAskedAreaList.class)) {
            return "QNotAskedAreaList";
        }
        else if (clazz.equals(ShowIfQuestion.class)) {
            return "ShowIfQuestion";
        }
        else if (clazz.equals(ShowIfAnswerChoices.class)) {
            // The last branch, position 92, returns "ShowIfAnswerChoices".
            return "ShowIfAnswerChoices";
        }
        else {
            // Reached for any class that is not null and not one of the 92, because this method
            // makes no null check of its own.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new proxy object for clazz, tied to the given realm and row. The proxy
     * constructors here take no parameters, so the realm, row, column info, default-value flag and
     * excluded field names are placed in the shared object context before construction. The
     * try/finally clears that context whether construction succeeds, checkClass throws, or no
     * branch matches.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, and this same instance is both filled and cleared, so set
        // and clear act on one object even if the chain below throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A non-BaseRealm argument
            // throws ClassCastException before set runs, and the finally block still calls clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled but inside the try, so if it throws, the
            // finally block still clears the context.
            checkClass(clazz);

            // Example: newInstance(Role.class, ...) fails 36 comparisons and builds a Role proxy
            // at position 37. clazz.cast checks the new object against Role before it is returned.
            if (clazz.equals(InspectionReport.class)) {
                // The proxy is constructed while the context holds this call's realm, row and
                // column info. The return happens inside the try, so clear runs after the object
                // is built.
                return clazz.cast(new com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy());
            }
            else if (clazz.equals(Notification.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy());
            }
            else if (clazz.equals(NotificationSummary.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy());
            }
            else if (clazz.equals(AnswerAction.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_answers_AnswerActionRealmProxy());
            }
            else if (clazz.equals(Answer.class)) {
                // A new Answer proxy is built only when clazz is exactly Answer; a request for
                // Answers builds an Answers proxy at position 13.
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_AnswerRealmProxy());
            }
            else if (clazz.equals(HRQuestion.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxy());
            }
            else if (clazz.equals(Image.class)) {
                // Only the history-reports Image proxy is built here. The other image classes
                // construct their own proxies further down.
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_ImageRealmProxy());
            }
            else if (clazz.equals(TagsId.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_TagsIdRealmProxy());
            }
            else if (clazz.equals(RowItemModel.class)) {
                // RowItemModel proxies are built in the same way as those of the models-package
                // classes, with the same context in place.
                return clazz.cast(new com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy());
            }
            else if (clazz.equals(CommentsObjects.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy());
            }
            else if (clazz.equals(EmptyQuestionList.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_EmptyQuestionListRealmProxy());
            }
            else if (clazz.equals(LastReportItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_LastReportItemRealmProxy());
            }
            else if (clazz.equals(Answers.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_answers_AnswersRealmProxy());
            }
            else if (clazz.equals(ImageLinks.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_answers_ImageLinksRealmProxy());
            }
            else if (clazz.equals(NaResponse.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_na_NaResponseRealmProxy());
            }
            else if (clazz.equals(DeadlineScheduler.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy());
            }
            else if (clazz.equals(DeadlineWard.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy());
            }
            else if (clazz.equals(Deadline.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy());
            }
            else if (clazz.equals(DeadlineInspectionType.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy());
            }
            else if (clazz.equals(HistoricResponse.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historictrend_HistoricResponseRealmProxy());
            }
            else if (clazz.equals(HistoricTrend.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historictrend_HistoricTrendRealmProxy());
            }
            else if (clazz.equals(GuidanceImage.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_guidance_GuidanceImageRealmProxy());
            }
            else if (clazz.equals(MapImage.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_MapImageRealmProxy());
            }
            else if (clazz.equals(Alert.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_alert_AlertRealmProxy());
            }
            else if (clazz.equals(DraftSession.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy());
            }
            else if (clazz.equals(DraftInspectionType.class)) {
                // DraftInspectionType requests build the drafts proxy, not the InspectionType
                // proxy at position 46.
                return clazz.cast(new com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy());
            }
            else if (clazz.equals(DraftsCategory.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy());
            }
            else if (clazz.equals(DraftTestObject.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy());
            }
            else if (clazz.equals(DraftsInspections.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy());
            }
            else if (clazz.equals(GroupTagSummary.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy());
            }
            else if (clazz.equals(TopInspectorsResponse.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_topinspectors_TopInspectorsResponseRealmProxy());
            }
            else if (clazz.equals(TopInspectors.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_topinspectors_TopInspectorsRealmProxy());
            }
            else if (clazz.equals(ScoreStats.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_topinspectors_ScoreStatsRealmProxy());
            }
            else if (clazz.equals(QuestionsSummaryInspections.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxy());
            }
            else if (clazz.equals(QuestionsSummary.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questionssummary_QuestionsSummaryRealmProxy());
            }
            else if (clazz.equals(UserItem.class)) {
                // UserItem is built at position 36, just before Role and MultipleUserItem.
                return clazz.cast(new com_dortevio_dortevio_models_user_UserItemRealmProxy());
            }
            else if (clazz.equals(Role.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_user_RoleRealmProxy());
            }
            else if (clazz.equals(MultipleUserItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_user_MultipleUserItemRealmProxy());
            }
            else if (clazz.equals(Issues.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_choosearea_IssuesRealmProxy());
            }
            else if (clazz.equals(LastReport.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_choosearea_LastReportRealmProxy());
            }
            else if (clazz.equals(InspectionItemJson.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxy());
            }
            else if (clazz.equals(CategoryItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_CategoryItemRealmProxy());
            }
            else if (clazz.equals(Info.class)) {
                // Info requests build the hospital Info proxy, the only Info this mediator
                // handles.
                return clazz.cast(new com_dortevio_dortevio_models_hospital_InfoRealmProxy());
            }
            else if (clazz.equals(HospitalSiteItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxy());
            }
            else if (clazz.equals(HospitalItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_hospital_HospitalItemRealmProxy());
            }
            else if (clazz.equals(InspectionType.class)) {
                // Position 46 builds the filtered-package InspectionType proxy.
                return clazz.cast(new com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy());
            }
            else if (clazz.equals(FinalReflectionItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_FinalReflectionItemRealmProxy());
            }
            else if (clazz.equals(QNotAskedArea.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_QNotAskedAreaRealmProxy());
            }
            else if (clazz.equals(QRankingItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_QRankingItemRealmProxy());
            }
            else if (clazz.equals(QuestionItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxy());
            }
            else if (clazz.equals(QTimeSinceAssessedItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_QTimeSinceAssessedItemRealmProxy());
            }
            else if (clazz.equals(QHistoricalTrendItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_QHistoricalTrendItemRealmProxy());
            }
            else if (clazz.equals(QScoreDistrItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_QScoreDistrItemRealmProxy());
            }
            else if (clazz.equals(AnswerItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questiondetailsitems_AnswerItemRealmProxy());
            }
            else if (clazz.equals(Warning.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_ward_WarningRealmProxy());
            }
            else if (clazz.equals(WardItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_ward_WardItemRealmProxy());
            }
            else if (clazz.equals(Ward.class)) {
                // Ward requests build only a Ward proxy; WardItem, one position earlier, fails for
                // them because matching is exact.
                return clazz.cast(new com_dortevio_dortevio_models_ward_WardRealmProxy());
            }
            else if (clazz.equals(MyWardItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_ward_MyWardItemRealmProxy());
            }
            else if (clazz.equals(Area.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_ward_AreaRealmProxy());
            }
            else if (clazz.equals(ScorePoint.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_ward_ScorePointRealmProxy());
            }
            else if (clazz.equals(AvatarImage.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_AvatarImageRealmProxy());
            }
            else if (clazz.equals(InspectedBy.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_InspectedByRealmProxy());
            }
            else if (clazz.equals(Tags.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_TagsRealmProxy());
            }
            else if (clazz.equals(TagsSummary.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy());
            }
            else if (clazz.equals(HRInspectionType.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy());
            }
            else if (clazz.equals(Survey.class)) {
                // Survey and SurveyItem (position 76) build different proxies.
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_SurveyRealmProxy());
            }
            else if (clazz.equals(HRItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_HRItemRealmProxy());
            }
            else if (clazz.equals(HRCategory.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy());
            }
            else if (clazz.equals(GroupTags.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy());
            }
            else if (clazz.equals(HRWardItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy());
            }
            else if (clazz.equals(ReportObject.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_report_ReportObjectRealmProxy());
            }
            else if (clazz.equals(RankingResponse.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_arearanking_RankingResponseRealmProxy());
            }
            else if (clazz.equals(AllRankings.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_arearanking_AllRankingsRealmProxy());
            }
            else if (clazz.equals(AgedResponse.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_aged_AgedResponseRealmProxy());
            }
            else if (clazz.equals(AgedSummary.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_aged_AgedSummaryRealmProxy());
            }
            else if (clazz.equals(SurveyItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_survey_SurveyItemRealmProxy());
            }
            else if (clazz.equals(LastTimeObject.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_LastTimeObjectRealmProxy());
            }
            else if (clazz.equals(SummaryResponse.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_summary_SummaryResponseRealmProxy());
            }
            else if (clazz.equals(Summary.class)) {
                // A Summary proxy is built at position 79, after SummaryResponse fails.
                return clazz.cast(new com_dortevio_dortevio_models_summary_SummaryRealmProxy());
            }
            else if (clazz.equals(TimingItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy());
            }
            else if (clazz.equals(OutstandingIssueItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_warddetailsitems_OutstandingIssueItemRealmProxy());
            }
            else if (clazz.equals(QuestionScoreItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_warddetailsitems_QuestionScoreItemRealmProxy());
            }
            else if (clazz.equals(AnnouncementItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_warddetailsitems_AnnouncementItemRealmProxy());
            }
            else if (clazz.equals(DayTimeItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy());
            }
            else if (clazz.equals(AssessedQuestionItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_warddetailsitems_AssessedQuestionItemRealmProxy());
            }
            else if (clazz.equals(SpecialQuestions.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_SpecialQuestionsRealmProxy());
            }
            else if (clazz.equals(UploadPhotoNoteItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxy());
            }
            else if (clazz.equals(UploadItem.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_upload_UploadItemRealmProxy());
            }
            else if (clazz.equals(GroupTag.class)) {
                // GroupTag requests build the grouptags proxy, separate from GroupTags at position
                // 69.
                return clazz.cast(new com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy());
            }
            else if (clazz.equals(QNotAskedAreaList.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_questions_QNotAskedAreaListRealmProxy());
            }
            else if (clazz.equals(ShowIfQuestion.class)) {
                return clazz.cast(new com_dortevio_dortevio_models_showif_ShowIfQuestionRealmProxy());
            }
            else if (clazz.equals(ShowIfAnswerChoices.class)) {
                // The last branch, position 92, builds a ShowIfAnswerChoices proxy.
                return clazz.cast(new com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxy());
            }
            else {
                // This throw is inside the try, so an unlisted class still leads to clear in the
                // finally block before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally resets the context after every call, whether it succeeded or
            // not, so the next user of this context does not see this call's realm, row or column
            // info.
            objectContext.clear();
        }
    }

    /**
     * Returns a fixed true to RealmProxyMediator callers; the value does not depend on any
     * argument or state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
