package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.base.HiltBaseActivity
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.toBundle

/**
 * Kinds 0 and 1 toast a string or a string resource from a Resource, 2 to 4 send analytics events,
 * 5 goes back, others toast a raw String.
 */
class BaseActivityEventHandler(val activity: HiltBaseActivity<*, *>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val activity = activity
                val resource = p1 as Resource<*>
                val i = HiltBaseActivity.BASE_FLAGS
                (resource.data as String?)?.let { activity.showToast(it) }
            }

            1 -> {
                val activity = activity
                val resource2 = p1 as Resource<*>
                val i2 = HiltBaseActivity.BASE_FLAGS
                (resource2.data as Int?)?.let { activity.showToast(activity.getString(it)) }
            }

            2 -> {
                val activity = activity
                // getContentIfNotHandled yields the content only once, so re-delivered events are
                // not tracked twice.
                val singleLiveEvent = p1 as SingleLiveEvent<*>
                val i3 = HiltBaseActivity.BASE_FLAGS
                (singleLiveEvent.getContentIfNotHandled() as AnalyticEvent?)?.let { activity.webEngageAnalytics.track(it.eventName, it.param); activity._firebaseAnalytics.logEvent(it.eventName, it.param.toBundle()) }
            }

            3 -> {
                val activity = activity
                val singleLiveEvent2 = p1 as SingleLiveEvent<*>
                val i4 = HiltBaseActivity.BASE_FLAGS
                (singleLiveEvent2.getContentIfNotHandled() as AnalyticEvent?)?.let { activity.webEngageAnalytics.track(it.eventName, it.param) }
            }

            4 -> {
                val activity = activity
                val singleLiveEvent3 = p1 as SingleLiveEvent<*>
                val i5 = HiltBaseActivity.BASE_FLAGS
                (singleLiveEvent3.getContentIfNotHandled() as AnalyticEvent?)?.let { activity._firebaseAnalytics.logEvent(it.eventName, it.param.toBundle()) }
            }

            5 -> {
                val activity = activity
                val singleLiveEvent4 = p1 as SingleLiveEvent<*>
                val i6 = HiltBaseActivity.BASE_FLAGS
                // Back is triggered only for an unhandled event, so observing the same event again
                // does nothing.
                if (singleLiveEvent4.getContentIfNotHandled() as Unit? != null) {
                    activity.onBackPressed()
                }
            }

            else -> {
                val activity = activity
                val str = p1 as String
                val i7 = HiltBaseActivity.BASE_FLAGS
                Toaster.show(activity.applicationContext, str)
            }
        }
    }
}
