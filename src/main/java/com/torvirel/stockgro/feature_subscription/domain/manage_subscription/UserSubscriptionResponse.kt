/*
 * Maps each PlanLevel to a fixed Compose accent color and to a string resource id for its title.
 * Neither when expression has an else branch, so any new PlanLevel case needs a branch in both.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

import androidx.compose.ui.graphics.Color

import com.torvirel.stockgro.prod.R

// Accent color for each plan level
fun PlanLevel.planColor(): Color = when (this) {
    PlanLevel.BASIC      -> Color(0xFF7F7A88)
    PlanLevel.ADVANCED   -> Color(0xFF1CB190)
    PlanLevel.EXPERT     -> Color(0xFFEF2A7C)
    PlanLevel.INFLUENCER -> Color(0xFFCB7A00)
}

fun PlanLevel.planTitleId(): Int = when (this) {
    PlanLevel.BASIC      -> R.string.plan_basic
    PlanLevel.ADVANCED   -> R.string.plan_advanced
    PlanLevel.EXPERT     -> R.string.plan_expert
    PlanLevel.INFLUENCER -> R.string.plan_stoxo_pro
}
