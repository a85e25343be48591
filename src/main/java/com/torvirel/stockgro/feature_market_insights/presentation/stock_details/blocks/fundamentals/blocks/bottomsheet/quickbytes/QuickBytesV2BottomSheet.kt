/*
 * Shows one quick-bytes item in a modal bottom sheet while the shared QuickBytesV2BottomSheetState
 * says it is visible. The item shown is the entry of the state's bottomSheetItems at its
 * selectedIndex. Closing the sheet, whether by the scrim, back gesture or the card's own callback,
 * hides the state and then calls onDismiss, both inside a coroutine from this composable's scope.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun QuickBytesV2BottomSheet(
    modifier: Modifier,
    quickBytesBottomSheetState: QuickBytesV2BottomSheetState,
    onDismiss: () -> Unit = {}
) {
    // Scope tied to this composable, so dismissal coroutines launched from it are cancelled if the
    // composable leaves the composition.
    val scope = rememberCoroutineScope()
    val configuration = LocalConfiguration.current

    if (quickBytesBottomSheetState.isVisible.value) {
        // Created inside the visibility check, so each time the sheet appears it gets fresh sheet
        // state, which starts fully expanded with no half-open stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = {
                scope.launch {
                    // hide() only launches its own work and returns, so it does not wait for the
                    // state to clear before onDismiss runs.
                    quickBytesBottomSheetState.hide()
                    onDismiss()
                }
            },
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight(0.6f)
                .windowInsetsPadding(WindowInsets.navigationBars),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = Color.White,
            scrimColor = Color(0x80000000),
            dragHandle = null,
        ) {
            // The item is looked up by selectedIndex, which show() sets to 0, so this is always
            // the first item of the list passed in.
            QuickBytesV2ItemCard(
                quickBiteV2 = quickBytesBottomSheetState.bottomSheetItems.value.get(
                    quickBytesBottomSheetState.selectedIndex.value
                ),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 0.dp, vertical = 16.dp),
                imageModifier = Modifier.fillMaxWidth(0.6f),
            ) {
                // The card's trailing callback uses the same hide-then-dismiss path as
                // onDismissRequest.
                scope.launch {
                    quickBytesBottomSheetState.hide()
                    onDismiss()
                }
            }
        }
    }
}
