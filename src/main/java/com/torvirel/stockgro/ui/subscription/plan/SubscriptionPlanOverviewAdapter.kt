package com.torvirel.stockgro.ui.subscription.plan

import android.view.ViewGroup
import com.torvirel.stockgro.data.model.SubscriptionPackages
import com.torvirel.stockgro.databinding.CellPlanOverviewBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

/**
 * Same setup as the detail adapter: null lifecycle and differ, protected constructor.
 */
class SubscriptionPlanOverviewAdapter protected constructor() :
	HiltBaseAsyncAdapter<SubscriptionPackages, CellPlanOverviewBinding, SubscriptionPlanOverviewItemViewHolder>(
		null,
		null
	) {
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionPlanOverviewItemViewHolder {
		return SubscriptionPlanOverviewItemViewHolder(parent)
	}
}
