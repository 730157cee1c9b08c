package com.pelrimex.core_presentation.ui.dialog

import com.pelrimex.transport.core_domain.common.BaseObservable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A custom EventBus that delivers dialog events to the registered listeners.
 */
@Singleton
class DialogEventBus @Inject constructor() : BaseObservable<DialogEventBus.Listener>() {

    interface Listener {
        fun onDialogEvent(event: Any)
    }

    /**
     * Delivers synchronously on the calling thread; events are untyped, so each listener must
     * check the type itself.
     */
    fun postEvent(event: Any) {
        listeners.forEach { it.onDialogEvent(event) }
    }
}
