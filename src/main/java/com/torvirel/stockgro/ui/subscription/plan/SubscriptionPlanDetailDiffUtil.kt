/*
 * Treats two plans as the same row when packageId matches, and as unchanged only when level,
 * title, discountPrice and price all match. Other fields do not cause a rebind.
 */
package com.torvirel.stockgro.ui.subscription.plan

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.SubscriptionPackages

class SubscriptionPlanDetailDiffUtil : DiffUtil.ItemCallback<SubscriptionPackages>() {
	override fun areContentsTheSame(oldItem: SubscriptionPackages, newItem: SubscriptionPackages): Boolean {
		return oldItem.level == newItem.level && oldItem.title == newItem.title && oldItem.discountPrice == newItem.discountPrice && oldItem.price == newItem.price
	}
	
	override fun areItemsTheSame(oldItem: SubscriptionPackages, newItem: SubscriptionPackages): Boolean {
		return oldItem.packageId == newItem.packageId
	}
}
