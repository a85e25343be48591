package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Feature
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscriptionParser

/**
 * The plan comparison table: one column per plan (the current one marked), one row per feature with a tick
 * where the plan's level includes it (UserSubscriptionParser.isFeatureAvailableForPlan).
 */
@Composable
fun CompareSubscriptionPlansScreen(
    viewModel: CompareSubscriptionPlansViewModel,
    onClose: () -> Unit,
    onPlanPurchased: () -> Unit,
) {
    val state = viewModel.state.value
    val parser = UserSubscriptionParser()
    val plans = state.allPlans.orEmpty()
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Compare plans", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = onClose) { Text("Close") }
        }
        when {
            state.isLoading -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            state.showNoInternetScreen -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text("No internet connection")
                TextButton(onClick = {
                    viewModel.onViewStateEvent(CompareSubscriptionPlansViewModel.ViewStateEvent.Initial)
                }) { Text("Retry") }
            }
            state.errorMessage != null -> Box(Modifier.fillMaxSize(), Alignment.Center) { Text(state.errorMessage) }
            else -> {
                val features: List<Feature> = state.subscription?.features.orEmpty().flatMap { it.features }
                LazyColumn(Modifier.fillMaxSize().padding(horizontal = 8.dp)) {
                    item {
                        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                            Text("", Modifier.weight(2f))
                            plans.forEach { plan ->
                                Text(
                                    plan.title + if (plan.level == state.currentPlanLevel) "\n(current)" else "\n₹" + plan.originalPrice,
                                    Modifier.weight(1f), textAlign = TextAlign.Center, fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                    items(features) { feature ->
                        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                            Text(feature.title, Modifier.weight(2f))
                            plans.forEach { plan ->
                                Text(
                                    if (parser.isFeatureAvailableForPlan(feature, plan.level)) "✓" else "–",
                                    Modifier.weight(1f), textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
