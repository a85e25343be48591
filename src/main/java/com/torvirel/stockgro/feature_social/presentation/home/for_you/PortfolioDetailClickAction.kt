/*
 * Opens the portfolio detail screen for the tapped portfolio id and then records a click event
 * carrying that same id. The activity is started from the supplied context before tracking runs.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import android.content.Context
import android.content.Intent

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity
import com.torvirel.stockgro.utils.analytics.Platform

internal class PortfolioDetailClickAction(
    private val context: Context,
    private val viewModel: SocialV2ViewModel
) : (String) -> Unit {
    override fun invoke(portfolioId: String) {
        val intent = Intent(context, PortfolioDetailActivity::class.java)
        // The id is handed over under the "PORTFOLIO_ID" extra.
        intent.putExtra("PORTFOLIO_ID", portfolioId)
        // The activity is started on the held context as given, with no intent flags added.
        context.startActivity(intent)
        viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent("view_personal_portfolio_clicked", properties = mapOf("portfolio_id" to portfolioId, "accessed_from_e1" to "social")),
            Platform.defaultPlatform()
        )
    }
}
