/*
 * Dispatches on kind to either render one of three quest screen composables for the QuestViewModel
 * or claim a streak bag reward. The one-argument constructor selects the reward-claiming kind 1.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.torvirel.stockgro.missions.presentation.quest.ObserveAndShowToast
import com.torvirel.stockgro.missions.presentation.quest.QuestViewModel
import com.torvirel.stockgro.missions.presentation.quest.blocks.DeeplinkNavigation
import com.torvirel.stockgro.missions.presentation.quest.blocks.GroQuestScreenContainer

class QuestScreenLambda(
    private val viewModel: QuestViewModel,
    @Suppress("UNUSED_PARAMETER") ignored: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    constructor(viewModel: QuestViewModel) : this(viewModel, 0, 1)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // In the composable kinds, the first argument must be the Composer. Each call
                // forwards it with updateChangedFlags(1) as the change flags.
                val composer = p1 as Composer
                GroQuestScreenContainer(viewModel, composer, updateChangedFlags(1))
            }
            1 -> {
                val bagId = p1 as String
                val rewardInRupees = p2 as Int

                // The arguments arrive as bag id then reward, but the view model takes the reward
                // first.
                viewModel.claimStreakBagReward(rewardInRupees, bagId)
            }
            2 -> {
                val composer = p1 as Composer
                DeeplinkNavigation(viewModel, composer, updateChangedFlags(1))
            }
            else -> {
                val composer = p1 as Composer
                ObserveAndShowToast(viewModel, composer, updateChangedFlags(1))
            }
        }
    }
}
