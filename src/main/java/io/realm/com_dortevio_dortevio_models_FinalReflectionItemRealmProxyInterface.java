/*
 * Declares one get/set accessor pair per stored field, which the matching Realm proxy class
 * implements: text fields, a linked Image, an int status, an AnswerAction link and an int id.
 */
package io.realm;

import com.dortevio.dortevio.models.answers.AnswerAction;
import com.dortevio.dortevio.models.historyreports.Image;

public interface com_dortevio_dortevio_models_FinalReflectionItemRealmProxyInterface {
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * This pair reads and writes an Image object, not a string, even though the name suggests a
     * URL.
     */
    public Image realmGet$imageUrl();
    public void realmSet$imageUrl(Image value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public int realmGet$uploadStatus();
    public void realmSet$uploadStatus(int value);
    public AnswerAction realmGet$action();
    public void realmSet$action(AnswerAction value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
