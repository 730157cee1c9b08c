/*
 * Base class for the app's network connections. It supplies the user agent for requests, a single
 * loading dialog and error reporting to Bugsnag and New Relic. Its transformers subscribe on the
 * IO scheduler and deliver on the Android main thread. Every observer built by getSubscriber goes
 * into one CompositeDisposable, so destroy() cancels all requests still running for this
 * connection.
 */
package com.pelrimex.transport.network;

import android.app.ProgressDialog;
import android.content.Context;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.StaticUtils;
import com.newrelic.agent.android.NewRelic;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class GeneralConnection {

    /**
     * Work runs on Schedulers.io(), while results and errors arrive on the main thread, where the
     * dialog and callbacks can touch the UI.
     */
    private static CompletableSource scheduleCompletable(Completable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static ObservableSource scheduleObservable(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    protected String userAgent;
    private ProgressDialog loadingDialog;
    /**
     * After destroy(), RxJava disposes any observer added here right away, so requests started
     * later deliver nothing.
     */
    protected CompositeDisposable _disposable = new CompositeDisposable();

    protected GeneralConnection(Context context) {
        this.userAgent = StaticUtils.getUserAgent(context);
    }

    public void destroy() {
        _disposable.dispose();
    }

    protected void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The callback is held strongly and gets each item through onSuccess. The dialog closes on
     * completion or error, not per item, and errors are reported before onError receives the
     * exception message.
     */
    protected <T> DisposableObserver<T> getSubscriber(final ConnectionResponse<T> callback) {
        DisposableObserver<T> subscriberDisposable = new DisposableObserver<T>() {
            @Override
            public void onComplete() {
                closeLoadingDialog();

            }

            @Override
            public void onError(Throwable e) {
                closeLoadingDialog();

                registerError(e);

                callback.onError(e.getMessage());
            }

            @Override
            public void onNext(T t) {
                callback.onSuccess(t);
            }
        };

        _disposable.add(subscriberDisposable);
        return subscriberDisposable;
    }

    /**
     * Only warns with a toast; callers go on and send the request even when offline.
     */
    protected void preValidateConnection(Context context) {
        if (!StaticUtils.isNetworkConnected(context)) {
            StaticUtils.displayToastMessage(context,
                    context.getString(R.string.activity_general_errorMsg_NoInternetConnection));
        }
    }

    /**
     * Any earlier dialog is dismissed first so that only one is tracked. The new one is
     * indeterminate, has no title and cannot be cancelled by the user.
     */
    protected void showLoadingDialog(Context context, String loadingMessage) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        loadingDialog = ProgressDialog.show(context, "", loadingMessage, true, false);
    }

    protected void registerError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException error = ((HttpException) e);
            Bugsnag.notify(error);
            NewRelic.recordHandledException(error);
        } else {
            Bugsnag.notify(e);
            // Non-HTTP throwables are wrapped because recordHandledException takes an Exception,
            // and e may be any Throwable.
            NewRelic.recordHandledException(new Exception(e));
        }
    }

    protected CompletableTransformer applyCompletableSchedulers() {
        return completable -> scheduleCompletable(completable);
    }

    protected <T> ObservableTransformer<T, T> applySchedulers() {
        return observable -> scheduleObservable(observable);
    }
}
