/*
 * Renders one row of a paged lazy list as a Function4 item slot, and mode chooses the kind of row.
 * The constructor takes loosely typed state and callbacks, and each branch casts them to the types
 * it needs. In mode 0, state is the list of already listed users, and swipeAction and removeAction
 * are flags shared by all rows. In mode 1, state is the filter screen state, and the three
 * callbacks act on a stock item. invoke wraps the chosen branch in a composable lambda and runs it
 * against the supplied composer, and no row is drawn while the paged item at the index is still
 * null.
 */
package com.example

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.MarketStockListItemByState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterUIState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils.FollowerListItem
import com.torvirel.stockgro.ui.profile.self.ui.theme.linkFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref

/**
 * The fields are untyped because what they mean depends on mode; if the objects passed do not
 * match the mode, the casts in the branches throw at composition time, not at construction.
 */
class FilteredListItemRenderer(
    val pagingItems: LazyPagingItems<*>,
    val state: Any?,
    val onItemClick: Function<*>,
    val swipeAction: Any?,
    val removeAction: Any?,
    val mode: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    // ── mode 0: create-group follower list ───────────────────────────────────
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun LazyItemScope.FilteredListItemInternal(
        index: Int,
        listData: List<CreateGroupUser>?
    ) {
        // Indexing LazyPagingItems also tells paging that this position is on screen. singleOrNull
        // on the next line gives null both when no entry matches and when several entries share
        // the userId, so a duplicated user is shown as not listed.
        val followerData = pagingItems[index] as CreateGroupUser?
        val listedUser = listData?.singleOrNull { it.userId == followerData?.userId }
        if (followerData != null) {
            // The click callback is cast to a two-argument function, and the user and its
            // selection flag are forwarded to it unchanged.
            val onUserClick = onItemClick as (Any?, Any?) -> Unit
            // The first three followers, indices 0 to 2, are always shown in full, whatever the
            // state of the shared flags.
            if (index < 3) {
                FollowerListItem(
                    followerItem = followerData,
                    isListedContact = listedUser != null,
                    onClick = { user, isSelected -> onUserClick(user, isSelected) }
                )
            } else if ((removeAction as MutableState<Boolean>).value) {
                // After a see-more tap sets removeAction, which is a MutableState shared by all
                // rows, every index from 3 on is shown in full; reading the state here makes those
                // rows recompose when it changes.
                FollowerListItem(
                    followerItem = followerData,
                    isListedContact = listedUser != null,
                    onClick = { user, isSelected -> onUserClick(user, isSelected) }
                )
            } else if ((swipeAction as Ref.BooleanRef).element || index == 3) {
                // Only the first hidden follower shows the "see more" row
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Tapping sets removeAction to true. Example: with both flags false, index 3
                    // shows this row, and once the line below has cleared swipeAction, indices 4
                    // and above draw nothing until the tap.
                    DecoratedText(
                        text = stringResource(R.string.see_more),
                        color = colorResource(R.color.purpleSubmitBackground),
                        fontFamily = linkFontFamily,
                        modifier = Modifier
                            .padding(vertical = 6.dp)
                            .clickable { removeAction.value = true }
                    )
                }
                // Clearing the shared Ref after the row is drawn stops later indices from drawing
                // it again; a write to a plain Ref, unlike a write to state, triggers no
                // recomposition.
                swipeAction.element = false
            }
        }
    }

    // ── mode 1: stocks-by-filter list ────────────────────────────────────────
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun LazyItemScope.MarketStockListItemInternal(index: Int) {
        // A null here means the paged item has not loaded yet, and then neither the row nor its
        // divider is drawn.
        val stockItem = pagingItems[index] as MarketStockItemDto?
        if (stockItem != null) {
            // The cast gives the filter screen state, which also holds the identifier of the row
            // that is currently swiped.
            val stateObject = state as StocksByFilterUIState
            // The last argument is false only for the row whose code equals
            // swipedElementIdentifier. Example: with the identifier "ABC", the ABC row gets false
            // and every other row gets true.
            MarketStockListItemByState(
                stockItem,
                MarketStockListItemState.SWIPEABLE,
                stateObject,
                onItemClick as (MarketStockItemDto) -> Unit,
                swipeAction as (MarketStockItemDto) -> Unit,
                removeAction as (MarketStockItemDto) -> Unit,
                stateObject.swipedElementIdentifier != stockItem.code
            )
            // A divider follows each row except the last loaded position: with itemCount 5,
            // indices 0 to 3 get one and index 4 does not.
            if (index != pagingItems.itemCount - 1) {
                Divider(Modifier, colorResource(R.color.grey_F2F2F2))
            }
        }
    }

    // ── Function4 dispatch ────────────────────────────────────────────────────
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // p1 is the item scope that the row builders extend, p2 is the item index, and p3 is the
        // composer that the lambda runs against.
        val content: @Composable () -> Unit = {
            when (mode) {
                // In mode 0, state is taken as a possibly null list of already listed users; any
                // other mode draws a stock row instead.
                0 -> p1.FilteredListItemInternal(p2, state as List<CreateGroupUser>?)
                else -> p1.MarketStockListItemInternal(p2)
            }
        }
        // A composable lambda runs as a function of the composer and its change flags;
        // it has no parameters of its own, so no flags are passed on
        (content as (Composer, Int) -> Unit)(p3, 0)
    }
}
