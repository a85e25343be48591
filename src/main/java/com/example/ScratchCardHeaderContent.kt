/*
 * Draws the scratch card list header as a composable: a full-size purple box holding a row with a
 * title and subtitle column on the left and two alternating texts on the right. All content comes
 * from the constructor, so changing the texts needs a new instance. The subtitle reports its
 * layout position through a ScratchCardRowContentLambda built from index, activity and state,
 * which is remembered across recompositions.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.missions.presentation.quest.blocks.AlternatingTextsWithDefaultColor
import com.torvirel.stockgro.missions.presentation.scratch_cards.ScratchCardListActivity
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily

class ScratchCardHeaderContent(
    val firstText: String,
    val secondText: String,
    val title: String,
    val index: Int,
    val activity: ScratchCardListActivity,
    val subtitle: String,
    val state: MutableState<*>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color(0xFF501A92),
                    RectangleShape
                ), contentAlignment = Alignment.TopStart, propagateMinConstraints = false
        ) {
            // SpaceBetween places the column at the start and the alternating texts at the end of
            // the padded row, both aligned to the top.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title uses the heading font at a scaled size of 16 and the subtitle the
                    // body font at 12; getTextSdp turns these numbers into the font sizes.
                    Text(
                        text = title,
                        color = Color.White,
                        fontSize = getTextSdp(16),
                        fontFamily = headingFontFamily
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    val textSdp12 = getTextSdp(12)
                    // Positioning callback, recreated only when the index or the activity changes
                    val value = remember(index, activity) {
                        // state is not a key: if a new state object arrives with the same index
                        // and activity, the callback built first stays in use.
                        ScratchCardRowContentLambda(index, activity, state, 6)
                    }
                    Text(
                        text = subtitle,
                        modifier = Modifier.onGloballyPositioned(value),
                        color = Color.White,
                        fontSize = textSdp12,
                        fontFamily = bodyFontFamily
                    )
                }
                // The two texts take white as their default colour, matching the title and
                // subtitle on the purple background.
                AlternatingTextsWithDefaultColor(
                    firstText,
                    secondText,
                    Color.White
                )
            }
        }
    }
}
