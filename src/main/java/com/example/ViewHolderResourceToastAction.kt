/*
 * Shows a toast for a HiltBaseItemViewHolder from a Resource's data, chosen by kind. Kind 0 treats
 * the data as the message text. Any other kind treats it as a string resource id, resolved through
 * the item view's context. Null data shows nothing.
 */
package com.example

import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.display.Toaster

class ViewHolderResourceToastAction(private val holder: HiltBaseItemViewHolder<*, *, *>, private val kind: Int) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (kind) {
            0 -> {
                val message = resource.data as String?
                if (message != null) {
                    val context = holder.itemView.getContext()
                    Toaster.show(context, message)
                }
            }
            else -> {
                val messageRes = resource.data as Int?
                if (messageRes != null) {
                    val string = holder.itemView.getContext().getString(messageRes)
                    val context = holder.itemView.getContext()
                    Toaster.show(context, string)
                }
            }
        }
    }
}
