/*
 * Handles the navigation drawer's menu actions. Most items start a screen directly, but logout
 * first asks the condition checker whether uploads are pending. If uploads are pending, a
 * pending-upload dialog appears and the button the user picks comes back through the dialog event
 * bus to onDialogEvent; otherwise a confirmation dialog leads straight to performLogout. The
 * activity, dialog manager and check result are kept in fields between onLogoutClicked and those
 * callbacks, so onLogoutClicked must run first. The instance also observes the activity's
 * lifecycle: it listens on the bus only while the activity is started, and it drops the activity
 * and subscriptions on destroy.
 */
package com.pelrimex.transport.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.pelrimex.core_presentation.ui.constant.ActivityRequestCodeConstant
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.dialog.progress.WrappedProgressDialog
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.transport.NotificationActivity
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterOutboxActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintPalletLabelActivity
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.FlutterIsolateBridge
import com.pelrimex.transport.dialog.DialogManager
import com.pelrimex.transport.dialog.pending_upload_warning.PendingUploadWarningDialogEvent
import com.pelrimex.transport.helper.LogOutConditionChecker
import com.pelrimex.transport.helper.NavigationHelper
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity
import com.pelrimex.transport.presentation.screen.setting.SettingsActivity
import com.pelrimex.transport.usecase.setting.UserLogoutUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

class DrawerLeftMenuClickImpl(
    private val logOutConditionChecker: LogOutConditionChecker,
    private val userLogoutUseCase: UserLogoutUseCase,
    private val dialogEventBus: DialogEventBus,
    private val navigationHelper: NavigationHelper
) : DrawerLeftMenuClickListener, DialogEventBus.Listener, LifecycleEventObserver {

    /**
     * Built on each logout click from the activity's fragment manager; it is null before the first
     * click and after ON_DESTROY.
     */
    private var dialogManager: DialogManager? = null

    /**
     * The activity from the latest logout click, which the dialog button handlers read; it is
     * cleared on ON_DESTROY so the activity is not held after it is gone.
     */
    private var context: Context? = null

    /**
     * The result of the latest check; each click resets it to null, so both counts read as 0 until
     * a pending result arrives.
     */
    private var pendingUpload: LogOutConditionChecker.Result.HasPendingUpload? = null

    /**
     * Holds both the condition-check and logout subscriptions so they can be dropped together on
     * destroy.
     */
    private val disposables = CompositeDisposable()
    private val progressDialog = WrappedProgressDialog()

    override fun onDialogEvent(event: Any) {
        when (event) {
            is PendingUploadWarningDialogEvent -> {
                // Example: with 3 pending uploads and 0 pending documents, hasPendingUploads is
                // true and hasPendingDocuments is false; with no stored result, both are false.
                val hasPendingUploads = (pendingUpload?.numberOfPendingUploads ?: 0) > 0
                val hasPendingDocuments = (pendingUpload?.numberOfPendingDocuments ?: 0) > 0
                when (event.clickedButton) {
                    PendingUploadWarningDialogEvent.Button.LOGOUT -> {
                        val activity = context

                        // If the context was cleared on destroy or is not an Activity, the logout
                        // is skipped without any feedback.
                        if (activity is Activity)
                            performLogout(activity)
                    }
                    PendingUploadWarningDialogEvent.Button.CANCEL -> {

                    }
                    PendingUploadWarningDialogEvent.Button.GO_TO_OUTBOX -> {
                        context?.let { context ->
                            when {
                                // Pending uploads take precedence: the consignment screen opens in
                                // outbox mode, and the Flutter outbox opens only when no uploads
                                // are pending.
                                hasPendingUploads -> {
                                    SharedPreferenceManager.setUserMode(context, 1)
                                    ConsignmentActivity.startActivity(context, true, isUserFromOutbox = true,
                                        isSyncOperation = false)
                                }
                                else -> FlutterOutboxActivity.startActivity(context)
                            }
                        }
                    }
                    PendingUploadWarningDialogEvent.Button.RETRY -> {
                        context?.let { context ->
                            SharedPreferenceManager.setUserMode(context, 1)
                            // Retry opens the consignment screen as a sync operation rather than
                            // from the outbox.
                            ConsignmentActivity.startActivity(context, true, isUserFromOutbox = false, isSyncOperation = true)
                        }

                        // Document retries go through the Flutter bridge separately from the
                        // consignment sync, and they run even when the context is already null.
                        if (hasPendingDocuments) {
                            FlutterIsolateBridge.retryAllFailedDocuments()
                        }
                    }
                }
            }
        }
    }

    override fun onLogoutClicked(context: Context) {
        // The dialog manager needs supportFragmentManager and the lifecycle, so any other kind of
        // context fails here before any state is touched.
        if (context !is FragmentActivity)
            throw IllegalArgumentException("Context must be instance of FragmentActivity")

        this.context = context
        dialogManager = DialogManager(context.supportFragmentManager)
        // Cleared so that a result left over from an earlier click cannot drive the button
        // handling for this click.
        pendingUpload = null

        // The check runs asynchronously, and its result decides which dialog is shown: the
        // pending-upload warning or the plain logout confirmation.
        disposables.add(logOutConditionChecker.invoke().subscribeWith(object : DisposableSingleObserver<LogOutConditionChecker.Result>() {
            override fun onSuccess(result: LogOutConditionChecker.Result) {
                if (result is LogOutConditionChecker.Result.HasPendingUpload) {
                    pendingUpload = result
                    dialogManager?.showPendingUploadDialogOnLogout(null)
                } else {
                    DialogUtils.showLogoutDialog(context, object : DialogUtils.GeneralDialogButtonPressedListener {
                        override fun onAcceptButtonPressed() {
                            performLogout(context as Activity)
                        }

                        override fun onCancelButtonPressed() {

                        }
                    })
                }
            }

            override fun onError(thr: Throwable) {
            }
        }))

        // Registers at once when the activity is already at least started; after that, the
        // observer added below keeps registration in step with start and stop.
        if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
            dialogEventBus.registerListener(this)

        context.lifecycle.addObserver(this)
    }

    override fun onNotificationClicked(context: Context) {
        val intent = Intent(context, NotificationActivity::class.java)
        context.startActivity(intent)
    }

    override fun onOutboxClicked(context: Context) = FlutterOutboxActivity.startActivity(context)

    override fun onPrintPalletLabelsClicked(context: Context) = FlutterPrintPalletLabelActivity.startActivity(context)

    override fun onSettingsClicked(context: Context) {
        val intent = Intent(context, SettingsActivity::class.java).apply {
            // The settings screen receives the stored user mode and is started for a result under
            // the settings request code; the cast requires the context to be an Activity.
            putExtra("user_mode", SharedPreferenceManager.getUserMode(context))
        }
        (context as Activity).startActivityForResult(intent, ActivityRequestCodeConstant.SETTINGS_ACTIVITY_REQUEST)
    }

    override fun onSwitchModeClicked(context: Context) = navigationHelper.navigateToSwitchModeScreen(context)

    /**
     * The bus listener is active only between ON_START and ON_STOP. ON_DESTROY releases the
     * activity, the subscriptions and the dialog manager.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> dialogEventBus.registerListener(this)
            Lifecycle.Event.ON_STOP -> dialogEventBus.unregisterListener(this)
            Lifecycle.Event.ON_DESTROY -> {
                context = null
                // clear disposes the current subscriptions but keeps the composite usable, so a
                // later logout click can add new ones.
                disposables.clear()
                dialogManager = null
                dialogEventBus.unregisterListener(this)
            }
            else -> {}
        }
    }


    /**
     * Runs the logout use case. On success it dismisses the progress dialog and opens the Flutter
     * login screen; on failure it dismisses the progress dialog and accepting the dialog calls
     * this method again.
     */
    internal fun performLogout(activity: Activity) {
        // doOnSubscribe shows the progress dialog before the use case starts its work.
        disposables.add(userLogoutUseCase.invoke().doOnSubscribe {
            showLogoutProgress(activity, it)

        }.subscribeWith(object : DisposableCompletableObserver() {
            override fun onComplete() {
                progressDialog.dismissProgressDialog()
                FlutterLoginActivity.startActivity(activity)
            }

            override fun onError(thr: Throwable) {
                progressDialog.dismissProgressDialog()
                // The logout dialog is shown again so the user can retry.
                DialogUtils.showLogoutDialog(activity, object : DialogUtils.GeneralDialogButtonPressedListener {
                    override fun onAcceptButtonPressed() {
                        performLogout(activity)
                    }

                    override fun onCancelButtonPressed() {

                    }
                })
            }
        }))
    }

    /**
     * Shows the progress dialog with the logging_out string as its message.
     */
    private fun showLogoutProgress(activity: Activity, it: Disposable?) {
        progressDialog.showProgressDialog(
            activity,
            activity.getString(R.string.logging_out)
        )
    }

}
