/*
 * Supplies the content of one item in a lazy list backed by LazyPagingItems, using the Compose
 * convention of a composer plus a changed bitmask. Kind 0 treats the item at index as a
 * GroupInfoInviteItem and draws it with GroupInfoInvitedItem. Any other kind treats it as a
 * MutualFundOwnership.Row and draws MutualFundRow followed by a one-sdp divider. A null item draws
 * nothing in either branch.
 */
package com.example

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ColorKt
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.data.model.GroupInfoInviteItem
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.MutualFundOwnership
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockMFOwnershipDetailsKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.chat.detail.members.compose.memberswidgets.GroupInfoInvitedWidgetsKt

class LazyItemContentLambda(val items: LazyPagingItems<*>, val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        when (kind) {
            0 -> {
                if ((dirty and 0x30) == 0) {
                    // When the caller leaves the index bits (0x30) unset, they are filled in here:
                    // 32 if composer.changed reports a new index, 16 otherwise.
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // Worked values: changed 0 with an unchanged index gives dirty 16, and 16 and 0x91
                // is 16, so the condition is true; changed 0x80 with an unchanged index gives
                // 0x90, which equals 144, so it is false.
                if (composer.q(dirty and 1, (dirty and 0x91) != 144)) {
                    val item = items.a(index) as GroupInfoInviteItem?
                    if (item == null) {
                        composer.N(-776684289)
                    } else {
                        composer.N(-776684288)
                        GroupInfoInvitedWidgetsKt.GroupInfoInvitedItem(item, composer, 0)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
            }

            else -> {
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.q(dirty and 1, (dirty and 0x91) != 144)) {
                    // A non-null item of any other type makes this cast throw ClassCastException;
                    // null passes through to the branch below.
                    val row = items.a(index) as MutualFundOwnership.Row?
                    if (row != null) {
                        composer.N(-1314712262)
                        StockMFOwnershipDetailsKt.MutualFundRow(row, composer, 0)
                        val color = ColorKt.Color(0x334A20E6)
                        DividerKt.b(null, SdpExtensionKt.getSdp(1, composer, 6), color, composer, 384, 1)
                    } else {
                        composer.N(-1318787708)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
            }
        }
    }
}
