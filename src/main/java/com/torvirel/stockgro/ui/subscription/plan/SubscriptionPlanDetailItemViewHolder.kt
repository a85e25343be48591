/*
 * Builds one plan detail row. The cell binding is inflated, the view model comes from the
 * singleton Hilt component, and initialize runs only after both exist. bindView hands the view
 * model and this holder's lifecycle to data binding and fixes the scroll view's height.
 * observeState scrolls back to the top whenever the view model's packages emit.
 */
package com.torvirel.stockgro.ui.subscription.plan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvirel.stockgro.data.model.SubscriptionPackages
import com.torvirel.stockgro.databinding.CellSubscriptionPlanDetailBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

class SubscriptionPlanDetailItemViewHolder(parent: ViewGroup) :
	HiltBaseItemViewHolder<SubscriptionPackages, SubscriptionPlanDetailViewModel, CellSubscriptionPlanDetailBinding>(
		CellSubscriptionPlanDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
	) {
	/**
	 * Obtained through an entry point because the adapter constructs holders directly, outside
	 * constructor injection.
	 */
	override val viewModel: SubscriptionPlanDetailViewModel =
		EntryPointAccessors.fromApplication(
			parent.context.applicationContext,
			SubscriptionPlanDetailItemViewHolderEntryPoint::class.java
		).getSubscriptionPlanDetailViewModel()
	
	/**
	 * Runs after viewModel is assigned, since initializers and init blocks execute in declaration
	 * order.
	 */
	init {
		initialize()
	}
	
	override fun observeState() {
		super.observeState()
		viewModel.packages.observe(this, ::handleApiResult)
	}
	
	override fun bindView(view: View) {
		binding.viewModel = viewModel
		// Lets data binding expressions on LiveData refresh while this holder's lifecycle is
		// active.
		binding.setLifecycleOwner(this)
		
		// Set scrollview height to 56% of screen height
		val displayMetrics = binding.root.resources.displayMetrics
		val screenHeight = displayMetrics.heightPixels
		// On a screen 2000 pixels tall this gives (2000 * 0.56).toInt() = 1120 pixels, and toInt
		// drops any fraction.
		val maxHeightPx = (screenHeight * 0.56).toInt()
		
		val layoutParams = binding.scrollView.layoutParams
		layoutParams.height = maxHeightPx
		// Assigning layoutParams back makes the view request a new layout. Changing only the
		// height field would not.
		binding.scrollView.layoutParams = layoutParams
	}
	
	/** A recycled row that shows another plan starts scrolled to the top. */
	private fun handleApiResult(item: SubscriptionPackages?) {
		binding.scrollView.scrollTo(0, 0)
	}

	companion object
}
