/*
 * Declares the multipart Retrofit requests that carry files: posting a new comment on an
 * inspection, patching an existing comment, and patching one answer with a file part and a second
 * part. Every method takes the Accept value and the user token and email as explicit headers,
 * fills its path ids into the URL template, and returns an RxJava Observable.
 */
package com.dortevio.dortevio.network.retrofit;

import com.dortevio.dortevio.models.BodyTypeObject;
import com.dortevio.dortevio.models.comments.CommentResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UploadServices {

    //Upload comment with file
    @Multipart
    @POST("/inspections/{id}/comments")
    Observable<CommentResponse> inspectionComment(@Header("Accept") String contentType,
                                                  @Header("X-User-Token") String userToken,
                                                  @Header("X-User-Email") String userEmail,
                                                  @Part MultipartBody.Part bodyFile,
                                                  @Part List<MultipartBody.Part> bodyFiles,
                                                  @Path("id") int inspectionId,
                                                  @Query(value = "session_id") int sessionId,
                                                  @Query(value = "inspection_type_id") Integer inspectionTypeId);

    //Update comment with file
    @Multipart
    @PATCH("/inspections/{id}/comments/{commentId}")
    Observable<BodyTypeObject> patchInspectionCommentWithMultipart(@Header("Accept") String contentType,
                                                                   @Header("X-User-Token") String userToken,
                                                                   @Header("X-User-Email") String userEmail,
                                                                   @Part MultipartBody.Part bodyFile,
                                                                   @Part List<MultipartBody.Part> bodyFiles,
                                                                   @Path("id") int inspectionId,
                                                                   @Path("commentId") int commentId,
                                                                   @Query(value = "session_id") int sessionId,
                                                                   @Query(value = "inspection_type_id") Integer inspectionTypeId);

    //Upload answer photo and comment
    @Multipart
    @PATCH("/inspections/{id_inspection}/answers/{id_answer}")
    Observable<BodyTypeObject> uploadAnswerPhotoAndComment(@Header("Accept") String contentType,
                                                           @Header("X-User-Token") String userToken,
                                                           @Header("X-User-Email") String userEmail,
                                                           @Part MultipartBody.Part bodyFile,
                                                           @Part MultipartBody.Part bodyGuide,
                                                           @Path("id_inspection") int idInspection,
                                                           @Path("id_answer") int idAnswer,
                                                           @Query(value = "session_id") int sessionId);

}
