/*
 * Handles events from the link-broker screen, with `kind` picking the behaviour. Kind 0 passes the
 * event to the activity's view model as a view-state event. Any other kind treats the event as a
 * URL and opens it through an ACTION_VIEW intent.
 */
package com.example

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerActivity
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel
import com.torvirel.stockgro.utils.display.Toaster

class LinkBrokerActionHandler(
    val activity: LinkBrokerActivity,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (kind) {

            0 -> {
                // The cast throws if kind 0 is given any other event type.
                activity.viewModel.onViewStateEvent(event as LinkBrokerViewModel.ViewStateEvent)
            }

            else -> {
                val url = event as String?
                if (!url.isNullOrEmpty()) {
                    try {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // This shows when no installed app can handle the link.
                        Toaster.show(activity, "Unable to open link")
                    }
                }
            }
        }
    }
}
