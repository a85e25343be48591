package com.torvirel.stockgro.ui.notifications

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.NotificationCategoryDto

/** A day row is the same row when it is the same day; its contents change when its notifications do. */
class NotificationCategoryDtoDiffer : DiffUtil.ItemCallback<NotificationCategoryDto>() {
    override fun areItemsTheSame(oldItem: NotificationCategoryDto, newItem: NotificationCategoryDto): Boolean =
        oldItem.date == newItem.date

    override fun areContentsTheSame(oldItem: NotificationCategoryDto, newItem: NotificationCategoryDto): Boolean =
        oldItem == newItem
}
