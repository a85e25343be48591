/*
 * Show-all action for the stocks TV section: it logs the tap, then either follows the tab's CTA
 * redirect URL or opens the feed stream screen for V4 trade views.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class StocksTvShowAllClick(
    private val viewModel: SocialV2ViewModel,
    private val socialTabData: SocialHomeResponse.SocialTabData,
    private val context: Context,
    private val onRedirect: (String) -> Unit
) : () -> Unit{

    override fun invoke() {
        viewModel.trackStocksTvShowAll()
        // Only a null URL falls through to the feed screen; an empty string still counts as a
        // redirect. orEmpty is there only to give onRedirect the non-null String it needs.
        if (socialTabData.cta?.redirectionURL != null)
            onRedirect(socialTabData.cta?.redirectionURL.orEmpty())
        else {
            val intent = Intent(context, FeedStreamHostActivity::class.java)
            intent.putExtras(bundleOf("FEED_STREAM_TYPE" to FeedType.V4_TRADE_VIEWS.key))
            context.startActivity(intent)
        }
    }
}
