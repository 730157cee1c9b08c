/*
 * Builds SessionExpiredHandler instances for an activity from injected dependencies and attaches
 * each one to that activity's lifecycle, so its bus registration follows the activity's start and
 * stop.
 */
package com.pelrimex.core_presentation.ui.handler

import androidx.fragment.app.FragmentActivity

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase

import javax.inject.Inject

class SessionExpiredHandlerFactory @Inject constructor(
    private val userLogoutUseCase: IUserLogoutUseCase,
    private val appActivitiesStarter: IAppActivitiesStarter,
    private val dialogEventBus: DialogEventBus,
) {
    fun create(activity: FragmentActivity): SessionExpiredHandler {
        val sessionExpiredHandler = SessionExpiredHandler(
            activity = activity,
            userLogoutUseCase = userLogoutUseCase,
            appActivitiesStarter = appActivitiesStarter,
            dialogEventBus = dialogEventBus,
        )
        // Without this observer registration the handler never registers on the buses and never
        // clears its subscriptions.
        activity.lifecycle.addObserver(sessionExpiredHandler)
        return sessionExpiredHandler
    }
}
