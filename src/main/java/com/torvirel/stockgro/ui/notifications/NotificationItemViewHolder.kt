package com.torvirel.stockgro.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torvirel.stockgro.data.model.NotificationDto
import com.torvirel.stockgro.databinding.CellNotificationBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.widget.ChipView
import dagger.hilt.android.EntryPointAccessors

/**
 * One notification: text, category chip (coloured by category), time and picture; a tap hands the
 * notification to [onItemClick].
 */
class NotificationItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: (NotificationDto) -> Unit
) : HiltBaseItemViewHolder<NotificationDto, NotificationItemViewModel, CellNotificationBinding>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_notification, parent, false)
) {

    // View holders are not injected by Hilt, so the view model comes from the application component.
    override val viewModel: NotificationItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        NotificationItemViewHolderEntryPoint::class.java
    ).notificationItemViewModel

    init {
        initialize()
    }

    override fun bindView(itemView: View) {
        itemView.setOnClickListener { viewModel.item?.let(onItemClick) }
    }

    override fun observeState() {
        super.observeState()
        viewModel.contentLiveData.observe(this) { binding.contentText.text = it }
        viewModel.timeLiveData.observe(this) { binding.timeText.text = it }
        viewModel.categoryLiveData.observe(this) { category ->
            binding.chipView.setChipText(category)
            val resources = itemView.resources
            binding.chipView.setChipType(
                when (category) {
                    resources.getString(R.string.text_league) -> ChipView.ChipType.orange
                    resources.getString(R.string.text_social) -> ChipView.ChipType.purple
                    resources.getString(R.string.text_portfolio) -> ChipView.ChipType.red
                    resources.getString(R.string.text_payment) -> ChipView.ChipType.green
                    else -> ChipView.ChipType.grey
                }
            )
        }
        viewModel.imageLiveData.observe(this) { url ->
            Glide.with(itemView.context).load(url).placeholder(R.drawable.ic_placeholder_user).into(binding.image)
        }
    }
}
