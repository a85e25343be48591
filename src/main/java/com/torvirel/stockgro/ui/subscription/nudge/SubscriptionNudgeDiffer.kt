/*
 * Tells list diffing that two bulletins are the same row when contentLink matches, and unchanged
 * when deeplinkUrl and contentType both match.
 */
package com.torvirel.stockgro.ui.subscription.nudge

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.remote.response.BulletInDto

class SubscriptionNudgeDiffer : DiffUtil.ItemCallback<BulletInDto>() {
    /**
     * text is not compared, so a bulletin whose text alone changes is not rebound.
     */
    override fun areContentsTheSame(oldItem: BulletInDto, newItem: BulletInDto): Boolean {
        return oldItem.deeplinkUrl == newItem.deeplinkUrl
                && oldItem.contentType == newItem.contentType
    }

    override fun areItemsTheSame(oldItem: BulletInDto, newItem: BulletInDto): Boolean {
        return oldItem.contentLink == newItem.contentLink
    }
}
