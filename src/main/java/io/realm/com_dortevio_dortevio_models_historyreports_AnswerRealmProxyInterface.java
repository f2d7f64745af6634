/*
 * Declares a Realm get and set pair for each stored field of an answer: its texts, a linked Image,
 * a score, several flags and counts, and nested answers.
 */
package io.realm;

import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.Image;

public interface com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * sub_answers holds the same Answer type as its owner, so answers can nest inside answers.
     */
    public RealmList<Answer> realmGet$sub_answers();
    public void realmSet$sub_answers(RealmList<Answer> value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$answer_text();
    public void realmSet$answer_text(String value);
    public String realmGet$answer_choice_text();
    public void realmSet$answer_choice_text(String value);
    public Image realmGet$image();
    public void realmSet$image(Image value);
    public boolean realmGet$is_hidden();
    public void realmSet$is_hidden(boolean value);
    /**
     * score is a primitive float, so it has no null state.
     */
    public float realmGet$score();
    public void realmSet$score(float value);
    public boolean realmGet$is_na();
    public void realmSet$is_na(boolean value);
    public boolean realmGet$is_non_scoring();
    public void realmSet$is_non_scoring(boolean value);
    /**
     * answerId is a second int field, kept apart from id; both have their own accessors.
     */
    public int realmGet$answerId();
    public void realmSet$answerId(int value);
    public String realmGet$non_scoring_type();
    public void realmSet$non_scoring_type(String value);
    public int realmGet$numberOfNa();
    public void realmSet$numberOfNa(int value);
    public boolean realmGet$hasAnswer();
    public void realmSet$hasAnswer(boolean value);
}
