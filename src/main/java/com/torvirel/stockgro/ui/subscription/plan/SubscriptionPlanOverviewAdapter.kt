/*
 * Feeds SubscriptionPackages into plan overview rows, with SubscriptionPlanOverviewDiffUtil
 * deciding identity and content changes and the given lifecycle passed to the base adapter.
 */
package com.torvirel.stockgro.ui.subscription.plan

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.SubscriptionPackages
import com.torvirel.stockgro.databinding.CellPlanOverviewBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

/**
 * Same setup as the detail adapter: the owner's lifecycle and the plan differ.
 */
class SubscriptionPlanOverviewAdapter(parentLifecycle: Lifecycle) :
	HiltBaseAsyncAdapter<SubscriptionPackages, CellPlanOverviewBinding, SubscriptionPlanOverviewItemViewHolder>(
		parentLifecycle,
		SubscriptionPlanOverviewDiffUtil()
	) {
	/**
	 * The viewType argument is ignored, so every position gets a
	 * SubscriptionPlanOverviewItemViewHolder.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionPlanOverviewItemViewHolder {
		return SubscriptionPlanOverviewItemViewHolder(parent)
	}
}
