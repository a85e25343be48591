package com.torvirel.stockgro.ui.watchlist.manage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.watchlist.model.ManageStocksResponse
import com.torvirel.stockgro.ui.watchlist.model.ManageWatchlistResponse
import com.torvirel.stockgro.ui.watchlist.util.DeleteWatchListBottomSheet
import com.torvirel.stockgro.ui.watchlist.util.RenameWatchListBottomSheet
import kotlinx.coroutines.CoroutineScope

/**
 * The watchlists, each with rename and delete, and the rename / delete sheets for the watchlist
 * picked (state.selectedManageWatchListItem) while their visibility flags are set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderWatchlistSheets(
    state: ManageWatchlistState,
    onStateEvent: (ManageWatchlistStateEvent) -> Unit,
    scope: CoroutineScope,
    contentPadding: PaddingValues
) {
    Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
        state.manageWatchlist?.watchlist?.forEach { item ->
            ManageWatchlistRow(
                item = item,
                onRename = {
                    onStateEvent(ManageWatchlistStateEvent.SetWatchlistToRenameOrDelete(item))
                    onStateEvent(ManageWatchlistStateEvent.RenameWatchlist)
                },
                onDelete = {
                    onStateEvent(ManageWatchlistStateEvent.SetWatchlistToRenameOrDelete(item))
                    onStateEvent(ManageWatchlistStateEvent.DeleteWatchlist)
                }
            )
        }
    }
    val selected = state.selectedManageWatchListItem
    if (state.showRenameBottomSheet && selected != null) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val hide = SheetHideAction(scope, sheetState) {
            onStateEvent(ManageWatchlistStateEvent.SetRenameBottomSheetVisibility(it))
        }
        ModalBottomSheet(onDismissRequest = hide, sheetState = sheetState, containerColor = colorResource(R.color.white)) {
            RenameWatchListBottomSheet(
                onConfirm = { newName -> onStateEvent(ManageWatchlistStateEvent.ExecuteRenameWatchlist(selected.id, newName)) },
                onDismiss = hide,
                currentName = selected.title
            )
        }
    }
    if (state.showDeleteBottomSheet && selected != null) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val hide = SheetHideAction(scope, sheetState) {
            onStateEvent(ManageWatchlistStateEvent.SetDeleteBottomSheetVisibility(it))
        }
        ModalBottomSheet(onDismissRequest = hide, sheetState = sheetState, containerColor = colorResource(R.color.white)) {
            // The screen's view model holds no delete call (only the sheet's visibility), so
            // Remove closes the sheet as Cancel does.
            DeleteWatchListBottomSheet(onConfirm = hide, onDismiss = hide, params = selected.title)
        }
    }
}

@Composable
private fun ManageWatchlistRow(item: ManageWatchlistResponse.ManageWatchListItem, onRename: () -> Unit, onDelete: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = item.title, fontSize = 16.sp, modifier = Modifier.weight(1f))
        IconButton(onClick = onRename) { Icon(Icons.Filled.Edit, contentDescription = "Rename ${item.title}") }
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = "Delete ${item.title}") }
    }
}

/** A watchlist's row in the reorderable list: its title; tapping it calls onClick. */
@Composable
fun ManageWatchlistItemCard(item: ManageWatchlistResponse.ManageWatchListItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = item.title, fontSize = 16.sp, modifier = Modifier.weight(1f))
        Icon(Icons.Filled.Edit, contentDescription = null, modifier = Modifier.size(20.dp))
    }
}

/** A stock's row in the manage-stocks list: its name and a remove button that calls onClick. */
@Composable
fun ManageStockItemCard(item: ManageStocksResponse.ManageStockItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = item.name ?: item.identifier.orEmpty(), fontSize = 16.sp, modifier = Modifier.weight(1f))
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Delete, contentDescription = "Remove ${item.name ?: item.identifier.orEmpty()}")
        }
    }
}
