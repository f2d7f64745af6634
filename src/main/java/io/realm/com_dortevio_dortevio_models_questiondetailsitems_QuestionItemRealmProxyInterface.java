/*
 * Declares the accessor contract for a Realm-persisted question record. Each persisted field is
 * reached only through a realmGet$ and realmSet$ pair of the same name and type. The fields mix
 * primitives, strings, single object links and RealmList collections of related detail records,
 * such as answer items, score distributions, trend points and show-if choices. Each setter changes
 * only its own field, and no call order is required beyond that pairing.
 */
package io.realm;

import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.comments.CommentsObjects;
import com.dortevio.dortevio.models.guidance.GuidanceImage;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.models.questiondetailsitems.AnswerItem;
import com.dortevio.dortevio.models.questiondetailsitems.QHistoricalTrendItem;
import com.dortevio.dortevio.models.questiondetailsitems.QNotAskedArea;
import com.dortevio.dortevio.models.questiondetailsitems.QRankingItem;
import com.dortevio.dortevio.models.questiondetailsitems.QScoreDistrItem;
import com.dortevio.dortevio.models.questiondetailsitems.QTimeSinceAssessedItem;
import com.dortevio.dortevio.models.showif.ShowIfAnswerChoices;
import com.dortevio.dortevio.models.showif.ShowIfQuestion;
import com.dortevio.dortevio.models.warddetailsitems.TimingItem;

public interface com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxyInterface {
    /**
     * Primitive fields such as this int id cannot hold null, so callers cannot use null to mean
     * the value is unset.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$questionText();
    public void realmSet$questionText(String value);
    public String realmGet$guidanceText();
    public void realmSet$guidanceText(String value);
    /**
     * guidanceURL is typed as a GuidanceImage link, not a String; like the other single object
     * links here, it can be null.
     */
    public GuidanceImage realmGet$guidanceURL();
    public void realmSet$guidanceURL(GuidanceImage value);
    public boolean realmGet$is_multiple();
    public void realmSet$is_multiple(boolean value);
    /**
     * answer holds one Answers link, separate from answerList below, which holds AnswerItem
     * records; the two are set independently and nothing here keeps them in step.
     */
    public Answers realmGet$answer();
    public void realmSet$answer(Answers value);
    /**
     * On a stored object, changes made through a returned RealmList are persisted and must run
     * inside a write transaction.
     */
    public RealmList<AnswerItem> realmGet$answerList();
    public void realmSet$answerList(RealmList<AnswerItem> value);
    public RealmList<QScoreDistrItem> realmGet$scoreDistrList();
    public void realmSet$scoreDistrList(RealmList<QScoreDistrItem> value);
    public RealmList<QHistoricalTrendItem> realmGet$histTrendList();
    public void realmSet$histTrendList(RealmList<QHistoricalTrendItem> value);
    public RealmList<QTimeSinceAssessedItem> realmGet$timeSinceAssessedList();
    public void realmSet$timeSinceAssessedList(RealmList<QTimeSinceAssessedItem> value);
    /**
     * histTrendAllQuestionsList has the same QHistoricalTrendItem element type as histTrendList
     * but is a separate list, so writing one leaves the other unchanged.
     */
    public RealmList<QHistoricalTrendItem> realmGet$histTrendAllQuestionsList();
    public void realmSet$histTrendAllQuestionsList(RealmList<QHistoricalTrendItem> value);
    public RealmList<QNotAskedArea> realmGet$notAskedAreaList();
    public void realmSet$notAskedAreaList(RealmList<QNotAskedArea> value);
    public RealmList<InspectedBy> realmGet$inspectedByList();
    public void realmSet$inspectedByList(RealmList<InspectedBy> value);
    public RealmList<CommentsObjects> realmGet$comments();
    public void realmSet$comments(RealmList<CommentsObjects> value);
    /**
     * avgScore is a float, so it keeps fractional averages such as 3.5.
     */
    public float realmGet$avgScore();
    public void realmSet$avgScore(float value);
    public RealmList<Tags> realmGet$tagIds();
    public void realmSet$tagIds(RealmList<Tags> value);
    /**
     * non_scoring_type is a String stored beside the is_non_scoring flag, and this interface does
     * not tie the two together.
     */
    public String realmGet$non_scoring_type();
    public void realmSet$non_scoring_type(String value);
    public boolean realmGet$is_non_scoring();
    public void realmSet$is_non_scoring(boolean value);
    /**
     * The show-if choices list, the show_if_question link and the is_conditional and has_follow_up
     * flags are all stored independently, so keeping them consistent is up to whoever sets them.
     */
    public RealmList<ShowIfAnswerChoices> realmGet$show_if_answer_choices();
    public void realmSet$show_if_answer_choices(RealmList<ShowIfAnswerChoices> value);
    public boolean realmGet$has_follow_up();
    public void realmSet$has_follow_up(boolean value);
    public boolean realmGet$is_conditional();
    public void realmSet$is_conditional(boolean value);
    public ShowIfQuestion realmGet$show_if_question();
    public void realmSet$show_if_question(ShowIfQuestion value);
    public TimingItem realmGet$timingItem();
    public void realmSet$timingItem(TimingItem value);
    public boolean realmGet$reqClinicalBG();
    public void realmSet$reqClinicalBG(boolean value);
    public QRankingItem realmGet$rankings();
    public void realmSet$rankings(QRankingItem value);
    public boolean realmGet$hasAlert();
    public void realmSet$hasAlert(boolean value);
    public boolean realmGet$hasWarning();
    public void realmSet$hasWarning(boolean value);
    /**
     * The blocked and mandatory flags for comments and photo notes are separate booleans, so a
     * record can have both isCommentBlocked and isCommentMandatory set to true; any precedence
     * between them lies with the code that reads them.
     */
    public boolean realmGet$isNaBlocked();
    public void realmSet$isNaBlocked(boolean value);
    public boolean realmGet$isCommentBlocked();
    public void realmSet$isCommentBlocked(boolean value);
    public boolean realmGet$isPhotoNoteBlocked();
    public void realmSet$isPhotoNoteBlocked(boolean value);
    public boolean realmGet$isCommentMandatory();
    public void realmSet$isCommentMandatory(boolean value);
    public boolean realmGet$isPhotoNoteMandatory();
    public void realmSet$isPhotoNoteMandatory(boolean value);
    public boolean realmGet$requiresActionOnFirstFail();
    public void realmSet$requiresActionOnFirstFail(boolean value);
}
