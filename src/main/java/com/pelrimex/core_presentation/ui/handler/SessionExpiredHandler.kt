/*
 * Shows a session dialog when the user session bus reports an MFA requirement or an invalid auth
 * provider, and reacts to that dialog's confirm and settings events. As a lifecycle observer,
 * onStart registers it on both buses and onStop removes it, so events only arrive while the
 * activity is started. Confirm runs the logout use case behind a progress dialog and opens login
 * on success. After onDestroy the activity reference is null, so every later use of it does
 * nothing.
 */
package com.pelrimex.core_presentation.ui.handler

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.dialog.DialogManager
import com.pelrimex.core_presentation.ui.dialog.progress.WrappedProgressDialog
import com.pelrimex.core_presentation.ui.dialog.session_expired.SessionExpiredDialogEvent
import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase
import com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver

class SessionExpiredHandler(
    private var activity: FragmentActivity?,
    private val userLogoutUseCase: IUserLogoutUseCase,
    private val appActivitiesStarter: IAppActivitiesStarter,
    private val dialogEventBus: DialogEventBus
) : UserSessionEventBus.Listener, DialogEventBus.Listener, DefaultLifecycleObserver {

    /**
     * Null only if no activity is passed in, in which case no session dialog is ever shown.
     */
    private var dialogManager: DialogManager? = activity?.let { DialogManager(it, it.supportFragmentManager) }
    private val progressDialog = WrappedProgressDialog()
    private val disposables = CompositeDisposable()

    override fun onDestroy(owner: LifecycleOwner) {
        // Disposing pending logout subscriptions stops their callbacks from starting login after
        // the activity is destroyed.
        disposables.clear()
        activity = null
    }

    override fun onStart(owner: LifecycleOwner) {
        dialogEventBus.registerListener(this)
        UserSessionEventBus.registerListener(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dialogEventBus.unregisterListener(this)
        UserSessionEventBus.unregisterListener(this)
    }

    override fun onDialogEvent(event: Any) {
        when (event) {
            is SessionExpiredDialogEvent.Confirm -> disposables.add(
                userLogoutUseCase()
                    .doOnSubscribe {
                        // The progress dialog appears when the logout is subscribed, not when the
                        // event arrives, and is skipped if the activity was already released.
                        activity?.let { context ->
                            progressDialog.showProgressDialog(context, context.getString(R.string.log_out_message))
                        }
                    }
                    .subscribeWith(object : DisposableCompletableObserver() {
                        override fun onComplete() {
                            progressDialog.dismissProgressDialog()
                            activity?.let { appActivitiesStarter.startLoginActivity(it) }
                        }
                        // A failed logout only removes the progress dialog and leaves the user on
                        // the current screen.
                        override fun onError(e: Throwable) {
                            progressDialog.dismissProgressDialog()
                        }
                    })
            )
            is SessionExpiredDialogEvent.OpenSettings -> activity?.let { appActivitiesStarter.startSettingsActivity(it) }
        }
    }

    override fun onUserSessionEvent(event: Any) {
        // Events of any other type leave all texts null and both buttons hidden, yet a dialog is
        // still requested below.
        var title: String? = null
        var message: String? = null
        var settingsButtonText: String? = null
        var closeButtonText: String? = null
        var showSettingsButton = false
        var showCloseButton = false

        when (event) {
            is UserSessionEventBus.MFARequiredEvent -> {
                title = activity?.getString(R.string.mfa_required_title)
                // A message carried by the event takes precedence over the default resource text.
                message = event.message ?: activity?.getString(R.string.mfa_required_content)
                settingsButtonText = activity?.getString(R.string.open_settings)
                closeButtonText = activity?.getString(R.string.close_button)
                showSettingsButton = true
                showCloseButton = true
            }
            is UserSessionEventBus.InvalidAuthProviderEvent -> {
                // Both button flags stay false here, so this dialog shows no buttons.
                title = activity?.getString(R.string.user_session_expired_title)
                message = event.message ?: activity?.getString(R.string.invalid_auth_provider_content)
            }
        }

        dialogManager?.showUserSessionExpiredDialog(
            title,
            message,
            settingsButtonText,
            closeButtonText,
            showSettingsButton,
            showCloseButton
        )
    }
}
