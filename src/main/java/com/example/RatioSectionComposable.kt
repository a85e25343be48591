/*
 * Two composables render stock screens. renderRatioSection shows either an empty-state widget or a
 * ratio view: a row of selectable headers, the selected header's full form, and a bar chart of the
 * points the caller supplies. The caller owns the selected header as a MutableState. A header tap
 * writes that state and then reports the choice through onHeaderSelect. renderFnoOrderCard lays
 * out one order as a card body over a coloured status footer. Its PortfolioOrderState decides
 * whether the modify and cancel buttons appear and whether the executed label and value are shown.
 */
package com.example

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.Ratios
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.BarChart
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.BarChartPoints
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.StockRatioWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.history.compose.HistoryInfoItem
import com.torvirel.stockgro.ui.portfolio.history.compose.HistoryTag
import com.torvirel.stockgro.ui.portfolio.orders.compose.PortfolioOrderState
import com.torvirel.stockgro.ui.portfolio.orders.model.FnoOrderResponseData
import com.torvirel.stockgro.ui.profile.self.ui.theme.LabelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.PrimaryTextStyle
import com.torvirel.stockgro.ui.profile.self.ui.theme.SecondaryTextStyle
import com.torvirel.stockgro.ui.profile.self.ui.theme.SubtitleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.TitleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.styledText
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.roundOff
import com.torvirel.stockgro.utils.common.toFormattedDate
import com.torvirel.stockgro.utils.common.toTitleCase
import com.torvirel.stockgro.widget.compose_widgets.ActionButton
import com.torvirel.stockgro.widget.compose_widgets.AppText
import com.torvirel.stockgro.widget.compose_widgets.NumberText
import java.util.Locale

/**
 * Uses the given modifier only in the empty-state branch; the ratio column builds its own
 * Modifier. The OptIn is required by testTagsAsResourceId, an experimental Compose UI API. When
 * data is null the headers row is empty and the title text reads "NA", but the chart still draws
 * whatever graphPoints holds.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun renderRatioSection(
    data: Ratios.Data?,
    modifier: Modifier,
    ratios: Ratios,
    title: String?,
    graphPoints: List<Ratios.Data.Ratio.GraphPoint>?,
    onHeaderSelect: (Ratios.Data.Header) -> Unit,
    selectedHeader: MutableState<Ratios.Data.Header?>,
) {
    // Comparing with true is needed because data and its flag are nullable. A null data or a null
    // flag both fall through to the ratio view, not the empty state.
    if (data?.showEmptyState == true) {
        // The empty-state image and text come from ratios, not data, and either may be null.
        // Turning on testTagsAsResourceId exposes the test tags of this subtree as resource ids to
        // UI automation.
        NoDataWidget(
            modifier = modifier
                .padding(horizontal = 25.sdp)
                .height(250.sdp)
                .semantics { testTagsAsResourceId = true },
            imageUrl = ratios.emptyState?.imageUrl,
            text = ratios.emptyState?.text
        )
    } else {
        Column(modifier = Modifier.padding(horizontal = 25.sdp)) {
            // A null or empty title is skipped entirely, so no 16.sdp top gap is added above the
            // headers row.
            if (!title.isNullOrEmpty()) {
                Text(
                    text = styledText(title, PrimaryTextStyle, SecondaryTextStyle),
                    modifier = Modifier.padding(top = 16.sdp),
                    fontSize = 12.textSdp
                )
            }
            Row(
                modifier = Modifier.padding(top = 16.sdp, bottom = 10.sdp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Selection is matched by key rather than by object identity, so a header rebuilt
                // with the same key still shows as selected. While selectedHeader holds null, no
                // widget is marked selected.
                data?.headers?.forEach { header ->
                    StockRatioWidget(
                        Modifier.padding(end = 8.sdp),
                        header,
                        header.key == selectedHeader.value?.key
                    ) { selected ->
                        selectedHeader.value = selected
                        // The shared state is written before the callback runs. Any read of
                        // selectedHeader.value inside onHeaderSelect therefore already sees the
                        // new header, and this composable recomposes with the new highlight.
                        onHeaderSelect(selected)
                    }
                }
            }
            // Falls back to "NA" both when no header is selected and when the selected header has
            // no fullForm.
            Text(
                text = selectedHeader.value?.fullForm ?: "NA",
                color = Color(0xFF2E2E2E),
                fontSize = 14.textSdp,
                fontFamily = SubtitleFontFamily
            )
            // Each GraphPoint becomes a BarChartPoints of its time and value, in the same order; a
            // null list becomes an empty chart. The highlighted flag is true for any key other
            // than "eps", including when nothing is selected. For example, a selected key of "pe"
            // gives true.
            BarChart(
                points = graphPoints?.map { BarChartPoints(it.time, it.value) } ?: emptyList(),
                modifier = Modifier.padding(vertical = 8.sdp),
                // EPS values are drawn without the highlight
                highlighted = selectedHeader.value?.key != "eps"
            )
        }
    }
}

/**
 * The card shows data's fields, except the order price, which comes from the separate orderPrice
 * argument. Both button callbacks receive this same data object back. executedLabel and
 * executedValue are read only when the state is Executed.
 */
@Composable
fun renderFnoOrderCard(
    state: PortfolioOrderState,
    data: FnoOrderResponseData,
    orderPrice: Double?,
    onModifyClick: (FnoOrderResponseData) -> Unit,
    onCancelClick: (FnoOrderResponseData) -> Unit,
    executedLabel: String,
    executedValue: String,
) {
    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // A null image URL is passed as an empty string. The placeholder drawable stands
                // in while the image loads.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(data.identifierInfo?.imageUrl ?: "")
                        .crossfade(true)
                        .build(),
                    placeholder = painterResource(R.drawable.ic_placeholder_stock),
                    contentDescription = "User photo",
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .border(1.dp, colorResource(R.color.lightColorSeparator), CircleShape)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column {
                    AppText(
                        text = data.contractName ?: "",
                        color = colorResource(R.color.black_1A1A1A),
                        fontSize = 14.sp,
                        fontFamily = TitleFontFamily
                    )
                    Row {
                        Column {
                            // A missing last traded price is shown as 0.0 rather than hidden.
                            Row {
                                NumberText(
                                    value = data.ltp ?: 0.0,
                                    color = Color.Black,
                                    fontSize = 13.sp
                                )
                            }
                            // IntrinsicSize.Min gives the row the height of its tallest child. The
                            // vertical Divider's fillMaxHeight then spans just the text height
                            // instead of growing unbounded.
                            Row(
                                modifier = Modifier.height(IntrinsicSize.Min),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                NumberText(
                                    value = data.change?.value ?: 0.0,
                                    color = colorResource(R.color.black_1A1A1A),
                                    fontSize = 11.sp,
                                    showSign = true
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Divider(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .padding(top = 2.dp, bottom = 2.dp)
                                        .width(1.dp),
                                    color = colorResource(R.color.black_1A1A1A)
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                // The change percentage is rounded with roundOff and converted to
                                // text before CurrencyHelper formats it as a percentage.
                                AppText(
                                    text = CurrencyHelper.formatPercentage(
                                        data.change?.let { it.percentage.roundOff() }.toString()
                                    ),
                                    color = colorResource(R.color.black_1A1A1A),
                                    fontSize = 11.sp
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                // The up arrow is used only when the change type is exactly
                                // "POSITIVE". "NEGATIVE", a lowercase "positive" and a null change
                                // all show the down arrow.
                                val arrow = if (data.change?.type == "POSITIVE") {
                                    painterResource(R.drawable.ic_stock_up_arrow)
                                } else {
                                    painterResource(R.drawable.ic_stock_down_arrow)
                                }
                                Image(
                                    painter = arrow,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp)
                                )
                            }
                        }
                        // The weighted spacer takes all leftover width, pushing the tag column to
                        // the right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        // Stacks the order type tag, in a fixed text colour, above the title-cased
                        // transaction type. A null value still draws a tag, with empty text.
                        Column(verticalArrangement = Arrangement.Bottom) {
                            HistoryTag(
                                text = data.orderType ?: "",
                                textColor = Color(0xFF4422DD)
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            HistoryTag(text = data.transactionType?.toTitleCase() ?: "")
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Two equally weighted boxes sit either side of a 1dp vertical divider.
            // IntrinsicSize.Min makes that divider as tall as the taller column.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                ) {
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                    ) {
                        // Lots sit above order price in the left column, and lot size sits above
                        // margin in the right column. Only the price and margin rows pass true as
                        // the third HistoryInfoItem argument.
                        HistoryInfoItem(stringResource(R.string.lots_text), data.noOfLots.toString())
                        Spacer(modifier = Modifier.height(8.dp))
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = colorResource(R.color.lightColorSeparator),
                            thickness = 1.dp
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The order price is rounded with roundOff before it is shown.
                        HistoryInfoItem(
                            stringResource(R.string.order_price),
                            orderPrice?.roundOff().toString(),
                            true
                        )
                    }
                }
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp),
                    color = colorResource(R.color.lightColorSeparator)
                )
                Box(modifier = Modifier.weight(1f)) {
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                    ) {
                        // A missing lot size falls back to an empty string, so the cell shows
                        // blank text.
                        HistoryInfoItem(
                            stringResource(R.string.lot_size_text),
                            (data.lotSize ?: "").toString()
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = colorResource(R.color.lightColorSeparator),
                            thickness = 1.dp
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        HistoryInfoItem(
                            stringResource(R.string.margin_text),
                            data.margin?.roundOff().toString(),
                            true
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Only pending orders can still be modified or cancelled
            if (state == PortfolioOrderState.Pending) {
                // Both buttons carry weight 1f, so they split the width equally around the 16dp
                // spacer. Each click hands the whole data object to its callback.
                Row {
                    ActionButton(
                        text = stringResource(R.string.text_modify_order),
                        modifier = Modifier
                            .height(30.dp)
                            .weight(1f)
                            .padding(0.dp),
                        icon = null,
                        backgroundColor = Color(0xFFCBD1FF),
                        contentColor = Color(0xFF4A20E6),
                        onClick = { onModifyClick(data) }
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    ActionButton(
                        text = stringResource(R.string.cancel),
                        modifier = Modifier
                            .height(30.dp)
                            .weight(1f)
                            .padding(0.dp),
                        icon = null,
                        backgroundColor = Color(0xFFCBD1FF),
                        contentColor = Color(0xFF4A20E6),
                        onClick = { onCancelClick(data) }
                    )
                }
                // This spacer lives inside the pending branch, so the extra 16dp gap appears only
                // when the buttons do.
                Spacer(modifier = Modifier.height(16.dp))
            }
            Row {
                // Copying the property into a local val lets the null check smart-cast it for
                // toFormattedDate.
                val entryDate = data.entryDate
                if (entryDate != null) {
                    AppText(
                        text = stringResource(R.string.ordered_at_text, entryDate.toFormattedDate()),
                        color = Color(0xFFACACAC),
                        fontSize = 9.sp
                    )
                }
                // The weighted spacer keeps the executed text right-aligned even when no entry
                // date is drawn on the left.
                Spacer(modifier = Modifier.weight(1f))
                // Only the Executed state shows the joined label and value. For example,
                // executedLabel "Price" and executedValue "120.5" render as "Price: 120.5".
                if (state == PortfolioOrderState.Executed) {
                    AppText(
                        text = "$executedLabel: $executedValue",
                        color = Color(0xFFACACAC),
                        fontSize = 9.sp
                    )
                }
            }
        }
        // The footer is a full-width 30dp band. Its text and colour both come from the state, so
        // each state supplies its own label and colour resource.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .background(colorResource(R.color.card_footer_color_new)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uppercasing with Locale.ROOT keeps the label independent of the device locale, so
            // rules such as the Turkish dotted i do not change it.
            AppText(
                text = state.label.uppercase(Locale.ROOT),
                color = colorResource(state.colorRes),
                fontSize = 12.sp,
                fontFamily = LabelFontFamily
            )
        }
    }
}
