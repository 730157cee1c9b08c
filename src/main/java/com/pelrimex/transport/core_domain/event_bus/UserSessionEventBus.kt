/*
 * Broadcasts user-session events to the listeners held by BaseObservable. postEvent passes any
 * object, such as one of the nested event classes, to every registered listener, so each listener
 * must check the event's type itself.
 */
package com.pelrimex.transport.core_domain.event_bus

import com.pelrimex.transport.core_domain.common.BaseObservable

object UserSessionEventBus: BaseObservable<UserSessionEventBus.Listener>() {
    class SessionExpiredEvent(val message: String? = null)
    class InvalidAuthProviderEvent(val message: String? = null)
    class MFARequiredEvent(val message: String? = null)
    class ForceUserLoginWithVersionTwoEvent

    interface Listener {
        fun onUserSessionEvent(event: Any)
    }

    fun postEvent(event: Any) {
        for (listener in listeners) {
            listener.onUserSessionEvent(event)
        }
    }
}
