/*
 * Two plans count as one row when their packageId values are equal. The row counts as unchanged
 * only if level, title, discountPrice and price are equal as well.
 */
package com.torvirel.stockgro.ui.subscription.plan

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.SubscriptionPackages

class SubscriptionPlanOverviewDiffUtil : DiffUtil.ItemCallback<SubscriptionPackages>() {
	override fun areContentsTheSame(oldItem: SubscriptionPackages, newItem: SubscriptionPackages): Boolean {
		return oldItem.level == newItem.level && oldItem.title == newItem.title && oldItem.discountPrice == newItem.discountPrice && oldItem.price == newItem.price
	}
	
	override fun areItemsTheSame(oldItem: SubscriptionPackages, newItem: SubscriptionPackages): Boolean {
		return oldItem.packageId == newItem.packageId
	}
}
