/*
 * Draws one of two Compose column bodies, picked by kind, which is fixed by the constructor used.
 * Kind 0 is a white list of radio-style timeframe rows. Any other kind is a tappable scratch-card
 * header above ScratchCardPreviewList. Both kinds share the same fields, so timeframes and
 * onTimeframeSelected hold timeframes and their selection callback in kind 0, and scratch cards
 * and their finish callback otherwise. invoke receives the column scope, the composer and the
 * changed flags, and each branch either emits its content or skips to the end of its group.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.missions.presentation.quest.blocks.ScratchCardPreviewList
import com.torvirel.stockgro.ui.profile.self.ui.theme.optionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.subtitleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.prod.R

/**
 * The list and callback are typed as List<Any?> and (Nothing) -> Unit so one class can carry
 * either payload, and invoke casts them back per kind. In kind 0 an element that is not a
 * Timeframe throws ClassCastException at its own cast.
 */
internal class ComposeContentLambda2 private constructor(
    private val kind: Int,
    private val onClick: () -> Unit,
    private val timeframes: List<Any?>,
    private val onTimeframeSelected: (Nothing) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The timeframes-first argument order selects kind 0; only the parameter order tells the two
     * constructors apart.
     */
    constructor(
        timeframes: List<Any?>,
        onTimeframeSelected: (Nothing) -> Unit,
        onClick: () -> Unit,
    ) : this(
        0,
        onClick,
        timeframes,
        onTimeframeSelected,
    )

    /**
     * The onClick-first argument order selects kind 1, the scratch-card header and preview list.
     */
    constructor(
        onClick: () -> Unit,
        timeframes: List<Any?>,
        onTimeframeSelected: (Nothing) -> Unit,
    ) : this(
        1,
        onClick,
        timeframes,
        onTimeframeSelected,
    )

    /**
     * Only kind 0 is matched explicitly, so every other kind value falls through to the
     * scratch-card branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // The body runs unless the changed flags masked with 0x11 equal 16 and the
                // composer allows skipping. For example, changed 0x10 with skipping true skips,
                // while changed 0x11 gives 17 and always recomposes.
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    // This cast checks only the Function1 interface at runtime, not the parameter
                    // type.
                    val onSelect =
                        onTimeframeSelected as (MarketInsightsHome.CorporateActions.Timeframe) -> Unit
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(getSdp(16))
                    ) {
                        // timeframes list
                        timeframes.forEach { item ->
                            val timeframe = item as MarketInsightsHome.CorporateActions.Timeframe
                            // Selection state comes from each item, not from this class, so a row
                            // shows as selected only after the owner supplies updated timeframes.
                            val isSelected = timeframe.isSelected
                            val radioIcon = if (isSelected) {
                                R.drawable.ic_radio_button_selected
                            } else {
                                R.drawable.ic_radio_button_unselected
                            }

                            // A tap reports the timeframe through onSelect before calling onClick,
                            // so the selection is delivered before the click handler runs.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .selectable(
                                        selected = isSelected,
                                        onClick = {
                                            onSelect(timeframe)
                                            onClick()
                                        }
                                    )
                                    .padding(horizontal = 8.dp, vertical = 12.dp)
                                    .semantics { },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The icon has no content description because the row's selectable
                                // modifier already exposes the selected state.
                                Icon(
                                    painter = painterResource(id = radioIcon),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp).semantics { },
                                    tint = if (isSelected) Color(0xFF4A20E6) else Color.Gray
                                )
                                Spacer(modifier = Modifier.width(12.dp))

                                // A null title renders as empty text, but the row stays visible
                                // and selectable.
                                Text(
                                    text = timeframe.title ?: "",
                                    modifier = Modifier.semantics { },
                                    color = if (isSelected) Color(0xFF4A20E6) else Color.DarkGray,
                                    fontSize = getTextSdp(16),
                                    fontFamily = optionFontFamily
                                )
                            }
                        }
                        // Pads the bottom by the navigation bar inset so the last row is not drawn
                        // under the system navigation bar.
                        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the previously emitted content
                    // is kept as is.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Uses the same 0x11 and 16 skip test as kind 0.
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    // Scratch card header followed by the preview list
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 14.dp)
                    ) {
                        // The whole header row, including the arrow, is a single click target that
                        // calls onClick.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onClick() },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(
                                modifier = Modifier.wrapContentSize()
                            ) {
                                Text(
                                    modifier = Modifier,
                                    text = stringResource(id = R.string.your_scratch_cards),
                                    color = colorResource(R.color.black_1A1A1A),
                                    fontSize = getTextSdp(18),
                                    fontFamily = titleFontFamily
                                )

                                Spacer(modifier = Modifier.height(4.dp))

                                Text(
                                    modifier = Modifier,
                                    text = stringResource(id = R.string.scratch_card_sub_label),
                                    color = colorResource(R.color.black_1A1A1A_40),
                                    fontSize = getTextSdp(12),
                                    fontFamily = subtitleFontFamily
                                )
                            }

                            // The arrow sits at the far end because the row uses SpaceBetween.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_arrow_right),
                                contentDescription = null,
                                modifier = Modifier.size(22.dp),
                                tint = Color.Yellow
                            )
                        }

                        Spacer(modifier = Modifier.height(14.dp))

                        // The shared fields are reinterpreted here: timeframes becomes the scratch
                        // card list, and onTimeframeSelected is called when a card is finished.
                        ScratchCardPreviewList(
                            scratchCardList = timeframes as List<Nothing>,
                            onScratchCardFinish = onTimeframeSelected as (Any?) -> Unit,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
