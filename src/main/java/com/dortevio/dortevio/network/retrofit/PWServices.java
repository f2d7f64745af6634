/*
 * Declares, as a Retrofit service interface, every HTTP endpoint the app calls: sign-in, users and
 * questions, notifications and deadlines, actions and their evidence, inspections and drafts,
 * wards, sites and divisions, area-detail statistics, board and ward reports, and settings.
 * Retrofit builds the implementation at runtime, so each method's annotations alone decide the
 * verb, path, query string, headers and body of the request. Almost every method takes the content
 * type, accept value, user token and user email as plain arguments, so callers must supply
 * credentials on every call; nothing here stores them. Results come back as RxJava Observable or
 * Single streams, or as Call objects, and that choice decides how HTTP errors reach the caller.
 */
package com.dortevio.dortevio.network.retrofit;

import com.dortevio.dortevio.models.BodyTypeObject;
import com.dortevio.dortevio.models.ForgotPassword;
import com.dortevio.dortevio.models.MissingInfoBody;
import com.dortevio.dortevio.models.SessionBody;
import com.dortevio.dortevio.models.adminsubscription.AdminSubscriptionResponse;
import com.dortevio.dortevio.models.aged.AgedResponse;
import com.dortevio.dortevio.models.alert.AlertDialogUserData;
import com.dortevio.dortevio.models.alert.AlertWardBody;
import com.dortevio.dortevio.models.alert.AlertWardsRespone;
import com.dortevio.dortevio.models.alert.QuestionsAlertBody;
import com.dortevio.dortevio.models.alert.ResponseAlertQuestions;
import com.dortevio.dortevio.models.areadetails.aged.AgedAreaDetails;
import com.dortevio.dortevio.models.areadetails.areas.AreasAreaDetails;
import com.dortevio.dortevio.models.areadetails.commentstream.CommentStreamResponse;
import com.dortevio.dortevio.models.areadetails.current.CurrentAreaDetails;
import com.dortevio.dortevio.models.areadetails.inspections.InspectionsAreaDetails;
import com.dortevio.dortevio.models.areadetails.inspectors.InspectorsAreaDetails;
import com.dortevio.dortevio.models.areadetails.inspectorsdetails.InspectorsResponse;
import com.dortevio.dortevio.models.areadetails.na.NaAreaDetails;
import com.dortevio.dortevio.models.areadetails.questions.QuestionAreaDetailsMain;
import com.dortevio.dortevio.models.areadetails.questionsdetails.QuestionAreaDetails;
import com.dortevio.dortevio.models.areadetails.rankdetails.RankDetails;
import com.dortevio.dortevio.models.areadetails.weeklyscheduler.WeeklySchedulerResponse;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.models.choosearea.ChooseArea;
import com.dortevio.dortevio.models.comments.Comments;
import com.dortevio.dortevio.models.comments.actioncomment.CommentMain;
import com.dortevio.dortevio.models.countries.Countries;
import com.dortevio.dortevio.models.divisions.DivisionsResponse;
import com.dortevio.dortevio.models.divisions.WardsDivisionsResponse;
import com.dortevio.dortevio.models.divisions.WardsInspectionTypes;
import com.dortevio.dortevio.models.drafts.Drafts;
import com.dortevio.dortevio.models.drafts.InspectionsResponse;
import com.dortevio.dortevio.models.grouptags.GroupTagsResponse;
import com.dortevio.dortevio.models.grouptagssummary.GroupTagSummary;
import com.dortevio.dortevio.models.guidance.GuidanceResponse;
import com.dortevio.dortevio.models.historictrend.HistoricResponse;
import com.dortevio.dortevio.models.historyreports.HrResponse;
import com.dortevio.dortevio.models.historyreports.ReportHistorical;
import com.dortevio.dortevio.models.home.actionfulldetails.ActionFullDetailsResponse;
import com.dortevio.dortevio.models.home.actionfulldetails.ActionUpdateStatusRequest;
import com.dortevio.dortevio.models.home.actionfulldetails.ActionUpdateStatusResponse;
import com.dortevio.dortevio.models.home.actionfulldetails.ActiveSessionResponse;
import com.dortevio.dortevio.models.home.actionfulldetails.DeleteEvidenceRequest;
import com.dortevio.dortevio.models.home.actionfulldetails.EvidenceItemsResponse;
import com.dortevio.dortevio.models.home.actionfulldetails.TakeSessionRequestBody;
import com.dortevio.dortevio.models.home.actionfulldetails.TakeSessionResponse;
import com.dortevio.dortevio.models.home.actionfulldetails.UpdateEvidenceItemResponse;
import com.dortevio.dortevio.models.home.actionplanoverview.ActionByInspectionResponse;
import com.dortevio.dortevio.models.home.actionplanoverview.InspectionActionsResponse;
import com.dortevio.dortevio.models.home.actionplanoverview.WardTeamsResponse;
import com.dortevio.dortevio.models.home.actionslist.ActionsListResponse;
import com.dortevio.dortevio.models.home.actionsoverview.ActionsByInspectionsResponse;
import com.dortevio.dortevio.models.home.actionssummary.ActionsSummaryResponse;
import com.dortevio.dortevio.models.home.currentdeadlines.deadlineslist.DeadlinesListResponse;
import com.dortevio.dortevio.models.home.currentdeadlines.myinspectiontypes.MyInspectionTypesResponse;
import com.dortevio.dortevio.models.home.deadlinesummary.DeadlineSummaryResponse;
import com.dortevio.dortevio.models.home.misseddeadlines.MissedDeadlines;
import com.dortevio.dortevio.models.home.notifications.Notifications;
import com.dortevio.dortevio.models.home.notificationssummary.NotificationsSummary;
import com.dortevio.dortevio.models.hospital.HospitalInfo;
import com.dortevio.dortevio.models.inspection.InspectionCreated;
import com.dortevio.dortevio.models.inspectioncreate.CreateInspection;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypeFiltered;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesResponse;
import com.dortevio.dortevio.models.keycontroller.KeyControllerResponse;
import com.dortevio.dortevio.models.na.NaResponse;
import com.dortevio.dortevio.models.nextdeadline.BodyDeadline;
import com.dortevio.dortevio.models.questions.QuestionResponse;
import com.dortevio.dortevio.models.questions.QuestionsDetailsResponse;
import com.dortevio.dortevio.models.questionssummary.QuestionsSummary;
import com.dortevio.dortevio.models.report.Report;
import com.dortevio.dortevio.models.report.ReportResponse;
import com.dortevio.dortevio.models.reportquestions.ReportQuestions;
import com.dortevio.dortevio.models.reports.BoardReports;
import com.dortevio.dortevio.models.settingsmyinspections.post.InspectionTypeAlertsSettingsBody;
import com.dortevio.dortevio.models.settingsmyinspections.post.InspectionTypeRemindersBody;
import com.dortevio.dortevio.models.settingsmyinspections.post.InspectionTypesBody;
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionTypesMyResponse;
import com.dortevio.dortevio.models.sites.Sites;
import com.dortevio.dortevio.models.summary.SummaryResponse;
import com.dortevio.dortevio.models.survey.SurveyResponse;
import com.dortevio.dortevio.models.survey.inspectionactions.InspectionActionsBody;
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse;
import com.dortevio.dortevio.models.user.PostCredentialsLogin;
import com.dortevio.dortevio.models.user.ReportUsers;
import com.dortevio.dortevio.models.user.ResponseMe;
import com.dortevio.dortevio.models.user.UpdateAlertReminders;
import com.dortevio.dortevio.models.usersnotifications.UserNotifications;
import com.dortevio.dortevio.models.ward.MyWardsResponse;
import com.dortevio.dortevio.models.ward.WardIdResponse;
import com.dortevio.dortevio.models.ward.WardResponse;
import com.dortevio.dortevio.models.ward.WardsResponse;
import com.dortevio.dortevio.models.wardsresponse.WardsReportsResponse;
import com.dortevio.dortevio.ui.settings.teamsincharge.body.SaveAdminSubscriptionsBody;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PWServices {

    /**
     * Posts the login credentials and expects a ResponseMe, the same type getMe returns. No token
     * or email header is taken, so none is sent. The Observable is cold: nothing goes out until it
     * is subscribed, and each new subscription sends a new request. Because the result is not
     * wrapped in Response, a non-2xx status arrives through onError as an HttpException rather
     * than as a value, so a rejected login must be handled in the error path.
     */
    @POST("/users/sign_in")
    Observable<ResponseMe> postUserSignIn(@Header("Content-Type") String contentType,
                                          @Header("Accept") String acceptHeader,
                                          @Body PostCredentialsLogin credentiales);

    /**
     * Paged user list. page and per_page are primitives, so they are always sent, even as 0;
     * inspection_type_id, sort, sort_direction and q are objects and vanish from the URL when
     * null. Example: null type, sort "name", sort_direction "asc", page 2, per_page 20 and null q
     * build /users?sort=name&sort_direction=asc&page=2&per_page=20. This family uses the key
     * sort_direction, whereas the v2 area-detail endpoints use sort_dir, so the two cannot share
     * one sort-key constant.
     */
    @GET("/users")
    Observable<ReportUsers> users(@Header("Content-Type") String contentType,
                                  @Header("Accept") String acceptHeader,
                                  @Header("X-User-Token") String xUserToken,
                                  @Header("X-User-Email") String xUserEmail,
                                  @Query("inspection_type_id") Integer inspection_type_id,
                                  @Query("sort") String sort,
                                  @Query("sort_direction") String sort_direction,
                                  @Query("page") int page,
                                  @Query("per_page") int per_page,
                                  @Query("q") String q);

    /**
     * Same query shape as users, sent to /questions and parsed as ReportQuestions; the two methods
     * differ only in path and result type, so a change to the paging or search keys usually
     * belongs in both. Query values are URL-encoded by Retrofit, so a search term with spaces can
     * be passed as typed.
     */
    @GET("/questions")
    Observable<ReportQuestions> questions(@Header("Content-Type") String contentType,
                                          @Header("Accept") String acceptHeader,
                                          @Header("X-User-Token") String xUserToken,
                                          @Header("X-User-Email") String xUserEmail,
                                          @Query("inspection_type_id") Integer inspection_type_id,
                                          @Query("sort") String sort,
                                          @Query("sort_direction") String sort_direction,
                                          @Query("page") int page,
                                          @Query("per_page") int per_page,
                                          @Query("q") String q);

    /**
     * Reports for one user. The int id fills {id} in the path and is always present; a value of 0
     * still builds /users/0/reports. The result type is ReportUsers, the same model the plain user
     * list returns, so both screens parse one shape. The query keys and their null handling match
     * users.
     */
    @GET("/users/{id}/reports")
    Observable<ReportUsers> usersReports(@Header("Content-Type") String contentType,
                                         @Header("Accept") String acceptHeader,
                                         @Header("X-User-Token") String xUserToken,
                                         @Header("X-User-Email") String xUserEmail,
                                         @Path("id") int id,
                                         @Query("inspection_type_id") Integer inspection_type_id,
                                         @Query("sort") String sort,
                                         @Query("sort_direction") String sort_direction,
                                         @Query("page") int page,
                                         @Query("per_page") int per_page,
                                         @Query("q") String q);

    /**
     * Reports for one question, mirroring usersReports: same query keys, the int id in the path,
     * and ReportQuestions as the result, the same model as the plain question list.
     */
    @GET("/questions/{id}/reports")
    Observable<ReportQuestions> questionsReports(@Header("Content-Type") String contentType,
                                                 @Header("Accept") String acceptHeader,
                                                 @Header("X-User-Token") String xUserToken,
                                                 @Header("X-User-Email") String xUserEmail,
                                                 @Path("id") int id,
                                                 @Query("inspection_type_id") Integer inspection_type_id,
                                                 @Query("sort") String sort,
                                                 @Query("sort_direction") String sort_direction,
                                                 @Query("page") int page,
                                                 @Query("per_page") int per_page,
                                                 @Query("q") String q);

    /**
     * Question summary scoped by an optional inspection type; with a null inspection_type_id the
     * request carries no query string at all and asks for the summary across every type the server
     * returns.
     */
    @GET("/questions/summary")
    Observable<QuestionsSummary> questionsSummary(@Header("Content-Type") String contentType,
                                                  @Header("Accept") String acceptHeader,
                                                  @Header("X-User-Token") String xUserToken,
                                                  @Header("X-User-Email") String xUserEmail,
                                                  @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Paged notifications. latest_id is an Integer, so callers can pass null to leave the key out;
     * a non-null value goes out after page and per_page, which are always sent. Example: page 1,
     * per_page 10, latest_id 55 build /notifications?page=1&per_page=10&latest_id=55, and with
     * null the last pair disappears.
     */
    @GET("/notifications")
    Observable<Notifications> getNotifications(@Header("Content-Type") String contentType,
                                               @Header("Accept") String acceptHeader,
                                               @Header("X-User-Token") String xUserToken,
                                               @Header("X-User-Email") String xUserEmail,
                                               @Query("page") int page,
                                               @Query("per_page") int per_page,
                                               @Query("latest_id") Integer latest_id);

    /**
     * Notification summary. last_read_id is an Integer and is dropped when null, so the first call
     * before anything has been read can simply pass null instead of inventing a sentinel value.
     */
    @GET("/notifications/summary")
    Observable<NotificationsSummary> getNotificationsSummary(@Header("Content-Type") String contentType,
                                                             @Header("Accept") String acceptHeader,
                                                             @Header("X-User-Token") String xUserToken,
                                                             @Header("X-User-Email") String xUserEmail,
                                                             @Query("last_read_id") Integer last_read_id);

    /**
     * Deadlines list filtered by two Boolean flags. Each is sent as true or false when set and
     * omitted when null, so every flag has three states the server can see: true, false and
     * absent. Example: my_inspection_types true and my_wards null build
     * /deadlines/list?my_inspection_types=true.
     */
    @GET("/deadlines/list")
    Observable<DeadlinesListResponse> getDeadlinesList(@Header("Content-Type") String contentType,
                                                       @Header("Accept") String acceptHeader,
                                                       @Header("X-User-Token") String xUserToken,
                                                       @Header("X-User-Email") String xUserEmail,
                                                       @Query("my_inspection_types") Boolean my_inspection_types,
                                                       @Query("my_wards") Boolean my_wards);

    /**
     * Summary counterpart of getDeadlinesList with the same two optional Boolean filters; a screen
     * that shows both the count and the list gets matching numbers only when it passes the same
     * flag values to each call.
     */
    @GET("/deadlines/summary")
    Observable<DeadlineSummaryResponse> getDeadlinesSummary(@Header("Content-Type") String contentType,
                                                            @Header("Accept") String acceptHeader,
                                                            @Header("X-User-Token") String xUserToken,
                                                            @Header("X-User-Email") String xUserEmail,
                                                            @Query("my_inspection_types") Boolean my_inspection_types,
                                                            @Query("my_wards") Boolean my_wards);

    /**
     * Deadlines tied to one notification. The path has no leading slash, unlike the other
     * notification paths, so Retrofit resolves it relative to the base URL's path rather than from
     * the host root; the result equals the slash form only when the base URL has no path of its
     * own. The int id is always filled into the path.
     */
    @GET("notifications/{id}/deadlines")
    Observable<MissedDeadlines> getDeadlines(@Header("Content-Type") String contentType,
                                             @Header("Accept") String acceptHeader,
                                             @Header("X-User-Token") String xUserToken,
                                             @Header("X-User-Email") String xUserEmail,
                                             @Path("id") int id);

    /**
     * Action summary filtered by a free-form filter string; the accepted values are agreed between
     * server and callers and are not checked here. A null filter drops the key entirely.
     */
    @GET("/actions/summary")
    Observable<ActionsSummaryResponse> getActionsSummary(@Header("Content-Type") String contentType,
                                                         @Header("Accept") String acceptHeader,
                                                         @Header("X-User-Token") String xUserToken,
                                                         @Header("X-User-Email") String xUserEmail,
                                                         @Query("filter") String filter);

    /**
     * Paged action list. filter and status are optional strings, each omitted when null; page and
     * per_page are always sent. Example: filter null, status "open", page 1, per_page 25 build
     * /actions?status=open&page=1&per_page=25.
     */
    @GET("/actions")
    Observable<ActionsListResponse> getActions(@Header("Content-Type") String contentType,
                                               @Header("Accept") String acceptHeader,
                                               @Header("X-User-Token") String xUserToken,
                                               @Header("X-User-Email") String xUserEmail,
                                               @Query("filter") String filter,
                                               @Query("status") String status,
                                               @Query("page") int page,
                                               @Query("per_page") int per_page);

    /**
     * Actions grouped by inspection. before_id is an optional Integer sent between status and the
     * paging keys; when null it is omitted and only page and per_page shape the result. Returns
     * ActionsByInspectionsResponse, a different model from the flat list in getActions.
     */
    @GET("/actions/by_inspection")
    Observable<ActionsByInspectionsResponse> getActionsByInspection(@Header("Content-Type") String contentType,
                                                                    @Header("Accept") String acceptHeader,
                                                                    @Header("X-User-Token") String xUserToken,
                                                                    @Header("X-User-Email") String xUserEmail,
                                                                    @Query("filter") String filter,
                                                                    @Query("status") String status,
                                                                    @Query("before_id") Integer beforeId,
                                                                    @Query("page") int page,
                                                                    @Query("per_page") int per_page);

    /**
     * Actions of one inspection, identified by the int path id; returns
     * ActionByInspectionResponse, a separate type from the grouped list above, so the two results
     * are parsed by different models even though the paths share a prefix.
     */
    @GET("/actions/by_inspection/{id}")
    Observable<ActionByInspectionResponse> getActionsByInspectionById(@Header("Content-Type") String contentType,
                                                                      @Header("Accept") String acceptHeader,
                                                                      @Header("X-User-Token") String xUserToken,
                                                                      @Header("X-User-Email") String xUserEmail,
                                                                      @Path("id") int id);

    /**
     * Returns the signed-in user's data as ResponseMe, identified only by the token and email
     * headers; sign-in returns the same type, so both can feed the same handling code.
     */
    @GET("/me")
    Observable<ResponseMe> getMe(@Header("Content-Type") String contentType,
                                 @Header("Accept") String acceptHeader,
                                 @Header("X-User-Token") String xUserToken,
                                 @Header("X-User-Email") String xUserEmail);

    /**
     * Alert settings per inspection type. The Single emits exactly one value, and because it wraps
     * Response, a non-2xx status does not fail the stream: callers must check isSuccessful() or
     * code() and read errorBody() themselves, while body() is null on failure. Only network
     * failures or a body the converter cannot parse reach onError.
     */
    @GET("/inspection_types/alerts")
    Single<Response<InspectionTypesMyResponse>> getInspectionTypesAlerts(@Header("Content-Type") String contentType,
                                                                         @Header("Accept") String acceptHeader,
                                                                         @Header("X-User-Token") String xUserToken,
                                                                         @Header("X-User-Email") String xUserEmail);

    /**
     * Reminder settings per inspection type, with the same Response-wrapped Single and the same
     * InspectionTypesMyResponse model as the alerts call, so one parsed shape serves both screens.
     */
    @GET("/inspection_types/reminders")
    Single<Response<InspectionTypesMyResponse>> getInspectionTypesReminders(@Header("Content-Type") String contentType,
                                                                            @Header("Accept") String acceptHeader,
                                                                            @Header("X-User-Token") String xUserToken,
                                                                            @Header("X-User-Email") String xUserEmail);

    /**
     * The user's own inspection types from the v3 path, resolved relative to the base URL's path.
     * The result type matches the alerts and reminders calls, and postInspectionTypesMy writes to
     * this same path.
     */
    @GET("v3/inspection_types/my")
    Single<Response<InspectionTypesMyResponse>> getInspectionTypesMy(@Header("Content-Type") String contentType,
                                                                     @Header("Accept") String acceptHeader,
                                                                     @Header("X-User-Token") String xUserToken,
                                                                     @Header("X-User-Email") String xUserEmail);

    /**
     * The user's wards from v3. last and inspection_type_id are optional and dropped when null.
     * Unlike getMyWardsFast this returns a bare Observable, so an HTTP error status arrives
     * through onError as an HttpException instead of as a Response the caller can inspect.
     */
    @GET("v3/wards/my")
    Observable<MyWardsResponse> getMyWards(@Header("Content-Type") String contentType,
                                                                     @Header("Accept") String acceptHeader,
                                                                     @Header("X-User-Token") String xUserToken,
                                                                     @Header("X-User-Email") String xUserEmail,
                                           @Query("last") String last,
                                           @Query("inspection_type_id") Integer inspectionTypeId);

    /**
     * Variant of getMyWards on v3/wards/my/fast that takes no filters and returns the same
     * MyWardsResponse wrapped in Response, so the caller reads the status code directly and must
     * handle a null body on failure.
     */
    @GET("v3/wards/my/fast")
    Single<Response<MyWardsResponse>> getMyWardsFast(@Header("Content-Type") String contentType,
                                                           @Header("Accept") String acceptHeader,
                                                           @Header("X-User-Token") String xUserToken,
                                                           @Header("X-User-Email") String xUserEmail);

    /**
     * Inspection types linked to the user's wards, from /wards/my_inspection_types at the host
     * root; parsed as MyInspectionTypesResponse, a different model from the v3 inspection-type
     * calls above.
     */
    @GET("/wards/my_inspection_types")
    Observable<MyInspectionTypesResponse> getMyInspectionTypes(@Header("Content-Type") String contentType,
                                                               @Header("Accept") String acceptHeader,
                                                               @Header("X-User-Token") String xUserToken,
                                                               @Header("X-User-Email") String xUserEmail);

    /**
     * Saves reminder settings. The body is serialized by the converter the Retrofit instance was
     * built with, and the Content-Type argument becomes that body's media type, so it must be a
     * parseable media type or Retrofit throws before sending. The reply is a BodyTypeObject inside
     * Response, so a rejected save shows up as a status code, not as an error.
     */
    @POST("/inspection_types/reminders")
    Single<Response<BodyTypeObject>> saveInspectionTypesReminderSettings(@Header("Content-Type") String contentType,
                                                                         @Header("Accept") String acceptHeader,
                                                                         @Header("X-User-Token") String xUserToken,
                                                                         @Header("X-User-Email") String xUserEmail,
                                                                         @Body InspectionTypeRemindersBody remindersSettingsBody);

    /**
     * Writes the user's inspection types to the same v3 path that getInspectionTypesMy reads. A
     * Call does nothing until execute() or enqueue() is called, can run only once (clone() it to
     * retry), and with Void the response body is discarded, so success is judged only from the
     * Response status.
     */
    @POST("v3/inspection_types/my")
    Call<Void> postInspectionTypesMy(@Header("Content-Type") String contentType,
                                     @Header("Accept") String acceptHeader,
                                     @Header("X-User-Token") String xUserToken,
                                     @Header("X-User-Email") String xUserEmail,
                                     @Body InspectionTypesBody settingsBody);

    /**
     * Saves alert settings for inspection types, the write side of getInspectionTypesAlerts, with
     * the same Response-wrapped BodyTypeObject reply and status-code handling as the reminder
     * save.
     */
    @POST("/inspection_types/alerts")
    Single<Response<BodyTypeObject>> saveInspectionTypesAlertsSettings(@Header("Content-Type") String contentType,
                                                                       @Header("Accept") String acceptHeader,
                                                                       @Header("X-User-Token") String xUserToken,
                                                                       @Header("X-User-Email") String xUserEmail,
                                                                       @Body InspectionTypeAlertsSettingsBody alertsSettingsBody);

    /**
     * Sends notification settings with PUT /users. The same path is also hit with PATCH by
     * postUser and postAutoLogout, so the verb and body type are what separate this request from
     * those two. The Call must be executed or enqueued to send anything.
     */
    @PUT("/users")
    Call<BodyTypeObject> putUserNotifications(@Header("Content-Type") String contentType,
                                              @Header("Accept") String acceptHeader,
                                              @Header("X-User-Token") String xUserToken,
                                              @Header("X-User-Email") String xUserEmail,
                                              @Body UserNotifications userNotifications);

    /**
     * PATCH /users carrying UpdateAlertReminders; the verb is PATCH, not POST. It shares path and
     * verb with postAutoLogout, so only the body content tells the two requests apart on the wire.
     */
    @PATCH("/users")
    Call<BodyTypeObject> postUser(@Header("Content-Type") String contentType,
                                       @Header("Accept") String acceptHeader,
                                       @Header("X-User-Token") String xUserToken,
                                       @Header("X-User-Email") String xUserEmail,
                                       @Body UpdateAlertReminders remindersSettingsBody);

    /**
     * PATCH /users with an AlertDialogUserData body, bound to the parameter named
     * autoLogoutParams. It returns a Call, so it has no effect until executed or enqueued, and it
     * can be run only once.
     */
    @PATCH("/users")
    Call<BodyTypeObject> postAutoLogout(@Header("Content-Type") String contentType,
                                              @Header("Accept") String acceptHeader,
                                              @Header("X-User-Token") String xUserToken,
                                              @Header("X-User-Email") String xUserEmail,
                                              @Body AlertDialogUserData autoLogoutParams);

    /**
     * Per-question alert settings for one inspection type; the parameter named inspection_id fills
     * the inspection_type_id key and is dropped when null.
     */
    @GET("/questions/alerts")
    Observable<ResponseAlertQuestions> getQuestionsAlerts(@Header("Content-Type") String contentType,
                                                          @Header("Accept") String acceptHeader,
                                                          @Header("X-User-Token") String xUserToken,
                                                          @Header("X-User-Email") String xUserEmail,
                                                          @Query("inspection_type_id") Integer inspection_id);

    /**
     * Bulk update of question alerts, posted as a QuestionsAlertBody to /questions/alerts. The
     * overload below shares the name but targets one question by id; Java picks between them by
     * argument types, this body versus an int and an Integer there.
     */
    @POST("/questions/alerts")
    Call<Void> postQuestionsAlerts(@Header("Content-Type") String contentType,
                                                          @Header("Accept") String acceptHeader,
                                                          @Header("X-User-Token") String xUserToken,
                                                          @Header("X-User-Email") String xUserEmail,
                                                          @Body QuestionsAlertBody alertBody);
    @POST("/questions/{id}/alert")
    Call<Void> postQuestionsAlerts(@Header("Content-Type") String contentType,
                                   @Header("Accept") String acceptHeader,
                                   @Header("X-User-Token") String xUserToken,
                                   @Header("X-User-Email") String xUserEmail,
                                   @Path("id") int id,
                                   @Query("inspection_type_id") Integer inspection_id);

    /**
     * Removes the alert for one question with DELETE on the same path postQuestionsAlerts(id)
     * posts to; inspection_type_id is omitted when null. Like the other Call<Void> methods,
     * nothing is sent until execute() or enqueue().
     */
    @DELETE("/questions/{id}/alert")
    Call<Void> deleteQuestionsAlerts(@Header("Content-Type") String contentType,
                                       @Header("Accept") String acceptHeader,
                                       @Header("X-User-Token") String xUserToken,
                                       @Header("X-User-Email") String xUserEmail,
                                       @Path("id") int id,
                                       @Query("inspection_type_id") Integer inspection_id);

    /**
     * Disables the alert for one ward. Only the token and email headers are sent, with no
     * Content-Type or Accept. Response<Void> gives the caller the status code with no body to
     * parse, and a non-2xx status comes through as a value rather than an error.
     */
    @DELETE("/wards/{id}/alert")
    Observable<Response<Void>> disableSubscriptionAlert(@Header("X-User-Token") String xUserToken,
                                                              @Header("X-User-Email") String xUserEmail,
                                                              @Path("id") int id);

    /**
     * Enables the alert for one ward on the same path disableSubscriptionAlert deletes; the POST
     * goes out with an empty body and the result handling is the same.
     */
    @POST("/wards/{id}/alert")
    Observable<Response<Void>> enableSubscriptionAlert(@Header("X-User-Token") String xUserToken,
                                                             @Header("X-User-Email") String xUserEmail,
                                                             @Path("id") int id);

    /**
     * Ward alert settings, parsed as AlertWardsRespone. Only the two credential headers are sent,
     * so the Accept and Content-Type headers come from whatever defaults the client adds, if any.
     */
    @GET("/wards/alerts")
    Observable<AlertWardsRespone> wardsAlerts(@Header("X-User-Token") String xUserToken,
                                                        @Header("X-User-Email") String xUserEmail);

    /**
     * Saves ward alert settings and receives the same AlertWardsRespone model that wardsAlerts
     * reads, so the reply can be handled by the same code as the initial load.
     */
    @POST("/wards/alerts")
    Observable<AlertWardsRespone> sendWardsAlerts(@Header("X-User-Token") String xUserToken,
                                               @Header("X-User-Email") String xUserEmail,
                                               @Body AlertWardBody alertWardBody);

    /**
     * Ward reminder settings, optionally narrowed by inspection_type_id, which is dropped when
     * null; unlike wardsAlerts this call accepts that filter.
     */
    @GET("/wards/reminders")
    Observable<AlertWardsRespone> wardsReminders(@Header("X-User-Token") String xUserToken,
                                               @Header("X-User-Email") String xUserEmail,
                                               @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Saves ward reminder settings using the same AlertWardBody as sendWardsAlerts; only the path
     * separates reminders from alerts, so a body change affects both.
     */
    @POST("/wards/reminders")
    Observable<AlertWardsRespone> sendWardsReminders(@Header("X-User-Token") String xUserToken,
                                                     @Header("X-User-Email") String xUserEmail,
                                                     @Body AlertWardBody alertWardBody);

    /**
     * Report counts per hour, returned as a raw ResponseBody so no converter runs; the caller must
     * read and close the body, as OkHttp requires, or the connection is held. last is an optional
     * value passed through unchanged and dropped when null.
     */
    @GET("/reports/per_hour")
    Call<ResponseBody> getReportPerHour(@Header("Content-Type") String contentType,
                                        @Header("Accept") String acceptHeader,
                                        @Header("X-User-Token") String xUserToken,
                                        @Header("X-User-Email") String xUserEmail,
                                        @Query("last") String last);

    /**
     * Per-weekday counterpart of getReportPerHour, with the same raw ResponseBody that must be
     * closed after reading and the same optional last value.
     */
    @GET("/reports/per_weekday")
    Call<ResponseBody> getReportPerWeekDay(@Header("Content-Type") String contentType,
                                           @Header("Accept") String acceptHeader,
                                           @Header("X-User-Token") String xUserToken,
                                           @Header("X-User-Email") String xUserEmail,
                                           @Query("last") String last);

    /**
     * Aged items for area details. Query parameters are appended in declaration order:
     * inspection_type_id, every entry of options, then period (taken from the parameter named
     * email), sort, sort_dir, page, per_page and open. A key present both in options and as its
     * own parameter is sent twice rather than replaced. page and per_page are always sent; open is
     * a Boolean and is dropped when null, so true, false and absent are all possible.
     */
    @GET("v2/aged")
    Observable<AgedAreaDetails> areaDetailsAged(@Header("Content-Type") String contentType,
                                                @Header("Accept") String acceptHeader,
                                                @Header("X-User-Token") String xUserToken,
                                                @Header("X-User-Email") String xUserEmail,
                                                @Query("inspection_type_id") Integer inspection_id,
                                                @QueryMap Map<String, String> options,
                                                @Query("period") String email,
                                                @Query("sort") String sort,
                                                @Query("sort_dir") String sort_dir,
                                                @Query("page") int page,
                                                @Query("per_page") int per_page,
                                                @Query("open") Boolean open);

    /**
     * N/A items for area details, with the same leading keys as areaDetailsAged but no sorting or
     * paging. The parameter named email supplies the period value, and a null value anywhere in
     * options makes Retrofit throw before sending.
     */
    @GET("v2/nas")
    Observable<NaAreaDetails> areaDetailsNas(@Header("Content-Type") String contentType,
                                             @Header("Accept") String acceptHeader,
                                             @Header("X-User-Token") String xUserToken,
                                             @Header("X-User-Email") String xUserEmail,
                                             @Query("inspection_type_id") Integer inspection_id,
                                             @QueryMap Map<String, String> options,
                                             @Query("period") String email);

    /**
     * Question statistics for area details, with the same three query inputs as areaDetailsNas and
     * QuestionAreaDetailsMain as the result. The parameter named email again fills period.
     */
    @GET("v2/questions")
    Observable<QuestionAreaDetailsMain> areaDetailsQuestions(@Header("Content-Type") String contentType,
                                                             @Header("Accept") String acceptHeader,
                                                             @Header("X-User-Token") String xUserToken,
                                                             @Header("X-User-Email") String xUserEmail,
                                                             @Query("inspection_type_id") Integer inspection_id,
                                                             @QueryMap Map<String, String> options,
                                                             @Query("period") String email);

    /**
     * Inspection reports for area details, sorted with sort and sort_dir and paged with page and
     * per_page, which are always sent. Example: type 3, empty options, period "month", sort null,
     * sort_dir null, page 1, per_page 20 build
     * v2/reports?inspection_type_id=3&period=month&page=1&per_page=20.
     */
    @GET("v2/reports")
    Observable<InspectionsAreaDetails> areaDetailsReports(@Header("Content-Type") String contentType,
                                                          @Header("Accept") String acceptHeader,
                                                          @Header("X-User-Token") String xUserToken,
                                                          @Header("X-User-Email") String xUserEmail,
                                                          @Query("inspection_type_id") Integer inspection_id,
                                                          @QueryMap Map<String, String> options,
                                                          @Query("period") String period,
                                                          @Query("sort") String sort,
                                                          @Query("sort_dir") String sort_dir,
                                                          @Query("page") int page,
                                                          @Query("per_page") int per_page);

    /**
     * Wards of one inspection type. The type id fills the path and can also be sent as
     * inspection_type_id in the query; the two arguments are independent, and a null Integer drops
     * only the query copy while the path id is always present.
     */
    @GET("v2/inspection_types/{id}/wards")
    Observable<AreasAreaDetails> areaDetailsAreas(@Header("Content-Type") String contentType,
                                                  @Header("Accept") String acceptHeader,
                                                  @Header("X-User-Token") String xUserToken,
                                                  @Header("X-User-Email") String xUserEmail,
                                                  @Path("id") int id,
                                                  @Query("inspection_type_id") Integer inspection_id,
                                                  @QueryMap Map<String, String> options,
                                                  @Query("period") String period,
                                                  @Query("sort") String sort,
                                                  @Query("sort_dir") String sort_dir);

    @GET("v2/roles")
    Observable<InspectorsAreaDetails> areaDetailsRoles(@Header("Content-Type") String contentType,
                                                      @Header("Accept") String acceptHeader,
                                                      @Header("X-User-Token") String xUserToken,
                                                      @Header("X-User-Email") String xUserEmail,
                                                      @Query("inspection_type_id") Integer inspection_id,
                                                      @QueryMap Map<String, String> options,
                                                      @Query("period") String period,
                                                      @Query("sort") String sort,
                                                      @Query("sort_dir") String sort_dir);

    @GET("v2/wards/by_scheduler")
    Observable<CurrentAreaDetails> areaDetailsByScheduler(@Header("Content-Type") String contentType,
                                                           @Header("Accept") String acceptHeader,
                                                           @Header("X-User-Token") String xUserToken,
                                                           @Header("X-User-Email") String xUserEmail,
                                                           @Query("inspection_type_id") Integer inspection_id,
                                                           @QueryMap Map<String, String> options,
                                                           @Query("period") String period,
                                                           @Query("sort") String sort,
                                                           @Query("sort_dir") String sort_dir);

    /**
     * Same request as the fixed-path areaDetailsByScheduler, but the first argument is the URL.
     * Retrofit resolves it against the base URL, so an absolute URL replaces the host entirely and
     * a relative one follows the same slash rules as annotated paths. The query parameters are
     * appended after any query the given URL already carries.
     */
    @GET
    Observable<CurrentAreaDetails> areaDetailsByScheduler(@Url String url,
                                                          @Header("Content-Type") String contentType,
                                                          @Header("Accept") String acceptHeader,
                                                          @Header("X-User-Token") String xUserToken,
                                                          @Header("X-User-Email") String xUserEmail,
                                                          @Query("inspection_type_id") Integer inspection_id,
                                                          @QueryMap Map<String, String> options,
                                                          @Query("period") String period,
                                                          @Query("sort") String sort,
                                                          @Query("sort_dir") String sort_dir);

    /**
     * All wards inside one division, with the division id in the path. It shares the name
     * areaDetailsAreasAll with the unscoped version below; the extra int id makes the argument
     * counts differ, which is how Java picks between them.
     */
    @GET("v2/divisions/{id}/wards/all")
    Observable<AreasAreaDetails> areaDetailsAreasAll(@Header("Content-Type") String contentType,
                                                     @Header("Accept") String acceptHeader,
                                                     @Header("X-User-Token") String xUserToken,
                                                     @Header("X-User-Email") String xUserEmail,
                                                     @Path("id") int id,
                                                     @Query("inspection_type_id") Integer inspection_id,
                                                     @QueryMap Map<String, String> options,
                                                     @Query("period") String period,
                                                     @Query("sort") String sort,
                                                     @Query("sort_dir") String sort_dir);

    /**
     * All wards without a division scope; one argument shorter than the division overload, with
     * inspection_type_id as the first query key and the options entries after it.
     */
    @GET("v2/wards/all")
    Observable<AreasAreaDetails> areaDetailsAreasAll(@Header("Content-Type") String contentType,
                                                     @Header("Accept") String acceptHeader,
                                                     @Header("X-User-Token") String xUserToken,
                                                     @Header("X-User-Email") String xUserEmail,
                                                     @Query("inspection_type_id") Integer inspection_id,
                                                     @QueryMap Map<String, String> options,
                                                     @Query("period") String period,
                                                     @Query("sort") String sort,
                                                     @Query("sort_dir") String sort_dir);

    /**
     * areaDetailsAged against a caller-supplied URL. The parameter named id is the URL string, not
     * a numeric id; the query keys and their order match the fixed-path version, including period
     * taken from the parameter named email and the Boolean open dropped when null.
     */
    @GET
    Observable<AgedAreaDetails> areaDetailsAged(@Url String id,
                                                @Header("Content-Type") String contentType,
                                                @Header("Accept") String acceptHeader,
                                                @Header("X-User-Token") String xUserToken,
                                                @Header("X-User-Email") String xUserEmail,
                                                @Query("inspection_type_id") Integer inspection_id,
                                                @QueryMap Map<String, String> options,
                                                @Query("period") String email,
                                                @Query("sort") String sort,
                                                @Query("sort_dir") String sort_dir,
                                                @Query("page") int page,
                                                @Query("per_page") int per_page,
                                                @Query("open") Boolean open);

    /**
     * areaDetailsNas with a caller-supplied URL in the parameter named id; it appends
     * inspection_type_id, the options entries and period, the same keys as the fixed-path form.
     */
    @GET
    Observable<NaAreaDetails> areaDetailsNas(@Url String id,
                                             @Header("Content-Type") String contentType,
                                             @Header("Accept") String acceptHeader,
                                             @Header("X-User-Token") String xUserToken,
                                             @Header("X-User-Email") String xUserEmail,
                                             @Query("inspection_type_id") Integer inspection_id,
                                             @QueryMap Map<String, String> options,
                                             @Query("period") String period);

    /**
     * areaDetailsQuestions with a caller-supplied URL in the parameter named id, appending
     * inspection_type_id, the options entries and period to whatever the URL already holds.
     */
    @GET
    Observable<QuestionAreaDetailsMain> areaDetailsQuestions(@Url String id,
                                                             @Header("Content-Type") String contentType,
                                                             @Header("Accept") String acceptHeader,
                                                             @Header("X-User-Token") String xUserToken,
                                                             @Header("X-User-Email") String xUserEmail,
                                                             @Query("inspection_type_id") Integer inspection_id,
                                                             @QueryMap Map<String, String> options,
                                                             @Query("period") String period);

    /**
     * areaDetailsReports against a caller-supplied URL in the parameter named id, with the same
     * sort and paging keys as the fixed-path version; page and per_page are always sent.
     */
    @GET
    Observable<InspectionsAreaDetails> areaDetailsReports(@Url String id,
                                                          @Header("Content-Type") String contentType,
                                                          @Header("Accept") String acceptHeader,
                                                          @Header("X-User-Token") String xUserToken,
                                                          @Header("X-User-Email") String xUserEmail,
                                                          @Query("inspection_type_id") Integer inspection_id,
                                                          @QueryMap Map<String, String> options,
                                                          @Query("period") String period,
                                                          @Query("sort") String sort,
                                                          @Query("sort_dir") String sort_dir,
                                                          @Query("page") int page,
                                                          @Query("per_page") int per_page);

    @GET
    Observable<InspectionsAreaDetails> areaDetailsReportsByUserId(@Url String id,
                                                          @Header("Content-Type") String contentType,
                                                          @Header("Accept") String acceptHeader,
                                                          @Header("X-User-Token") String xUserToken,
                                                          @Header("X-User-Email") String xUserEmail,
                                                          @Query("inspection_type_id") Integer inspection_id,
                                                          @QueryMap Map<String, String> options,
                                                          @Query("period") String period,
                                                          @Query("sort") String sort,
                                                          @Query("sort_dir") String sort_dir,
                                                          @Query("page") int page,
                                                          @Query("per_page") int per_page,
                                                          @Query("user_id") int user_id);

    /**
     * Per-site statistics. Besides inspection_type_id this family takes parent_inspection_type_id,
     * filled from the parameter named parent_id; each is omitted when null. Here the options
     * entries come first, then period, sort and sort_dir, with both type ids last, unlike the
     * area-detail calls that start with inspection_type_id.
     */
    @GET("v2/sites")
    Observable<Sites> bySite(@Header("Content-Type") String contentType,
                             @Header("Accept") String acceptHeader,
                             @Header("X-User-Token") String xUserToken,
                             @Header("X-User-Email") String xUserEmail,
                             @QueryMap Map<String, String> options,
                             @Query("period") String period,
                             @Query("sort") String sort,
                             @Query("sort_dir") String sort_dir,
                             @Query("inspection_type_id") Integer inspection_type_id,
                             @Query("parent_inspection_type_id") Integer parent_id);

    /**
     * Same arguments and Sites result as bySite on the sites/fast path, so a caller can switch
     * between the two without changing what it passes.
     */
    @GET("v2/sites/fast")
    Observable<Sites> bySiteFast(@Header("Content-Type") String contentType,
                             @Header("Accept") String acceptHeader,
                             @Header("X-User-Token") String xUserToken,
                             @Header("X-User-Email") String xUserEmail,
                             @QueryMap Map<String, String> options,
                             @Query("period") String period,
                             @Query("sort") String sort,
                             @Query("sort_dir") String sort_dir,
                             @Query("inspection_type_id") Integer inspection_type_id,
                             @Query("parent_inspection_type_id") Integer parent_id);

    /**
     * Inspection types filtered by period and sort, optionally under a parent type; there is no
     * inspection_type_id key here, only parent_inspection_type_id from the parameter named
     * parent_id.
     */
    @GET("v2/inspection_types")
    Observable<InspectionTypeFiltered> inspectionTypesFiltered(@Header("Content-Type") String contentType,
                             @Header("Accept") String acceptHeader,
                             @Header("X-User-Token") String xUserToken,
                             @Header("X-User-Email") String xUserEmail,
                             @QueryMap Map<String, String> options,
                             @Query("period") String period,
                             @Query("sort") String sort,
                             @Query("sort_dir") String sort_dir,
                             @Query("parent_inspection_type_id") Integer parent_id);

    /**
     * Inspection-type breakdown for one ward, parsed as WardsInspectionTypes; the ward id fills
     * the path and parent_inspection_type_id is the only type filter.
     */
    @GET("v2/wards/{id}/all")
    Observable<WardsInspectionTypes> wardsByIdAll(@Header("Content-Type") String contentType,
                             @Header("Accept") String acceptHeader,
                             @Header("X-User-Token") String xUserToken,
                             @Header("X-User-Email") String xUserEmail,
                             @Path("id") int id,
                             @QueryMap Map<String, String> options,
                             @Query("period") String period,
                             @Query("sort") String sort,
                             @Query("sort_dir") String sort_dir,
                             @Query("parent_inspection_type_id") Integer parent_id);

    /**
     * Same breakdown as wardsByIdAll for one site, with the site id in the path and the same
     * WardsInspectionTypes result.
     */
    @GET("v2/sites/{id}/all")
    Observable<WardsInspectionTypes> sitesByIdAll(@Header("Content-Type") String contentType,
                                                   @Header("Accept") String acceptHeader,
                                                   @Header("X-User-Token") String xUserToken,
                                                   @Header("X-User-Email") String xUserEmail,
                                                   @Path("id") int id,
                                                   @QueryMap Map<String, String> options,
                                                   @Query("period") String period,
                                                   @Query("sort") String sort,
                                                   @Query("sort_dir") String sort_dir,
                                                   @Query("parent_inspection_type_id") Integer parent_id);

    /**
     * Same breakdown for one division; the ward, site and division versions differ only in the
     * first path segment, so their arguments line up one for one.
     */
    @GET("v2/divisions/{id}/all")
    Observable<WardsInspectionTypes> divisionsByIdAll(@Header("Content-Type") String contentType,
                                                      @Header("Accept") String acceptHeader,
                                                      @Header("X-User-Token") String xUserToken,
                                                      @Header("X-User-Email") String xUserEmail,
                                                      @Path("id") int id,
                                                      @QueryMap Map<String, String> options,
                                                      @Query("period") String period,
                                                      @Query("sort") String sort,
                                                      @Query("sort_dir") String sort_dir,
                                                      @Query("parent_inspection_type_id") Integer parent_id);

    /**
     * Ward list across all divisions, parsed as WardsDivisionsResponse and filtered by
     * inspection_type_id only, with no parent type key.
     */
    @GET("v2/wards")
    Observable<WardsDivisionsResponse> divisionsByArea(@Header("Content-Type") String contentType,
                                                       @Header("Accept") String acceptHeader,
                                                       @Header("X-User-Token") String xUserToken,
                                                       @Header("X-User-Email") String xUserEmail,
                                                       @QueryMap Map<String, String> options,
                                                       @Query("period") String period,
                                                       @Query("sort") String sort,
                                                       @Query("sort_dir") String sort_dir,
                                                       @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Fast-path twin of divisionsByArea with identical arguments and result type.
     */
    @GET("v2/wards/fast")
    Observable<WardsDivisionsResponse> divisionsByAreaFast(@Header("Content-Type") String contentType,
                                                       @Header("Accept") String acceptHeader,
                                                       @Header("X-User-Token") String xUserToken,
                                                       @Header("X-User-Email") String xUserEmail,
                                                       @QueryMap Map<String, String> options,
                                                       @Query("period") String period,
                                                       @Query("sort") String sort,
                                                       @Query("sort_dir") String sort_dir,
                                                       @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Wards of one division; the int division id fills the path and the remaining query keys match
     * divisionsByArea.
     */
    @GET("v2/divisions/{id}/wards")
    Observable<WardsDivisionsResponse> divisionsById(@Header("Content-Type") String contentType,
                                                     @Header("Accept") String acceptHeader,
                                                     @Header("X-User-Token") String xUserToken,
                                                     @Header("X-User-Email") String xUserEmail,
                                                     @Path("id") int id,
                                                     @QueryMap Map<String, String> options,
                                                     @Query("period") String period,
                                                     @Query("sort") String sort,
                                                     @Query("sort_dir") String sort_dir,
                                                     @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Fast-path twin of divisionsById with identical arguments and WardsDivisionsResponse result.
     */
    @GET("v2/divisions/{id}/wards/fast")
    Observable<WardsDivisionsResponse> divisionsByIdFast(@Header("Content-Type") String contentType,
                                                         @Header("Accept") String acceptHeader,
                                                         @Header("X-User-Token") String xUserToken,
                                                         @Header("X-User-Email") String xUserEmail,
                                                         @Path("id") int id,
                                                         @QueryMap Map<String, String> options,
                                                         @Query("period") String period,
                                                         @Query("sort") String sort,
                                                         @Query("sort_dir") String sort_dir,
                                                         @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Top-level divisions. Takes both inspection_type_id and parent_inspection_type_id, each
     * dropped when null, after the options entries, period, sort and sort_dir.
     */
    @GET("v2/divisions")
    Observable<DivisionsResponse> divisions(@Header("Content-Type") String contentType,
                                            @Header("Accept") String acceptHeader,
                                            @Header("X-User-Token") String xUserToken,
                                            @Header("X-User-Email") String xUserEmail,
                                            @QueryMap Map<String, String> options,
                                            @Query("period") String period,
                                            @Query("sort") String sort,
                                            @Query("sort_dir") String sort_dir,
                                            @Query("inspection_type_id") Integer inspection_type_id,
                                            @Query("parent_inspection_type_id") Integer parent_id);

    /**
     * Fast-path twin of divisions with the same arguments and DivisionsResponse result.
     */
    @GET("v2/divisions/fast")
    Observable<DivisionsResponse> divisionsFast(@Header("Content-Type") String contentType,
                                            @Header("Accept") String acceptHeader,
                                            @Header("X-User-Token") String xUserToken,
                                            @Header("X-User-Email") String xUserEmail,
                                            @QueryMap Map<String, String> options,
                                            @Query("period") String period,
                                            @Query("sort") String sort,
                                            @Query("sort_dir") String sort_dir,
                                            @Query("inspection_type_id") Integer inspection_type_id,
                                            @Query("parent_inspection_type_id") Integer parent_id);

    /**
     * Subdivisions of one division, parsed as the same DivisionsResponse as top-level divisions,
     * so both levels are described by one model and can share display code.
     */
    @GET("v2/divisions/{id}/subdivisions")
    Observable<DivisionsResponse> subdivisions(@Header("Content-Type") String contentType,
                                               @Header("Accept") String acceptHeader,
                                               @Header("X-User-Token") String xUserToken,
                                               @Header("X-User-Email") String xUserEmail,
                                               @Path("id") int id,
                                               @QueryMap Map<String, String> options,
                                               @Query("period") String period,
                                               @Query("sort") String sort,
                                               @Query("sort_dir") String sort_dir,
                                               @Query("inspection_type_id") Integer inspection_type_id,
                                               @Query("parent_inspection_type_id") Integer parent_id);

    /**
     * Fast-path twin of subdivisions, with the division id in the path and the same query keys.
     */
    @GET("v2/divisions/{id}/subdivisions/fast")
    Observable<DivisionsResponse> subdivisionsFast(@Header("Content-Type") String contentType,
                                               @Header("Accept") String acceptHeader,
                                               @Header("X-User-Token") String xUserToken,
                                               @Header("X-User-Email") String xUserEmail,
                                               @Path("id") int id,
                                               @QueryMap Map<String, String> options,
                                               @Query("period") String period,
                                               @Query("sort") String sort,
                                               @Query("sort_dir") String sort_dir,
                                               @Query("inspection_type_id") Integer inspection_type_id,
                                               @Query("parent_inspection_type_id") Integer parent_id);

    /**
     * Aged summary for one division. The summary calls from here on share a shape: path id, then
     * inspection_type_id, the options entries and period; none are paged or sorted, and a null
     * value in options throws before sending.
     */
    @GET("v2/divisions/{id}/aged/summary")
    Observable<AgedResponse> divisionAged(@Header("Content-Type") String contentType,
                                          @Header("Accept") String acceptHeader,
                                          @Header("X-User-Token") String xUserToken,
                                          @Header("X-User-Email") String xUserEmail,
                                          @Path("id") int id,
                                          @Query("inspection_type_id") Integer inspection_type_id,
                                          @QueryMap Map<String, String> options,
                                          @Query("period") String period);

    /**
     * Aged summary for one ward, with the same arguments and AgedResponse result as divisionAged.
     */
    @GET("v2/wards/{id}/aged/summary")
    Observable<AgedResponse> wardsAged(@Header("Content-Type") String contentType,
                                          @Header("Accept") String acceptHeader,
                                          @Header("X-User-Token") String xUserToken,
                                          @Header("X-User-Email") String xUserEmail,
                                          @Path("id") int id,
                                          @Query("inspection_type_id") Integer inspection_type_id,
                                          @QueryMap Map<String, String> options,
                                          @Query("period") String period);

    /**
     * Aged summary for one inspection type. The type id in the path and the optional
     * inspection_type_id query are separate arguments, so a caller may send the same id in both
     * places or leave the query copy null.
     */
    @GET("v2/inspection_types/{id}/aged/summary")
    Observable<AgedResponse> inspectionAged(@Header("Content-Type") String contentType,
                                       @Header("Accept") String acceptHeader,
                                       @Header("X-User-Token") String xUserToken,
                                       @Header("X-User-Email") String xUserEmail,
                                       @Path("id") int id,
                                       @Query("inspection_type_id") Integer inspection_type_id,
                                       @QueryMap Map<String, String> options,
                                       @Query("period") String period);

    /**
     * Aged summary without a scope, at v2/aged/summary. It overloads inspectionAged and is the one
     * Java picks when no int path id is passed.
     */
    @GET("v2/aged/summary")
    Observable<AgedResponse> inspectionAged(@Header("Content-Type") String contentType,
                                            @Header("Accept") String acceptHeader,
                                            @Header("X-User-Token") String xUserToken,
                                            @Header("X-User-Email") String xUserEmail,
                                            @Query("inspection_type_id") Integer inspection_type_id,
                                            @QueryMap Map<String, String> options,
                                            @Query("period") String period);

    /**
     * Inspectors of one division without a role filter. It shares path and name with the next
     * divisionInspectors; the extra Integer roleId there is what makes Java select that overload.
     */
    @GET("v2/divisions/{id}/inspectors")
    Observable<InspectorsResponse> divisionInspectors(@Header("Content-Type") String contentType,
                                                    @Header("Accept") String acceptHeader,
                                                    @Header("X-User-Token") String xUserToken,
                                                    @Header("X-User-Email") String xUserEmail,
                                                    @Path("id") int id,
                                                    @Query("inspection_type_id") Integer inspection_type_id,
                                                    @QueryMap Map<String, String> options,
                                                    @Query("period") String period);

    /**
     * Inspectors across all scopes, optionally narrowed by role_id from the parameter named
     * roleId; a null roleId produces the same URL as a request with no role filter.
     */
    @GET("v2/inspectors")
    Observable<InspectorsResponse> inspectionInspectors(@Header("Content-Type") String contentType,
                                                    @Header("Accept") String acceptHeader,
                                                    @Header("X-User-Token") String xUserToken,
                                                    @Header("X-User-Email") String xUserEmail,
                                                    @Query("inspection_type_id") Integer inspection_type_id,
                                                    @QueryMap Map<String, String> options,
                                                    @Query("period") String period,
                                                    @Query("role_id") Integer roleId);

    /**
     * Division inspectors with a role filter; passing null roleId makes the URL identical to the
     * overload without it, so either can be used for the unfiltered case.
     */
    @GET("v2/divisions/{id}/inspectors")
    Observable<InspectorsResponse> divisionInspectors(@Header("Content-Type") String contentType,
                                                      @Header("Accept") String acceptHeader,
                                                      @Header("X-User-Token") String xUserToken,
                                                      @Header("X-User-Email") String xUserEmail,
                                                      @Path("id") int id,
                                                      @Query("inspection_type_id") Integer inspection_type_id,
                                                      @QueryMap Map<String, String> options,
                                                      @Query("period") String period,
                                                      @Query("role_id") Integer roleId);

    /**
     * Inspectors of one inspection type without role filtering; the path id and the optional
     * inspection_type_id query are separate arguments.
     */
    @GET("v2/inspection_types/{id}/inspectors")
    Observable<InspectorsResponse> inspectionInspectors(@Header("Content-Type") String contentType,
                                                    @Header("Accept") String acceptHeader,
                                                    @Header("X-User-Token") String xUserToken,
                                                    @Header("X-User-Email") String xUserEmail,
                                                    @Path("id") int id,
                                                    @Query("inspection_type_id") Integer inspection_type_id,
                                                    @QueryMap Map<String, String> options,
                                                    @Query("period") String period);

    /**
     * Inspectors of one inspection type with an optional role_id, on the same path as the overload
     * above; null roleId sends the same request as that one.
     */
    @GET("v2/inspection_types/{id}/inspectors")
    Observable<InspectorsResponse> inspectionInspectors(@Header("Content-Type") String contentType,
                                                        @Header("Accept") String acceptHeader,
                                                        @Header("X-User-Token") String xUserToken,
                                                        @Header("X-User-Email") String xUserEmail,
                                                        @Path("id") int id,
                                                        @Query("inspection_type_id") Integer inspection_type_id,
                                                        @QueryMap Map<String, String> options,
                                                        @Query("period") String period,
                                                        @Query("role_id") Integer roleId);

    /**
     * Ward inspectors without a role filter, parsed as InspectorsResponse like the division and
     * inspection-type versions.
     */
    @GET("v2/wards/{id}/inspectors")
    Observable<InspectorsResponse> wardInspectors(@Header("Content-Type") String contentType,
                                                        @Header("Accept") String acceptHeader,
                                                        @Header("X-User-Token") String xUserToken,
                                                        @Header("X-User-Email") String xUserEmail,
                                                        @Path("id") int id,
                                                        @Query("inspection_type_id") Integer inspection_type_id,
                                                        @QueryMap Map<String, String> options,
                                                        @Query("period") String period);

    /**
     * Ward inspectors with an optional role_id; a null value gives the same request as the
     * previous overload.
     */
    @GET("v2/wards/{id}/inspectors")
    Observable<InspectorsResponse> wardInspectors(@Header("Content-Type") String contentType,
                                                  @Header("Accept") String acceptHeader,
                                                  @Header("X-User-Token") String xUserToken,
                                                  @Header("X-User-Email") String xUserEmail,
                                                  @Path("id") int id,
                                                  @Query("inspection_type_id") Integer inspection_type_id,
                                                  @QueryMap Map<String, String> options,
                                                  @Query("period") String period,
                                                  @Query("role_id") Integer roleId);

    /**
     * Top inspectors for one inspection type, parsed as TopInspectorsResponse rather than the full
     * InspectorsResponse, so the two results need different handling.
     */
    @GET("v2/inspection_types/{id}/inspectors/top")
    Observable<TopInspectorsResponse> inspectionInspectorsTop(@Header("Content-Type") String contentType,
                                                    @Header("Accept") String acceptHeader,
                                                    @Header("X-User-Token") String xUserToken,
                                                    @Header("X-User-Email") String xUserEmail,
                                                    @Path("id") int id,
                                                    @Query("inspection_type_id") Integer inspection_type_id,
                                                    @QueryMap Map<String, String> options,
                                                    @Query("period") String period);

    /**
     * Top inspectors without scope; the overload of inspectionInspectorsTop that has no int path
     * id.
     */
    @GET("v2/inspectors/top")
    Observable<TopInspectorsResponse> inspectionInspectorsTop(@Header("Content-Type") String contentType,
                                                    @Header("Accept") String acceptHeader,
                                                    @Header("X-User-Token") String xUserToken,
                                                    @Header("X-User-Email") String xUserEmail,
                                                    @Query("inspection_type_id") Integer inspection_type_id,
                                                    @QueryMap Map<String, String> options,
                                                    @Query("period") String period);

    /**
     * Top inspectors for one division, with the same query keys as the other top-inspector calls.
     */
    @GET("v2/divisions/{id}/inspectors/top")
    Observable<TopInspectorsResponse> divisionInspectorsTop(@Header("Content-Type") String contentType,
                                                              @Header("Accept") String acceptHeader,
                                                              @Header("X-User-Token") String xUserToken,
                                                              @Header("X-User-Email") String xUserEmail,
                                                              @Path("id") int id,
                                                              @Query("inspection_type_id") Integer inspection_type_id,
                                                              @QueryMap Map<String, String> options,
                                                              @Query("period") String period);

    /**
     * Top inspectors for one ward, with the same query keys as the other top-inspector calls.
     */
    @GET("v2/wards/{id}/inspectors/top")
    Observable<TopInspectorsResponse> wardInspectorsTop(@Header("Content-Type") String contentType,
                                                            @Header("Accept") String acceptHeader,
                                                            @Header("X-User-Token") String xUserToken,
                                                            @Header("X-User-Email") String xUserEmail,
                                                            @Path("id") int id,
                                                            @Query("inspection_type_id") Integer inspection_type_id,
                                                            @QueryMap Map<String, String> options,
                                                            @Query("period") String period);

    /**
     * N/A summary for one inspection type, keyed by the int path id, parsed as NaResponse.
     */
    @GET("v2/inspection_types/{id}/nas/summary")
    Observable<NaResponse> inspectionNa(@Header("Content-Type") String contentType,
                                                  @Header("Accept") String acceptHeader,
                                                  @Header("X-User-Token") String xUserToken,
                                                  @Header("X-User-Email") String xUserEmail,
                                                  @Path("id") int id,
                                                  @Query("inspection_type_id") Integer inspection_type_id,
                                                  @QueryMap Map<String, String> options,
                                                  @Query("period") String period);

    /**
     * N/A summary without scope; Java chooses this overload of inspectionNa when no path id is
     * passed.
     */
    @GET("v2/nas/summary")
    Observable<NaResponse> inspectionNa(@Header("Content-Type") String contentType,
                                        @Header("Accept") String acceptHeader,
                                        @Header("X-User-Token") String xUserToken,
                                        @Header("X-User-Email") String xUserEmail,
                                        @Query("inspection_type_id") Integer inspection_type_id,
                                        @QueryMap Map<String, String> options,
                                        @Query("period") String period);

    /**
     * N/A summary for one division, with the same query keys as the other N/A summaries.
     */
    @GET("v2/divisions/{id}/nas/summary")
    Observable<NaResponse> divisionNa(@Header("Content-Type") String contentType,
                                      @Header("Accept") String acceptHeader,
                                      @Header("X-User-Token") String xUserToken,
                                      @Header("X-User-Email") String xUserEmail,
                                      @Path("id") int id,
                                      @Query("inspection_type_id") Integer inspection_type_id,
                                      @QueryMap Map<String, String> options,
                                      @Query("period") String period);

    /**
     * N/A summary for one ward, with the same query keys as the other N/A summaries.
     */
    @GET("v2/wards/{id}/nas/summary")
    Observable<NaResponse> wardsNa(@Header("Content-Type") String contentType,
                                       @Header("Accept") String acceptHeader,
                                       @Header("X-User-Token") String xUserToken,
                                       @Header("X-User-Email") String xUserEmail,
                                       @Path("id") int id,
                                       @Query("inspection_type_id") Integer inspection_type_id,
                                       @QueryMap Map<String, String> options,
                                       @Query("period") String period);

    /**
     * Historic trend for one ward, parsed as HistoricResponse.
     */
    @GET("v2/wards/{id}/historic")
    Observable<HistoricResponse> historicWards(@Header("Content-Type") String contentType,
                                                 @Header("Accept") String acceptHeader,
                                                 @Header("X-User-Token") String xUserToken,
                                                 @Header("X-User-Email") String xUserEmail,
                                                 @Path("id") int id,
                                                 @Query("inspection_type_id") Integer inspection_type_id,
                                                 @QueryMap Map<String, String> options,
                                                 @Query("period") String period);

    /**
     * Historic trend for one inspection type; the path id and the optional inspection_type_id
     * query are independent.
     */
    @GET("v2/inspection_types/{id}/historic")
    Observable<HistoricResponse> inspectionTypesHistoric(@Header("Content-Type") String contentType,
                                               @Header("Accept") String acceptHeader,
                                               @Header("X-User-Token") String xUserToken,
                                               @Header("X-User-Email") String xUserEmail,
                                                         @Path("id") int id,
                                               @Query("inspection_type_id") Integer inspection_type_id,
                                               @QueryMap Map<String, String> options,
                                               @Query("period") String period);

    /**
     * Historic trend without scope; the overload of inspectionTypesHistoric that lacks the path
     * id.
     */
    @GET("v2/historic")
    Observable<HistoricResponse> inspectionTypesHistoric(@Header("Content-Type") String contentType,
                                                         @Header("Accept") String acceptHeader,
                                                         @Header("X-User-Token") String xUserToken,
                                                         @Header("X-User-Email") String xUserEmail,
                                                         @Query("inspection_type_id") Integer inspection_type_id,
                                                         @QueryMap Map<String, String> options,
                                                         @Query("period") String period);

    /**
     * Historic trend for one division, with the same query keys as the other historic calls.
     */
    @GET("v2/divisions/{id}/historic")
    Observable<HistoricResponse> divisionHistoric(@Header("Content-Type") String contentType,
                                                  @Header("Accept") String acceptHeader,
                                                  @Header("X-User-Token") String xUserToken,
                                                  @Header("X-User-Email") String xUserEmail,
                                                  @Path("id") int id,
                                                  @Query("inspection_type_id") Integer inspection_type_id,
                                                  @QueryMap Map<String, String> options,
                                                  @Query("period") String period);

    /**
     * Ward summary for one inspection type. Although the method is named inspectionTypesSummary,
     * the path ends in wards/summary; the unscoped overload below hits v2/wards/summary.
     */
    @GET("v2/inspection_types/{id}/wards/summary")
    Observable<SummaryResponse> inspectionTypesSummary(@Header("Content-Type") String contentType,
                                                      @Header("Accept") String acceptHeader,
                                                      @Header("X-User-Token") String xUserToken,
                                                      @Header("X-User-Email") String xUserEmail,
                                                      @Path("id") int id,
                                                      @Query("inspection_type_id") Integer inspection_type_id,
                                                      @QueryMap Map<String, String> options,
                                                      @Query("period") String period);


    /**
     * Unscoped ward summary parsed as SummaryResponse; Java picks this overload when no int id is
     * passed.
     */
    @GET("v2/wards/summary")
    Observable<SummaryResponse> inspectionTypesSummary(@Header("Content-Type") String contentType,
                                                       @Header("Accept") String acceptHeader,
                                                       @Header("X-User-Token") String xUserToken,
                                                       @Header("X-User-Email") String xUserEmail,
                                                       @Query("inspection_type_id") Integer inspection_type_id,
                                                       @QueryMap Map<String, String> options,
                                                       @Query("period") String period);

    /**
     * Ward summary within one division, parsed as SummaryResponse.
     */
    @GET("v2/divisions/{id}/wards/summary")
    Observable<SummaryResponse> divisionWardsSummary(@Header("Content-Type") String contentType,
                                                     @Header("Accept") String acceptHeader,
                                                     @Header("X-User-Token") String xUserToken,
                                                     @Header("X-User-Email") String xUserEmail,
                                                     @Path("id") int id,
                                                     @Query("inspection_type_id") Integer inspection_type_id,
                                                     @QueryMap Map<String, String> options,
                                                     @Query("period") String period);

    /**
     * Question summary for one ward. SummaryResponse is shared with the ward summaries, so the
     * same model carries both question and ward figures.
     */
    @GET("v2/wards/{id}/questions/summary")
    Observable<SummaryResponse> wardsQuestionsSummary(@Header("Content-Type") String contentType,
                                                       @Header("Accept") String acceptHeader,
                                                       @Header("X-User-Token") String xUserToken,
                                                       @Header("X-User-Email") String xUserEmail,
                                                       @Path("id") int id,
                                                       @Query("inspection_type_id") Integer inspection_type_id,
                                                       @QueryMap Map<String, String> options,
                                                       @Query("period") String period);

    /**
     * Question summary for one inspection type, with the path id and optional inspection_type_id
     * query as separate arguments.
     */
    @GET("v2/inspection_types/{id}/questions/summary")
    Observable<SummaryResponse> inspectionQuestionsSummary(@Header("Content-Type") String contentType,
                                                      @Header("Accept") String acceptHeader,
                                                      @Header("X-User-Token") String xUserToken,
                                                      @Header("X-User-Email") String xUserEmail,
                                                      @Path("id") int id,
                                                      @Query("inspection_type_id") Integer inspection_type_id,
                                                      @QueryMap Map<String, String> options,
                                                      @Query("period") String period);


    /**
     * Unscoped question summary; the overload of inspectionQuestionsSummary without a path id.
     */
    @GET("v2/questions/summary")
    Observable<SummaryResponse> inspectionQuestionsSummary(@Header("Content-Type") String contentType,
                                                           @Header("Accept") String acceptHeader,
                                                           @Header("X-User-Token") String xUserToken,
                                                           @Header("X-User-Email") String xUserEmail,
                                                           @Query("inspection_type_id") Integer inspection_type_id,
                                                           @QueryMap Map<String, String> options,
                                                           @Query("period") String period);

    /**
     * Details of one question within one inspection type. The question id is an Integer path
     * value, so null makes Retrofit throw before sending; sort and sort_dir are optional and
     * dropped when null.
     */
    @GET("v2/inspection_types/{id}/questions/{idQuestion}")
    Observable<QuestionAreaDetails> inspectionQuestionsDetails(@Header("Content-Type") String contentType,
                                                          @Header("Accept") String acceptHeader,
                                                          @Header("X-User-Token") String xUserToken,
                                                          @Header("X-User-Email") String xUserEmail,
                                                          @Path("id") int id,
                                                          @Path("idQuestion") Integer idQuestion,
                                                          @Query("inspection_type_id") Integer inspection_type_id,
                                                          @QueryMap Map<String, String> options,
                                                          @Query("period") String period,
                                                          @Query("sort") String sort,
                                                          @Query("sort_dir") String sort_dir);

    /**
     * Details of one question without an inspection-type path segment. The int parameter named id
     * fills {idQuestion}, so the Java name and the path slot name differ.
     */
    @GET("v2/questions/{idQuestion}")
    Observable<QuestionAreaDetails> inspectionQuestionsDetails(@Header("Content-Type") String contentType,
                                                               @Header("Accept") String acceptHeader,
                                                               @Header("X-User-Token") String xUserToken,
                                                               @Header("X-User-Email") String xUserEmail,
                                                               @Path("idQuestion") int id,
                                                               @Query("inspection_type_id") Integer inspection_type_id,
                                                               @QueryMap Map<String, String> options,
                                                               @Query("period") String period,
                                                               @Query("sort") String sort,
                                                               @Query("sort_dir") String sort_dir);


    /**
     * Question summary within one division, parsed as SummaryResponse.
     */
    @GET("v2/divisions/{id}/questions/summary")
    Observable<SummaryResponse> divisionQuestionsSummary(@Header("Content-Type") String contentType,
                                                           @Header("Accept") String acceptHeader,
                                                           @Header("X-User-Token") String xUserToken,
                                                           @Header("X-User-Email") String xUserEmail,
                                                           @Path("id") int id,
                                                           @Query("inspection_type_id") Integer inspection_type_id,
                                                           @QueryMap Map<String, String> options,
                                                           @Query("period") String period);

    /**
     * Comment stream for a question inside a division; idComment fills the slot after questions/
     * in the path. Two query maps are appended in turn, options then filterOptions, so the same
     * key in both is sent twice. page and per_page always go out, while period, sort and sort_dir
     * are dropped when null.
     */
    @GET("v2/divisions/{id}/questions/{idComment}/comments")
    Observable<CommentStreamResponse> divisionQuestionsComments(@Header("Content-Type") String contentType,
                                                             @Header("Accept") String acceptHeader,
                                                             @Header("X-User-Token") String xUserToken,
                                                             @Header("X-User-Email") String xUserEmail,
                                                             @Path("id") int id,
                                                            @Path("idComment") int idComment,
                                                             @Query("inspection_type_id") Integer inspection_type_id,
                                                             @QueryMap Map<String, String> options,
                                                             @QueryMap Map<String, String> filterOptions,
                                                                @Query("period") String period,
                                                                @Query("sort") String sort,
                                                                @Query("sort_dir") String sort_dir,
                                                               @Query("page") int page,
                                                               @Query("per_page") int per_page);

    /**
     * Comment stream for a question inside one inspection type, with the same two maps, their
     * order, and the same paging as the division version.
     */
    @GET("v2/inspection_types/{id}/questions/{idComment}/comments")
    Observable<CommentStreamResponse> inspectionsQuestionsComments(@Header("Content-Type") String contentType,
                                                                @Header("Accept") String acceptHeader,
                                                                @Header("X-User-Token") String xUserToken,
                                                                @Header("X-User-Email") String xUserEmail,
                                                                @Path("id") int id,
                                                                @Path("idComment") int idComment,
                                                                @Query("inspection_type_id") Integer inspection_type_id,
                                                                @QueryMap Map<String, String> options,
                                                                @QueryMap Map<String, String> filterOptions,
                                                                @Query("period") String period,
                                                                @Query("sort") String sort,
                                                                @Query("sort_dir") String sort_dir,
                                                                @Query("page") int page,
                                                                @Query("per_page") int per_page);

    /**
     * Unscoped comment stream; the int idComment is the only path value, and both maps are still
     * appended before period.
     */
    @GET("v2/questions/{idComment}/comments")
    Observable<CommentStreamResponse> inspectionsQuestionsComments(@Header("Content-Type") String contentType,
                                                                   @Header("Accept") String acceptHeader,
                                                                   @Header("X-User-Token") String xUserToken,
                                                                   @Header("X-User-Email") String xUserEmail,
                                                                   @Path("idComment") int idComment,
                                                                   @Query("inspection_type_id") Integer inspection_type_id,
                                                                   @QueryMap Map<String, String> options,
                                                                   @QueryMap Map<String, String> filterOptions,
                                                                   @Query("period") String period,
                                                                   @Query("sort") String sort,
                                                                   @Query("sort_dir") String sort_dir,
                                                                   @Query("page") int page,
                                                                   @Query("per_page") int per_page);

    /**
     * Comment stream for a question inside one ward, with the same query layout as the division
     * and inspection-type versions.
     */
    @GET("v2/wards/{id}/questions/{idComment}/comments")
    Observable<CommentStreamResponse> wardsQuestionsComments(@Header("Content-Type") String contentType,
                                                                @Header("Accept") String acceptHeader,
                                                                @Header("X-User-Token") String xUserToken,
                                                                @Header("X-User-Email") String xUserEmail,
                                                                @Path("id") int id,
                                                                @Path("idComment") int idComment,
                                                                @Query("inspection_type_id") Integer inspection_type_id,
                                                                @QueryMap Map<String, String> options,
                                                                @QueryMap Map<String, String> filterOptions,
                                                                @Query("period") String period,
                                                                @Query("sort") String sort,
                                                                @Query("sort_dir") String sort_dir,
                                                                @Query("page") int page,
                                                                @Query("per_page") int per_page);

    /**
     * Question details within one ward; idQuestions fills the second path slot and the result
     * matches the other question-detail calls.
     */
    @GET("v2/wards/{id}/questions/{idQuestions}")
    Observable<QuestionAreaDetails> wardsQuestionsDetails(@Header("Content-Type") String contentType,
                                                            @Header("Accept") String acceptHeader,
                                                            @Header("X-User-Token") String xUserToken,
                                                            @Header("X-User-Email") String xUserEmail,
                                                            @Path("id") int id,
                                                            @Path("idQuestions") int idQuestions,
                                                            @Query("inspection_type_id") Integer inspection_type_id,
                                                            @QueryMap Map<String, String> options,
                                                            @Query("period") String period,
                                                            @Query("sort") String sort,
                                                            @Query("sort_dir") String sort_dir);

    /**
     * Deadline rows for one ward, parsed as WeeklySchedulerResponse. scheduler_id is an optional
     * Integer placed between the options entries and period; besides the path id it is the only
     * key the unscoped overload lacks. page and per_page are always sent.
     */
    @GET("v2/wards/{id}/deadlines")
    Observable<WeeklySchedulerResponse> wardsDedline(@Header("Content-Type") String contentType,
                                                     @Header("Accept") String acceptHeader,
                                                     @Header("X-User-Token") String xUserToken,
                                                     @Header("X-User-Email") String xUserEmail,
                                                     @Path("id") int id,
                                                     @Query("inspection_type_id") Integer inspection_type_id,
                                                     @QueryMap Map<String, String> options,
                                                     @Query("scheduler_id") Integer scheduler_id,
                                                     @Query("period") String period,
                                                     @Query("sort") String sort,
                                                     @Query("sort_dir") String sort_dir,
                                                     @Query("page") int page,
                                                     @Query("per_page") int per_page);

    /**
     * Unscoped deadlines, with no path id and no scheduler_id; paging keys are always sent.
     */
    @GET("v2/deadlines")
    Observable<WeeklySchedulerResponse> wardsDedline(@Header("Content-Type") String contentType,
                                                     @Header("Accept") String acceptHeader,
                                                     @Header("X-User-Token") String xUserToken,
                                                     @Header("X-User-Email") String xUserEmail,
                                                     @Query("inspection_type_id") Integer inspection_type_id,
                                                     @QueryMap Map<String, String> options,
                                                     @Query("period") String period,
                                                     @Query("sort") String sort,
                                                     @Query("sort_dir") String sort_dir,
                                                     @Query("page") int page,
                                                     @Query("per_page") int per_page);

    /**
     * areaDetailsRoles with a caller-supplied URL in the parameter named id, sending the same keys
     * as the fixed v2/roles version.
     */
    @GET
    Observable<InspectorsAreaDetails> areaDetailsRoles(@Url String id,
                                                     @Header("Content-Type") String contentType,
                                                     @Header("Accept") String acceptHeader,
                                                     @Header("X-User-Token") String xUserToken,
                                                     @Header("X-User-Email") String xUserEmail,
                                                     @Query("inspection_type_id") Integer inspection_type_id,
                                                     @QueryMap Map<String, String> options,
                                                     @Query("period") String period,
                                                     @Query("sort") String sort,
                                                     @Query("sort_dir") String sort_dir);

    /**
     * One question from /questions at the host root rather than a v2 path; inspection_type_id is
     * optional.
     */
    @GET("/questions/{id}")
    Observable<QuestionsDetailsResponse> getQuestions(@Header("Content-Type") String contentType,
                                                      @Header("Accept") String acceptHeader,
                                                      @Header("X-User-Token") String xUserToken,
                                                      @Header("X-User-Email") String xUserEmail,
                                                      @Path("id") int id,
                                                      @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Question details; parsed as the same QuestionsDetailsResponse as getQuestions, differing
     * only by the /details suffix.
     */
    @GET("/questions/{id}/details")
    Observable<QuestionsDetailsResponse> getQuestionsDetails(@Header("Content-Type") String contentType,
                                                             @Header("Accept") String acceptHeader,
                                                             @Header("X-User-Token") String xUserToken,
                                                             @Header("X-User-Email") String xUserEmail,
                                                             @Path("id") int id,
                                                             @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Answers for one question grouped by inspector, parsed as QuestionResponse.
     */
    @GET("/questions/{id}/by_inspector")
    Observable<QuestionResponse> getQuestionsByInspector(@Header("Content-Type") String contentType,
                                                         @Header("Accept") String acceptHeader,
                                                         @Header("X-User-Token") String xUserToken,
                                                         @Header("X-User-Email") String xUserEmail,
                                                         @Path("id") int id,
                                                         @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Answers for one question grouped by ward, the same QuestionResponse type as the by-inspector
     * call.
     */
    @GET("/questions/{id}/by_ward")
    Observable<QuestionResponse> getQuestionsByWard(@Header("Content-Type") String contentType,
                                                    @Header("Accept") String acceptHeader,
                                                    @Header("X-User-Token") String xUserToken,
                                                    @Header("X-User-Email") String xUserEmail,
                                                    @Path("id") int id,
                                                    @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Guidance for one question; the int questionId fills the {qId} slot.
     */
    @GET("/questions/{qId}/guidance")
    Observable<GuidanceResponse> getQuestionGuidance(@Header("Content-Type") String contentType,
                                                     @Header("Accept") String acceptHeader,
                                                     @Header("X-User-Token") String xUserToken,
                                                     @Header("X-User-Email") String xUserEmail,
                                                     @Path("qId") int questionId,
                                                     @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Comments for one question. The options entries come before inspection_type_id in the URL,
     * and any null value in options makes Retrofit throw before sending.
     */
    @GET("/questions/{questionId}/comments")
    Observable<Comments> commentStream(@Header("Content-Type") String contentType,
                                       @Header("Accept") String acceptHeader,
                                       @Header("X-User-Token") String xUserToken,
                                       @Header("X-User-Email") String xUserEmail,
                                       @Path("questionId") int questionId,
                                       @QueryMap Map<String, String> options,
                                       @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Data for one ward by id, parsed as WardResponse.
     */
    @GET("/wards/{id}")
    Observable<WardResponse> wardData(@Header("Content-Type") String contentType,
                                      @Header("Accept") String acceptHeader,
                                      @Header("X-User-Token") String xUserToken,
                                      @Header("X-User-Email") String xUserEmail,
                                      @Path("id") int id,
                                      @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Ward details; wardId fills {wardid}, and the result is WardIdResponse, not the WardResponse
     * that wardData returns.
     */
    @GET("/wards/{wardid}/details")
    Observable<WardIdResponse> wardById(@Header("Content-Type") String contentType,
                                      @Header("Accept") String acceptHeader,
                                      @Header("X-User-Token") String xUserToken,
                                      @Header("X-User-Email") String xUserEmail,
                                      @Path("wardid") int wardId,
                                      @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Survey for one ward, parsed as SurveyResponse.
     */
    @GET("/wards/{wardid}/survey")
    Observable<SurveyResponse> surveyByWardId(@Header("Content-Type") String contentType,
                                        @Header("Accept") String acceptHeader,
                                        @Header("X-User-Token") String xUserToken,
                                        @Header("X-User-Email") String xUserEmail,
                                        @Path("wardid") int wardId,
                                        @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Creates a deadline from a BodyDeadline. With Call<Void> no reply body is read, so only the
     * status code tells success, and nothing is sent until the Call is executed or enqueued.
     */
    @POST("/deadlines")
    Call<Void> postDeadline(@Header("Content-Type") String contentType,
                            @Header("Accept") String acceptHeader,
                            @Header("X-User-Token") String xUserToken,
                            @Header("X-User-Email") String xUserEmail,
                            @Body BodyDeadline bodyDeadline);

    /**
     * Posts missing information for one ward. The body and the inspection_type_id query travel
     * together; a null inspection_type_id only drops the query key.
     */
    @POST("/wards/{id}/missing")
    Call<Void> wardsMissing(@Header("Content-Type") String contentType,
                            @Header("Accept") String acceptHeader,
                            @Header("X-User-Token") String xUserToken,
                            @Header("X-User-Email") String xUserEmail,
                            @Path("id") int id,
                            @Body MissingInfoBody missingInfoBody,
                            @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Area choices parsed as ChooseArea, optionally for one inspection type.
     */
    @GET("/wards/choose_area")
    Observable<ChooseArea> chooseArea(@Header("Content-Type") String contentType,
                                      @Header("Accept") String acceptHeader,
                                      @Header("X-User-Token") String xUserToken,
                                      @Header("X-User-Email") String xUserEmail,
                                      @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * GET on /wards/{id}/confirm, parsed as the same WardResponse type as wardData.
     */
    @GET("/wards/{id}/confirm")
    Observable<WardResponse> wardsConfirm(@Header("Content-Type") String contentType,
                                          @Header("Accept") String acceptHeader,
                                          @Header("X-User-Token") String xUserToken,
                                          @Header("X-User-Email") String xUserEmail,
                                          @Path("id") int id,
                                          @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * All inspection types from the unversioned path with no query, unlike the filtered v2 call.
     */
    @GET("/inspection_types")
    Observable<InspectionTypesResponse> inspectionTypes(@Header("Content-Type") String contentType,
                                                        @Header("Accept") String acceptHeader,
                                                        @Header("X-User-Token") String xUserToken,
                                                        @Header("X-User-Email") String xUserEmail);

    /**
     * Country list; sends only Content-Type and Accept, with no credential headers.
     */
    @GET("/countries")
    Observable<Countries> getCountries(@Header("Content-Type") String contentType,
                                                        @Header("Accept") String acceptHeader);

    /**
     * Hospital info for the signed-in user, identified only by the credential headers.
     */
    @GET("/hospitals/info")
    Observable<HospitalInfo> getHospitalInfo(@Header("Content-Type") String contentType,
                                                        @Header("Accept") String acceptHeader,
                                                        @Header("X-User-Token") String xUserToken,
                                                        @Header("X-User-Email") String xUserEmail);

    /**
     * Wards of one hospital, parsed as WardsResponse.
     */
    @GET("/hospitals/{id}/wards")
    Observable<WardsResponse> wards(@Header("Content-Type") String contentType,
                                    @Header("Accept") String acceptHeader,
                                    @Header("X-User-Token") String xUserToken,
                                    @Header("X-User-Email") String xUserEmail,
                                    @Path("id") int id,
                                    @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Paged, searchable ward list with the same query keys as users and questions, including
     * sort_direction and q.
     */
    @GET("/wards")
    Observable<WardsResponse> wardsList(@Header("Content-Type") String contentType,
                                        @Header("Accept") String acceptHeader,
                                        @Header("X-User-Token") String xUserToken,
                                        @Header("X-User-Email") String xUserEmail,
                                        @Query("inspection_type_id") Integer inspection_type_id,
                                        @Query("sort") String sort,
                                        @Query("sort_direction") String sort_direction,
                                        @Query("page") int page,
                                        @Query("per_page") int per_page,
                                        @Query("q") String q);

    /**
     * Same path as wardsReports but parsed as WardsResponse and without last; which model the
     * reply is converted into depends only on which method is called.
     */
    @GET("/wards/{id}/reports")
    Observable<WardsResponse> wardsListReports(@Header("Content-Type") String contentType,
                                        @Header("Accept") String acceptHeader,
                                        @Header("X-User-Token") String xUserToken,
                                        @Header("X-User-Email") String xUserEmail,
                                        @Path("id") int id,
                                        @Query("inspection_type_id") Integer inspection_type_id,
                                        @Query("sort") String sort,
                                        @Query("sort_direction") String sort_direction,
                                        @Query("page") int page,
                                        @Query("per_page") int per_page,
                                        @Query("q") String q);

    /**
     * Reports of one ward parsed as WardsReportsResponse; adds last after q, dropped when null.
     */
    @GET("/wards/{id}/reports")
    Observable<WardsReportsResponse> wardsReports(@Header("Content-Type") String contentType,
                                                  @Header("Accept") String acceptHeader,
                                                  @Header("X-User-Token") String xUserToken,
                                                  @Header("X-User-Email") String xUserEmail,
                                                  @Path("id") int id,
                                                  @Query("inspection_type_id") Integer inspection_type_id,
                                                  @Query("sort") String sort,
                                                  @Query("sort_direction") String sort_direction,
                                                  @Query("page") int page,
                                                  @Query("per_page") int per_page,
                                                  @Query("q") String q,
                                                  @Query("last") String last);

    /**
     * Paged history of reports, parsed as ReportHistorical, with last placed before q. It shares
     * the name reports with the submit call below, which has a different argument count, verb and
     * path.
     */
    @GET("/reports")
    Observable<ReportHistorical> reports(@Header("Content-Type") String contentType,
                                         @Header("Accept") String acceptHeader,
                                         @Header("X-User-Token") String xUserToken,
                                         @Header("X-User-Email") String xUserEmail,
                                         @Query("inspection_type_id") Integer inspection_type_id,
                                         @Query("sort") String sort,
                                         @Query("sort_direction") String sort_direction,
                                         @Query("page") int page,
                                         @Query("per_page") int per_page,
                                         @Query("last") String last,
                                         @Query("q") String q);

    /**
     * One report by id, parsed as HrResponse.
     */
    @GET("/reports/{reportId}")
    Observable<HrResponse> reportsById(@Header("Content-Type") String contentType,
                                       @Header("Accept") String acceptHeader,
                                       @Header("X-User-Token") String xUserToken,
                                       @Header("X-User-Email") String xUserEmail,
                                       @Path("reportId") int reportId,
                                       @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Ranking details for one ward. division_id is a String here, so callers convert ids
     * themselves; null drops it.
     */
    @GET("v2/wards/{id}/rankings")
    Observable<RankDetails> wardRanking(@Header("Content-Type") String contentType,
                                        @Header("Accept") String acceptHeader,
                                        @Header("X-User-Token") String xUserToken,
                                        @Header("X-User-Email") String xUserEmail,
                                        @Path("id") int id,
                                        @Query("inspection_type_id") Integer inspection_type_id,
                                        @QueryMap Map<String, String> options,
                                        @Query("period") String period,
                                        @Query("division_id") String division_id);

    /**
     * All rankings for one ward, parsed as RankingResponse.
     */
    @GET("v2/wards/{id}/rankings/all")
    Observable<RankingResponse> wardRankingAll(@Header("Content-Type") String contentType,
                                        @Header("Accept") String acceptHeader,
                                        @Header("X-User-Token") String xUserToken,
                                        @Header("X-User-Email") String xUserEmail,
                                        @Path("id") int id,
                                        @Query("inspection_type_id") Integer inspection_type_id,
                                        @QueryMap Map<String, String> options,
                                        @Query("period") String period);

    /**
     * Ranking summary for one ward without a division filter; wardRankingByDivision uses the same
     * path.
     */
    @GET("v2/wards/{id}/rankings/summary")
    Observable<RankingResponse> wardRankingSummary(@Header("Content-Type") String contentType,
                                               @Header("Accept") String acceptHeader,
                                               @Header("X-User-Token") String xUserToken,
                                               @Header("X-User-Email") String xUserEmail,
                                               @Path("id") int id,
                                               @Query("inspection_type_id") Integer inspection_type_id,
                                               @QueryMap Map<String, String> options,
                                               @Query("period") String period);

    /**
     * Ranking summary narrowed to a division. This overload takes an int division_id, so the key
     * is always sent; a call with an int literal or int variable binds here.
     */
    @GET("v2/wards/{id}/rankings/summary")
    Observable<RankingResponse> wardRankingByDivision(@Header("Content-Type") String contentType,
                                               @Header("Accept") String acceptHeader,
                                               @Header("X-User-Token") String xUserToken,
                                               @Header("X-User-Email") String xUserEmail,
                                               @Path("id") int id,
                                               @Query("division_id") int division_id,
                                               @Query("inspection_type_id") Integer inspection_type_id,
                                               @QueryMap Map<String, String> options,
                                               @Query("period") String period);

    /**
     * Same request with an Integer division_id: null omits the key, making the URL match
     * wardRankingSummary. Java binds here when the argument is an Integer; for example Integer 7
     * sends division_id=7 and null sends no division_id.
     */
    @GET("v2/wards/{id}/rankings/summary")
    Observable<RankingResponse> wardRankingByDivision(@Header("Content-Type") String contentType,
                                                      @Header("Accept") String acceptHeader,
                                                      @Header("X-User-Token") String xUserToken,
                                                      @Header("X-User-Email") String xUserEmail,
                                                      @Path("id") int id,
                                                      @Query("division_id") Integer division_id,
                                                      @Query("inspection_type_id") Integer inspection_type_id,
                                                      @QueryMap Map<String, String> options,
                                                      @Query("period") String period);

    /**
     * Creates an inspection from a CreateInspection and returns InspectionCreated;
     * resumeInspections uses the same body and result types.
     */
    @POST("/inspections")
    Observable<InspectionCreated> createInspections(@Header("Content-Type") String contentType,
                                                    @Header("Accept") String acceptHeader,
                                                    @Header("X-User-Token") String xUserToken,
                                                    @Header("X-User-Email") String xUserEmail,
                                                    @Body CreateInspection createInspection);

    /**
     * Paged inspections parsed as Drafts. expired is a primitive boolean, so it is always sent as
     * true or false and cannot be omitted.
     */
    @GET("/inspections")
    Observable<Drafts> getInspections(@Header("Content-Type") String contentType,
                                                    @Header("Accept") String acceptHeader,
                                                    @Header("X-User-Token") String xUserToken,
                                                    @Header("X-User-Email") String xUserEmail,
                                      @Query("page") int page,
                                      @Query("per_page") int perPage,
                                      @Query("expired") boolean expired);

    /**
     * One inspection by id. The id is an Integer path value; null makes Retrofit throw
     * IllegalArgumentException before any request.
     */
    @GET("/inspections/{id}")
    Observable<InspectionsResponse> getReportsInspection(@Header("Content-Type") String contentType,
                                                         @Header("Accept") String acceptHeader,
                                                         @Header("X-User-Token") String xUserToken,
                                                         @Header("X-User-Email") String xUserEmail,
                                                         @Path("id") Integer id);

    /**
     * Saves a Report into an inspection with PATCH. inspection_type is an int, so
     * inspection_type_id is always sent, unlike most calls where it is optional; the Integer id
     * must not be null.
     */
    @PATCH("/inspections/{id}")
    Call<Void> reportsInspection(@Header("Content-Type") String contentType,
                                 @Header("Accept") String acceptHeader,
                                 @Header("X-User-Token") String xUserToken,
                                 @Header("X-User-Email") String xUserEmail,
                                 @Path("id") Integer id,
                                 @Body Report report,
                                 @Query("inspection_type_id") int inspection_type);

    /**
     * Submits an inspection with an empty POST body, returning ReportResponse. It overloads
     * reports() with the history list above; the different argument count picks this one.
     */
    @POST("/inspections/{id}/submit")
    Observable<ReportResponse> reports(@Header("Content-Type") String contentType,
                                       @Header("Accept") String acceptHeader,
                                       @Header("X-User-Token") String xUserToken,
                                       @Header("X-User-Email") String xUserEmail,
                                       @Path("id") int id,
                                       @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Deletes an inspection without sending the force flag.
     */
    @DELETE("/inspections/{id}")
    Call<Void> deleteInspections(@Header("Content-Type") String contentType,
                                 @Header("Accept") String acceptHeader,
                                 @Header("X-User-Token") String xUserToken,
                                 @Header("X-User-Email") String xUserEmail,
                                 @Path("id") int id);

    /**
     * Same DELETE with force always sent; passing false still adds force=false, so the URL differs
     * from deleteInspections.
     */
    @DELETE("/inspections/{id}")
    Call<Void> deleteInspectionsForce(@Header("Content-Type") String contentType,
                                 @Header("Accept") String acceptHeader,
                                 @Header("X-User-Token") String xUserToken,
                                 @Header("X-User-Email") String xUserEmail,
                                 @Path("id") int id,
                                      @Query("force") boolean force);

    /**
     * Resumes an inspection. The body comes before the path id in the argument list, so callers
     * must match that order. forceRemove is a Boolean, so null omits force.
     */
    @POST("/inspections/{id}/resume")
    Observable<InspectionCreated> resumeInspections(@Header("Content-Type") String contentType,
                                                         @Header("Accept") String acceptHeader,
                                                         @Header("X-User-Token") String xUserToken,
                                                         @Header("X-User-Email") String xUserEmail,
                                                         @Body CreateInspection sessionBody,
                                                    @Path("id") int id,
                                                    @Query("force") Boolean forceRemove);

    /**
     * Finishes an inspection with a SessionBody; the Integer id must not be null, while
     * inspection_type_id is optional.
     */
    @POST("/inspections/{id}/finish")
    Call<Void> finishInspections(@Header("Content-Type") String contentType,
                                 @Header("Accept") String acceptHeader,
                                 @Header("X-User-Token") String xUserToken,
                                 @Header("X-User-Email") String xUserEmail,
                                 @Path("id") Integer id,
                                 @Query("inspection_type_id") Integer inspection_type,
                                 @Body SessionBody sessionBody);

    /**
     * Actions of one inspection filtered by status; without_pagination is a primitive boolean and
     * is always sent.
     */
    @GET("/inspections/{id}/actions")
    Observable<InspectionActionsResponse> getInspectionsIdActions(@Header("Content-Type") String contentType,
                                                                  @Header("Accept") String acceptHeader,
                                                                  @Header("X-User-Token") String xUserToken,
                                                                  @Header("X-User-Email") String xUserEmail,
                                                                  @Path("id") int id,
                                                                  @Query("status") String status,
                                                                  @Query("without_pagination") boolean without_pagination);

    /**
     * Adds actions to an inspection and replies with the same InspectionActionsResponse type as
     * the list call.
     */
    @POST("/inspections/{id}/actions")
    Observable<InspectionActionsResponse> postInspectionsIdActions(@Header("Content-Type") String contentType,
                                                                   @Header("Accept") String acceptHeader,
                                                                   @Header("X-User-Token") String xUserToken,
                                                                   @Header("X-User-Email") String xUserEmail,
                                                                   @Path("id") int id,
                                                                   @Body InspectionActionsBody actionsBody);

    /**
     * Updates one action of an inspection; both ids are in the path and both are always present.
     */
    @PATCH("/inspections/{id}/actions/{actionId}")
    Observable<InspectionActionsResponse> patchInspectionsIdActions(@Header("Content-Type") String contentType,
                                                                    @Header("Accept") String acceptHeader,
                                                                    @Header("X-User-Token") String xUserToken,
                                                                    @Header("X-User-Email") String xUserEmail,
                                                                    @Path("id") int id,
                                                                    @Path("actionId") int actionId,
                                                                    @Body InspectionActionsBody actionsBody);

    /**
     * DELETE for one action; session_id is a primitive int and always sent, and the reply is
     * parsed as BodyTypeObject.
     */
    @DELETE("/inspections/{id}/actions/{actionId}")
    Observable<BodyTypeObject> deleteAction(@Header("Content-Type") String contentType,
                                            @Header("Accept") String acceptHeader,
                                            @Header("X-User-Token") String xUserToken,
                                            @Header("X-User-Email") String xUserEmail,
                                            @Path("id") int id,
                                            @Path("actionId") int actionId,
                                            @Query("session_id") int sessionId);

    /**
     * PATCH for one inspection comment. No Content-Type parameter is taken, so the body's media
     * type comes from the converter. session_id is always sent; inspection_type_id only when
     * non-null.
     */
    @PATCH("/inspections/{id}/comments/{commentId}")
    Observable<BodyTypeObject> inspectionComment(@Header("Accept") String acceptHeader,
                                                 @Header("X-User-Token") String xUserToken,
                                                 @Header("X-User-Email") String xUserEmail,
                                                 @Path("id") int id,
                                                 @Path("commentId") int commentId,
                                                 @Body CommentMain commentMain,
                                                 @Query("session_id") int sessionId,
                                                 @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * DELETE on the same path with the same query keys as inspectionComment, without a body.
     */
    @DELETE("/inspections/{id}/comments/{commentId}")
    Call<Void> deleteInspectionComment(@Header("Accept") String acceptHeader,
                                       @Header("X-User-Token") String xUserToken,
                                       @Header("X-User-Email") String xUserEmail,
                                       @Path("id") int id,
                                       @Path("commentId") int commentId,
                                       @Query("session_id") int sessionId,
                                       @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * One action with a conditional GET. If-Modified-Since is sent when non-null; under HTTP rules
     * a server may then answer 304 Not Modified with no body, which the Response wrapper passes
     * through as a value with isSuccessful() false and body() null, so callers should check code()
     * before using the body. Passing null makes the request unconditional.
     */
    @GET("/actions/{id}")
    Single<Response<ActionFullDetailsResponse>> getActionById(@Header("If-Modified-Since") String ifModifiedSince,
                                                              @Header("Content-Type") String contentType,
                                                        @Header("Accept") String acceptHeader,
                                                        @Header("X-User-Token") String xUserToken,
                                                        @Header("X-User-Email") String xUserEmail,
                                                        @Path("id") int id);

    /**
     * Active session of one action. The Observable emits a single Response, so HTTP error codes
     * arrive as values rather than through onError.
     */
    @GET("/actions/{id}/active_session")
    Observable<Response<ActiveSessionResponse>> getActionByIdActiveSession(@Header("Content-Type") String contentType,
                                                              @Header("Accept") String acceptHeader,
                                                              @Header("X-User-Token") String xUserToken,
                                                              @Header("X-User-Email") String xUserEmail,
                                                              @Path("id") int id);

    /**
     * POST to take_session for one action. force is an optional Boolean; the body is a
     * TakeSessionRequestBody bound to the parameter named keyController.
     */
    @POST("/actions/{id}/take_session")
    Observable<Response<TakeSessionResponse>> takeSession(@Header("Content-Type") String contentType,
                                                   @Header("Accept") String acceptHeader,
                                                   @Header("X-User-Token") String xUserToken,
                                                   @Header("X-User-Email") String xUserEmail,
                                                   @Path("id") int id,
                                                   @Query("force") Boolean force,
                                                          @Body TakeSessionRequestBody keyController);

    /**
     * POST to release_session with an empty body; returns the same TakeSessionResponse type as
     * takeSession.
     */
    @POST("/actions/{id}/release_session")
    Single<Response<TakeSessionResponse>> releaseSession(@Header("Content-Type") String contentType,
                                                          @Header("Accept") String acceptHeader,
                                                          @Header("X-User-Token") String xUserToken,
                                                          @Header("X-User-Email") String xUserEmail,
                                                          @Path("id") int id);

    /**
     * All evidence items of one action, returned inside Response so the caller checks the status.
     */
    @GET("/actions/{id}/evidence_items")
    Single<Response<EvidenceItemsResponse>> getActionEvidence(@Header("Content-Type") String contentType,
                                                         @Header("Accept") String acceptHeader,
                                                         @Header("X-User-Token") String xUserToken,
                                                         @Header("X-User-Email") String xUserEmail,
                                                         @Path("id") int id);

    /**
     * One evidence item, overloading getActionEvidence with a leading If-Modified-Since and an
     * evidence id; 304 handling is the same as in getActionById.
     */
    @GET("/actions/{id}/evidence_items/{evidence_id}")
    Single<Response<EvidenceItemsResponse>> getActionEvidence(@Header("If-Modified-Since") String ifModifiedSince,
                                                         @Header("Content-Type") String contentType,
                                                         @Header("Accept") String acceptHeader,
                                                         @Header("X-User-Token") String xUserToken,
                                                         @Header("X-User-Email") String xUserEmail,
                                                         @Path("id") int id,
                                                         @Path("evidence_id") int evidenceId);

    @Multipart
    @POST("/actions/{id}/evidence_items")
    Single<Response<UpdateEvidenceItemResponse>> uploadEvidence(@Header("If-Unmodified-Since") String ifUnmodifiedSince,
                                                                @Header("Accept") String acceptHeader,
                                                                @Header("X-User-Token") String xUserToken,
                                                                @Header("X-User-Email") String xUserEmail,
                                                                @Path("id") int id,
                                                                @Part MultipartBody.Part image,
                                                                @Part MultipartBody.Part meta);

    /**
     * Replaces an existing evidence item with the same two multipart parts; returns an Observable
     * of Response rather than the Single that uploadEvidence uses.
     */
    @Multipart
    @PATCH("/actions/{id}/evidence_items/{evidence_id}")
    Observable<Response<UpdateEvidenceItemResponse>> updateEvidence(@Header("If-Unmodified-Since") String ifUnmodifiedSince,
                                                          @Header("Accept") String acceptHeader,
                                                          @Header("X-User-Token") String xUserToken,
                                                          @Header("X-User-Email") String xUserEmail,
                                                          @Path("id") int id,
                                                          @Path("evidence_id") int evidenceId,
                                                          @Part MultipartBody.Part image,
                                                          @Part MultipartBody.Part meta);

    /**
     * PATCH on the same evidence path as updateEvidence, but with a DeleteEvidenceRequest body
     * instead of multipart parts, so the body's media type comes from the converter. The same
     * If-Unmodified-Since handling applies.
     */
    @PATCH("/actions/{id}/evidence_items/{evidence_id}")
    Single<Response<UpdateEvidenceItemResponse>> deleteEvidence(@Header("If-Unmodified-Since") String ifUnmodifiedSince,
                                                                @Header("Accept") String acceptHeader,
                                                                @Header("X-User-Token") String xUserToken,
                                                                @Header("X-User-Email") String xUserEmail,
                                                                @Path("id") int id,
                                                                @Path("evidence_id") int evidenceId,
                                                                @Body DeleteEvidenceRequest deleteEvidenceRequest);
    /**
     * Changes an action's status with PATCH, guarded by If-Unmodified-Since like the evidence
     * calls; a rejected write comes back as a non-2xx Response value, not an error.
     */
    @PATCH("/actions/{id}/update_status")
    Observable<Response<ActionUpdateStatusResponse>> updateStatus(@Header("If-Unmodified-Since") String ifUnmodifiedSince,
                                                                @Header("Content-Type") String contentType,
                                                                @Header("Accept") String acceptHeader,
                                                                @Header("X-User-Token") String xUserToken,
                                                                @Header("X-User-Email") String xUserEmail,
                                                                @Path("id") int id,
                                                                  @Body ActionUpdateStatusRequest actionUpdateStatusRequest);

    /**
     * Board reports between from and to, both Strings passed through as given; their format is
     * left to callers, and each is dropped when null.
     */
    @GET("/board_reports")
    Observable<BoardReports> getBoardReports(@Header("Content-Type") String contentType,
                                                    @Header("Accept") String acceptHeader,
                                                    @Header("X-User-Token") String xUserToken,
                                                    @Header("X-User-Email") String xUserEmail,
                                                    @Query("from") String from,
                                                    @Query("to") String to,
                                                    @Query("inspection_type_id") Integer inspection_id);

    /**
     * Latest board report without a date range.
     */
    @GET("/board_reports/latest")
    Observable<BoardReports> getBoardReportsLatest(@Header("Content-Type") String contentType,
                                             @Header("Accept") String acceptHeader,
                                             @Header("X-User-Token") String xUserToken,
                                             @Header("X-User-Email") String xUserEmail,
                                                   @Query("inspection_type_id") Integer inspection_id);

    /**
     * Ward reports for a range, parsed as BoardReports; ward_id is a String and is dropped from
     * the URL when null.
     */
    @GET("/ward_reports")
    Observable<BoardReports> getWardReports(@Header("Content-Type") String contentType,
                                                    @Header("Accept") String acceptHeader,
                                                    @Header("X-User-Token") String xUserToken,
                                                    @Header("X-User-Email") String xUserEmail,
                                                    @Query("from") String from,
                                            @Query("to") String to,
                                            @Query("ward_id") String ward_id,
                                            @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Latest ward report, parsed as BoardReports like the board calls.
     */
    @GET("/ward_reports/latest")
    Observable<BoardReports> getWardReportsLatest(@Header("Content-Type") String contentType,
                                            @Header("Accept") String acceptHeader,
                                            @Header("X-User-Token") String xUserToken,
                                            @Header("X-User-Email") String xUserEmail,
                                            @Query("ward_id") String ward_id,
                                                  @Query("inspection_type_id") Integer inspection_type_id);

    /**
     * Question details within one division, matching the ward and inspection-type versions.
     */
    @GET("v2/divisions/{id}/questions/{idQuestions}")
    Observable<QuestionAreaDetails> divisionQuestionsDetails(@Header("Content-Type") String contentType,
                                               @Header("Accept") String acceptHeader,
                                               @Header("X-User-Token") String xUserToken,
                                               @Header("X-User-Email") String xUserEmail,
                                               @Path("id") int id,
                                               @Path("idQuestions") int idQuestions,
                                               @Query("inspection_type_id") Integer inspection_type_id,
                                               @QueryMap Map<String, String> options,
                                               @Query("period") String period,
                                               @Query("sort") String sort,
                                               @Query("sort_dir") String sort_dir);

    /**
     * Group tags under one id, narrowed by String division_id and ward_id; each filter is dropped
     * when null, so a caller can scope to a division, a ward, both or neither.
     */
    @GET("v2/group_tags/{id}")
    Observable<GroupTagsResponse> getGroupTags(@Header("Content-Type") String contentType,
                                                         @Header("Accept") String acceptHeader,
                                                         @Header("X-User-Token") String xUserToken,
                                                         @Header("X-User-Email") String xUserEmail,
                                                         @Path("id") int id,
                                               @Query("inspection_type_id") Integer inspection_type_id,
                                               @Query("division_id") String division_id,
                                               @Query("ward_id") String ward_id,
                                               @QueryMap Map<String, String> options,
                                               @Query("period") String period);

    /**
     * Summary for one group tag with the same filters as getGroupTags, parsed as GroupTagSummary.
     */
    @GET("v2/group_tags/{id}/summary")
    Observable<GroupTagSummary> getGroupTagById(@Header("Content-Type") String contentType,
                                                   @Header("Accept") String acceptHeader,
                                                   @Header("X-User-Token") String xUserToken,
                                                   @Header("X-User-Email") String xUserEmail,
                                                   @Path("id") int id,
                                                @Query("inspection_type_id") Integer inspection_type_id,
                                                @Query("division_id") String division_id,
                                                @Query("ward_id") String ward_id,
                                                @QueryMap Map<String, String> options,
                                                @Query("period") String period);

    /**
     * Questions for one tag, parsed as QuestionAreaDetailsMain. Here division_id and ward_id are
     * Integers, unlike the String versions in the group-tag calls, and they come last.
     */
    @GET("v2/tags/{id}")
    Observable<QuestionAreaDetailsMain> tagsQuestionsDetails(@Header("Content-Type") String contentType,
                                                                 @Header("Accept") String acceptHeader,
                                                                 @Header("X-User-Token") String xUserToken,
                                                                 @Header("X-User-Email") String xUserEmail,
                                                                 @Path("id") int id,
                                                                 @Query("inspection_type_id") Integer inspection_type_id,
                                                                 @QueryMap Map<String, String> options,
                                                                 @Query("period") String period,
                                                                 @Query("sort") String sort,
                                                                 @Query("sort_dir") String sort_dir,
                                                             @Query("division_id") Integer division_id,
                                                             @Query("ward_id") Integer ward_id);

    /**
     * GET /secrets for one device id, parsed as KeyControllerResponse; device_id is dropped when
     * null.
     */
    @GET("/secrets")
    Observable<KeyControllerResponse> requestKeyFromServer(@Header("Content-Type") String contentType,
                              @Header("Accept") String acceptHeader,
                              @Header("X-User-Token") String xUserToken,
                              @Header("X-User-Email") String xUserEmail,
                              @Query("device_id") String deviceId);

    /**
     * Posts a KeyControllerResponse to the same path and receives the same type, so request and
     * reply share one model.
     */
    @POST("/secrets")
    Observable<KeyControllerResponse> submitKeyToServer(@Header("Content-Type") String contentType,
                                              @Header("Accept") String acceptHeader,
                                              @Header("X-User-Token") String xUserToken,
                                              @Header("X-User-Email") String xUserEmail,
                                              @Body KeyControllerResponse keyController);

    /**
     * Posts a ForgotPassword body to /users/password. Only X-User-Token is taken, with no email
     * header; a null token is not sent.
     */
    @POST("/users/password")
    Observable<BodyTypeObject> forgotPassowrd(@Header("Content-Type") String contentType,
                                              @Header("Accept") String acceptHeader,
                                              @Header("X-User-Token") String xUserToken,
                                              @Body ForgotPassword forgotPassword);


    //        admin-notifications
    @GET("/wards/admin_subscriptions")
    Observable<AdminSubscriptionResponse> getAdminSubscriptions(@Header("Content-Type") String contentType,
                                                                @Header("Accept") String acceptHeader,
                                                                @Header("X-User-Token") String xUserToken,
                                                                @Header("X-User-Email") String xUserEmail);

    /**
     * Saves admin subscriptions with PATCH. Single<Response<Void>> means success is judged from
     * the status code alone, since no body is parsed.
     */
    @PATCH("/wards/admin_subscriptions")
    Single<Response<Void>> saveAdminSubscriptions(@Header("Content-Type") String contentType,
                                                  @Header("Accept") String acceptHeader,
                                                  @Header("X-User-Token") String xUserToken,
                                                  @Header("X-User-Email") String xUserEmail,
                                                  @Body SaveAdminSubscriptionsBody body);

    /**
     * Team of one ward, parsed as WardTeamsResponse.
     */
    @GET("/wards/{id}/team")
    Observable<WardTeamsResponse> getWardTeam(@Header("Content-Type") String contentType,
                                              @Header("Accept") String acceptHeader,
                                              @Header("X-User-Token") String xUserToken,
                                              @Header("X-User-Email") String xUserEmail,
                                              @Path("id") int id);

}
