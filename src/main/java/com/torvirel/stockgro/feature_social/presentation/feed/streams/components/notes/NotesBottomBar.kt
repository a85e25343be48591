package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.notes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp

/**
 * The notes sheet of a post or trade card: the note text, the stocks it mentions (a tap hands
 * the symbol to [stockActionHandler], which opens the stock) and its tags; Close dismisses it.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun NotesBottomBar(
    dismissBottomSheet: () -> Unit,
    bottomSheetState: SheetState,
    details: String?,
    mentionList: List<String>?,
    stockActionHandler: (Any?) -> Unit,
    tagList: List<String>?,
) {
    ModalBottomSheet(onDismissRequest = dismissBottomSheet, sheetState = bottomSheetState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.sdp, vertical = 8.sdp)
                .testTag("notes_sheet"),
            verticalArrangement = Arrangement.spacedBy(12.sdp),
        ) {
            Text(text = details.orEmpty(), fontSize = 14.textSdp, modifier = Modifier.testTag("notes_details"))
            if (!mentionList.isNullOrEmpty()) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.sdp)) {
                    mentionList.forEach { symbol ->
                        Text(
                            text = symbol,
                            color = Color(0xFF4A20E6),
                            textDecoration = TextDecoration.Underline,
                            fontSize = 13.textSdp,
                            modifier = Modifier
                                .clickable { stockActionHandler(symbol) }
                                .testTag("notes_mention_$symbol"),
                        )
                    }
                }
            }
            if (!tagList.isNullOrEmpty()) {
                Text(text = tagList.joinToString("  ") { "#$it" }, color = Color(0xFF8D8D8D), fontSize = 12.textSdp)
            }
            TextButton(onClick = dismissBottomSheet, modifier = Modifier.testTag("notes_close")) { Text("Close") }
        }
    }
}
