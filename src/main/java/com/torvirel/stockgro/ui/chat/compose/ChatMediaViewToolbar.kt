package com.torvirel.stockgro.ui.chat.compose

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import java.util.ArrayList

/** One action of the media viewer's overflow menu. */
data class HamburgerItem(val title: String)

/**
 * Top bar of the chat media viewer on black: back, the media type ("Image" / "Video", null while
 * unknown) and, when there are actions, an overflow menu that hands the chosen one to
 * [onActionPerformed]. [openReportDialog] is the viewer's report-dialog flag; the menu closes it.
 */
@Composable
fun ChatMediaViewToolbar(
    mType: MutableState<String?>,
    onBackPressed: () -> Unit,
    onActionPerformed: (HamburgerItem) -> Unit,
    openReportDialog: MutableState<Boolean>,
    actionItems: ArrayList<HamburgerItem>,
) {
    val menuOpen = remember { mutableStateOf(false) }
    TopAppBar(
        title = { Text(text = mType.value.orEmpty(), color = Color.White) },
        backgroundColor = Color.Black,
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
        },
        actions = {
            if (actionItems.isNotEmpty()) {
                IconButton(onClick = { menuOpen.value = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null, tint = Color.White)
                }
                DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                    actionItems.forEach { item ->
                        DropdownMenuItem(onClick = {
                            menuOpen.value = false
                            openReportDialog.value = false
                            onActionPerformed(item)
                        }) { Text(text = item.title) }
                    }
                }
            }
        },
    )
}
