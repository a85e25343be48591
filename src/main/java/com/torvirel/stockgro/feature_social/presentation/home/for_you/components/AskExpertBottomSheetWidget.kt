package com.torvirel.stockgro.feature_social.presentation.home.for_you.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.example.BottomSheetContent

@Composable
fun AskExpertBottomSheet(
    modifier: Modifier,
    title: String,
    dismissBottomSheet: () -> Unit,
    modalBottomSheetState: SheetState
) {
    // Dismissal by swipe, scrim tap or the cancel button all go through the same
    // dismissBottomSheet callback.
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
