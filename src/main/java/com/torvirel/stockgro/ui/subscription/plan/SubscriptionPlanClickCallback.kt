package com.torvirel.stockgro.ui.subscription.plan

/** What the user tapped on a plan overview row (SubscriptionPlanOverviewItemViewHolder). */
enum class SubscriptionPlanClickCallback {
    ON_PLAN_CLICKED,
    SUBSCRIBE_BTN_CLICKED,
}
