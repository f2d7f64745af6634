/*
 * Holds one answer option of a question, read from JSON by Jackson or Gson, stored by Realm and
 * passed as a Parcelable. populateToView fills an answer row. It tags the row and its count view
 * with either the position or the id, writes the score as points, the answer count and the text,
 * and tints the count's background by score. The tint comes from one of two color lookups, chosen
 * by whether the question is an ask-multiple one. Only id, answerText, numOfAnswers, position and
 * score travel through a Parcel, so bucket and both mandatory flags come back at their defaults.
 */
package com.dortevio.dortevio.models.questiondetailsitems;

import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import io.realm.RealmObject;

import java.text.DecimalFormat;
import java.text.NumberFormat;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AnswerItem extends RealmObject implements Parcelable {

    @SerializedName("text")
    @JsonProperty("text")
    public String answerText;

    @SerializedName("number_of_answers")
    @JsonProperty("number_of_answers")
    public int numOfAnswers;

    @SerializedName("is_comment_mandatory")
    @JsonProperty("is_comment_mandatory")
    private boolean isCommentMandatory;

    @SerializedName("is_photo_note_mandatory")
    @JsonProperty("is_photo_note_mandatory")
    private boolean isPhotoNoteMandatory;

    /**
     * A non-empty bucket makes populateToView tag both views with position instead of id.
     */
    public String bucket;

    public int id;
    /**
     * Boxed so that a missing score stays null, which populateToView shows as "-" and colors with
     * the -1 lookup.
     */
    public Float score;
    public int position;


    public static final Creator<AnswerItem> CREATOR = new Creator<AnswerItem>() {
        @Override
        public AnswerItem createFromParcel(Parcel in) {
            return new AnswerItem(in);
        }

        @Override
        public AnswerItem[] newArray(int size) {
            return new AnswerItem[size];
        }
    };

    /**
     * Scales the score down by 100 before the lookup, so 75 is passed as 0.75; a null score passes
     * -1 instead.
     */
    private int getColor(Float score) {
        if (score != null) {
            return new UtilsColor().getColorForAnswer(score / 100);
        } else {
            return new UtilsColor().getColorForAnswer(-1);
        }
    }

    /**
     * Passes the score unscaled, unlike getColor, while null still falls back to
     * getColorForAnswer(-1).
     */
    private int getColorForAskMultiple(Float score) {
        if (score != null) {
            return new UtilsColor().getColorForScore(score);
        } else {
            return new UtilsColor().getColorForAnswer(-1);
        }
    }


    public void populateToView(boolean isAskMultiple, View answer, View.OnClickListener clickListener){
        // Bucketed answers are identified by position, others by id
        if (!TextUtils.isEmpty(bucket)) {
            // The same tag goes on txvCount below, so the click listener can tell which answer was
            // clicked from the view it receives.
            answer.setTag(position);
        } else {
            answer.setTag(id);
        }
        TextView txvPoint = (TextView)answer.findViewById(R.id.txvPoint);
        TextView txvCount = (TextView)answer.findViewById(R.id.txvCount);
        TextView txvValue = (TextView)answer.findViewById(R.id.txvValue);
        // Ask-multiple questions show no points at all, whatever the score.
        if (isAskMultiple)
            txvPoint.setText("");
        else {
            // Scores of exactly 0 and 100 print as whole points ("0 pt", "1 pt"), and any other
            // value is divided by 100 and printed with two decimals, so 75 prints as "0.75 pt".
            if (score == null) txvPoint.setText("-");
            else if (score == 0 || score == 100)
                txvPoint.setText(String.format("%d pt", score == 100 ? 1 : 0));
            else {
                float totalScore = score / 100;
                NumberFormat formatter = new DecimalFormat("0.00 pt");
                txvPoint.setText(formatter.format(totalScore));
            }
        }
        txvCount.setText(String.format("%d", numOfAnswers));

        if (!TextUtils.isEmpty(bucket)) {
            txvCount.setTag(position);
        } else {
            txvCount.setTag(id);
        }
        txvCount.setOnClickListener(clickListener);
        // Requires the count view's background to be a GradientDrawable, since any other drawable
        // makes this cast throw.
        GradientDrawable shape = (GradientDrawable) txvCount.getBackground();
        if (isAskMultiple)
            shape.setColor(getColorForAskMultiple(score));
        else
            shape.setColor(getColor(score));

        txvValue.setText(answerText);
    }


    public AnswerItem() {
        // required no-args constructor
    }

    /**
     * Reads in the exact order writeToParcel writes: id, text, count, position, then score. The
     * score is read through readValue so that a null score survives the round trip.
     */
    public AnswerItem(Parcel in) {
        id = in.readInt();
        answerText = in.readString();
        numOfAnswers = in.readInt();
        position = in.readInt();
        score = (Float) in.readValue(Float.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor, and bucket and the mandatory flags are
        // left out.
        dest.writeInt(id);
        dest.writeString(answerText);
        dest.writeInt(numOfAnswers);
        dest.writeInt(position);
        dest.writeValue(score);
    }

    public String getAnswerText() {
        return answerText;
    }

    public String getBucket() {
        return bucket;
    }

    public int getId() {
        return id;
    }

    public int getNumOfAnswers() {
        return numOfAnswers;
    }

    public Float getScore() {
        return score;
    }

    public boolean isCommentMandatory() {
        return isCommentMandatory;
    }

    public boolean isPhotoNoteMandatory() {
        return isPhotoNoteMandatory;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setCommentMandatory(boolean commentMandatory) {
        isCommentMandatory = commentMandatory;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumOfAnswers(int numOfAnswers) {
        this.numOfAnswers = numOfAnswers;
    }

    public void setPhotoNoteMandatory(boolean photoNoteMandatory) {
        isPhotoNoteMandatory = photoNoteMandatory;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    /**
     * Accessors under the names Realm's transformed models use, as callers call them; they read and
     * write the fields directly.
     */
    public String realmGet$answerText() {
        return answerText;
    }

    public int realmGet$id() {
        return id;
    }

    public Float realmGet$score() {
        return score;
    }
}
