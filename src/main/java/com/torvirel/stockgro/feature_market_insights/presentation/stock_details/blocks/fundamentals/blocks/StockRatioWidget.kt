/*
 * Renders a shareable ratios card for a stock. The caller owns the standalone/consolidated flag
 * and passes it in as a MutableState. Each recomposition reads that flag to choose one data slice.
 * A locally remembered header selection then picks one ratio series from that slice. The slice,
 * the series and the subheading go to RatioSectionComposable as the card content. Toggle taps go
 * only to onToggleClick, so the flag changes only if the caller updates it. RatioHeaderButton
 * draws one header as a pill-shaped button and passes the clicked header back to its callback.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.Ratios
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.Constants
import com.example.RatioSectionComposable
import com.example.SwitchingComposeLambda

@Composable
fun StockRatioWidget(
    modifier: Modifier,
    dataForRatio: Ratios,
    isStandaloneDataSelected: MutableState<Boolean>,
    onToggleClick: (Boolean) -> Unit,
    onShareClick: (data: Ratios) -> Unit
) {
    val currentStandaloneDataForRatio =
        if (isStandaloneDataSelected.value)
            dataForRatio.data.standalone
        else
            dataForRatio.data.consolidated
    // This state has no remember key, so it is seeded only once, from the first header of the
    // slice active at first composition. Switching between standalone and consolidated later keeps
    // the current selection.
    val selectedHeaderState = remember {
        mutableStateOf(currentStandaloneDataForRatio?.headers?.firstOrNull())
    }
    // Recomputed when the slice or the selected header changes. Any key other than roa, roe or
    // roce falls back to debtEq, and so does a null header or an empty header list. For example, a
    // header keyed "pe" shows the debtEq series.
    val ratioDataForChart = remember(currentStandaloneDataForRatio, selectedHeaderState.value) {
        when (selectedHeaderState.value?.key) {
            "roa" -> currentStandaloneDataForRatio?.ratioData?.roa
            "roe" -> currentStandaloneDataForRatio?.ratioData?.roe
            "roce" -> currentStandaloneDataForRatio?.ratioData?.roce
            else -> currentStandaloneDataForRatio?.ratioData?.debtEq
        }
    }
    // Keyed only on the flag, so the guest check is re-read only when the flag flips. Guests
    // always get a null subheading.
    val currentSubHeading = remember(isStandaloneDataSelected.value) {
        if (!Constants.IS_GUEST_USER) {
            if (isStandaloneDataSelected.value)
                dataForRatio.heading?.subHeading?.standalone
            else
                dataForRatio.heading?.subHeading?.consolidated
        } else null
    }

    // The title falls back to "Ratios" when either heading or title is null.
    val title = dataForRatio.heading?.title ?: "Ratios"
    // The standalone/consolidated toggle appears only when viewToggle lists at least two options.
    // Missing options count as false.
    ShareableCard(
        modifier = modifier,
        shareModifier = Modifier.padding(horizontal = 25.sdp),
        tagEnable = false,
        title = title,
        isConsolidatedEnable = dataForRatio.heading?.viewToggle?.options?.size?.let{it>1} ?: false,
        toggleText = if(isStandaloneDataSelected.value) "Standalone" else "Consolidated",
        tagID =R.drawable.ic_shareholding_updates ,
        shareIconModifier = null,
        sdp = 1.sdp,
        onSelectedState = null,
        textWeight1 = null,
        onShareClick = {
            onShareClick.invoke(dataForRatio)
        },
        content = RatioSectionComposable(
            currentStandaloneDataForRatio = currentStandaloneDataForRatio,
            modifier= modifier,
            standAloneData= dataForRatio,
            subheading =currentSubHeading,
            ratioData = ratioDataForChart,
            toggleBtnClick = onToggleClick,
            selectedHeaderState = selectedHeaderState
        )
    )
}

@Composable
fun RatioHeaderButton(
    modifier: Modifier,
    header: Ratios.Data.Header,
    selected: Boolean,
    onClickCallback: (header: Ratios.Data.Header) -> Unit,
) {
    // A selected button gets a dark fill with white text, and an unselected one gets a white fill
    // with grey text. The grey border is the same in both states.
    Button(
        onClick = { onClickCallback.invoke(header) },
        modifier = modifier
            .height(25.sdp)
            .wrapContentWidth()
            .semantics {  },
        shape = RoundedCornerShape(20.sdp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selected) Color(0xFF393939) else Color.White,
            contentColor = if (selected) Color.White else Color(0xFF696969)
        ),
        border = BorderStroke(2.sdp, color = Color(0xFF8F8F8F)),
        contentPadding = PaddingValues(horizontal = 14.sdp, vertical = 2.sdp),
        content = SwitchingComposeLambda(
            order = 8,
            data = header,
        )
    )
}
