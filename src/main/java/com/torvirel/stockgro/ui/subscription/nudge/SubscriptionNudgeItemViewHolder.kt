/*
 * Builds one nudge row. It inflates the cell binding, takes its view model from the singleton Hilt
 * component and then calls the base class's initialize. When the base class calls observeState,
 * the holder watches the view model's resultLiveData. It draws each emitted bulletin's text as a
 * Compose Text inside the cell's composeView.
 */
package com.torvirel.stockgro.ui.subscription.nudge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvirel.stockgro.data.remote.response.BulletInDto
import com.torvirel.stockgro.databinding.CellSubscriptionBulletinNudgeBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import androidx.compose.material3.Text
import dagger.hilt.android.EntryPointAccessors

class SubscriptionNudgeItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: (analyticData: BannerAnalyticData, position: Int) -> Unit
) :
    HiltBaseItemViewHolder<BulletInDto, SubscriptionNudgeItemViewModel, CellSubscriptionBulletinNudgeBinding>(
        CellSubscriptionBulletinNudgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
    /**
     * Fetched through an entry point because a view holder is built by the adapter and cannot take
     * constructor injection.
     */
    override val viewModel: SubscriptionNudgeItemViewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            SubscriptionNudgeItemViewHolderEntryPoint::class.java
        ).getSubscriptionNudgeItemViewModel()


    init {
        // Must follow the viewModel initializer above, since Kotlin runs property initializers and
        // init blocks in declaration order.
        initialize()
    }

    override fun bindView(view: View) {
    }

    override fun observeState() {
        super.observeState()
        // The holder itself is passed as the LifecycleOwner that scopes this observer.
        viewModel.resultLiveData.observe(this, ::handleApiResult)
    }

    /** Shows the row's bulletin text in the cell's compose view. */
    private fun handleApiResult(item: BulletInDto?) {
        binding.composeView.setContent {
            Text(item?.text.orEmpty())
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * The type of the first argument handed to onItemClick, together with a row position.
     */
    class BannerAnalyticData(
        val bannerType: String,
        val index: Int,
        val redirectionUrl: String
    )
}
