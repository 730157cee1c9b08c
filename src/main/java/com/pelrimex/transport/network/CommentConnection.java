/*
 * Fetches and posts comments on consignments and addresses. The two callback methods each send one
 * request and report through the subscriber from getSubscriber. The Completable getComments walks
 * a consignment list and requests comments only for consignments that have any. It writes the
 * results into a freshly reset comment table and then clears the load-comments-from-server flag. A
 * failed request for one consignment becomes an empty list, so the others still go through.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.entity.Comment;
import com.pelrimex.transport.entity.CommentResponse;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.PostCommentResponse;
import com.pelrimex.transport.retrofit.CommentApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.service.CommentService;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommentConnection extends GeneralConnection {

    @Inject
    public CommentConnection(Context context) {
        super(context);
    }

    @Override
    public void destroy() {
        // Disposes _disposable before the base class runs its own teardown.
        _disposable.dispose();
        super.destroy();
    }

    public void getComments(Context context, String objectId, String objectType, CommentConnectionResponse callback) {

        StaticUtils.checkForDemoUserRequest(context);
        Logger.printInfo(context, "CommentConnection.getComments");

        CommentApiClient apiClient = RetrofitClientBuilder.buildClient(context, CommentApiClient.class);

        DisposableObserver<CommentResponse> subscriber = getSubscriber(callback);

        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);

        apiClient
                .getComments("1", userAgent, tenantSlug, objectType, objectId)
                .compose(applySchedulers())
                .subscribe(subscriber);
    }

    public void postComment(Context context, String loadingDialogMessage, String objectId, String objectType, String body, PostCommentConnectionResponse callback) {

        StaticUtils.checkForDemoUserRequest(context);
        Logger.printInfo(context, "CommentConnection.postComment");
        showLoadingDialog(context, loadingDialogMessage);

        CommentApiClient apiClient = RetrofitClientBuilder.buildClient(context, CommentApiClient.class);

        DisposableObserver<PostCommentResponse> subscriber = getSubscriber(callback);

        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);

        // The fields go as a map keyed in the data[...] form; the body text is passed unchanged.
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("data[model_id]", objectId);
        bodyMap.put("data[model]", objectType);
        bodyMap.put("data[body]", body);
        
        apiClient
                .postComment("1", userAgent, tenantSlug, bodyMap, "5")
                .compose(applySchedulers())
                .subscribe(subscriber);
    }

    public Completable getComments(Context context, List<Consignment> consignmentList) {
        StaticUtils.checkForDemoUserRequest(context);

        CommentApiClient apiClient = RetrofitClientBuilder.buildClient(context, CommentApiClient.class);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        CommentService commentService = new CommentService(context);

        // The table is emptied when the Completable is built, not when it is subscribed, so it is
        // cleared even if the result is never subscribed.
        commentService.resetCommentTable();
        // Address ids already requested in this run. The filter and fetch steps both use this
        // list, so each address's comments are fetched at most once per run.
        List<Integer> addressIdList = new ArrayList<>();


        // fromIterable runs the filter and the fetch mapper for one consignment before the next
        // one is filtered, so an address id recorded in fetchCommentsForConsignment is already
        // seen by the next check.
        return Observable
                .fromIterable(consignmentList)
                .filter(consignments -> needsComments(addressIdList, consignments))
                .flatMap(consignment -> fetchCommentsForConsignment(addressIdList, apiClient, tenantSlug, consignment))
                .doOnEach(notification -> storeFetchedComments(commentService, notification))
                .doOnError(Bugsnag::notify)
                .toList()
                .flatMapCompletable(commentsList -> markCommentsLoaded(context, commentsList))
                .subscribeOn(Schedulers.newThread());
    }

    private static boolean needsComments(List<Integer> addressIdList, Consignment consignment) {
        // && binds tighter than ||, so this is true when the consignment has its own comments, or
        // has address comments for an address not yet requested. Example: two consignments at
        // address 7 with only address comments; the first passes and records 7, the second is
        // dropped.
        return consignment.getAddressCommentCount() > 0 && !addressIdList.contains(consignment.getAddressId())
                || consignment.getComment_count() > 0;
    }

    /**
     * When both counts are positive, the request is for the consignment and the address id is not
     * recorded, so a later consignment at that address still fetches its address comments.
     */
    private ObservableSource<Map<Consignment, List<Comment>>> fetchCommentsForConsignment(List<Integer> addressIdList, CommentApiClient apiClient, String tenantSlug, Consignment consignment) {
        // The filter ensures at least one of the branches below sets both values.
        String objectType = "";
        String objectId = "";

        if (consignment.getAddressCommentCount() > 0 && consignment.getComment_count() <= 0) {
            objectId = String.valueOf(consignment.getAddressId());
            addressIdList.add(consignment.getAddressId());
            objectType = "Address";
        }

        // A consignment's own comments take precedence over its address comments
        if (consignment.getComment_count() > 0) {
            objectId = String.valueOf(consignment.getId());
            objectType = "Consignment";
        }

        // zip pairs the consignment with the single response, giving a one-entry map keyed by the
        // consignment. onErrorReturn puts an empty list in its place when the request fails.
        return Observable
                .zip(
                        Observable.just(consignment),
                        apiClient.getComments("1", userAgent, tenantSlug, objectType, objectId),
                        CommentConnection::toConsignmentCommentMap)
                .onErrorReturn(err -> emptyCommentMapOnError(consignment, err));
    }

    private static Map<Consignment, List<Comment>> toConsignmentCommentMap(Consignment consignment, CommentResponse commentResponse) {
        Map<Consignment, List<Comment>> temp = new HashMap<>();
        temp.put(consignment, commentResponse.getCommentList());
        return temp;
    }

    private static Map<Consignment, List<Comment>> emptyCommentMapOnError(Consignment consignment, Throwable err) {
        Map<Consignment, List<Comment>> temp = new HashMap<>();
        temp.put(consignment, new ArrayList<>());
        return temp;
    }

    private static void storeFetchedComments(CommentService commentService, Notification<Map<Consignment, List<Comment>>> notification) {
        // Only onNext notifications carry a value; completion and error notifications are skipped
        // here.
        if (notification.getValue() != null) {
            for (Consignment c : notification.getValue().keySet()) {
                List<Comment> temp = notification.getValue().get(c);
                if (temp != null && !temp.isEmpty()) {
                    // The object type is read from the first comment, so each list is stored under
                    // the type its own comments report.
                    commentService.addCommentsToDB(temp, temp.get(0).getObjectType());
                }
            }
        }
    }

    private static CompletableSource markCommentsLoaded(Context context, List<Map<Consignment, List<Comment>>> commentsList) {
        // Runs only after every request has ended and toList has emitted; the collected maps
        // themselves are not used.
        SharedPreferenceManager.setLoadCommentFromServer(context, false);
        return CompletableObserver::onComplete;
    }

    /**
     * Callback for postComment.
     */
    public interface PostCommentConnectionResponse extends ConnectionResponse<PostCommentResponse> {
        void onSuccess(PostCommentResponse object);

        @Override
        void onError(String message);
    }

    /**
     * Callback for the single-object getComments.
     */
    public interface CommentConnectionResponse extends ConnectionResponse<CommentResponse> {
        void onSuccess(CommentResponse object);

        @Override
        void onError(String message);
    }
}
