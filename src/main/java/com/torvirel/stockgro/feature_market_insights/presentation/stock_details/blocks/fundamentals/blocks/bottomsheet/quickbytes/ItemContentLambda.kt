/*
 * Draws one selectable chip in the quick-bytes chip row for the bottom-sheet entry at a given
 * position. The chip compares its position with a shared MutableIntState to choose its fill,
 * border and text style. On a tap it writes its position into that state, so every chip reading
 * the state recomposes and the selection moves to the tapped chip.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBiteV2
import com.torvirel.stockgro.prod.R

/**
 * A new instance may be created on each composition. Only the list and the shared state are held,
 * so all chips built with the same state agree on which one is selected.
 */
internal class ItemContentLambda(val bottomSheet: List<QuickBiteV2.InfoSection.BottomSheetItem>,val selectedIndexState: MutableIntState) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        pos: Int
    ) {
        // pos must be a valid index into bottomSheet, otherwise the list lookup throws.
        val title = bottomSheet[pos].title
        val isSelected = selectedIndexState.intValue == pos
        // Color.Unspecified draws no fill, so an unselected chip shows only its border.
        val bgColor = if (isSelected) colorResource(R.color.primaryButtonColor) else Color.Unspecified
        // Keyed on pos, so the same click lambda is reused across recompositions until the chip's
        // position changes.
        val onClick = remember(pos) { { selectedIndexState.intValue = pos } }

        // Modifier order matters: padding comes last, so the whole 32dp chip, including its
        // padding, is inside the clickable area.
        Box(
            modifier = Modifier
                .height(32.dp)
                .background(
                    bgColor,
                    RoundedCornerShape(if (isSelected) 24.dp else 20.dp)
                )
                .then(
                    if(!isSelected){
                        // The border uses the same 20dp radius as the unselected background, so
                        // the outline follows the chip's shape.
                        Modifier.border(
                            width = 1.dp,
                            color = Color.Black.copy(alpha = 0.5f),
                            shape = RoundedCornerShape(20.dp)
                        )
                    }else{
                        // An empty Modifier adds nothing, so a selected chip has no border.
                        Modifier
                    }
                )
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            // For a selected chip, Color.Unspecified makes the text fall back to the style's or
            // local content colour.
            Text(
                text = title,
                color = if (isSelected) Color.Unspecified else Color.Black.copy(alpha = 0.7f),
                fontSize = 12.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}
