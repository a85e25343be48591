/*
 * Feeds SubscriptionPackages into plan detail rows, using SubscriptionPlanDetailDiffUtil to decide
 * which rows move or rebind and the given lifecycle for the base adapter.
 */
package com.torvirel.stockgro.ui.subscription.plan

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.SubscriptionPackages
import com.torvirel.stockgro.databinding.CellSubscriptionPlanDetailBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

/**
 * Built with the owner's lifecycle and the plan differ.
 */
class SubscriptionPlanDetailAdapter(parentLifecycle: Lifecycle) :
	HiltBaseAsyncAdapter<SubscriptionPackages, CellSubscriptionPlanDetailBinding, SubscriptionPlanDetailItemViewHolder>(
		parentLifecycle,
		SubscriptionPlanDetailDiffUtil()
	) {
	/**
	 * viewType is not used, so every position gets a SubscriptionPlanDetailItemViewHolder.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionPlanDetailItemViewHolder {
		return SubscriptionPlanDetailItemViewHolder(parent)
	}
}
