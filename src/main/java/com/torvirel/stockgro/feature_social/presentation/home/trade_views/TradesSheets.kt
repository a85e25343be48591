package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.CommentsBottomSheetHeader
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

/*
 * The sheets the trades list opens (TradesScreenContainer), written plainly from their call sites: no first-commit
 * file holds them.
 */

/** The comments of one trade: the list, paged by CommentsViewModel, and a box to add one; hands back the count. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommentsBottomSheet(
    tradeId: String,
    commentViewModel: CommentsViewModel,
    onDismiss: (totalComments: Int) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val state by commentViewModel.uiState
    LaunchedEffect(tradeId) {
        commentViewModel.onEvent(CommentsViewModel.ViewStateEvent.Initial(0, tradeId))
    }
    val count = if (state.postId == tradeId) state.comments.size else 0
    ModalBottomSheet(onDismissRequest = { onDismiss(count) }, sheetState = sheetState) {
        CommentsBottomSheetHeader(commentsCount = count, hideBottomSheet = { onDismiss(count) })
        LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 360.sdp)) {
            items(if (state.postId == tradeId) state.comments else emptyList(), key = { it.id }) { comment ->
                Column(modifier = Modifier.padding(horizontal = 16.sdp, vertical = 8.sdp)) {
                    Text(text = comment.userName, fontWeight = FontWeight.SemiBold)
                    Text(text = comment.text)
                }
            }
        }
        var text by remember { mutableStateOf("") }
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.weight(1f))
            TextButton(
                enabled = text.isNotBlank(),
                onClick = {
                    commentViewModel.onEvent(CommentsViewModel.ViewStateEvent.AddComment(text.trim()))
                    text = ""
                }
            ) { Text("Post") }
        }
    }
}

/** A call still waiting for its entry price: what that means, from the configs' sheet, over the trade's name. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaceOrderAwaitingEntryBottomSheet(
    model: Any,
    config: GetConfigsResponse.AwaitingEntryPlaceOrderBottomSheet? = null,
    onDismiss: () -> Unit,
) {
    val name = (model as? TradeViewsV4.Element)?.tradePostContent?.name
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.sdp)) {
            Text(text = config?.title ?: name.orEmpty(), fontWeight = FontWeight.SemiBold)
            Text(
                text = config?.description ?: TradeViewsV4.Element.TradePostContent.Status.AWAITING_ENTRY.eventName,
                modifier = Modifier.padding(vertical = 8.sdp)
            )
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("OK") }
        }
    }
}

/** Confirms adding a trade's stock to a portfolio; yes opens the portfolio choice (AddToGlobalPortfolioActivity). */
@Composable
fun AddToPortfolioDialog(model: Any, context: Context, onDismiss: () -> Unit) {
    val element = model as? TradeViewsV4.Element
    val content = element?.tradePostContent
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(element?.addToPortoflioCta?.text ?: "Add to portfolio") },
        text = { Text(content?.name.orEmpty()) },
        confirmButton = {
            TextButton(onClick = {
                context.startActivity(
                    Intent(context, AddToGlobalPortfolioActivity::class.java)
                        .putExtra(AddToGlobalPortfolioActivity.TRADE_VIEW_ID, element?.postId)
                        .putExtra(AddToGlobalPortfolioActivity.STOCK_NAME, content?.identifier ?: content?.name)
                        .putExtra(AddToGlobalPortfolioActivity.DEEPLINK, element?.addToPortoflioCta?.redirectionUrl)
                        .putExtra(AddToGlobalPortfolioActivity.IS_SHORT_SELL, content?.tradeDirection.equals("SELL", true))
                )
                onDismiss()
            }) { Text("Add") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}

/** Tells the user that trade alerts are on for the calls they follow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TradeAlertBottomSheet(onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.sdp)) {
            Text(text = "Trade alerts", fontWeight = FontWeight.SemiBold)
            Text(
                text = "You will be notified when a call you follow hits its entry, target or stop loss.",
                modifier = Modifier.padding(vertical = 8.sdp)
            )
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("OK") }
        }
    }
}

/** Nudges a user without a login PIN to set one; the screen shows it while no PIN is set. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PinSetupNudge(onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.sdp)) {
            Text(text = "Secure your account", fontWeight = FontWeight.SemiBold)
            Text(
                text = "Set a login PIN to keep your trades and portfolio safe.",
                modifier = Modifier.padding(vertical = 8.sdp)
            )
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("OK") }
        }
    }
}
