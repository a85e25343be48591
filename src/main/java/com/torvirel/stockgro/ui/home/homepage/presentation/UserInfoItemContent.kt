/*
 * Draws one user info row in a lazy list, acting as the item-content lambda itself. It takes the
 * item at the index and draws a card with bottom padding and a one-based position, then adds a
 * fixed gap. Each composition builds a new UserInfoItemAction for the clicks. That action adds the
 * item and the position before it calls the handler given to this class.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.ui.home.homepage.data.UserInfoItem

import java.util.HashMap

class UserInfoItemContent(
    private val items: List<UserInfoItem>,
    private val onUserInfoClick: (deeplink: String, model: UserInfoItem, userCardPositionIndex: Int, event: AnalyticEvent?, params: HashMap<String, EventValue>?) -> Unit,
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        UserInfoCard(
            modifier = Modifier
                .padding(bottom = 8.sdp),
            model = item,
            userCardPositionIndex = index + 1,
            onClick = UserInfoItemAction(
                onUserInfoClick,
                item,
                index
            )
        )
        // This 12.sdp gap comes below the 8.sdp bottom padding that is passed to the card.
        Spacer(
            modifier = Modifier
                .height(12.sdp)
        )
    }
}
