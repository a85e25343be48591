/*
 * Builds a single three-argument function object whose behavior is chosen by the kind integer
 * fixed at construction, so one class can stand in for many different handlers. Some branches
 * forward data to the wrapped callback: a cancellation cause, a pointer position, analytics and
 * redirect events, or a list of stock identifiers. Other branches draw Compose UI by running
 * content against the Composer passed in the second argument, through composeWith. Any kind
 * outside 0 to 10 falls through to drawing a market stock row. Every branch that completes returns
 * Unit.
 */
package com.example

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_onboarding.presentation.register.screens.notificationRequestPrimaryButtonContent
import com.torvirel.stockgro.feature_onboarding.presentation.register.screens.notificationRequestSecondaryButtonContent
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.watchlist.activity.MarketStockRowItem
import com.torvirel.stockgro.ui.watchlist.model.ManageStocksResponse
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksStateEvent
import com.torvirel.stockgro.utils.analytics.createStockClickedEvent
import com.torvirel.stockgro.widget.compose_widgets.ButtonText

/**
 * callback receives either the forwarded value or a state event. The caller must pass arguments
 * whose types match what the chosen kind casts them to, or the cast fails with a
 * ClassCastException.
 */
class ComposeActionHandler2(
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Cancellation handler: hands the cause on to the wrapped callback.
                val originalException = p1 as Throwable
                callback(originalException)
                return Unit
            }
            1 -> {
                // The pointer change arrives in the second argument. Only its position offset is
                // forwarded; the first and third arguments are ignored.
                val change1 = p2 as PointerInputChange
                callback(change1.position)
                return Unit
            }
            2 -> {
                // Only the Composer in the second argument is used here. The row puts a single
                // text button against the end edge, with 8 dp below it.
                composeWith(p2 as Composer) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // remember keyed on callback keeps the same click handler instance across
                        // recompositions until callback changes. The 0 selects that handler's
                        // variant.
                        ButtonText(
                            text = stringResource(R.string.login_via_email),
                            fontSize = 14.sp,
                            fontFamily = buttonFontFamily,
                            color = colorResource(R.color.purple_947CEC),
                            modifier = Modifier.clickable(
                                onClick = remember(callback) { ActionClickHandler(callback, 0) }
                            )
                        )
                    }
                }
                return Unit
            }
            3 -> {
                val deeplink = p1 as String
                // This map may be null, and a null map produces an event whose properties are
                // empty.
                val map = p2 as HashMap<String, EventValue?>?
                val map2 = HashMap<String, Any>()
                if (map != null) {
                    for (entry in map.entries) {
                        val key = entry.key
                        val value = entry.value
                        // A null EventValue, or one whose originalTypeValue is null, is recorded
                        // as "N/A", so the analytics map holds no nulls. For example, {plan=null}
                        // becomes {plan="N/A"}.
                        map2[key] = value?.originalTypeValue ?: "N/A"
                    }
                }
                val event = AnalyticEvent(
                    eventName = "subscription_flow_triggered",
                    eventProperties = map2,
                    priority = AnalyticEvent.Priority.HIGH,
                    flavourType = "market"
                )
                // The analytics event is sent before the redirect, so the callback receives the
                // two events in that order.
                callback(MarketInsightsHomeStateEvents.SendAnalyticsData(event))
                callback(MarketInsightsHomeStateEvents.RedirectTo(deeplink))
                return Unit
            }
            4 -> {
                val stock = p1 as MarketInsightsHome.MarketMovers.Element.Stock
                // The header comes from the third argument and may be null. In that case
                // homeSection2 is null, and the string template writes the text null into the last
                // query parameter of the deeplink.
                val header = p3 as MarketInsightsHome.MarketMovers.MarketMoversHeader?
                val event = createStockClickedEvent(
                    flavour = "market",
                    stockTicker = stock.identifier,
                    widgetName = "whats-moving-widget",
                    sector = stock.sector,
                    homeSection2 = header?.key
                )
                callback(MarketInsightsHomeStateEvents.SendAnalyticsData(event))
                // The stock identifier goes into the path of the deeplink, and the header key goes
                // into its last query parameter.
                callback(
                    MarketInsightsHomeStateEvents.RedirectTo(
                        "exampleapp://markets.example/market/stocks/${stock.identifier}?accessed_from_e1=market&accessed_from_e2=market_movers&accessed_from_e3=${header?.key}"
                    )
                )
                return Unit
            }
            5 -> {
                // This is a bottom action area. Its padding includes the navigation bar inset, so
                // the buttons stay clear of the system bar.
                composeWith(p2 as Composer) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(20.dp)
                            .windowInsetsPadding(WindowInsets.navigationBars)
                    ) {
                        // The primary Button and the secondary TextButton use handler variants 23
                        // and 24 of the same callback. Each handler is remembered against
                        // callback.
                        Button(
                            onClick = remember(callback) { ActionClickHandler(callback, 23) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = colorResource(id = R.color.primaryButtonColor)
                            ),
                            content = notificationRequestPrimaryButtonContent
                        )

                        Spacer(modifier = Modifier.height(12.dp))

                        TextButton(
                            onClick = remember(callback) { ActionClickHandler(callback, 24) },
                            modifier = Modifier.fillMaxWidth(),
                            content = notificationRequestSecondaryButtonContent
                        )
                    }
                }
                return Unit
            }
            6 -> {
                // The items arrive in the third argument. Entries with a null identifier are
                // skipped, so the saved list can be shorter than the input: three items with one
                // null identifier give two ids.
                val items = p3 as List<ManageStocksResponse.ManageStockItem>
                val list = ArrayList<String>()
                for (manageStockItem in items) {
                    manageStockItem.identifier?.let { list.add(it) }
                }
                // The list is wrapped in a SaveTempStockList event, and the input items are not
                // changed.
                callback(ManageStocksStateEvent.SaveTempStockList(list))
                return Unit
            }
            7 -> {
                composeWith(p2 as Composer) {
                    // Kinds 7, 9 and 10 draw the same centered load-more row. They differ only in
                    // the ItemClickHandler variant they use (12, 13 and 26), and kind 9 also adds
                    // space below the row.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.sdp)
                            .clickable(onClick = remember(callback) { ItemClickHandler(callback, 12) }),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Load more results",
                            color = Color(0xFF4A20E6),
                            fontSize = 14.textSdp,
                            fontFamily = labelFontFamily
                        )
                        Spacer(modifier = Modifier.width(2.sdp))
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = "Add",
                            modifier = Modifier.size(12.sdp),
                            tint = Color(0xFF4A20E6)
                        )
                    }
                }
                return Unit
            }
            8 -> {
                val deeplink = p1 as String
                // Only the first argument is read, as the deeplink string for the search redirect.
                callback(SearchStateEvents.RedirectTo(deeplink))
                return Unit
            }
            9 -> {
                composeWith(p2 as Composer) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.sdp)
                            .clickable(onClick = remember(callback) { ItemClickHandler(callback, 13) }),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Load more results",
                            color = Color(0xFF4A20E6),
                            fontSize = 14.textSdp,
                            fontFamily = labelFontFamily
                        )
                        Spacer(modifier = Modifier.width(2.sdp))
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = "Add",
                            modifier = Modifier.size(12.sdp),
                            tint = Color(0xFF4A20E6)
                        )
                    }
                    // A fixed 8 dp gap is followed by a Spacer whose size comes from the
                    // navigation bar inset, which lifts the row above the system bar.
                    Spacer(modifier = Modifier.height(8.dp))
                    Spacer(modifier = Modifier.navigationBarsPadding())
                }
                return Unit
            }
            10 -> {
                composeWith(p2 as Composer) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.sdp)
                            .clickable(onClick = remember(callback) { ItemClickHandler(callback, 26) }),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Load more results",
                            color = Color(0xFF4A20E6),
                            fontSize = 14.textSdp,
                            fontFamily = labelFontFamily
                        )
                        Spacer(modifier = Modifier.width(2.sdp))
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = "Add",
                            modifier = Modifier.size(12.sdp),
                            tint = Color(0xFF4A20E6)
                        )
                    }
                }
                return Unit
            }
        }
        // This is reached for every kind that no branch above matched. The first argument must be
        // a section stock, and the row item receives callback directly, with null as its first
        // argument.
        val stock = p1 as MarketInsightsSection.Section.Element.Stock
        composeWith(p2 as Composer) {
            MarketStockRowItem(null, stock, callback)
        }
        return Unit
    }
}

// Runs composable content with the composer handed in by the caller of invoke.
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
