/*
 * Builds the Compose quest screen. The container sends an Init event, collects the view model's UI
 * state and passes it, with the event setter, to GroQuestScreen. Alongside it, DeeplinkNavigation
 * watches the view model's redirect LiveData and opens each URI it emits with an ACTION_VIEW
 * intent. GroQuestScreen shows either the error screen or a lazy list whose content depends on
 * questData and startJourney, then draws the scratch-card and streak overlays on top.
 * MissionSectionView embeds an inflated XML mission layout through AndroidView, and openWebPage
 * launches the web view activity for a URL.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.LottieAnimationView
import com.torvirel.stockgro.missions.domain.model.GroQuest
import com.torvirel.stockgro.missions.domain.model.MissionSection
import com.torvirel.stockgro.missions.presentation.quest.QuestStateEvents
import com.torvirel.stockgro.missions.presentation.quest.QuestUiStates
import com.torvirel.stockgro.missions.presentation.quest.QuestViewModel
import com.torvirel.stockgro.missions.presentation.streaks.StreaksRewardBannerWithBack
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardMissionsOverlay
import com.example.SpacingHelper
import kotlinx.coroutines.delay

@Composable
fun GroQuestScreenContainer(viewModel: QuestViewModel) {

    // Keyed on Unit, so Init is sent once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.setStateEvents(QuestStateEvents.Init)
    }

    // Collection pauses while the lifecycle is below STARTED, so the screen gets no state updates
    // in the background and picks up the latest value on return.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    GroQuestScreen(viewModel, state, viewModel::setStateEvents)
    DeeplinkNavigation(viewModel)
}

@Composable
fun DeeplinkNavigation(viewModel: QuestViewModel) {
    // Stays null until the LiveData holds a value, and the effect below does nothing on null.
    val deeplink by viewModel.redirectEvent.observeAsState()
    val context = LocalContext.current

    // The effect restarts only when the deeplink value changes, so the same URI string emitted
    // twice in a row starts the activity once.
    LaunchedEffect(deeplink) {
        deeplink?.let {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(it)
            }
            context.startActivity(intent)
            // If a new deeplink arrives during this 300 ms wait, the running effect is cancelled
            // and restarted with the new value.
            delay(300)
        }

    }
}

@Composable
fun GroQuestScreen(
    viewModel: QuestViewModel,
    state: QuestUiStates,
    setStateEvents: (QuestStateEvents) -> Unit
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Recomputed whenever a new state instance arrives, so it always matches state.questData.
    val questData: GroQuest? = remember(state) { state.questData }

    // Determine if the blur effect should be applied
    val streakRewardBanner = state.showStreakRewardBanner
    // Rebuilt only when the banner pair changes. For example, Pair(true, 3) blurs the list by 2 dp
    // with rectangular edges while the streak banner shows 3. A null pair or a false first value
    // leaves the list unblurred.
    val modifier = remember(streakRewardBanner) {
        if (streakRewardBanner?.first == true) {
            Modifier.blur(radius = 2.dp, edgeTreatment = BlurredEdgeTreatment(RectangleShape))
        } else {
            Modifier
        }
    }
    var scrollToEnd by remember { mutableStateOf(false) }

    // When the flag turns true, the list scrolls to index 2, which is the MissionSectionV2 item in
    // the normal layout (header, spacer, sections). Resetting the flag changes the key, so the
    // effect runs once more and only writes false again.
    LaunchedEffect(key1 = scrollToEnd) {
        if (scrollToEnd) {
            listState.animateScrollToItem(2)
        }
        scrollToEnd = false // Reset the trigger
    }

    // The early return skips the list and both overlays, so no banner is drawn over the error
    // screen.
    if (state.showErrorScreen) {
        ErrorScreen()
        return
    }

    // Main UI components with conditional blur
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState
    ) {
        // With no quest data, the LazyColumn has no items, but the overlays below can still
        // render.
        questData?.let { quest ->
            item {
                // startJourney is passed both as startJourney and as startQuest. The two data
                // flags are true only when the task or learn section has at least one task.
                Header(
                    viewModel = viewModel,
                    startJourney = state.startJourney,
                    fetchTaskMissionsData = quest.missionSectionV2.taskSection.tasksList.isNotEmpty(),
                    learnMissionsData = quest.missionSectionV2.learnSection.tasksList.isNotEmpty(),
                    context = context,
                    startQuest = state.startJourney,
                    scrollToEnd = scrollToEnd
                )
            }

            // When the journey is starting, the only item after the header is a placeholder
            // mission card, and the real sections are skipped.
            if (state.startJourney) {
                // Template whose every text field is empty and whose body is an empty list.
                val emptyMissionCardData = MissionSection(
                    sectionTitle = SectionTitle(
                        icon = "", trophyIcon = "", missionName = "", XP = "", profileIcon = ""
                    ), header = Header(
                        title = "", headerColor = "", key = "", value = ""
                    ), body = listOf(), button = Button(
                        action = "", color = "", text = "", textColor = ""
                    )
                )
                // The placeholder body holds five copies of the first entry of the template, and
                // stays empty when the template body is empty.
                val defaultMissionCardData = emptyMissionCardData.copy(
                    body = List(5) {
                        emptyMissionCardData.body.firstOrNull()?.copy()
                    }.filterNotNull())
                item {
                    // Both callbacks are no-ops, so taps on the placeholder card do nothing.
                    MissionSectionView(
                        missionsData = defaultMissionCardData,
                        redirectToTaskDetail = {
                        },
                        redirectToMissionHistory = {

                        }
                    )
                }

                // This leaves only the let lambda, so the overlays after the LazyColumn are still
                // rendered.
                return@let
            }

            // Mission Sections
            item { SpacingHelper.VerticalSpacer(24.dp) }

            item {
                // Every action from the mission section is forwarded as a how-to-earn event.
                MissionSectionV2(quest) { action ->
                    setStateEvents(QuestStateEvents.OnHowToEarnQuestClicked(action))
                }
            }

            complete(quest, context, setStateEvents, state)
            item {
                // The item is always added, but it draws nothing when milestoneSection or its
                // title is null. Redeeming opens the terms screen, passing the URL under "tncUrl"
                // and the localized redeem title.
                quest.milestoneSection?.title?.let {
                    MilestoneSection(
                        quest.milestoneSection, rewardHowToEarnEvent = {
                            viewModel.setStateEvents(QuestStateEvents.OnHowToEarnQuestClicked(it))
                        }, claimReward = {
                            viewModel.setStateEvents(QuestStateEvents.OnClaimMilestone(it))
                        }, redeemReward = {
                            val intent = context.createIntent<TermsAndConditionActivity>(
                                bundleOf(
                                    "tncUrl" to it,
                                    "title" to context.getString(R.string.redeem_rewards)
                                )
                            )
                            context.startActivity(intent)
                        }, onPrizeClicked = {
                            viewModel.setStateEvents(QuestStateEvents.OnPrizeClicked)
                        }, claimRewardHowToEarnEvent = {
                            viewModel.setStateEvents(QuestStateEvents.OnClaimRewardHowToEarnClicked(it))
                        })
                }
            }

            item { SpacingHelper.VerticalSpacer(24.dp) }
            item {
                // A null leaderboard is shown as an empty list.
                Leaderboard(leaderboardData = quest.leaderboard ?: emptyList())
            }

            item {
                RulesSection(quest)
            }


            item {
                // A fixed 100 dp gap separates the rules from the footer at the end of the list.
                SpacingHelper.VerticalSpacer(100.dp)
            }
            item { QuestFooter(context) }
        }
    }

    // Render ScratchCardMissionsOverlay if showScratchCardBanner is true and a card is active
    if (state.showScratchCardBanner?.first == true) {
        // The overlay needs both a true first value and a non-null active card. The whole pair is
        // passed on, and dismissing it does nothing.
        state.activeCard?.let {
            ScratchCardMissionsOverlay(
                showMissionClaimedState = state.showScratchCardBanner,
                activeCard = it,
                onSuggestClick = {
                    setStateEvents(QuestStateEvents.OnHowToEarnQuestClicked(viewModel.suggestedMissionAction))
                },
                onClaimButtonClick = { missionId ->
                    setStateEvents(QuestStateEvents.OnMissionClaim(missionId))
                },
                onDismiss = {},
            )
        }
    }

    // Render StreaksRewardBannerWithBack if showStreakRewardBanner is true
    if (streakRewardBanner?.first == true) {
        // The smart cast holds because streakRewardBanner is a local val already checked for null.
        val streakCount = streakRewardBanner.second
        StreaksRewardBannerWithBack(
            rewardCount = streakCount, onCloseClicked = {
                setStateEvents(QuestStateEvents.OnCloseStreakRewardBanner)
            }, onBackClicked = {})
    }
}

@Composable
fun MissionSectionView(
    missionsData: MissionSection, redirectToTaskDetail: (String) -> Unit, // Action function for redirection
    redirectToMissionHistory: () -> Unit
) {

    // The lifecycle and context are captured here for the view binding inside the AndroidView
    // factory and update.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current

    // These hold views looked up inside the factory, so the update block can reach the same
    // instances on later passes.
    var taskMissionLottieView by remember {
        mutableStateOf<ViewGroup?>(null)
    }
    var taskMissionFeetLottieView by remember {
        mutableStateOf<ViewGroup?>(null)
    }
    var rewardIcon by remember {
        mutableStateOf<LottieAnimationView?>(null)
    }

    // The factory runs once per AndroidView instance and inflates with a null parent, so the
    // layout root's XML layout params are not applied. bindMissions therefore sees only the first
    // missionsData, with day 0 and the mission limit enabled. Later changes reach the view only
    // through updateMissionAnimations in the update block.
    AndroidView(factory = { context ->
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_mission_with_complete_button, null, false)

        taskMissionLottieView = view.findViewById(R.id.taskMissionBody)
        taskMissionFeetLottieView = view.findViewById(R.id.feetIcon)
        rewardIcon = view.findViewById(R.id.trophyIcon)

        view.bindMissions(
            mission = missionsData,
            dayNumber = 0,
            context = context,
            lifecycle = lifecycle,
            taskMissionLottieView = taskMissionLottieView,
            taskMissionFeetLottieView = taskMissionFeetLottieView,
            rewardIcon = rewardIcon,
            isEnableMissionLimit = true,
            redirectToMissionHistory = { redirectToMissionHistory() },
            redirectToTaskDetail = { deeplink -> redirectToTaskDetail(deeplink) })

        view
    }, update = { missionSectionsView ->

        missionSectionsView.updateMissionAnimations(
            mission = missionsData,
            context = context,
            taskMissionLottieView = taskMissionLottieView,
            rewardIcon = rewardIcon
        )

    }, modifier = Modifier
        .fillMaxSize()
        .semantics(false) {
            // The inflated views' resource IDs are not exposed as test tags.
            this.testTagsAsResourceId = false
        })
}

fun openWebPage(context: Context, url: String) {
    // The URL is passed with the "WEB_URL" key for DefaultWebViewActivity.
    val intent = SpacingHelper.createIntent(context, DefaultWebViewActivity::class.java, "WEB_URL", url)
    // The toolbar title is always the shop string, whatever the URL.
    intent.putExtra("TOOLBAR_TITLE", context.getString(R.string.shop))
    context.startActivity(intent)
}
