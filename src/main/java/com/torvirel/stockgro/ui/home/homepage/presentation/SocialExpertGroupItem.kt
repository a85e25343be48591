/*
 * Draws one social-expert row in a lazy list by passing the SocialExpertGroup at the index to
 * SocialExpertGroupCard with its index and click callback. Every row, including the last, ends
 * with getSdp(8) bottom padding on the card followed by a getSdp(16) spacer.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.ui.home.homepage.data.SocialExpertGroup

class SocialExpertGroupItem(
    private val items: List<SocialExpertGroup>,
    private val content: (SocialExpertGroup, Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        
        SocialExpertGroupCard(
            modifier = Modifier.padding(bottom = getSdp(8)),
            section = item,
            index = index,
            onClick = content
        )
        
        Spacer(Modifier.height(getSdp(16)))
    }
}
