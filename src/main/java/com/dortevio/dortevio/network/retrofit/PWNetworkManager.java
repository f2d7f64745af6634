/*
 * Builds each request of the main Retrofit service PWServices, filling in the two
 * "application/json" header values and the user token and email that SessionItem holds when the
 * call is made, so callers pass only the request's own data. Several methods also read shared
 * state: the selected inspection id from DataModel, or the hospital id from
 * SessionItem.myUserItem. A few choose between two endpoints on a flag or sentinel value. Results
 * come back as the service declares them: an RxJava Observable or Single, or a Retrofit Call that
 * the caller must enqueue or execute to send.
 */
package com.dortevio.dortevio.network.retrofit;

import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.BodyTypeObject;
import com.dortevio.dortevio.models.SessionBody;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.alert.AlertDialogUserData;
import com.dortevio.dortevio.models.alert.UserLogoutUpdate;
import com.dortevio.dortevio.models.comments.Comments;
import com.dortevio.dortevio.models.guidance.GuidanceResponse;
import com.dortevio.dortevio.models.home.actionfulldetails.ActionFullDetailsResponse;
import com.dortevio.dortevio.models.home.actionfulldetails.Session;
import com.dortevio.dortevio.models.home.actionfulldetails.TakeSessionRequestBody;
import com.dortevio.dortevio.models.home.actionfulldetails.TakeSessionResponse;
import com.dortevio.dortevio.models.home.actionplanoverview.InspectionActionsResponse;
import com.dortevio.dortevio.models.home.actionplanoverview.WardTeamsResponse;
import com.dortevio.dortevio.models.home.actionssummary.ActionsSummaryResponse;
import com.dortevio.dortevio.models.hospital.HospitalInfo;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypeFiltered;
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionTypesMyResponse;
import com.dortevio.dortevio.models.survey.inspectionactions.InspectionActionsBody;
import com.dortevio.dortevio.models.user.ResponseMe;
import com.dortevio.dortevio.models.user.UpdateAlertReminders;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.WardResponse;
import com.dortevio.dortevio.models.ward.WardsResponse;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class PWNetworkManager {
    /**
     * Retrofit service behind every network call made in this class.
     */
    public PWServices apiService;
    public UploadServices uploadServices;
    /**
     * Shared model read at call time for the selected inspection id, so the ward calls follow
     * whatever inspection is selected when they run.
     */
    public DataModel dataModel;

    public PWNetworkManager(PWServices apiService, UploadServices uploadServices, DataModel dataModel) {
        this.apiService = apiService;
        this.uploadServices = uploadServices;
        this.dataModel = dataModel;
    }

    public Observable<ResponseMe> getMe(){
        return apiService.getMe("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail());
    }

    public Observable<WardsResponse> wardsList(String search, String sortBy, int page, int perPage, String divisionId, int reportId){

        // -1 is the no-report sentinel and gets the plain ward list. Any other id, e.g. 12,
        // selects the report-scoped endpoint, with 12 passed ahead of the selected inspection id.
        if(reportId == -1){
            return apiService.wardsList("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), dataModel.getSelectInspectionId(), search, sortBy, page, perPage, divisionId);
        } else{
            return apiService.wardsListReports("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), reportId , dataModel.getSelectInspectionId(), search, sortBy, page, perPage, divisionId);
        }
    }

    public Observable<WardResponse> wardsData(int wardId, boolean remark){

        // false fetches the ward's data and true calls the confirm endpoint; both use the same
        // ward id and the inspection selected in dataModel.
        if(!remark) {
            return apiService.wardData("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), wardId , dataModel.getSelectInspectionId());
        } else{
            return apiService.wardsConfirm("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), wardId , dataModel.getSelectInspectionId());
        }
    }

    public Observable<Comments> commentStream(int wardId, Map<String, String> since, Integer inspectionTypeId){
        // The since map and inspectionTypeId are passed to the service as given, along with the
        // ward id.
        return apiService.commentStream("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), wardId, since, inspectionTypeId);
    }

    public final String checkDivisionOrWardId(int divisionId){
        // Maps positive ids to their decimal string and everything else to null, e.g. 7 gives "7"
        // while 0 and -3 give null.
        if(divisionId > 0){
            return String.valueOf(divisionId);
        } else {
            return null;
        }
    }

    public final Integer checkInspectionId(int inspectionId){
        // Same rule in boxed form: 5 gives Integer 5, and 0 or any negative id gives null.
        if(inspectionId > 0){
            return Integer.valueOf(inspectionId);
        } else {
            return null;
        }
    }

    public Call<BodyTypeObject> postUser(UserItem updatedUserItem) {
        // Only the reminder, alert and count settings are copied into a new UserUpdate; other
        // UserItem fields are not sent.
        UpdateAlertReminders updateAlertReminders = new UpdateAlertReminders();
        UpdateAlertReminders.UserUpdate userUpdate = new UpdateAlertReminders.UserUpdate();
        // With a null user the request still goes out, wrapping a UserUpdate that holds only its
        // default values.
        if (updatedUserItem != null) {
            userUpdate.setCanInspect(updatedUserItem.isCanInspect());

            userUpdate.setReminders(updatedUserItem.isReminders());
            userUpdate.setReminders_days_before(updatedUserItem.getReminders_days_before());
            userUpdate.setReminders_hour(updatedUserItem.getReminders_hour());
            userUpdate.setReminders_push(updatedUserItem.isReminders_push());
            userUpdate.setReminders_email(updatedUserItem.isReminders_email());
            userUpdate.setReminders_draft_expiry(updatedUserItem.isRemindersDraftExpiry());
            userUpdate.setReminders_days_before_draft_expiry(updatedUserItem.getRemindersDaysBeforeDraftExpiry());

            userUpdate.setAlerts_inspected(updatedUserItem.isAlerts_inspected());
            userUpdate.setAlerts_below(updatedUserItem.isAlerts_below());
            userUpdate.setAlerts_below_score(updatedUserItem.getAlerts_below_score());
            userUpdate.setAlerts_overdue(updatedUserItem.isAlerts_overdue());
            userUpdate.setAlerts_overdue_days(updatedUserItem.getAlerts_overdue_days());
            userUpdate.setAlerts_overdue_even_if_inspected(updatedUserItem.isAlerts_overdue_even_if_inspected());
            userUpdate.setAlerts_questions(updatedUserItem.isAlerts_questions());
            userUpdate.setAlerts_push(updatedUserItem.isAlerts_push());
            userUpdate.setAlerts_email(updatedUserItem.isAlerts_email());

            userUpdate.setWard_alerts_count(updatedUserItem.getWard_alerts_count());
            userUpdate.setWard_reminders_count(updatedUserItem.getWard_reminders_count());
            userUpdate.setQuestion_alerts_count(updatedUserItem.getQuestion_alerts_count());
        }
        updateAlertReminders.setUser(userUpdate);
        return apiService.postUser("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), updateAlertReminders);
    }

    public Observable<ActionsSummaryResponse> getActionsSummary(String division){
        return apiService.getActionsSummary("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), division);
    }

    public Observable<WardTeamsResponse> getWardTeam(int wardId){
        return apiService.getWardTeam("application/json", "application/json",  SessionItem.getUserToken(), SessionItem.getUserEmail(), wardId);
    }

    public Observable<InspectionActionsResponse> postInspectionsIdActions(int inspectionId, InspectionActionsBody inspectionActionsBody){
        return apiService.postInspectionsIdActions("application/json", "application/json",  SessionItem.getUserToken(), SessionItem.getUserEmail() , inspectionId, inspectionActionsBody);
    }

    /**
     * Takes the same body as the post above, plus the id of the action to update.
     */
    public Observable<InspectionActionsResponse> patchInspectionsIdActions(int inspectionId, int actionId,  InspectionActionsBody inspectionActionsBody){
        return apiService.patchInspectionsIdActions("application/json", "application/json",  SessionItem.getUserToken(), SessionItem.getUserEmail() , inspectionId, actionId, inspectionActionsBody);
    }

    /**
     * The Response wrapper gives the caller the status code and headers, not only the parsed body.
     */
    public Single<Response<ActionFullDetailsResponse>> getActionById(int actionId, Date dateModified){
        DateUtilsStandards dateUtilsStandards = new DateUtilsStandards();
        // A known modification date is turned from its epoch millis into the HTTP header date
        // format and passed first; without a date, that argument is null.
        if(dateModified != null) {
            String ifModified = dateUtilsStandards.getHttpRequestHeaderFormat(dateModified.getTime());
            return apiService.getActionById(ifModified, "application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), actionId);
        } else {
            return apiService.getActionById(null, "application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), actionId);
        }
    }

    public Observable<HospitalInfo> getHospitalInfo(){
        return apiService.getHospitalInfo("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail());
    }

    public Observable<InspectionTypeFiltered> inspectionTypesFiltered(String date, String wardsId, String searchQuery, String status, Integer perPage){
        // ReportFilterActivity.extractDate splits the date text into a map, which is sent
        // alongside the other filters; the map's keys come from that helper.
        Map<String, String> extractedDate = ReportFilterActivity.extractDate(date);
        return apiService.inspectionTypesFiltered("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), extractedDate, wardsId, searchQuery , status, perPage);
    }

    public Observable<WardsResponse> hospitalWards(Integer divisionId){
        // The hospital id comes from SessionItem.myUserItem, so a user with a hospital must be
        // loaded first, or this line throws NullPointerException.
        return apiService.wards("application/json", "application/json",  SessionItem.getUserToken(), SessionItem.getUserEmail(), SessionItem.myUserItem.getHospital().getId(), divisionId);
    }

    public Observable<GuidanceResponse> getQuestionGuidance(int questionId, Integer inspectionTypeId){
        return apiService.getQuestionGuidance("application/json",
                "application/json",
                SessionItem.getUserToken(),
                SessionItem.getUserEmail(),
                questionId,
                inspectionTypeId);
    }

    public String replaceIdFromURL(String urlPatternPosition, int commentId) {
        // String.replace swaps every literal {id}, e.g. "/comments/{id}" with 42 gives
        // "/comments/42"; a pattern without the placeholder comes back unchanged.
        return urlPatternPosition.replace("{id}", String.valueOf(commentId));
    }

    public Call<Void> deleteInspections(int inspectionId, boolean allDrafts) {
        // true goes to the force-delete endpoint with its flag fixed at true, and false uses the
        // plain delete. CustomHttpExceptionDeleteClickListener always passes true.
        if (allDrafts) {
            return apiService.deleteInspectionsForce("application/json", "application/json", SessionItem.getUserToken(),
                    SessionItem.getUserEmail(),
                    inspectionId, true);
        } else {
            return apiService.deleteInspections("application/json", "application/json", SessionItem.getUserToken(),
                    SessionItem.getUserEmail(),
                    inspectionId);
        }
    }

    public Single<Response<InspectionTypesMyResponse>> getInspectionTypesMy() {
        // Wrapped in Response so the caller can check the status code as well as the body.
        return apiService.getInspectionTypesMy("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail());
    }

    public Call<Void> finishInspections(int inspectionId, Integer sessionId, SessionBody sessionBody) {
        // sessionId is boxed and passed on as given, so it may be null here.
        return apiService.finishInspections("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), inspectionId, sessionId, sessionBody);
    }

    public Observable<Response<TakeSessionResponse>> takeSession(int actionId, Session session, String comment, Boolean includeData) {
        // includeData is sent twice: inside the request body and as its own argument to the
        // service.
        TakeSessionRequestBody sessionRequestBody = new TakeSessionRequestBody(session, comment, includeData);
        return apiService.takeSession("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), actionId, includeData, sessionRequestBody);
    }

    /**
     * The client whose calls add the session's headers themselves.
     */
    public PWNetworkManager getApiClient() {
        // Returns this same instance, so calls through it share these services and this DataModel.
        return this;
    }

    /**
     * Sends the auto-logout setting (PATCH /users): its type and the days, hours and minutes, each
     * given as a decimal string.
     */
    public Call<BodyTypeObject> doChangeUser(String autoLogoutType, String days, String hours, String minutes) {
        // Integer.parseInt runs before the request is built, so an empty or non-integer string
        // such as "1.5" throws NumberFormatException and nothing is sent. UserLogoutUpdate takes
        // hours, minutes and days, in that order.
        return apiService.postAutoLogout("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                new AlertDialogUserData(new UserLogoutUpdate(Integer.parseInt(hours), Integer.parseInt(minutes), Integer.parseInt(days), autoLogoutType)));
    }
}
