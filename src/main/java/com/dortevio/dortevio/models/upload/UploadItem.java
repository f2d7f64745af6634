/*
 * Stores, as a Realm record keyed by id, how far the sending of one inspection has got: a stage
 * from UPLOAD_STATES, a queue of photo notes with its total count and a cursor into it, the
 * survey, ward and inspection ids, and a final-reflection position. Creating an instance saves
 * SessionItem.inspectionItem to SharedPreferences as JSON, and getInspectionItem later reads that
 * snapshot back into SessionItem. prepareImageUpload prunes the session's final reflections and
 * rebuilds the photo queue from answers that have a matching Answers row in Realm.
 * DoneSendingPhoto then moves the cursor one step per photo sent. Every getter and setter goes
 * through the realmGet$/realmSet$ pair for its field.
 */
package com.dortevio.dortevio.models.upload;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.inspection.InspectionItem;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.com_dortevio_dortevio_models_upload_UploadItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class UploadItem extends RealmObject
        implements com_dortevio_dortevio_models_upload_UploadItemRealmProxyInterface {

    /**
     * Starts as GENERAL_INFO in the constructor and is changed in this class only by the
     * ChangeStateTo* methods, which set the new stage directly and do not check the stage they
     * replace; unlike the other fields, it has no realmGet$/realmSet$ pair.
     */
    public UPLOAD_STATES currentState;
    /**
     * On an object created with new, this stays null until prepareImageUpload or
     * setPhotoNoteItemList assigns a list, so getPhotoNoteItemList returns null before then.
     */
    private RealmList<UploadPhotoNoteItem> photoNoteItemList;
    /**
     * After prepareImageUpload this equals the number of entries it queued, because both are reset
     * together and increased together.
     */
    private int totalImageCount;
    private int surveyId;
    @PrimaryKey
    private int id;
    private int inspectionId;
    private int wardId;
    /**
     * Zero-based position of the next photo to send, starting at 0 and increased only by
     * DoneSendingPhoto or replaced through setCurrentPhotoIndex.
     */
    private int currentPhotoIndex;
    private int currentFinalReflectionPosition;

    /**
     * Key under which the JSON snapshot of the session inspection is read and written, so
     * SaveInspectionItem and getInspectionItem must use the same value.
     */
    public static String SAVED_INSPECTION_ITEM_KEY = "item";


    /**
     * Constructor for uploading inspection
     *
     */
    public UploadItem(){
        // When Realm creates this object as its generated proxy subclass, the object context is
        // injected before the setters below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        currentState = UPLOAD_STATES.GENERAL_INFO;

        realmSet$totalImageCount(0);
        realmSet$currentPhotoIndex(0);

        // The snapshot is taken at construction, so it reflects the session inspection as it was
        // when this upload record was created.
        SaveInspectionItem();
    }

    /**
     * Returns true only when the reflection has nothing to send apart from a photo: no action
     * model that requires action, and a null or empty comment. For example, a reflection with
     * comment "ok" returns false, and so does one with no comment whose action model reports
     * getRequiresAction() true.
     */
    private boolean validateActionOnOtherObservation(FinalReflectionItem finalReflectionItem){
        if(finalReflectionItem.getSurveyDetailsActionModel() != null){
            if(finalReflectionItem.getSurveyDetailsActionModel().getRequiresAction()) return false;
        }
        if(finalReflectionItem.realmGet$comment() != null && !finalReflectionItem.realmGet$comment().isEmpty()){
            return false;
        }
        return true;
    }

    public void ChangeStateToCloseInspection(){
        currentState = UPLOAD_STATES.CLOSE_INSPECTION;
    }

    public void ChangeStateToDone(){
        currentState = UPLOAD_STATES.DONE;
    }

    public void ChangeStateToFinalReflections(){
        currentState = UPLOAD_STATES.FINAL_REFLECTIONS;
    }

    public void ChangeStateToPhotos(){
        currentState = UPLOAD_STATES.PHOTOS;
    }

    /**
     * Moves the cursor past the photo just sent, for example from 2 to 3; no bound against
     * totalImageCount is applied here.
     */
    public void DoneSendingPhoto(){
        int photoIndex = realmGet$currentPhotoIndex();
        realmSet$currentPhotoIndex(photoIndex + 1);
    }

    /**
     * Writes nothing when there is no session inspection, so any earlier snapshot under the key
     * stays in place; commit() writes to storage before returning.
     */
    public void SaveInspectionItem(){
        if (SessionItem.inspectionItem != null){
            Gson gson = new Gson();
            String str = gson.toJson(SessionItem.inspectionItem);

            SharedPreferences.Editor editor = PWApp.preferences.edit();
            editor.putString(SAVED_INSPECTION_ITEM_KEY, str);
            editor.commit();
        }
    }

    public int getCurrentFinalReflectionPosition(){
        return realmGet$currentFinalReflectionPosition();
    }

    public int getCurrentPhotoIndex(){
        return realmGet$currentPhotoIndex();
    }

    public int getId() {
        return realmGet$id();
    }

    public int getInspectionId() {
        return realmGet$inspectionId();
    }

    /**
     * Replaces SessionItem.inspectionItem rather than returning a value; if nothing is stored
     * under the key, Gson receives null and the session inspection becomes null.
     */
    public void getInspectionItem(){
        String strJson = PWApp.preferences.getString(SAVED_INSPECTION_ITEM_KEY, null);

        Gson gson = new Gson();
        SessionItem.inspectionItem = gson.fromJson(strJson, InspectionItem.class);
    }

    public List<UploadPhotoNoteItem> getPhotoNoteItemList(){
        return realmGet$photoNoteItemList();
    }

    public int getSurveyId() {
        return realmGet$surveyId();
    }

    public int getTotalImageCount(){
        return realmGet$totalImageCount();
    }

    public int getWardId() {
        return realmGet$wardId();
    }

    /**
     * Builds the photo queue from SessionItem.inspectionItem, which must be non-null. The queue
     * list is replaced and totalImageCount is reset, so each call counts only the photos it
     * queues.
     */
    public void prepareImageUpload(DataModel modelObject){
        // Drop final reflections that have neither a photo nor anything else to upload
        for(int i = SessionItem.inspectionItem.finalReflectionList.size() - 1; i >= 0; i--){
            // The loop counts down so that remove(i) only shifts entries that have already been
            // checked.
            FinalReflectionItem item = SessionItem.inspectionItem.finalReflectionList.get(i);
            // A reflection is dropped only when it has no file name and nothing else to send; one
            // with a file name is kept even if it has no comment or action.
            if((item.realmGet$fileName() == null || item.realmGet$fileName().isEmpty()) && validateActionOnOtherObservation(item)){
                SessionItem.inspectionItem.finalReflectionList.remove(i);
            }else{
                // Kept reflections get an empty string instead of a null comment, so every
                // reflection left in the list has a non-null comment.
                if(item.realmGet$comment() == null || item.realmGet$comment().length() ==0){
                    item.realmSet$comment("");
                }
            }
        }

        // Assigning a new list and zeroing the count makes repeated calls rebuild the queue
        // instead of appending to it.
        realmSet$photoNoteItemList(new RealmList<UploadPhotoNoteItem>());
        realmSet$totalImageCount(0);

        List<InspectionItem.InspectedCategory> catList = SessionItem.inspectionItem.getInspectedCatList();

        // An answer is queued only if Realm has an Answers row with its question_id; if the lookup
        // finds nothing or throws, the answer and its sub-answers are skipped.
        for (InspectionItem.InspectedCategory inspectedCategory : catList) {
            List<InspectionItem.InspectedAnswer> answerList = inspectedCategory.inspectedAnswerList;
            for (InspectionItem.InspectedAnswer answer : answerList) {
                int questionId = answer.questionId;
                Answers answers = null;
                try {
                    Realm realm = modelObject.realmHelper.getRealm();
                    RealmQuery<Answers> query = realm.where(Answers.class);
                    query.equalTo("question_id", questionId);
                    answers = query.findFirst();
                } catch (Exception e) {
                    // lookup failures are treated as a missing answer
                }
                if (answers == null) {
                    continue;
                }

                // If the answer has its own photo note, only that is queued and its sub-answers
                // are not checked. Otherwise each sub-answer with a photo note is queued; for
                // example, a parent without a photo and three sub-answers, two of them with
                // photos, adds 2 entries and raises the count by 2.
                if (answer.isHasPhotoNote()) {
                    UploadPhotoNoteItem uploadPhotoNoteItem = new UploadPhotoNoteItem();
                    uploadPhotoNoteItem.realmSet$answerServerId(answer.getId());
                    // The queued file name is the answer's picture timestamp value.
                    uploadPhotoNoteItem.realmSet$fileName(answer.getPictureTimeStamp());
                    realmGet$photoNoteItemList().add(uploadPhotoNoteItem);
                    realmSet$totalImageCount(realmGet$totalImageCount() + 1);
                } else {
                    if (answer.getSubInspectedAnswers() != null && answer.getSubInspectedAnswers().size() > 0) {
                        for (int i = 0; i < answer.getSubInspectedAnswers().size(); i++) {
                            InspectionItem.InspectedAnswer subAnswer = answer.getSubInspectedAnswers().get(i);

                            if (subAnswer.isHasPhotoNote()) {
                                UploadPhotoNoteItem uploadPhotoNoteItem = new UploadPhotoNoteItem();
                                uploadPhotoNoteItem.realmSet$answerServerId(subAnswer.getId());
                                uploadPhotoNoteItem.realmSet$fileName(subAnswer.getPictureTimeStamp());
                                realmGet$photoNoteItemList().add(uploadPhotoNoteItem);
                                realmSet$totalImageCount(realmGet$totalImageCount() + 1);
                            }
                        }
                    }
                }
            }

        }
    }

    public void setCurrentFinalReflectionPosition(int currentFinalReflectionPosition){
        realmSet$currentFinalReflectionPosition(currentFinalReflectionPosition);
    }

    public void setCurrentPhotoIndex(int currentPhotoIndex){
        realmSet$currentPhotoIndex(currentPhotoIndex);
    }

    public void setId(int value) {
        realmSet$id(value);
    }

    public void setInspectionId(int value) {
        realmSet$inspectionId(value);
    }

    public void setPhotoNoteItemList(RealmList<UploadPhotoNoteItem> uploadPhotoNoteItems){
        realmSet$photoNoteItemList(uploadPhotoNoteItems);
    }

    public void setSurveyId(int value) {
        realmSet$surveyId(value);
    }

    public void setTotalImageCount(int value) {
        realmSet$totalImageCount(value);
    }

    public void setWardId(int value) {
        realmSet$wardId(value);
    }

    @Override
    public int realmGet$currentFinalReflectionPosition() {
        return currentFinalReflectionPosition;
    }

    @Override
    public int realmGet$currentPhotoIndex() {
        return currentPhotoIndex;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$inspectionId() {
        return inspectionId;
    }

    @Override
    public RealmList<UploadPhotoNoteItem> realmGet$photoNoteItemList() {
        return photoNoteItemList;
    }

    @Override
    public int realmGet$surveyId() {
        return surveyId;
    }

    @Override
    public int realmGet$totalImageCount() {
        return totalImageCount;
    }

    @Override
    public int realmGet$wardId() {
        return wardId;
    }

    @Override
    public void realmSet$currentFinalReflectionPosition(int value) {
        this.currentFinalReflectionPosition = value;
    }

    @Override
    public void realmSet$currentPhotoIndex(int value) {
        this.currentPhotoIndex = value;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$inspectionId(int value) {
        this.inspectionId = value;
    }

    @Override
    public void realmSet$photoNoteItemList(RealmList<UploadPhotoNoteItem> value) {
        this.photoNoteItemList = value;
    }

    @Override
    public void realmSet$surveyId(int value) {
        this.surveyId = value;
    }

    @Override
    public void realmSet$totalImageCount(int value) {
        this.totalImageCount = value;
    }

    @Override
    public void realmSet$wardId(int value) {
        this.wardId = value;
    }

    /**
     * Upload stages in the order their getInt values run, from 0 for GENERAL_INFO to 4 for DONE.
     */
    public enum UPLOAD_STATES {
        GENERAL_INFO(0),
        PHOTOS(1),
        FINAL_REFLECTIONS(2),
        CLOSE_INSPECTION(3),
        DONE(4);

        private final int value;

        UPLOAD_STATES(int i){
            value = i;
        }

        public int getInt(){
            return value;
        }
    }

}
