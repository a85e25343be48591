package com.example

import com.torvirel.stockgro.data.model.NotificationDto
import com.torvirel.stockgro.databinding.CellNotificationCategoryBinding
import com.torvirel.stockgro.ui.notifications.NotificationsCategoryItemViewHolder
import kotlin.jvm.functions.Function1

/**
 * Replaces lambdas in NotificationsCategoryItemViewHolder.
 *
 * FIELD LAYOUT:
 *   field holder: NotificationsCategoryItemViewHolder — the outer class capture
 *   field kind: Int                                   — branch selector
 */
class NotificationsCategoryLambda(@JvmField val holder: NotificationsCategoryItemViewHolder, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each kind expects a different argument type; passing the wrong one throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                holder.itemClick.invoke(p1 as NotificationDto)
                Unit
            }
            1 ->  {
                val notifications = p1 as List<NotificationDto>
                // The whole list is handed to the adapter, which replaces the shown items with it.
                holder.adapter.submitList(notifications)
                Unit
            }
            else -> (holder.binding as CellNotificationCategoryBinding).timeText.setText(p1 as String)
        }
    }
}
