/*
 * Reacts to lifecycle changes of a source owner, with mode choosing how target and argument are
 * cast and used. Mode 0 follows the owner's current state rather than the event: it pauses or
 * resumes a controller's queue and cancels a Job on destruction. Mode 2 acts on ON_DESTROY. The
 * other modes act only on ON_START, passing a string to a handler or tracker and swallowing any
 * Exception that call throws.
 */
package com.example

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel
import kotlinx.coroutines.Job

class LifecycleEventHandler(@JvmField val mode: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (mode) {
            0 -> {
                val controller = target as LifecycleController
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    (argument as Job).cancel()
                    controller.a()
                } else {
                    // States are ordered DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED.
                    // With controller.b at STARTED, a RESUMED owner clears a set queue.a and calls
                    // queue.a(), while a CREATED owner sets queue.a. Trying to resume while
                    // queue.b is set throws.
                    val compareTo = source.lifecycle.currentState.compareTo(controller.b)
                    val queue = controller.c
                    if (compareTo >= 0) {
                        if (queue.a) {
                            if (queue.b) {
                                throw IllegalStateException("Cannot resume a finished dispatcher")
                            }
                            queue.a = false
                            queue.a()
                        }
                    } else {
                        queue.a = true
                    }
                }
            }
            1 -> {
                val clickHandler = target as (String) -> Unit
                val state = argument as LinkBrokerViewModel.LinkBrokerUIState
                // Only the handler call sits inside the try; the casts above run first, so a wrong
                // target or argument type still throws.
                try {
                    if (event == Lifecycle.Event.ON_START) {
                        val message = state.errorMessage
                        // A null errorMessage and an empty one both select
                        // "manage-broker-accounts".
                        if (message != null && message.isNotEmpty()) {
                            clickHandler("broker-linking-failed")
                        } else {
                            clickHandler("manage-broker-accounts")
                        }
                    }
                } catch (e: Exception) {
                }
            }
            2 -> {
                val provider = argument as MenuProvider
                if (event == Lifecycle.Event.ON_DESTROY) {
                    (target as MenuHostHelper).c(provider)
                }
            }
            3 -> {
                val tag = target as String?
                val viewModel = argument as ScreenersLandingDetailViewModel
                try {
                    // A null or empty tag is ignored, so no empty selection reaches the tracker.
                    if (event == Lifecycle.Event.ON_START && tag != null && tag.length > 0) {
                        viewModel.tagTracker.onTagSelected(tag)
                    }
                } catch (e: Exception) {
                }
            }
            else -> {
                val clickHandler = target as (String) -> Unit
                val tag = argument as String
                try {
                    if (event == Lifecycle.Event.ON_START) {
                        clickHandler(tag)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
