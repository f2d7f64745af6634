/*
 * Realm accessor pairs for the SpecialQuestions model: an int id and two texts, question_text and
 * special_action_text.
 */
package io.realm;

public interface com_dortevio_dortevio_models_SpecialQuestionsRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$question_text();
    public String realmGet$special_action_text();
    public void realmSet$id(int value);
    public void realmSet$question_text(String value);
    public void realmSet$special_action_text(String value);
}
