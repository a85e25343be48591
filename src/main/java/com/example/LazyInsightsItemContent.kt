/*
 * Renders one row of a paged lazy list, and the constructor selector chooses the card: a
 * corporate-actions widget for 0, a scan card for 1 and a screeners card for any other value.
 * Every branch runs the same composer sequence. It folds the index into the change flags and
 * passes the flags to q, then either fetches and casts the item and emits its card between N and
 * H, or calls F. The click callback given at construction goes to every card, and the screeners
 * card receives it inside a remembered function built with the row.
 */
package com.example

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListContainerKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt

/**
 * The selector must agree with the item types in the paging list, because each branch casts with
 * as and a non-null item of another type throws ClassCastException.
 */
class LazyInsightsItemContent(
    val items: LazyPagingItems<Any>,
    val onItemClick: Function1<Any?, Unit>,
    val selector: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        when (selector) {
            0 -> {
                val index = p2
                val it = p3
                var changed = p4
                // Marks whether the index argument changed since the last composition.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (it.d(index)) 32 else 16)
                }
                // With p4 = 0 and d(index) false, changed becomes 16, and 16 and 0x91 is 16, not
                // 144, so q gets true. Only flags with 128 and 16 set and bit 1 clear make the
                // second argument false.
                if (it.q(changed and 1, (changed and 0x91) != 144)) {
                    val itemData = items.a(index) as MarketInsightsSection.Section.SectionRow?

                    if (itemData == null) {
                        it.N(-1689535778)
                    } else {
                        it.N(-1689535777)
                        // A missing date or action list becomes an empty string or an empty list,
                        // so the widget always receives a complete row.
                        CorporateActionsWidgetKt.CorporateActionsWidget(
                            PaddingKt.h(
                                Modifier,
                                SdpExtensionKt.getSdp(20, it, 6),
                                0.0f,
                                2
                            ),
                            MarketInsightsHome.CorporateActions.Elements.Rows(
                                itemData.date ?: "",
                                itemData.actions ?: listOf()
                            ),
                            onItemClick,
                            it,
                            0
                        )
                    }
                    it.H()
                } else {
                    it.F()
                }
                return
            }
            1 -> {
                val index = p2
                val it = p3
                var changed = p4
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (it.d(index)) 32 else 16)
                }
                if (it.q(changed and 1, (changed and 0x91) != 144)) {
                    // Scan items go to ScanCard with null as its first argument and the click
                    // callback passed straight through.
                    val itemData = items.a(index) as MarketInsightsSection.Section.Screeners.Scans?

                    if (itemData == null) {
                        it.N(1884734247)
                    } else {
                        it.N(1884734248)
                        ScreenersLandingDetailContainerKt.ScanCard(
                            null,
                            itemData,
                            onItemClick,
                            it,
                            0
                        )
                    }
                    it.H()
                } else {
                    it.F()
                }
                return
            }
            else -> {
                val index = p2
                val it = p3
                var changed = p4
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (it.d(index)) 32 else 16)
                }
                if (it.q(changed and 1, (changed and 0x91) != 144)) {
                    val itemData = items.a(index) as MarketInsightsSection.Section.Screeners?

                    if (itemData == null) {
                        it.N(-811566850)
                    } else {
                        it.N(-811566849)
                        val onCardClick = onItemClick
                        // or does not short-circuit, so M and A are both called on every pass
                        // through this branch.
                        val localItemClick = it.M(onCardClick) or it.A(itemData)
                        var rememberedValue = it.y()
                        // Rebuild the remembered click callback when its inputs changed or nothing is stored yet.
                        if (localItemClick || rememberedValue == Composer.Companion.a) {
                            // The new function is built from selector 16, the screener row and the
                            // click callback. It is stored with r and later cast to
                            // Function0<Unit> for the card.
                            rememberedValue = BoundActionLambda(16, itemData, onCardClick)
                            it.r(rememberedValue)
                        }

                        ScreenersLandingListContainerKt.ScreenersCard(
                            null,
                            itemData,
                            rememberedValue as Function0<Unit>,
                            it,
                            0
                        )
                    }
                    it.H()
                } else {
                    it.F()
                }
                return
            }
        }
    }

}
