/*
 * Renders a best-portfolios block from a BestPortfolios model: a heading image, tabs, a timestamp
 * and podium for the selected tab's element, a Lottie animation drawn over them, then a divider
 * and the user's own portfolio row. The caller builds the section with all of its data and
 * callbacks and calls invoke() from a composable. selectedIndex is shared state: the tab callback
 * writes it and both element lookups read it, so a tab change recomposes the timestamp and podium.
 * periodicPnlState is read during composition, so a new P&L value recomposes the portfolio row.
 * The four key lists and onMetaAction are handed to Podium unchanged.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import androidx.compose.ui.unit.Dp
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.BestPortfolios
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.PortfolioItem
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.Podium
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.TabLayout
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.Timestamp
import com.torvirel.stockgro.prod.R

/**
 * expandedItemKeys, collapsedItemKeys, selectedItemKeys and sortKeys are plain ArrayLists, not
 * snapshot state, so changing their contents does not by itself recompose this section.
 */
class BestPortfoliosSection(
    val portfolio: BestPortfolios,
    val periodicPnlState: State<BestPortfolios.UserPortfolio.PeriodicPNL?>,
    val onPeriodicPnlChange: (BestPortfolios.UserPortfolio) -> Unit,
    val heading: SocialHomeResponse.SocialTabData.Heading?,
    val onTabSelected: (Int) -> Unit,
    val selectedIndex: MutableIntState,
    val expandedItemKeys: ArrayList<String>,
    val collapsedItemKeys: ArrayList<Dp>,
    val selectedItemKeys: ArrayList<Dp>,
    val sortKeys: ArrayList<Double>,
    val onMetaAction: (String?, String?) -> Unit,
    val lottieComposition: LottieCompositionResult
) {
    /**
     * As an operator, invoke lets a composable render the section by calling the instance like a
     * function, for example section().
     */
    @Composable
    operator fun invoke() {
        // The outer column stacks three things from the top: the box holding the overlay, the
        // divider and the user portfolio row, with 16dp above the first.
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // --- Best Portfolios Section ---
            Box(
                Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Inside the Box this column is placed before the LottieAnimation, so the
                // animation is drawn on top of the heading, tabs and podium.
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 1) Heading image
                    AsyncImage(
                        model = heading?.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .width(280.dp)
                            .height(24.dp)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // 2) Tabs
                    TabLayout(
                        onTabSelected = remember(onTabSelected) {
                            { index: Int ->
                                selectedIndex.intValue = index
                                // The index is stored before the caller's callback runs, so the
                                // state already holds the new tab when that callback fires.
                                // remember keyed on onTabSelected hands TabLayout the same lambda
                                // across recompositions until the callback itself changes.
                                onTabSelected(index)
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // 3) Timestamp + Podium
                    portfolio.elements?.get(selectedIndex.intValue)?.let {
                        // Shown only when elements is non-null and the entry at the selected index
                        // is non-null. The index must lie within elements, because get is used and
                        // not getOrNull.
                        Timestamp(
                            timestamp = it.updatedAt
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // This repeats the lookup for the podium. For example, tapping the third tab
                    // sets intValue to 2, and the recomposition reads elements[2] for both its
                    // updatedAt and its portfolioMeta.
                    portfolio.elements?.get(selectedIndex.intValue)?.let {
                        // Podium receives the selected element's portfolioMeta together with the
                        // shared key lists and onMetaAction. Those lists are the same instances
                        // held by this class.
                        Podium(
                            it.portfolioMeta,
                            expandedItemKeys,
                            collapsedItemKeys,
                            selectedItemKeys,
                            sortKeys,
                            onMetaAction
                        )
                    }

                }

                // 4) Lottie overlay
                LottieAnimation(
                    lottieComposition.value,
                    modifier = Modifier
                        .fillMaxSize()
                        .height(280.dp)
                    ,
                    restartOnPlay = true,
                    iterations = 5000
                )
            }



            // The divider is inset 20dp on each side, with 16dp above and below it.
            Divider(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                thickness = 1.dp,
                color = colorResource(R.color.white_EFEFEF)
            )

            // 5) User portfolio
            val userPortfolio = portfolio.userPortfolio
            // Reading .value here subscribes this composition to the state. A null P&L is passed
            // to PortfolioItem as it is.
            val periodicPnl: BestPortfolios.UserPortfolio.PeriodicPNL? = periodicPnlState.value
            // onPeriodicPnlChange is wired up as the redirect callback and receives a
            // UserPortfolio when PortfolioItem invokes it.
            PortfolioItem(
                portfolio = userPortfolio,
                pnl = periodicPnl,
                redirectToUserPortfolio = onPeriodicPnlChange
            )
        }
    }
}
