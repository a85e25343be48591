/*
 * Adapter for one day's list of notification rows. DiffUtil treats rows with the same
 * notificationId as the same row, and rebinds a row when its message, createdAt or type changes.
 * Each new holder gets the click callback.
 */
package com.torvirel.stockgro.ui.notifications

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.NotificationDto
import com.torvirel.stockgro.databinding.CellNotificationBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class NotificationsAdapter(parentLifecycle: Lifecycle, private val onItemClick: (NotificationDto) -> Unit) : HiltBaseAsyncAdapter<NotificationDto, CellNotificationBinding, NotificationItemViewHolder>(parentLifecycle, object :
	DiffUtil.ItemCallback<NotificationDto>() {
		override fun areItemsTheSame(oldItem: NotificationDto, newItem: NotificationDto): Boolean {
			return oldItem.notificationId == newItem.notificationId
		}
		
		override fun areContentsTheSame(oldItem: NotificationDto, newItem: NotificationDto): Boolean {
			// Only these three fields are compared, so a change in any other field of the DTO
			// leaves the row as it is.
			return oldItem.message == newItem.message && oldItem.createdAt == newItem.createdAt && oldItem.type == newItem.type
		}
	}) {
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemViewHolder {
		return NotificationItemViewHolder(parent, onItemClick)
	}
}
