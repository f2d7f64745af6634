/*
 * Declares the getter and setter pairs through which Realm reads and writes a comment record's
 * fields: scores and flags as text, ids and a creation time as ints, and links to an image, an
 * inspector, a ward and a list of sub-answers.
 */
package io.realm;

import com.dortevio.dortevio.models.answers.ImageLinks;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.Ward;

public interface com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$question_id();
    public void realmSet$question_id(int value);
    /**
     * Score and the responded flag are Strings here, unlike the numeric ids, so any numeric or
     * boolean use needs parsing by the caller.
     */
    public String realmGet$score();
    public void realmSet$score(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public ImageLinks realmGet$note_image();
    public void realmSet$note_image(ImageLinks value);
    public String realmGet$is_responded();
    public void realmSet$is_responded(String value);
    public int realmGet$answer_choice_id();
    public void realmSet$answer_choice_id(int value);
    public String realmGet$answer_choice_text();
    public void realmSet$answer_choice_text(String value);
    public int realmGet$created_at();
    public void realmSet$created_at(int value);
    public UserItem realmGet$inspector();
    public void realmSet$inspector(UserItem value);
    public Ward realmGet$ward();
    public void realmSet$ward(Ward value);
    public RealmList<Answer> realmGet$sub_answers();
    public void realmSet$sub_answers(RealmList<Answer> value);
}
