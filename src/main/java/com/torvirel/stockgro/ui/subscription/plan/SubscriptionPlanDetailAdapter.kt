package com.torvirel.stockgro.ui.subscription.plan

import android.view.ViewGroup
import com.torvirel.stockgro.data.model.SubscriptionPackages
import com.torvirel.stockgro.databinding.CellSubscriptionPlanDetailBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

/**
 * Built with null lifecycle and null differ, and its constructor is protected, so only subclasses
 * can instantiate it.
 */
class SubscriptionPlanDetailAdapter protected constructor() :
	HiltBaseAsyncAdapter<SubscriptionPackages, CellSubscriptionPlanDetailBinding, SubscriptionPlanDetailItemViewHolder>(
		null,
		null
	) {
	/**
	 * Every row is a detail holder regardless of viewType.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionPlanDetailItemViewHolder {
		return SubscriptionPlanDetailItemViewHolder(parent)
	}
}
