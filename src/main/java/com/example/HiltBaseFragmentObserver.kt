/*
 * Passes each observed payload to a HiltBaseFragment based on an action code fixed at
 * construction. Codes 0 and 1 read a Resource and toast its data. Code 0 treats the data as text.
 * Code 1 treats it as a string resource id. All other codes read a SingleLiveEvent of
 * AnalyticEvent and forward any unhandled event to analytics.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.base.HiltBaseFragment
import com.torvirel.stockgro.utils.toBundle
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * Acts as an (Any?) -> Unit callback, and each branch casts without checking, so the payload type
 * must match the action code.
 */
class HiltBaseFragmentObserver(val fragment: HiltBaseFragment<*, *>,
                               val action: Int): (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when(action) {
            0 -> {
                payload.let { resource ->
                    val resourceData = (resource as Resource<*>).data

                    // A Resource with null data shows nothing, and non-null data must be a String.
                    if (resourceData != null) {
                        fragment.showToast(resourceData as String)
                    }

                }
            }
            1 -> {
                payload.let { resource ->
                    val resourceData = (resource as Resource<*>).data

                    if (resourceData != null) {
                        // The data here is a string resource id, which the fragment resolves
                        // before showing it.
                        fragment.showToast(fragment.getString(resourceData as Int))
                    }

                }
            }

            // Code 2 sends the event to both sinks: first the delegate with the default platform,
            // then _firebaseAnalytics with the params turned into a Bundle.
            2 -> {
                (payload as SingleLiveEvent<AnalyticEvent>).getContentIfNotHandled()?.let { event ->
                    fragment.analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
                    fragment._firebaseAnalytics.logEvent(
                        event.eventName,
                        event.param.toBundle()
                    )
                }
            }

            // Code 3 reaches only the delegate, and any code other than 0 to 3 reaches only
            // _firebaseAnalytics.
            3 -> {
                (payload as SingleLiveEvent<AnalyticEvent>).getContentIfNotHandled()?.let { event ->
                    fragment.analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
                }
            }

            else -> {
                (payload as SingleLiveEvent<AnalyticEvent>).getContentIfNotHandled()?.let { event ->
                    fragment._firebaseAnalytics.logEvent(
                        event.eventName,
                        event.param.toBundle()
                    )
                }
            }
        }

    }
}
