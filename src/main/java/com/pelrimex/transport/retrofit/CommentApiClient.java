/*
 * Retrofit interface for reading and posting comments on a tenant's records through the driver
 * endpoints. Each call sends the Accept-Version and User-Agent headers and puts the tenant slug
 * into the path. Each returns an Observable that sends nothing until it is subscribed.
 */
package com.pelrimex.transport.retrofit;

import com.pelrimex.transport.entity.CommentResponse;
import com.pelrimex.transport.entity.PostCommentResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommentApiClient {
    /**
     * The model type and id pick the record whose comments come back, and both go on the query
     * string of the GET.
     */
    @GET("{tenantSlug}/Drivers/getComments.json")
    Observable<CommentResponse> getComments(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @Query("model") String modelType,
            @Query("id") String modelId);

    /**
     * Form-encoded POST: each map entry becomes a form field in the body, while the app version
     * goes on the URL as a query parameter and not in the form.
     */
    @FormUrlEncoded
    @POST("{tenantSlug}/Drivers/postComment.json")
    Observable<PostCommentResponse> postComment(
            @Header("Accept-Version") String acceptVersion,
            @Header("User-Agent") String userAgent,
            @Path("tenantSlug") String tenantSlug,
            @FieldMap Map<String, String> fields,
            @Query("version") String appVersion);
}
