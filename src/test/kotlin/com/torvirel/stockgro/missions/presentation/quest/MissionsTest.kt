package com.torvirel.stockgro.missions.presentation.quest

import android.app.Activity
import android.content.Intent
import com.example.QuestTaskClickHandler
import com.example.ScratchCardEventHandler
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.missions.presentation.MissionsHostActivity
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailFragment
import com.torvirel.stockgro.missions.presentation.scratch_cards.ScratchCardListActivity
import com.torvirel.stockgro.missions.presentation.streaks.StreakBagStatus
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J16: GroQuest's streak bags and the scratch cards, opened from the drawer's quick actions, against stubs/. */
@RunWith(RobolectricTestRunner::class)
class MissionsTest {
    @get:Rule
    val stub = StubServerRule()
    private val user get() = stub.server.store.userByPhone("9000000001")
    private lateinit var main: MainActivity

    @Before
    fun openMain() {
        main = stub.openMain()
    }

    private fun <T : Activity> openFromDrawer(mappingId: String, type: Class<T>): T {
        main.openMapping(mappingId)
        return Robolectric.buildActivity(type, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun theDueStreakBagIsCreditedOnceAndASecondClaimIsRefused() {
        val vm = openFromDrawer("quest", QuestActivity::class.java).getQuestViewModel()
        waitFor("the quest page loads", 20) { vm.uiState.value.questData != null }
        val bags = vm.uiState.value.questData!!.streaks!!.items
        val due = bags.indexOfFirst { it.status == StreakBagStatus.UNCLAIMED.paramName }
        assertEquals("opening the page today makes day 1 due", 0, due)
        val bonusBefore = user.walletBonus

        vm.claimStreakBagReward(due, bags[due].id) // what a tap on the bag does
        waitFor("the reward banner shows", 20) { vm.uiState.value.showStreakRewardBanner == Pair(true, "10") }
        assertEquals(bonusBefore + 10, user.walletBonus, 0.001)

        vm.claimStreakBagReward(due, bags[due].id)
        waitFor("the refusal is shown", 20) { vm.errorMessage.value != null }
        assertEquals(UiText.DynamicString("No streak bag to claim today"), vm.errorMessage.value)
        assertEquals(bonusBefore + 10, user.walletBonus, 0.001)
    }

    @Test
    fun scratchingAnUnclaimedCardClaimsItsReward() {
        val list = openFromDrawer("scratch_cards", ScratchCardListActivity::class.java)
        val vm = list.viewModel
        waitFor("the unclaimed cards load", 20) { vm.scratchCards.isNotEmpty() }
        val card = vm.scratchCards.first()
        val bonusBefore = user.walletBonus

        // A tap on the card opens it full screen; its "Scratch" button runs the app's event handler.
        vm.uiStateFlow.value = vm.uiStateFlow.value.copy(activeCard = card)
        vm.onStateEvent(ScratchCardStateEvents.HandleBannerDisplay(true))
        ScratchCardEventHandler(list, 1).invoke(card.id)
        waitFor("the card shows what was won", 20) { vm.uiStateFlow.value.activeCard?.isClaimed == true }
        println("scratch: " + vm.uiStateFlow.value.activeCard!!.claimRewardText)
        assertEquals(bonusBefore + 50, user.walletBonus, 0.001)
        assertEquals(true, vm.uiStateFlow.value.activeCard!!.isScratched())
    }

    @Test
    fun aMissionOfTheQuestPageOpensItsDetailInTheMissionsHost() {
        val quest = openFromDrawer("quest", QuestActivity::class.java)
        val vm = quest.getQuestViewModel()
        waitFor("the quest page loads", 20) { vm.uiState.value.questData != null }
        val task = vm.uiState.value.questData!!.missionSection!!.userTasks.first()

        // A tap on the mission: the quest screen opens the link it is given through the app's deep links.
        QuestTaskClickHandler(vm, { vm.setStateEvents(it as QuestStateEvents) }, 1).invoke(task)
        waitFor("the mission's link is opened", 20) { shadowOf(quest).peekNextStartedActivity() != null }
        val link = shadowOf(quest).nextStartedActivity
        assertEquals("app.example://portal.example/missions/detail/${task.id}", link.dataString)
        val target = quest.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(MissionsHostActivity::class.java.name, target)

        val host = Robolectric.buildActivity(MissionsHostActivity::class.java, Intent(link).setClassName(quest, target)).setup().get()
        val nav = host.supportFragmentManager.primaryNavigationFragment!!
        val detail = nav.childFragmentManager.primaryNavigationFragment as MissionTaskDetailFragment
        waitFor("the mission's detail loads", 20) { detail.binding.titleText.text.toString() == task.title }
        assertEquals("+${task.reward.amount} ${task.reward.type}", detail.binding.rewardText.text.toString())
    }
}
