/*
 * Builds one plan overview row with a view model from the singleton Hilt component, then wires its
 * clicks in bindView. A tap on the row and a tap on actionButton each pass a different
 * SubscriptionPlanClickCallback constant to viewModel.onUserClick, so the view model can tell the
 * two apart.
 */
package com.torvirel.stockgro.ui.subscription.plan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvirel.stockgro.data.model.SubscriptionPackages
import com.torvirel.stockgro.databinding.CellPlanOverviewBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

class SubscriptionPlanOverviewItemViewHolder(parent: ViewGroup) :
	HiltBaseItemViewHolder<SubscriptionPackages, SubscriptionPlanOverviewViewModel, CellPlanOverviewBinding>(
		CellPlanOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
	) {
	override val viewModel: SubscriptionPlanOverviewViewModel =
		EntryPointAccessors.fromApplication(
			parent.context.applicationContext,
			SubscriptionPlanOverviewItemViewHolderEntryPoint::class.java
		).getSubscriptionPlanOverviewViewModel()
	
	/**
	 * Placed after the viewModel initializer so that initialize sees an assigned view model.
	 */
	init {
		initialize()
	}
	
	override fun bindView(view: View) {
		binding.setViewModel(viewModel)
		binding.setLifecycleOwner(this)
		itemView.setOnClickListener {
			viewModel.onUserClick(SubscriptionPlanClickCallback.ON_PLAN_CLICKED)
		}
		// The button has its own click listener, so a tap on it reports SUBSCRIBE_BTN_CLICKED and
		// not the row's ON_PLAN_CLICKED.
		binding.actionButton.setOnClickListener {
			viewModel.onUserClick(SubscriptionPlanClickCallback.SUBSCRIBE_BTN_CLICKED)
		}
	}
	
	companion object
}
