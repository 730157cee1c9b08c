/*
 * Names the three RxJava schedulers that SchedulerProvider and TestSchedulerProvider each supply.
 */
package com.pelrimex.transport.core_domain.utils

import io.reactivex.Scheduler

interface BaseSchedulerProvider {

    fun computation():Scheduler

    fun io():Scheduler

    fun ui():Scheduler

}
