package com.torvirel.stockgro.missions.presentation.quest

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.example.QuestTaskClickHandler
import com.example.ScratchCardEventHandler
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.missions.presentation.MissionsDestinations
import com.torvirel.stockgro.missions.presentation.MissionsHostActivity
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailFragment
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryFragment
import com.torvirel.stockgro.missions.presentation.history.MissionStatusDetailFragment
import com.torvirel.stockgro.missions.presentation.scratch_cards.ScratchCardListActivity
import com.torvirel.stockgro.missions.presentation.streaks.StreakBagStatus
import com.torvirel.stockgro.texts
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** GroQuest's streak bags, missions and mission history, and the scratch cards, opened from the drawer's quick actions, against stubs/. */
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

    /** The screens a test opened; each ends with the test, so that no frame of theirs is left for the next test's Compose. */
    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun closePages() = close(*pages.toTypedArray())

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().also { pages += it }.get()

    /** The deep link that [page] started ([url]), resolved by the manifest to MissionsHostActivity and opened there. */
    private fun openLink(page: Activity, what: String, url: String): MissionsHostActivity {
        waitFor("$what is opened", 20) { shadowOf(page).peekNextStartedActivity() != null }
        val link = shadowOf(page).nextStartedActivity
        assertEquals(url, link.dataString)
        val target = page.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(MissionsHostActivity::class.java.name, target)
        return open(MissionsHostActivity::class.java, Intent(link).setClassName(page, target))
    }

    private fun <T : Activity> openFromDrawer(mappingId: String, type: Class<T>): T {
        main.openMapping(mappingId)
        return open(type, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun theDueStreakBagIsCreditedOnceAndShownClaimedAndASecondClaimIsRefused() {
        user.bonusEarned = 1240.0
        // The drawer's GroQuest card, once the drawer page has loaded.
        val card = main.binding.layoutNavigationDrawer.root.findViewById<android.view.View>(com.torvirel.stockgro.prod.R.id.quick_action_one)!!
        waitFor("the GroQuest card has a size a finger can tap and its action", 20) { card.height > 0 && card.hasOnClickListeners() }
        card.performClick()
        val quest = open(QuestActivity::class.java, shadowOf(main).nextStartedActivity)
        val vm = quest.getQuestViewModel()
        waitFor("the quest page loads", 20) { vm.uiState.value.questData != null }
        val bags = vm.uiState.value.questData!!.streaks!!.items
        val due = bags.indexOfFirst { it.status == StreakBagStatus.UNCLAIMED.paramName }
        assertEquals("opening the page today makes day 1 due", 0, due)
        val bonusBefore = user.walletBonus
        val earnedBefore = user.bonusEarned

        // The bag's node, with the page's list scrolled to the streak bags, and its texts: its day, its reward and its status.
        fun bag(): SemanticsNode? {
            nodes(quest).firstOrNull { SemanticsActions.ScrollToIndex in it.config }?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(1)
            return textNode(quest, "Day 1")
        }
        fun bagTexts() = bag()!!.parent!!.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        waitFor("the bag shows", 20) { bag() != null }
        assertEquals("unclaimed", bagTexts().last())
        click(bag()!!)
        waitFor("the reward banner shows", 20) { vm.uiState.value.showStreakRewardBanner == Pair(true, "10") }
        assertEquals(bonusBefore + 10, user.walletBonus, 0.001)
        // The list back at its top, the bonus earnings count up by the bag's 10 from the page's figure (with a thousands comma).
        val counted = (earnedBefore + 10).toLong().toString()
        waitFor("the bonus counts up to $counted", 50) {
            nodes(quest).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(0)
            textNode(quest, counted) != null
        }
        waitFor("the page's data has the bag claimed", 500) { vm.uiState.value.questData!!.streaks!!.items[due].status == "claimed" }
        waitFor("the bag shows claimed", 100) { bag() != null && bagTexts().last() == "claimed" }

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
        val host = openLink(quest, "the mission's link", "app.example://portal.example/missions/detail/${task.id}")
        val nav = host.supportFragmentManager.primaryNavigationFragment!!
        val detail = nav.childFragmentManager.primaryNavigationFragment as MissionTaskDetailFragment
        waitFor("the mission's detail loads", 20) { detail.binding.titleText.text.toString() == task.title }
        assertEquals("+${task.reward.amount} ${task.reward.type}", detail.binding.rewardText.text.toString())

        // The quest page's "Mission history" opens the missions history, over the missions home.
        waitFor("the history CTA shows", 20) { textNode(quest, "Mission history") != null }
        click(textNode(quest, "Mission history")!!)
        val historyHost = openLink(quest, "the history link", "app.stockgro://stockgro.com/missions/history")
        val historyNav = historyHost.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertEquals(MissionsDestinations.HISTORY, historyNav.navController.currentDestination!!.id)
        assertEquals(MissionsDestinations.HOME, historyNav.navController.previousBackStackEntry!!.destination.id)
        waitFor("the history page shows", 20) { historyNav.childFragmentManager.primaryNavigationFragment is MissionHistoryFragment }

        // The history's "completed" box lists the completed missions (the seed user follows a trader).
        val history = historyNav.childFragmentManager.primaryNavigationFragment as MissionHistoryFragment
        waitFor("the history's counts load", 20) { history.viewModel.consolidatedHistory.value != null }
        history.binding.statusOne.container.performClick()
        fun completed() = historyNav.childFragmentManager.primaryNavigationFragment as? MissionStatusDetailFragment
        waitFor("the completed mission shows", 50) { completed()?.view?.let { v -> texts(v).any { it.startsWith("Follow a trader") } } == true }
    }
}
