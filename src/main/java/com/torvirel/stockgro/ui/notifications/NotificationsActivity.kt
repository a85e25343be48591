package com.torvirel.stockgro.ui.notifications

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.NotificationDto
import com.torvirel.stockgro.databinding.ActivityNotificationsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.notifications.filter.NotificationsFilterBottomSheetDialogFragment
import com.example.CallbackAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's notifications, grouped by day (Today, Yesterday, then dates); pull to refresh reloads
 * them, the filter sheet narrows them to one type, and a tap opens the notification's link.
 */
@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity<NotificationsViewModel, ActivityNotificationsBinding>() {

    private val notificationsViewModel: NotificationsViewModel by viewModels()

    override fun getViewModel(): NotificationsViewModel = notificationsViewModel

    override fun getLayoutId(): Int = R.layout.activity_notifications

    override fun initViews(savedInstanceState: Bundle?) {
        val viewModel = getViewModel()
        binding.toolbar.title = "Notifications"
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val adapter = NotificationsCategoryAdapter(lifecycle, ::onNotificationClicked)
        binding.notificationsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.notificationsRecyclerView.adapter = adapter
        // Pull to refresh: CallbackAdapter asks this screen's view model for the first page again.
        binding.swipeRefreshLayout.setOnRefreshListener(CallbackAdapter(this, 0))

        binding.toolbar.menu.add("Filter").setIcon(R.drawable.ic_filter)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener {
                NotificationsFilterBottomSheetDialogFragment().show(supportFragmentManager, NotificationsFilterBottomSheetDialogFragment::class.java.simpleName)
                true
            }
        viewModel.selectedFilterType.observe(this) { viewModel.publish(it) }
        viewModel.categoriesLiveData.observe(this) { adapter.submitList(it) }
        viewModel.emptyLiveData.observe(this) { empty ->
            binding.noDataMessage.visibility = if (empty) View.VISIBLE else View.GONE
        }
        viewModel.loadingLiveData.observe(this) { loading ->
            if (loading != true) binding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.fetchNotifications()
    }

    private fun onNotificationClicked(notification: NotificationDto) {
        getViewModel().trackNotificationClick(notification)
        val link = notification.redirectUrl
        if (link.isNullOrBlank()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(packageName))
        } catch (e: ActivityNotFoundException) {
            showToast(getString(R.string.oops_something_went_wrong))
        }
    }
}
