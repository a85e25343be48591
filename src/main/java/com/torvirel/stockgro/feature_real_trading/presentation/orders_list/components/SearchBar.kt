package com.torvirel.stockgro.feature_real_trading.presentation.orders_list.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_real_trading.domain.orders_list.OrderStatus
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

/**
 * The orders list's top bar: a search field (each change is reported) and one chip per order
 * status; a chip selects that status, "All" (null) clears the filter.
 */
@Composable
fun SearchBar(
    onFilterClick: (OrderStatus?) -> Unit,
    onSearchQueryChange: (String) -> Unit,
) {
    var query by remember { mutableStateOf("") }
    var selected by remember { mutableStateOf<OrderStatus?>(null) }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.sdp, vertical = 8.sdp)) {
        OutlinedTextField(
            value = query,
            onValueChange = {
                query = it
                onSearchQueryChange(it)
            },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text("Search orders") },
        )
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(top = 8.sdp),
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
        ) {
            (listOf<OrderStatus?>(null) + OrderStatus.entries.filter { it != OrderStatus.UNKNOWN }).forEach { status ->
                FilterChip(
                    selected = selected == status,
                    onClick = {
                        selected = status
                        onFilterClick(status)
                    },
                    label = { Text(status?.name?.lowercase()?.replaceFirstChar { it.uppercase() } ?: "All") },
                )
            }
        }
    }
}
