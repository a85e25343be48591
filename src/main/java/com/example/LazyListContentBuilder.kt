/*
 * Supplies a LazyListScope callback in which the kind value picks one screen's list. It then
 * passes that list's size, an optional key object, an item object and a card object to scope.f.
 * Kinds 1, 3 and 4 also call LazyListScope.d with singleton content: kinds 3 and 4 once before and
 * once after scope.f, and kind 1 once after. Every card object receives the shared itemContent
 * function, and the key, item and card objects are all built from the same list.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.torvirel.stockgro.feature_social.presentation.experts.components.`ComposableSingletons$TopExpertsNudgeWidgetKt` as NudgeSingletons
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.`ComposableSingletons$TopExpertsWidgetKt` as TopExpertsSingletons
import com.torvirel.stockgro.feature_social.presentation.groups.components.`ComposableSingletons$ExploreGroupsScreenKt` as GroupsSingletons
import com.torvirel.stockgro.feature_social.presentation.experts.components.TopExpertsNudgeItems
import com.torvirel.stockgro.feature_social.presentation.experts.components.TopExpertsNudgeCards
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.TopExpertsItems
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.TopExpertsCards
import com.torvirel.stockgro.feature_social.presentation.groups.components.HorizontalGroupListKeys
import com.torvirel.stockgro.feature_social.presentation.groups.components.HorizontalGroupListItems
import com.torvirel.stockgro.feature_social.presentation.groups.components.HorizontalGroupListCards
import com.torvirel.stockgro.feature_social.presentation.groups.components.UserExpertGroupsKeys
import com.torvirel.stockgro.feature_social.presentation.groups.components.UserExpertGroupsItems
import com.torvirel.stockgro.feature_social.presentation.groups.components.UserExpertGroupsCards
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.HorizontalUsersItems
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.HorizontalUsersCards
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchCardListKeys
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchCardListItems
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchCardListCards

/**
 * Fills a lazy row or column with the items of one of several screens, chosen by [kind].
 */
class LazyListContentBuilder(
    private val kind: Int,
    private val items: List<*>?,
    private val itemContent: Function1<*, *>,
) : Function1<LazyListScope, Unit> {

    /**
     * Kind 0 tolerates a null list by doing nothing, while every other kind dereferences items
     * with !! and throws NullPointerException when it is null.
     */
    @Override
    override fun invoke(scope: LazyListScope) {
        when(kind){
            0 -> {
                items?.let {
                    // Passes null in place of a key object; the item and card objects both receive
                    // the same non-null list.
                    scope.f(
                        it.size,
                        null,
                        HorizontalUsersItems(it),
                        ComposableLambdaImpl(
                            802480018,
                            HorizontalUsersCards(it, itemContent),
                            true
                        )
                    )
                }
            }
            1 -> {
                // Unlike kind 0, this branch supplies a key object, built from a GroupItemKey and
                // the list.
                scope.f(
                    items!!.size,
                    HorizontalGroupListKeys(GroupItemKey(15), items),
                    HorizontalGroupListItems(items),
                    ComposableLambdaImpl(
                        2039820996,
                        HorizontalGroupListCards(items, itemContent),
                        true
                    )
                )
                // Called only after scope.f returns, so this singleton content comes after the
                // group cards in call order.
                LazyListScope.d(scope, null, GroupsSingletons.trailingItem, 3)
            }
            2 -> {
                // ScratchCardListCards receives the list twice, once in each of two parameter
                // slots, alongside itemContent.
                scope.f(
                    items!!.size,
                    ScratchCardListKeys(ScratchCardItemKey(13), items),
                    ScratchCardListItems(items),
                    ComposableLambdaImpl(
                        2039820996,
                        ScratchCardListCards(items, itemContent, items),
                        true
                    )
                )
            }
            3 -> {
                // The two d calls bracket scope.f, with leadingItem passed first and trailingItem
                // last; moving either one changes the call order the scope receives.
                LazyListScope.d(scope, null, NudgeSingletons.leadingItem, 3)
                scope.f(
                    items!!.size,
                    null,
                    TopExpertsNudgeItems(items),
                    ComposableLambdaImpl(
                        802480018,
                        TopExpertsNudgeCards(items, itemContent),
                        true
                    )
                )
                LazyListScope.d(scope, null, NudgeSingletons.trailingItem, 3)
            }
            4 -> {
                // Same bracketing as kind 3, using the top experts singletons and again passing no
                // key object.
                LazyListScope.d(scope, null, TopExpertsSingletons.leadingItem, 3)
                scope.f(
                    items!!.size,
                    null,
                    TopExpertsItems(items),
                    ComposableLambdaImpl(
                        802480018,
                        TopExpertsCards(items, itemContent),
                        true
                    )
                )
                LazyListScope.d(scope, null, TopExpertsSingletons.trailingItem, 3)
            }
            else -> {
                // Fallback for every kind outside 0 to 4, including negative values; like kinds 1
                // and 2, it supplies a key object, here built from an ExpertGroupItemKey.
                scope.f(
                    items!!.size,
                    UserExpertGroupsKeys(ExpertGroupItemKey(25), items),
                    UserExpertGroupsItems(items),
                    ComposableLambdaImpl(
                        2039820996,
                        UserExpertGroupsCards(items, itemContent),
                        true
                    )
                )
            }
        }
    }
}
