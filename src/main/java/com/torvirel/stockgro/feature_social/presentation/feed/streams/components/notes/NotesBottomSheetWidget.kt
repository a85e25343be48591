/*
 * Opens a notes sheet for a feed element. It pulls a heading, description, tag list and mentioned
 * stock IDs out of whichever element type it receives, then passes the description, tags and
 * mentions to NotesBottomBar inside a full-size box. It also passes a fully expanding sheet state
 * and a stock action handler. The extraction is remembered per element, so it reruns only when a
 * different element is passed.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.notes

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeMetaType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.example.StockActionHandler

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotesBottomSheet(
    element: SocialAllTypeFeedElement,
    dismissBottomSheet: () -> Unit,
) {
    val context = LocalContext.current
    // Setting skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-height stop.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The values are destructured from Quadruple by position, so every branch must supply title,
    // description, tags and mentions in exactly that order.
    val (heading, details, tagList, mentionList) = remember(element) {
        when (element) {
            is FeedStream.FeedStreamElement -> {
                val tradeContent = element.post.body.tradeContent
                // The title and description both come from the first tradeMeta entry of type NOTE,
                // and a null tradeContent or a missing NOTE entry gives null for both.
                val title = tradeContent?.tradeMeta?.firstOrNull { it.type == TradeMetaType.NOTE }?.title
                val description =
                    tradeContent?.tradeMeta?.firstOrNull { it.type == TradeMetaType.NOTE }?.description
                Quadruple(
                    title,
                    description,
                    element.post.body.tags,
                    element.post.body.mentions?.stockIds
                )
            }

            is TradeViewsV4.Element -> {
                // Footer notes supply a title, a description and tags but no mentions, so the
                // fourth slot is null.
                val title = element.footer?.notes?.title
                val description = element.footer?.notes?.description
                Quadruple(title, description, element.footer?.notes?.tags, null)
            }

            else -> {
                // Any other element type yields all four values as null.
                Quadruple(null, null, null, null)
            }
        }
    }
    // The handler is rebuilt whenever the element changes and is bound to the current context.
    val stockActionHandler = remember(element) { StockActionHandler(context, 1) }
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        NotesBottomBar(
            dismissBottomSheet = dismissBottomSheet,
            bottomSheetState = bottomSheetState,
            details = details,
            mentionList = mentionList,
            stockActionHandler = stockActionHandler,
            tagList = tagList
        )
    }
}
