/*
 * Composable lazy-list row that shows the result count as one padded line of text. For example, a
 * count of 3 renders "3 results found", and the wording stays plural even for 1. Because invoke is
 * an extension on LazyItemScope, it can only be called inside a lazy list item block.
 */
package com.example

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamily

class ResultsCountItem(private val count: Int) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Text(
            text = "$count results found",
            modifier = Modifier.padding(horizontal = 16.sdp, vertical = 10.sdp),
            color = Color(0xFF484848),
            fontSize = 12.textSdp,
            fontFamily = fontFamily
        )
    }
}
