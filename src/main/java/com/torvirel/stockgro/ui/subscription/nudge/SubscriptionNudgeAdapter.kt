/*
 * Turns a list of BulletInDto into nudge rows. The base adapter gets the parent lifecycle and
 * SubscriptionNudgeDiffer for list diffing, and every row holder receives the same onItemClick
 * callback with analytic data and a position.
 */
package com.torvirel.stockgro.ui.subscription.nudge

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.remote.response.BulletInDto
import com.torvirel.stockgro.databinding.CellSubscriptionBulletinNudgeBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class SubscriptionNudgeAdapter(
    parentLifecycle: Lifecycle,
    private val onItemClick: (SubscriptionNudgeItemViewHolder.BannerAnalyticData, Int) -> Unit
) :
    HiltBaseAsyncAdapter<BulletInDto, CellSubscriptionBulletinNudgeBinding, SubscriptionNudgeItemViewHolder>(
        parentLifecycle,
        SubscriptionNudgeDiffer()
    ) {
    /**
     * viewType is ignored here, so every position gets the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionNudgeItemViewHolder {
        return SubscriptionNudgeItemViewHolder(parent, onItemClick)
    }
}
