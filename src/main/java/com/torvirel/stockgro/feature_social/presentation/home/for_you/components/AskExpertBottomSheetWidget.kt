/*
 * Shows a modal Material 3 bottom sheet holding one full-width image with a close button over it.
 * The caller owns the sheet state and a single dismiss callback. That callback serves both the
 * sheet's own dismiss request and the close button, so both paths run the same caller code. The
 * title argument goes to the image loader as its model rather than being shown as text.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

/**
 * The Material 3 sheet API used here is marked experimental, so the opt-in is needed to call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AskExpertBottomSheet(
    modifier: Modifier,
    title: String,
    dismissBottomSheet: () -> Unit,
    modalBottomSheetState: SheetState
) {
    // Height is capped at 80% of the available space, and the null dragHandle removes the default
    // handle so the image starts at the top edge.
    ModalBottomSheet(
        onDismissRequest = dismissBottomSheet,
        modifier = modifier.fillMaxHeight(0.8f),
        sheetState = modalBottomSheetState,
        containerColor = Color.White,
        dragHandle = null
    ) {
        BottomSheetContent(
            title = title,
            cancelCallback = dismissBottomSheet
        )
    }
}

/**
 * The ask-expert sheet's body: the artwork at [title] (an image address) across the full width,
 * with a close button over its top corner that calls [cancelCallback].
 */
@Composable
private fun BottomSheetContent(title: String, cancelCallback: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        AsyncImage(
            model = title,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        // It is drawn after the image in the Box, so it sits on top; the 16-unit padding insets
        // the 30-unit button from the corner.
        Row(modifier = Modifier.fillMaxWidth().padding(16.sdp)) {
            IconButton(onClick = cancelCallback, modifier = Modifier.size(30.sdp).testTag("ask_expert_sheet_close")) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = "Close")
            }
        }
    }
}
