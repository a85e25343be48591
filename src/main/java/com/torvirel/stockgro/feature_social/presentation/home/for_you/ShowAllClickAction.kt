/*
 * Handles the show-all tap on a social tab. It first logs options_tv_show_all_clicked on the
 * social screen. It then either passes the tab's CTA redirection URL to onRedirect or, when there
 * is none, starts FeedStreamHostActivity with the V4 trade-views feed type.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class ShowAllClickAction(
    private val viewModel: SocialV2ViewModel,
    private val tabData: SocialHomeResponse.SocialTabData,
    private val context: Context,
    private val onRedirect: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        val event = AnalyticEvent(
            eventName = "options_tv_show_all_clicked",
            screenName = "social"
        )
        // The event is logged before either navigation path, so both branches record the tap.
        val platform = Platform.defaultPlatform()
        viewModel.analyticsDelegate.trackEvent(event, platform)

        // A null cta and a null redirectionURL both take the fallback. An empty string is not null
        // and still goes to onRedirect.
        val redirectUrl = tabData.cta?.redirectionURL
        if (redirectUrl != null) {
            onRedirect(redirectUrl)
        } else {
            // No CTA redirection: fall back to the trade views feed
            context.startActivity(Intent(context, FeedStreamHostActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "FEED_STREAM_TYPE" to FeedType.V4_TRADE_VIEWS.key
                    )
                )
            })
        }
    }
}
