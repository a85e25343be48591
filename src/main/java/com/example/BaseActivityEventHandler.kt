/*
 * Routes values observed by a base activity to toasts, analytics or back navigation, with the kind
 * given at construction picking the action. Resource kinds show the resource's data, either as
 * text or as a string resource id. SingleLiveEvent kinds take the event content through
 * getContentIfNotHandled, so a second delivery of the same event does nothing. Any other kind
 * expects a raw String and shows it through Toaster.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.base.HiltBaseActivity
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.toBundle

class BaseActivityEventHandler(val activity: HiltBaseActivity<*, *>, val kind: Int) : (Any?) -> Unit {
    /**
     * Each branch casts value without checking, so its type must match the kind or a
     * ClassCastException is thrown.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val resource = value as Resource<*>
                val i = HiltBaseActivity.BASE_FLAGS
                (resource.data as String?)?.let { activity.showToast(it) }
            }

            // Here the data is a string resource id, which the activity resolves to text before
            // showing it.
            1 -> {
                val resource = value as Resource<*>
                val i2 = HiltBaseActivity.BASE_FLAGS
                (resource.data as Int?)?.let { activity.showToast(activity.getString(it)) }
            }

            // Kind 2 sends the event to both analytics trackers, while kinds 3 and 4 each send it
            // to just one of them.
            2 -> {
                val singleLiveEvent = value as SingleLiveEvent<*>
                val i3 = HiltBaseActivity.BASE_FLAGS
                (singleLiveEvent.getContentIfNotHandled() as AnalyticEvent?)?.let { activity.webEngageAnalytics.track(it.eventName, it.param); activity._firebaseAnalytics.logEvent(it.eventName, it.param.toBundle()) }
            }

            3 -> {
                val singleLiveEvent = value as SingleLiveEvent<*>
                val i4 = HiltBaseActivity.BASE_FLAGS
                (singleLiveEvent.getContentIfNotHandled() as AnalyticEvent?)?.let { activity.webEngageAnalytics.track(it.eventName, it.param) }
            }

            4 -> {
                val singleLiveEvent = value as SingleLiveEvent<*>
                val i5 = HiltBaseActivity.BASE_FLAGS
                (singleLiveEvent.getContentIfNotHandled() as AnalyticEvent?)?.let { activity._firebaseAnalytics.logEvent(it.eventName, it.param.toBundle()) }
            }

            5 -> {
                val singleLiveEvent = value as SingleLiveEvent<*>
                val i6 = HiltBaseActivity.BASE_FLAGS
                // Only whether content is present matters, and a null Resource or Unit means no
                // back press.
                if (singleLiveEvent.getContentIfNotHandled() as Unit? != null) {
                    activity.onBackPressed()
                }
            }

            else -> {
                val message = value as String
                val i7 = HiltBaseActivity.BASE_FLAGS
                Toaster.show(activity.applicationContext, message)
            }
        }
    }
}
