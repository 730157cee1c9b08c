/*
 * Turns RxJava terminal events into callbacks tagged with an action type, so one receiver can tell
 * apart the several requests it started. Both factory methods close the shared loading dialog and
 * hold the receiver only through a WeakReference, so a released receiver is neither kept alive nor
 * called. They report failures to Bugsnag and New Relic and register the observer in the inherited
 * CompositeDisposable, so destroy() cancels it. They differ in how an HTTP error body becomes the
 * message passed to onError.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.core_domain.utils.DomainUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.NewRelic;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class GeneralActionTypeConnection extends GeneralConnection {
    protected GeneralActionTypeConnection(Context context) {
        super(context);
    }

    /**
     * Used for Completables, so success is reported as onSuccess(null, actionType) because no
     * value is produced. For an HTTP error the message comes from
     * DomainUtils.extractErrorMessageFromBody, with the exception's own message used when that is
     * empty. Other errors always use the exception message.
     */
    protected <T> DisposableCompletableObserver getCompletableSubscriber(ConnectionActionTypeResponse<T> connectionActionTypeResponse,
                                                                         int actionType) {
        WeakReference<ConnectionActionTypeResponse<T>> weakReference = new WeakReference<>(connectionActionTypeResponse);
        DisposableCompletableObserver disposableCompletableObserver =
                new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // The dialog is closed before the receiver check, so it is dismissed even
                        // when no one is left to notify.
                        closeLoadingDialog();

                        ConnectionActionTypeResponse callback = weakReference.get();
                        if (callback != null) {
                            callback.onSuccess(null, actionType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoadingDialog();

                        ConnectionActionTypeResponse callback = weakReference.get();
                        if (callback == null) return;

                        String errorMsg = "";

                        if (e instanceof HttpException) {
                            HttpException error = ((HttpException) e);
                            errorMsg = DomainUtils.extractErrorMessageFromBody(error);
                            if (errorMsg.isEmpty()) {
                                errorMsg = e.getMessage();
                            }
                            Bugsnag.notify(error);
                            NewRelic.recordHandledException(new Exception(error));
                        } else {
                            Bugsnag.notify(e);
                            NewRelic.recordHandledException(new Exception(e));
                            errorMsg = e.getMessage();
                        }
                        callback.onError(actionType, errorMsg);
                    }
                };

        _disposable.add(disposableCompletableObserver);
        return disposableCompletableObserver;
    }

    /**
     * Subscriber method
     *
     * @param <T>      type of server data response
     * @param callback presenter result from server
     * @return new instance of DisposableObserver for the specified type
     */
    protected <T> DisposableObserver<T> getSubscriber(final ConnectionActionTypeResponse<T> callback,
                                                      final int actionType) {
        WeakReference<ConnectionActionTypeResponse<T>> reference = new WeakReference<>(callback);

        // onComplete does nothing here, so the dialog is closed by the first onNext or by onError,
        // not by completion.
        DisposableObserver<T> subscriberDisposable = new DisposableObserver<T>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                closeLoadingDialog();

                ConnectionActionTypeResponse callback = reference.get();
                if (callback == null) return;

                // Stays empty unless the body carries an info field. Non-HTTP errors, and HTTP
                // errors without that field, reach onError with an empty string.
                String errorMsg = "";
                Map<String, Object> errorInfo = new HashMap<>();

                if (e instanceof HttpException) {
                    HttpException error = ((HttpException) e);

                    // body.string() consumes the error body. The message is taken from a top-level
                    // object or from objects inside a top-level array.
                    ResponseBody body = ((HttpException) e).response().errorBody();
                    if (body != null) {
                        Gson gson = new Gson();
                        try {
                            JsonElement errorJson = gson.fromJson(body.string(), JsonElement.class);
                            // In an array, each object element overwrites errorMsg, so the last
                            // one with a field wins: [{"info":"A"},{"Info":"B"}] yields "B".
                            // Within one object, lowercase info is checked before Info.
                            if (errorJson.isJsonArray()) {
                                JsonArray errorArray = (JsonArray) errorJson;
                                for (int i = 0; i < errorArray.size(); i++) {
                                    JsonElement elem = errorArray.get(i);
                                    if (elem == null) continue;

                                    if (elem.isJsonObject()) {
                                        JsonObject jsonObject = ((JsonObject) elem);
                                        if (jsonObject.has("info")) {
                                            errorMsg = jsonObject.get("info").getAsString();
                                        } else if (jsonObject.has("Info")) {
                                            errorMsg = jsonObject.get("Info").getAsString();
                                        }
                                    }
                                }
                            } else if (errorJson.isJsonObject()) {
                                JsonObject jsonObject = ((JsonObject) errorJson);
                                if (jsonObject.has("info")) {
                                    errorMsg = jsonObject.get("info").getAsString();
                                } else if (jsonObject.has("Info")) {
                                    errorMsg = jsonObject.get("Info").getAsString();
                                }
                            }
                        } catch (Exception ex) {
                            // A body that cannot be read or parsed is reported with its parse
                            // message under ParseServerMsgError. onError then gets whatever
                            // message was found before the failure, and the HTTP error itself is
                            // not reported on this path.
                            Bugsnag.notify(ex);
                            errorInfo.put("ParseServerMsgError", ex.getMessage());
                            NewRelic.recordHandledException(new Exception(ex), errorInfo);
                            callback.onError(actionType, errorMsg);
                            return;
                        }
                    }
                    Bugsnag.notify(error);
                    // The extracted message is attached under ServerMsg so the New Relic record
                    // carries the server's explanation.
                    errorInfo.put("ServerMsg", errorMsg);
                    NewRelic.recordHandledException(error, errorInfo);
                } else {
                    Bugsnag.notify(e);
                    NewRelic.recordHandledException(new Exception(e));
                }
                callback.onError(actionType, errorMsg);
            }

            @Override
            public void onNext(T t) {
                closeLoadingDialog();

                ConnectionActionTypeResponse callback = reference.get();
                if (callback != null) {
                    callback.onSuccess(t, actionType);
                }
            }
        };

        _disposable.add(subscriberDisposable);
        return subscriberDisposable;
    }

    /**
     * Public callbacks interfaces
     */
    public interface ConnectionActionTypeResponse<T> {
        /**
         * actionType echoes the value given to getSubscriber or getCompletableSubscriber; t is
         * null for completable results.
         */
        void onSuccess(T t, int actionType);

        /**
         * error may be an empty string when the server sent no info field.
         */
        void onError(int actionType, String error);
    }
}
