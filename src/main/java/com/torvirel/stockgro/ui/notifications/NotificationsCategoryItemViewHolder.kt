/*
 * A category row shows a day title above its own nested notifications list. In init, the row's
 * view model comes from the Hilt entry point. From then on, title and list updates flow from that
 * view model's LiveData into the row. bindView creates the nested adapter, and the notifications
 * observer submits lists to it.
 */
package com.torvirel.stockgro.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvirel.stockgro.data.model.NotificationCategoryDto
import com.torvirel.stockgro.data.model.NotificationDto
import com.torvirel.stockgro.databinding.CellNotificationCategoryBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import dagger.hilt.android.EntryPointAccessors

class NotificationsCategoryItemViewHolder(
	parent: ViewGroup,
	private val onItemClick: (NotificationDto) -> Unit
) : HiltBaseItemViewHolder<NotificationCategoryDto, NotificationsCategoryItemViewModel, CellNotificationCategoryBinding>(
	DataBindingUtil.inflate(
		LayoutInflater.from(parent.context),
		R.layout.cell_notification_category,
		parent,
		false,
		null
	)
) {
	companion object {
		private const val defaultValue = 0
	}
	
	override val viewModel: NotificationsCategoryItemViewModel
	/**
	 * Assigned only in bindView. If notificationsLiveData delivers a list before bindView has run,
	 * submitList throws UninitializedPropertyAccessException.
	 */
	lateinit var adapter: NotificationsAdapter
	// the row's tap callback as com.example.NotificationsCategoryLambda forwards it
	val itemClick: (NotificationDto) -> Unit get() = onItemClick
	
	override fun observeState() {
		super.observeState()
		viewModel.titleLiveData.observe(this) { text ->
			binding.timeText.text = text
		}
		viewModel.notificationsLiveData.observe(this) { list ->
			adapter.submitList(list)
		}
	}
	
	override fun bindView(itemView: View) {
		binding.notificationsList.layoutManager = LinearLayoutManager(itemView.context)
		// The nested adapter is tied to this row's lifecycleRegistry rather than the screen's
		// lifecycle.
		binding.notificationsList.adapter =
			NotificationsAdapter(lifecycleRegistry, ::onItemNotificationsCategoryClicked)
				.also { adapter = it }
	}
	
	private fun onItemNotificationsCategoryClicked(item: NotificationDto) {
		onItemClick(item)
	}
	
	init {
		// No scope annotation is shown on the view model, so each holder gets its own instance. It
		// is assigned before initialize() runs.
		viewModel =
			EntryPointAccessors.fromApplication(
				parent.context.applicationContext,
				NotificationsCategoryItemViewHolderEntryPoint::class.java
			).notificationsCategoryItemViewModel
		
		initialize()
	}
}
