/*
 * Holds one inspection question and its history-report data as a Realm-stored model that Jackson
 * or Gson fill from JSON keys given by the field annotations. Every public getter and setter reads
 * or writes through a realmGet$/realmSet$ accessor instead of the field, so a RealmObjectProxy
 * subclass, which gets its Realm context injected first in each constructor, can back the values
 * with Realm storage. The setter for the score distribution also sorts the stored list by date.
 * Parcelable support carries only id, guidance text, question text, the three flags reqClinicalBG,
 * hasAlert and hasWarning, and the score, and reads them back in the order they were written.
 */
package com.dortevio.dortevio.models.questiondetailsitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.comments.CommentsObjects;
import com.dortevio.dortevio.models.guidance.GuidanceImage;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.models.showif.ShowIfAnswerChoices;
import com.dortevio.dortevio.models.showif.ShowIfQuestion;
import com.dortevio.dortevio.models.warddetailsitems.TimingItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.Collections;
import java.util.Comparator;

/**
 * Unknown JSON keys are skipped during Jackson deserialization rather than raising an error, so
 * extra server fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionItem extends RealmObject implements Parcelable,
    com_dortevio_dortevio_models_questiondetailsitems_QuestionItemRealmProxyInterface {

  public static final String NON_SCORING_TYPE_FREE_TEXT = "free_text";
  public static final String NON_SCORING_TYPE_MULTIPLE_CHOICE = "multiple_choice";

  /**
   * As the Realm primary key, each stored row has a distinct id, so two QuestionItem objects with
   * the same id map to the same row. It is also the first value written to and read from a Parcel.
   */
  @JsonProperty("id")
  @SerializedName("id")
  @PrimaryKey
  public int id;

  @JsonProperty("timing_of_inspections")
  @SerializedName("timing_of_inspections")
  public TimingItem timingItem;

  @JsonProperty("guidance_text")
  @SerializedName("guidance_text")
  public String guidanceText;

  @JsonProperty("guidance_image")
  @SerializedName("guidance_image")
  public GuidanceImage guidanceURL;

  /**
   * Mapped from the JSON key "score"; the only float in the parcel, written last and read last.
   */
  @JsonProperty("score")
  @SerializedName("score")
  public float avgScore;

  @JsonProperty("answer_choices")
  @SerializedName("answer_choices")
  public RealmList<AnswerItem> answerList;

  @JsonProperty("question_text")
  @SerializedName("question_text")
  public String questionText;

  /**
   * Carries no SerializedName, so Gson falls back to the field name, which already equals the JSON
   * key "is_multiple".
   */
  @JsonProperty("is_multiple")
  private boolean is_multiple;

  @JsonProperty("show_if_answer_choices")
  @SerializedName("show_if_answer_choices")
  private RealmList<ShowIfAnswerChoices> show_if_answer_choices;

  @JsonProperty("show_if_question")
  @SerializedName("show_if_question")
  private ShowIfQuestion show_if_question;

  @JsonProperty("has_follow_up")
  @SerializedName("has_follow_up")
  private boolean has_follow_up;

  @JsonProperty("is_non_scoring")
  @SerializedName("is_non_scoring")
  private boolean is_non_scoring;

  @JsonProperty("non_scoring_type")
  @SerializedName("non_scoring_type")
  private String non_scoring_type;

  @JsonProperty("is_conditional")
  @SerializedName("is_conditional")
  private boolean is_conditional;

  @JsonProperty("requires_clinical_background")
  @SerializedName("requires_clinical_background")
  private boolean reqClinicalBG;

  /**
   * The field initializer sets only the plain field; both constructors also call the setter, so
   * the value passes through the overridable accessor as well.
   */
  @JsonProperty("requires_action_on_first_fail")
  @SerializedName("requires_action_on_first_fail")
  private boolean requiresActionOnFirstFail = false;

  @JsonProperty("is_photo_note_blocked")
  @SerializedName("is_photo_note_blocked")
  private boolean isPhotoNoteBlocked;

  @JsonProperty("is_comment_blocked")
  @SerializedName("is_comment_blocked")
  private boolean isCommentBlocked;

  @JsonProperty("is_na_blocked")
  @SerializedName("is_na_blocked")
  private boolean isNaBlocked;

  @JsonProperty("is_comment_mandatory")
  @SerializedName("is_comment_mandatory")
  private boolean isCommentMandatory;

  @JsonProperty("is_photo_note_mandatory")
  @SerializedName("is_photo_note_mandatory")
  private boolean isPhotoNoteMandatory;

  /**
   * Mapped from the JSON key "alert" and read by didQuestionFailPreviousTwoInspections as well as
   * isHasAlert.
   */
  @JsonProperty("alert")
  @SerializedName("alert")
  public boolean hasAlert;

  /**
   * Mapped from the JSON key "warning" and read by didQuestionFailPreviousInspectionOnly as well
   * as isHasWarning.
   */
  @JsonProperty("warning")
  @SerializedName("warning")
  public boolean hasWarning;

  @JsonProperty("recently_inspected_by")
  @SerializedName("recently_inspected_by")
  public RealmList<InspectedBy> inspectedByList;

  @JsonProperty("historical_trend")
  @SerializedName("historical_trend")
  public RealmList<QHistoricalTrendItem> histTrendList;

  @JsonProperty("historical_trend_all_questions")
  @SerializedName("historical_trend_all_questions")
  public RealmList<QHistoricalTrendItem> histTrendAllQuestionsList;

  @JsonProperty("score_distribution_by_month")
  @SerializedName("score_distribution_by_month")
  public RealmList<QScoreDistrItem> scoreDistrList;

  @JsonProperty("areas_not_asked")
  @SerializedName("areas_not_asked")
  public RealmList<QNotAskedArea> notAskedAreaList;

  @JsonProperty("time_since_assessed")
  @SerializedName("time_since_assessed")
  public RealmList<QTimeSinceAssessedItem> timeSinceAssessedList;

  @JsonProperty("rankings")
  @SerializedName("rankings")
  public QRankingItem rankings;

  @JsonProperty("tag_ids")
  @SerializedName("tag_ids")
  private RealmList<Tags> tagIds;

  /**
   * Private, so JSON tools reach it only through the annotation, and code reaches it only through
   * getAnswer and setAnswer. It is not parcelled, so an item rebuilt from a Parcel has a null
   * answer.
   */
  @JsonProperty("answer")
  @SerializedName("answer")
  private Answers answer;

  /**
   * Has no annotation, but as a public field it still maps by name to a JSON key "comments" under
   * default Jackson and Gson field handling. It is not part of the parcel.
   */
  public RealmList<CommentsObjects> comments;

  /**
   * The Realm context must be injected before any accessor runs, which is why it comes ahead of
   * setRequiresActionOnFirstFail; a plain QuestionItem skips the injection because it is not a
   * RealmObjectProxy.
   */
  public QuestionItem() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    this.setRequiresActionOnFirstFail(false);
  }


  /**
   * Rebuilds an item from a Parcel written by writeToParcel and must read the same types in the
   * same order: int, two strings, three bytes, a float. Fields that are not parcelled, such as all
   * lists, answer, rankings and timingItem, stay null, false or 0. For example, a stored
   * reqClinicalBG of true was written as byte 1, and 1 != 0 gives true again.
   */
  public QuestionItem(Parcel in) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    this.setRequiresActionOnFirstFail(false);
    this.setId(in.readInt());
    this.setGuidanceText(in.readString());
    this.setQuestionText(in.readString());
    this.setReqClinicalBG(in.readByte() != 0);
    this.setHasAlert(in.readByte() != 0);
    this.setHasWarning(in.readByte() != 0);
    this.setAvgScore(in.readFloat());
  }

  /**
   * An alias that returns the same value as isHasWarning.
   */
  public boolean didQuestionFailPreviousInspectionOnly() {
    return realmGet$hasWarning();
  }

  /**
   * An alias that returns the same value as isHasAlert.
   */
  public boolean didQuestionFailPreviousTwoInspections() {
    return realmGet$hasAlert();
  }

  public Answers getAnswer() {
    return realmGet$answer();
  }

  public void setAnswer(Answers answer) {
    realmSet$answer(answer);
  }

  public boolean isReqClinicalBG() {
    return realmGet$reqClinicalBG();
  }

  public void setReqClinicalBG(boolean reqClinicalBG) {
    realmSet$reqClinicalBG(reqClinicalBG);
  }

  public RealmList<CommentsObjects> getComments() {
    return realmGet$comments();
  }

  public void setComments(RealmList<CommentsObjects> comments) {
    realmSet$comments(comments);
  }

  public GuidanceImage getGuidanceURL() {
    return realmGet$guidanceURL();
  }

  public void setGuidanceURL(GuidanceImage guidanceURL) {
    realmSet$guidanceURL(guidanceURL);
  }

  public RealmList<QScoreDistrItem> getScoreDistrList() {
    return realmGet$scoreDistrList();
  }

  /**
   * Stores the list first, then sorts the stored list in place by reading it back through
   * realmGet$, so callers see the sorted order through getScoreDistrList. Passing null makes
   * Collections.sort throw a NullPointerException after the field has already been set.
   */
  public void setScoreDistrList(RealmList<QScoreDistrItem> scoreDistrList) {
    realmSet$scoreDistrList(scoreDistrList);
    Collections.sort(realmGet$scoreDistrList(), new Comparator() {
      public int compare(Object o1, Object o2) {
        QScoreDistrItem p1 = (QScoreDistrItem) o1;
        QScoreDistrItem p2 = (QScoreDistrItem) o2;
        // Orders items by the natural order of their dates, so dates d2, d1 become d1, d2. When
        // either date is null the pair compares as equal, and because Collections.sort is stable
        // those two keep their relative order.
        if (p1.realmGet$date() != null && p2.realmGet$date() != null) {
          return p1.realmGet$date().compareTo(p2.realmGet$date());        }
        else {
          return 0;
        }
      }
    });
  }

  public boolean isPhotoNoteBlocked() {
    return realmGet$isPhotoNoteBlocked();
  }

  public void setPhotoNoteBlocked(boolean photoNoteBlocked) {
    realmSet$isPhotoNoteBlocked(photoNoteBlocked);
  }

  public boolean isNaBlocked() {
    return realmGet$isNaBlocked();
  }

  public void setNaBlocked(boolean naBlocked) {
    realmSet$isNaBlocked(naBlocked);
  }

  public boolean isCommentBlocked() {
    return realmGet$isCommentBlocked();
  }

  public void setCommentBlocked(boolean commentBlocked) {
    realmSet$isCommentBlocked(commentBlocked);
  }

  public boolean isPhotoNoteMandatory() {
    return realmGet$isPhotoNoteMandatory();
  }

  public void setPhotoNoteMandatory(boolean photoNoteMandatory) {
    realmSet$isPhotoNoteMandatory(photoNoteMandatory);
  }

  public boolean isCommentMandatory() {
    return realmGet$isCommentMandatory();
  }

  public void setCommentMandatory(boolean commentMandatory) {
    realmSet$isCommentMandatory(commentMandatory);
  }

  /**
   * Reads the is_conditional flag from the JSON key of the same name.
   */
  public boolean is_conditional() {
    return realmGet$is_conditional();
  }

  public void setIs_conditional(boolean is_conditional) {
    realmSet$is_conditional(is_conditional);
  }

  public QRankingItem getRankings() {
    return realmGet$rankings();
  }

  public void setRankings(QRankingItem rankings) {
    realmSet$rankings(rankings);
  }

  public RealmList<QTimeSinceAssessedItem> getTimeSinceAssessedList() {
    return realmGet$timeSinceAssessedList();
  }

  public void setTimeSinceAssessedList(
      RealmList<QTimeSinceAssessedItem> timeSinceAssessedList) {
    realmSet$timeSinceAssessedList(timeSinceAssessedList);
  }

  public boolean isHasAlert() {
    return realmGet$hasAlert();
  }

  public void setHasAlert(boolean hasAlert) {
    realmSet$hasAlert(hasAlert);
  }

  public boolean isHasWarning() {
    return realmGet$hasWarning();
  }

  public void setHasWarning(boolean hasWarning) {
    realmSet$hasWarning(hasWarning);
  }

  public RealmList<QNotAskedArea> getNotAskedAreaList() {
    return realmGet$notAskedAreaList();
  }

  public void setNotAskedAreaList(RealmList<QNotAskedArea> notAskedAreaList) {
    realmSet$notAskedAreaList(notAskedAreaList);
  }

  public int getId() {
    return realmGet$id();
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  /**
   * Reads the flag from "is_non_scoring"; getNon_scoring_type holds the separate type string.
   */
  public boolean is_non_scoring() {
    return realmGet$is_non_scoring();
  }

  public void setIs_non_scoring(boolean is_non_scoring) {
    realmSet$is_non_scoring(is_non_scoring);
  }

  /**
   * The value is whatever string the JSON supplied for "non_scoring_type", and it is not checked
   * against NON_SCORING_TYPE_FREE_TEXT or NON_SCORING_TYPE_MULTIPLE_CHOICE here.
   */
  public String getNon_scoring_type() {
    return realmGet$non_scoring_type();
  }

  public void setNon_scoring_type(String non_scoring_type) {
    realmSet$non_scoring_type(non_scoring_type);
  }

  public RealmList<InspectedBy> getInspectedByList() {
    return realmGet$inspectedByList();
  }

  public void setInspectedByList(RealmList<InspectedBy> inspectedByList) {
    realmSet$inspectedByList(inspectedByList);
  }

  public RealmList<ShowIfAnswerChoices> getShow_if_answer_choices() {
    return realmGet$show_if_answer_choices();
  }

  public void setShow_if_answer_choices(
      RealmList<ShowIfAnswerChoices> show_if_answer_choices) {
    realmSet$show_if_answer_choices(show_if_answer_choices);
  }

  public RealmList<AnswerItem> getAnswerList() {
    return realmGet$answerList();
  }

  /**
   * Stores the given list reference as is, with no sorting or copying, unlike setScoreDistrList.
   */
  public void setAnswerList(RealmList<AnswerItem> answerList) {
    realmSet$answerList(answerList);
  }

  public String getGuidanceText() {
    return realmGet$guidanceText();
  }

  public void setGuidanceText(String guidanceText) {
    realmSet$guidanceText(guidanceText);
  }

  public float getAvgScore() {
    return realmGet$avgScore();
  }

  public void setAvgScore(float avgScore) {
    realmSet$avgScore(avgScore);
  }

  public String getQuestionText() {
    return realmGet$questionText();
  }

  public void setQuestionText(String questionText) {
    realmSet$questionText(questionText);
  }

  public TimingItem getTimingItem() {
    return realmGet$timingItem();
  }

  public void setTimingItem(TimingItem timingItem) {
    realmSet$timingItem(timingItem);
  }

  public boolean isHas_follow_up() {
    return realmGet$has_follow_up();
  }

  public void setHas_follow_up(boolean has_follow_up) {
    realmSet$has_follow_up(has_follow_up);
  }

  /**
   * Reads the is_multiple flag, the one JSON-mapped field here without a SerializedName
   * annotation.
   */
  public boolean is_multiple() {
    return realmGet$is_multiple();
  }

  public void setIs_multiple(boolean is_multiple) {
    realmSet$is_multiple(is_multiple);
  }

  public RealmList<QHistoricalTrendItem> getHistTrendList() {
    return realmGet$histTrendList();
  }

  /**
   * Stores the per-question trend as given; histTrendAllQuestionsList holds the trend under the
   * separate key "historical_trend_all_questions".
   */
  public void setHistTrendList(RealmList<QHistoricalTrendItem> histTrendList) {
    realmSet$histTrendList(histTrendList);
  }

  public RealmList<QHistoricalTrendItem> getHistTrendAllQuestionsList() {
    return realmGet$histTrendAllQuestionsList();
  }

  public void setHistTrendAllQuestionsList(
      RealmList<QHistoricalTrendItem> histTrendAllQuestionsList) {
    realmSet$histTrendAllQuestionsList(histTrendAllQuestionsList);
  }

  public ShowIfQuestion getShow_if_question() {
    return realmGet$show_if_question();
  }

  public void setShow_if_question(ShowIfQuestion show_if_question) {
    realmSet$show_if_question(show_if_question);
  }

  public RealmList<Tags> getTagIds() {
    return realmGet$tagIds();
  }

  public void setTagIds(RealmList<Tags> tagIds) {
    realmSet$tagIds(tagIds);
  }

  public boolean isRequiresActionOnFirstFail() {
    return realmGet$requiresActionOnFirstFail();
  }

  /**
   * Called by both constructors with false after any Realm context is injected, so new items start
   * with this flag off until JSON or a caller sets it.
   */
  public void setRequiresActionOnFirstFail(boolean requiresActionOnFirstFail) {
    realmSet$requiresActionOnFirstFail(requiresActionOnFirstFail);
  }

  /**
   * Returns 0 because the parcel holds only primitives and strings, with no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The write order here must match the read order in the Parcel constructor, since a Parcel
   * carries no field names. Booleans go out as one byte each, 1 for true and 0 for false. Adding a
   * field means adding a write here and a read at the same position there.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.realmGet$id());
    dest.writeString(this.realmGet$guidanceText());
    dest.writeString(this.realmGet$questionText());
    dest.writeByte((byte) (this.realmGet$reqClinicalBG() ? 1 : 0));
    dest.writeByte((byte) (this.realmGet$hasAlert() ? 1 : 0));
    dest.writeByte((byte) (this.realmGet$hasWarning() ? 1 : 0));
    dest.writeFloat(this.realmGet$avgScore());
  }

  /**
   * Android finds this public static CREATOR field to rebuild QuestionItem objects;
   * createFromParcel uses the Parcel constructor and newArray gives an array of nulls of the
   * requested size.
   */
  public static final Creator<QuestionItem> CREATOR = new Creator<QuestionItem>() {
    @Override
    public QuestionItem createFromParcel(Parcel in) {
      return new QuestionItem(in);
    }

    @Override
    public QuestionItem[] newArray(int size) {
      return new QuestionItem[size];
    }
  };

  /**
   * Each realmGet$ accessor in this class returns its field directly; the public getters call
   * these, so a RealmObjectProxy override changes what every getter returns.
   */
  @Override
  public Answers realmGet$answer() {
    return answer;
  }

  @Override
  public RealmList<AnswerItem> realmGet$answerList() {
    return answerList;
  }

  @Override
  public float realmGet$avgScore() {
    return avgScore;
  }

  @Override
  public RealmList<CommentsObjects> realmGet$comments() {
    return comments;
  }

  @Override
  public String realmGet$guidanceText() {
    return guidanceText;
  }

  @Override
  public GuidanceImage realmGet$guidanceURL() {
    return guidanceURL;
  }

  /**
   * Backs both isHasAlert and didQuestionFailPreviousTwoInspections, so both always agree.
   */
  @Override
  public boolean realmGet$hasAlert() {
    return hasAlert;
  }

  /**
   * Backs both isHasWarning and didQuestionFailPreviousInspectionOnly.
   */
  @Override
  public boolean realmGet$hasWarning() {
    return hasWarning;
  }

  @Override
  public boolean realmGet$has_follow_up() {
    return has_follow_up;
  }

  @Override
  public RealmList<QHistoricalTrendItem> realmGet$histTrendAllQuestionsList() {
    return histTrendAllQuestionsList;
  }

  @Override
  public RealmList<QHistoricalTrendItem> realmGet$histTrendList() {
    return histTrendList;
  }

  @Override
  public int realmGet$id() {
    return id;
  }

  @Override
  public RealmList<InspectedBy> realmGet$inspectedByList() {
    return inspectedByList;
  }

  @Override
  public boolean realmGet$isCommentBlocked() {
    return isCommentBlocked;
  }

  @Override
  public boolean realmGet$isCommentMandatory() {
    return isCommentMandatory;
  }

  @Override
  public boolean realmGet$isNaBlocked() {
    return isNaBlocked;
  }

  @Override
  public boolean realmGet$isPhotoNoteBlocked() {
    return isPhotoNoteBlocked;
  }

  @Override
  public boolean realmGet$isPhotoNoteMandatory() {
    return isPhotoNoteMandatory;
  }

  @Override
  public boolean realmGet$is_conditional() {
    return is_conditional;
  }

  @Override
  public boolean realmGet$is_multiple() {
    return is_multiple;
  }

  @Override
  public boolean realmGet$is_non_scoring() {
    return is_non_scoring;
  }

  @Override
  public String realmGet$non_scoring_type() {
    return non_scoring_type;
  }

  @Override
  public RealmList<QNotAskedArea> realmGet$notAskedAreaList() {
    return notAskedAreaList;
  }

  @Override
  public String realmGet$questionText() {
    return questionText;
  }

  @Override
  public QRankingItem realmGet$rankings() {
    return rankings;
  }

  @Override
  public boolean realmGet$reqClinicalBG() {
    return reqClinicalBG;
  }

  @Override
  public boolean realmGet$requiresActionOnFirstFail() {
    return requiresActionOnFirstFail;
  }

  /**
   * setScoreDistrList reads through this accessor to sort, so the list it returns is the one being
   * reordered.
   */
  @Override
  public RealmList<QScoreDistrItem> realmGet$scoreDistrList() {
    return scoreDistrList;
  }

  @Override
  public RealmList<ShowIfAnswerChoices> realmGet$show_if_answer_choices() {
    return show_if_answer_choices;
  }

  @Override
  public ShowIfQuestion realmGet$show_if_question() {
    return show_if_question;
  }

  @Override
  public RealmList<Tags> realmGet$tagIds() {
    return tagIds;
  }

  @Override
  public RealmList<QTimeSinceAssessedItem> realmGet$timeSinceAssessedList() {
    return timeSinceAssessedList;
  }

  @Override
  public TimingItem realmGet$timingItem() {
    return timingItem;
  }

  /**
   * Each realmSet$ accessor here assigns its field directly; the public setters and the Parcel
   * constructor write only through these.
   */
  @Override
  public void realmSet$answer(Answers answer) {
    this.answer = answer;
  }

  /**
   * Takes a raw RealmList, so the element type is not checked when the list is assigned to the
   * typed field.
   */
  @Override
  public void realmSet$answerList(RealmList answerList) {
    this.answerList = answerList;
  }

  @Override
  public void realmSet$avgScore(float avgScore) {
    this.avgScore = avgScore;
  }

  @Override
  public void realmSet$comments(RealmList comments) {
    this.comments = comments;
  }

  @Override
  public void realmSet$guidanceText(String guidanceText) {
    this.guidanceText = guidanceText;
  }

  @Override
  public void realmSet$guidanceURL(GuidanceImage guidanceURL) {
    this.guidanceURL = guidanceURL;
  }

  @Override
  public void realmSet$hasAlert(boolean hasAlert) {
    this.hasAlert = hasAlert;
  }

  @Override
  public void realmSet$hasWarning(boolean hasWarning) {
    this.hasWarning = hasWarning;
  }

  @Override
  public void realmSet$has_follow_up(boolean has_follow_up) {
    this.has_follow_up = has_follow_up;
  }

  @Override
  public void realmSet$histTrendAllQuestionsList(RealmList histTrendAllQuestionsList) {
    this.histTrendAllQuestionsList = histTrendAllQuestionsList;
  }

  @Override
  public void realmSet$histTrendList(RealmList histTrendList) {
    this.histTrendList = histTrendList;
  }

  /**
   * Sets the primary-key value; the Parcel constructor calls it through setId with the first int
   * read.
   */
  @Override
  public void realmSet$id(int id) {
    this.id = id;
  }

  @Override
  public void realmSet$inspectedByList(RealmList inspectedByList) {
    this.inspectedByList = inspectedByList;
  }

  @Override
  public void realmSet$isCommentBlocked(boolean isCommentBlocked) {
    this.isCommentBlocked = isCommentBlocked;
  }

  @Override
  public void realmSet$isCommentMandatory(boolean isCommentMandatory) {
    this.isCommentMandatory = isCommentMandatory;
  }

  @Override
  public void realmSet$isNaBlocked(boolean isNaBlocked) {
    this.isNaBlocked = isNaBlocked;
  }

  @Override
  public void realmSet$isPhotoNoteBlocked(boolean isPhotoNoteBlocked) {
    this.isPhotoNoteBlocked = isPhotoNoteBlocked;
  }

  @Override
  public void realmSet$isPhotoNoteMandatory(boolean isPhotoNoteMandatory) {
    this.isPhotoNoteMandatory = isPhotoNoteMandatory;
  }

  @Override
  public void realmSet$is_conditional(boolean is_conditional) {
    this.is_conditional = is_conditional;
  }

  @Override
  public void realmSet$is_multiple(boolean is_multiple) {
    this.is_multiple = is_multiple;
  }

  @Override
  public void realmSet$is_non_scoring(boolean is_non_scoring) {
    this.is_non_scoring = is_non_scoring;
  }

  @Override
  public void realmSet$non_scoring_type(String non_scoring_type) {
    this.non_scoring_type = non_scoring_type;
  }

  @Override
  public void realmSet$notAskedAreaList(RealmList notAskedAreaList) {
    this.notAskedAreaList = notAskedAreaList;
  }

  @Override
  public void realmSet$questionText(String questionText) {
    this.questionText = questionText;
  }

  @Override
  public void realmSet$rankings(QRankingItem rankings) {
    this.rankings = rankings;
  }

  @Override
  public void realmSet$reqClinicalBG(boolean reqClinicalBG) {
    this.reqClinicalBG = reqClinicalBG;
  }

  @Override
  public void realmSet$requiresActionOnFirstFail(boolean requiresActionOnFirstFail) {
    this.requiresActionOnFirstFail = requiresActionOnFirstFail;
  }

  /**
   * A plain assignment with no sorting; only setScoreDistrList, which calls this, sorts by date
   * afterwards.
   */
  @Override
  public void realmSet$scoreDistrList(RealmList scoreDistrList) {
    this.scoreDistrList = scoreDistrList;
  }

  @Override
  public void realmSet$show_if_answer_choices(RealmList show_if_answer_choices) {
    this.show_if_answer_choices = show_if_answer_choices;
  }

  @Override
  public void realmSet$show_if_question(ShowIfQuestion show_if_question) {
    this.show_if_question = show_if_question;
  }

  @Override
  public void realmSet$tagIds(RealmList tagIds) {
    this.tagIds = tagIds;
  }

  @Override
  public void realmSet$timeSinceAssessedList(RealmList timeSinceAssessedList) {
    this.timeSinceAssessedList = timeSinceAssessedList;
  }

  @Override
  public void realmSet$timingItem(TimingItem timingItem) {
    // Like the other realmSet$ accessors, it stores the reference as given, and null clears the
    // timing.
    this.timingItem = timingItem;
  }
}
