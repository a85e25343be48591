/*
 * Renders a pull-to-refresh list of F&O portfolio orders with a filter dropdown above it.
 * PortfolioFnoOrderScreen keeps the dropdown's open flag and selected index in remembered state.
 * Every new selected index starts a fetch through the view model with the lowercased option label,
 * and a pull gesture repeats that fetch. The view model's loading flow drives the refresh
 * indicator, and its orders LiveData fills the list. Each order becomes an OrderItemCard, which
 * picks status text, price and date from the order's state. Modify taps pass the order id up;
 * cancel taps pass the id together with the order's transaction type.
 */
package com.torvirel.stockgro.ui.portfolio.orders.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioFnoOrdersViewModel
import com.torvirel.stockgro.ui.portfolio.orders.model.FnoOrderResponseData
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.utils.common.toFormattedDate
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.widget.compose_widgets.StyledButton

import kotlinx.coroutines.flow.asStateFlow

/**
 * Stateless dropdown: the caller owns both expanded and selectedIndex and updates them through the
 * callbacks. selectedIndex must be a valid index into options, since the button label reads
 * options[selectedIndex]; an empty list or an out-of-range index throws.
 */
@Composable
fun OrderTypeDropdown(
    expanded:Boolean,
    onExpandedChanged:(Boolean)->Unit,
    options:List<String>
    ,selectedIndex: Int,
    onSelectedIndexChanged: (Int) -> Unit
) {

    Box(
        modifier = Modifier
            .width(200.dp)
            .padding(start = 16.dp, end = 16.dp)
            .wrapContentSize(Alignment.TopStart)
    ) {
        Button(
            onClick = {
                onExpandedChanged(true)
            },
        ) {
            Text(
                text = options[selectedIndex],
            )

        }
        // Tapping outside the menu reports false through onExpandedChanged, so the caller closes
        // it; the menu never closes itself.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = {
                onExpandedChanged(false)
            },
            modifier = Modifier
                .width(120.dp)
                .clip(shape = RoundedCornerShape(8.dp))
                .background(
                    colorResource(id = R.color.gradientColor2),
                    shape = RectangleShape
                )
        ) {
            // A tap reports the index first and then collapses the menu, so the caller sees the
            // new selection before the menu closes.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    onClick = {
                        onSelectedIndexChanged(index)
                        onExpandedChanged(false)
                    },
                ) {
                    Text(
                        text = option,
                    )
                }
            }
        }

    }

}

/**
 * Each piece below the icon is shown only when its string is non-empty. With the default empty
 * actionLabel no button is drawn, so onAction matters only when a label is given.
 */
@Composable
fun OrderInfoField(
    modifier: Modifier = Modifier,
    iconRes: Int,
    title: String,
    subtitle: String,
    actionLabel: String = "",
    onAction: () -> Unit = {},
) {

    // fillMaxSize combined with centered arrangement places the whole block in the middle of
    // whatever space the caller gives.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ResourceImage(resId = iconRes)
            if (title.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
                DecoratedText(
                    text = title,
                    textColor = colorResource(id = R.color.black_1A1A1A),
                    fontFamily = titleFontFamily
                )
            }

            if (subtitle.isNotEmpty()) {
                Spacer(modifier = Modifier.height(2.dp))
                DecoratedText(
                    text = subtitle,
                    textColor = colorResource(id = R.color.grey_5B5B5B),
                    fontSize = 10.sp,
                    fontFamily = bodyFontFamily,
                    textAlign = TextAlign.Center
                )
            }

            // The 40dp gap separates the button from the text only when a button is actually
            // shown.
            if (actionLabel.isNotEmpty()) {

                Spacer(modifier = Modifier.height(40.dp))

                StyledButton(
                    modifier = Modifier.width(180.dp),
                    primaryButtonText = actionLabel,
                    onClick = onAction
                )
            }
        }
    }
}


@Composable
fun OrderItemCard(itemData: FnoOrderResponseData, onModifyClicked: (String) -> Unit, onCancelClicked: (String) -> Unit) {
    // This one state decides the three values below, so the status label, the price and the date
    // always agree with each other.
    val state = handleOrderStatus(itemData)
    // Only Cancelled gets the "cancelled at" text; every other state, executed or not, uses the
    // "executed at" text.
    val orderStatusText = if (state == PortfolioOrderState.Cancelled) stringResource(id = R.string.cancelled_at) else stringResource(id = R.string.executed_at)
    // Executed orders show executionPrice and executionDate; any other state falls back to
    // entryPrice and entryDate. A null date stays null and is passed on as is.
    val entryPrice = if (state == PortfolioOrderState.Executed) itemData.executionPrice else itemData.entryPrice
    val orderDate = if (state == PortfolioOrderState.Executed) itemData.executionDate?.toFormattedDate() else itemData.entryDate?.toFormattedDate()

    Card(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth(1f),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = Color.White,
        elevation = dimensionResource(com.torvirel.stockgro.R.dimen.default_card_elevation)
    ){
     itemData?.let {
         // A missing id is sent to the callbacks as "", and a null price is shown as 0.0.
         RatioSectionComposable(
             state,
             onModifyClicked = {
                 onModifyClicked(it.id ?: "")
             },
             itemData = it,
             onCancelClicked={
                 onCancelClicked(it.id ?: "")
             },
             orderStatusText =orderStatusText ,
             entryPrice = entryPrice ?: 0.0,
             orderDate = orderDate
         )
     }
        
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PortfolioFnoOrderScreen(
    viewModel: PortfolioFnoOrdersViewModel,
    onModifyClicked:(String)->Unit,
    onCancelClicked:(String,String)->Unit
) {
    // Index 0 is the "all" option, so the first load is unfiltered. The lowercased label text is
    // the filter value sent to the view model.
    val options = listOf(
        stringResource(id = R.string.text_all),
        stringResource(id = R.string.bought_),
        stringResource(id = R.string.sold_)
    )

    // Plain remember: both values reset to closed and index 0 when this composable leaves
    // composition.
    var expanded by remember { mutableStateOf(false) }
    var selectedIndex by remember { mutableStateOf(0) }
    val isRefreshing by viewModel.loadingState.asStateFlow().collectAsStateWithLifecycle()
    val orders by viewModel.orders.observeAsState()

    // The refresh refetches with whichever filter is selected when the pull happens.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            viewModel.getFnoPortfolioOrders(options[selectedIndex].lowercase())
        },
    )

    // Runs on first composition with index 0, and again whenever the selection changes, so a new
    // dropdown choice reloads the list without a pull.
    LaunchedEffect(selectedIndex) {
        viewModel.getFnoPortfolioOrders(options[selectedIndex].lowercase())
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
    ){
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
           // The dropdown is the first lazy item, so it scrolls away with the orders instead of
           // staying pinned.
           item {
               OrderTypeDropdown(
                   expanded = expanded,
                   onExpandedChanged = { expanded = it },
                   options = options,
                   selectedIndex = selectedIndex,
                   onSelectedIndexChanged = { selectedIndex = it }
               )
           }
           // Before orders emits, its value is null and becomes an empty list, so only the
           // dropdown is shown.
           items(orders.orEmpty()){
               // Modify forwards the card's order id unchanged. Cancel adds this order's
               // transactionType, or "" when it is null, ahead of the id.
               OrderItemCard(it,{
                   it->
                   onModifyClicked(it)
               },
                   onCancelClicked={ orderId ->
                       onCancelClicked(it.transactionType ?: "", orderId)
                   })
               // Puts a 16dp gap between cards but none after the last one. The check uses equals,
               // so any item equal to the last one also gets no gap.
               if(it!=orders.orEmpty().lastOrNull()){
                   Spacer(modifier = Modifier.height(16.dp))
               }

           }
        }

        // Drawn after the list inside the Box, so it sits on top of the list at the top center.
        PullRefreshIndicator(
            isRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),

            )
    }
}
