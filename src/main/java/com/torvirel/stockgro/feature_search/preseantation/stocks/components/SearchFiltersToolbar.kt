/*
 * Renders a horizontally scrolling row of filter chips, optionally followed by a subscription
 * banner. SearchFiltersToolbar sorts the filters so that those with active values come first and
 * the "main_filter" entry comes last. It works out each chip's selected state and hands the chip
 * to FilterChip. FilterChip sends a tap either to onClick or to subscription navigation, and the
 * toolbar turns the latter into onItemAction with PAYWALL_FILTER_ACTION. Dismissing the banner
 * reports PAYWALL_BANNER_ACTION with the banner itself. The toolbar's bottom corners and shadow
 * size change depending on whether a banner is shown.
 */
package com.torvirel.stockgro.feature_search.preseantation.stocks.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.R
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.SubscriptionBanner
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.ssp
import com.torvirel.stockgro.utils.common.Constants

/** A simple pill-shaped chip with text. */
@Composable
fun FilterChip(
    filter: Filter,
    selected: Boolean,
    onClick: () -> Unit,
    onSubscriptionNavigation: () -> Unit,
    locked: Boolean,
) {
    // A chip counts as paywalled only when it has a paywall section and also a non-null, non-empty
    // default value. A filter with a paywall section but an empty default value behaves as a
    // normal chip.
    val hasPaywall = filter.paywallSection != null && !filter.defaultValue.isNullOrEmpty()
    // Each tap goes to exactly one callback: paywalled chips never call onClick, and other chips
    // never open subscription navigation.
    Button(
        onClick = {
            if (hasPaywall) {
                onSubscriptionNavigation()
            } else {
                onClick()
            }
        },
        modifier = Modifier.height(32.sdp),
        shape = RoundedCornerShape(50),
        border = BorderStroke(
            1.4f.sdp, if (selected) Color(0xFF484848) else Color(0xFFD1D1D1)
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (selected) Color(0xFFF2F2F2) else Color.White,
            contentColor = if (selected) Color(0xFF1A1A1A) else Color.Black
        ),
        contentPadding = PaddingValues(
            horizontal = 12.sdp,
            vertical = 2.sdp
        )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Display filter name
            Text(
                buildAnnotatedString {
                    // The title uses the shared chart text style with only its size replaced by
                    // 12.ssp, applied as a span style.
                    withStyle(CHChartTextStyle.copy(fontSize = 12.ssp).toSpanStyle()) {
                        append(filter.title)
                    }
                }

            )
            // The trailing icon follows a set priority. The lock icon wins for paywalled chips.
            // Otherwise a check icon appears only when the filter has active values.
            if (hasPaywall) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.lock_icon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 6.sdp).size(12.sdp)
                )
            } else if (!filter.activeFilters.isNullOrEmpty()) {
                Spacer(modifier = Modifier.width(4.sdp))
                // While locked, the check icon shows whether or not the chip is selected, and only
                // its tint changes. While unlocked, it shows only for selected chips.
                if (locked) {
                    Icon(
                        imageVector = Icons.Default.CheckCircle, contentDescription = "Locked",
                        tint = if (selected) Color(0xFF94B2C).copy(alpha = 1f) else Color(0xFF54770AA1),
                        modifier = Modifier.size(16.sdp)
                    )
                } else if (selected) {
                    Icon(
                        imageVector = Icons.Default.CheckCircle, contentDescription = "Selected",
                        tint = Color(0xFF94B2C).copy(alpha = 1f), modifier = Modifier.size(16.sdp)
                    )
                }
            }

        }
    }
}


/**
 * Lays out the chip row and the optional banner, and maps chip taps onto the caller's two
 * callbacks.
 */
@Composable
fun SearchFiltersToolbar(
    modifier: Modifier,
    filters: List<Filter>,
    subscriptionLocked: Boolean = true,
    insightsBannerModel: MarketInsightsHome.Banner? = null,
    onFilterClick: (Filter) -> Unit,
    onItemAction: (Filter?, Int?, MarketInsightsHome.Banner?) -> Unit,
) {
    // Remembered so the chip row keeps its horizontal scroll offset across recompositions.
    val scrollState = rememberScrollState()

    // The second shadow argument and the bottom corner radii are 12.sdp only while a banner is
    // present. Otherwise they are 0, so the toolbar sits flat and square.
    Column(
        modifier = modifier
            .advanceShadowBottom(
                Color.Black.copy(alpha = 0.1f),
                if (insightsBannerModel == null) 0.sdp else 12.sdp,
                6.sdp,
                1.sdp
            )
            .background(
                Color.White, RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = if (insightsBannerModel == null) 0.dp else 12.sdp,
                    bottomEnd = if (insightsBannerModel == null) 0.dp else 12.sdp,
                )
            ) // Main background
            .fillMaxWidth()
    ) {

        // The bottom padding is 12.sdp without a banner and 8.sdp with one.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState)
                .padding(
                    start = 12.sdp,
                    end = 12.sdp,
                    top = 8.sdp,
                    bottom = if (insightsBannerModel == null) 12.sdp else 8.sdp
                ),
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These two lists are rebuilt from filters on every recomposition of the row.
            val id1FiltersList = mutableListOf<Filter>()
            val restOfFiltersList = mutableListOf<Filter>()

            filters.forEach {
                if (it.id == "main_filter") {
                    id1FiltersList.add(it)
                } else {
                    restOfFiltersList.add(it)
                }
            }

            // sortedByDescending on a Boolean puts true before false, so filters with active
            // values lead. Because the sort is stable, each group keeps its input order. The main
            // filter is always appended last, whatever its state. Example: [A(empty), B(active),
            // main] becomes [B, A, main].
            val orderedFilters = restOfFiltersList.sortedByDescending { !it.activeFilters.isNullOrEmpty() } + id1FiltersList

            orderedFilters.forEach { filter ->
                // The main filter counts as selected only while locked and holding a non-blank comma-separated value
                val isSelected = if (filter.id == "main_filter") {
                    // Example: activeFilters " , ," splits into blank parts that are all dropped,
                    // so the chip is not selected. "a," keeps "a", so the chip is selected only if
                    // subscriptionLocked is true. A null activeFilters is never selected.
                    subscriptionLocked && !filter.activeFilters?.split(",")
                        ?.filter { it.trim().isNotEmpty() }.isNullOrEmpty()
                } else {
                    // Every other filter is selected whenever its activeFilters is non-null and
                    // non-empty, regardless of the locked flag.
                    !filter.activeFilters.isNullOrEmpty()
                }

                // All chips receive the same subscriptionLocked value as their locked flag.
                FilterChip(
                    filter = filter,
                    selected = isSelected,
                    onClick = { onFilterClick(filter) },
                    onSubscriptionNavigation = {
                        onItemAction(filter, Constants.PAYWALL_FILTER_ACTION, null)
                    },
                    locked = subscriptionLocked,
                )
            }
        }

        // The banner appears only when a model is passed. Its dismissal reports a null filter
        // together with the banner.
        insightsBannerModel?.let { item ->
            SubscriptionBanner(
                modifier = Modifier.fillMaxWidth(),
                bannerModel = item,
                onDismiss = {
                    onItemAction(null, Constants.PAYWALL_BANNER_ACTION, item)
                }
            )
        }
    } // End Column for chips
}
