/*
 * Realm-persisted answer to one question, keyed by its own id and linked to its question through
 * question_id. Through sub_answers it can nest further Answers, so one answer may head a tree of
 * stored answers. Jackson fills it with unknown fields ignored, and note_image points to an
 * ImageLinks object for an attached picture.
 */
package com.dortevio.dortevio.models.answers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Класс, описывающий ответы на определенный вопрос
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Answers extends RealmObject {

    /**
     * Primary key, unique across every stored Answers, top-level and nested alike.
     */
    @PrimaryKey
    private int id;
    /**
     * Boxed so an answer with no chosen option can hold null rather than 0.
     */
    private Integer answer_choice_id;
    private String answer_choice_text;
    private int question_id;
    private String note;
    /**
     * Kept as the raw string; no numeric parsing happens here.
     */
    private String score;
    private AnswerAction action;
    /**
     * Self-referencing list; each child is a full Answers with its own primary key, so child ids
     * must not repeat any parent's id.
     */
    private RealmList<Answers> sub_answers;
    private boolean is_responded;
    private boolean is_hidden;
    /**
     * Stored flag set by setEmpty, separate from whether any other field holds data.
     */
    private boolean empty;
    private ImageLinks note_image;

    /**
     * Realm requires a public no-argument constructor for its model classes.
     */
    public Answers() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getAnswer_choice_id() {
        return answer_choice_id;
    }

    public void setAnswer_choice_id(Integer answer_choice_id) {
        this.answer_choice_id = answer_choice_id;
    }

    public String getAnswer_choice_text() {
        return answer_choice_text;
    }

    public void setAnswer_choice_text(String answer_choice_text) {
        this.answer_choice_text = answer_choice_text;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public AnswerAction getAction() {
        return action;
    }

    public void setAction(AnswerAction action) {
        this.action = action;
    }

    public RealmList<Answers> getSub_answers() {
        return sub_answers;
    }

    public void setSub_answers(RealmList<Answers> sub_answers) {
        this.sub_answers = sub_answers;
    }

    public boolean is_responded() {
        return is_responded;
    }

    public void setIs_responded(boolean is_responded) {
        this.is_responded = is_responded;
    }

    public boolean is_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(boolean is_hidden) {
        this.is_hidden = is_hidden;
    }

    /**
     * Returns the stored flag only; it does not inspect note, the choice or sub_answers.
     */
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public ImageLinks getNote_image() {
        return note_image;
    }

    public void setNote_image(ImageLinks note_image) {
        this.note_image = note_image;
    }
}
