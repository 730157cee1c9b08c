/*
 * Supplies RxJava's shared computation and io schedulers, and the Android main-thread scheduler
 * for ui. Its no-argument @Inject constructor lets dependency injection construct it.
 */
package com.pelrimex.transport.core_domain.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SchedulerProvider @Inject constructor() : BaseSchedulerProvider  {
    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
