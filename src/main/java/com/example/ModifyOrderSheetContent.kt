/*
 * Draws the body of a bottom sheet for modifying a derivatives order. It shows the contract and
 * portfolio names, order-type tabs, a lots column and a price column with margin figures and
 * warnings, an optional bracket section with stop-loss and book-profit fields, and a submit
 * button. The caller owns every piece of state. This composable only reads those states to decide
 * what to show, and hands them to child widgets and action objects that write back into them.
 * Recomposition follows whichever state values are read here, including the bracket count held
 * inside the Ref.
 */
package com.example

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_market.data.remote.FnoOrderInfoResponseDto
import com.torvirel.stockgro.feature_market.data.remote.PortfolioInfo
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOrderPageBottomSheetViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.order.OrderButton
import com.torvirel.stockgro.feature_market.presentation.fno.order.OrderTypeTabRow
import com.torvirel.stockgro.feature_market.presentation.fno.order.LabeledPriceField
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.utils.common.orZero
import com.torvirel.stockgro.widget.compose_widgets.CurrencyText
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.IncrementDecrementWidget
import com.torvirel.stockgro.widget.compose_widgets.ValueField
import kotlin.jvm.internal.Ref

/**
 * Every flag and text value comes in as state owned by the caller, so the same values are shared
 * with the child widgets and with the submit action. The warning flags (exceedsMarginState,
 * marginShortState, showStopLossError, showStopLossPercentSpacing) are only read here; nothing in
 * this function sets them.
 */
@Composable fun ModifyOrderSheetContent(
    orderTypeState: MutableState<Int>,
    bracketCountRef: Ref.ObjectRef<State<Int>>,
    orderInfoState: MutableState<FnoOrderInfoResponseDto?>,
    priceState: MutableState<Double>,
    quantityState: MutableState<Boolean>,
    onOrderClick: (Int, Int) -> Unit,
    lotCountState: MutableState<Int>,
    marketPriceState: State<Number>,
    exceedsMarginState: MutableState<Boolean>,
    marginShortState: MutableState<Boolean>,
    priceInputState: MutableState<String>,
    viewModel: ModifyOrderPageBottomSheetViewModel,
    priceFlagState: MutableState<Boolean>,
    bracketEnabledState: MutableState<Boolean>,
    stopLossState: MutableState<String>,
    stopLossPercentState: MutableState<String>,
    stopLossPriceState: MutableState<String>,
    stopLossSourceState: MutableState<String>,
    stopLossPercentSource: MutableState<String>,
    showStopLossPercentSpacing: MutableState<Boolean>,
    showStopLossError: MutableState<Boolean>,
    stopLossPriceSource: MutableState<String>,
    bookProfitState: MutableState<String>,
    bookProfitPercentState: MutableState<String>,
    bookProfitPriceState: MutableState<String>,
    bookProfitSource: MutableState<String>,
    bookProfitPercentSource: MutableState<String>,
    bookProfitPriceSource: MutableState<String>,
    isSubmitEnabled: State<Boolean>
) { 
    // The scroll state is remembered, so the scroll position survives recomposition when any of
    // the passed states change.
    val scrollState: ScrollState = rememberScrollState()
    
        // Reading orderInfoState.value here subscribes this composable to order-info changes;
        // while it is null, the contract name falls back to an empty string.
        val orderInfo: FnoOrderInfoResponseDto? = orderInfoState.value
        
    //ContractDetails
        val contractName: String = orderInfo?.contractName ?: ""
        
        // The padding comes before verticalScroll and imePadding is innermost, so the content can
        // still scroll into view when the soft keyboard is open.
        Column( 
            modifier = Modifier.padding(16.dp).verticalScroll(scrollState).imePadding(),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
        Spacer(modifier = Modifier.height(8.dp))
    
        // Header Title
        DecoratedText(
            text = contractName, fontSize = 14.sp, fontColor = Color.Black,
            fontFamily = titleFontFamily

        )
        Spacer(modifier = Modifier.height(16.dp))
        Divider(color = Color(0xFFF2F2F2))
    
        // Add to Section
        Spacer(modifier = Modifier.height(12.dp))
        DecoratedText(
            text = stringResource(R.string.add_to_text), fontSize = 12.sp,
            fontColor = colorResource(id = R.color.grey_text_new),
            fontFamily = bodyFontFamily
        )
        Spacer(modifier = Modifier.height(8.dp))
    
        // A missing portfolioInfo, or missing order info, leaves the portfolio button with an
        // empty label instead of failing.
        val portfolioInfo: PortfolioInfo? = orderInfo?.portfolioInfo
        val portfolioName: String = portfolioInfo?.portfolioName ?: ""
        
        OrderButton(text = portfolioName)
        
        // Order Type Header
        Spacer(modifier = Modifier.height(16.dp))
        DecoratedText(
            text = stringResource(R.string.order_type), fontSize = 12.sp, fontColor = Color.Black,
            fontFamily = bodyFontFamily

        )
        Spacer(modifier = Modifier.height(10.dp))
    
        // The tab row receives the state object itself, so a tab selection writes into
        // orderTypeState, which the price field reads below.
        OrderTypeTabRow(selectedTabState = orderTypeState)
        
        
        Spacer(modifier = Modifier.height(16.dp))
    
        // Lots + Lot Size + Increment Field, next to the price field
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both columns use weight(1f), so the lots side and the price side each take half of
            // the row width.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    DecoratedText(
                        text = stringResource(R.string.lots_text), fontSize = 12.sp,
                        fontColor = Color.Black, fontFamily = bodyFontFamily
                    )
                    // The lot size is formatted into the lot_size_data string resource; when order
                    // info is null, an empty string is passed as the format argument.
                    DecoratedText(
                        text = stringResource(R.string.lot_size_data, orderInfoState.value?.lotSize ?: ""),
                        fontSize = 12.sp, fontColor = Color(0xFF9F9F9F),
                        fontFamily = bodyFontFamily
                    )
                }
    
                Spacer(modifier = Modifier.height(8.dp)) // increment decrement field
    
                // The widget gets the MutableState, so its increment and decrement taps update
                // lotCountState directly.
                IncrementDecrementWidget(
                    lotCounts = lotCountState,
                )
    
                // The red margin warning and its 4dp spacer appear only while exceedsMarginState
                // is true.
                if (exceedsMarginState.value) {
                    Spacer(modifier = Modifier.height(4.dp))
                    DecoratedText(
                        text = stringResource(R.string.order_value_exceeds_margin_available_fno),
                        fontSize = 10.sp, fontColor = colorResource(id = R.color.red_EB3B3B),
                        fontFamily = bodyFontFamily
                    )
                }
        
                // Keeps both columns level when only the other column shows a warning
                if(marginShortState.value) {
                    // For example, with marginShortState true and exceedsMarginState false, only
                    // the price column shows a warning, so this column adds 14dp. With both true,
                    // both columns already show warnings and nothing is added.
                    if(exceedsMarginState.value) {}
                    else Spacer(modifier = Modifier.height(14.dp))
                }
        
                Spacer(modifier = Modifier.height(12.dp))
                DecoratedText(
                    text = stringResource(R.string.margin_required_fno),
                    fontSize = 12.sp, fontColor = Color(0xFF4820E3), fontFamily = bodyFontFamily

                )
    
                Spacer(modifier = Modifier.height(8.dp))
        
                // The market-price state holds a Number, so it is converted to Double for
                // CurrencyText and shown under the margin-required label.
                CurrencyText(
                    amount = marketPriceState.value.toDouble(),
                    fontSize = 12.sp, fontColor = Color(0xFF222222), fontFamily = bodyFontFamily
                ) 
            }
    
            Column(modifier = Modifier.weight(1f)) {
                DecoratedText(
                    text = stringResource(R.string.price), fontSize = 12.sp,
                    fontColor = Color.Black, fontFamily = bodyFontFamily
                )
                Spacer(modifier = Modifier.height(8.dp))
        
                // Tab index 0 gives true and any other index gives false; the result is passed to
                // ValueField as its isLimitOrder flag.
                val isMarketOrder: Boolean = orderTypeState.value == 0
                // FilterOptionLambda is built with the constant 11 plus the view model, the price
                // text state and the order info state. Its remember keys compare the state
                // objects, not their values, so typing into the field reuses the same instance.
                val lambdaPrice: FilterOptionLambda = remember(viewModel, orderInfoState) {
                    FilterOptionLambda(viewModel, 11, priceInputState, orderInfoState)
                }
                // The field displays priceInputState, and every edit goes through lambdaPrice.
                ValueField(
                    value = priceInputState, onValueChange = lambdaPrice,
                    isLimitOrder = isMarketOrder
                )

                // The message is chosen in order. A price of exactly 0.0 shows the too-low text
                // whatever priceFlagState holds. Otherwise, a true flag picks the less-than-market
                // text and a false flag picks the greater-than-market text.
                if (marginShortState.value) {
                    val message: String = when {
                        priceState.value == 0.0 -> stringResource(R.string.price_too_low_fno)
                        priceFlagState.value -> stringResource(R.string.can_t_be_less_than_market_price)
                        else -> stringResource(R.string.can_t_be_greater_than_market_price)
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    DecoratedText(
                        text = message,
                        fontSize = 10.sp,
                        fontColor = colorResource(R.color.red_EB3B3B),
                        fontFamily = bodyFontFamily
                    )
                }
                // Keeps both columns level when only the other column shows a warning
                if(exceedsMarginState.value) {
                    // This mirrors the lots column: 14dp is added here only when
                    // exceedsMarginState is true and marginShortState is false.
                    if(marginShortState.value) {}
                    else Spacer(modifier = Modifier.height(14.dp))
                }
                Spacer(modifier = Modifier.height(12.dp))
                DecoratedText(
                    text = stringResource(R.string.margin_available_fno),
                    fontSize = 12.sp, fontColor = Color(0xFF4820E3), fontFamily = bodyFontFamily
                )
    
                Spacer(modifier = Modifier.height(8.dp))

                // A null order info or null portfolioInfo gives 0.0; otherwise, orZero is applied
                // to the portfolio's cashBalance.
                val cashBalance: Double = orderInfoState.value?.portfolioInfo?.let { it.cashBalance.orZero() } ?: 0.0
                CurrencyText(
                    amount = cashBalance, fontSize = 12.sp, fontColor = Color(0xFF222222), fontFamily = bodyFontFamily
                )
            }
        }
    
        // Reading the State inside the Ref subscribes this composable to the bracket count. A
        // count of 0 or less hides the toggle and puts a 56dp spacer in its place.
        val bracketCount: Int = bracketCountRef.element.value
        if (bracketCount > 0) { Spacer(modifier = Modifier.height(8.dp))
    
            // Bracket Order Toggle Section
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                DecoratedText(
                    text = stringResource(id = R.string.set_a_bracket_order_fno),
                    fontSize = 12.sp,
                    fontColor = colorResource(id = R.color.black_1A1A1A),
                    fontFamily = bodyFontFamily
                )
                // The weighted spacer takes the leftover width and pushes the switch to the end of
                // the row.
                Spacer(modifier = Modifier.weight(1f))
                // Toggling writes straight into bracketEnabledState, which decides whether the
                // bracket section below is composed.
                Switch(
                    checked = bracketEnabledState.value,
                    onCheckedChange = { bracketEnabledState.value = it },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color(0xFF4A20E6), checkedTrackColor = Color(0xFF4A20E6).copy(alpha = 0.5f),
                        uncheckedThumbColor = Color.White, uncheckedTrackColor = Color.White.copy(alpha = 0.5f)
                    )
                )
            }
        }else{Spacer(modifier = Modifier.height(56.dp))}
        Spacer(modifier = Modifier.height(10.dp))
        // This section depends only on bracketEnabledState, not on the bracket count checked
        // above, so it stays visible as long as the flag is true.
        if (bracketEnabledState.value) {
            // IntrinsicSize.Min gives the row the height of its taller column, so the 1dp divider
            // with fillMaxHeight spans both columns.
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier=Modifier.wrapContentHeight().weight(1f), contentAlignment= Alignment.TopStart) {
                    // The 32dp end padding here and the 32dp start padding on the right column
                    // keep equal gaps on both sides of the divider.
                    Column(modifier= Modifier.padding(start=0.dp, end= 32.dp)) {
                        val stopLossLabel: String = stringResource(id=R.string.stop_loss_fno)
                        // remember has no keys here, so the PortfolioBindingAction keeps the
                        // source and target states it captured on first composition. The same
                        // holds for the other bracket fields, which pass the constants 3 to 7.
                        LabeledPriceField(
                            label = stopLossLabel,
                            value = stopLossState,
                            onValueChange = remember { PortfolioBindingAction(stopLossSourceState, stopLossState, 2) }
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        LabeledPriceField(
                            label = stringResource(R.string.stop_loss_percentage_fno),
                            value = stopLossPercentState,
                            onValueChange = remember { PortfolioBindingAction(stopLossPercentSource, stopLossPercentState, 3) }
                        )

                        // When showStopLossPercentSpacing is true, this column adds 16dp while the
                        // book-profit column shows its own warning under the percentage field.
                        if (showStopLossPercentSpacing.value) {Spacer(modifier=Modifier.height(16.dp))}
                        if (showStopLossError.value) {
                            Spacer(modifier = Modifier.height(4.dp))
                            // The percentage text is parsed as a Float. For example, "150" is
                            // above 100 and shows the too-high message, while "-5" shows the
                            // cannot-be-negative message.
                            val isTooHigh: Boolean = stopLossPercentState.value.toFloat() > 100f
                            DecoratedText(
                                text = if (isTooHigh) stringResource(R.string.stop_loss_too_high_fno)
                                else stringResource(R.string.stop_loss_cannot_be_negative),
                                fontSize = 10.sp,
                                fontColor = colorResource(R.color.red_EB3B3B),
                                fontFamily = bodyFontFamily,

                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        // The price field is drawn with isDefaultGray set, like the book-profit
                        // price field below.
                        LabeledPriceField(
                            label = stringResource(R.string.stop_loss_price_fno),
                            value = stopLossPriceState,
                            onValueChange = remember { PortfolioBindingAction(stopLossPriceSource, stopLossPriceState, 4) },
                            isDefaultGray = true
                        )
                    }
                }
                // The vertical divider's height comes from the intrinsic row height, not from a
                // fixed size.
                Divider(
                    modifier = Modifier.width(1.dp).fillMaxHeight(),
                    color = colorResource(id = R.color.lightColorSeparator)
                )
                Box(
                    modifier=Modifier.wrapContentHeight().weight(1f), contentAlignment=Alignment.TopStart) {
                    Column(modifier= Modifier.padding(start=32.dp)) {
                        val bookProfitLabel: String = stringResource(id=R.string.book_profit_fno)
        LabeledPriceField(
                            label = bookProfitLabel,
                            value = bookProfitState,
                            onValueChange = remember { PortfolioBindingAction(bookProfitSource, bookProfitState, 5) }
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        LabeledPriceField(
                            label = stringResource(R.string.book_profit_percentage_fno),
                            value = bookProfitPercentState,
                            onValueChange = remember { PortfolioBindingAction(bookProfitPercentSource, bookProfitPercentState, 6) }
                        )
        // This 16dp spacer pairs with the stop-loss warning in the left column, so the two columns
        // stay roughly level while that warning is showing.
        if (showStopLossError.value) {Spacer(modifier= Modifier.height(16.dp))}
                        if (showStopLossPercentSpacing.value) {
                            Spacer(
                                modifier = Modifier.height(4.dp)
                            )
                            // The same threshold applies here: a book-profit percentage above 100
                            // shows the too-high text, and any other value shows the
                            // cannot-be-negative text.
                            val isTooHighProfit: Boolean = bookProfitPercentState.value.toFloat() > 100f
                            DecoratedText(
                                text = if (isTooHighProfit) stringResource(R.string.profit_percent_too_high_fno)
                                else stringResource(R.string.book_profit_cannot_be_negative),
                                fontSize = 10.sp,
                                fontColor = colorResource(R.color.red_EB3B3B),
                                fontFamily = bodyFontFamily,

                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        // onValueChange binds bookProfitPriceSource to bookProfitPriceState
                        // through the action with the constant 7.
                        LabeledPriceField(
                            label = stringResource(R.string.book_profit_price_fno),
                            value = bookProfitPriceState,
                            onValueChange = remember { PortfolioBindingAction(bookProfitPriceSource, bookProfitPriceState, 7) },
                            isDefaultGray = true
                        )
                    }
                }
            }
            // This 16dp gap before the submit button exists only while the bracket section is
            // shown.
            Spacer(modifier = Modifier.height(16.dp))
        }
        
        // Submit button
        Button(
            onClick = remember(orderInfoState, priceState, quantityState, onOrderClick) {
                // The submit action captures the order type, both percentage states, the callback,
                // order info, price, quantity and the bracket flag. Only orderInfoState,
                // priceState, quantityState and onOrderClick are remember keys, so replacing any
                // other state object does not rebuild the action. Whether the button can be
                // pressed depends only on isSubmitEnabled.
                ModifyOrderSubmitAction(
                    orderTypeState, stopLossPercentState, bookProfitPercentState, onOrderClick,
                    orderInfoState, priceState, quantityState, bracketEnabledState
                )
            },
            modifier = Modifier.fillMaxWidth().height(48.dp).clip(RoundedCornerShape(8.dp)),
            enabled = isSubmitEnabled.value,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.purpleSubmitBackground)
            ),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp) // removes default padding
        ) { OrderButtonLabel() }

        // This final 12dp spacer adds space below the submit button inside the scrolling column.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
