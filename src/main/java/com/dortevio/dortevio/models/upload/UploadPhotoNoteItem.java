/*
 * Holds one queued photo-note upload: the server id of the answer the photo belongs to and its
 * file name. UploadItem.prepareImageUpload creates these and adds them to its queue.
 */
package com.dortevio.dortevio.models.upload;

import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UploadPhotoNoteItem extends RealmObject
        implements com_dortevio_dortevio_models_upload_UploadPhotoNoteItemRealmProxyInterface {

    /**
     * Both fields are public, so code can read or write them directly without going through the
     * realmGet$/realmSet$ accessors.
     */
    public String fileName;
    public int answerServerId;

    /**
     * The Realm object context is injected only when this instance is Realm's generated proxy
     * subclass.
     */
    public UploadPhotoNoteItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAnswerServerId() {
        return realmGet$answerServerId();
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public void setAnswerServerId(int answerServerId) {
        realmSet$answerServerId(answerServerId);
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    @Override
    public int realmGet$answerServerId() {
        return answerServerId;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public void realmSet$answerServerId(int answerServerId) {
        this.answerServerId = answerServerId;
    }

    @Override
    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }
}
