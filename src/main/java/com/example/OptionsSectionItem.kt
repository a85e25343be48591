/*
 * Draws one lazy-list item as a column of cards that read caller-owned MutableState values. A
 * header card is always shown, and isExpandedState picks what follows. When it is true, the first
 * section body is shown. When it is false, you get the second section body, a slot given the
 * context and holding, an optional returns card for model holdings, and the options title row with
 * the chart/list toggle and filter icon. When it is null, only the header shows. The content reads
 * these states directly, so it recomposes when they change.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolioHolding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

/**
 * The caller owns all the states. Only isChartModeState is handed to an action on click; the other
 * states are only read here.
 */
class OptionsSectionItem(
    val titleState: MutableState<Any?>,
    val isExpandedState: MutableState<Boolean?>,
    val holdingState: MutableState<FnoPortfolioHolding?>,
    val firstSectionState: MutableState<Any?>,
    val secondSectionState: MutableState<Any?>,
    val context: Context,
    val thirdState: MutableState<Any?>,
    val onFilterClick: () -> Unit,
    val isChartModeState: MutableState<Boolean>,
) {
    /**
     * Declared on LazyItemScope, so it can only be called from inside a lazy list item block.
     */
    @Composable
    fun LazyItemScope.Content() {
        Spacer(modifier = Modifier.height(16.dp))
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            elevation = 4.dp
        ) {
            // The header card does not depend on the expansion state.
            CardHeaderContent(titleState, 5)
        }

        // Compared with true, so a null expansion state hides this body as well.
        if (isExpandedState.value == true) {
            Spacer(modifier = Modifier.height(16.dp))
            Card(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                elevation = 4.dp
            ) {
                CardBodyContent(
                    viewState = firstSectionState,
                    selectedState = holdingState,
                    mode = 0
                )
            }
        }

        // The next three blocks each test false on their own. A null state therefore shows none of
        // them, and true shows only the first body above.
        if (isExpandedState.value == false) {
            Spacer(modifier = Modifier.height(16.dp))
            Card(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                elevation = 4.dp
            ) {
                CardBodyContent(
                    viewState = secondSectionState,
                    selectedState = holdingState,
                    mode = 1
                )
            }
        }

        if (isExpandedState.value == false) {
            Spacer(modifier = Modifier.height(16.dp))
            Card(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                elevation = 4.dp
            ) {
                // The slot gets the raw context and states; the dispatcher decides what to draw
                // for this switch id.
                ComposeSlotDispatcher(
                    switchId = 24,
                    firstArg = context,
                    secondArg = holdingState,
                    thirdArg = thirdState
                )
            }
        }

        if (isExpandedState.value == false) {
            Spacer(modifier = Modifier.height(16.dp))

            // A null holding counts as not a model, so the returns heading and card are skipped.
            val isModel = holdingState.value
                ?.isModel() == true

            if (isModel) {
                DecoratedText(
                    text = stringResource(R.string.text_returns),
                    color = Color.Black,
                    fontSize = 16.sp,
                    typography = appFontFamily
                )
                Spacer(modifier = Modifier.height(16.dp))
                Card(
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    backgroundColor = Color.White,
                    elevation = 4.dp
                ) {
                    CardHeaderContent(holdingState, 6)
                }
                Spacer(modifier = Modifier.height(16.dp))
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                DecoratedText(
                    text = stringResource(R.string.options_text),
                    color = Color.Black,
                    fontSize = 16.sp,
                    typography = appFontFamily
                )

                // The weighted spacer takes the free width, which pushes the toggle and filter
                // icons to the right end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // Switches between the chart and the list presentation
                Box(
                    modifier = Modifier.clickable {
                        // A new ToggleStateAction is made on every click and invoked at once with
                        // the chart-mode state.
                        ToggleStateAction(
                            state = isChartModeState,
                            kind = 29
                        ).invoke()
                    },
                    contentAlignment = Alignment.TopStart
                ) {
                    // Shows the chart icon while chart mode is off and the list icon while it is
                    // on.
                    if (!isChartModeState.value) {
                        Image(
                            painter = painterResource(R.drawable.ic_chart),
                            contentDescription = null
                        )
                    } else {
                        Image(
                            painter = painterResource(R.drawable.ic_list),
                            contentDescription = null
                        )
                    }
                }
                Spacer(modifier = Modifier.width(4.dp))
                // The filter icon only forwards the click to the caller's onFilterClick.
                Image(
                    painter = painterResource(R.drawable.ic_filter_list),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable
                        { onFilterClick() })
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
