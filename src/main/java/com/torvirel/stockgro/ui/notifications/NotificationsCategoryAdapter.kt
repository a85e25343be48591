/*
 * Outer list adapter with one row per day category. It hands the same notification click callback
 * to every category holder it creates.
 */
package com.torvirel.stockgro.ui.notifications

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.NotificationCategoryDto
import com.torvirel.stockgro.data.model.NotificationDto
import com.torvirel.stockgro.databinding.CellNotificationCategoryBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class NotificationsCategoryAdapter(
	parentLifecycle: Lifecycle,
	private val onItemClick: (NotificationDto) -> Unit
) :
	HiltBaseAsyncAdapter<NotificationCategoryDto, CellNotificationCategoryBinding, NotificationsCategoryItemViewHolder>(
		parentLifecycle,
		NotificationCategoryDtoDiffer()
	) {
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): NotificationsCategoryItemViewHolder {
		// The callback is not called here. Each holder passes it on to the inner adapter for its
		// day, so a tap on any nested notification reaches the same handler.
		return NotificationsCategoryItemViewHolder(parent, onItemClick)
	}
}
