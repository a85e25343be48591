/*
 * Builds the order sheet for an option contract, where the user picks a portfolio, market or limit
 * pricing, a lot count and an optional bracket of stop-loss and book-profit levels, then submits
 * through onPlaceOrder. OrderPageBottomSheetScreen owns all order state in remembered Compose
 * states. PortfolioDropdown and OrderTypeTabs report choices back through callbacks, and
 * LabeledPriceField edits a MutableState<String> it is handed. Required margin, the price check
 * and the margin check are recomputed on each recomposition and together gate the submit button.
 * An edit to one bracket field is turned into its two related fields by coroutine jobs that share
 * one cancellable handle.
 */
@file:OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)

package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolio
import com.torvirel.stockgro.feature_market.data.remote.PortfolioReviewResponse
import com.torvirel.stockgro.feature_market.data.remote.PositionItem
import com.torvirel.stockgro.feature_market.domain.model.OptionContract
import com.torvirel.stockgro.feature_market.domain.model.OptionOverview
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.helveticaFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.inter
import com.torvirel.stockgro.ui.profile.self.ui.theme.interBold
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.widget.compose_widgets.CurrencyText
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.IncrementDecrementWidget
import com.torvirel.stockgro.widget.compose_widgets.PriceIncrementDecrementWidget
import com.torvirel.stockgro.widget.compose_widgets.StyledTextField

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Draws a grey rounded box with a purple label over a numeric text field, optionally led by the
 * rupee symbol. The field reads textFieldValue but never writes to it. Each keystroke goes only to
 * onValueChanged, so the caller must store the new text back into textFieldValue for the field to
 * show it. The keyboard is numeric and offers a Done action.
 */
@Composable
fun LabeledPriceField(
    modifier: Modifier = Modifier,
    label: String,
    textFieldValue: MutableState<String>,
    showRupeeSymbol: Boolean = false,
    onValueChanged: (String) -> Unit
) {
    Box(
        modifier = Modifier
            .background(
                color = Color(0xFFF1F1F1),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(8.dp)
            .semantics { testTagsAsResourceId = true }
    ) {
        Column {
            DecoratedText(
                text = label,
                color = Color(0xFF4A20E6),
                fontSize = 12.sp,
                fontFamily = helveticaFamily
            )
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showRupeeSymbol) {
                    DecoratedText(
                        text = CurrencyHelper.getRupeeSymbol(),
                        color = Color.DarkGray,
                        fontFamily = helveticaFamily
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                }
                // Unparsable input and a plain "0.0" are shown as an empty field
                val displayValue = if (textFieldValue.value.toDoubleOrNull() != null && textFieldValue.value != "0.0") {
                    textFieldValue.value
                } else {
                    ""
                }
                // Text received from StyledTextField is handed to onValueChanged as is; this
                // function neither stores nor parses it.
                StyledTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { testTagsAsResourceId = true },
                    value = displayValue,
                    onValueChanged = { onValueChanged(it) },
                    textStyle = TextStyle(
                        fontSize = 12.sp,
                        fontFamily = helveticaFamily
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    isInputActionEnabled = true,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color(0xFFF1F1F1),
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent
                    ),
                    contentPadding = PaddingValues(
                        top = 5.dp,
                        end = 10.dp,
                        bottom = 5.dp
                    )
                )
            }
        }
    }
}

/**
 * Renders the whole order sheet and holds every piece of order state. orderReviewData.portfolios
 * must hold at least one entry, since index 0 is read as the initial selection and an empty list
 * throws. isSell flips the direction of the price check, chooses between contract margin and
 * premium-based margin, and decides which open position can be offset. isPositionOpen lets an
 * offsettable position prefill the lot count. When onPlaceOrder is null the button can still be
 * enabled, but a click does nothing.
 */
@Composable
fun OrderPageBottomSheetScreen(
    optionContract: OptionContract,
    optionOverview: OptionOverview,
    orderReviewData: PortfolioReviewResponse,
    isPositionOpen: Boolean,
    isSell: Boolean,
    onPortfolioChange: (FnoPortfolio) -> Unit,
    onPlaceOrder: ((FnoPortfolio, Int, Double) -> Unit)?
) {
    // Attached to the price widget so that choosing the limit tab can move focus there.
    val focusRequester = remember { FocusRequester() }
    // Starts at the first portfolio and changes only through the dropdown callback.
    val selectedPortfolio = remember { mutableStateOf(orderReviewData.portfolios[0]) }
    // Holds the open position that an order in this direction would offset, or null; set only by
    // the lookup effect below.
    val positionItem = remember { mutableStateOf<PositionItem?>(null) }
    val isSetBracketOrder = remember { mutableStateOf(false) }
    // exceedsMargin and priceError are overwritten on every recomposition from current values,
    // while the two bracket error flags change only in the recalculation jobs and the bracket
    // reset.
    val exceedsMargin = remember { mutableStateOf(false) }
    val priceError = remember { mutableStateOf(false) }
    // True for the Market tab; starts true to match OrderTypeTabs, whose own index also starts at
    // 0.
    val isMarket = remember { mutableStateOf(true) }
    val showStopLossError = remember { mutableStateOf(false) }
    val showBookProfitError = remember { mutableStateOf(false) }

    // Switching to a limit order moves focus to the price field
    DisposableEffect(isMarket.value) {
        // The effect also runs on first composition, but isMarket starts true, so opening the
        // sheet never grabs focus.
        if (!isMarket.value) {
            focusRequester.requestFocus()
        }
        onDispose { }
    }

    // Lot count handed to IncrementDecrementWidget as a state; this full count, not effectiveLots,
    // is what the submit button sends.
    val lots = remember { mutableIntStateOf(1) }

    // Numeric price behind the margin and price checks; starts at the contract premium and is
    // changed by the price widget and by choosing the Market tab.
    val premiumPrice = remember { mutableStateOf(optionContract.premium) }

    // Text shown in the price widget, reset together with premiumPrice when the Market tab is
    // chosen.
    val premiumPriceTextState = remember { mutableStateOf(optionContract.premium.toString()) }

    // Looks up an open position of the selected portfolio that this order would close
    LaunchedEffect(selectedPortfolio.value) {
        // Keeps the position only when its side is opposite to this order. For a sell order, a
        // position of type "buy" gives (false != true) and is kept, while a "sell" position gives
        // (true != true) and is dropped; any type other than "sell" counts as the buy side. The
        // effect reruns on each portfolio change, so switching portfolios swaps or clears the
        // position.
        positionItem.value = selectedPortfolio.value.openPositions[optionContract.identifier]
            ?.takeIf { (it.type == "sell") != isSell }
    }

    // Lots left for a fresh position once an existing one is taken into account
    val effectiveLots: State<Int> = positionItem.value?.let { item ->
        if (item.lots > 0) {
            // With lots at 3 and an opposite position of 2 lots, effectiveLots is 1; with lots at
            // 2 and a position of 5 it is 0, never negative. A position with zero or fewer lots,
            // or no position, leaves the count as is.
            remember(item) { derivedStateOf { (lots.intValue - item.lots).coerceAtLeast(0) } }
        } else {
            remember { derivedStateOf { lots.intValue } }
        }
    } ?: remember { derivedStateOf { lots.intValue } }

    // A sell on a contract with a positive marginPrice uses a fixed margin per lot, so 2 effective
    // lots at 15000.0 give 30000.0. Any other order uses lots times lot size times premium, so 2
    // lots of 50 at 120.0 give 12000.0. Only effectiveLots count, so lots that offset an open
    // position need no margin.
    val marginRequired = if (isSell && optionContract.marginPrice > 0.0) {
        remember(effectiveLots, optionContract) {
            derivedStateOf { effectiveLots.value * optionContract.marginPrice }
        }
    } else {
        remember(effectiveLots, optionOverview) {
            // premiumPrice is read inside derivedStateOf rather than used as a remember key, so
            // limit-price edits still update the margin.
            derivedStateOf { effectiveLots.value * optionOverview.lotSize * premiumPrice.value }
        }
    }

    // When isPositionOpen is set, an offsettable position sets the lot count to its size, for
    // example 4. effectiveLots then falls to 0, the margin to 0.0, and the bracket switch is
    // hidden. The user can still change lots afterwards.
    LaunchedEffect(positionItem.value) {
        if (isPositionOpen) {
            positionItem.value?.let { lots.intValue = it.lots }
        }
    }

    // Written during composition rather than in an effect, so it tracks the latest margin and the
    // selected portfolio's cashBalance on each recomposition. A margin equal to the balance
    // passes; only a strictly greater one blocks submit.
    exceedsMargin.value = marginRequired.value > selectedPortfolio.value.cashBalance
    // A sell may not go below the market premium, a buy may not go above it
    priceError.value = if (isSell) {
        // With a premium of 100.0, a buy at 105.0 or a sell at 95.0 is flagged, a buy at 95.0 or a
        // sell at 105.0 passes, and 0.0 is flagged either way. In market mode premiumPrice equals
        // the premium, so no error arises.
        premiumPrice.value < optionContract.premium || premiumPrice.value == 0.0
    } else {
        premiumPrice.value > optionContract.premium || premiumPrice.value == 0.0
    }

    // Remembered without keys because it reads the four remembered states directly; derivedStateOf
    // tracks those reads and recomputes when any of them changes.
    val isSubmitEnabled by remember {
        derivedStateOf {
            !exceedsMargin.value && !priceError.value && !showStopLossError.value && !showBookProfitError.value
        }
    }

    // Each bracket field has a text state that the field shows and edits, and a numeric state used
    // only as an effect key. A user edit writes both. The recalculation jobs write only the text
    // of the other fields, so they never fire each other's effects and cannot loop.
    val stopLossText = remember { mutableStateOf("") }
    val stopLossValue = remember { mutableStateOf(0.0) }
    val stopLossPercentageText = remember { mutableStateOf("") }
    val stopLossPercentageValue = remember { mutableStateOf(0.0) }
    val stopLossPriceText = remember { mutableStateOf("") }
    val stopLossPriceValue = remember { mutableStateOf(0.0) }

    val bookProfitText = remember { mutableStateOf("") }
    val bookProfitValue = remember { mutableStateOf(0.0) }
    val bookProfitPercentageText = remember { mutableStateOf("") }
    val bookProfitPercentageValue = remember { mutableStateOf(0.0) }
    val bookProfitPriceText = remember { mutableStateOf("") }
    val bookProfitPriceValue = remember { mutableStateOf(0.0) }

    val scope = rememberCoroutineScope()
    // One job handle shared by all six recalculation effects. Each new edit cancels whatever job
    // is still pending, from either the stop-loss or the book-profit group, before launching its
    // own.
    val debounceJob = remember { mutableStateOf<Job?>(null) }

    // Each edited field recalculates the two related fields of its group
    DisposableEffect(stopLossValue.value) {
        // Keyed on the parsed number, so the effect reruns only when that number changes. Text
        // that parses to the same value, or unparsable text that maps to 0.0 again, does not
        // restart it. With a premium of 200.0, a stop loss of 20 gives 10.0 percent and a
        // stop-loss price of 180.0.
        debounceJob.value?.cancel()
        debounceJob.value = scope.launch {
            // Reads the text state rather than the key, and stops if the text does not parse,
            // leaving the other two fields as they were.
            val amount = stopLossText.value.toDoubleOrNull() ?: return@launch
            val percentage = amount / premiumPrice.value * 100
            stopLossPercentageText.value = percentage.toString()
            stopLossPriceText.value = (premiumPrice.value - amount).toString()
            // Flags a percentage above 100, such as a stop loss of 250 on a 200.0 premium (125.0
            // percent), or one below 0.
            showStopLossError.value = percentage > 100 || percentage < 0
        }
        onDispose { }
    }
    // Percentage entry: with a premium of 200.0, 10 percent gives an amount of 20.0 and a
    // stop-loss price of 180.0.
    DisposableEffect(stopLossPercentageValue.value) {
        debounceJob.value?.cancel()
        debounceJob.value = scope.launch {
            val percentage = stopLossPercentageText.value.toDoubleOrNull() ?: return@launch
            val amount = premiumPrice.value * percentage / 100
            stopLossText.value = amount.toString()
            stopLossPriceText.value = (premiumPrice.value - amount).toString()
            showStopLossError.value = percentage > 100 || percentage < 0
        }
        onDispose { }
    }
    // Price entry: with a premium of 200.0, a stop-loss price of 150 gives an amount of 50.0 and
    // 25.0 percent. A price above the premium gives a negative percentage and raises the error.
    DisposableEffect(stopLossPriceValue.value) {
        debounceJob.value?.cancel()
        debounceJob.value = scope.launch {
            val price = stopLossPriceText.value.toDoubleOrNull() ?: return@launch
            val amount = premiumPrice.value - price
            val percentage = amount / premiumPrice.value * 100
            stopLossText.value = amount.toString()
            stopLossPercentageText.value = percentage.toString()
            showStopLossError.value = percentage > 100 || percentage < 0
        }
        onDispose { }
    }
    // Book profit adds to the premium instead of subtracting from it: with a premium of 200.0, an
    // amount of 50 gives 25.0 percent and a target price of 250.0.
    DisposableEffect(bookProfitValue.value) {
        debounceJob.value?.cancel()
        debounceJob.value = scope.launch {
            val amount = bookProfitText.value.toDoubleOrNull() ?: return@launch
            val percentage = amount / premiumPrice.value * 100
            bookProfitPercentageText.value = percentage.toString()
            bookProfitPriceText.value = (premiumPrice.value + amount).toString()
            showBookProfitError.value = percentage > 100 || percentage < 0
        }
        onDispose { }
    }
    // With a premium of 200.0, 30 percent gives an amount of 60.0 and a target price of 260.0;
    // anything above 100 percent raises the error.
    DisposableEffect(bookProfitPercentageValue.value) {
        debounceJob.value?.cancel()
        debounceJob.value = scope.launch {
            val percentage = bookProfitPercentageText.value.toDoubleOrNull() ?: return@launch
            val amount = premiumPrice.value * percentage / 100
            bookProfitText.value = amount.toString()
            bookProfitPriceText.value = (premiumPrice.value + amount).toString()
            showBookProfitError.value = percentage > 100 || percentage < 0
        }
        onDispose { }
    }
    // Target price entry: with a premium of 200.0, a price of 240 gives an amount of 40.0 and 20.0
    // percent. A price below the premium makes the percentage negative and raises the error.
    DisposableEffect(bookProfitPriceValue.value) {
        debounceJob.value?.cancel()
        debounceJob.value = scope.launch {
            val price = bookProfitPriceText.value.toDoubleOrNull() ?: return@launch
            val amount = price - premiumPrice.value
            val percentage = amount / premiumPrice.value * 100
            bookProfitText.value = amount.toString()
            bookProfitPercentageText.value = percentage.toString()
            showBookProfitError.value = percentage > 100 || percentage < 0
        }
        onDispose { }
    }

    // Turning the bracket order off clears its fields and errors
    LaunchedEffect(isSetBracketOrder.value) {
        // This also runs once on first composition with false, clearing fields that are already
        // empty. Only the text states and error flags are reset; the numeric key states keep their
        // last values.
        if (!isSetBracketOrder.value) {
            bookProfitText.value = ""
            bookProfitPercentageText.value = ""
            bookProfitPriceText.value = ""
            stopLossText.value = ""
            stopLossPercentageText.value = ""
            stopLossPriceText.value = ""
            showBookProfitError.value = false
            showStopLossError.value = false
        }
    }

    // Only the top corners are rounded.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true },
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
    ) {
        // The column scrolls and is padded by the keyboard's height, so the bracket fields and the
        // button stay reachable while typing.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
                .imePadding()
                .semantics { testTagsAsResourceId = true }
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            DecoratedText(
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                text = optionContract.name,
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = interBold
            )

            Spacer(modifier = Modifier.height(16.dp))
            Divider(
                color = Color(0xFFF2F2F2)
            )
            Spacer(modifier = Modifier.height(12.dp))
            DecoratedText(
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                text = stringResource(id = R.string.add_to_text),
                color = colorResource(id = R.color.grey_text_new),
                fontSize = 12.sp,
                fontFamily = inter
            )
            Spacer(modifier = Modifier.height(8.dp))
            // With a single portfolio no dropdown is built and only its name goes to OrderButton,
            // so onPortfolioChange is never called.
            if (orderReviewData.portfolios.size == 1) {
                OrderButton(orderReviewData.portfolios[0].portfolioName)
            } else {
                // Choosing an entry updates selectedPortfolio, which reruns the position lookup
                // and changes the margin shown as available, then reports the choice to the
                // caller.
                PortfolioDropdown(
                    orderReviewData.portfolios,
                    selectedPortfolio.value,
                    selectedPortfolio = { portfolio ->
                        selectedPortfolio.value = portfolio
                        onPortfolioChange(portfolio)
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            DecoratedText(
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                text = stringResource(id = R.string.place_order),
                color = Color.Black,
                fontSize = 12.sp,
                fontFamily = inter,
            )
            Spacer(Modifier.height(10.dp))
            // Index 0 is Market and index 1 is Limit. Choosing Market resets both the numeric and
            // the text price to the premium, so a limit price typed earlier is lost. Choosing
            // Limit keeps the current price as the starting value.
            OrderTypeTabs(
                onTabSelected = { index ->
                    isMarket.value = index == 0
                    if (index == 0) {
                        premiumPrice.value = optionContract.premium
                        premiumPriceTextState.value = optionContract.premium.toString()
                    }
                }
            )
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {

                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        DecoratedText(
                            modifier = Modifier.semantics {
                                testTagsAsResourceId = true
                            },
                            text = stringResource(R.string.lots_text),
                            color = Color.Black,
                            fontSize = 12.sp,
                            fontFamily = inter
                        )
                        DecoratedText(
                            modifier = Modifier.semantics {
                                testTagsAsResourceId = true
                            },
                            text = stringResource(
                                R.string.lot_size_data,
                                optionOverview.lotSize
                            ),
                            color = Color(0xFF9F9F9F),
                            fontSize = 12.sp,
                            fontFamily = inter
                        )

                    }
                    Spacer(
                        modifier = Modifier.height(8.dp)
                    )
                    // Receives the lots state itself rather than a value and a callback; any
                    // change to lots flows into effectiveLots, the margin and whether the bracket
                    // switch is shown.
                    IncrementDecrementWidget(
                        modifier = Modifier.semantics { testTagsAsResourceId = true },
                        widgetValue = lots
                    )
                    //  exceed margin
                    if (exceedsMargin.value) {
                        Spacer(modifier = Modifier.height(4.dp))
                        DecoratedText(
                            modifier = Modifier.semantics {
                                testTagsAsResourceId = true
                            },
                            text = stringResource(R.string.order_value_exceeds_margin_available_fno),
                            color = colorResource(id = R.color.red_EB3B3B),
                            fontSize = 8.sp,
                            fontFamily = inter
                        )
                    }
                    //  price is invalid
                    if (priceError.value) {
                        // When the right column shows a price error but this column has no margin
                        // error, the 14dp spacer takes the place of the missing error text so both
                        // columns stay level.
                        if (!exceedsMargin.value) {
                            Spacer(modifier = Modifier.height(14.dp))
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    DecoratedText(
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                        },
                        text = stringResource(R.string.margin_required_fno),
                        color = Color(0xFF4820E3),
                        fontSize = 12.sp,
                        fontFamily = inter
                    )
                    Spacer(
                        modifier = Modifier.height(8.dp)
                    )

                    // Shows the derived margin, which is 0.0 whenever every chosen lot offsets an
                    // open position.
                    CurrencyText(
                        modifier = Modifier.semantics { testTagsAsResourceId = true },
                        amount = marginRequired.value,
                        fontSize = 12.sp,
                        color = Color(0xFF222222),
                        fontFamily = inter
                    )

                }
                Column(
                    modifier = Modifier.weight(1f)
                ) {

                    DecoratedText(
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                        },
                        text = stringResource(R.string.price),
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontFamily = inter
                    )
                    Spacer(
                        modifier = Modifier.height(8.dp)
                    )
                    // The trailing lambda turns each new text into premiumPrice. Text that does
                    // not parse falls back to the contract premium, so an empty or partial entry
                    // is checked and priced as the market premium.
                    PriceIncrementDecrementWidget(
                        Modifier
                            .focusRequester(focusRequester)
                            .semantics { testTagsAsResourceId = true },
                        premiumPriceTextState,
                        isMarket.value
                    ) { newValue: String ->
                        premiumPrice.value = newValue.toDoubleOrNull() ?: optionContract.premium
                    }
                    if (priceError.value) {
                        // A zero price takes precedence over the direction message.
                        val priceErrorText = if (premiumPrice.value == 0.0) {
                            stringResource(R.string.price_too_low_fno)
                        } else if (isSell) {
                            stringResource(R.string.can_t_be_less_than_market_price)
                        } else {
                            stringResource(R.string.can_t_be_greater_than_market_price)
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        DecoratedText(
                            modifier = Modifier.semantics {
                                testTagsAsResourceId = true
                            },
                            text = priceErrorText,
                            color = colorResource(id = R.color.red_EB3B3B),
                            fontSize = 8.sp,
                            fontFamily = inter
                        )
                    }

                    // exceed margin
                    if (exceedsMargin.value) {
                        // Mirrors the spacer in the left column and holds the place of the missing
                        // price error when only the margin error is shown.
                        if (!priceError.value) {
                            Spacer(modifier = Modifier.height(14.dp))
                        }
                    }

                    Spacer(modifier = Modifier.height(12.dp))
                    DecoratedText(
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                        },
                        text = stringResource(R.string.margin_available_fno),
                        color = Color(0xFF4820E3),
                        fontSize = 12.sp,
                        fontFamily = inter
                    )
                    Spacer(
                        modifier = Modifier.height(8.dp)
                    )
                    // Shows the cashBalance of the selected portfolio, the same figure
                    // exceedsMargin compares against.
                    CurrencyText(
                        modifier = Modifier.semantics { testTagsAsResourceId = true },
                        amount = selectedPortfolio.value.cashBalance,
                        fontSize = 12.sp,
                        color = Color(0xFF222222),
                        fontFamily = inter
                    )
                }

            }
            // below stop loss here
            if (effectiveLots.value > 0) {
                // The bracket switch appears only while some lots open a new position; otherwise a
                // 56dp spacer stands in its place. Hiding the switch does not turn it off, so
                // bracket fields that are already open stay visible.
                Spacer(Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically

                ) {
                    DecoratedText(
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                        },
                        text = stringResource(R.string.set_a_bracket_order_fno),
                        color = colorResource(id = R.color.black_1A1A1A),
                        fontSize = 12.sp,
                        fontFamily = inter
                    )
                    Spacer(
                        modifier = Modifier.weight(1f)
                    )

                    Switch(
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                        },
                        checked = isSetBracketOrder.value,
                        onCheckedChange = { isSetBracketOrder.value = it },
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = Color(0xFF4A20E6),
                            checkedTrackColor = Color(0xFF4A20E6).copy(alpha = 0.5f),
                            uncheckedThumbColor = Color.White,
                            uncheckedTrackColor = Color.White.copy(alpha = 0.5f)
                        )
                    )

                }
            } else {
                Spacer(Modifier.height(56.dp))
            }
            Spacer(Modifier.height(10.dp))
            if (isSetBracketOrder.value) {
                // IntrinsicSize.Min gives the row the height of its taller column, so the
                // divider's fillMaxHeight spans both columns.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxSize()
                        .height(IntrinsicSize.Min)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                    ) {

                        Column(
                            modifier = Modifier.padding(end = 32.dp)
                        ) {
                            // Each bracket field writes its parsed number first and then the raw
                            // text; the change in number is what keys the matching recalculation
                            // effect.
                            LabeledPriceField(
                                label = stringResource(id = R.string.stop_loss_fno),
                                modifier = Modifier.semantics { testTagsAsResourceId = true },
                                textFieldValue = stopLossText,
                                onValueChanged = {
                                    stopLossValue.value = it.toDoubleOrNull() ?: 0.0
                                    stopLossText.value = it
                                }
                            )

                            Spacer(modifier = Modifier.height(16.dp))
                            LabeledPriceField(
                                label = stringResource(id = R.string.stop_loss_percentage_fno),
                                modifier = Modifier.semantics { testTagsAsResourceId = true },
                                textFieldValue = stopLossPercentageText,
                                onValueChanged = {
                                    stopLossPercentageValue.value = it.toDoubleOrNull() ?: 0.0
                                    stopLossPercentageText.value = it
                                }
                            )
                            // Keeps both columns aligned while the other column shows an error
                            if (showBookProfitError.value) {
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                            if (showStopLossError.value) {
                                Spacer(modifier = Modifier.height(4.dp))
                                DecoratedText(
                                    modifier = Modifier.semantics {
                                        testTagsAsResourceId = true
                                    },
                                    text = if ((stopLossPercentageText.value.toFloatOrNull() ?: 0f) > 100) {
                                        stringResource(R.string.stop_loss_too_high_fno)
                                    } else {
                                        stringResource(R.string.stop_loss_cannot_be_negative)
                                    },
                                    color = colorResource(id = R.color.red_EB3B3B),
                                    fontSize = 10.sp,
                                    fontFamily = inter
                                )
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                            // The two price fields are the only bracket fields that show the rupee
                            // symbol.
                            LabeledPriceField(
                                label = stringResource(id = R.string.stop_loss_price_fno),
                                modifier = Modifier.semantics { testTagsAsResourceId = true },
                                textFieldValue = stopLossPriceText,
                                showRupeeSymbol = true,
                                onValueChanged = {
                                    stopLossPriceValue.value = it.toDoubleOrNull() ?: 0.0
                                    stopLossPriceText.value = it
                                }
                            )

                        }
                    }
                    // Vertical 1dp separator between the stop-loss and book-profit columns.
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                        color = colorResource(id = R.color.lightColorSeparator)
                    )
                    // profit
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                    ) {
                        Column(
                            modifier = Modifier.padding(start = 32.dp)
                        ) {

                            LabeledPriceField(
                                label = stringResource(id = R.string.book_profit_fno),
                                modifier = Modifier.semantics { testTagsAsResourceId = true },
                                textFieldValue = bookProfitText,
                                onValueChanged = {
                                    bookProfitValue.value = it.toDoubleOrNull() ?: 0.0
                                    bookProfitText.value = it
                                }
                            )

                            Spacer(modifier = Modifier.height(16.dp))
                            LabeledPriceField(
                                label = stringResource(id = R.string.book_profit_percentage_fno),
                                modifier = Modifier.semantics { testTagsAsResourceId = true },
                                textFieldValue = bookProfitPercentageText,
                                onValueChanged = {
                                    bookProfitPercentageValue.value = it.toDoubleOrNull() ?: 0.0
                                    bookProfitPercentageText.value = it
                                }
                            )
                            // Keeps both columns aligned while the other column shows an error
                            if (showStopLossError.value) {
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                            if (showBookProfitError.value) {
                                Spacer(modifier = Modifier.height(4.dp))
                                DecoratedText(
                                    modifier = Modifier.semantics {
                                        testTagsAsResourceId = true
                                    },
                                    text = if ((bookProfitPercentageText.value.toFloatOrNull() ?: 0f) > 100) {
                                        stringResource(R.string.profit_percent_too_high_fno)
                                    } else {
                                        stringResource(R.string.book_profit_cannot_be_negative)
                                    },
                                    color = colorResource(id = R.color.red_EB3B3B),
                                    fontSize = 10.sp,
                                    fontFamily = inter
                                )
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                            LabeledPriceField(
                                label = stringResource(id = R.string.book_profit_price_fno),
                                modifier = Modifier.semantics { testTagsAsResourceId = true },
                                textFieldValue = bookProfitPriceText,
                                showRupeeSymbol = true,
                                onValueChanged = {
                                    bookProfitPriceValue.value = it.toDoubleOrNull() ?: 0.0
                                    bookProfitPriceText.value = it
                                }

                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Enabled only while isSubmitEnabled holds. The callback gets the selected portfolio,
            // the full lot count and a price, with no bracket values. A market order always sends
            // the contract premium, whatever the price widget holds, and a limit order sends
            // premiumPrice.
            Button(
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.purpleSubmitBackground)
                ),
                enabled = isSubmitEnabled,
                contentPadding = PaddingValues(top = 0.dp, bottom = 0.dp),
                onClick = {
                    val price = if (isMarket.value) optionContract.premium else premiumPrice.value
                    onPlaceOrder?.invoke(
                        selectedPortfolio.value,
                        lots.intValue,
                        price
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .semantics { testTagsAsResourceId = true }
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    DecoratedText(
                        text = stringResource(R.string.place_order),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontFamily = inter
                    )
                }
            }
            Spacer(
                modifier = Modifier.height(12.dp)
            )
        }
    }
}

/**
 * Shows the current portfolio name in upper case inside a bordered 40dp box and, when opened,
 * lists every portfolio by its name as written. It keeps only its own open or closed flag. The
 * label comes from initialPortfolio, so the caller must pass the newly chosen portfolio back for
 * the label to change. A null portfolioName shows as empty text.
 */
@Composable
fun PortfolioDropdown(
    portfolios: List<FnoPortfolio>,
    initialPortfolio: FnoPortfolio,
    selectedPortfolio: (FnoPortfolio) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }

    // onExpandedChange stores whatever open state the box requests when it is tapped.
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
        modifier = Modifier
            .border(
                1.dp,
                Color(0xFF999999), shape = RoundedCornerShape(6.dp)
            )
            .fillMaxWidth()
            .height(40.dp)
            .background(Color(0xFFFFFFFF), shape = RoundedCornerShape(6.dp))
            .semantics { testTagsAsResourceId = true }
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = initialPortfolio.portfolioName.orEmpty().uppercase(),
                fontSize = 12.sp,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
                    .semantics { testTagsAsResourceId = true }
            )

            ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
        }

        // Dismissing the menu only closes it; the selection stays as it was.
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            // Picking an item reports it and closes the menu; picking the current portfolio
            // reports it again.
            portfolios.forEachIndexed { index, portfolio ->
                DropdownMenuItem(
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    onClick = {
                        selectedPortfolio(portfolio)
                        expanded.value = false
                    }
                ) {
                    Text(text = portfolio.portfolioName.orEmpty())
                }

                // Dividers go only between items, so n portfolios get n - 1 dividers.
                if (index != portfolios.size - 1) {
                    Divider(
                        modifier = Modifier.padding(horizontal = 12.dp)
                    )

                }
            }
        }
    }
}

/**
 * Draws a two-tab Market and Limit switch with no indicator. The selected tab gets a solid purple
 * background and white text, and the other gets a pale background and purple text. The selected
 * index lives here and starts at 0. The parent learns of changes only through onTabSelected, which
 * may be null, and cannot set the index from outside.
 */
@Composable
fun OrderTypeTabs(
    onTabSelected: ((Int) -> Unit)?
) {
    val selectedColor = Color(0xFF4A20E6)
    val unselectedColor = Color(0xFFCBD1FF)
    // Titles are resolved on each recomposition. Their order makes index 0 Market and index 1
    // Limit, which the parent's index check depends on.
    val tabs = listOf(stringResource(R.string.text_market), stringResource(R.string.text_limit))

    val selectedTabIndex = remember { mutableIntStateOf(0) }

    TabRow(
        selectedTabIndex = selectedTabIndex.intValue,
        modifier = Modifier
            .clip(RoundedCornerShape(size = 8.dp))
            .border(
                width = 1.dp,
                color = Color.LightGray,
                shape = RoundedCornerShape(size = 8.dp)
            )
            .height(32.dp)
            .semantics { testTagsAsResourceId = true },
        backgroundColor = Color.White,
        indicator = {}
    ) {
        tabs.forEachIndexed { index, title ->
            val isSelected = selectedTabIndex.intValue == index
            // A click updates the local index before calling the callback, and the callback fires
            // even when the already selected tab is tapped again.
            Tab(
                modifier = Modifier
                    .background(if (isSelected) selectedColor else unselectedColor)
                    .semantics { testTagsAsResourceId = true },
                selected = isSelected,
                onClick = {
                    selectedTabIndex.intValue = index
                    onTabSelected?.invoke(index)
                },
                text = {
                    DecoratedText(
                        text = title,
                        color = if (isSelected) Color.White else selectedColor,
                        fontSize = 10.sp,
                        fontFamily = inter
                    )
                }
            )
        }
    }
}
