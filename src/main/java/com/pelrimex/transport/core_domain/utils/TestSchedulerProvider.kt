/*
 * Returns one shared TestScheduler for all three roles, so queued work runs only when a test
 * advances or triggers that scheduler.
 */
package com.pelrimex.transport.core_domain.utils

import io.reactivex.schedulers.TestScheduler

class TestSchedulerProvider(val scheduler: TestScheduler = TestScheduler()) : BaseSchedulerProvider {
    override fun computation(): TestScheduler {
        return scheduler
    }

    override fun io(): TestScheduler {
        return scheduler
    }

    override fun ui(): TestScheduler {
        return scheduler
    }
}
