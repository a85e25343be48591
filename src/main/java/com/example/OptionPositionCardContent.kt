/*
 * Builds the body of a card for one option position from an OptionValue and returns it as a
 * composable lambda, so the caller decides when and where it is composed. The top section pairs
 * the contract image with its name, average price, net P&L with its percentage, a direction arrow
 * and a Buy/Sell tag. A fixed-height lower row splits into two equal halves with a vertical
 * divider between them, and each half lists two labelled values. Every value is read from the same
 * OptionValue while composing and nothing is stored, so the card shows new data only when the
 * lambda is rebuilt with a new OptionValue.
 */
package com.example

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_market.data.remote.OptionValue
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.history.compose.KeyValueRow
import com.torvirel.stockgro.ui.portfolio.history.compose.TagChip
import com.torvirel.stockgro.ui.profile.self.ui.theme.primaryFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.widget.compose_widgets.AmountText
import com.torvirel.stockgro.widget.compose_widgets.StyledText

/**
 * The returned lambda must be invoked inside a composition, because it reads LocalContext and
 * resources; calling OptionPositionCardContent itself composes nothing.
 */
fun OptionPositionCardContent(
    optionValue: OptionValue
): @Composable () -> Unit = {
    Column(modifier = Modifier) {
        // The inner column carries the 16dp padding, so all content is inset while the outer
        // column adds no spacing of its own.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                val context = LocalContext.current
                // The Coil request is rebuilt on each recomposition from optionValue.imageUrl, and
                // crossfade animates the change from placeholder to loaded image.
                val imageRequest = ImageRequest.Builder( context)
                    .data(optionValue.imageUrl)
                    .crossfade(true)
                    .build()

                val placeholdImg = painterResource(id = R.drawable.ic_placeholder_stock)

                // The 40dp image is clipped to a circle, and the 1dp separator-coloured border
                // uses the same CircleShape, so the ring follows the circular outline.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = "User photo",
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .border(
                            1.dp,
                            colorResource(id = R.color.lightColorSeparator),
                            CircleShape
                        ),
                    placeholder = placeholdImg,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column (
                    modifier = Modifier,
                ) {
                    // A null contract name is shown as empty text instead of failing.
                    val stockName = optionValue.contractName
                    StyledText(
                        text = stockName ?: "",
                        color = colorResource(id = R.color.black_1A1A1A),
                        fontFamily = primaryFontFamily
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Column (
                        modifier = Modifier,
                    ) {
                        Row (
                            modifier = Modifier,
                        ) {
                            // Text that does not parse as a number falls back to 0.0: "12.5" shows
                            // 12.5, while "" or "NA" shows 0.0, so an unparseable value appears as
                            // zero.
                            val lastPriceText = optionValue.averagePriceSide1.toDoubleOrNull()
                                AmountText(
                                    lastPriceText ?: 0.0,
                                    color = Color.Black
                                )
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        Row (
                            modifier = Modifier,
                        ) {
                            // This holds the net P&L amount, not a percentage, whatever the local
                            // name says; the percentage is shown separately after it. Parsing
                            // falls back to 0.0 in the same way as the average price above.
                            val percentageChange = optionValue.netPnl.toDoubleOrNull()
                            AmountText(
                                percentageChange ?: 0.0,
                                color = colorResource(id = R.color.black_1A1A1A),
                                fontFamily = secondaryFontFamily,
                                isPnl = true
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // The percentage text comes from CurrencyHelper.formatPercentage
                            // applied to totalProfitPercentage, so its format is decided there.
                            StyledText(
                                text = CurrencyHelper.formatPercentage(optionValue.totalProfitPercentage),
                                color= colorResource(id = R.color.black_1A1A1A),
                                fontFamily = secondaryFontFamily)
                            Spacer(modifier = Modifier.width(8.dp))
                            // The arrow depends only on isPnlPositive: the up arrow shows when it
                            // returns true and the down arrow for every other result, so that
                            // method's handling of zero decides which arrow zero gets.
                            Image(painter = painterResource(id = (if (optionValue.isPnlPositive()) R.drawable.ic_stock_up_arrow else R.drawable.ic_stock_down_arrow)), contentDescription = null, Modifier.size(16.dp))
                            // The weighted spacer takes all the width left in the row and pushes
                            // the tag chip to the right edge.
                            Spacer(modifier = Modifier.weight(1f))

                            // Position side tag: "Buy" for long, "Sell" otherwise
                            TagChip(
                                text = optionValue.let { if (it.isLong()) "Buy" else "Sell" },
                            )
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The fixed 120dp height is the height that the fillMaxHeight divider between the two
            // halves stretches to.
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(120.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically) {

                   // Both halves use weight 1f, so each gets half of the width left after the 1dp
                   // divider.
                   Box (
                        modifier = Modifier
                            .wrapContentHeight()
                            .weight(1f),
                   ){

                       Column (
                           modifier = Modifier
                               .wrapContentHeight()
                               .fillMaxWidth(),
                           verticalArrangement = Arrangement.SpaceBetween,
                       ) {
                           // getSpacedStringResource is passed a plain Modifier, 8f and the string
                           // id, and its result is used as the row's key label.
                           val lotsText = getSpacedStringResource(
                               Modifier,
                               8f,
                               resourceId = R.string.lots_text
                           )
                           // The lot count is passed through toString, so it is shown without
                           // number formatting.
                           KeyValueRow(key = lotsText, optionValue.noOfLots.toString())

                           Spacer(modifier = Modifier.height(8.dp))

                           Divider(
                               modifier = Modifier.fillMaxWidth(),
                               color = colorResource(id = R.color.lightColorSeparator),
                               thickness = 1.dp,
                           )

                           val orderPriceText = getSpacedStringResource(
                               Modifier,
                               8f,
                               resourceId = R.string.order_price_text
                           )
                           // The purchase value is passed unchanged with isValueInteger set, which
                           // leaves its formatting to KeyValueRow.
                           KeyValueRow(key = orderPriceText, optionValue.openPosPurchaseValue, isValueInteger = true)

                           Spacer(modifier = Modifier.height(8.dp))
                       }
                    }

                // Vertical separator between the two detail columns
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp),
                    color = colorResource(id = R.color.lightColorSeparator)
                )
                Box(
                    modifier = Modifier.weight(1f),
                ) {

                    // Mirrors the left column with a label row, a divider and a second label row;
                    // only the vertical arrangement differs (SpaceEvenly here, SpaceBetween on the
                    // left).
                    Column (
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.SpaceEvenly,
                    ) {
                        val lotSize = getSpacedStringResource(
                            Modifier,
                            8f,
                            resourceId = R.string.lot_size
                        )
                        // Lot size is turned into a string the same way as the lot count on the
                        // left.
                        KeyValueRow(key = lotSize, optionValue.lotSize.toString())
                        Spacer(modifier = Modifier.height(8.dp))

                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = colorResource(id = R.color.lightColorSeparator),
                            thickness = 1.dp,
                        )

                        val marginText = getSpacedStringResource(
                            Modifier,
                            8f,
                            resourceId = R.string.margin_text
                        )
                        // Margin is handed to KeyValueRow with isValueInteger = true, the same way
                        // as the order price.
                        KeyValueRow(key = marginText, optionValue.margin, isValueInteger = true)

                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }

            }

            // Adds 16dp below the detail row, inside the padded column, before the card ends.
            Spacer(modifier = Modifier.height(16.dp))


        }
    }
}
