package com.torvirel.stockgro.ui.portfolio.history.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.history.PortfolioFnoHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.history.model.PortfolioHistoryFnoDataItem
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily
import com.torvirel.stockgro.widget.compose_widgets.CurrencyText
import com.torvirel.stockgro.widget.compose_widgets.StyledText

/**
 * The options history list's first row: its title, the status filter (a dropdown of [filterOptions],
 * [selectedTab] picked) and the sort / filter entry that opens the filter sheet ([onShowFilter]).
 */
@Composable
fun PortfolioHistoryTitleContent(
    filterOptions: List<String>,
    selectedTab: Int,
    onFilterSelected: (Int) -> Unit,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    context: Context,
    onShowFilter: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StyledText(text = context.getString(R.string.history), fontSize = 14.sp, fontFamily = secondaryFontFamily)
        Spacer(modifier = Modifier.weight(1f))
        Box {
            StyledText(
                text = "${filterOptions.getOrElse(selectedTab) { "" }} \u25BE",
                modifier = Modifier.clickable { onExpandedChange(!expanded) },
                fontSize = 12.sp,
                fontFamily = appFontFamily
            )
            DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
                filterOptions.forEachIndexed { index, option ->
                    DropdownMenuItem(onClick = {
                        onFilterSelected(index)
                        onExpandedChange(false)
                    }) { Text(text = option) }
                }
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        StyledText(
            text = stringResource(id = R.string.sort_by),
            modifier = Modifier.clickable(onClick = onShowFilter),
            fontSize = 12.sp,
            fontFamily = appFontFamily
        )
    }
}

/** Shown while the options history has no orders: the list can be pulled down to load again. */
@Composable
fun PullToRefreshAnimationContent() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StyledText(text = "\u2193", fontSize = 20.sp, color = Color(0x661A1A1A))
        Spacer(modifier = Modifier.height(8.dp))
        StyledText(text = "No orders yet. Pull down to refresh.", fontSize = 12.sp, color = Color(0x661A1A1A), fontFamily = appFontFamily)
    }
}

/**
 * The body of one options history card: the contract and its side, the state with its date ([tradePrice] is
 * the formatted date of the entry or execution), the quantity and the price ([price]: entry or execution).
 */
@Composable
fun FnoHistoryItemContent(
    viewModel: PortfolioFnoHistoryViewModel,
    item: PortfolioHistoryFnoDataItem,
    tradePrice: String,
    price: Double?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            StyledText(
                text = item.contractName ?: item.identifier ?: item.id,
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.black_1A1A1A),
                fontFamily = secondaryFontFamily
            )
            item.transactionType?.let { TagChip(text = it.lowercase().replaceFirstChar { c -> c.uppercase() }) }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            StatusBadge(text = if (item.status == "cancelled") stringResource(R.string.cancelled_text) else item.status.replaceFirstChar { it.uppercase() })
            Spacer(modifier = Modifier.width(8.dp))
            StyledText(text = tradePrice, fontSize = 11.sp, color = Color(0x661A1A1A), fontFamily = appFontFamily)
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row {
            Column(modifier = Modifier.weight(1f)) {
                StyledText(text = "Quantity", fontSize = 11.sp, color = Color(0x661A1A1A), fontFamily = appFontFamily)
                StyledText(text = item.quantity?.toString() ?: "-", fontSize = 12.sp, fontFamily = appFontFamily)
            }
            Column(modifier = Modifier.weight(1f)) {
                StyledText(text = stringResource(R.string.order_price_text), fontSize = 11.sp, color = Color(0x661A1A1A), fontFamily = appFontFamily)
                CurrencyText(value = price ?: 0.0, fontSize = 12.sp, fontFamily = appFontFamily)
            }
        }
    }
}
