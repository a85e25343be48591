/*
 * Renders a balance-sheet card that shows either standalone or consolidated figures, chosen by a
 * shared MutableState flag that the caller owns. BalanceSheetCard picks the matching data set and
 * sub-heading, wraps them in a ShareableCard, and passes the three figures to BalanceSheetSummary.
 * BalanceSheetSummary then lays out one BalanceSheetRow each for assets, liabilities and the
 * debt-to-equity ratio. Flipping the flag recomposes the card with the other data set. Taps on the
 * sub-heading are passed back to the caller through onYearSelectCallback.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.BalanceSheet
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.Montserrat_Medium
import com.torvirel.stockgro.ui.profile.self.ui.theme.Poppins_SemiBold
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

@Composable
fun BalanceSheetCard(
    modifier: Modifier,
    isStandaloneDataSelected: MutableState<Boolean>,
    dataForBalanceSheet: BalanceSheet,
    onYearSelectCallback: () -> Unit,
    onComponentImpression: (blockViewData: Any) -> Unit
) {
    // Reading .value here subscribes this composable to the flag, so toggling it outside
    // recomposes the card with the other data set.
    val isStandaloneSelected = isStandaloneDataSelected.value
    val balanceSheetData = if (isStandaloneSelected) {
        dataForBalanceSheet.data.standalone
    } else {
        dataForBalanceSheet.data.consolidated
    }

    // Keyed on the toggle, so the sub-heading is picked again only when the view switches. In
    // debug mode it is always null, which hides the clickable sub-heading.
    val subHeading = remember(isStandaloneDataSelected.value) {
        if (Constants.DEBUG_MODE){
            null
        }else{
            if (isStandaloneSelected) {
                dataForBalanceSheet.heading?.subHeading?.standalone
            } else {
                dataForBalanceSheet.heading?.subHeading?.consolidated
            }
        }
    }

    // The title falls back to "Balance Sheet" when heading or title is null. The
    // Standalone/Consolidated label appears only when the toggle offers more than one option: two
    // options give 2 > 1 and show it, while one option or a null chain (counted as 0) hides it.
    ShareableCard(
        modifier = modifier,
        widgetTitle = "${dataForBalanceSheet.heading?.title?:"Balance Sheet"} \uD83D\uDCCA",
        showSubHeading = (dataForBalanceSheet.heading?.viewToggle?.options?.size ?: 0) > 1,
        subheading = if (isStandaloneSelected) "Standalone" else "Consolidated",
        showGrabIcon = true,
        gradientBorder = 1.getSdp(),
        onComponentImpression = { onComponentImpression(dataForBalanceSheet) })
    {
        Column {
            // With no sub-heading there is nothing clickable here, so the card offers no way to
            // trigger onYearSelectCallback.
            if (subHeading != null) {
                DecoratedText(
                    text = subHeading,
                    modifier = Modifier.clickable(onClick = onYearSelectCallback),
                    fontSize = 12.sp,
                    textColor = colorResource(id = R.color.grey_5B5B5B),
                    fontFamily = Montserrat_Medium
                )
            }
            // All three figures come from the same data set as config, so labels and colours
            // always match the selected view.
            BalanceSheetSummary(
                config = balanceSheetData.config,
                totalAssets = balanceSheetData.assets.data.value,
                totalLiabilities = balanceSheetData.liabilities.data.value,
                debtToEquityRatio = balanceSheetData.debtEquityRatio.data.value
            )
        }
    }
}

/**
 * Draws three rows in a fixed order: assets, liabilities, debt-to-equity. Each row takes its label
 * and dot colour from config and its value from the matching string argument.
 */
@Composable
fun BalanceSheetSummary(
    modifier: Modifier = Modifier,
    config: BalanceSheet.Data.Config,
    totalAssets: String,
    totalLiabilities: String,
    debtToEquityRatio: String
) {
    Column(
        modifier = modifier
    ) {
        BalanceSheetRow(
            label = config.assets,
            value = totalAssets,
            colorHex = config.assetsColor
        )
        BalanceSheetRow(
            label = config.liabilities,
            value = totalLiabilities,
            colorHex = config.liabilitiesColor
        )
        BalanceSheetRow(
            label = config.debtEquityRatio,
            value = debtToEquityRatio,
            colorHex = config.debtEquityRatioColor
        )
    }
}

/**
 * Places the label on the left and the value on the right, because SpaceBetween pushes the two
 * children to opposite edges.
 */
@Composable
fun BalanceSheetRow(
    label: String,
    value: String,
    colorHex: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // colorHex must be a string that toColorInt can parse, such as "#RRGGBB". Any other
            // string throws instead of drawing the dot.
            Box (modifier = Modifier
                .size(8.dp)
                .background(color =  Color(colorHex.toColorInt())  , shape = CircleShape))
            Spacer(modifier = Modifier.width(8.dp))
            DecoratedText(
                text = label,
                modifier = Modifier.semantics { },
                fontSize = 12.sp,
                textColor = colorResource(id = R.color.grey_5B5B5B),
                fontFamily = Montserrat_Medium
            )
        }

        // The value is drawn larger and darker than the label so the figure stands out in the row.
        DecoratedText(
            text = value,
            modifier = Modifier.semantics { },
            textColor = Color.Black,
            fontSize = 14.sp,
            fontFamily = Poppins_SemiBold,
        )
    }
}
