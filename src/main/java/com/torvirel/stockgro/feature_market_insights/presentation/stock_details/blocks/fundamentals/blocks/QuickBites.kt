/*
 * Renders a shareable card of label/value pairs, laid out two per row. QuickBitesCard turns each
 * QuickBites item into one TwoItemRow. Each TwoItemRow holds one or two LabelValueRow cells that
 * share the row width equally. Divider placement is decided per row from the card's showDivider
 * flag and the item's index.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.valueFontFamily

/**
 * Stacks a label above its value. The label is clamped to one line with an ellipsis, while the
 * value has no line limit. The caller's modifier is applied to the Column, so the weight and
 * padding passed in by TwoItemRow set this cell's width.
 */
@Composable
internal fun LabelValueRow(
    modifier: Modifier,
    label: String,
    value: String
) {
    Column(modifier = modifier) {
        Text(
            text = label,
            modifier = Modifier.semantics { },
            color = colorResource(id = R.color.gray_505050),
            fontSize = getTextSdp(12),
            fontFamily = labelFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Text(
            text = value,
            modifier = Modifier
                .padding(top = getSdp(2))
                .semantics {},
            color = Color.Black,
            fontSize = getTextSdp(16),
            fontFamily = valueFontFamily
        )

    }
}

@Composable
internal fun TwoItemRow(
    firstItemTitle: String,
    firstItemValue: String,
    secondItemTitle: String,
    secondItemValue: String,
    backgroundColor: Color,
    showDivider: Boolean,
) {
    Column(
        modifier = Modifier,
    ) {
        // The row's fixed height of 53 sdp minus 9 sdp of vertical padding on each side leaves 35
        // sdp for the label and value together.
        Row(
            modifier = Modifier
                .background(color = backgroundColor, RectangleShape)
                .height(getSdp(53))
                .fillMaxWidth(1f)
                .padding(vertical = getSdp(9)),
            horizontalArrangement = Arrangement.Absolute.Right

        ) {
            // Because of weight(1f), this cell takes half the row when a second cell is present
            // and the full width when it is not.
            LabelValueRow(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = getSdp(12)),
                label = firstItemTitle,
                value = firstItemValue
            )
            // Only the second title decides whether the second cell is shown, so an empty title
            // drops the cell even when secondValue is non-empty.
            if (secondItemTitle.isNotEmpty()) {
                LabelValueRow(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = getSdp(12)),
                    label = secondItemTitle,
                    value = secondItemValue
                )
            }
        }

        // The divider sits outside the Row, below the colored background, with 3 sdp of padding
        // above and below it.
        if (showDivider) {
            Divider(
                modifier = Modifier.padding(vertical = getSdp(3)),
                thickness = getSdp(1),
                color = colorResource(R.color.blue_334A20E6)
            )
        }

    }
}

/**
 * A null title falls back to "Quick Bite", and the gem is appended in either case. Each row is
 * drawn on a white background, and an empty data list yields a titled card with no rows.
 */
@Composable
fun QuickBitesCard(
    modifier: Modifier,
    title: String?,
    data: List<QuickBites>,
    showDivider: Boolean,
    emptyState: EmptyState
) {
    ShareableCard(
        modifier = modifier,
        contentModifier = Modifier.padding(horizontal = getSdp(25)),
        title = (title ?: "Quick Bite") + " 💎",
        content = {
            Column(modifier = modifier) {
                // For example, with showDivider false and three items, rows 0 and 1 get a divider
                // and row 2 (data.size - 1) does not.
                data.forEachIndexed { index, quickBite ->
                    TwoItemRow(
                        firstItemTitle = quickBite.firstLabel,
                        firstItemValue = quickBite.firstValue,
                        secondItemTitle = quickBite.secondLabel,
                        secondItemValue = quickBite.secondValue,
                        // Divide every row when requested, otherwise all rows but the last
                        showDivider = if(showDivider)
                            true
                        else
                            index != (data.size - 1),
                        backgroundColor = Color(0xFFFFFFFF)
                    )
                }
            }
        }
    )
}
