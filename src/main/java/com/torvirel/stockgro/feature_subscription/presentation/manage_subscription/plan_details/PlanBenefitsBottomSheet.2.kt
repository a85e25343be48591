/*
 * Shows a plan's benefit features in a modal bottom sheet. The sheet composable holds only the
 * sheet state and styling. It passes every argument except onDismiss to the content composable.
 * That composable lays out one item per feature in a lazy column and gives each item the plan,
 * tick mapping, label and click callback.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import java.util.HashMap

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlanBenefitsBottomSheet(
    features: List<PlanBenefitFeature>,
    plan: Plan?,
    planTickMapping: HashMap<String, Float>,
    label: String?,
    onFeatureClicked: (String?, String?, Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded = true makes the sheet open straight to its fully expanded state, with
    // no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A swipe-down or scrim-tap dismissal is reported through onDismiss, and the caller decides
    // whether to stop showing the sheet.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.wrapContentHeight().navigationBarsPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(5),
        containerColor = Color.White,
    ) {
        PlanBenefitsSheetContent(
            features = features,
            plan = plan,
            planTickMapping = planTickMapping,
            label = label,
            onFeatureClicked = onFeatureClicked
        )
    }
}

/**
 * An empty features list renders no rows, and all items share the same plan, mapping, label and
 * callback.
 */
@Composable
fun PlanBenefitsSheetContent(
    features: List<PlanBenefitFeature>,
    plan: Plan?,
    planTickMapping: HashMap<String, Float>,
    label: String?,
    onFeatureClicked: (String?, String?, Boolean) -> Unit
) {
    LazyColumn {
        // Without a key, items are identified by position, so reordering features recomposes rows
        // by index.
        items(features) { feature ->
            PlanBenefitFeatureItem(feature, plan, planTickMapping, label, onFeatureClicked)
        }
    }
}
