/*
 * Interface for the main-thread, computation and io schedulers that RxSchedulerProvider
 * implements.
 */
package com.torvirel.stockgro.utils.rx

import io.reactivex.Scheduler
import javax.inject.Singleton

@Singleton
interface SchedulerProvider {
    fun mainThread(): Scheduler

    fun computation(): Scheduler

    fun io(): Scheduler
}
