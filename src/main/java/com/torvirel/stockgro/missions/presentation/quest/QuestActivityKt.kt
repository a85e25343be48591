/*
 * Draws the quest screen from QuestViewModel. QuestApp sends Init once, collects uiState and
 * chooses between the error screen, a spinner while questData is null, and QuestContent. It also
 * observes redirect events to open deep links and error messages to show toasts. It overlays a
 * scratch-card dialog and a streak reward banner, each driven by a Boolean-and-value pair in the
 * state. Most user actions go back through setStateEvents as QuestStateEvents, but streak bag taps
 * call claimStreakBagReward directly.
 */
@file:JvmName("QuestActivityKt")

package com.torvirel.stockgro.missions.presentation.quest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import android.content.Intent
import com.example.QuestEventHandler
import com.example.QuestTaskClickHandler
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.missions.presentation.scratch_cards.ScratchCardListActivity
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.missions.domain.model.GroQuest
import com.torvirel.stockgro.missions.presentation.quest.blocks.BonusCashEarnings
import com.torvirel.stockgro.missions.presentation.quest.blocks.ErrorScreen
import com.torvirel.stockgro.missions.presentation.streaks.StreakBagStatus
import com.torvirel.stockgro.missions.presentation.streaks.StreaksRewardBannerWithBack
import com.torvirel.stockgro.utils.common.openDeepLink
import com.torvirel.stockgro.utils.display.Toaster

@Composable
fun ObserveAndShowToast(
    viewModel: QuestViewModel
) {
    // observeAsState yields null until the LiveData holds a value, and null shows nothing; the
    // effect is keyed on the value, so an equal message emitted twice in a row does not restart
    // it.
    val errorMessage = viewModel.errorMessage.observeAsState().value
    val context = LocalContext.current

    // Shows a toast once each time a new non-null message is emitted.
    LaunchedEffect(errorMessage) {
        errorMessage?.let { error ->
            Toaster.show(
                context,
                error.asString(context)
            )
        }
    }
}

/**
 * The quest screen of [QuestActivity]: earnings, the streak bags (an unclaimed bag is claimed on tap),
 * the missions with their progress (a mission opens its detail link), the scratch cards (a card opens
 * and is scratched to claim its reward) and the merchandise, all from [QuestViewModel].
 */
@Composable
fun QuestApp() {
    // The cast needs QuestApp to be composed inside QuestActivity; under any other context it
    // throws ClassCastException.
    val activity = LocalContext.current as QuestActivity
    val viewModel = activity.getQuestViewModel()
    ObserveAndShowToast(viewModel)
    // A Unit key runs this once when QuestApp enters composition, not on recomposition; a
    // recreated activity composes again and sends Init again.
    LaunchedEffect(Unit) { viewModel.setStateEvents(QuestStateEvents.Init) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val deeplink by viewModel.redirectEvent.observeAsState()
    // Keyed on the link, so the same link arriving twice in a row opens only once, and null opens
    // nothing.
    LaunchedEffect(deeplink) { deeplink?.let { openDeepLink(activity, it) } }
    val quest = state.questData
    // Order matters: the error flag wins even when questData is present, and otherwise null data
    // means still loading.
    when {
        state.showErrorScreen -> ErrorScreen()
        quest == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        else -> QuestContent(viewModel, quest)
    }
    // The dialog shows only when the pair exists, its flag is true and its card is non-null.
    state.showScratchCardBanner?.takeIf { it.first }?.second?.let { card ->
        val shown = state.activeCard?.takeIf { it.id == card.id } ?: card
        AlertDialog(
            onDismissRequest = { viewModel.setStateEvents(QuestStateEvents.ShowScratchCardBanner(Pair(false, null))) },
            confirmButton = {
                if (shown.isScratched()) {
                    // Close and outside dismissal send the same hidden pair (false, null).
                    TextButton(onClick = { viewModel.setStateEvents(QuestStateEvents.ShowScratchCardBanner(Pair(false, null))) }) { Text("Close") }
                } else {
                    // The activity result is set to OK before the claim is sent with this card's
                    // id; the dialog stays until the state hides it.
                    TextButton(onClick = {
                        activity.setResult(android.app.Activity.RESULT_OK)
                        viewModel.setStateEvents(QuestStateEvents.ClaimScratchCardReward(shown.id))
                    }) { Text("Scratch") }
                }
            },
            title = { Text(shown.expiryText) },
            text = { Text(shown.claimRewardText) }
        )
    }
    // The banner amount comes from the pair's String; hiding sends false with an empty amount,
    // while back finishes the activity.
    state.showStreakRewardBanner?.takeIf { it.first }?.let { banner ->
        StreaksRewardBannerWithBack(
            amount = banner.second,
            hideBanner = { viewModel.setStateEvents(QuestStateEvents.ShowStreakRewardBanner(false, "")) },
            onBackPress = { activity.finish() }
        )
    }
}

@Composable
private fun QuestContent(viewModel: QuestViewModel, quest: GroQuest) {
    // Until these LiveData hold values, the earnings row shows "0" for both amounts.
    val amounts by viewModel.bonusAndCashAmounts.observeAsState()
    val streakBanner by viewModel.streakRewardBanner.observeAsState()
    val onTaskClicked = QuestTaskClickHandler(viewModel, { viewModel.setStateEvents(it as QuestStateEvents) }, 1)
    // The missions' history CTA opens the missions history link.
    val onHistoryClicked = QuestEventHandler(viewModel, { viewModel.setStateEvents(it as QuestStateEvents) }, 0)
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            Text(quest.pageTitle, style = MaterialTheme.typography.titleLarge)
            BonusCashEarnings(amounts?.first ?: "0", amounts?.second ?: "0", streakBanner) {}
        }
        // Each section below is added only when its part of the quest data is non-null.
        quest.streaks?.let { streaks ->
            item {
                Text(streaks.title ?: "", style = MaterialTheme.typography.titleMedium)
                Text(streaks.subTitle ?: "")
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    streaks.items.forEachIndexed { index, bag ->
                        Column(
                            Modifier.clickable(enabled = bag.status == StreakBagStatus.UNCLAIMED.paramName) {
                                viewModel.claimStreakBagReward(index, bag.id)
                            },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(bag.dayText)
                            Text(bag.rewardValue ?: "")
                            Text(bag.status ?: "")
                        }
                    }
                }
            }
        }
        quest.missionSection?.let { section ->
            item {
                Text(section.title ?: "", style = MaterialTheme.typography.titleMedium)
                Text(section.subTitle ?: "")
                Text(section.progressData.title + " " + section.progressData.subTitle)
                // progress is a percentage, so 40 fills 0.4 of the bar.
                LinearProgressIndicator(progress = { section.progressData.progress / 100f }, modifier = Modifier.fillMaxWidth())
                // Shows completed over total, such as 3/5, only when taskRatio is present.
                section.taskRatio?.let { Text("${it.completed}/${it.total}") }
                Text("Mission history", Modifier.clickable { onHistoryClicked.invoke() })
            }
            // Keys must be unique across the whole LazyColumn; the "task" and "card" prefixes stop
            // a task and a card with the same id from colliding.
            items(section.userTasks, key = { "task" + it.id }) { task ->
                Card(Modifier.fillMaxWidth().clickable { onTaskClicked(task) }) {
                    Column(Modifier.padding(12.dp)) {
                        Text(task.title)
                        Text("+${task.reward.amount} ${task.reward.type}")
                        Text(task.status)
                    }
                }
            }
        }
        item {
            val context = LocalContext.current
            // Both the heading and the list read scratchCardsView when composed.
            Text(if (viewModel.scratchCardsView.isEmpty()) "No scratch cards for now" else "Scratch cards", style = MaterialTheme.typography.titleMedium)
            // The tracked CTA opens the list of every scratch card.
            Text("See all scratch cards", Modifier.clickable {
                // The click is tracked before the scratch card list is opened.
                viewModel.analyticsDelegate.trackEvent(AnalyticEvent("app_quest_scratchcard_cta_click"), Platform.defaultPlatform())
                context.startActivity(Intent(context, ScratchCardListActivity::class.java))
            })
        }
        items(viewModel.scratchCardsView.toList(), key = { "card" + it.id }) { card ->
            Card(Modifier.fillMaxWidth().clickable {
                // Tapping a card opens the dialog in QuestApp with this card.
                viewModel.setStateEvents(QuestStateEvents.ShowScratchCardBanner(Pair(true, card)))
            }) {
                Column(Modifier.padding(12.dp)) {
                    Text(card.claimRewardText)
                    Text(card.expiryText)
                }
            }
        }
        // Merchandise is hidden only when isEnable is explicitly false; null counts as enabled.
        quest.merchandises?.takeIf { it.isEnable != false }?.let { merchandises ->
            item { Text(merchandises.title ?: "", style = MaterialTheme.typography.titleMedium) }
            // No key is given, so these items are keyed by position.
            items(merchandises.items) { item ->
                Text("${item.name ?: ""}: ${item.purchasePrice}")
            }
        }
    }
}
