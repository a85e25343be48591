/*
 * Renders a sort-option picker as a card with rounded top corners that lists each option of an
 * ArenaSortOptions. SortOptionCard builds the scrolling list, and OptionRow draws one row. The row
 * equal to the current selection gets the selected font and a checked radio icon. Tapping a row
 * reports that option through onSelect and then calls dismiss.
 */
package com.torvirel.stockgro.ui.arena.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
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
import com.torvirel.stockgro.data.model.arenaV2.ArenaSortOptions
import com.torvirel.stockgro.data.model.arenaV2.Option
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.defaultFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.selectedFontFamily

@Composable
fun SortOptionCard(option : Option?,arenaSortOptions : ArenaSortOptions, onSelect: ((Option) -> Unit)?, dismiss: () -> Unit) {

    val context = LocalContext.current
    Card(
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        modifier = Modifier.fillMaxSize()
    ) {
        LazyColumn {
            // A null options list renders an empty card instead of failing.
            itemsIndexed(arenaSortOptions.options.orEmpty()) { index, item ->
                OptionRow(option =  item, option1 = option, onSelect = { onSelect?.invoke(item) }, dismiss = { dismiss() })

                Spacer(modifier = Modifier.size(8.dp))

                // Dividers go only between rows. With three options, indices 0 and 1 get one and
                // index 2 does not.
                if (index != arenaSortOptions.options.orEmpty().size-1) {
                    Divider(color = Color.LightGray)
                }
            }
        }
    }
}
@Composable
fun OptionRow(option: Option, option1: Option?,onSelect: ((Option) -> Unit)?, dismiss: () -> Unit) {

    Column {
 Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onSelect?.invoke(option)
                    dismiss()
                }
        ) {
            // The label has its own clickable with the same onSelect-then-dismiss pair as the row,
            // so a tap on the text behaves like a tap anywhere else in the row.
            Text(
                text = option.label, fontFamily = if (option == option1
                    ) selectedFontFamily else defaultFontFamily, modifier = Modifier.clickable {
                    onSelect?.invoke(option)
                    dismiss()
                }, fontSize = 12.sp
            )
            // The weighted spacer takes all leftover width, pushing the radio icon to the row's
            // trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = if (option == option1) painterResource(id = R.drawable.ic_radio_button_checked) else painterResource(
                    id = R.drawable.ic_radio_button_unchecked_purple
                ), contentDescription = "Tick"
            )
        }
    }
}
