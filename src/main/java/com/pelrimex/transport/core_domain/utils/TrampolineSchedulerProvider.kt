package com.pelrimex.transport.core_domain.utils

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Implementation of the [BaseSchedulerProvider] that makes the [Scheduler] instances to
 * [Schedulers.trampoline].
 */
class TrampolineSchedulerProvider : BaseSchedulerProvider {
    /**
     * All three are trampoline, so subscribeOn and observeOn run work synchronously on the calling
     * thread.
     */
    override fun computation(): Scheduler {
        return Schedulers.trampoline()
    }

    override fun io(): Scheduler {
        return Schedulers.trampoline()
    }

    override fun ui(): Scheduler {
        return Schedulers.trampoline()
    }
}
