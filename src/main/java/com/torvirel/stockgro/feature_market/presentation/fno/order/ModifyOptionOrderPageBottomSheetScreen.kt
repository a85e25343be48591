/*
 * Renders a bottom sheet for changing an option order: order info, lot price, buy flag and lot
 * quantity come from the view model, and price and quantity edits are written back to it. A tab
 * row switches between a read-only market price and an editable limit price. When the checkbox is
 * ticked, stop-loss and book-profit fields appear, each as an amount, percent and price. After a
 * 500 ms pause, the field just edited recalculates the other two. Cash and price checks gate the
 * confirm button, which hands the buy flag and price text to the caller's listener.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.torvirel.stockgro.feature_market.data.remote.PositionItem
import com.torvirel.stockgro.feature_market.domain.model.OptionMarketType
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.roundOff
import com.torvirel.stockgro.widget.compose_widgets.CustomTextField

/**
 * Most values here are recomputed on every recomposition from view model state and the local state
 * declared below. Only the effects and the text fields change that state.
 */
@Composable
fun ModifyOptionOrderPageBottomSheetScreen(
    viewModel: ModifyOrderPageBottomSheetViewModel,
    resetPageStateListener: (Boolean, String) -> Unit,
) {
    // Comes from LiveData and stays null until the first emission, so the amounts below fall back
    // to 0.0 until then.
    val orderInfoData by viewModel.orderInfoData.observeAsState()
    var selectedPosition by remember { mutableStateOf<PositionItem?>(null) }
    val lotPrice by viewModel.lotPrice.collectAsStateWithLifecycle()
    // Seeded once from the lot price at first composition and not re-keyed. It holds the limit
    // field's text and survives switches between tabs.
    var marketPrice by remember { mutableStateOf(lotPrice.toString()) }
    val buyState by viewModel.isBuyOrder.collectAsStateWithLifecycle()
    val itemCount by viewModel.lotQuantity.collectAsStateWithLifecycle()
    // Seeded once from the view model quantity. The effect keyed on it copies every edit back into
    // viewModel.lotQuantity, which in turn updates itemCount.
    val lotQuantityValueState = remember { mutableStateOf(itemCount) }
    var isBracketOrderChanged by remember { mutableStateOf(false) }
    var invalidCash by remember { mutableStateOf(false) }
    var invalidPrice by remember { mutableStateOf(false) }
    var stopLossError by remember { mutableStateOf(false) }
    var bookProfitError by remember { mutableStateOf(false) }
    val selectedTabIndex = remember { mutableStateOf(0) }

    // Falls back to the raw lot count. It is replaced below once order info is present.
    var quantity: State<Int> = derivedStateOf { itemCount }

    val data = orderInfoData
    if (data != null) {
        // An open position on this contract is only picked when its type matches the order
        // direction: "buy" for buy orders, "sell" otherwise.
        if (!data.portfolioInfo.openPositions.isNullOrEmpty() &&
            data.portfolioInfo.openPositions.containsKey(data.contractSym)
        ) {
            val position = data.portfolioInfo.openPositions[data.contractSym]
            if (!buyState && position?.type == "sell") {
                selectedPosition = position
            } else if (buyState && position?.type == "buy") {
                selectedPosition = position
            }
        }

        // A matching position with lots above zero is subtracted from the entered count. For
        // example, 5 entered with 2 held gives 3, and the difference is converted to Int.
        quantity = selectedPosition?.let { position ->
            if (position.lots > 0) {
                derivedStateOf { (itemCount - position.lots).toInt() }
            } else {
                derivedStateOf { itemCount }
            }
        } ?: derivedStateOf { itemCount }
    }

    // A buy with a positive quantity is priced at the last traded price, for example 3 × 120.5 =
    // 361.5. Otherwise the entered lot price is used, for example 3 × 100.0 = 300.0, and the total
    // is 0.0 while order info is missing.
    val totalAmount = if (buyState && quantity.value > 0.0) {
        derivedStateOf { quantity.value * (orderInfoData?.ltp ?: 0.0) }
    } else {
        derivedStateOf { if (orderInfoData == null) 0.0 else quantity.value * lotPrice }
    }

    // Runs once, with whatever order info is loaded at that moment. A missing order type is looked
    // up as an empty name, and a missing last traded price becomes 0.0. A limit order starts from
    // its rounded entry price, falling back to the last traded price.
    LaunchedEffect(Unit) {
        val type = orderInfoData?.orderType ?: ""
        val marketType = OptionMarketType.getOptionMarketTypeByName(type)

        when (marketType) {
            OptionMarketType.Market -> {
                viewModel.lotPrice.value = orderInfoData?.ltp ?: 0.0
                viewModel.lotPriceInput.value = orderInfoData?.ltp.toString()
            }

            OptionMarketType.Limit -> {
                viewModel.lotPrice.value =
                    orderInfoData?.entryPrice?.roundOff() ?: (orderInfoData?.ltp ?: 0.0)
                viewModel.lotPriceInput.value =
                    (orderInfoData?.entryPrice?.roundOff() ?: (orderInfoData?.ltp ?: 0.0)).toString()
            }
        }

        // Setting the tab here also triggers the tab effect below, which rewrites the lot price
        // for that tab.
        selectedTabIndex.value = OptionMarketType.getTabIndexOf(marketType)
    }

    // A missing cash balance counts as 0.0, so any positive total is flagged. For example, a total
    // of 361.5 against a balance of 300.0 is invalid.
    invalidCash = totalAmount.value > (orderInfoData?.portfolioInfo?.cashBalance ?: 0.0)

    // A buy price above the last traded price, or a sell price below it, is invalid, as on the
    // order sheet. A price of 0 is always invalid, and unparseable input becomes 0.
    invalidPrice = if (buyState) {
        lotPrice > (orderInfoData?.ltp ?: 0.0) || lotPrice == 0.0
    } else {
        lotPrice < (orderInfoData?.ltp ?: 0.0) || lotPrice == 0.0
    }

    // Any single flag disables the confirm button.
    val isOrderInvalid = derivedStateOf { invalidCash || invalidPrice || stopLossError || bookProfitError }

    // Each text holds what the user sees; the numeric input next to it only changes
    // on user edits and keys the delayed recalculation of the related fields.
    val stopLossValue = remember { mutableStateOf("") }
    val stopLossValueInput = remember { mutableStateOf(0.0) }
    val stopLossPercent = remember { mutableStateOf("") }
    val stopLossPercentInput = remember { mutableStateOf(0.0) }
    val stopLossPrice = remember { mutableStateOf("") }
    val stopLossPriceInput = remember { mutableStateOf(0.0) }
    val bookProfitValue = remember { mutableStateOf("") }
    val bookProfitValueInput = remember { mutableStateOf(0.0) }
    val bookProfitPercent = remember { mutableStateOf("") }
    val bookProfitPercentInput = remember { mutableStateOf(0.0) }
    val bookProfitPrice = remember { mutableStateOf("") }
    val bookProfitPriceInput = remember { mutableStateOf(0.0) }

    val coroutineScope = rememberCoroutineScope()

    // All six recalculation effects share this one holder. Each launch overwrites it, and each
    // onDispose cancels whatever job it holds at that moment.
    var typingJob by remember {
        mutableStateOf<Job?>(null)
    }

    // Pushes quantity edits to the view model, and from there into quantity and the total.
    LaunchedEffect(key1 = lotQuantityValueState.value) {
        viewModel.lotQuantity.value = lotQuantityValueState.value
    }

    // Also runs on first composition. On the limit tab, unparseable text becomes 0.0, which sets
    // invalidPrice.
    DisposableEffect(selectedTabIndex.value) {
        // market orders are placed at the last traded price
        if (selectedTabIndex.value == OptionMarketType.getTabIndexOf(OptionMarketType.Market)) {
            viewModel.lotPrice.value = orderInfoData?.ltp ?: 0.0
            viewModel.lotPriceInput.value = viewModel.lotPrice.value.toString()
        } else {
            viewModel.lotPrice.value = marketPrice.toDoubleOrNull() ?: 0.0
            viewModel.lotPriceInput.value = marketPrice
        }
        onDispose { }
    }

    // Keyed on the parsed number, so an edit that leaves the number unchanged does not relaunch.
    // After 500 ms, the amount is turned into percent and trigger price. With a lot price of 200,
    // an amount of 20 gives 10.0% and 180.0. Text that does not parse leaves everything as it is,
    // and a percent outside 0 to 100 sets the stop-loss error.
    DisposableEffect(stopLossValueInput.value) {
        typingJob = coroutineScope.launch {
            delay(500)
            val value = stopLossValue.value.toDoubleOrNull()
            if (value != null) {
                stopLossPercent.value = (value / lotPrice * 100).roundOff().toString()
                stopLossPrice.value = (lotPrice - value).roundOff().toString()
                stopLossError = stopLossPercent.value.toFloat() !in 0f..100f
            }
        }
        onDispose { typingJob?.cancel() }
    }

    // Percent drives amount and price. With a lot price of 200, 5% gives an amount of 10.0 and a
    // price of 190.0.
    DisposableEffect(stopLossPercentInput.value) {
        typingJob = coroutineScope.launch {
            delay(500)
            val percent = stopLossPercent.value.toDoubleOrNull()
            if (percent != null) {
                val fraction = percent / 100
                stopLossValue.value = (lotPrice * fraction).roundOff().toString()
                stopLossPrice.value = (lotPrice - lotPrice * fraction).roundOff().toString()
                stopLossError = stopLossPercent.value.toFloat() !in 0f..100f
            }
        }
        onDispose { typingJob?.cancel() }
    }

    // Price drives amount and percent. With a lot price of 200, a price of 150 gives 50.0 and
    // 25.0%. A price above the lot price gives a negative percent and so an error.
    DisposableEffect(stopLossPriceInput.value) {
        typingJob = coroutineScope.launch {
            delay(500)
            val price = stopLossPrice.value.toDoubleOrNull()
            if (price != null) {
                stopLossValue.value = (lotPrice - price).roundOff().toString()
                stopLossPercent.value = ((lotPrice - price) / lotPrice * 100).roundOff().toString()
                stopLossError = stopLossPercent.value.toFloat() !in 0f..100f
            }
        }
        onDispose { typingJob?.cancel() }
    }

    // The book-profit amount is added to the lot price. With a lot price of 200, an amount of 30
    // gives a price of 230.0 and 15.0%, and a percent above 100 sets the error.
    DisposableEffect(bookProfitValueInput.value) {
        typingJob = coroutineScope.launch {
            delay(500)
            val value = bookProfitValue.value.toDoubleOrNull()
            if (value != null) {
                if (value - lotPrice > 0.0) {
                    bookProfitPercent.value = (value / lotPrice * 100).roundOff().toString()
                }
                bookProfitPrice.value = (lotPrice + value).roundOff().toString()
                bookProfitPercent.value = (value / lotPrice * 100).roundOff().toString()
                bookProfitError = bookProfitPercent.value.toFloat() !in 0f..100f
            }
        }
        onDispose { typingJob?.cancel() }
    }

    // With a lot price of 200, 10% gives an amount of 20.0 and a price of 220.0.
    DisposableEffect(bookProfitPercentInput.value) {
        typingJob = coroutineScope.launch {
            delay(500)
            val percent = bookProfitPercent.value.toDoubleOrNull()
            if (percent != null) {
                val fraction = percent / 100
                bookProfitValue.value = (lotPrice * fraction).roundOff().toString()
                bookProfitPrice.value = (lotPrice * fraction + lotPrice).roundOff().toString()
                bookProfitError = bookProfitPercent.value.toFloat() !in 0f..100f
            }
        }
        onDispose { typingJob?.cancel() }
    }

    // With a lot price of 200, a price of 250 gives an amount of 50.0 and 25.0%. A price below the
    // lot price goes negative and sets the error.
    DisposableEffect(bookProfitPriceInput.value) {
        typingJob = coroutineScope.launch {
            delay(500)
            val price = bookProfitPrice.value.toDoubleOrNull()
            if (price != null) {
                bookProfitValue.value = (price - lotPrice).roundOff().toString()
                bookProfitPercent.value = ((price - lotPrice) / lotPrice * 100).roundOff().toString()
                bookProfitError = bookProfitPercent.value.toFloat() !in 0f..100f
            }
        }
        onDispose { typingJob?.cancel() }
    }

    // Unticking clears all six texts and both errors, so hidden fields cannot keep the button
    // disabled. The numeric inputs keep their last values. This also runs once at start with the
    // box unticked.
    LaunchedEffect(isBracketOrderChanged) {
        if (!isBracketOrderChanged) {
            bookProfitValue.value = ""
            bookProfitPercent.value = ""
            bookProfitPrice.value = ""
            stopLossValue.value = ""
            stopLossPercent.value = ""
            stopLossPrice.value = ""
            bookProfitError = false
            stopLossError = false
        }
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The tab row writes straight into selectedTabIndex. That switches the price control
            // below and re-runs the tab effect.
            OrderTypeTabRow(selectedTabIndex)

            if (selectedTabIndex.value == OptionMarketType.getTabIndexOf(OptionMarketType.Market)) {
                // Shows the lot price rounded, as read-only text.
                OrderButton(lotPrice.roundOff().toString())
            } else {
                // Each keystroke updates the text, the view model's price text and the parsed
                // price, with 0.0 when it does not parse. invalidPrice and the total therefore
                // follow the typing.
                OutlinedTextField(
                    value = marketPrice,
                    onValueChange = {
                        marketPrice = it
                        viewModel.lotPriceInput.value = it
                        viewModel.lotPrice.value = it.toDoubleOrNull() ?: 0.0
                    },
                    isError = invalidPrice,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // Empty or non-numeric input becomes 0, which the field then shows as "0". A count
            // that leaves quantity at 0 or below keeps the button disabled.
            OutlinedTextField(
                value = lotQuantityValueState.value.toString(),
                onValueChange = { lotQuantityValueState.value = it.toIntOrNull() ?: 0 },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )

            // Shows or hides the bracket fields and keys the reset effect above.
            Checkbox(
                checked = isBracketOrderChanged,
                onCheckedChange = { isBracketOrderChanged = it },
            )

            if (isBracketOrderChanged) {
                // Each visible text is paired with its parsed number. Typing updates the text at
                // once, and the number, set to 0.0 when it does not parse, keys the matching
                // delayed recalculation. All three fields share one error flag.
                listOf(
                    stopLossValue to stopLossValueInput,
                    stopLossPercent to stopLossPercentInput,
                    stopLossPrice to stopLossPriceInput,
                ).forEach { (text, input) ->
                    OutlinedTextField(
                        value = text.value,
                        onValueChange = {
                            text.value = it
                            input.value = it.toDoubleOrNull() ?: 0.0
                        },
                        isError = stopLossError,
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                // Same pairing for book profit, with its own shared error flag.
                listOf(
                    bookProfitValue to bookProfitValueInput,
                    bookProfitPercent to bookProfitPercentInput,
                    bookProfitPrice to bookProfitPriceInput,
                ).forEach { (text, input) ->
                    OutlinedTextField(
                        value = text.value,
                        onValueChange = {
                            text.value = it
                            input.value = it.toDoubleOrNull() ?: 0.0
                        },
                        isError = bookProfitError,
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            // Enabled only with no error flag set, a positive quantity and order info loaded. A
            // click passes the buy flag and the current price text.
            Button(
                onClick = { resetPageStateListener(buyState, viewModel.lotPriceInput.value) },
                enabled = !isOrderInvalid.value && quantity.value > 0 && orderInfoData != null,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The label is the rounded total, shown in red when it exceeds the cash balance.
                Text(
                    text = totalAmount.value.roundOff().toString(),
                    color = if (invalidCash) Color.Red else Color.Unspecified
                )
            }
        }
    }
}

/**
 * Shows text in a disabled, read-only field. Its indicator colors all match the white background,
 * so the only outline is the drawn border, and the semantics mark it disabled.
 */
@Composable
fun OrderButton(text: String) {
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.White,
        focusedIndicatorColor = Color.White,
        unfocusedIndicatorColor = Color.White,
        disabledIndicatorColor = Color.White,
    )

    CustomTextField(
        value = text,
        onValueChange = {},
        modifier = Modifier
            .border(1.dp, Color(0xFF999999), RoundedCornerShape(6.dp))
            .fillMaxWidth()
            .height(40.dp)
            .semantics { disabled() },
        enabled = false,
        readOnly = true,
        textStyle = MaterialTheme.typography.caption.copy(textAlign = TextAlign.Start),
        singleLine = true,
        colors = colors,
    )
}

/**
 * Two tabs whose selection is read and written through the caller's state, so a tap changes that
 * state directly.
 */
@Composable
fun OrderTypeTabRow(
    myState: MutableState<Int>
) {

    val primaryColor = Color(0xFF4A20E6)
    val secondaryColor = Color(0xFFCBD1FF)

    val selectedIndex = myState
    // The order of this list sets the index each label carries: 0 for the first and 1 for the
    // second.
    val tabItems = listOf(
        stringResource(id = R.string.text_market),
        stringResource(id = R.string.text_limit)
    )

    // The indicator is empty, so selection shows only through the tab background and text color.
    TabRow(
        selectedTabIndex = selectedIndex.value,
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, Color.LightGray, RoundedCornerShape(8.dp))
            .height(32.dp),
        backgroundColor = Color.Transparent,
        indicator = { },
    ) {
        tabItems.forEachIndexed { index, title ->
            Tab(
                selected = selectedIndex.value == index,
                onClick = {
                    selectedIndex.value = index
                },
                modifier = Modifier.background(
                    if (selectedIndex.value == index) {
                        secondaryColor
                    } else {
                        Color.Transparent
                    }
                ),
                text = {
                    Text(
                        text = title,
                        fontSize = 14.sp,
                        color = if (selectedIndex.value == index) {
                            primaryColor
                        } else {
                            Color.Black
                        }
                    )
                }
            )
        }
    }

}
