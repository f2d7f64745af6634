/*
 * Realm accessor pairs for one upload photo note: its fileName and an int answerServerId.
 */
package io.realm;

public interface com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxyInterface {
    public int realmGet$answerServerId();
    public String realmGet$fileName();
    public void realmSet$answerServerId(int value);
    public void realmSet$fileName(String value);
}
