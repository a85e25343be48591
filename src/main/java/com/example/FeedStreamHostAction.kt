/*
 * Handles two clicks on the feed stream host screen, and the public constructor used decides which
 * one. The first opens the orders listing after logging an analytics event tagged with the current
 * feed type. The second returns the last feed stream element to the calling activity as its result
 * and closes the host.
 */
package com.example

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.ui.platform.ComposeView
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListingActivity
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.utils.analytics.Platform

internal class FeedStreamHostAction private constructor(
    private val composeView: ComposeView,
    private val hostActivity: FeedStreamHostActivity,
    private val mode: Int,
) : () -> Unit {

    /**
     * Argument order alone picks the behaviour: ComposeView first gives mode 1, the
     * result-and-close path.
     */
    constructor(composeView: ComposeView, hostActivity: FeedStreamHostActivity) :
        this(composeView, hostActivity, 1)

    /**
     * The host activity first gives mode 0, the order history path.
     */
    constructor(hostActivity: FeedStreamHostActivity, composeView: ComposeView) :
        this(composeView, hostActivity, 0)

    override fun invoke() {
        when (mode) {
            0 -> {
                // Order history: log the click, then open the orders list
                val viewModel = hostActivity.viewModel
                val screenName = viewModel.uiState.value.feedType
                // The event is tracked before the new activity starts, and it uses the feed type
                // from the view model's current UI state as the screen name.
                val event = AnalyticEvent("RT_order_history_clicked", screenName = screenName)
                viewModel.analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
                val context = composeView.context
                val activity = composeView.context as Activity
                context.startActivity(Intent(activity, PriroviaOrdersListingActivity::class.java))
            }

            else -> {
                // Return the post back to the caller and close this screen
                val intent = Intent().apply {
                    putExtras(
                        Bundle().apply {
                            // Only the last FeedStreamElement in feedElements is returned; if
                            // there is none, the extra is put as null.
                            putParcelable(
                                "POST_OBJECT",
                                hostActivity.viewModel.feedElements
                                    .filterIsInstance<FeedStream.FeedStreamElement>()
                                    .lastOrNull() as Parcelable?
                            )
                        }
                    )
                }
                (composeView.context as? Activity)?.setResult(Activity.RESULT_OK, intent)
                // When the host is the task root, MainActivity is started before finishing, so the
                // task keeps an activity.
                if (hostActivity.isTaskRoot) {
                    hostActivity.startActivity(Intent(hostActivity, MainActivity::class.java))
                }
                hostActivity.finish()
            }
        }
    }
}
