package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.data.model.arenaV2.ArenaSortOptions
import com.torvirel.stockgro.data.model.arenaV2.Option
import com.torvirel.stockgro.ui.arena.compose.SortOptionCard

/**
 * The sort sheet of the upcoming leagues: the server's sort options with the chosen one marked, Clear (back to
 * the default order) and Done.
 */
@Composable
fun SortByBottomSheetScreen(
    assetClassType: String?,
    onDoneClicked: () -> Unit,
    onClearClicked: () -> Unit,
    sortOptions: ArenaSortOptions?,
    onSelect: (Option) -> Unit,
) {
    var selected by remember { mutableStateOf(SortByBottomSheetDialogFragment.selectedOption) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(if (assetClassType.isNullOrEmpty()) "Sort by" else "Sort $assetClassType leagues by", fontSize = 16.sp)
        Column(Modifier.heightIn(max = 320.dp)) {
            SortOptionCard(selected, sortOptions ?: ArenaSortOptions(emptyList()), { option ->
                selected = option
                onSelect(option)
            }, {})
        }
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = {
                onClearClicked()
                selected = SortByBottomSheetDialogFragment.selectedOption
            }) { Text("Clear") }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onDoneClicked) { Text("Done") }
        }
    }
}
