/*
 * Renders a horizontally scrolling strip of pill-shaped filter chips for a feed, each drawn by
 * FilterChip and wired to a callback from the caller. The caller owns all state: flags decide
 * which chips appear, and the filter map, selected option, duration label and closed-trades flag
 * decide how each chip is highlighted and what count the filter badge shows. No chip changes state
 * by itself. A tap only invokes a callback, and only the Closed Trades chip passes on the toggled
 * value that FilterChip computes, so the caller must feed the new state back in before any chip
 * changes.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar

import androidx.compose.ui.unit.sp
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R

/**
 * Chips appear in a fixed order: Compliance, Filter, asset type, duration, then Closed Trades. The
 * first four depend on isComplianceVisible, isVisible, isSelected and isExpanded respectively, and
 * Closed Trades is always shown.
 */
@Composable
fun FiltersToolbar(
    modifier: Modifier,
    isVisible: Boolean,
    filterMap: Map<String, List<String>>?,
    onFilterClick: () -> Unit,
    onAssetTypeClick: () -> Unit,
    isExpanded: Boolean,
    selectedLabel: String?,
    durationFilterText: String,
    isSelected: Boolean,
    option: SocialFilters.FilterOption.Option?,
    onDurationFilterClick: () -> Unit,
    isClosedTradesSelected: Boolean,
    isComplianceVisible: Boolean,
    onExpiredClick: (Boolean) -> Unit,
    onComplianceInfoClick: () -> Unit
) {
    val scrollState = rememberScrollState()

    // Counts keys, not values, and recomputes only when filterMap changes. For example, a map with
    // two keys holding five values in total gives a badge of 2, while null gives 0 and hides the
    // badge.
    val filterCount = remember(filterMap) {
        filterMap?.size ?: 0
    }

    // The caller's modifier is chained after the scroll and before the padding, so the fixed
    // horizontal padding of 12 ends up inside whatever the caller adds.
    Row(
        modifier = Modifier
            .background(Color.White, shape = RectangleShape)
            .fillMaxWidth()
            .drawWithContent {
                drawContent()
            }
            .horizontalScroll(scrollState)
            .then(modifier)
            .padding(horizontal = getSdp(12)),
        horizontalArrangement = Arrangement.spacedBy(getSdp(8)),
        verticalAlignment = Alignment.CenterVertically
    ) {

           // The Compliance chip is always drawn in the selected style, and it fades in and out
           // through AnimatedVisibility rather than appearing at once.
           AnimatedVisibility(visible = isComplianceVisible ) {
               FilterChip(
                   onClick = { onComplianceInfoClick() },
                   label = "Compliance",
                   painter = painterResource(id = R.drawable.ic_exclamation_mark),
                   selected = true,
                   count = null
               )
           }

        Row(
            modifier=Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(getSdp(8))
        ){
            if (isVisible) {
                FilterChip(
                    onClick = { onFilterClick() },
                    label = "Filter",
                    painter = painterResource(id = R.drawable.ic_filter_v4),
                    selected = filterMap != null,
                    count = filterCount
                )
            }

            // With no option, the label falls back to Trade Ideas, and because a null key is not
            // equal to All the chip still shows as selected. Only an option whose key is All gives
            // the plain style.
            if (isSelected) {
                FilterChip(
                    onClick = { onAssetTypeClick() },
                    label = option?.displayName ?: "Trade Ideas",
                    painter = painterResource(id = R.drawable.ic_down_arrow),
                    selected = option?.key != "All",
                    count = null
                )
            }

            // Highlighted only when the chosen duration label is not null, not empty and not All.
            if (isExpanded) {
                FilterChip(
                    onClick = { onDurationFilterClick() },
                    label = durationFilterText,
                    selected = !selectedLabel.isNullOrEmpty() && selectedLabel != "All",
                    count = null
                )
            }

            // A tap here passes !isClosedTradesSelected to onExpiredClick, so the caller gets the
            // requested new state: false when closed trades are shown now, true when they are not.
            FilterChip(
                onClick = { onExpiredClick(it) },
                label = "Closed Trades",
                selected = isClosedTradesSelected,
                count = null
            )
        }


    }
}


/**
 * Selected chips get a light tinted fill with a purple border and purple text. Unselected chips
 * are white with a grey border and black text.
 */
@Composable
fun FilterChip(
    label: String,
    painter: Painter? = null,
    selected: Boolean,
    count: Int? = null,
    onClick: (Boolean) -> Unit
) {

    val backgroundColor = if (selected) Color(0xFFF5F2FF) else Color.White
    val borderColor = if (selected) Color(0xFF4A20E6) else Color(0xFFA3A3A3)

    Button(
        modifier = Modifier.height(getSdp(28)),
        // Reports the toggled selection state to the caller
        onClick = { onClick(!selected) },
        shape = RoundedCornerShape(50),
        border = BorderStroke(getSdp(1), borderColor),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = if (selected) Color(0xFF4A20E6) else Color.Black
        ),
        contentPadding = PaddingValues(
            horizontal = getSdp(12),
            vertical = getSdp(2)
        ),
    ) {
        Text(text = label, style = typography.regularPoppins400.copy(fontSize = 12.sp))
        // A positive count shows a round numeric badge and takes precedence over the icon. The
        // painter is drawn only when there is no badge, so the Filter chip shows its icon while
        // filterMap is null.
        if (count != null && count > 0) {
            Spacer(modifier = Modifier.width(getSdp(8)))
            Text(
                text = "$count",
                style = typography.regularPoppins400.copy(fontSize = 12.sp),
                color = Color.White,
                modifier = Modifier
                    .size(getSdp(14))
                    .background(colorResource(id = R.color.purple_803AFF), shape = CircleShape)
                    .wrapContentHeight(),
                textAlign = TextAlign.Center
            )
        } else if (painter != null) {
            Spacer(modifier = Modifier.width(getSdp(4)))
            Icon(
                tint = Color.Unspecified,
                painter = painter,
                contentDescription = "",
                modifier = Modifier
                    .size(getSdp(12))
            )
        }
    }
}
