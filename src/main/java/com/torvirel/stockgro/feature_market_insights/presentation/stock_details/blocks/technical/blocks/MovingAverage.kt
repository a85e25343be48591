/*
 * Renders a stock's moving-average section as a card with a title, SMA/EMA toggle buttons and a
 * table of period, value and indication rows. MovingAveragesCard holds two pieces of remembered
 * state, the chosen indicator and the indicator set shown for it, and passes both to
 * buildMovingAveragesCard. That function draws IndicatorToggleRow and MovingAverageTable. A button
 * press writes the new indicator into the shared state and then calls the caller's toggle
 * callback. Writing that state re-keys the remembered data, so the table swaps to the other set on
 * the next recomposition.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.MovingAverages
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.headerFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headlineFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.indicationFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.periodFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.valueFontFamily

@Composable
fun IndicatorToggleRow(
    modifier: Modifier,
    title: String,
    indicator: Indicator?,
    showSma: Boolean,
    showEma: Boolean,
    onToggleClick: (Indicator) -> Unit
) {
    // The title takes all leftover width through weight(1f), so any buttons that are shown sit at
    // the right end of the row.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Text(
            text = title,
            fontSize = getTextSdp(20),
            fontFamily = headlineFontFamily,
            color = Color(0xFF303030),
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = false) { }
        )

        // Each button is drawn only when its set exists in the data, so the row can hold zero, one
        // or two buttons.
        if (showSma) {
            IndicatorButton(Indicator.SMA, "SMA", indicator == Indicator.SMA, onToggleClick)
        }

        if (showEma) {
            // The spacer belongs to the EMA branch, so it also sits between the title and EMA when
            // SMA is hidden.
            Spacer(modifier = Modifier.width(getSdp(16)))
            IndicatorButton(Indicator.EMA, "EMA", indicator == Indicator.EMA, onToggleClick)
        }
    }
}

@Composable
fun MovingAveragesCard(
    modifier: Modifier,
    movingAverages: MovingAverages,
    onMovingAverageToggle: (Indicator) -> Unit,
    onDeeplinkAction:(String) -> Unit

) {
    // Reset whenever a new movingAverages arrives: SMA is preferred, EMA is used when SMA is null,
    // and null when both are missing.
    val selectedIndicator = remember(movingAverages) {
        mutableStateOf(
            when {
                movingAverages.data.movingAveragesIndicators.sma != null -> Indicator.SMA
                movingAverages.data.movingAveragesIndicators.ema != null -> Indicator.EMA
                else -> null
            }
        )
    }

    // Keyed on the selected indicator and on movingAverages, so new data with the same
    // indicator refreshes the shown table.
    val selectedData = remember(selectedIndicator.value, movingAverages) {
        // A null selection, or a selected set that is null, yields null, which the table draws as
        // headers-free and row-free.
        mutableStateOf(
            when (selectedIndicator.value) {
                Indicator.SMA -> movingAverages.data.movingAveragesIndicators.sma
                Indicator.EMA -> movingAverages.data.movingAveragesIndicators.ema
                else -> null
            }
        )
    }
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(getSdp(20)),
        colors = CardDefaults.cardColors(Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = getSdp(1))
    ) {
// The table and trailing spacer are emitted by this call outside its inner Column, so they stack
// below it in the Card's own column.
buildMovingAveragesCard(movingAverages, selectedIndicator, onMovingAverageToggle, modifier, selectedData)

    }
}




@Composable
private fun buildMovingAveragesCard(
    movingAverages: MovingAverages,
    selectedIndicator: MutableState<Indicator?>,
    onMovingAverageToggle: (Indicator) -> Unit,
    modifier: Modifier,
    selectedData: MutableState<MovingAverages.Data.MovingAveragesIndicators.IndicatorSet?>
) {
    // The caller's modifier is reused here and again for the toggle row, so any size or padding it
    // carries applies at both levels.
    Column(
        verticalArrangement = Arrangement.Center,
        modifier = modifier.padding(
            horizontal = getSdp(12),
            vertical = getSdp(16)
        )
    ) {

        IndicatorToggleRow(
            modifier.padding(bottom = getSdp(10)),
            movingAverages.heading.title,
            selectedIndicator.value,
            movingAverages.data.movingAveragesIndicators.sma != null,
            movingAverages.data.movingAveragesIndicators.ema != null
        ) {
            // The local state is written before the callback so the table re-keys even if the
            // caller ignores the event.
            selectedIndicator.value = it
            onMovingAverageToggle(it)
        }

    }

    // Placed after the Column, this reads selectedData, which MovingAveragesCard recomputes when
    // selectedIndicator changes.
    MovingAverageTable(selectedData.value) // Moving average data table

    Spacer(Modifier.height(getSdp(10)))
}




@Composable
fun MovingAverageTable(data: MovingAverages.Data.MovingAveragesIndicators.IndicatorSet?){

    // With null data, the header row and divider are still drawn but stay empty.
    val headers = data?.headers ?: emptyList()
    Column(
        modifier = Modifier.padding(horizontal = getSdp(24), vertical = getSdp(15)),
        horizontalAlignment = Alignment.Start
    ){
        HeaderTitles(headers)
        Spacer(modifier = Modifier.height(getSdp(10)))
        // Period and moving average are turned into text with toString, so any number formatting
        // comes from their own types.
        data?.rows?.forEach{row ->
          MovingAverageRow(
              period = row.period.toString(),
              indicatorValue = row.movingAverage.toString(),
              indication = row.indication
          )
        }
    }
}

@Composable
fun LabeledValue(title : String, value : String){
    // A centered pair with the label above a larger value.
    Column(horizontalAlignment = Alignment.CenterHorizontally){
        Text( text = title,
            fontFamily = labelFontFamily,
            color = Color(0xFF212121))
        Spacer(modifier = Modifier.height(getSdp(3)))
        Text(
            text = value,
            fontFamily = headlineFontFamily,
            fontSize = 20.sp,
            color = Color.Black)
    }
}

@Composable
fun MovingAverageRow(period : String, indicatorValue : String, indication : MovingAverages.Data.MovingAveragesIndicators.IndicatorSet.Row.Indication?){

    Column(
        modifier = Modifier.padding(top =  getSdp(10)),
        horizontalAlignment = Alignment.Start
    ){
        // The weights are 0.5, 1 and 1, so the period column gets one fifth of the width and the
        // value and indication columns get two fifths each.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = period,
                fontSize = getTextSdp(14),
                fontFamily = periodFontFamily,
                color = Color(0xFF2E2E2E),
                modifier = Modifier.weight(0.5f).wrapContentWidth(Alignment.Start)
            )
            // wrapContentWidth comes before weight here, but the text is still end-aligned inside
            // the weighted slot.
            Text(
                text = indicatorValue,
                fontSize = getTextSdp(15),
                fontFamily = valueFontFamily,
                color = Color(0xFF1C1B1F),
                modifier = Modifier.wrapContentWidth(Alignment.End).weight(1f)
            )
            // A missing indication shows empty text. Its color is a string parsed by
            // android.graphics.Color.parseColor into an ARGB int, and the color falls back to
            // black when the string is null.
            Text(
                text = indication?.text?: "",
                fontSize = getTextSdp(12),
                fontFamily = indicationFontFamily,
                color = Color(indication?.color?.let { android.graphics.Color.parseColor(it) } ?: android.graphics.Color.BLACK),
                modifier = Modifier.weight(1f).wrapContentWidth(Alignment.End)
            )
        }
        Spacer(modifier = Modifier.height(getSdp(6)))
        // 0x33 in the top byte gives the divider about 20% opacity.
        HorizontalDivider(thickness = getSdp(1),color = Color(0x334A20E6))
    }
}


@Composable
fun HeaderTitles(headers: List<Header>){
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = getSdp(6)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Titles are spread with SpaceBetween and not by the row weights, so they line up with
            // the columns only as far as their text widths allow.
            headers.forEach{ header ->
                Text(
                    text = header.title,
                    color = Color(0xFF838383),
                    fontFamily = headerFontFamily,
                    fontSize = getTextSdp(14)
                )
            }
        }
        HorizontalDivider(color = Color(0x334A20E6),
            thickness = getSdp(1),
            modifier = Modifier.padding(top = getSdp(2)))
    }
}

@Composable
fun IndicatorButton(
    indicator: Indicator,
    text: String,
    selected: Boolean,
    onToggleClick: (Indicator) -> Unit
) {
    // The unselected button keeps Unspecified as its container color, so ButtonDefaults decides
    // what is drawn behind its text.
    val containerColor = if (selected) Color(0xFF393939) else Color.Unspecified

    val contentColor = if (selected) Color.White else Color(0xFF696969)

    // A click on the already selected button does nothing, so onToggleClick fires only when the
    // indicator actually changes.
    Button(
        onClick = { if (!selected) onToggleClick(indicator) },
        modifier = Modifier
            .height(getSdp(25))
            .semantics(mergeDescendants = false) {}, // (accessibility)

        shape = RoundedCornerShape(20),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        border = BorderStroke(getSdp(2), Color(0xFF8F8F8F)),

        contentPadding = PaddingValues(
            horizontal = getSdp(14),
            vertical = getSdp(2)
        )
    ) {
        Text(text = text)
    }
}
