package com.torvirel.stockgro.ui.portfolio.holdings.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.OptionPositionCardContent
import com.torvirel.stockgro.feature_market.data.remote.OptionValue
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel
import com.torvirel.stockgro.ui.profile.self.ui.theme.AppFontFamily
import com.torvirel.stockgro.widget.compose_widgets.StyledText

/**
 * One page of the options holdings chart tabs: the underlying of tab [pageIndex], its share of the
 * positions' value (the pie slice) and up to [itemsPerPage] of its open positions.
 */
@Composable
fun MarketScreenContent(
    itemsPerPage: Int,
    viewModel: PortfolioFnoHoldingsViewModel,
    tabs: List<String>,
    pagerState: PagerState,
    pageIndex: Int
) {
    val underlying = tabs.getOrNull(pageIndex) ?: return
    val holdings = viewModel.holdingsData.observeAsState()
    val share = holdings.value?.value?.pieDistribution?.get(underlying)
    val positions = holdings.value?.value?.optionValues.orEmpty()
        .filter { it.name == underlying || it.identifier?.substringBefore('_') == underlying }
        .take(itemsPerPage)
    Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            StyledText(text = underlying, color = colorResource(R.color.black_1A1A1A), fontSize = 12.sp, fontFamily = AppFontFamily)
            Spacer(modifier = Modifier.weight(1f))
            StyledText(text = "${share ?: "0"}%", color = colorResource(R.color.black_1A1A1A), fontSize = 12.sp, fontFamily = AppFontFamily)
        }
        positions.forEach { position ->
            Spacer(modifier = Modifier.height(8.dp))
            StyledText(
                text = position.contractName,
                color = colorResource(R.color.black_1A1A1A_40),
                fontSize = 11.sp,
                fontFamily = AppFontFamily
            )
        }
    }
}

/** The body of an open option position's card. */
@Composable
fun FnoHoldingCardContent(itemData: OptionValue) {
    OptionPositionCardContent(itemData)()
}
