/*
 * Realm accessor pairs for an UploadItem. It holds int ids for the item, inspection, survey and
 * ward, plus the int fields currentPhotoIndex, totalImageCount and currentFinalReflectionPosition.
 */
package io.realm;

import com.dortevio.dortevio.models.upload.UploadPhotoNoteItem;

public interface com_dortevio_dortevio_models_upload_UploadItemRealmProxyInterface {
    public int realmGet$currentFinalReflectionPosition();
    public int realmGet$currentPhotoIndex();
    public int realmGet$id();
    public int realmGet$inspectionId();
    /**
     * A RealmList of UploadPhotoNoteItem objects, each of which is a file name with an answer
     * server id.
     */
    public RealmList<UploadPhotoNoteItem> realmGet$photoNoteItemList();
    public int realmGet$surveyId();
    public int realmGet$totalImageCount();
    public int realmGet$wardId();
    public void realmSet$currentFinalReflectionPosition(int value);
    public void realmSet$currentPhotoIndex(int value);
    public void realmSet$id(int value);
    public void realmSet$inspectionId(int value);
    public void realmSet$photoNoteItemList(RealmList<UploadPhotoNoteItem> value);
    public void realmSet$surveyId(int value);
    public void realmSet$totalImageCount(int value);
    public void realmSet$wardId(int value);
}
