/*
 * Binds one answer from the comment stream to fields through Jackson setters, keyed by snake_case
 * names such as answer_choice_text. The type is recursive: sub_answers holds more CommentsList
 * objects. Jackson fills that list to whatever depth the JSON has, so code that walks the answers
 * must descend through it. inspector, note_image and ward are nested objects built by their own
 * classes.
 */
package com.dortevio.dortevio.models.areadetails.commentstream;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.AvatarImage;
import com.dortevio.dortevio.models.InspectedBy;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentsList
{
    private int answer_choice_id;
    private String answer_choice_text;
    private String answer_text;
    /**
     * created_at is a primitive long, so an absent key reads as 0 rather than null.
     */
    private long created_at;
    /**
     * Bound through isEmpty and setEmpty, so the JSON key is empty. It is a plain flag taken from
     * the data, not computed from the other fields.
     */
    private boolean empty;
    private int id;
    private InspectedBy inspector;
    /**
     * The four is_ flags default to false when their keys are missing, so false can mean either a
     * real false or no value at all.
     */
    private boolean is_hidden;
    private boolean is_na;
    private boolean is_non_scoring;
    private boolean is_responded;
    /**
     * Text fields such as non_scoring_type and note stay null when their keys are absent.
     */
    private String non_scoring_type;
    private String note;
    private AvatarImage note_image;
    private int question_id;
    /**
     * score is a primitive double, so a missing score reads as 0.0, the same as a real zero score.
     */
    private double score;
    /**
     * Null when the JSON has no sub_answers key. An answer without children may carry either null
     * or an empty list, so check for both.
     */
    private List<CommentsList> sub_answers;
    private CommentsWard ward;

    public int getAnswer_choice_id() {
        return answer_choice_id;
    }

    public String getAnswer_choice_text() {
        return answer_choice_text;
    }

    public String getAnswer_text() {
        return answer_text;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public InspectedBy getInspector() {
        return inspector;
    }

    public String getNon_scoring_type() {
        return non_scoring_type;
    }

    public String getNote() {
        return note;
    }

    public AvatarImage getNote_image() {
        return note_image;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public double getScore() {
        return score;
    }

    public List<CommentsList> getSub_answers() {
        return sub_answers;
    }

    public CommentsWard getWard() {
        return ward;
    }

    public boolean isEmpty() {
        return empty;
    }

    public boolean is_hidden() {
        return is_hidden;
    }

    public boolean is_na() {
        return is_na;
    }

    public boolean is_non_scoring() {
        return is_non_scoring;
    }

    public boolean is_responded() {
        return is_responded;
    }

    public void setAnswer_choice_id(int answer_choice_id) {
        this.answer_choice_id = answer_choice_id;
    }

    public void setAnswer_choice_text(String answer_choice_text) {
        this.answer_choice_text = answer_choice_text;
    }

    public void setAnswer_text(String answer_text) {
        this.answer_text = answer_text;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspector(InspectedBy inspector) {
        this.inspector = inspector;
    }

    public void setIs_hidden(boolean is_hidden) {
        this.is_hidden = is_hidden;
    }

    public void setIs_na(boolean is_na) {
        this.is_na = is_na;
    }

    public void setIs_non_scoring(boolean is_non_scoring) {
        this.is_non_scoring = is_non_scoring;
    }

    public void setIs_responded(boolean is_responded) {
        this.is_responded = is_responded;
    }

    public void setNon_scoring_type(String non_scoring_type) {
        this.non_scoring_type = non_scoring_type;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNote_image(AvatarImage note_image) {
        this.note_image = note_image;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSub_answers(List<CommentsList> sub_answers) {
        this.sub_answers = sub_answers;
    }

    public void setWard(CommentsWard ward) {
        this.ward = ward;
    }

}
