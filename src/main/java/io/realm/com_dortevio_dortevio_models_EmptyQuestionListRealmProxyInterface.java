/*
 * Declares Realm accessor pairs for an int id and a RealmList of Integer values.
 */
package io.realm;

public interface com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<Integer> realmGet$idOfQuestions();
    public void realmSet$idOfQuestions(RealmList<Integer> value);
}
