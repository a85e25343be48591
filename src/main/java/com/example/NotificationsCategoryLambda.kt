/*
 * Routes one-argument callbacks of a notification category cell by kind: 0 forwards a clicked
 * notification to the holder's item click, 1 submits a list to the holder's adapter, and any other
 * kind sets the bound time text from a string.
 */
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
     * Each branch casts its argument, so a value of the wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                holder.itemClick.invoke(value as NotificationDto)
                Unit
            }
            1 ->  {
                // Erasure means only the List itself is checked here, not the element type.
                val notifications = value as List<NotificationDto>
                holder.adapter.submitList(notifications)
                Unit
            }
            else -> (holder.binding as CellNotificationCategoryBinding).timeText.setText(value as String)
        }
    }
}
