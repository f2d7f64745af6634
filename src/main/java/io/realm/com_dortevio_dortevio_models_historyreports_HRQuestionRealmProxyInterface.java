/*
 * Declares Realm get and set accessors for a question: an int id, guidance and question text, a
 * single linked Answer and a list of TagsId entries.
 */
package io.realm;

import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.TagsId;

public interface com_dortevio_dortevio_models_historyreports_HRQuestionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$guidanceText();
    public void realmSet$guidanceText(String value);
    public String realmGet$questionText();
    public void realmSet$questionText(String value);
    public Answer realmGet$answer();
    public void realmSet$answer(Answer value);
    /**
     * Tags are referenced through TagsId objects, not through Tags directly.
     */
    public RealmList<TagsId> realmGet$tagIds();
    public void realmSet$tagIds(RealmList<TagsId> value);
}
