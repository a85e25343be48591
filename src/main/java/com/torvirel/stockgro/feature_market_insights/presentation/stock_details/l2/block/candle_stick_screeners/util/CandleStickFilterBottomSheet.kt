/*
 * Shows a full-height bottom sheet listing candlestick section headers as radio-style rows, one
 * per header, with the current one marked. The sheet only reports choices: a tapped row calls
 * onSelectHeader with its header, and closing the sheet calls onDismissCallback, so the caller
 * decides the new selection and when the sheet goes away. Each row compares its header with the
 * selected one and picks icon, color, font and size from that check.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.LabelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.SelectedLabelFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.TintedImage

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun
        CandleStickFilterBottomSheet(
    modifier: Modifier = Modifier,
    sectionHeaders: List<MarketInsightsSection.Section.SectionHeader>,
    currentSection: MarketInsightsSection.Section.SectionHeader?,
    onSelectHeader: (MarketInsightsSection.Section.SectionHeader) -> Unit,
    onDismissCallback: () -> Unit
) {
    // skipPartiallyExpanded opens the sheet straight to its expanded state, and with dragHandle
    // null no handle is drawn above the rows.
    ModalBottomSheet(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.Unspecified,
        shape = RoundedCornerShape(5.dp),
        onDismissRequest = onDismissCallback,
        dragHandle = null,
        content = {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                )
                // Rows follow list order; an empty list leaves only the spacer. The closure passed
                // down ignores its argument and captures sectionHeader, which is the same header
                // the row hands back, so either path yields one value.
                sectionHeaders.forEach { sectionHeader ->
                    CandleStickFilterItem(
                        modifier=Modifier,
                        onSelectHeader = { onSelectHeader(sectionHeader) },
                        header = sectionHeader,
                        selectedHeader = currentSection,
                    )
                }

            }
        }
    )
}
/**
 * Draws one row: a radio icon and the header title, both styled by whether header equals
 * selectedHeader.
 */
@Composable
fun CandleStickFilterItem(
    modifier: Modifier = Modifier,
    header: MarketInsightsSection.Section.SectionHeader,
    selectedHeader: MarketInsightsSection.Section.SectionHeader?,
    onSelectHeader: (MarketInsightsSection.Section.SectionHeader) -> Unit
) {
    // Remember onClick lambda with stable reference
    val onClick = remember(header, onSelectHeader) {
        { onSelectHeader(header) }
    }

    // The whole row, not just the icon, takes the click; the content descriptions on the row and
    // its children give fixed string labels that semantics queries can match.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickable(onClick = onClick)
            .semantics { contentDescription = "candle_stick_filter_item" },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.width(10.dp))
        // Equality uses the header's equals, so a distinct instance with equal content still
        // counts as selected; with a null selection this is false for every row.
        if (selectedHeader == header) {
            val primaryColor = colorResource(R.color.primaryButtonColor)
            // Remember content description modifier
            val contentDescModifier = remember {
                Modifier.semantics { contentDescription ="candle_stick_filter_item_img_selected"  }
            }
            TintedImage(
                resId = R.drawable.ic_screeners_radio_button_checked,
                modifier = contentDescModifier,
                color = primaryColor
            )
        } else {
            val contentDescModifier = remember {
                Modifier.semantics { contentDescription = "candle_stick_filter_item_img_unselected"
                }
            }
            TintedImage(
                color = Color.Black,
                resId = R.drawable.ic_screeners_radio_button_unchecked,
                modifier = contentDescModifier
            )
        }

        Spacer(modifier = Modifier.width(10.dp))
        // Same test as the icon branch, repeated so the title styling stays in step with the radio
        // state.
        if (selectedHeader == header) {
            val title = header.title
            val primaryColor = colorResource(R.color.primaryButtonColor)
            val fontFamily =SelectedLabelFontFamily
            // Remember content description modifier
            val contentDescModifier = remember {
                Modifier.semantics { contentDescription ="candle_stick_filter_item_img_text_selected" }
            }
            // Selected title: primary button color at 20 sp in the selected font family, versus 18
            // sp black in the plain family below.
            DecoratedText(
                text = title,
                color = primaryColor,
                fontSize = 20.sp,
                fontFamily =fontFamily,
                modifier = contentDescModifier
            )
        } else {
            val title = header.title
            val fontFamily =LabelFontFamily
            val contentDescModifier = remember {
                Modifier.semantics {
                    contentDescription = "candle_stick_filter_item_img_text_unselected"
                }
            }
            DecoratedText(
                text = title,
                fontSize = 18.sp,
                fontFamily=fontFamily,
                modifier = contentDescModifier,
                color = Color.Black,
            )
        }
    }
}
