/*
 * Renders the income statement section of a stock's fundamentals with Jetpack Compose.
 * IncomeStatementCard reads a shared boolean state to pick the standalone or consolidated data
 * set. It works out which periods have rows and which subtitle to show, then passes them to
 * IncomeStatementContent inside a ShareableCard. MetricRow draws one label with a colored dot and
 * its value, and IncomeStatementMetricsColumn stacks three such rows. PeriodToggle is a two-cell
 * Quarterly/Annual switch that reports each tap as true for quarterly and false for annual.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.IncomeStatement
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.selectedFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.valueFontFamily
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

/**
 * The modifier is typed as Modifier.Companion, so callers can only pass the bare Modifier object,
 * not a chained modifier.
 */
@Composable
fun IncomeStatementMetricsColumn(
    modifier: Modifier.Companion,
    config: IncomeStatement.Data.Config,
    totalRevenueValue: String,
    netProfitValue: String,
    profitMarginValue: String
) {
    Column(modifier = modifier) {

        // The rows always appear in this order: revenue, net profit, profit margin. Each takes its
        // label and dot color from the config, but its value comes already formatted from the
        // caller.
        MetricRow(
            label = config.totalRevenue,
            value = totalRevenueValue,
            colorHex = config.totalRevenueColor
        )

        MetricRow(
            label = config.netProfit,
            value = netProfitValue,
            colorHex = config.netProfitColor
        )

        MetricRow(
            label = config.profitMarginPercentage,
            value = profitMarginValue,
            colorHex = config.profitMarginPercentageColor
        )
    }
}


/**
 * The opt-in is needed because testTagsAsResourceId, used on both texts, is an experimental
 * Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MetricRow(
    label: String,
    value: String,
    colorHex: String
) {
    // SpaceBetween pushes the dot-and-label group to the left edge and the value to the right edge
    // of the full-width row.
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
        Row (modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            // colorHex goes through toColorInt, which parses with Android's color parser and
            // throws if the string is not a valid color, such as "#1A73E8" in that format.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        color = Color(colorHex.toColorInt()),
                        shape = CircleShape
                    )
            )
            Spacer(modifier = Modifier.width(8.dp))
            DecoratedText(
                text = label,
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                color = colorResource(id = R.color.grey_5B5B5B),
                fontSize = 12.sp,
                fontFamily = labelFontFamily,
            )
        }
        DecoratedText(
            text = value,
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            color = Color.Black,
            fontSize = 14.sp,
            fontFamily = valueFontFamily
        )
    }
}

/**
 * The caller owns isStandaloneDataSelected, so the card only reads it here, and flipping it
 * elsewhere recomposes this card with the other data set.
 */
@Composable
fun IncomeStatementCard(
    modifier: Modifier,
    isStandaloneDataSelected: MutableState<Boolean>,
    dataForIncomeStatement: IncomeStatement,
    payload: String?,
    onEventCallback: (event: StockDetailEvent) -> Unit,
    onHeaderClick: ((IncomeStatement) -> Unit)?
) {
    // When the flag is false, or the chosen branch is null, data can be null, and the checks below
    // treat that as having no rows.
    val data = if (isStandaloneDataSelected.value) {
        dataForIncomeStatement.data.standalone
    } else {
        dataForIncomeStatement.data.consolidated
    }
    
    // Check if any period has data
    val hasQuarterly = !(data?.quarterlyRows.isNullOrEmpty())
    val hasAnnually = !(data?.annuallyRows.isNullOrEmpty())
    
    // Sub heading follows the selected view and is hidden while the flag is set
    val sub = remember(isStandaloneDataSelected.value) {
        // The remember is keyed only on the flag value, so this subtitle is recomputed only when
        // the view switches between standalone and consolidated.
        if (!Constants.hideSubHeading) {
            if (isStandaloneDataSelected.value)
                dataForIncomeStatement.heading?.subHeading?.standalone
            else
                dataForIncomeStatement.heading?.subHeading?.consolidated
        } else null
    }

    // With no heading title, the card shows "Income Statement" followed by the emoji.
    ShareableCard(
        title = "${dataForIncomeStatement.heading?.title ?: "Income Statement"} 🧮",
        showToggle = (dataForIncomeStatement.heading?.viewToggle?.options?.size ?: 0) > 1,
        selectedLabel = if (isStandaloneDataSelected.value) "Standalone" else "Consolidated",
        onClick = { onHeaderClick?.invoke(dataForIncomeStatement) },
        sdp = 1.getSdp(),
        modifier = modifier
    ) {
        // The selected data set goes in the standalone parameter whichever view is active. The
        // same modifier is applied both to the card and to its content.
        IncomeStatementContent(
            dataForIncomeStatement = dataForIncomeStatement,
            subtitle = sub,
            standalone = data,
            onEventCallback = onEventCallback,
            payload = payload,
            hasQuarterly = hasQuarterly,
            hasAnnually = hasAnnually,
            isStandaloneDataSelected = isStandaloneDataSelected,
            modifier = modifier
        )
    }
}

@Composable
fun PeriodToggle(
    modifier: Modifier,
    selected: Boolean,
    onSelectionChanged: (Boolean) -> Unit
) {
    // The local state takes the value of selected only on first composition; after that only taps
    // on the two options change it.
    val isQuarterly = remember { mutableStateOf(selected) }
    // The clip and the border share the same rounded shape, so the background and the cells are
    // cut to the corners the border outlines.
    Box(
        modifier = modifier
            .width(154.getSdp())
            .clip(RoundedCornerShape(4.getSdp()))
            .border(
                width = (2).getSdp(),
                color = Color(0xFF8F8F8F),
                shape = RoundedCornerShape(4.getSdp())
            )
            .background(Color(0xFFF0F0F0), shape = RectangleShape)
            .height(25.getSdp()),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Each cell has weight 1f, so the two options split the width equally on either side
            // of the divider. Each tap notifies the caller before it updates the local highlight.
            PeriodToggleOption(
                modifier = Modifier.weight(1f),
                label = "Quarterly",
                selected = isQuarterly.value,
                onClick = { onSelectionChanged(true);isQuarterly.value =  true}
            )
            // The divider is as thick as the outer border (2 sdp) and spans the full toggle
            // height.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width((2).getSdp())
                    .background(Color(0xFF8F8F8F), shape = RectangleShape)
            )
            PeriodToggleOption(
                modifier = Modifier.weight(1f),
                label = "Annual",
                selected = !isQuarterly.value,
                onClick = { onSelectionChanged(false);isQuarterly.value =  false }
            )
        }
    }
}

@Composable
fun PeriodToggleOption(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // An unselected cell uses Color.Unspecified, so background draws no fill and the container's
    // background shows through.
    val bg = if (selected) Color(0xFF393939) else Color.Unspecified
    // The clickable comes before padding, so the whole cell, padding included, takes the tap.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clickable(onClick = onClick)
            .background(bg, shape = RectangleShape)
            .padding(horizontal = (8).getSdp()),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (selected) Color.White else Color(0xFF696969),
            fontSize = 12.sp,
            fontFamily = if (selected) selectedFontFamily else labelFontFamily
        )
    }
}
