/*
 * Builds the recent-performance filter sheet: a card holding a lazy column with one selectable row
 * per trailing-days option. The caller's selected value is passed to each row, and each row
 * compares it with its own option to pick the font and the radio icon. A click reports the option
 * through onSelect and then calls onDismiss, so the caller gets the choice before it is asked to
 * close the sheet.
 */
package com.torvirel.stockgro.ui.profile.statistics.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.defaultFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightFontFamily
import com.torvirel.stockgro.ui.profile.statistics.TrailingDays

@Composable
fun RecentPerformanceFilterBottomSheet(
    selected: TrailingDays?,
    filters: List<TrailingDays>,
    onSelect: (TrailingDays) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current

    // Only the top two corners are rounded, by 10 dp each.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    ) {
        LazyColumn(
            modifier = Modifier.wrapContentHeight()
        ) {
            // No key is given, so rows are tracked by position, and each row reports a null
            // content type.
            itemsIndexed(
                items = filters,
                contentType = { _, _ -> null }
            ) { index, item ->
                RecentPerformanceFilterOption(
                    option = item,
                    selected = selected,
                    onSelect = { onSelect(item) },
                    onDismiss = { onDismiss() }
                )
                Spacer(modifier = Modifier.height(8.dp))
                // A divider follows each row but the last; with four filters, indexes 0 to 2 get
                // one.
                if (index != filters.size - 1) {
                    Divider(
                        color = Color.LightGray
                    )
                }
            }
        }
    }
}

@Composable
fun RecentPerformanceFilterOption(
    option: TrailingDays,
    selected: TrailingDays?,
    onSelect: (TrailingDays) -> Unit,
    onDismiss: () -> Unit
) {
    // The context turns the option's string resource id into the label text.
    val context = LocalContext.current

    Column {
        Spacer(modifier = Modifier.height(8.dp))
        // The row and its label text each carry the same handler, which selects and then
        // dismisses.
        Row(modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = {
                    onSelect(option)
                    onDismiss()
                }
            )) {
            // The highlight font marks the selected option; when selected is null, no option
            // equals it and every label uses the default font.
            Text(
                text = context.getString(option.labelId),
                fontSize = 12.sp,
                fontFamily = if (option == selected) highlightFontFamily else defaultFontFamily,
                modifier = Modifier.clickable(onClick = {
                    onSelect(option)
                    onDismiss()
                })
            )
            // The weighted spacer takes up the leftover width, so the radio icon sits at the end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))
            // This uses the same equality test as the font, so the checked icon and the
            // highlighted label always go together.
            val icon = if (option == selected) {
                painterResource(id = R.drawable.ic_radio_button_checked)

            } else {
                painterResource(id = R.drawable.ic_radio_button_unchecked_purple)
            }
            Image(modifier = Modifier, painter = icon, contentDescription = "Tick")
        }
    }
}
