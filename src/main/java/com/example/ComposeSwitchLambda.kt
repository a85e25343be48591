/*
 * Implements one three-argument callback whose body is chosen by the constructor's kind: eleven
 * numbered branches for search, sector, chat, span-styling, stock, footer, screener, subscription
 * and FAQ cases, plus a fallback that shows a trade bottom-sheet banner. Callers fix kind, data
 * and extra once; each call to invoke then casts data, extra and the arguments to the types its
 * branch expects. A wrong pairing therefore fails with ClassCastException only when invoked, not
 * when constructed. Most branches send p2 and p3 through invokeComposable as composer and change
 * flags, while branches 3 and 9 read them as plain integers.
 */
package com.example

import ScreenersCardContainer
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActions
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.FooterCta
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.FooterSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.Screeners
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectorData
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectorPerformanceHeader
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectorPerformanceRow
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockSwipeActions
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.SwipeAction
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions.StockOverviewCorporateActionsWidget
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.TradeViewCloseBottomSheet
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.bottom_sheet.TradeViewCloseBannerBottomSheetComponent
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchTab
import com.torvirel.stockgro.feature_social.presentation.chat.SocialChatListActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Faq
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscription
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.faqs.SubscriptionFaqItem
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.chat.components.ChatListScreenContainer
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.discountPriceFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.priceFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.widget.compose_widgets.AppText

/**
 * Several three-argument lambdas merged into one class; [kind] selects which body runs.
 * Composable bodies receive the composer and change flags as the second and third argument.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSwitchLambda(
    val kind: Int,
    val data: Any?,
    val extra: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * The body is picked anew on every call, but kind, data and extra never change, so one
     * instance always runs the same branch; arguments are cast on each call with no checks beyond
     * the casts themselves.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Branches are matched by exact integer; there is no separate error path, so an unlisted
        // kind is not rejected but handled by else.
        when (kind) {


            // In this branch p1 is the inner text field slot, so a caller can use the instance as
            // the decoration box of a text field.
            0 -> {
                run {
                    // The lambda's innerTextField parameter is p1 itself, forwarded by
                    // invokeComposable.
                    invokeComposable(p1 as @Composable () -> Unit, p2, p3) { innerTextField ->
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // Reading the state's value inside composition means the placeholder
                            // appears or disappears when the query changes between empty and
                            // non-empty.
                            val searchQuery = extra as MutableState<String>
                            // The placeholder shows only for an empty query; a single space
                            // already hides it.
                            if (searchQuery.value.isEmpty()) {
                                // A null tab falls back to the fixed default wording in the text
                                // below.
                                val currentSelectedTab = data as SearchTab?
                                AppText(
                                    text = " Search for ${currentSelectedTab?.title ?: "Stocks, Trade ideas, Experts"}",
                                    color = Color(0xFF676767),
                                    fontSize = 14.textSdp,
                                    fontFamily = secondaryFontFamily
                                )
                            }
                            // Placed after the placeholder inside the Box, so the field is drawn
                            // on top of it and both share the start-centred alignment.
                            innerTextField()
                        }
                    }
                }
            }


            // Here p1 is the enclosing ColumnScope; the body builds its own Column rather than
            // adding children to that scope directly.
            1 -> {
                run {
                    // The scope parameter is unused in the lambda; it is only needed to satisfy
                    // invokeComposable's signature.
                    invokeComposable(p1 as ColumnScope, p2, p3) {
                        Column {
                            // The header is always emitted, so an empty list renders a header with
                            // no rows; each row gets its zero-based index, e.g. the third sector
                            // gets index 2.
                            SectorPerformanceHeader()
                            (data as kotlin.collections.ArrayList<SectorData>).forEachIndexed { index, sectorData ->
                                SectorPerformanceRow(
                                    index,
                                    sectorData,
                                    onClick = extra as kotlin.jvm.functions.Function1<String?, kotlin.Unit>
                                )
                            }
                        }
                    }
                }
            }


            // Here p1 is the padding supplied by the enclosing layout, forwarded unchanged to the
            // chat list container.
            2 -> {
                run {
                    invokeComposable(p1 as PaddingValues, p2, p3) { paddingValue ->
                        Box(modifier = Modifier.fillMaxSize()) {
                            // data must be the hosting chat list activity; every callback below
                            // routes back into it.
                            val activity = data as SocialChatListActivity
                            // The context is read during composition and captured, so the
                            // context-menu callback uses the composition's context rather than
                            // looking one up when clicked.
                            val context = LocalContext.current
                            val viewModel: SocialChatV2ViewModel = activity.viewModel
                            // The list state comes from extra, so scroll position is owned by
                            // whoever built this instance and survives recomposition of this body.
                            ChatListScreenContainer(
                                paddingValues = paddingValue,
                                viewModel = viewModel,
                                listState = extra as LazyListState,
                                onTabChange = { activity.onTabSelected(it) },
                                onChatClick = { roomId, startDm -> activity.onChatClick(roomId, startDm) },
                                onCreateGroupClick = { activity.onCreateGroup() },
                                onMessageContextClick = { activity.onOpenContext(context) },
                                openDrawer = { activity.onBack() }
                            )
                        }
                    }
                }
            }


            // Not composable: p1 is the span style, p2 and p3 are the start and end indices, and
            // data is the text that receives a typeface span.
            3 -> {
                val style = p1 as SpanStyle
                // A missing weight becomes the normal weight's numeric value, so the resolver
                // always gets a concrete FontWeight.
                val weight = style.fontWeight?.weight ?: FontWeight.Normal.weight

                // extra resolves a typeface from family, weight, style and synthesis; a null
                // family is passed through as is, while null style and synthesis default to normal
                // style and all synthesis.
                val typeface = (extra as kotlin.jvm.functions.Function4<FontFamily?, FontWeight, FontStyle, FontSynthesis, Typeface>).invoke(
                    style.fontFamily,
                    FontWeight(weight),
                    FontStyle(style.fontStyle?.value ?: FontStyle.Normal.value),
                    style.fontSynthesis ?: FontSynthesis.All
                )

                // The resolved typeface is wrapped in a span only after resolution succeeds, so a
                // throwing resolver leaves the text unchanged.
                val span = TypefaceSpan(typeface)
                val text = data as Spannable
                // The span covers indices p2 to p3 of data; the flags value is applied as given.
                text.setSpan(span, p2 as Int, p3 as Int, 0x21)

            }


            // Here p1 is the stock element for a list row, and extra is the click callback shared
            // by all swipe actions.
            4 -> {
                run {
                    // The stock parameter doubles as the value handed to every action's callback.
                    invokeComposable(p1 as MarketInsightsSection.Section.Element.Stock, p2, p3) { stockItem ->
                        val onClick = extra as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>

                        val upColor = Color(0xFF19A574)
                        val downColor = Color(0xFFFF5C5C)
                        val watchListColor = Color(0xFF4A20E6)
                        // The watchlist icon reflects the stock's current flag, so it changes only
                        // when a new element with a changed flag is passed in.
                        val watchlistIcon = if (stockItem.addedToWatchlist)
                            R.drawable.ic_added_to_watchlist_detail
                        else R.drawable.ic_not_added_to_watchlist_detail

                        // All three actions call the same callback with only stockItem, so the
                        // callback receives the stock and nothing that identifies which action was
                        // chosen.
                        MarketStockSwipeActions(
                            null,
                            SwipeAction(
                                color = upColor,
                                icon = R.drawable.ic_trend_up_v2,
                                text = "Buy",
                                onClick = { onClick(stockItem) }
                            ),
                            SwipeAction(
                                color = downColor,
                                icon = R.drawable.ic_trend_down_v2,
                                text = "Short Sell",
                                onClick = { onClick(stockItem) }
                            ),
                            SwipeAction(
                                color = watchListColor,
                                icon = watchlistIcon,
                                text = "Watchlist",
                                onClick = { onClick(stockItem) }
                            ),
                            0L
                        )
                    }
                }
            }


            // Here p1 is a lazy list item scope; the scope is not used, and data carries the
            // corporate actions model.
            5 -> {
                run {
                    // This body is shaped for a single lazy item.
                    invokeComposable(p1 as LazyItemScope, p2, p3) {
                        val onAction = extra as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>

                        // Both callbacks go to the same extra function: onMoreClick sends null and
                        // onCardClick sends the card, so the receiver tells them apart by null.
                        StockOverviewCorporateActionsWidget(
                            modifier = Modifier
                                .padding(
                                    horizontal = 16.sdp,
                                    vertical = 8.sdp
                                )
                                .semantics {

                                },
                            model = data as StockDetailsCorporateActions,
                            onMoreClick = {
                                onAction(null)
                            },
                            onCardClick = {
                                onAction(it)
                            }
                        )
                    }
                }
            }



            // Renders a back-to-top button as one lazy item; data scrolls the list and extra is an
            // extra click hook.
            6 -> {
                run {
                    invokeComposable(p1 as LazyItemScope, p2, p3) {
                        // The scroll function takes an item index; the button always passes 0,
                        // i.e. the first item.
                        val onScrollTo = data as kotlin.jvm.functions.Function1<Int, kotlin.Unit>
                        val onClick = extra as kotlin.jvm.functions.Function0<kotlin.Unit>
                        // Modifier order matters: outer padding, then shadow and rounded
                        // background, then inner padding, then clickable; because clickable
                        // follows the inner padding, taps register only inside that padding, not
                        // on the whole coloured pill.
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 16.sdp, vertical = 16.sdp)
                                .shadow(elevation = 4.sdp, shape = RoundedCornerShape(20.sdp))
                                .background(
                                    color = colorResource(R.color.blue_4A20E6),
                                    shape = RoundedCornerShape(20.sdp)
                                )
                                .padding(horizontal = 12.sdp, vertical = 8.sdp)
                                .clickable(onClick = {
                                    onScrollTo(0)
                                    onClick()
                                })
                                .semantics {

                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.back_on_top),
                                color = Color.White,
                                fontSize = 14.textSdp,
                                fontFamily = buttonFontFamily
                            )
                            // A fixed gap keeps the label and arrow apart without depending on the
                            // Row's arrangement.
                            Spacer(modifier = Modifier.width(4.sdp))
                            Icon(
                                painter = painterResource(id = R.drawable.ic_arrow_up_big),
                                contentDescription = "",
                                modifier = Modifier.size(
                                    16.sdp
                                ),
                                tint = Color.White
                            )
                        }
                    }
                }
            }


            // Here p1 is a ColumnScope, and data is a footer section whose optional title and call
            // to action are drawn centred in a full-width column.
            7 -> {
                run {
                    // The scope is not used directly; layout comes from the Column below.
                    invokeComposable(p1 as ColumnScope, p2, p3) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The section is captured so the button callback can pass it along
                            // with the chosen call to action.
                            val footerSection = data as FooterSection

                            // With a null title no title row is emitted, so no vertical padding is
                            // reserved for it.
                            footerSection.title?.let { title ->
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 6.dp),
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = title,
                                        color = colorResource(R.color.primaryButtonColor),
                                        fontSize = 12.sp,
                                        fontFamily = secondaryFontFamily,
                                        textAlign = TextAlign.Center
                                    )
                                }
                            }
                            // With a null call to action only the title, if any, is rendered.
                            footerSection.cta?.let { cta ->

                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(
                                            color = Color.White,
                                            shape = RectangleShape
                                        )
                                        .padding(horizontal = 16.dp, vertical = 12.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The price details stack in a column on the left, and
                                    // SpaceBetween pushes the button to the far right.
                                    Column {
                                        cta.text?.let { t ->
                                            Text(
                                                text = t,
                                                color = Color.Black.copy(0.7f),
                                                fontSize = 12.sp,
                                                fontFamily = bodyFontFamily
                                            )
                                        }
                                        Row(verticalAlignment = Alignment.CenterVertically) {
                                            // The original price is drawn first, struck through,
                                            // and converted with toInt so it shows as a whole
                                            // number after the currency symbol.
                                            cta.price?.let { price ->
                                                Text(
                                                    text = CurrencyHelper.getCurrencySymbol() + price.toInt(),
                                                    modifier = Modifier.drawWithContent {
                                                        // Strikes through the original price
                                                        drawContent()
                                                        // Drawing the line after drawContent places it over
                                                        // the text; at half the height it crosses the
                                                        // middle, e.g. y = 12 for a 24 px tall text box.
                                                        drawLine(
                                                            color = Color.Black.copy(0.5f),
                                                            start = Offset(0f, size.height / 2),
                                                            end = Offset(size.width, size.height / 2),
                                                            strokeWidth = 1.dp.toPx()
                                                        )
                                                    },
                                                    color = Color.Black.copy(0.5f),
                                                    fontSize = 16.sp,
                                                    fontWeight = FontWeight.Bold,
                                                    fontFamily = priceFontFamily
                                                )
                                            }
                                            // The spacer is emitted even when either price is
                                            // null, so a lone price still has a leading or
                                            // trailing gap.
                                            Spacer(Modifier.width(4.dp))
                                            // The discount price uses an unspecified colour, so
                                            // its colour comes from the surrounding text style.
                                            cta.discountPrice?.let { displayPrice ->
                                                Text(
                                                    text = CurrencyHelper.getCurrencySymbol() + displayPrice.toInt(),
                                                    color = Color.Unspecified,
                                                    fontSize = 18.sp,
                                                    fontWeight = FontWeight.Bold,
                                                    fontFamily = discountPriceFontFamily
                                                )
                                            }
                                            cta.durationText?.let { duration ->
                                                Text(
                                                    text = " $duration",
                                                    color = Color.Black,
                                                    fontSize = 14.sp,
                                                    fontFamily = bodyFontFamily
                                                )
                                            }
                                        }
                                    }

                                    // Without a button the row contains only the price column.
                                    cta.button?.let { button ->
                                        Button(
                                            onClick = {
                                                (extra as (FooterCta, FooterSection) -> Unit)
                                                    .invoke(cta, footerSection)
                                            },
                                            shape = RoundedCornerShape(8.dp),
                                            colors = ButtonDefaults.buttonColors(
                                                containerColor = Color(
                                                    button.color?.toColorInt()
                                                        ?: "#4A20E6".toColorInt()
                                                )
                                            )
                                        ) {
                                            // A null label renders as an empty string, giving a
                                            // button with no text.
                                            Text(text = button.text.orEmpty())
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }


            // Here p1 is a lazy item scope, data is the screeners model, and extra handles a
            // tapped scan.
            8 -> {
                run {
                    invokeComposable(p1 as LazyItemScope, p2, p3) {
                        val screeners = data as Screeners
                        // A missing heading or missing title both give an empty title string
                        // rather than null.
                        val title =
                            screeners.heading?.title.orEmpty()
                        // The nested data, scanners, empty-state flag and empty-state content are
                        // read directly, so screeners.data must be non-null.
                        val description = screeners.data.description

                        val scannerItems = screeners.data.scanners
                        val showEmpty = screeners.data.showEmptyState
                        val emptyState = screeners.data.emptyState
                        // The scan callback is cast once here and wrapped below, so the container
                        // never sees extra directly.
                        val onScanClick =
                            extra as (MarketInsightsHome.Screeners.Scanners.Scan) -> Unit

                        // The dropdown click is a no-op here, so only scan taps reach the caller.
                        ScreenersCardContainer(
                            modifier = Modifier
                                .padding(
                                    start = 16.sdp,
                                    top = 20.sdp,
                                    end = 16.sdp,
                                    bottom = 0.sdp
                                )
                                .semantics {

                                },
                            title = title,
                            description = description,
                            scanners = scannerItems,
                            onScanClick = { onScanClick(it) },
                            onDropDownClick = {},
                            showEmpty = showEmpty,
                            emptyState = emptyState
                        )
                    }
                }
            }


            // Not composable: p1 is an id string, p2 and p3 are two integers passed through, and
            // data is the user's subscription.
            9 -> {
                run {
                    // Casts run in order, so a non-string p1 fails before the plan is read.
                    val id = p1 as String
                    val currentPlan =
                        (data as UserSubscription).currentPlan
                    // With no current plan the callback is skipped entirely; otherwise it receives
                    // the id, the plan's level, both integers and the plan's package id, which may
                    // be null.
                    currentPlan?.let {
                        (extra as (String, PlanLevel?, Int, Int, String?) -> Unit).invoke(
                            id, it.level, p2 as Int, p3 as Int, it.packageId
                        )
                    }
                }
            }


            // Here p1 is a lazy item scope; the body draws one FAQ entry from data and passes
            // extra through as its integer-taking callback.
            10 -> {
                run {
                    invokeComposable(p1 as LazyItemScope, p2, p3) {
                        // Both arguments are cast inside composition, so a wrong type fails each
                        // time this item composes.
                        SubscriptionFaqItem(
                            data as Faq,
                            extra as kotlin.jvm.functions.Function1<Int, kotlin.Unit>
                        )
                    }
                }
            }


            else -> {
                // Every kind outside 0 to 10, including negative values, reaches this branch,
                // which shows a trade bottom-sheet banner whose dismissal calls extra.
                invokeComposable(p1 as ColumnScope, p2, p3) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        content = {
                            TradeViewCloseBannerBottomSheetComponent(
                                bottomSheet = data as
                                        TradeViewCloseBottomSheet,
                                onDismiss = extra as kotlin.jvm.functions.Function0<kotlin.Unit>,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    )
                }
            }

        }
        // Every branch falls through to this return, so callers always get Unit, including
        // branches 3 and 9 whose work is done by side effects.
        return Unit
    }

    /** Runs [content] with the composer and change flags passed to [invoke]. */
    private fun <T> invokeComposable(
        param: T,
        composer: Any?,
        changed: Any?,
        content: @Composable (T) -> Unit,
    ) {
        (content as (T, Composer, Int) -> Unit).invoke(param, composer as Composer, changed as Int)
    }


}
