package com.torvirel.stockgro.ui.portfolio.orders.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.OutlinedButton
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
import com.torvirel.stockgro.ui.portfolio.history.compose.StatusBadge
import com.torvirel.stockgro.ui.portfolio.history.compose.TagChip
import com.torvirel.stockgro.ui.portfolio.orders.model.FnoOrderResponseData
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily
import com.torvirel.stockgro.widget.compose_widgets.CurrencyText
import com.torvirel.stockgro.widget.compose_widgets.StyledText

/** The state of an F&O order from its status (case does not matter); any other status is Unknown. */
fun handleOrderStatus(itemData: FnoOrderResponseData): PortfolioOrderState = when (itemData.status?.lowercase()) {
    "pending" -> PortfolioOrderState.Pending
    "executed" -> PortfolioOrderState.Executed
    "cancelled" -> PortfolioOrderState.Cancelled
    else -> PortfolioOrderState.Unknown(itemData.status.orEmpty())
}

/**
 * The body of an options order card: contract and side, the state with its time ([orderStatusText] +
 * [orderDate]), quantity and price ([entryPrice]: entry or execution), and for a pending order its
 * modify and cancel actions.
 */
@Composable
fun RatioSectionComposable(
    state: PortfolioOrderState,
    onModifyClicked: () -> Unit,
    itemData: FnoOrderResponseData,
    onCancelClicked: () -> Unit,
    orderStatusText: String,
    entryPrice: Double,
    orderDate: String?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            StyledText(
                text = itemData.contractName ?: itemData.identifier.orEmpty(),
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.black_1A1A1A),
                fontFamily = secondaryFontFamily
            )
            itemData.transactionType?.let { TagChip(text = it.lowercase().replaceFirstChar { c -> c.uppercase() }) }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            StatusBadge(
                text = when (state) {
                    PortfolioOrderState.Pending -> "Pending"
                    PortfolioOrderState.Executed -> "Executed"
                    PortfolioOrderState.Cancelled -> stringResource(R.string.cancelled_text)
                    is PortfolioOrderState.Unknown -> state.status
                }
            )
            Spacer(modifier = Modifier.width(8.dp))
            if (state != PortfolioOrderState.Pending && orderDate != null) {
                StyledText(text = "$orderStatusText $orderDate", fontSize = 11.sp, color = Color(0x661A1A1A), fontFamily = appFontFamily)
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row {
            Column(modifier = Modifier.weight(1f)) {
                StyledText(text = "Quantity", fontSize = 11.sp, color = Color(0x661A1A1A), fontFamily = appFontFamily)
                StyledText(text = itemData.quantity.toString(), fontSize = 12.sp, fontFamily = appFontFamily)
            }
            Column(modifier = Modifier.weight(1f)) {
                StyledText(text = stringResource(R.string.order_price_text), fontSize = 11.sp, color = Color(0x661A1A1A), fontFamily = appFontFamily)
                CurrencyText(value = entryPrice, fontSize = 12.sp, fontFamily = appFontFamily)
            }
        }
        if (state == PortfolioOrderState.Pending) {
            Spacer(modifier = Modifier.height(12.dp))
            Row {
                OutlinedButton(onClick = onCancelClicked, modifier = Modifier.weight(1f)) { Text(text = "Cancel") }
                Spacer(modifier = Modifier.width(12.dp))
                OutlinedButton(onClick = onModifyClicked, modifier = Modifier.weight(1f)) { Text(text = "Modify") }
            }
        }
    }
}
