/*
 * Declares Realm accessor pairs for a show-if answer choice: text, score, position, id and two
 * mandatory flags.
 */
package io.realm;

public interface com_dortevio_dortevio_models_showif_ShowIfAnswerChoicesRealmProxyInterface {
    public String realmGet$text();
    public void realmSet$text(String value);
    /**
     * Unlike the int position and id, score is a String, so any numeric use needs parsing.
     */
    public String realmGet$score();
    public void realmSet$score(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isCommentMandatory();
    public void realmSet$isCommentMandatory(boolean value);
    public boolean realmGet$isPhotoNoteMandatory();
    public void realmSet$isPhotoNoteMandatory(boolean value);
}
