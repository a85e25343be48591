/*
 * Acts as a no-argument click handler for a trade view post and does one of two things, chosen by
 * kind. Kind 0 hands the element to the callback unless the post's footer explicitly disallows
 * comments; in that case it shows a toast instead. Any other kind invokes the callback with null,
 * then starts a portfolio screen with the post id, stock identifier, a direction-dependent link
 * and a short-sell flag as extras.
 */
package com.example

import android.content.Context
import android.content.Intent
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.display.Toaster

internal class TradeViewCommentOrPortfolioAction(
    private val kind: Int,
    private val callback: ((TradeViewsV4.Element?) -> Unit)?,
    private val element: TradeViewsV4.Element,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Comments count as allowed when the footer or its comments object is null, or
                // when canComment is true. Only an explicit false shows the toast. If the callback
                // is null, nothing happens even when comments are allowed.
                if (element.footer?.comments.let { it == null || it.canComment }) {
                    callback?.invoke(element)
                } else {
                    Toaster.show(
                        context,
                        context.getString(com.torvirel.stockgro.prod.R.string.comments_are_not_allowed),
                    )
                }
            }
            else -> {
                // This branch requires a callback: a null callback throws here, before any intent
                // is built.
                callback!!.invoke(null)
                // Only the exact string Bullish counts as bullish. Any other direction, including
                // a null one, selects the short link and sets the short-sell flag.
                val isBullish = element.tradePostContent?.tradeDirection == "Bullish"
                // The target activity is chosen from the global model-portfolio flag as it stands
                // at click time.
                val intent =
                    Intent(
                        context,
                        if (Constants.isModelPortfolioEnabled) SelectModelPortfolioActivity::class.java else AddToGlobalPortfolioActivity::class.java,
                    )
                intent.putExtra("TRADE_VIEW_ID", element.postId)
                intent.putExtra("STOCK_NAME", element.tradePostContent?.identifier)
                intent.putExtra(
                    "DEEPLINK",
                    if (isBullish) {
                        "tradeapp://stocks/buy"
                    } else {
                        "tradeapp://stocks/short"
                    },
                )
                // This flag is always the inverse of isBullish, so it always agrees with the link
                // extra.
                intent.putExtra("IS_SHORT_SELL", !isBullish)
                context.startActivity(intent)
            }
        }
    }
}
